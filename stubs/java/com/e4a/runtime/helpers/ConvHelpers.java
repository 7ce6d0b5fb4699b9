// Stand-in for the com.e4a.runtime host (not available here): text-to-number conversion.
package com.e4a.runtime.helpers;

public final class ConvHelpers {
	/** The text's whole number, or 0 when it holds none. */
	public static int string2integer(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
