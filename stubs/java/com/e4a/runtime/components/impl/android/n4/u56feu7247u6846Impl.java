// Stand-in for the com.e4a.runtime host (not available here): 图片框, shown by an ImageView. A
// picture that cannot be read or decoded leaves the box empty.
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;

import java.io.IOException;
import java.io.InputStream;

public class u56feu7247u6846Impl extends VisibleComponentImpl implements u56feu7247u6846 {
	public u56feu7247u6846Impl(ComponentContainer container) {
		super(container, new ImageView(container.$context()));
	}

	public void 图像(String asset) {
		Bitmap picture = null;
		if (!asset.isEmpty()) {
			try (InputStream in = container.$context().getAssets().open(asset)) {
				picture = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				picture = null;
			}
		}
		((ImageView) view).setImageBitmap(picture);
	}

	public void 载入字节图片(byte[] picture) {
		((ImageView) view).setImageBitmap(picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length));
	}
}
