// Stand-in for the com.e4a.runtime host (not available here): 水平滑块条, a horizontal slider.
package com.e4a.runtime.components.impl.android.n25;

import com.e4a.runtime.components.VisibleComponent;

public interface u6c34u5e73u6ed1u5757u6761 extends VisibleComponent {
	int 位置();

	void 位置(int position);

	void 最大位置(int max);

	/** The thumb's picture, a drawable resource. */
	void 滑块图片(int resource);
}
