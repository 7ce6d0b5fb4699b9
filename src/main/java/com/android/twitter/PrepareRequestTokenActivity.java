/*
 * Signs the user in to Twitter with OAuth 1.0a, then posts one message with the new token.
 * onCreate fetches a request token and an authorize address on a worker thread, then opens that
 * address in a browser from the UI thread. onNewIntent takes the redirect back, trades its
 * verifier for an access token, and writes the token and secret to the default preferences. It
 * then posts through TwitterUtils.sendTweet, which reads those preferences. The consumer and
 * provider fields hold the request-token state from the first step, and the second step depends on
 * it.
 */
package com.android.twitter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.app.constants.Constants;

import oauth.signpost.OAuth;
import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.basic.DefaultOAuthProvider;

/**
 * Twitter sign-in (OAuth 1.0a). It gets a request token and opens the authorize page; the
 * browser comes back through Constants.OAUTH_CALLBACK_URL with a verifier, which buys the access
 * token. The token is stored, the "tweet_msg" extra is posted, and the screen closes.
 */
public class PrepareRequestTokenActivity extends Activity {

	/**
	 * After retrieveRequestToken, this consumer carries the request token and secret. onNewIntent
	 * must use this same instance, because the access-token exchange is signed with them.
	 */
	private OAuthConsumer consumer;
	private OAuthProvider provider;
	/**
	 * Both values are read once in onCreate and passed unchanged to TwitterUtils.sendTweet after
	 * sign-in.
	 */
	private String tweetMessage;
	private String fileName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tweetMessage = getIntent().getStringExtra("tweet_msg");
		fileName = getIntent().getStringExtra("fileName");
		consumer = new DefaultOAuthConsumer(Constants.CONSUMER_KEY, Constants.CONSUMER_SECRET);
		provider = new DefaultOAuthProvider(Constants.REQUEST_URL, Constants.ACCESS_URL, Constants.AUTHORIZE_URL);
		// The token request is network I/O, so it runs off the UI thread.
		new Thread() {
			public void run() {
				try {
					// Returns the authorize page address with the request token in it, and sends
					// the callback address along so the site redirects back there.
					final String authUrl = provider.retrieveRequestToken(consumer, Constants.OAUTH_CALLBACK_URL);
					// startActivity is moved onto the UI thread because this code runs on the
					// worker thread.
					runOnUiThread(new Runnable() {
						public void run() {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(authUrl)));
						}
					});
				} catch (Exception e) {
					// Without a request token there is nothing to authorize, so the screen closes
					// and no browser opens.
					Log.e("PrepareRequestToken", "Request token failed", e);
					finish();
				}
			}
		}.start();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		final Uri uri = intent.getData();
		// Any intent that is not the OAuth callback is ignored, so no token exchange starts for
		// it.
		if (uri == null || !Constants.OAUTH_CALLBACK_SCHEME.equals(uri.getScheme())) {
			return;
		}
		// The verifier is the query parameter the site adds to the callback redirect.
		final String verifier = uri.getQueryParameter(OAuth.OAUTH_VERIFIER);
		// The preferences are fetched here on the UI thread and captured by the worker below.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		new Thread() {
			public void run() {
				try {
					provider.retrieveAccessToken(consumer, verifier);
					// commit writes synchronously, so the token is stored before sendTweet reads
					// it back from the same preferences.
					prefs.edit().putString(OAuth.OAUTH_TOKEN, consumer.getToken())
							.putString(OAuth.OAUTH_TOKEN_SECRET, consumer.getTokenSecret()).commit();
					// Any failure, either in the exchange or in the post, lands in the catch
					// below, and no retry follows.
					TwitterUtils.sendTweet(prefs, tweetMessage, fileName);
				} catch (Exception e) {
					Log.e("PrepareRequestToken", "Access token or tweet failed", e);
				}
				// Runs on success and on failure alike, so the screen always closes after one
				// callback.
				finish();
			}
		}.start();
	}
}
