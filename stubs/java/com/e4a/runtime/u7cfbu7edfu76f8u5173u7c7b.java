// Stand-in for the com.e4a.runtime host (not available here): 系统相关类, the screen's size.
package com.e4a.runtime;

import android.util.DisplayMetrics;

import com.e4a.runtime.android.mainActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return metrics().widthPixels;
	}

	/** The height the app may use: the screen less the navigation bar. */
	public static int 取屏幕高度_不含导航栏() {
		return metrics().heightPixels;
	}

	private static DisplayMetrics metrics() {
		DisplayMetrics metrics = new DisplayMetrics();
		mainActivity.getContext().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}
}
