// Stand-in for the com.e4a.runtime host (not available here): a fractional value.
package com.e4a.runtime.variants;

public final class DoubleVariant extends Variant {
	private final double value;

	private DoubleVariant(double value) {
		this.value = value;
	}

	public static DoubleVariant getDoubleVariant(double value) {
		return new DoubleVariant(value);
	}

	public String getString() {
		return String.valueOf(value);
	}

	public double getDouble() {
		return value;
	}

	protected boolean isWhole() {
		return false;
	}
}
