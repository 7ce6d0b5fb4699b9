// Stand-in for the com.e4a.runtime host (not available here): a value of any of the host's types,
// with arithmetic that stays whole unless a fractional value takes part.
package com.e4a.runtime.variants;

public abstract class Variant {

	public abstract String getString();

	public int getInteger() {
		return (int) getDouble();
	}

	public double getDouble() {
		return Double.parseDouble(getString().trim());
	}

	protected boolean isWhole() {
		return true;
	}

	public Variant add(Variant other) {
		return result(getDouble() + other.getDouble(), other);
	}

	public Variant sub(Variant other) {
		return result(getDouble() - other.getDouble(), other);
	}

	public Variant mul(Variant other) {
		return result(getDouble() * other.getDouble(), other);
	}

	/** Negative, 0 or positive as this value is below, equal to or above the other. */
	public int cmp(Variant other) {
		return Double.compare(getDouble(), other.getDouble());
	}

	private Variant result(double value, Variant other) {
		return isWhole() && other.isWhole() ? IntegerVariant.getIntegerVariant((int) value) : DoubleVariant.getDoubleVariant(value);
	}
}
