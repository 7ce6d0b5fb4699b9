// Stand-in for the com.e4a.runtime host (not available here): 算术运算.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class u7b97u672fu8fd0u7b97 {
	/** The whole part of the value. */
	public static long 取整(Variant value) {
		return (long) value.getDouble();
	}
}
