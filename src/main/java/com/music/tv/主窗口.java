/*
 * Runs a single music-player window: a typed query is sent as a GET search, song IDs and titles
 * are scraped from the returned page with a regular expression, and clicking a result posts that
 * ID to get a JSON reply holding a stream URL and a cover picture URL. Both replies arrive in the
 * same completion handler and are told apart by request id, 0 for search and 1 for play. While a
 * song plays, a progress timer moves the slider and steps through lyric lines by parsing the
 * bracketed timestamp in each line, and a second timer loads the cover once and then stops itself.
 * The state shared across handlers is the selected song index, the next lyric index, two parallel
 * ID and title collections, and the cover URL; reset() returns playback state to idle before each
 * new song and at the end of a track. The constructor builds and places every control in $define,
 * wires each handler, and only then signals creation.
 */
package com.music.tv;

import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.LrcCleanerUtils;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n18.u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n18.u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n25.u6c34u5e73u6ed1u5757u6761;
import com.e4a.runtime.components.impl.android.n25.u6c34u5e73u6ed1u5757u6761Impl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.oku53d6u7f51u9875u6e90u7801u7c7bu5e93.oku53d6u7f51u9875u6e90u7801;
import com.e4a.runtime.components.impl.android.oku53d6u7f51u9875u6e90u7801u7c7bu5e93.oku53d6u7f51u9875u6e90u7801Impl;
import com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93.u5217u8868u7279u6548;
import com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93.u5217u8868u7279u6548Impl;
import com.e4a.runtime.components.impl.android.musicplayer.u539fu751fu589eu5f3a;
import com.e4a.runtime.components.impl.android.musicplayer.u539fu751fu589eu5f3aImpl;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5c;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f16u7801u8f6cu6362u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

import java.util.Objects;

@SimpleObject()
public class 主窗口 extends u7a97u53e3Impl
{
	@SimpleDataElement()
	public static u7a97u53e3 主窗口;
	@SimpleDataElement()
	public JSONu64cdu4f5c JSON操作_;
	@SimpleDataElement()
	public int currentIndex;
	@SimpleDataElement()
	public oku53d6u7f51u9875u6e90u7801 ok取网页源码_;
	@SimpleDataElement()
	public u5217u8868u6846 列表框_搜索记录;
	@SimpleDataElement()
	public u5217u8868u7279u6548 列表特效_;
	@SimpleDataElement()
	public u539fu751fu589eu5f3a 原生增强_;
	@SimpleDataElement()
	public u56feu7247u6846 图片框_歌曲图片;
	@SimpleDataElement()
	public u56feu7247u6846 图片框_歌词;
	@SimpleDataElement()
	public u6309u94ae 按钮_上一首;
	@SimpleDataElement()
	public u6309u94ae 按钮_下一首;
	@SimpleDataElement()
	public u6309u94ae 按钮_常驻后台;
	@SimpleDataElement()
	public u6309u94ae 按钮_搜索;
    @SimpleDataElement()
	public u6309u94ae 按钮_播放;
	@SimpleDataElement()
	public u6309u94ae 按钮_暂停;
	@SimpleDataElement()
	public u65f6u949f 时钟_图片;
	@SimpleDataElement()
	public u65f6u949f 时钟_播放进度;
	@SimpleDataElement()
	public u6743u9650u64cdu4f5c 权限操作_System;
	@SimpleDataElement()
	public u6807u7b7e 标签_敬请期待;
	@SimpleDataElement()
	public u6807u7b7e 标签_搜索;
	@SimpleDataElement()
	public u6807u7b7e 标签_歌曲标题;
	@SimpleDataElement()
	public u6807u7b7e 标签_歌词;
	@SimpleDataElement()
	public u6807u7b7e 标签_页数;
	@SimpleDataElement()
	public u6c34u5e73u6ed1u5757u6761 水平滑块条_播放进度;
	@SimpleDataElement()
	public u7f16u8f91u6846 编辑框_搜索;
	@SimpleDataElement()
	public u7f16u8f91u6846 编辑框_页数;
	@SimpleDataElement()
	public u96c6u5408 音乐ID;
	@SimpleDataElement()
	public u96c6u5408 音乐歌手和名称;
	@SimpleDataElement()
	public u9ad8u7ea7u5217u8868u6846 高级列表框_Music;
	@SimpleDataElement()
	public int 高级列表框_Music_项目索引_全局;
	@SimpleDataElement()
	public u9ad8u7ea7u5217u8868u6846 高级列表框_歌词;

@SimpleDataElement()
public String 音乐图片 = "";

//初始化事件
	public void  主窗口$创建完毕()
	{
		//设置控件是否可获得焦点
		 标签_搜索.可停留焦点(false);
		 标签_页数.可停留焦点(false);
		 标签_歌曲标题.可停留焦点(false);
		 标签_歌词.可停留焦点(false);
		 图片框_歌词.可停留焦点(false);
		 图片框_歌曲图片.可停留焦点(false);
		 // The list effect is bound to the lyrics list once here; reset() only turns effect 6 back
		 // on, without binding again.
		 列表特效_.初始化(高级列表框_歌词);
		 列表特效_.开启特效(6);
		// Runtime permission requests are only made from Android 6.0 (M).
		if(权限操作_System.取系统版本号()>=Build.VERSION_CODES.M)
		{
			// Splits one literal on "|" into the two storage permission names passed to the
			// request.
			String[]权限数组=u6587u672cu64cdu4f5c.分割文本("android.permission.WRITE_EXTERNAL_STORAGE|android.permission.READ_EXTERNAL_STORAGE","|");
			权限操作_System.申请权限(权限数组);
		}
		// Runs on every Android version: if either permission is still missing at this point, the
		// user sees a prompt; playback itself does not depend on this check.
		if(权限操作_System.检查权限("android.permission.WRITE_EXTERNAL_STORAGE")==false||权限操作_System.检查权限("android.permission.READ_EXTERNAL_STORAGE")==false)
		{
			u5bf9u8bddu6846u7c7b.信息框("提示","请先获取[读取/写入]权限！","确定");
		}
		原生增强_.内存优化();
	}
	/**
	 * Returns the player to its idle state: zeroes and empties the slider, clears the lyrics,
	 * stops the progress timer and the stream, seeks to 0, restores the "未播放" title, clears the
	 * cover and lyric label, and hides the lyric icon. It is called before each new song, by the
	 * timer and slider when a track nears its end, and before exit; it does not touch the cover
	 * timer.
	 */
	public void reset()
	{
		水平滑块条_播放进度.位置(0);
		水平滑块条_播放进度.最大位置(0);
		高级列表框_歌词.清空项目();
		时钟_播放进度.时钟周期(0);
		原生增强_.停止播放();
		原生增强_.置播放位置(0);
		标签_歌曲标题.标题("未播放");
		图片框_歌曲图片.图像("");
		标签_歌词.标题("");
		图片框_歌词.可视(false);
		列表特效_.开启特效(6);
		// Restarting lyric tracking at 0 matters because the lyrics list was just emptied; the
		// next reply fills it from row 0 again.
		currentIndex=0;
	}
	/**
	 * Completion handler for both requests sent through ok取网页源码_. Request id 0 is the search page,
	 * id 1 is the play reply. The loop counter declared below is shared: it counts search matches
	 * in the first branch and indexes lyric lines in the second, starting at 0 in each case
	 * because only one branch runs per call.
	 */
	public void  ok取网页源码_$新取网页源码完毕(int 请求id,String 网页源码,int 状态码,Object 附加信息)
	{
		String t_String_lrc;
		int t_int_循环变量1= 0;
		if(请求id==0)
		{
			// An empty page is treated as a failed search; the previous results then stay in the
			// list and in both collections.
			if(!Objects.equals(网页源码, ""))
			{
				高级列表框_Music.清空项目();
				String t_String_pageV;
				String t_String_正则;
				// The pattern is stored URL-encoded and decoded with UTF-8 at run time. Its two
				// capture groups are read below as ID and title, so any edit to it must keep that
				// group order.
				t_String_正则=u7f16u7801u8f6cu6362u7c7b.URL解码("%3ca+href%3d%22%5c%2fsong%5c%2f(%5b%5e%22%5d%2b)%5c.html%22+target%3d%22_mp3%22%3e(%5b%5e%3c%5d%2b)%3c%5c%2fa%3e","UTF-8");
				// Both collections are replaced, not cleared, so every search starts at index 0
				// and stays in step with the list that was just emptied above.
				音乐ID=new u96c6u5408();
				com.e4a.runtime.Objects.initializeProperties(音乐ID);
				音乐歌手和名称=new u96c6u5408();
				com.e4a.runtime.Objects.initializeProperties(音乐歌手和名称);
				// The regex helper is used as one shared matcher: create the expression, start it
				// on the page, then pull matches one at a time with 匹配下一个 until it returns false.
				u6b63u5219u8868u8fbeu5f0f.创建表达式(t_String_正则, false, false);
				u6b63u5219u8868u8fbeu5f0f.开始匹配(网页源码);
				while(u6b63u5219u8868u8fbeu5f0f.匹配下一个())
				{
					// 子匹配1为歌曲ID，子匹配2为歌手和歌曲名称
					音乐ID.加入项目(StringVariant.getStringVariant(u6b63u5219u8868u8fbeu5f0f.取子匹配文本(1)));
					音乐歌手和名称.加入项目(StringVariant.getStringVariant(u6b63u5219u8868u8fbeu5f0f.取子匹配文本(2)));
					// Reads back the title just added, using the running counter as its index;
					// this only holds because the collection was new and the counter started at 0,
					// so counter i always names the i-th match.
					高级列表框_Music.添加项目("music.png",音乐歌手和名称.取项目(t_int_循环变量1).getString(),"","","");
					t_int_循环变量1 = t_int_循环变量1 + 1;
				}
				u5bf9u8bddu6846u7c7b.关闭进度对话框();
				// After the loop the counter equals the match count, e.g. three matches give the
				// toast "搜索成功！结果为：3条".
				t_String_pageV = "搜索成功！结果为："+Integer.toString(t_int_循环变量1);
				u5e94u7528u64cdu4f5c.弹出提示(t_String_pageV+"条");
			}else
			{
				// Both search outcomes close the progress dialog that 搜索歌曲 opened.
				u5bf9u8bddu6846u7c7b.关闭进度对话框();
				u5e94u7528u64cdu4f5c.弹出提示("搜索失败！可能是网络问题或者是网站访问量过大！");
			}
		}else
		{
			// Any request id other than 0 or 1 falls through and is ignored.
			if(请求id==1)
			{
				String t_String_url_new;
				// The stream URL and cover URL are read from top-level keys "url" and "pic"; the
				// cover URL goes straight into the shared field before either value is checked.
				t_String_url_new = u7f51u7edcu64cdu4f5c.JSON解析(网页源码,"","url",1);
				音乐图片 = u7f51u7edcu64cdu4f5c.JSON解析(网页源码,"","pic",1);
				// Playback starts only when both the stream URL and the cover URL are non-null and
				// non-empty; if either is missing, nothing plays and the state stays as
				// loadSongPlayUrl's reset() left it.
				if( !Objects.equals(t_String_url_new , null) && !Objects.equals(t_String_url_new , "") )
				{
					if( !Objects.equals(音乐图片 , null) && !Objects.equals(音乐图片 , "") )
					{
						// The title comes from the list row at the global index, the same row
						// whose ID was posted, so the index must still be unchanged from the
						// request.
						标签_歌曲标题.标题(高级列表框_Music.取项目标题(高级列表框_Music_项目索引_全局));
						原生增强_.播放音乐(t_String_url_new);
						时钟_播放进度.时钟周期(1000);

						// Starting the cover timer here defers the image download to its first
						// tick, handled by 时钟_图片$周期事件.
						时钟_图片.时钟周期(1000);
						// The lyrics are fetched with a direct call inside this handler, keyed by
						// the same song ID, then passed through LrcCleanerUtils before splitting.
						t_String_lrc=u7f51u7edcu64cdu4f5c.取网页源码("http://www.2t58.com/plug/down.php?ac=music&lk=lrc&id="+音乐ID.取项目(高级列表框_Music_项目索引_全局).getString(),"UTF-8",5000);
						t_String_lrc=LrcCleanerUtils.cleanLrcContent(t_String_lrc);
						// One list row per text line. The timer and the lyric click handler read
						// each row's time back out of its title between "[" and ":", ":" and ".",
						// and "." and "]", so the titles must keep that bracketed form.
						String[] t_lrc = u6587u672cu64cdu4f5c.分割文本(t_String_lrc,"\n");
						while(t_int_循环变量1<u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(t_lrc)))
						{
							// Each line has whitespace stripped before it becomes a row title; the
							// timestamp parsing later runs on this stripped text.
							高级列表框_歌词.添加项目("lrc_image.png", 原生增强_.文本_删除全部空白字符(t_lrc[t_int_循环变量1]),"","","");
							// Set inside the loop, so the lyric icon shows only when at least one
							// line was added; an empty lyric reply leaves it hidden.
							图片框_歌词.可视(true);
							t_int_循环变量1 = t_int_循环变量1 + 1;
						}
					}
				}
			}
		}
	}
	/**
	 * Plays the clicked search result: hides the search-record list, stores the row as the global
	 * song index, restarts lyric tracking, and asks for the stream URL.
	 */
	public void  高级列表框_Music$表项被单击(int 表项索引)
	{
		列表框_搜索记录.可视(false);
		//使用全局变量，谁都用得了
		高级列表框_Music_项目索引_全局=表项索引;

		// Set before the request so the first timer tick after the new song starts compares
		// against lyric row 0.
		currentIndex = 0;
		高级列表框_歌词.置现行选中项(0);
		loadSongPlayUrl(高级列表框_Music_项目索引_全局);
	}
	/**
	 * Tick handler of the progress timer, doing nothing while the player reports it is not
	 * playing. Each tick syncs the slider to the playback position, resets at the end of a track,
	 * and shows the next lyric line once its time has passed.
	 */
	public void  时钟_播放进度$周期事件()
	{

		int t_int_时间;
		int t_int_歌词时间;
		if(原生增强_.取播放状态())
		{
			// A position of -1 is handled below as an unknown position.
			t_int_时间=原生增强_.取播放位置();
			int t_int_音乐时长;
			t_int_音乐时长=原生增强_.取音乐时长();
			//首先我们对进度条进行限制
			if(t_int_音乐时长!=0 && t_int_时间!=-1)
			{
				// The slider range follows the track duration only when both the duration and the
				// position are known; otherwise it collapses to 0.
				水平滑块条_播放进度.最大位置(t_int_音乐时长);
			}else
			{
				水平滑块条_播放进度.最大位置(0);
			}

			// The slider moves only for a known, non-zero position that is still short of the last
			// 1000 of the duration, or any such position when the duration is unknown (0). With
			// duration 200000, position 150000 moves the slider, while 199500 fails 199500 <
			// 199000 and triggers reset().
			if(t_int_时间!=0 && t_int_时间!=-1 && (t_int_音乐时长==0 || t_int_时间<t_int_音乐时长-1000))
			{
				水平滑块条_播放进度.位置(t_int_时间);
			}else
			{
				// reset() also stops this timer and empties the lyrics, so no later tick continues
				// this song.
				reset();//相当于重置
			}

			//如果没被释放的话就实时播放对应位置的歌词
			if(currentIndex!=-1 && currentIndex<高级列表框_歌词.取项目数())
			{
				// Parses the next lyric row's title: for "[01:23.45]" the three parts are 1, 23
				// and 45. These are passed to the player's lyric time conversion, and the result
				// is compared with the playback position.
				t_int_歌词时间 = 原生增强_.歌曲_歌词时间转换(ConvHelpers.string2integer(u6587u672cu64cdu4f5c.取指定文本2(高级列表框_歌词.取项目标题(currentIndex),"[",":")),ConvHelpers.string2integer(u6587u672cu64cdu4f5c.取指定文本2(高级列表框_歌词.取项目标题(currentIndex),":",".")),ConvHelpers.string2integer(u6587u672cu64cdu4f5c.取指定文本2(高级列表框_歌词.取项目标题(currentIndex),".","]")));
				// At most one line advances per tick, so if several lines are already due, the
				// label catches up one row per tick.
				if(t_int_时间>=t_int_歌词时间)
				{
					标签_歌词.标题(高级列表框_歌词.取项目标题(currentIndex));
					// The list highlight moves to the row after the one shown in the label, so it
					// always marks the line waiting to come next.
					高级列表框_歌词.置现行选中项(currentIndex + 1);
					currentIndex++;
				}
			}
		}
	}
	/**
	 * Seeks the player to wherever the slider was released, then resets if that lands in the last
	 * 1000 of a known positive duration; with duration 200000, a release at 199300 resets and
	 * 150000 does not.
	 */
	public void  水平滑块条_播放进度$停止拖动()
	{
		int t_int_时间;
		t_int_时间=水平滑块条_播放进度.位置();
		int t_int_音乐时长;
		t_int_音乐时长=原生增强_.取音乐时长();
		//我们采取根据时间来跳
		原生增强_.置播放位置(t_int_时间);
		if(t_int_音乐时长>0 && t_int_时间>=t_int_音乐时长-1000)
		{
			reset();
		}
	}
	/**
	 * The search button only calls 搜索歌曲, which holds the request logic.
	 */
	public void  按钮_搜索$被单击()
	{
		搜索歌曲();
	}
	/**
	 * Key handler for the window. The flag object is read first and written back at the end, so
	 * only the back key changes it.
	 */
	public void  主窗口$按下某键(int 键代码,BooleanReferenceParameter 是否处理)
	{
		boolean 处理结果 = 是否处理.get();
		// The window asks itself, so the back key is handled here.
		if(键代码==KeyEvent.KEYCODE_BACK)
		{
			// The back key is marked handled before the dialog, so it is handled whichever choice
			// the user makes.
			处理结果 = true;
			列表框_搜索记录.可视(false);
			// A result of 0 from the two-button dialog leads to exit; after any other result the
			// window stays, and playback carries on.
			if(u5bf9u8bddu6846u7c7b.信息框2("提示","是否退出程序？","确定","取消")==0)
			{
				reset();
				u5e94u7528u64cdu4f5c.结束程序();
			}
		}
		// The back key is marked handled; any other key leaves the flag as it was found.
		是否处理.set(处理结果);
	}
	/**
	 * Plays the previous search result. Lyric tracking restarts even when row 0 is already
	 * selected and nothing new is loaded.
	 */
	public void  按钮_上一首$被单击()
	{
		currentIndex = 0;
		高级列表框_歌词.置现行选中项(0);
		// Row 0 has no previous song; the pre-decrement updates the global index before it is
		// passed on, so the play reply reads the new row.
		if(高级列表框_Music_项目索引_全局!=0)
		{
			loadSongPlayUrl(--高级列表框_Music_项目索引_全局);
		}
	}

    /**
     * Starts loading the song at a list row: resets the player, then POSTs the song ID with
     * request id 1, whose reply is handled in the completion handler above. The index must be
     * valid for 音乐ID, so a search must have filled it first.
     */
    public void  loadSongPlayUrl(int index)
    {
        // Resetting first stops the old song and clears its lyrics, so the lyrics from the reply
        // are not appended to the previous ones.
        reset();
        String url_new;
        u54c8u5e0cu8868 头部;
        头部 = new  u54c8u5e0cu8868 ();
        com.e4a.runtime.Objects.initializeProperties(头部);
        url_new = "http://www.2t58.com/song/" + 音乐ID.取项目(index).getString();
        // The Referer header is the song's own page, the song URL built above plus ".html".
        头部.加入项目("Referer",StringVariant.getStringVariant(url_new + ".html"));

        // The body "id=<song id>&type=music" is turned into bytes with UTF-8 before sending;
        // request id 1 sends the reply to the play branch.
        ok取网页源码_.新取网页源码(1,"http://www.2t58.com/js/play.php",u8f6cu6362u64cdu4f5c.文本到字节("id="+音乐ID.取项目(index).getString()+"&type=music","UTF-8"),头部,"UTF-8",5000,"POST",false);//UTF-8必须要设置，因为文本到字节需要设置编码
    }
	/**
	 * Plays the next search result. The check needs index + 1 to be below the row count, so with 5
	 * rows, row 3 moves to 4 and row 4 stays put.
	 */
	public void  按钮_下一首$被单击()
	{
		currentIndex=0;
		高级列表框_歌词.置现行选中项(0);
		// The pre-increment updates the global index before the call. On the last song, or before
		// any search has filled the list, nothing loads.
		if(高级列表框_Music_项目索引_全局+1<高级列表框_Music.取项目数())
		{
			loadSongPlayUrl(++高级列表框_Music_项目索引_全局);
		}
	}
	/**
	 * Jumps playback to a clicked lyric line: that row becomes the next lyric index, the player
	 * seeks to the row's parsed time, and the slider is set from the position the player reports
	 * afterwards.
	 */
	public void  高级列表框_歌词$表项被单击(int 表项索引)
	{
		currentIndex=表项索引;
		高级列表框_歌词.置现行选中项(表项索引);
		// Uses the same three-part timestamp parse and conversion as the progress timer, so a
		// title that lacks the bracketed form gives whatever the conversion makes of the parsed
		// parts.
		原生增强_.置播放位置(原生增强_.歌曲_歌词时间转换(ConvHelpers.string2integer(u6587u672cu64cdu4f5c.取指定文本2(高级列表框_歌词.取项目标题(currentIndex),"[",":")),ConvHelpers.string2integer(u6587u672cu64cdu4f5c.取指定文本2(高级列表框_歌词.取项目标题(currentIndex),":",".")),ConvHelpers.string2integer(u6587u672cu64cdu4f5c.取指定文本2(高级列表框_歌词.取项目标题(currentIndex),".","]"))));
		水平滑块条_播放进度.位置(原生增强_.取播放位置());
	}
	/**
	 * Resumes the stream and restarts the progress timer that pause stopped.
	 */
	public void  按钮_播放$被单击()
	{
		原生增强_.继续播放();
		时钟_播放进度.时钟周期(1000);
	}
	public void  按钮_暂停$被单击()
	{
		原生增强_.暂停播放();
		// A period of 0 is how this code stops timers; the play button restores 1000.
		时钟_播放进度.时钟周期(0);
	}
	/**
	 * Only sends the app to the home screen; nothing is stopped or reset here.
	 */
	public void  按钮_常驻后台$被单击()
	{
		u5e94u7528u64cdu4f5c.返回桌面();
	}
	public void  按钮_搜索$获得焦点()
	{
		 // The button focus handlers all toggle between blue and black.
		 按钮_搜索.字体颜色(Color.BLUE);
	}
	public void  按钮_搜索$失去焦点()
	{
		 按钮_搜索.字体颜色(Color.BLACK);
	}
	public void  按钮_常驻后台$获得焦点()
	{
		 按钮_常驻后台.字体颜色(Color.BLUE);
	}
	public void  按钮_常驻后台$失去焦点()
	{
		 按钮_常驻后台.字体颜色(Color.BLACK);
	}
	public void  按钮_上一首$获得焦点()
	{
		 按钮_上一首.字体颜色(Color.BLUE);
	}
	public void  按钮_上一首$失去焦点()
	{
		 按钮_上一首.字体颜色(Color.BLACK);
	}
	public void  按钮_播放$获得焦点()
	{
		 按钮_播放.字体颜色(Color.BLUE);
	}
	public void  按钮_播放$失去焦点()
	{
		 按钮_播放.字体颜色(Color.BLACK);
	}
	public void  按钮_暂停$获得焦点()
	{
		 按钮_暂停.字体颜色(Color.BLUE);
	}
	public void  按钮_暂停$失去焦点()
	{
		 按钮_暂停.字体颜色(Color.BLACK);
	}
	public void  按钮_下一首$获得焦点()
	{
		 按钮_下一首.字体颜色(Color.BLUE);
	}
	public void  按钮_下一首$失去焦点()
	{
		 按钮_下一首.字体颜色(Color.BLACK);
	}
	public void  高级列表框_Music$表项被选择(int 表项索引)
	{
		// Same blue as the focused-button text.
		高级列表框_Music.置选中项颜色(Color.BLUE);
	}
	/**
	 * Clears the text only while it still equals the placeholder set in $define, so a typed query
	 * survives focus changes.
	 */
	public void  编辑框_搜索$获得焦点()
	{
		if(Objects.equals(编辑框_搜索.内容(), "搜索的歌曲"))
		{
			编辑框_搜索.内容("");
		}
	}
	public void  编辑框_搜索$内容被改变(String 内容)
	{
	}
	/**
	 * Sends the search as a GET with request id 0 to the site's search path, with the query
	 * URL-encoded in UTF-8 so spaces and Chinese text fit in the path; the progress dialog opened
	 * next is closed by the completion handler.
	 */
	public void  搜索歌曲()
	{
		ok取网页源码_.新取网页源码(0, "http://www.2t58.com/so/" + u7f16u7801u8f6cu6362u7c7b.URL编码(编辑框_搜索.内容(), "UTF-8") + ".html", null, null, "UTF-8", 5000, "GET", false);
		u5bf9u8bddu6846u7c7b.显示进度对话框("正在搜索中...");
	}
	/**
	 * One-shot cover loader: downloads the bytes at the stored cover URL, shows them, clears the
	 * URL and stops its own timer, so it runs once per play reply.
	 */
	public void  时钟_图片$周期事件()
	{
		图片框_歌曲图片.载入字节图片(u7f51u7edcu64cdu4f5c.取网络文件(音乐图片, 5000));
		音乐图片=null;
		时钟_图片.时钟周期(0);
	}

	/**
	 * Properties are initialised before $define so the controls it creates can be placed on a
	 * ready window.
	 */
	public 主窗口()
	{
		com.e4a.runtime.Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Builds the whole interface in code. Every control gets this window as parent and is placed
	 * by multiplying the screen width, or the screen height without the navigation bar, by a fixed
	 * fraction and converting the result to an int with 取整.
	 */
	public void  $define()
	{
		// Must come first, since every control below is created with this static field as its
		// parent.
		主窗口 = this;
		主窗口.标题("E4A");
		// A transparent colour lets the background image show through.
		主窗口.背景颜色(Color.TRANSPARENT);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.背景图片("background.jpg");
		主窗口.可否滚动(false);
		权限操作_System = new  u6743u9650u64cdu4f5cImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(权限操作_System);
		ok取网页源码_ = new  oku53d6u7f51u9875u6e90u7801Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(ok取网页源码_);
		JSON操作_ = new  JSONu64cdu4f5cImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(JSON操作_);
		高级列表框_Music = new  u9ad8u7ea7u5217u8868u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(高级列表框_Music);
		// The byte 0 factor puts the left edge at 0 on any screen; for the top, 0.075 of an
		// 1080-pixel height gives 81.
		高级列表框_Music.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框_Music.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		高级列表框_Music.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.533).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框_Music.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.619).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		高级列表框_Music.背景颜色(Color.TRANSPARENT);
		高级列表框_Music.标题字体大小(9);
		高级列表框_Music.标题字体颜色(Color.WHITE);
		高级列表框_Music.信息字体大小(9);
		高级列表框_Music.信息字体颜色(Color.WHITE);
		高级列表框_Music.按钮字体大小(9);
		高级列表框_Music.按钮字体颜色(Color.WHITE);
		高级列表框_Music.背景图片("");
		高级列表框_Music.可视(true);
		高级列表框_Music.显示按钮(true);
		高级列表框_Music.显示图片(true);
		高级列表框_Music.图片宽度(50);
		高级列表框_Music.图片高度(50);
		高级列表框_Music.按钮宽度(55);
		高级列表框_Music.按钮高度(35);
		// The slider starts with a range of 100, which reset() and the progress timer replace with
		// the track's duration or 0.
		水平滑块条_播放进度 = new  u6c34u5e73u6ed1u5757u6761Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(水平滑块条_播放进度);
		水平滑块条_播放进度.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.208).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		水平滑块条_播放进度.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.925).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		水平滑块条_播放进度.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.694).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		水平滑块条_播放进度.高度(-2);
		水平滑块条_播放进度.最大位置(100);
		水平滑块条_播放进度.位置(0);
		水平滑块条_播放进度.可视(true);
		水平滑块条_播放进度.滑块图片(R.drawable.hkt);
		图片框_歌曲图片 = new  u56feu7247u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(图片框_歌曲图片);
		图片框_歌曲图片.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.008).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框_歌曲图片.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.722).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		图片框_歌曲图片.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.19).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框_歌曲图片.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.253).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		图片框_歌曲图片.背景颜色(Color.TRANSPARENT);
		图片框_歌曲图片.显示方式(3);
		图片框_歌曲图片.可视(true);
		时钟_播放进度 = new  u65f6u949fImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(时钟_播放进度);
		时钟_播放进度.时钟周期(0);
		编辑框_搜索 = new  u7f16u8f91u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(编辑框_搜索);
		编辑框_搜索.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.106).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框_搜索.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		编辑框_搜索.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.283).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框_搜索.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		// This placeholder text is the value the search box focus handler looks for before
		// clearing.
		编辑框_搜索.内容("搜索的歌曲");
		编辑框_搜索.字体颜色(Color.WHITE);
		编辑框_搜索.粗体(false);
		编辑框_搜索.斜体(false);
		编辑框_搜索.字体大小(9);
		编辑框_搜索.可用(true);
		编辑框_搜索.输入方式(1);
		编辑框_搜索.对齐方式(7);
		编辑框_搜索.可停留焦点(true);
		编辑框_搜索.背景图片("");
		编辑框_搜索.透明度(255);
		编辑框_搜索.可视(true);
		标签_搜索 = new  u6807u7b7eImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(标签_搜索);
		标签_搜索.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_搜索.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_搜索.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.11).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_搜索.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_搜索.标题("搜索歌曲");
		标签_搜索.背景颜色(Color.TRANSPARENT);
		标签_搜索.字体颜色(Color.WHITE);
		标签_搜索.粗体(false);
		标签_搜索.斜体(false);
		标签_搜索.对齐方式(7);
		标签_搜索.字体大小(9);
		标签_搜索.透明度(255);
		标签_搜索.可视(true);
		按钮_搜索 = new  u6309u94aeImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(按钮_搜索);
		按钮_搜索.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.39).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_搜索.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_搜索.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.117).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_搜索.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_搜索.标题("搜索");
		按钮_搜索.字体颜色(Color.BLACK);
		按钮_搜索.粗体(false);
		按钮_搜索.斜体(false);
		按钮_搜索.对齐方式(7);
		按钮_搜索.字体大小(9);
		按钮_搜索.图片("");
		按钮_搜索.按下图片("");
		按钮_搜索.弹起图片("");
		按钮_搜索.可用(true);
		按钮_搜索.透明度(255);
		按钮_搜索.可视(true);
		标签_歌曲标题 = new  u6807u7b7eImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(标签_歌曲标题);
		标签_歌曲标题.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.208).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_歌曲标题.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.722).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_歌曲标题.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.694).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_歌曲标题.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_歌曲标题.标题("未播放");
		标签_歌曲标题.背景颜色(Color.TRANSPARENT);
		标签_歌曲标题.字体颜色(Color.WHITE);
		标签_歌曲标题.粗体(false);
		标签_歌曲标题.斜体(false);
		标签_歌曲标题.对齐方式(7);
		标签_歌曲标题.字体大小(9);
		标签_歌曲标题.透明度(255);
		标签_歌曲标题.可视(true);
		标签_页数 = new  u6807u7b7eImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(标签_页数);
		标签_页数.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.519).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_页数.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_页数.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_页数.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_页数.标题("页数");
		标签_页数.背景颜色(Color.TRANSPARENT);
		标签_页数.字体颜色(Color.WHITE);
		标签_页数.粗体(false);
		标签_页数.斜体(false);
		标签_页数.对齐方式(7);
		标签_页数.字体大小(9);
		标签_页数.透明度(255);
		// Both the page-count label and box are created hidden, and no code in this class reads
		// the box.
		标签_页数.可视(false);
		编辑框_页数 = new  u7f16u8f91u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(编辑框_页数);
		编辑框_页数.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.579).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框_页数.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		编辑框_页数.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框_页数.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		编辑框_页数.内容("1");
		编辑框_页数.字体颜色(Color.WHITE);
		编辑框_页数.粗体(false);
		编辑框_页数.斜体(false);
		编辑框_页数.字体大小(9);
		编辑框_页数.可用(true);
		编辑框_页数.输入方式(2);
		编辑框_页数.对齐方式(7);
		编辑框_页数.可停留焦点(true);
		编辑框_页数.背景图片("");
		编辑框_页数.透明度(255);
		编辑框_页数.可视(false);
		按钮_上一首 = new  u6309u94aeImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(按钮_上一首);
		按钮_上一首.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.208).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_上一首.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.816).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_上一首.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_上一首.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_上一首.标题("上一首");
		按钮_上一首.字体颜色(Color.BLACK);
		按钮_上一首.粗体(false);
		按钮_上一首.斜体(false);
		按钮_上一首.对齐方式(7);
		按钮_上一首.字体大小(9);
		按钮_上一首.图片("");
		按钮_上一首.按下图片("");
		按钮_上一首.弹起图片("");
		按钮_上一首.可用(true);
		按钮_上一首.透明度(255);
		按钮_上一首.可视(true);
		按钮_播放 = new  u6309u94aeImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(按钮_播放);
		按钮_播放.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.296).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_播放.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.816).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_播放.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_播放.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_播放.标题("播放");
		按钮_播放.字体颜色(Color.BLACK);
		按钮_播放.粗体(false);
		按钮_播放.斜体(false);
		按钮_播放.对齐方式(7);
		按钮_播放.字体大小(9);
		按钮_播放.图片("");
		按钮_播放.按下图片("");
		按钮_播放.弹起图片("");
		按钮_播放.可用(true);
		按钮_播放.透明度(255);
		按钮_播放.可视(true);
		按钮_下一首 = new  u6309u94aeImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(按钮_下一首);
		按钮_下一首.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.471).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_下一首.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.816).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_下一首.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_下一首.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_下一首.标题("下一首");
		按钮_下一首.字体颜色(Color.BLACK);
		按钮_下一首.粗体(false);
		按钮_下一首.斜体(false);
		按钮_下一首.对齐方式(7);
		按钮_下一首.字体大小(9);
		按钮_下一首.图片("");
		按钮_下一首.按下图片("");
		按钮_下一首.弹起图片("");
		按钮_下一首.可用(true);
		按钮_下一首.透明度(255);
		按钮_下一首.可视(true);
		按钮_暂停 = new  u6309u94aeImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(按钮_暂停);
		按钮_暂停.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.383).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_暂停.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.816).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_暂停.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_暂停.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_暂停.标题("暂停");
		按钮_暂停.字体颜色(Color.BLACK);
		按钮_暂停.粗体(false);
		按钮_暂停.斜体(false);
		按钮_暂停.对齐方式(7);
		按钮_暂停.字体大小(9);
		按钮_暂停.图片("");
		按钮_暂停.按下图片("");
		按钮_暂停.弹起图片("");
		按钮_暂停.可用(true);
		按钮_暂停.透明度(255);
		按钮_暂停.可视(true);
		按钮_常驻后台 = new  u6309u94aeImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(按钮_常驻后台);
		按钮_常驻后台.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.51).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_常驻后台.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_常驻后台.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.117).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮_常驻后台.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮_常驻后台.标题("常驻后台");
		按钮_常驻后台.字体颜色(Color.BLACK);
		按钮_常驻后台.粗体(false);
		按钮_常驻后台.斜体(false);
		按钮_常驻后台.对齐方式(7);
		按钮_常驻后台.字体大小(9);
		按钮_常驻后台.图片("");
		按钮_常驻后台.按下图片("");
		按钮_常驻后台.弹起图片("");
		按钮_常驻后台.可用(true);
		按钮_常驻后台.透明度(255);
		按钮_常驻后台.可视(true);
		标签_歌词 = new  u6807u7b7eImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(标签_歌词);
		标签_歌词.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.577).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_歌词.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_歌词.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_歌词.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.078).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_歌词.标题("");
		标签_歌词.背景颜色(Color.TRANSPARENT);
		// The yellow lyric label is where the progress timer writes the current line.
		标签_歌词.字体颜色(Color.YELLOW);
		标签_歌词.粗体(false);
		标签_歌词.斜体(false);
		标签_歌词.对齐方式(4);
		标签_歌词.字体大小(10);
		标签_歌词.透明度(255);
		标签_歌词.可视(true);
		列表框_搜索记录 = new  u5217u8868u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(列表框_搜索记录);
		列表框_搜索记录.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.11).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		列表框_搜索记录.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		列表框_搜索记录.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.273).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		列表框_搜索记录.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.469).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		列表框_搜索记录.背景颜色(Color.WHITE);
		列表框_搜索记录.字体大小(9);
		列表框_搜索记录.字体颜色(Color.BLACK);
		列表框_搜索记录.背景图片("");
		列表框_搜索记录.可视(false);
		// The player component is created after the controls; the handlers rely on it for stream,
		// position, duration and lyric time conversion.
		原生增强_ = new  u539fu751fu589eu5f3aImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(原生增强_);
		时钟_图片 = new  u65f6u949fImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(时钟_图片);
		时钟_图片.时钟周期(0);
		// Placed from 0.533 of the width, the same fraction that is the music list's width, so the
		// two lists sit side by side.
		高级列表框_歌词 = new  u9ad8u7ea7u5217u8868u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(高级列表框_歌词);
		高级列表框_歌词.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.533).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框_歌词.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		高级列表框_歌词.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.519).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框_歌词.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.544).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		高级列表框_歌词.背景颜色(Color.TRANSPARENT);
		高级列表框_歌词.标题字体大小(9);
		高级列表框_歌词.标题字体颜色(Color.WHITE);
		高级列表框_歌词.信息字体大小(9);
		高级列表框_歌词.信息字体颜色(Color.WHITE);
		高级列表框_歌词.按钮字体大小(9);
		高级列表框_歌词.按钮字体颜色(Color.WHITE);
		高级列表框_歌词.背景图片("");
		高级列表框_歌词.可视(true);
		高级列表框_歌词.显示按钮(true);
		高级列表框_歌词.显示图片(true);
		高级列表框_歌词.图片宽度(50);
		高级列表框_歌词.图片高度(50);
		高级列表框_歌词.按钮宽度(55);
		高级列表框_歌词.按钮高度(35);
		图片框_歌词 = new  u56feu7247u6846Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(图片框_歌词);
		图片框_歌词.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.529).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框_歌词.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		图片框_歌词.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框_歌词.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		图片框_歌词.背景颜色(Color.TRANSPARENT);
		图片框_歌词.显示方式(3);
		图片框_歌词.图像("lrc_image_yellow.png");
		// The lyric icon starts hidden and is shown by the play reply once lyric lines are added.
		图片框_歌词.可视(false);
		列表特效_ = new  u5217u8868u7279u6548Impl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(列表特效_);
		标签_敬请期待 = new  u6807u7b7eImpl(主窗口);
		com.e4a.runtime.Objects.initializeProperties(标签_敬请期待);
		标签_敬请期待.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.56).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_敬请期待.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.806).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_敬请期待.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.342).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签_敬请期待.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签_敬请期待.标题("敬请期待！");
		标签_敬请期待.背景颜色(-8355712);
		标签_敬请期待.字体颜色(Color.BLACK);
		标签_敬请期待.粗体(false);
		标签_敬请期待.斜体(false);
		标签_敬请期待.对齐方式(7);
		标签_敬请期待.字体大小(12);
		标签_敬请期待.透明度(255);
		标签_敬请期待.可视(true);
		// There is one registration per handler method in this class, each matching the field name
		// and event name to the method called field$event. A new handler needs its own line here.
		EventDispatcher.registerEvent(this, "按钮_常驻后台", "被单击");
		EventDispatcher.registerEvent(this, "按钮_下一首", "失去焦点");
		EventDispatcher.registerEvent(this, "按钮_暂停", "被单击");
		EventDispatcher.registerEvent(this, "按钮_暂停", "失去焦点");
		EventDispatcher.registerEvent(this, "ok取网页源码_", "新取网页源码完毕");
		EventDispatcher.registerEvent(this, "按钮_上一首", "获得焦点");
		EventDispatcher.registerEvent(this, "按钮_下一首", "被单击");
		EventDispatcher.registerEvent(this, "按钮_搜索", "失去焦点");
		EventDispatcher.registerEvent(this, "按钮_播放", "被单击");
		EventDispatcher.registerEvent(this, "高级列表框_Music", "表项被单击");
		EventDispatcher.registerEvent(this, "高级列表框_Music", "表项被选择");
		EventDispatcher.registerEvent(this, "编辑框_搜索", "获得焦点");
		EventDispatcher.registerEvent(this, "按钮_暂停", "获得焦点");
		EventDispatcher.registerEvent(this, "主窗口", "按下某键");
		EventDispatcher.registerEvent(this, "时钟_图片", "周期事件");
		EventDispatcher.registerEvent(this, "按钮_搜索", "被单击");
		EventDispatcher.registerEvent(this, "时钟_播放进度", "周期事件");
		EventDispatcher.registerEvent(this, "按钮_播放", "失去焦点");
		EventDispatcher.registerEvent(this, "编辑框_搜索", "内容被改变");
		EventDispatcher.registerEvent(this, "水平滑块条_播放进度", "停止拖动");
		EventDispatcher.registerEvent(this, "按钮_常驻后台", "获得焦点");
		EventDispatcher.registerEvent(this, "按钮_上一首", "失去焦点");
		EventDispatcher.registerEvent(this, "按钮_常驻后台", "失去焦点");
		EventDispatcher.registerEvent(this, "按钮_播放", "获得焦点");
		EventDispatcher.registerEvent(this, "按钮_上一首", "被单击");
		EventDispatcher.registerEvent(this, "高级列表框_歌词", "表项被单击");
		EventDispatcher.registerEvent(this, "按钮_搜索", "获得焦点");
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		EventDispatcher.registerEvent(this, "按钮_下一首", "获得焦点");

		// The creation signals follow all registrations, so any event they raise already has its
		// handler wired; 主窗口$创建完毕 uses controls built above, which all exist by this point.
		主窗口.创建完毕();
		权限操作_System.创建完毕();
		ok取网页源码_.创建完毕();
		JSON操作_.创建完毕();
		高级列表框_Music.创建完毕();
		水平滑块条_播放进度.创建完毕();
		图片框_歌曲图片.创建完毕();
		时钟_播放进度.创建完毕();
		编辑框_搜索.创建完毕();
		标签_搜索.创建完毕();
		按钮_搜索.创建完毕();
		标签_歌曲标题.创建完毕();
		标签_页数.创建完毕();
		编辑框_页数.创建完毕();
		按钮_上一首.创建完毕();
		按钮_播放.创建完毕();
		按钮_下一首.创建完毕();
		按钮_暂停.创建完毕();
		按钮_常驻后台.创建完毕();
		标签_歌词.创建完毕();
		列表框_搜索记录.创建完毕();
		原生增强_.创建完毕();
		时钟_图片.创建完毕();
		高级列表框_歌词.创建完毕();
		图片框_歌词.创建完毕();
		列表特效_.创建完毕();
		标签_敬请期待.创建完毕();
	}
}
