// Stand-in for the com.e4a.runtime host (not available here): a whole-number value.
package com.e4a.runtime.variants;

public final class ShortVariant extends IntegerVariant {
	private ShortVariant(short value) {
		super(value);
	}

	public static ShortVariant getShortVariant(short value) {
		return new ShortVariant(value);
	}
}
