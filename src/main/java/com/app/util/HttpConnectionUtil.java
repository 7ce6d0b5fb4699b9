package com.app.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a GET request and hands back the body's stream. Any failure, an error status included,
 * comes out as an IOException.
 */
public class HttpConnectionUtil {

	public InputStream getInputStream(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(15000);
		connection.setRequestMethod("GET");
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			connection.disconnect();
			throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
		}
		return connection.getInputStream();
	}
}
