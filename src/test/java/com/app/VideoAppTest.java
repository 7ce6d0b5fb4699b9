/*
 * Covers the app's main path: launch loads the five feeds, the home screen shows seven categories,
 * each category lists its videos, and a video's detail screen plays its stream. launch and home
 * are shared helpers. Each one builds the previous screen, then uses the intent it started to
 * build the next, so the screens have to come in this order. ShareTest also uses these helpers.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.constants.SearchInfo;
import com.app.main.StartActivity;
import com.app.view.FirstPage;
import com.app.view.VideoDetail;
import com.app.view.showItemList;
import com.music.tv.R;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.Host;
import stubs.Servers;

/**
 * The static SearchInfo lists filled during launch are read directly by the assertions below.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAppTest {

	@BeforeClass
	public static void startSites() throws Exception {
		Servers.start();
	}

	/**
	 * The loading dialog closes once the feeds are in, so waiting for that keeps later checks from
	 * reading half-filled lists.
	 */
	static Activity launch() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals("Loading....", shadowOf(start.progressDialog).getMessage());
		// Without this wait, the SearchInfo lists could still be empty when the caller reads them.
		Host.waitUntil(() -> !start.progressDialog.isShowing());
		return start;
	}

	@Test
	public void launchLoadsTheFiveFeedsAndOpensTheHomeScreen() {
		Activity start = launch();
		assertTrue(start.isFinishing());
		assertEquals(FirstPage.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Channel V Top 10 Countdown", SearchInfo.Updated_arr.get(0).getTitle());
		assertEquals(4, SearchInfo.Updated_arr.size());
		assertEquals(2, SearchInfo.Music_arr.size());
		assertEquals("ETC Bollywood Beats", SearchInfo.Movie_arr.get(0).getTitle());
		assertEquals("Sony Mix Retro Hits", SearchInfo.Cric_arr.get(0).getTitle());
		assertEquals("Bindass Prank Show", SearchInfo.Funny_arr.get(1).getTitle());
	}

	static FirstPage home() {
		Activity start = launch();
		// Builds the home screen from the intent StartActivity started, so it gets the same extras
		// a real launch would.
		return Robolectric.buildActivity(FirstPage.class, shadowOf(start).getNextStartedActivity()).setup().get();
	}

	/**
	 * The titles of the seven home tiles in order. Index 5 is the Facebook tile and index 6 is the
	 * Twitter tile, the positions ShareTest clicks.
	 */
	static final String[] CATEGORIES = { "CHANNEL V", "MTV MUSIC", "ETC MUSIC", "SONY MIX", "BINDAS", "FACEBOOK SHARE", "TWITTER SHARE" };
	/**
	 * The "startMapType" values of the first five tiles, in tile order.
	 */
	static final String[] LISTS = { "Updated_arr", "Music_arr", "Movie_arr", "Cric_arr", "funny_arr" };

	@Test
	public void homeShowsTheSevenCategoriesAndMoreTogglesTheList() {
		FirstPage home = home();
		Gallery gallery = home.findViewById(R.id.GalleryFirstPage);
		ListView more = home.findViewById(R.id.moreListView);
		assertEquals(View.GONE, more.getVisibility());
		assertEquals(7, gallery.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			View cell = gallery.getAdapter().getView(i, null, gallery);
			assertEquals(CATEGORIES[i], ((TextView) cell.findViewById(R.id.TextViewComment)).getText().toString());
			assertNotNull(((ImageView) cell.findViewById(R.id.ReflectViewImage)).getDrawable());
		}
		// The more button switches between the gallery and the list, so the second click must
		// bring the gallery back.
		home.findViewById(R.id.morebtn).performClick();
		assertEquals(View.VISIBLE, more.getVisibility());
		assertEquals(View.GONE, gallery.getVisibility());
		View row = more.getAdapter().getView(6, null, more);
		assertEquals("TWITTER SHARE", ((TextView) row.findViewById(R.id.text_content)).getText().toString());
		home.findViewById(R.id.morebtn).performClick();
		assertEquals(View.GONE, more.getVisibility());
		assertEquals(View.VISIBLE, gallery.getVisibility());
	}

	@Test
	public void eachCategoryOpensItsVideosWithTitlesAndThumbnails() {
		FirstPage home = home();
		Gallery gallery = home.findViewById(R.id.GalleryFirstPage);
		ListView more = home.findViewById(R.id.moreListView);
		for (int i = 0; i < 5; i++) {
			// Even positions are tapped in the gallery and odd ones in the more list, so both ways
			// of picking a category are covered. Position 3, for example, goes through the more
			// list.
			AdapterView<?> from = i % 2 == 0 ? gallery : more;
			from.performItemClick(null, i, i);
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(LISTS[i], intent.getStringExtra("startMapType"));
			showItemList list = Robolectric.buildActivity(showItemList.class, intent).setup().get();
			ListView rows = list.findViewById(R.id.showList);
			ArrayList<SearchInfo> expected = new ArrayList[] { SearchInfo.Updated_arr, SearchInfo.Music_arr, SearchInfo.Movie_arr, SearchInfo.Cric_arr, SearchInfo.Funny_arr }[i];
			assertEquals(expected.size(), rows.getAdapter().getCount());
			// The rows are built asynchronously, so the test waits until at least one exists.
			Host.waitUntil(() -> rows.getChildCount() > 0);
			View first = rows.getChildAt(0);
			assertEquals(expected.get(0).getTitle(), ((TextView) first.findViewById(R.id.videotitle)).getText().toString());
			ImageView thumbnail = first.findViewById(R.id.imageView1);
			// Waits for the thumbnail to load. Its intrinsic height reaching 90 shows that a real
			// image has replaced the placeholder.
			Host.waitUntil(() -> thumbnail.getBackground().getIntrinsicHeight() == 90);
		}
	}

	static VideoDetail detail(SearchInfo video) {
		return Robolectric.buildActivity(VideoDetail.class, new Intent().putExtra("info", video)).setup().get();
	}

	@Test
	public void aVideoShowsItsDetailsPlaysItsStreamAndGoesBack() {
		// Clears the FirstPage intent launch left behind, so the next started activity read here
		// is the detail screen.
		shadowOf(launch()).clearNextStartedActivities();
		Intent intent = new Intent().putExtra("startMapType", "Updated_arr");
		showItemList list = Robolectric.buildActivity(showItemList.class, intent).setup().get();
		ListView rows = list.findViewById(R.id.showList);
		rows.performItemClick(null, 1, 1);
		VideoDetail detail;
		// Holding this monitor keeps the image fetch from finishing while the detail screen is
		// built.
		synchronized (Servers.YOUTUBE) {
			// While the thumbnail site is busy, the screen still shows, without the picture.
			detail = Robolectric.buildActivity(VideoDetail.class, shadowOf(list).getNextStartedActivity()).setup().get();
			assertNull(detail.findViewById(R.id.detailImage).getBackground());
		}
		assertEquals("Channel V Unplugged Session", ((TextView) detail.findViewById(R.id.title)).getText().toString());
		assertEquals("Live acoustic set recorded in the studio.", ((TextView) detail.findViewById(R.id.description)).getText().toString());
		View picture = detail.findViewById(R.id.detailImage);
		Host.waitUntil(() -> picture.getBackground() != null && picture.getBackground().getIntrinsicHeight() == 90);
		detail.findViewById(R.id.btnplay).performClick();
		Intent play = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		// The play intent carries the stream as an rtsp address built from the entry's 3gp link.
		assertEquals("rtsp://gdata.youtube.com/videos/cv02.3gp", play.getDataString());
		detail.findViewById(R.id.backbtn).performClick();
		assertTrue(detail.isFinishing());

		// This element has no stream. Play shows a dialog and starts nothing.
		VideoDetail noStream = detail(SearchInfo.Updated_arr.get(2));
		noStream.findViewById(R.id.btnplay).performClick();
		assertEquals("Sorry!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertNull(shadowOf(noStream).getNextStartedActivity());
	}

	@Test
	public void aCategoryWithoutVideosSaysSoOnce() {
		// Starts the list screen without the type extra, so it has no list.
		showItemList list = Robolectric.buildActivity(showItemList.class, new Intent()).setup().get();
		ListView rows = list.findViewById(R.id.showList);
		Host.advance(100);
		// Asks for a row a second time, to check that it does not open a second dialog.
		rows.getAdapter().getView(0, null, rows);
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
		assertEquals("Sorry!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void launchWithoutTheFeedsShowsANetworkError() {
		// Servers are restarted in the finally block, so later tests still reach the sites even if
		// an assert here fails.
		Servers.stop();
		try {
			Activity start = launch();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Network Error!!", shadowOf(dialog).getTitle());
			assertEquals("Please try again.", shadowOf(dialog).getMessage());
			assertNull(shadowOf(start).getNextStartedActivity());
		} finally {
			try {
				Servers.start();
			} catch (Exception e) {
				// startSites can throw a checked exception, and this test declares none, so it is
				// wrapped.
				throw new AssertionError(e);
			}
		}
	}
}
