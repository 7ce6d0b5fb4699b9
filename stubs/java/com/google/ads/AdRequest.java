// Stand-in for the ad service's SDK (not available here): no network, no ads.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}
}
