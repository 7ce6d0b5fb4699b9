// Stand-in for the com.e4a.runtime host (not available here): the host's activity, in which its
// forms show themselves.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;

public class mainActivity extends Activity {
	private static mainActivity running;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		running = this;
	}

	/** The running host activity. */
	public static mainActivity getContext() {
		return running;
	}
}
