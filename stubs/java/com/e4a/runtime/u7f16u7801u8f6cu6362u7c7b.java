// Stand-in for the com.e4a.runtime host (not available here): 编码转换类, URL coding.
package com.e4a.runtime;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class u7f16u7801u8f6cu6362u7c7b {
	public static String URL编码(String text, String charset) {
		try {
			return URLEncoder.encode(text, charset);
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	public static String URL解码(String text, String charset) {
		try {
			return URLDecoder.decode(text, charset);
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}
}
