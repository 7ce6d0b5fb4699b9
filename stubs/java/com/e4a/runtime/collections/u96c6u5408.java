// Stand-in for the com.e4a.runtime host (not available here): 集合, a list of values.
package com.e4a.runtime.collections;

import com.e4a.runtime.variants.Variant;

import java.util.ArrayList;

public class u96c6u5408 extends ArrayList<Variant> {
	public void 加入项目(Variant value) {
		add(value);
	}

	/** The item at index, counted from 0. */
	public Variant 取项目(int index) {
		return get(index);
	}
}
