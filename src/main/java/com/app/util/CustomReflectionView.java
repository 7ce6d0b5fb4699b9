/*
 * Replaces any image given to the view with a new bitmap: the image on top, and under it a flipped
 * copy of its bottom third that fades to transparent. A drawable with no positive intrinsic size
 * is passed through unchanged. For a 90 by 90 image, the view ends up showing a 90 by 120 bitmap.
 */
package com.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows its image with a mirrored, fading reflection below it. The reflection is
 * a third of the image's height.
 */
public class CustomReflectionView extends ImageView {

	public CustomReflectionView(Context context) {
		super(context);
	}

	public CustomReflectionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomReflectionView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		// withReflection needs a positive width and height to size its bitmaps, so null or unsized
		// drawables skip it.
		if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			super.setImageDrawable(drawable);
			return;
		}
		// The view always holds the composed bitmap, never the drawable the caller passed in.
		super.setImageDrawable(new BitmapDrawable(getResources(), withReflection(drawable)));
	}

	private static Bitmap withReflection(Drawable drawable) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// Integer division drops the remainder, so a height of 100 gives 33 reflection rows.
		int reflection = height / 3;
		// The drawable is first rendered into an ARGB bitmap, so it can be cut and flipped like
		// any bitmap.
		Bitmap original = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas source = new Canvas(original);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(source);

		Matrix mirror = new Matrix();
		mirror.preScale(1, -1);
		// Copies the bottom rows, from height minus reflection down to height, flipped vertically.
		// The row touching the image's bottom edge therefore ends up at the top of the reflection.
		Bitmap reflected = Bitmap.createBitmap(original, 0, height - reflection, width, reflection, mirror, false);

		// The output is the original height plus the reflection height. For example, 90 plus 30
		// gives 120.
		Bitmap result = Bitmap.createBitmap(width, height + reflection, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(original, 0, 0, null);
		// The reflection is drawn right at y = height, directly under the original, with no gap.
		canvas.drawBitmap(reflected, 0, height, null);
		Paint fade = new Paint();
		// The gradient's alpha runs from the first colour's alpha at the top of the reflection
		// down to zero at its bottom.
		fade.setShader(new LinearGradient(0, height, 0, height + reflection, 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
		// DST_IN keeps the pixels already drawn and scales their alpha by the gradient's alpha,
		// which fades out the reflection only.
		fade.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		canvas.drawRect(0, height, width, height + reflection, fade);
		return result;
	}
}
