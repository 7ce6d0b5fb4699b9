package com.music.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;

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

	private static String text(Component component) {
		return ((TextView) ((VisibleComponentImpl) component).getView()).getText().toString();
	}

	private static SeekBar slider(Component component) {
		return (SeekBar) ((VisibleComponentImpl) component).getView();
	}

	private void search(String words) {
		int toasts = ShadowToast.shownToastCount();
		EventDispatcher.dispatchEvent(window.编辑框_搜索, "获得焦点");
		window.编辑框_搜索.内容(words);
		EventDispatcher.dispatchEvent(window.按钮_搜索, "被单击");
		Host.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
	}

	/** Searches, taps the song at index and waits until it plays. */
	private void play(String words, int index) {
		search(words);
		EventDispatcher.dispatchEvent(window.高级列表框_Music, "表项被单击", index);
		Host.waitUntil(() -> window.原生增强_.取播放状态() && window.高级列表框_歌词.取项目数() > 0);
	}

	@Test
	public void startAsksForStoragePermissionsAndSaysWhenTheyAreMissing() {
		assertArrayEquals(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" },
				shadowOf(mainActivity.getContext()).getLastRequestedPermission().requestedPermissions);
		assertEquals("请先获取[读取/写入]权限！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("未播放", text(window.标签_歌曲标题));
	}

	@Test
	public void searchListsTheMatchingSongs() {
		assertEquals("搜索的歌曲", window.编辑框_搜索.内容());
		EventDispatcher.dispatchEvent(window.编辑框_搜索, "获得焦点");
		assertEquals("", window.编辑框_搜索.内容());
		search("周杰伦");
		assertEquals("搜索成功！结果为：2条", ShadowToast.getTextOfLatestToast());
		assertEquals(2, window.音乐ID.size());
		assertEquals("周杰伦 - 七里香", window.高级列表框_Music.取项目标题(1));
		search("beyond");
		assertEquals("Beyond - 海阔天空", window.高级列表框_Music.取项目标题(0));
	}

	@Test
	public void anEmptyAnswerSaysTheSearchFailed() throws Exception {
		Servers.stop();
		try {
			search("晴天");
		} finally {
			Servers.start();
		}
		assertEquals("搜索失败！可能是网络问题或者是网站访问量过大！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playingASongShowsItsTitleCoverAndCleanedLyrics() {
		play("周杰伦", 0);
		assertEquals("周杰伦 - 晴天", text(window.标签_歌曲标题));
		assertEquals(4, window.高级列表框_歌词.取项目数());
		assertEquals("[00:05.00]故事的小黄花", window.高级列表框_歌词.取项目标题(0));
		assertEquals("[00:20.00]随记忆一直晃到现在", window.高级列表框_歌词.取项目标题(3));
		Host.advance(1000);
		BitmapDrawable cover = (BitmapDrawable) ((ImageView) ((VisibleComponentImpl) window.图片框_歌曲图片).getView()).getDrawable();
		assertNotNull(cover);
		assertEquals(100, cover.getBitmap().getWidth());
	}

	@Test
	public void progressMovesTheSliderShowsEachLyricInTimeAndResetsNearTheEnd() {
		play("晴天", 0);
		Host.advance(4000);
		assertEquals("", text(window.标签_歌词));
		assertEquals(4000, slider(window.水平滑块条_播放进度).getProgress(), 100);
		assertEquals(30000, slider(window.水平滑块条_播放进度).getMax());
		Host.advance(2000);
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
		EventDispatcher.dispatchEvent(window.按钮_暂停, "被单击");
		assertFalse(window.原生增强_.取播放状态());
		EventDispatcher.dispatchEvent(window.按钮_播放, "被单击");
		assertTrue(window.原生增强_.取播放状态());

		EventDispatcher.dispatchEvent(window.按钮_上一首, "被单击");
		assertEquals(0, window.高级列表框_Music_项目索引_全局);
		assertTrue(window.原生增强_.取播放状态());
		EventDispatcher.dispatchEvent(window.按钮_下一首, "被单击");
		Host.waitUntil(() -> text(window.标签_歌曲标题).equals("周杰伦 - 七里香") && window.原生增强_.取播放状态());
		Host.advance(1000);

		slider(window.水平滑块条_播放进度).setProgress(12000);
		EventDispatcher.dispatchEvent(window.水平滑块条_播放进度, "停止拖动");
		Host.advance(0);
		assertEquals(12000, window.原生增强_.取播放位置(), 100);
		EventDispatcher.dispatchEvent(window.高级列表框_歌词, "表项被单击", 2);
		Host.advance(0);
		assertEquals(15000, window.原生增强_.取播放位置(), 100);

		EventDispatcher.dispatchEvent(window.按钮_搜索, "获得焦点");
		assertEquals(-16776961, ((TextView) ((VisibleComponentImpl) window.按钮_搜索).getView()).getCurrentTextColor());
		EventDispatcher.dispatchEvent(window.按钮_搜索, "失去焦点");
		assertEquals(-16777216, ((TextView) ((VisibleComponentImpl) window.按钮_搜索).getView()).getCurrentTextColor());

		EventDispatcher.dispatchEvent(window.按钮_常驻后台, "被单击");
		assertTrue(shadowOf(mainActivity.getContext()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

		u5bf9u8bddu6846u7c7b.下次选择 = 0;
		EventDispatcher.dispatchEvent(主窗口.主窗口, "按下某键", 4, new BooleanReferenceParameter(false));
		assertEquals("是否退出程序？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("未播放", text(window.标签_歌曲标题));
		assertTrue(mainActivity.getContext().isFinishing());
	}
}
