// Stand-in for the com.e4a.runtime host (not available here): the one HTTP exchange that its
// network functions and its 网页源码 component share.
package com.e4a.runtime.helpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class Http {
	public final int status;
	public final byte[] body;
	/** The response's headers as "Name: value" lines. */
	public final String headers;

	private Http(int status, byte[] body, String headers) {
		this.status = status;
		this.body = body;
		this.headers = headers;
	}

	/** Sends the request; a failure to connect or read throws. */
	public static Http request(String method, String url, byte[] body, Map<String, String> headers, int timeout, boolean follow) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url.trim()).openConnection();
		connection.setRequestMethod(method);
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		connection.setInstanceFollowRedirects(follow);
		for (Map.Entry<String, String> header : headers.entrySet()) {
			connection.setRequestProperty(header.getKey(), header.getValue());
		}
		if (body != null) {
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body);
			}
		}
		int status = connection.getResponseCode();
		StringBuilder lines = new StringBuilder();
		for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
			for (String value : field.getKey() == null ? new String[0] : field.getValue().toArray(new String[0])) {
				lines.append(lines.length() == 0 ? "" : "\n").append(field.getKey()).append(": ").append(value);
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		if (in != null && !method.equals("HEAD")) {
			try (InputStream stream = in) {
				stream.transferTo(bytes);
			}
		}
		connection.disconnect();
		return new Http(status, bytes.toByteArray(), lines.toString());
	}
}
