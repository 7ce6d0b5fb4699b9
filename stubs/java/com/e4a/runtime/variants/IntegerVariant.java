// Stand-in for the com.e4a.runtime host (not available here): a whole-number value.
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
	private final int value;

	protected IntegerVariant(int value) {
		this.value = value;
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}

	public String getString() {
		return String.valueOf(value);
	}

	public double getDouble() {
		return value;
	}
}
