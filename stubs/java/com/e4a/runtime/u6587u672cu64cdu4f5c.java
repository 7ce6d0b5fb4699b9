// Stand-in for the com.e4a.runtime host (not available here): 文本操作, text functions.
package com.e4a.runtime;

import java.util.ArrayList;
import java.util.List;

public final class u6587u672cu64cdu4f5c {

	/** The pieces of text between each separator (taken literally); empty text gives none. */
	public static String[] 分割文本(String text, String separator) {
		List<String> pieces = new ArrayList<String>();
		if (text == null || text.isEmpty()) {
			return new String[0];
		}
		int start = 0;
		for (int at = text.indexOf(separator); at >= 0 && !separator.isEmpty(); at = text.indexOf(separator, start)) {
			pieces.add(text.substring(start, at));
			start = at + separator.length();
		}
		pieces.add(text.substring(start));
		return pieces.toArray(new String[0]);
	}

	public static String 子文本替换(String text, String find, String replacement) {
		return text.replace(find, replacement);
	}

	/** The text between the first left and the next right after it; "" when either is absent. */
	public static String 取指定文本2(String text, String left, String right) {
		int start = text.indexOf(left);
		if (start < 0) {
			return "";
		}
		start += left.length();
		int end = text.indexOf(right, start);
		return end < 0 ? "" : text.substring(start, end);
	}

	/** Where find first stands at or after start, or -1. */
	public static int 寻找文本(String text, String find, int start) {
		return text.indexOf(find, start);
	}
}
