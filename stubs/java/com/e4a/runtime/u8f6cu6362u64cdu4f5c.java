// Stand-in for the com.e4a.runtime host (not available here): 转换操作.
package com.e4a.runtime;

import java.io.UnsupportedEncodingException;

public final class u8f6cu6362u64cdu4f5c {
	public static byte[] 文本到字节(String text, String charset) {
		try {
			return text.getBytes(charset);
		} catch (UnsupportedEncodingException e) {
			return new byte[0];
		}
	}
}
