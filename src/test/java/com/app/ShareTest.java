/*
 * Runs the sharing flows end to end through the app's screens. The Facebook test checks the
 * feed-dialog log entries and the toasts. The Twitter test signs in through the request token, the
 * redirect and the access token, then checks the posted statuses. A final test shows that a stored
 * token the site never issued is refused. Gallery positions 5 and 6 are the Facebook and Twitter
 * share tiles listed in VideoAppTest.CATEGORIES.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Gallery;

import com.android.twitter.PrepareRequestTokenActivity;
import com.android.twitter.TwitterUtils;
import com.app.constants.SearchInfo;
import com.app.view.FirstPage;
import com.app.view.VideoDetail;
import com.music.tv.R;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;
import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	/**
	 * The app's store link, which both share paths are expected to put in their messages.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.music.tv";

	/**
	 * Runs once before any test here, since every flow depends on the sites behind Servers.
	 */
	@BeforeClass
	public static void startSites() throws Exception {
		Servers.start();
	}

	/**
	 * Returns the newest message logged under the "Facebook" tag. It throws if nothing has been
	 * logged yet.
	 */
	private static String lastFeedDialog() {
		return ShadowLog.getLogsForTag("Facebook").get(ShadowLog.getLogsForTag("Facebook").size() - 1).msg;
	}

	@Test
	public void facebookSharesTheAppAndTheVideo() {
		FirstPage home = VideoAppTest.home();
		((Gallery) home.findViewById(R.id.GalleryFirstPage)).performItemClick(null, 5, 5);
		// A feed dialog is logged as "feed " plus its parameters, and the asserts below search
		// within that text.
		assertTrue(lastFeedDialog().startsWith("feed "));
		assertTrue(lastFeedDialog().contains("link=" + STORE));
		assertTrue(lastFeedDialog().contains("description=Checkout this App of LIVE TV MUSIC CHANNELS HD"));
		assertEquals("Message posted on the wall.", ShadowToast.getTextOfLatestToast());

		SearchInfo video = SearchInfo.Music_arr.get(0);
		VideoDetail detail = VideoAppTest.detail(video);
		detail.findViewById(R.id.btn_fb).performClick();
		assertTrue(lastFeedDialog().contains("picture=http://i.ytimg.com/vi/mtv01/1.png"));
		assertTrue(lastFeedDialog().contains("link=" + STORE));
		detail.findViewById(R.id.fb_share).performClick();
		assertTrue(lastFeedDialog().contains("link=http://gdata.youtube.com/videos/mtv01.3gp"));
		assertTrue(lastFeedDialog().contains("description=Checkout this Amazing & Awesome Videos"));
		assertEquals("Message posted on the wall.", ShadowToast.getTextOfLatestToast());

		// This element has no video address. Sharing it shows a toast and opens no dialog.
		VideoAppTest.detail(SearchInfo.Updated_arr.get(3)).findViewById(R.id.fb_share).performClick();
		assertEquals("No Video Url found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void twitterSignsInTweetsAndThenTweetsAtOnce() throws Exception {
		FirstPage home = VideoAppTest.home();
		Gallery gallery = home.findViewById(R.id.GalleryFirstPage);
		// No token is stored yet, so the Twitter tile starts the sign-in screen instead of
		// posting.
		gallery.performItemClick(null, 6, 6);
		Intent signIn = shadowOf(home).getNextStartedActivity();
		assertEquals(PrepareRequestTokenActivity.class.getName(), signIn.getComponent().getClassName());
		String message = signIn.getStringExtra("tweet_msg");
		assertEquals("Check out LIVE TV MUSIC CHANNELS HDApp on " + STORE, message);

		// setup runs onCreate, which starts the request-token thread. The test then waits for the
		// browser intent from that thread.
		ActivityController<PrepareRequestTokenActivity> controller = Robolectric.buildActivity(PrepareRequestTokenActivity.class, signIn).setup();
		Host.waitUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
		Intent authorize = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, authorize.getAction());
		assertTrue(authorize.getDataString().startsWith("http://api.twitter.com/oauth/authorize?oauth_token="));
		// The user signs in on the page; the browser follows its redirect back to the app.
		HttpURLConnection page = (HttpURLConnection) new URL(authorize.getDataString()).openConnection();
		// The redirect must not be followed, so its Location header can be handed to the app as
		// the callback.
		page.setInstanceFollowRedirects(false);
		assertEquals(302, page.getResponseCode());
		// Delivers the callback address with its verifier to onNewIntent, just as the browser's
		// return would.
		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
		// The activity finishes only after the exchange and the post complete, or after they fail.
		Host.waitUntil(() -> controller.get().isFinishing());
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
		assertTrue(TwitterUtils.isAuthenticated(prefs));
		assertEquals(message, last(Servers.TWITTER.statuses()));

		// Records the status count, so the next tap can be shown to add exactly one post.
		int posted = Servers.TWITTER.statuses().size();
		// Now that the token is stored, the same tile posts directly, with no sign-in screen.
		gallery.performItemClick(null, 6, 6);
		Host.waitUntil(() -> "Tweet sent !".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(posted + 1, Servers.TWITTER.statuses().size());
		assertEquals(message, last(Servers.TWITTER.statuses()));

		VideoDetail detail = VideoAppTest.detail(SearchInfo.Cric_arr.get(0));
		detail.findViewById(R.id.fb_twiter).performClick();
		Host.waitUntil(() -> last(Servers.TWITTER.statuses()).equals("Check out this Videos of LIVE TV MUSIC CHANNELS HD  http://gdata.youtube.com/videos/sm01.3gp"));
		VideoAppTest.detail(SearchInfo.Updated_arr.get(3)).findViewById(R.id.fb_twiter).performClick();
		assertEquals("No Video Url found", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The forged token passes isAuthenticated, which only checks for non-empty values, but the
	 * site answers the post with something other than 200.
	 */
	@Test(expected = Exception.class)
	public void aTweetWithATokenTheSiteNeverIssuedIsRefused() throws Exception {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Robolectric.buildActivity(FirstPage.class).get());
		prefs.edit().putString("oauth_token", "forged").putString("oauth_token_secret", "forged").commit();
		assertTrue(TwitterUtils.isAuthenticated(prefs));
		TwitterUtils.sendTweet(prefs, "never posted", "");
	}

	/**
	 * Returns "" for an empty list, so a waitUntil condition can check it before anything is
	 * posted.
	 */
	private static String last(java.util.List<String> statuses) {
		return statuses.isEmpty() ? "" : statuses.get(statuses.size() - 1);
	}
}
