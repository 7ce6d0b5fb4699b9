// Stand-in for the Facebook sign-in SDK (not available here).
package com.facebook.android;

public class FacebookError extends Throwable {
	public FacebookError(String message) {
		super(message);
	}
}
