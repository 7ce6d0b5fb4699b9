// Stand-in for the com.e4a.runtime host (not available here): 正则表达式, one expression at a time
// matched through a text.
package com.e4a.runtime;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class u6b63u5219u8868u8fbeu5f0f {
	private static Pattern pattern;
	private static Matcher matcher;

	public static void 创建表达式(String expression, boolean caseSensitive, boolean multiline) {
		pattern = Pattern.compile(expression, (caseSensitive ? 0 : Pattern.CASE_INSENSITIVE) | (multiline ? Pattern.MULTILINE : 0));
	}

	public static void 开始匹配(String text) {
		matcher = pattern.matcher(text);
	}

	public static boolean 匹配下一个() {
		return matcher.find();
	}

	public static String 取子匹配文本(int group) {
		return matcher.group(group);
	}
}
