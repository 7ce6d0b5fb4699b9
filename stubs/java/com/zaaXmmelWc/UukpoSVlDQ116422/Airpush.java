// Stand-in for the Airpush ad service's SDK (not available here): it only logs each request.
package com.zaaXmmelWc.UukpoSVlDQ116422;

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.d("Airpush", "startPushNotification (stand-in: nothing shown)");
	}

	public void startIconAd() {
		Log.d("Airpush", "startIconAd (stand-in: nothing shown)");
	}

	public void startSmartWallAd() {
		Log.d("Airpush", "startSmartWallAd (stand-in: nothing shown)");
	}
}
