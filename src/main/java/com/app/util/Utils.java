package com.app.util;

import android.content.Context;

public class Utils {

	/**
	 * Converts density-independent pixels to pixels for the screen of the given context.
	 */
	public static int PixelFromDP(Context context, int dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
