// Stand-in for the Facebook sign-in SDK (not available here).
package com.facebook.android;

public class DialogError extends Throwable {
	public DialogError(String message) {
		super(message);
	}
}
