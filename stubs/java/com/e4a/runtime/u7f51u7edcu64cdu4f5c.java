// Stand-in for the com.e4a.runtime host (not available here): 网络操作. Headers set by 置附加协议头
// and the redirect choice hold for every later request; a failed request gives "", -1 or null.
package com.e4a.runtime;

import com.e4a.runtime.helpers.Http;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class u7f51u7edcu64cdu4f5c {
	private static final Map<String, String> headers = new LinkedHashMap<String, String>();
	private static boolean noRedirect;
	private static String lastHeaders = "";

	/** Request headers for the following requests, one "Name: value" a line. */
	public static void 置附加协议头(String lines) {
		headers.clear();
		for (String line : lines.split("\n")) {
			int colon = line.indexOf(':');
			if (colon > 0) {
				headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
	}

	public static void 禁止重定向(boolean forbid) {
		noRedirect = forbid;
	}

	/** The last response's headers, one "Name: value" a line. */
	public static String 取响应头() {
		return lastHeaders;
	}

	public static String 取网页源码(String url, String charset, int timeout) {
		return text("GET", url, null, charset, timeout);
	}

	public static String 取网页源码2(String url, String charset, int timeout) {
		return text("GET", url, null, charset, timeout);
	}

	/** POSTs the form data and gives back the answer's text. */
	public static String 发送网络数据4(String url, String data, String charset, int timeout) {
		return text("POST", url, u8f6cu6362u64cdu4f5c.文本到字节(data, charset), charset, timeout);
	}

	public static byte[] 取网络文件(String url, int timeout) {
		Http answer = send("GET", url, null, timeout);
		return answer == null || answer.status >= 400 ? null : answer.body;
	}

	/** The file's size from a HEAD request, or -1. */
	public static int 取网络文件大小(String url) {
		Http answer = send("HEAD", url, null, 15000);
		if (answer == null || answer.status >= 400) {
			return -1;
		}
		Matcher length = Pattern.compile("(?im)^content-length: *(\\d+)$").matcher(answer.headers);
		return length.find() ? Integer.parseInt(length.group(1)) : -1;
	}

	/** The text of key in the object that path names ("" for the top), or "" when absent. */
	public static String JSON解析(String json, String path, String key, int kind) {
		try {
			JSONObject object = new JSONObject(json);
			for (String step : path.isEmpty() ? new String[0] : path.split("\\.")) {
				object = object.getJSONObject(step);
			}
			return object.has(key) ? object.get(key).toString() : "";
		} catch (Exception e) {
			return "";
		}
	}

	private static String text(String method, String url, byte[] body, String charset, int timeout) {
		Http answer = send(method, url, body, timeout);
		try {
			return answer == null || answer.status >= 400 ? "" : new String(answer.body, charset);
		} catch (Exception e) {
			return "";
		}
	}

	private static Http send(String method, String url, byte[] body, int timeout) {
		Map<String, String> request = new LinkedHashMap<String, String>(headers);
		if (body != null && !request.containsKey("Content-Type")) {
			request.put("Content-Type", "application/x-www-form-urlencoded");
		}
		try {
			Http answer = Http.request(method, url, body, request, timeout, !noRedirect);
			lastHeaders = answer.headers;
			return answer;
		} catch (Exception e) {
			lastHeaders = "";
			return null;
		}
	}
}
