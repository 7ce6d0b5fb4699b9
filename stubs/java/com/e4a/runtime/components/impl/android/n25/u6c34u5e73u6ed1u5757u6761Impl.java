// Stand-in for the com.e4a.runtime host (not available here): 水平滑块条, shown by a SeekBar.
// Letting go of it fires 停止拖动.
package com.e4a.runtime.components.impl.android.n25;

import android.widget.SeekBar;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u6c34u5e73u6ed1u5757u6761Impl extends VisibleComponentImpl implements u6c34u5e73u6ed1u5757u6761 {
	public u6c34u5e73u6ed1u5757u6761Impl(ComponentContainer container) {
		super(container, new SeekBar(container.$context()));
		((SeekBar) view).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int position, boolean byUser) {
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
				EventDispatcher.dispatchEvent(u6c34u5e73u6ed1u5757u6761Impl.this, "停止拖动");
			}
		});
	}

	public int 位置() {
		return ((SeekBar) view).getProgress();
	}

	public void 位置(int position) {
		((SeekBar) view).setProgress(position);
	}

	public void 最大位置(int max) {
		((SeekBar) view).setMax(max);
	}

	public void 滑块图片(int resource) {
		((SeekBar) view).setThumb(container.$context().getResources().getDrawable(resource));
	}
}
