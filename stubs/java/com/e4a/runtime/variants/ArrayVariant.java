// Stand-in for the com.e4a.runtime host (not available here): an array value.
package com.e4a.runtime.variants;

import java.lang.reflect.Array;

public final class ArrayVariant extends Variant {
	private final Object array;

	private ArrayVariant(Object array) {
		this.array = array;
	}

	public static ArrayVariant getArrayVariant(Object array) {
		return new ArrayVariant(array);
	}

	/** How many members the array holds. */
	public int length() {
		return Array.getLength(array);
	}

	public String getString() {
		return String.valueOf(array);
	}
}
