/*
 * Checks rules for single parts of the app, each tested on its own. The feed parser is given a
 * fixed document through an HttpConnectionUtil subclass, so no network is used. A gallery built in
 * code is laid out and drawn. A missing feed must raise IOException. The image loader must skip a
 * null address and return the cached drawable.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;

import com.app.constants.SearchInfo;
import com.app.util.AsyncImageLoader_1;
import com.app.util.GalleryCustom3D;
import com.app.util.HttpConnectionUtil;
import com.app.xmlparser.ParserClass;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;
import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class VideoRulesTest {

	@BeforeClass
	public static void startSites() throws Exception {
		Servers.start();
	}

	/**
	 * One entry with two http content links and one thumbnail, so the two parsers can be compared
	 * on the same input.
	 */
	private static final String FEED = "<feed xmlns='http://www.w3.org/2005/Atom' xmlns:media='http://search.yahoo.com/mrss/'>"
			+ "<entry><title>Two http links</title><media:group><media:content url='http://a/1.3gp'/><media:content url='http://a/2.3gp'/>"
			+ "<media:thumbnail url='http://a/only.png'/></media:group></entry></feed>";

	@Test
	public void onlyTheUpdatedFeedLetsASecondHttpLinkReplaceTheFirstAndOneThumbnailLeavesNoPicture() throws Exception {
		// Overrides getInputStream so that every address returns FEED. ParserClass then parses it
		// without any request.
		HttpConnectionUtil fixed = new HttpConnectionUtil() {
			public InputStream getInputStream(String url) {
				return new ByteArrayInputStream(FEED.getBytes(StandardCharsets.UTF_8));
			}
		};
		SearchInfo updated = new ParserClass(fixed).getUpdatedVideoData("feed").get(0);
		assertEquals("Two http links", updated.getTitle());
		// The updated-feed parser keeps the second http link, and the music parser below keeps the
		// first.
		assertEquals("http://a/2.3gp", updated.getMedia_content_3gp());
		assertNull(updated.getMedia_content());
		assertNull(updated.getMedia_thumbnail_link());
		assertEquals("http://a/1.3gp", new ParserClass(fixed).getMusicVideoData("feed").get(0).getMedia_content_3gp());
	}

	@Test
	public void aGalleryMadeInCodeOverlapsAndTiltsItsItems() {
		// Clears the static field before building the gallery, so no state is carried over from an
		// earlier test.
		GalleryCustom3D.mCamera = null;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GalleryCustom3D gallery = new GalleryCustom3D(activity);
		gallery.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] { "CHANNEL V", "MTV MUSIC", "ETC MUSIC" }));
		activity.setContentView(gallery);
		Host.advance(100);
		// Overlap means the second item begins to the left of the first item's right edge.
		assertTrue(gallery.getChildAt(1).getLeft() < gallery.getChildAt(0).getRight());
		// There is no assert: the test checks that drawing the tilted items on a 320 by 100 canvas
		// does not throw.
		gallery.draw(new Canvas(Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888)));
	}

	@Test(expected = IOException.class)
	public void aFeedTheSiteDoesNotHaveIsAnError() throws Exception {
		// HttpConnectionUtil turns any status other than 200 into IOException. This is what the
		// expected exception checks.
		new HttpConnectionUtil().getInputStream("http://gdata.youtube.com/feeds/api/videos/-/nosuchchannel");
	}

	@Test
	public void theImageLoaderSkipsANullAddressAndServesALoadedImageFromItsCache() {
		AsyncImageLoader_1 loader = new AsyncImageLoader_1();
		List<Drawable> loaded = new ArrayList<Drawable>();
		// A null address returns at once and never calls the callback. If it did, loaded.get(0)
		// below would be null.
		assertNull(loader.loadDrawable(null, (drawable, url) -> loaded.add(drawable)));
		String url = "http://i.ytimg.com/vi/bd01/1.png";
		assertNull(loader.loadDrawable(url, (drawable, address) -> loaded.add(drawable)));
		Host.waitUntil(() -> loaded.size() == 1);
		assertNotNull(loaded.get(0));
		// The first load is cached by now, so the third call returns the same drawable
		// synchronously, without starting a thread.
		assertSame(loaded.get(0), loader.loadDrawable(url, (drawable, address) -> loaded.add(drawable)));
		// The failed fetch is caught inside loadImageFromUrl, which gives null instead of
		// throwing.
		assertNull(AsyncImageLoader_1.loadImageFromUrl("http://i.ytimg.com/missing"));
	}
}
