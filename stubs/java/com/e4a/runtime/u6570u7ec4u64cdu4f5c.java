// Stand-in for the com.e4a.runtime host (not available here): 数组操作.
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;

public final class u6570u7ec4u64cdu4f5c {
	public static int 取数组成员数(ArrayVariant array) {
		return array.length();
	}
}
