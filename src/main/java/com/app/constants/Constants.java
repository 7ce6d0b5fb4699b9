/*
 * Holds app-wide values: a mutable screen size, key and tag strings for choosing a video list, the
 * app name and store link, app credentials, and OAuth endpoints with a callback URL built from a
 * scheme and a host.
 */
package com.app.constants;

public class Constants {

	public static String FACEBOOK_APPID = "YOUR_FACEBOOK_APP_ID"; 
	
	/**
	 * Both stay 0 until StartActivity.onCreate stores the display size, so anything that reads
	 * them earlier sees 0.
	 */
	public static int SCREEN_WIDTH = 0;
	public static int SCREEN_HEIGHT = 0;

	
	public static final String START_LIST_TYPE = "startMapType";
	public static final String SHOWLIST_POSITION = "showlistposition";
	
	/**
	 * The five tag values carry the same names as SearchInfo's static category list fields.
	 */
	public static final String START_MAP_TYPE_CRICKET_LIST = "Cric_arr";
	public static final String START_MAP_TYPE_MUSIC_LIST = "Music_arr";
	public static final String START_MAP_TYPE_FUNNY_LIST = "funny_arr";
	public static final String START_MAP_TYPE_MOVIE_LIST = "Movie_arr";
	public static final String START_MAP_TYPE_UPDATED_SEARCH = "Updated_arr";
	
	public static final String APP_NAME="LIVE TV MUSIC CHANNELS HD";
	public static final String APP_PUBLISHED_URL="https://play.google.com/store/apps/details?id=com.music.tv";
	public static final String CONSUMER_KEY="YOUR_CONSUMER_KEY";
	public static final String CONSUMER_SECRET="YOUR_CONSUMER_SECRET";
	
	public static final String REQUEST_URL = "http://api.twitter.com/oauth/request_token";
	public static final String ACCESS_URL = "http://api.twitter.com/oauth/access_token";
	public static final String AUTHORIZE_URL = "http://api.twitter.com/oauth/authorize";
	public static final String OAUTH_CALLBACK_SCHEME = "x-oauthflow-twitter";
	public static final String OAUTH_CALLBACK_HOST = "callback";
	/**
	 * Joins the scheme, "://" and the host; both parts are compile-time constants, so the result
	 * is one too.
	 */
	public static final String OAUTH_CALLBACK_URL = OAUTH_CALLBACK_SCHEME + "://" + OAUTH_CALLBACK_HOST;
}
