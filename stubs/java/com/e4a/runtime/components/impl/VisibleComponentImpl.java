// Stand-in for the com.e4a.runtime host (not available here): a component shown by an Android
// view in its form. The layout and look members keep their values in 属性; 左边, 顶边, 宽度 and
// 高度 also place the view in the form (-2: as big as its content), 可视 shows or hides it, and
// 字体颜色 colours a text view's text. The view's focus changes fire 获得焦点 and 失去焦点.
package com.e4a.runtime.components.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class VisibleComponentImpl extends ComponentImpl implements VisibleComponent {
	/** The values the layout and look members were given, by member name. */
	public final Map<String, Object> 属性 = new HashMap<String, Object>();
	protected final View view;

	public VisibleComponentImpl(ComponentContainer container, View view) {
		super(container);
		this.view = view;
		container.$add(view);
		view.setOnFocusChangeListener((focused, gained) -> EventDispatcher.dispatchEvent(this, gained ? "获得焦点" : "失去焦点"));
	}

	/** The view that shows this component. */
	public View getView() {
		return view;
	}

	public void 左边(int value) {
		属性.put("左边", value);
		place();
	}

	public void 顶边(int value) {
		属性.put("顶边", value);
		place();
	}

	public void 宽度(int value) {
		属性.put("宽度", value);
		place();
	}

	public void 高度(int value) {
		属性.put("高度", value);
		place();
	}

	private void place() {
		int content = FrameLayout.LayoutParams.WRAP_CONTENT;
		FrameLayout.LayoutParams where = new FrameLayout.LayoutParams((int) 属性.getOrDefault("宽度", content), (int) 属性.getOrDefault("高度", content));
		where.leftMargin = (int) 属性.getOrDefault("左边", 0);
		where.topMargin = (int) 属性.getOrDefault("顶边", 0);
		view.setLayoutParams(where);
	}

	public void 背景颜色(int value) {
		属性.put("背景颜色", value);
	}

	public void 可视(boolean value) {
		属性.put("可视", value);
		view.setVisibility(value ? View.VISIBLE : View.GONE);
	}

	public void 可停留焦点(boolean value) {
		属性.put("可停留焦点", value);
	}

	public void 字体颜色(int value) {
		属性.put("字体颜色", value);
		if (view instanceof TextView) {
			((TextView) view).setTextColor(value);
		}
	}

	public void 字体大小(int value) {
		属性.put("字体大小", value);
	}

	public void 粗体(boolean value) {
		属性.put("粗体", value);
	}

	public void 斜体(boolean value) {
		属性.put("斜体", value);
	}

	public void 对齐方式(int value) {
		属性.put("对齐方式", value);
	}

	public void 透明度(int value) {
		属性.put("透明度", value);
	}

	public void 可用(boolean value) {
		属性.put("可用", value);
	}

	public void 背景图片(String value) {
		属性.put("背景图片", value);
	}

	public void 显示方式(int value) {
		属性.put("显示方式", value);
	}

	public void 图片(String value) {
		属性.put("图片", value);
	}

	public void 按下图片(String value) {
		属性.put("按下图片", value);
	}

	public void 弹起图片(String value) {
		属性.put("弹起图片", value);
	}

	public void 输入方式(int value) {
		属性.put("输入方式", value);
	}

	public void 标题字体大小(int value) {
		属性.put("标题字体大小", value);
	}

	public void 标题字体颜色(int value) {
		属性.put("标题字体颜色", value);
	}

	public void 信息字体大小(int value) {
		属性.put("信息字体大小", value);
	}

	public void 信息字体颜色(int value) {
		属性.put("信息字体颜色", value);
	}

	public void 按钮字体大小(int value) {
		属性.put("按钮字体大小", value);
	}

	public void 按钮字体颜色(int value) {
		属性.put("按钮字体颜色", value);
	}

	public void 显示按钮(boolean value) {
		属性.put("显示按钮", value);
	}

	public void 显示图片(boolean value) {
		属性.put("显示图片", value);
	}

	public void 图片宽度(int value) {
		属性.put("图片宽度", value);
	}

	public void 图片高度(int value) {
		属性.put("图片高度", value);
	}

	public void 按钮宽度(int value) {
		属性.put("按钮宽度", value);
	}

	public void 按钮高度(int value) {
		属性.put("按钮高度", value);
	}
}
