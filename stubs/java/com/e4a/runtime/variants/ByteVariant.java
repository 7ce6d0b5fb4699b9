// Stand-in for the com.e4a.runtime host (not available here): a whole-number value.
package com.e4a.runtime.variants;

public final class ByteVariant extends IntegerVariant {
	private ByteVariant(byte value) {
		super(value);
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}
}
