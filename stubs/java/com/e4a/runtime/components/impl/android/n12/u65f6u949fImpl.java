// Stand-in for the com.e4a.runtime host (not available here): 时钟, ticking on the UI thread.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int period;
	private final Runnable tick = new Runnable() {
		public void run() {
			EventDispatcher.dispatchEvent(u65f6u949fImpl.this, "周期事件");
			// The handler may have stopped or restarted the clock itself.
			if (period > 0 && !handler.hasCallbacks(tick)) {
				handler.postDelayed(tick, period);
			}
		}
	};

	public u65f6u949fImpl(ComponentContainer container) {
		super(container);
	}

	public void 时钟周期(int milliseconds) {
		period = milliseconds;
		handler.removeCallbacks(tick);
		if (milliseconds > 0) {
			handler.postDelayed(tick, milliseconds);
		}
	}
}
