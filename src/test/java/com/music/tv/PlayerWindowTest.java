/*
 * Robolectric tests that drive the music player form through its components' Android views, on a
 * fresh form opened by PlayerWindowStart before each test. The helpers reach a view through
 * VisibleComponentImpl and click and type as a user would. They use Host.waitUntil to wait for a
 * new toast, for playback or for a handled web answer. Host.advance lets the given milliseconds
 * pass, which the lyric and slider timing checks rely on. Tests that need a failed web request
 * stop Servers and restart them in a finally block, so later tests find them running.
 */
package com.music.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;
import stubs.PlayerWindowStart;
import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class PlayerWindowTest {
	private 主窗口 window;

	@Before
	public void open() throws Exception {
		window = PlayerWindowStart.open();
	}

	/**
	 * Works only for components built on VisibleComponentImpl; any other component fails the cast.
	 */
	private static View view(Component component) {
		return ((VisibleComponentImpl) component).getView();
	}

	private static String text(Component component) {
		return ((TextView) view(component)).getText().toString();
	}

	private static SeekBar slider(Component component) {
		return (SeekBar) view(component);
	}

	private static void focus(Component component, boolean gained) {
		// Calls the listener directly, so the form's handler runs without the view really gaining
		// or losing focus.
		view(component).getOnFocusChangeListener().onFocusChange(view(component), gained);
	}

	/** Taps the row at index of a list, as shown on the screen. */
	private static void tapRow(Component component, int index) {
		ListView list = (ListView) view(component);
		// Gives the list time to lay out the row that performItemClick needs.
		Host.advance(100);
		// getChildAt counts only the rows on screen: index 3 with row 1 at the top is child 2.
		list.performItemClick(list.getChildAt(index - list.getFirstVisiblePosition()), index, index);
	}

	private void search(String words) {
		// Counting first lets the wait end on this search's toast, not on one left from an earlier
		// step.
		int toasts = ShadowToast.shownToastCount();
		// Focus comes before the text because focusing empties the box, as
		// searchListsTheMatchingSongs shows for its starting text.
		view(window.编辑框_搜索).requestFocus();
		((EditText) view(window.编辑框_搜索)).setText(words);
		view(window.按钮_搜索).performClick();
		Host.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
	}

	/** Searches, taps the song at index and waits until it plays. */
	private void play(String words, int index) {
		search(words);
		tapRow(window.高级列表框_Music, index);
		// Also waits for at least one lyric row, which the callers check.
		Host.waitUntil(() -> window.原生增强_.取播放状态() && window.高级列表框_歌词.取项目数() > 0);
	}

	@Test
	public void startAsksForStoragePermissionsAndSaysWhenTheyAreMissing() {
		assertArrayEquals(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" },
				shadowOf(mainActivity.getContext()).getLastRequestedPermission().requestedPermissions);
		assertEquals("请先获取[读取/写入]权限！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("未播放", text(window.标签_歌曲标题));
		// The form lies over its background picture, the song list where $define puts it.
		assertTrue(((View) view(window.高级列表框_Music).getParent()).getBackground() instanceof BitmapDrawable);
		Host.advance(100);
		// The list should be 61.9% of the screen height without the navigation bar, truncated to
		// int; the advance above lets layout set that height first.
		assertEquals((int) (0.619 * u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()), view(window.高级列表框_Music).getHeight());
	}

	@Test
	public void searchListsTheMatchingSongs() {
		assertEquals("搜索的歌曲", window.编辑框_搜索.内容());
		view(window.编辑框_搜索).requestFocus();
		assertEquals("", window.编辑框_搜索.内容());
		search("周杰伦");
		assertEquals("搜索成功！结果为：2条", ShadowToast.getTextOfLatestToast());
		assertEquals(2, window.音乐ID.size());
		assertEquals("周杰伦 - 七里香", window.高级列表框_Music.取项目标题(1));
		Host.advance(100);
		// -1 is opaque white (0xFFFFFFFF) as an Android colour int.
		assertEquals(-1, ((TextView) ((ListView) view(window.高级列表框_Music)).getChildAt(1)).getCurrentTextColor());
		search("beyond");
		assertEquals("Beyond - 海阔天空", window.高级列表框_Music.取项目标题(0));
	}

	@Test
	public void anEmptyAnswerSaysTheSearchFailed() throws Exception {
		// With the servers down the search gets no answer, which the form reports as a failure.
		Servers.stop();
		try {
			search("晴天");
		} finally {
			Servers.start();
		}
		assertEquals("搜索失败！可能是网络问题或者是网站访问量过大！", ShadowToast.getTextOfLatestToast());
	}

	/** Hears the window's web answers, so a test knows when one has been handled. */
	public static class Answers {
		/**
		 * The field and the method name pair with the registerEvent call below: the field name,
		 * then $ and the event name.
		 */
		public Object ok取网页源码_;
		public int count;

		public void ok取网页源码_$新取网页源码完毕(int id, String text, int status, Object headers) {
			count++;
		}
	}

	@Test
	public void aSongWhosePlayAddressCannotBeHadIsNotPlayed() throws Exception {
		search("晴天");
		Answers answers = new Answers();
		answers.ok取网页源码_ = window.ok取网页源码_;
		// Registered before the servers stop, so the failed answer for the play address is
		// counted.
		EventDispatcher.registerEvent(answers, "ok取网页源码_", "新取网页源码完毕");
		Servers.stop();
		try {
			tapRow(window.高级列表框_Music, 0);
			// Waits for that answer, since playback never starts here.
			Host.waitUntil(() -> answers.count > 0);
		} finally {
			Servers.start();
		}
		assertEquals("未播放", text(window.标签_歌曲标题));
		assertEquals(0, window.高级列表框_歌词.取项目数());
	}

	@Test
	public void playingASongShowsItsTitleCoverAndCleanedLyrics() {
		play("周杰伦", 0);
		assertEquals("周杰伦 - 晴天", text(window.标签_歌曲标题));
		assertEquals(4, window.高级列表框_歌词.取项目数());
		assertEquals("[00:05.00]故事的小黄花", window.高级列表框_歌词.取项目标题(0));
		assertEquals("[00:20.00]随记忆一直晃到现在", window.高级列表框_歌词.取项目标题(3));
		// A second lets the cover load before it is read.
		Host.advance(1000);
		BitmapDrawable cover = (BitmapDrawable) ((ImageView) ((VisibleComponentImpl) window.图片框_歌曲图片).getView()).getDrawable();
		assertNotNull(cover);
		assertEquals(100, cover.getBitmap().getWidth());
	}

	@Test
	public void progressMovesTheSliderShowsEachLyricInTimeAndResetsNearTheEnd() {
		play("晴天", 0);
		Host.advance(4000);
		// The first stamp is 00:05, so no lyric shows at 4 s; progress is checked to within 100
		// ms, against a maximum equal to the 30 000 ms song.
		assertEquals("", text(window.标签_歌词));
		assertEquals(4000, slider(window.水平滑块条_播放进度).getProgress(), 100);
		assertEquals(30000, slider(window.水平滑块条_播放进度).getMax());
		Host.advance(2000);
		// At 6 s the 00:05 line shows, and at 11 s the 00:10 line.
		assertEquals("[00:05.00]故事的小黄花", text(window.标签_歌词));
		Host.advance(5000);
		assertEquals("[00:10.00]从出生那年就飘着", text(window.标签_歌词));
		// The song is 30 s long; in its last second the next tick resets the window.
		Host.advance(20000);
		assertEquals("未播放", text(window.标签_歌曲标题));
		assertFalse(window.原生增强_.取播放状态());
	}

	@Test
	public void theControlsPauseResumeSkipSeekAndLeave() {
		play("周杰伦", 0);
		view(window.按钮_暂停).performClick();
		assertFalse(window.原生增强_.取播放状态());
		view(window.按钮_播放).performClick();
		assertTrue(window.原生增强_.取播放状态());

		view(window.按钮_上一首).performClick();
		assertEquals(0, window.高级列表框_Music_项目索引_全局);
		assertTrue(window.原生增强_.取播放状态());
		view(window.按钮_下一首).performClick();
		Host.waitUntil(() -> text(window.标签_歌曲标题).equals("周杰伦 - 七里香") && window.原生增强_.取播放状态());
		// 七里香 is the last song found: next stays on it.
		view(window.按钮_下一首).performClick();
		assertEquals(1, window.高级列表框_Music_项目索引_全局);
		Host.advance(1000);

		SeekBar slider = slider(window.水平滑块条_播放进度);
		slider.setProgress(12000);
		// setProgress alone is no drag; calling onStopTrackingTouch acts as the finger lifting.
		shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
		Host.advance(0);
		assertEquals(12000, window.原生增强_.取播放位置(), 100);
		// Lyric row 2 is the 00:15 line, so tapping it seeks to about 15 000 ms.
		tapRow(window.高级列表框_歌词, 2);
		Host.advance(0);
		assertEquals(15000, window.原生增强_.取播放位置(), 100);

		focus(window.按钮_搜索, true);
		// -16776961 is opaque blue (0xFF0000FF) and -16777216 opaque black (0xFF000000).
		assertEquals(-16776961, ((TextView) view(window.按钮_搜索)).getCurrentTextColor());
		focus(window.按钮_搜索, false);
		assertEquals(-16777216, ((TextView) view(window.按钮_搜索)).getCurrentTextColor());
		ListView songs = (ListView) view(window.高级列表框_Music);
		songs.getOnItemSelectedListener().onItemSelected(songs, songs.getChildAt(1), 1, 1);
		assertEquals(-16776961, ((ColorDrawable) songs.getSelector()).getColor());

		view(window.按钮_常驻后台).performClick();
		assertTrue(shadowOf(mainActivity.getContext()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

		// Back, then cancel in the exit dialog: the window stays.
		u5bf9u8bddu6846u7c7b.下次选择 = 1;
		// Both key down and key up are sent, since the activity's own back handling acts on
		// release.
		mainActivity.getContext().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		mainActivity.getContext().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(mainActivity.getContext().isFinishing());
		// Choosing 0 confirms: onKeyDown returns true, the title resets to 未播放 and the activity
		// finishes.
		u5bf9u8bddu6846u7c7b.下次选择 = 0;
		assertTrue(mainActivity.getContext().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("是否退出程序？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("未播放", text(window.标签_歌曲标题));
		assertTrue(mainActivity.getContext().isFinishing());
	}
}
