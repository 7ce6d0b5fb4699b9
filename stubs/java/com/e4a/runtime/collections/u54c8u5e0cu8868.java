// Stand-in for the com.e4a.runtime host (not available here): 哈希表, named values in the order
// they were added.
package com.e4a.runtime.collections;

import com.e4a.runtime.variants.Variant;

import java.util.LinkedHashMap;

public class u54c8u5e0cu8868 extends LinkedHashMap<String, Variant> {
	public void 加入项目(String key, Variant value) {
		put(key, value);
	}
}
