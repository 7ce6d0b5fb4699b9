/*
 * Checks LrcCleanerUtils.cleanLrcContent: which lines it strips from a lyric, which inputs it
 * returns exactly as given, and that null and empty input both give an empty string.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;

import com.e4a.runtime.api.LrcCleanerUtils;

import org.junit.Test;

public class LrcCleanerUtilsTest {

	@Test
	public void tagsTheSiteLineEmptyStampsAndBlankLinesGo() {
		String lrc = "[ti:晴天]\n[ar:周杰伦]\n[offset:0]\n[00:00.00]欢迎来访爱听音乐网 www.2t58.com\n\n[00:05.00]故事的小黄花\n[00:07.00]\n\n\n[00:10:00]从出生那年就飘着\n[00:15.00]  ";
		// Only the two sung lines survive: the tags, the site line, the empty stamp, the blank
		// lines and the whitespace-only line go, and the malformed stamp 00:10:00 comes out as
		// 00:10.00.
		assertEquals("[00:05.00]故事的小黄花\n[00:10.00]从出生那年就飘着", LrcCleanerUtils.cleanLrcContent(lrc));
	}

	@Test
	public void pureMusicAndSiteOnlyContentComeBackUnchanged() {
		String pure = "[ti:夜曲]\n[00:01.00]此歌曲为没有填词的纯音乐，请您欣赏\n";
		assertEquals(pure, LrcCleanerUtils.cleanLrcContent(pure));
		String siteOnly = "[ar:某人]\n[00:00.00]欢迎来访爱听音乐网 www.2t58.com\n";
		assertEquals(siteOnly, LrcCleanerUtils.cleanLrcContent(siteOnly));
	}

	@Test
	public void nothingGivesEmptyText() {
		assertEquals("", LrcCleanerUtils.cleanLrcContent(null));
		assertEquals("", LrcCleanerUtils.cleanLrcContent(""));
	}
}
