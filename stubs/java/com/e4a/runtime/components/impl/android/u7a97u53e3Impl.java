// Stand-in for the com.e4a.runtime host (not available here): the base of a form. It shows its
// components' views where they are placed, over its background picture, as the host activity's
// content.
package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class u7a97u53e3Impl implements u7a97u53e3 {
	/** The values the look members were given, by member name. */
	public final Map<String, Object> 属性 = new HashMap<String, Object>();
	private final FrameLayout layout;

	public u7a97u53e3Impl() {
		layout = new FrameLayout(mainActivity.getContext());
		mainActivity.getContext().show(this, layout);
	}

	public Activity $context() {
		return mainActivity.getContext();
	}

	public void $add(View view) {
		layout.addView(view);
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	public void 标题(String title) {
		mainActivity.getContext().setTitle(title);
	}

	public void 背景颜色(int color) {
		属性.put("背景颜色", color);
	}

	public void 布局(Variant layout) {
		属性.put("布局", layout.getInteger());
	}

	public void 显示方式(int mode) {
		属性.put("显示方式", mode);
	}

	/** Shows the asset named picture behind the components; one that cannot be read shows none. */
	public void 背景图片(String picture) {
		属性.put("背景图片", picture);
		try (InputStream in = mainActivity.getContext().getAssets().open(picture)) {
			layout.setBackground(Drawable.createFromStream(in, picture));
		} catch (IOException e) {
			layout.setBackground(null);
		}
	}

	public void 可否滚动(boolean scrolls) {
		属性.put("可否滚动", scrolls);
	}
}
