// Stand-in for the com.e4a.runtime host (not available here): 图片框, a picture box.
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.VisibleComponent;

public interface u56feu7247u6846 extends VisibleComponent {
	/** Shows the picture of that name from the app's assets; "" shows none. */
	void 图像(String asset);

	void 载入字节图片(byte[] picture);
}
