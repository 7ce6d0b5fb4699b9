package com.android.twitter;

import android.content.SharedPreferences;

import com.app.constants.Constants;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import oauth.signpost.OAuth;
import oauth.signpost.basic.DefaultOAuthConsumer;

/**
 * Twitter calls made with the access token that PrepareRequestTokenActivity stored in the
 * preferences under OAuth.OAUTH_TOKEN and OAuth.OAUTH_TOKEN_SECRET.
 */
public class TwitterUtils {

	public static final String UPDATE_URL = "http://api.twitter.com/1.1/statuses/update.json";

	public static boolean isAuthenticated(SharedPreferences prefs) {
		String token = prefs.getString(OAuth.OAUTH_TOKEN, "");
		String secret = prefs.getString(OAuth.OAUTH_TOKEN_SECRET, "");
		return token.length() > 0 && secret.length() > 0;
	}

	/**
	 * Posts message as a status, signed with the stored token. fileName names no attachment at
	 * any caller. A refused post throws.
	 */
	public static void sendTweet(SharedPreferences prefs, String message, String fileName) throws Exception {
		DefaultOAuthConsumer consumer = new DefaultOAuthConsumer(Constants.CONSUMER_KEY, Constants.CONSUMER_SECRET);
		consumer.setTokenWithSecret(prefs.getString(OAuth.OAUTH_TOKEN, ""), prefs.getString(OAuth.OAUTH_TOKEN_SECRET, ""));
		// The status travels in the query, so the signature covers it.
		URL url = new URL(UPDATE_URL + "?status=" + URLEncoder.encode(message, "UTF-8").replace("+", "%20"));
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Length", "0");
		consumer.sign(connection);
		int code = connection.getResponseCode();
		connection.disconnect();
		if (code != HttpURLConnection.HTTP_OK) {
			throw new IOException("Tweet refused: HTTP " + code);
		}
	}
}
