// Stand-in for the com.e4a.runtime host (not available here): 列表特效. Each effect number
// gives the list's items a layout animation: even numbers fade in, odd ones slide in.
package com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;

public class u5217u8868u7279u6548Impl extends ComponentImpl implements u5217u8868u7279u6548 {
	private ListView list;

	public u5217u8868u7279u6548Impl(ComponentContainer container) {
		super(container);
	}

	public void 初始化(u9ad8u7ea7u5217u8868u6846 list) {
		this.list = (ListView) ((VisibleComponentImpl) list).getView();
	}

	public void 开启特效(int effect) {
		Animation animation = effect % 2 == 0 ? new AlphaAnimation(0f, 1f)
				: new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
		animation.setDuration(300);
		list.setLayoutAnimation(new LayoutAnimationController(animation));
	}
}
