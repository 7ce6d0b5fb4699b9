// Stand-in for the Facebook sign-in SDK (not available here): no real sign-in and no network.
// authorize completes at once; dialog logs its action and parameters and completes with a post id.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class Facebook {
	private static int posts = 0;
	private final String appId;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		listener.onComplete(new Bundle());
	}

	public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
		StringBuilder text = new StringBuilder(action);
		for (String key : parameters.keySet()) {
			text.append(' ').append(key).append('=').append(parameters.getString(key));
		}
		Log.i("Facebook", text.toString());
		Bundle values = new Bundle();
		values.putString("post_id", appId + "_" + (++posts));
		listener.onComplete(values);
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
