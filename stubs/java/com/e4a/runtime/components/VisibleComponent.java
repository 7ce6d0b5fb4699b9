// Stand-in for the com.e4a.runtime host (not available here): the layout and look members that
// the host's visible components share. This stand-in only keeps their values.
package com.e4a.runtime.components;

public interface VisibleComponent extends Component {
	void 左边(int value);

	void 顶边(int value);

	void 宽度(int value);

	void 高度(int value);

	void 背景颜色(int value);

	void 可视(boolean value);

	void 可停留焦点(boolean value);

	void 字体颜色(int value);

	void 字体大小(int value);

	void 粗体(boolean value);

	void 斜体(boolean value);

	void 对齐方式(int value);

	void 透明度(int value);

	void 可用(boolean value);

	void 背景图片(String value);

	void 显示方式(int value);

	void 图片(String value);

	void 按下图片(String value);

	void 弹起图片(String value);

	void 输入方式(int value);

	void 标题字体大小(int value);

	void 标题字体颜色(int value);

	void 信息字体大小(int value);

	void 信息字体颜色(int value);

	void 按钮字体大小(int value);

	void 按钮字体颜色(int value);

	void 显示按钮(boolean value);

	void 显示图片(boolean value);

	void 图片宽度(int value);

	void 图片高度(int value);

	void 按钮宽度(int value);

	void 按钮高度(int value);
}
