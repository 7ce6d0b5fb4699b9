/*
 * Tests the u539fu751fu589eu5f3a component through a form built the same way the app builds one.
 * It covers text and conversion calls, playback, ranged download, share-link resolving, stall
 * reports and the storage path. open runs before each test: it starts Servers, registers songs,
 * sets up mainActivity, and only then builds the form. The stall test gets its report back through
 * the event registered in the form's constructor.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.musicplayer.u539fu751fu589eu5f3a;
import com.e4a.runtime.components.impl.android.musicplayer.u539fu751fu589eu5f3aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.Host;
import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {

	/** A form that creates the component as 主窗口 does and listens for its stall report. */
	public static class 测试窗口 extends u7a97u53e3Impl {
		/**
		 * Built in the constructor, with the form itself passed in, and read by open into
		 * component.
		 */
		public u539fu751fu589eu5f3a 原生增强_;
		public String 报告;

		public 测试窗口() {
			原生增强_ = new u539fu751fu589eu5f3aImpl(this);
			// The handler below is named after the field and the event given here, joined with
			// "$".
			EventDispatcher.registerEvent(this, "原生增强_", "程序_卡顿监控回调_事件");
		}

		/**
		 * Stores the report so that aStalledUiThreadReachesTheFormThatListens can wait for it.
		 */
		public void 原生增强_$程序_卡顿监控回调_事件(String report) {
			报告 = report;
		}
	}

	private 测试窗口 form;
	private u539fu751fu589eu5f3a component;

	@Before
	public void open() throws Exception {
		Servers.start();
		Host.registerSongs();
		Robolectric.buildActivity(mainActivity.class).setup();
		form = new 测试窗口();
		component = form.原生增强_;
	}

	@Test
	public void textAndConversionCalls() throws Exception {
		// Spaces, tabs and newlines are removed, but the trailing "\r" stays.
		assertEquals("[00:05.00]故事的小黄花\r", component.文本_删除全部空白字符("[00:05.00] 故事的 小黄花\t\n\r"));
		assertEquals("bc", component.文本_取出中间文本("a[bc]d", "[", "]", false));
		// An empty end marker returns everything after the start marker. A missing start marker,
		// as in the next line, returns text from the beginning up to the end marker.
		assertEquals("bc]d", component.文本_取出中间文本("a[bc]d", "[", "", false));
		assertEquals("a[bc", component.文本_取出中间文本("a[bc]d", "<", "]", false));
		assertEquals("ok", component.文本_取出中间文本("(OkAY ok)", "(", ")", true).substring(1));
		assertEquals("key", component.文本_取左边("key=val", "=", false));
		// 文本_取左边 gives null when the separator is missing, but 文本_取右边 returns the whole text in
		// that case.
		assertNull(component.文本_取左边("keyval", "=", false));
		assertEquals("val", component.文本_取右边("key=Val", "=", false).toLowerCase());
		assertEquals("al", component.文本_取右边("key=Val", "=", true));
		assertEquals("keyval", component.文本_取右边("keyval", "=", false));
		assertEquals("val", component.文本_取右边("key=>val", "=>", false));
		// Decodes with the given charset and drops the newline.
		assertEquals("第一行第二行", component.字节到文本("第一行\n第二行".getBytes("GBK"), "GBK"));
		// An unknown charset gives null instead of an exception.
		assertNull(component.字节到文本(new byte[] { 1 }, "no-such-charset"));
		assertEquals("7", component.到文本(IntegerVariant.getIntegerVariant(7)));
		assertNull(component.到文本(null));
		assertEquals("null", component.到文本_对象型(null));
		assertEquals(12, component.到整数(StringVariant.getStringVariant("12")));
		// Text that cannot be parsed becomes 0. In the same way, 到整数_对象型 returns 0 for a String,
		// even "7".
		assertEquals(0, component.到整数(StringVariant.getStringVariant("twelve")));
		assertEquals(7, component.到整数_对象型(7));
		assertEquals(0, component.到整数_对象型("7"));
		// Minutes, seconds and milliseconds become milliseconds: 1·60000 + 2·1000 + 345 = 62345.
		assertEquals(62345, component.歌曲_歌词时间转换(1, 2, 345));
	}

	@Test
	public void playerCallsLoopVolumeLengthAndBuffering() {
		assertFalse(component.取循环播放());
		assertEquals(0, component.取文件长度());
		component.播放音乐("http://www.2t58.com/mp3/1003.wav");
		// Playback starts asynchronously, so the test waits for the playing state before changing
		// it.
		Host.waitUntil(component::取播放状态);
		component.置循环播放(true);
		assertTrue(component.取循环播放());
		// The component's player is read by reflection, so its shadow can report the volume that
		// was applied.
		MediaPlayer player = ReflectionHelpers.getField(component, "mp");
		component.置播放音量(90);
		// A setting of 90 gives a left volume of 0.5, while 100 gives 1.0.
		assertEquals(0.5f, shadowOf(player).getLeftVolume(), 0.001f);
		component.置播放音量(100);
		assertEquals(1f, shadowOf(player).getLeftVolume(), 0.001f);
		assertEquals(30, component.取文件长度());
		// The listener the component installed is called directly with 40 percent to stand in for
		// a buffering event, and 取缓冲进度 has to report it.
		MediaPlayer.OnBufferingUpdateListener buffering = ReflectionHelpers.getField(player, "mOnBufferingUpdateListener");
		buffering.onBufferingUpdate(player, 40);
		assertEquals(40, component.取缓冲进度());
		component.内存优化();
		component.停止播放();
		assertFalse(component.取播放状态());
		assertEquals(0, component.取音乐时长());
	}

	@Test
	public void aMissingFileIsNotPlayedAndItsPlayerIsReleased() {
		List<ShadowMediaPlayer> made = new CopyOnWriteArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			// As on a device, a call in the wrong state throws.
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
			made.add(shadow);
		});
		component.播放音乐("/sdcard/Music/none.mp3");
		// END is the state after release, so this waits until the first player created has been
		// released.
		Host.waitUntil(() -> !made.isEmpty() && made.get(0).getState() == ShadowMediaPlayer.State.END);
		assertFalse(component.取播放状态());
	}

	@Test
	public void theMultiThreadedFetchJoinsItsRangesIntoTheWholeFile() throws Exception {
		String url = "http://www.2t58.com/mp3/1004.wav";
		HttpURLConnection whole = (HttpURLConnection) new URL(url).openConnection();
		// The multi-threaded result has to match a single plain download byte for byte.
		assertArrayEquals(whole.getInputStream().readAllBytes(), component.取网络文件_多线程增强版(url, 5000));
		assertNull(component.取网络文件_多线程增强版("http://www.2t58.com/mp3/none.wav", 5000));
		// A missing file and an unreachable local port both give null rather than throwing.
		assertNull(component.取网络文件_多线程增强版("http://127.0.0.1:9/file", 2000));
	}

	@Test
	public void aShareLinkResolvesToItsFileAndAPageWithoutTheFrameFails() {
		String link = component.蓝奏云解析_无密码("https://www.lanzoux.com/iAbc123");
		assertEquals("https://www.lanzoux.com/files/player-skin.zip", link.trim());
		// Checks that the resolved address leads to a file of the expected size.
		assertEquals(70000, u7f51u7edcu64cdu4f5c.取网络文件大小(link));
		// A page without the frame gives an empty string and a toast.
		assertEquals("", component.蓝奏云解析_无密码("https://www.lanzoux.com/iGone00"));
		assertEquals("匹配框架地址失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aStalledUiThreadReachesTheFormThatListens() throws Exception {
		component.程序_是否卡顿_开始监控(300);
		// Sleeping holds up the thread the test runs on, so the 300 ms monitor sees a stall.
		Thread.sleep(1500);
		// The report comes back through the registered event, possibly after the sleep ends.
		Host.waitUntil(() -> form.报告 != null);
		assertTrue(form.报告.startsWith("com.github.anrwatchdog.ANRError: Application Not Responding"));
	}

	@Test
	public void theStorageCardPathIsNullUnmountedAndThePrimaryAppDirectoryMounted() {
		ShadowEnvironment.setExternalStorageState("removed");
		// With no storage mounted, the call returns null rather than a path.
		assertNull(component.取存储卡路径());
		ShadowEnvironment.setExternalStorageState("mounted");
		// The primary app directory is expected to be the only one, so the comparison below is
		// unambiguous.
		assertEquals(1, mainActivity.getContext().getExternalFilesDirs(null).length);
		assertEquals(mainActivity.getContext().getExternalFilesDirs(null)[0].getPath(), component.取存储卡路径());
	}
}
