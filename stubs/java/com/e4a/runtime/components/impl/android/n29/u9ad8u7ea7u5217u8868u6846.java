// Stand-in for the com.e4a.runtime host (not available here): 高级列表框, a list whose items
// have a picture, a title, an info line and two more texts.
package com.e4a.runtime.components.impl.android.n29;

import com.e4a.runtime.components.VisibleComponent;

public interface u9ad8u7ea7u5217u8868u6846 extends VisibleComponent {
	void 添加项目(String picture, String title, String info, String button, String extra);

	void 清空项目();

	String 取项目标题(int index);

	int 取项目数();

	/** Selects the item at index; one past the end selects none. */
	void 置现行选中项(int index);

	void 置选中项颜色(int color);
}
