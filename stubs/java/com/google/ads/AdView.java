// Stand-in for the ad service's SDK (not available here): an empty banner that layouts inflate;
// it loads nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.d("AdView", "loadAd (stand-in: no ad)");
	}

	public void destroy() {
	}
}
