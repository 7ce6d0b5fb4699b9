/*
 * Bundles script-facing helpers: a multi-threaded ranged HTTP download, music playback on one
 * shared MediaPlayer, storage-path lookup, conversions from variants and objects, substring
 * helpers, a chain of requests that resolves a share page to a redirect Location, lyric time
 * conversion, and a watchdog that raises an event when the UI thread stalls. Playback state lives
 * in mp, over and Progress. 播放音乐 hands the path to the synchronized playMusic on a new thread, and
 * that method builds the player. The controls act only while mp is non-null and over is false.
 * Completion and 停止播放 set over, and only playMusic clears it.
 */
package com.e4a.runtime.components.impl.android.musicplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7f16u7801u8f6cu6362u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.Variant;
import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 原生增强组件的实现类
 */
public class u539fu751fu589eu5f3aImpl extends ComponentImpl implements u539fu751fu589eu5f3a {
	public u539fu751fu589eu5f3aImpl( ComponentContainer componentContainer ) {
		super(componentContainer);
	}

	/**
	 * Last buffering percent reported for an http or https source. 播放音乐 resets it to 0, and only
	 * the buffering listener changes it otherwise.
	 */
	private int Progress; 
	/**
	 * The current player. It is null before the first play, after a failed setup, after completion
	 * and after 停止播放.
	 */
	private MediaPlayer mp ;
    private boolean over;  //用于判断音乐是否播放完或停止

	/**
	 * The timeout is in milliseconds and applies to connecting and reading on every connection.
	 * Any exception, including one from a part, is printed and the method returns null.
	 */
	@Override
	public byte[] 取网络文件_多线程增强版(final String 网络文件地址, final int 超时) {
        byte[] temp = null;
        try {
            final URL oURL = new URL(网络文件地址);
            // This first connection is used only to read the content length that sizes the ranges.
            HttpURLConnection oHttpURLConnection = (HttpURLConnection) oURL.openConnection();
            oHttpURLConnection.setRequestMethod("GET");
            oHttpURLConnection.setConnectTimeout(超时);
            oHttpURLConnection.setReadTimeout(超时);
            final InputStream oInputStream = oHttpURLConnection.getInputStream();
            final int nReadSize = 1024;
            // The processor count sets both the pool size and the number of ranges, so each range
            // gets its own thread.
            final int threadTotal = Runtime.getRuntime().availableProcessors();
            final ExecutorService executor = Executors.newFixedThreadPool(threadTotal);
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Each of the threadTotal tasks fetches one byte range of length len, the last one up to
            // the end of the file. For example, a length of 1000 on 4 cores gives len 251 and ranges
            // 0-250, 251-501, 502-752 and 753-; an unknown length (-1) gives len 1.
            final int len = oHttpURLConnection.getContentLength() / threadTotal + 1;
            // Futures are kept in submission order, so reading them back writes part 0 first and
            // rebuilds the file in range order.
            final List<Future> futures = new ArrayList<Future>();
            for (int i = 0; i < threadTotal; i++) {
                final int j = i;
                final Future future = executor.submit(() -> {
                    final HttpURLConnection conn = (HttpURLConnection) oURL.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(超时);
                    conn.setReadTimeout(超时);
                    conn.setRequestProperty("Range", "bytes=" + (j * len) + "-" + (j == threadTotal - 1 ? "" : String.valueOf((j + 1) * len - 1)));
                    final InputStream is = conn.getInputStream();
                    // 每个线程先读入自己的分段，之后按分段顺序拼接
                    final ByteArrayOutputStream part = new ByteArrayOutputStream();
                    byte[] buf = new byte[nReadSize];
                    int len2 = 0;
                    while ((len2 = is.read(buf)) != -1) {
                        part.write(buf, 0, len2);
                    }
                    is.close();
                    conn.disconnect();
                    return part.toByteArray();
                });
                futures.add(future);
            }
            // The submitted parts still run; the pool's threads end with them, even if a part fails.
            executor.shutdown();
            final Iterator<Future> iterator = futures.iterator();
            while (iterator.hasNext()) {
                final Future future = iterator.next();
                // get blocks until this part is done. A failed part throws ExecutionException,
                // which the catch below turns into a null result.
                buffer.write((byte[]) future.get());
            }
            oInputStream.close();
            oHttpURLConnection.disconnect();
            temp = buffer.toByteArray();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
		return temp;
	}
	/**
	 * Returns at once, because prepare can block on a network source. The caller only sees the
	 * outcome through the getters.
	 */
	@Override
    public void 播放音乐(final String path) {
        Progress=0;
        final Thread thread = new Thread(() -> playMusic(path));
        thread.start();
    }

    /**
     * Builds and starts a new player: a path starting with "/" is read as a file, an http or https
     * URL is streamed with buffering updates, and anything else is opened as an asset through the
     * global context.
     */
    private synchronized void playMusic(final String path) {
        // A new request is ignored while a track is still playing, so stop or pause first to
        // switch tracks. Requests run one at a time, so none replaces a player another one made.
        if (null != mp && 取播放状态()) {
            return;
        }
        releaseMediaPlayer(); //首先释放当前播放对象
        mp = new MediaPlayer();
        over=false;
        try {
            if (path.startsWith("/")) {
                final File file = new File(path);
                if (file.exists()) {
                    mp.setDataSource(path);
                }
            }
            else if (path.matches("^https?://.*")) {
                mp.setDataSource(path);
                // The lambda's mp parameter shadows the field. Only this branch ever updates
                // Progress.
                mp.setOnBufferingUpdateListener((mp, percent) -> setProgress(percent));

            }
            else {
            	android.content.res.AssetManager oAssetManager = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getAssets();
                final AssetFileDescriptor ad = oAssetManager.openFd(path);
                final FileDescriptor fileDescriptor = ad.getFileDescriptor();
                mp.setDataSource(fileDescriptor, ad.getStartOffset(), ad.getLength());
                ad.close();
            }
            // prepare is synchronous, so this thread waits here until the source is ready or
            // fails.
            mp.prepare();
            mp.start();
        }
        catch (IOException | IllegalStateException e) {
            // A missing file leaves no data source, and prepare then throws IllegalStateException.
            e.printStackTrace();
            releaseMediaPlayer();
        }
        if (null != mp) {
            // over is set before the release so the controls stop acting on this track. While
            // looping is on, MediaPlayer does not report completion, so over stays false.
            mp.setOnCompletionListener(mp -> {
                over = true;
                releaseMediaPlayer(); //播放完成时也需要释放对象
            });
        }
    }
    /**
     * Does nothing when mp is already null, so the error path and the completion listener can both
     * call it.
     */
    private void releaseMediaPlayer() {
        if (null != mp) {
            mp.release();
            mp = null;
        }
    }
    private void setProgress(final int percent) {
        Progress = percent;
    }
	@Override
	public int 取缓冲进度() {
		return Progress;
	}
	@Override
	public void 继续播放() {
		if (!over && null!=mp ) {
            try {
                mp.start();
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
	}

	@Override
    public void 停止播放() {
        if (!over && null!=mp) {
            try {
                over = true;
                mp.stop();
                mp.release();
                mp = null;
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
    public void 暂停播放() {
        if (!over && null!=mp) {
            try {
                mp.pause();
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
    public boolean 取循环播放() {
		if (!over && null!=mp && mp.isLooping())
            return true;
        return false;
    }

	@Override
    public void 置循环播放(final boolean loop) {
        if (!over && null!=mp) {
            mp.setLooping(loop);
        }
    }

	@Override
    public int 取音乐时长() {
        if (!over && null!=mp) {
            return mp.getDuration();
        }
        return 0;
    }

	@Override
    public int 取文件长度() {
        if (!over && null!=mp) {
            return mp.getDuration() / 1000;
        }
        return 0;
    }

	@Override
    public int 取播放位置() {
        if (!over && null!=mp) {
            return mp.getCurrentPosition();
        }
        return 0;
    }

	@Override
    public void 置播放位置(final int msec) {
        if (!over && null!=mp) {
            mp.seekTo(msec);
        }
    }

	/**
	 * Top of the volume scale and the base of the logarithm used by 置播放音量.
	 */
	private final int MAX_VOLUME = 100;
	private final int BUFFER_SIZE = 4096;
	@Override
    public void 置播放音量(final int volume) {
        if (!over && null!=mp) {
            // Maps volume on a log curve to a gain. For example, 0 gives 0.0, 90 gives 1 -
            // log10/log100 = 0.5, and 99 and above give 1.0.
            final double value = 1 - (Math.log(Math.max(MAX_VOLUME - volume, 1)) / Math.log(MAX_VOLUME));
            final float s = (float) value;
            // Both channels get the same gain, so the left-right balance is unchanged.
            mp.setVolume(s, s);
        }
    }

	@Override
	public boolean 取播放状态() {
		if (!over && null!=mp && mp.isPlaying()) {
            return true;
        }
        return false;
    }

	@Override
    public void 内存优化() {
        System.gc();
        System.runFinalization();
    }
	
	/**
	 * Called by the no-argument overload with the main activity as context.
	 */
	public String 取存储卡路径(final Context context) {
        // On API 29 and above, the app-specific external directories are queried. The first entry,
        // the primary storage, is returned, or null when none is listed.
        final File[] fls = context.getExternalFilesDirs(null);
        if (fls.length > 0) {
            return fls[0].getPath();
        }
        return null;
    }
    
	/**
	 * Returns null unless the storage state equals "mounted". On older systems it returns the
	 * shared external storage root.
	 */
	@Override
	public String 取存储卡路径() {
		String SDpath = null;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SDpath = this.取存储卡路径(mainActivity.getContext());
            }
            else {
                SDpath = Environment.getExternalStorageDirectory().getPath();
            }
        }
        return SDpath;
	}
	
	@Override
	public String 到文本(Variant variant){
		try {
			return variant.getString();
		}
		catch(Exception e) {
			return null;
		}
	}
	
	@Override
	public String 到文本_对象型(Object object){
		try {
			return String.valueOf(object);
		}
		catch(Exception e) {
			return "";
		}
	}
	
	@Override
	public int 到整数(Variant variant){
		try {
			return variant.getInteger();
		}
		catch(Exception e) {
			return 0;
		}
	}
	
	@Override
	public int 到整数_对象型(Object object){
		try {
			return (int)object;
		}
		catch(Exception e) {
			return 0;
		}
	}
	
	@Override
	public String 文本_删除全部空白字符(final String str)
    {
        return u6587u672cu64cdu4f5c.子文本替换(u6587u672cu64cdu4f5c.子文本替换(u6587u672cu64cdu4f5c.子文本替换(str, "\n", ""), " ", ""), "\t", "");
    }

    @Override
    public String 文本_取出中间文本(final String sourceStr, final String leftStr, final String rightStr, final boolean lowercaseOnly) {
        int begin = 0;
        if (leftStr != null && !leftStr.isEmpty()) {
            begin = sourceStr.indexOf(leftStr);
            if (begin > -1) {
                begin += leftStr.length();
            }
            else {
                begin = 0;
            }
        }
        // The search starts after leftStr, so rightStr must follow it. An empty rightStr would
        // match at begin and give empty text, which is why the test below sends it to the end.
        int end = sourceStr.indexOf(rightStr, begin);
        if (end < 0 || rightStr == null || rightStr.isEmpty()) {
            end = sourceStr.length();
        }
        String Content = sourceStr.substring(begin, end);
        // When lowercaseOnly is true, only lowercase letters are kept.
        if(lowercaseOnly) {
        	// chars yields UTF-16 units and only lowercase ones are kept, so "Ab1c" becomes "bc"
        	// and digits, capitals and CJK text are dropped.
        	StringBuilder result = Content.chars()
    		    .filter(c -> Character.isLowerCase(c)) // 过滤出小写字母
    		    .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append);
    		 
    		 Content=result.toString();
        }
        return Content;
    }

    
    @Override
    public String 文本_取左边(final String sourceStr, final String leftStr, final boolean lowercaseOnly) {
    	String left="";
    	int index=-1;
    	try {
    		index = sourceStr.indexOf(leftStr);
    		left=sourceStr.substring(0, index);
    		if(lowercaseOnly) {
    			StringBuilder result = left.chars()
        		    .filter(c -> Character.isLowerCase(c)) // 过滤出小写字母
        		    .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append);
        		 
        		 left=result.toString();
    		}
    		return left;
    	}
    	catch(Exception e) {
    		return null;
    	}
    }

    /**
     * A null sourceStr or rightStr throws inside the try and yields null.
     */
    @Override
    public String 文本_取右边(final String sourceStr, final String rightStr, final boolean lowercaseOnly) {
    	int index=-1;
    	try {
    		index = sourceStr.indexOf(rightStr);
    		// Skips the separator. For example, "key=val" with "=" gives "val". A missing separator
    		// gives index 0 and the whole text.
    		index = index < 0 ? 0 : index + rightStr.length();
    		final String substring = sourceStr.substring(index);
    		if(lowercaseOnly) {
    			StringBuilder result = substring.chars()
        		    .filter(c -> Character.isLowerCase(c)) // 过滤出小写字母
        		    .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append);
        		 
    			return result.toString();
    		}
    		return substring;
    	}
    	catch(Exception e2) {
    		return null;
    	}
    }

    
    @Override
    public String 字节到文本(byte[] data, String charset) {
        InputStream inputStream = null;
        String str = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            InputStreamReader inReader = new InputStreamReader(inputStream, charset);
            BufferedReader buffReader = new BufferedReader(inReader);
            String line = null;
            StringBuffer strBuff = new StringBuffer();
            while ((line = buffReader.readLine()) != null) {
                strBuff.append(line);
            }
            str = strBuff.toString();
            return str;
        } catch (UnsupportedEncodingException e1) {
            // 编码不受支持时返回 null
        } catch (IOException e) {
            // 读取失败时返回 null
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    
    /**
     * Fetches the share page, finds a frame path, fetches that frame, cuts three tokens out of it,
     * posts them, joins two JSON fields into a link, and reads that link's redirect target. Each
     * failed step shows a toast and returns "".
     */
    @Override
    public String 蓝奏云解析_无密码(final String url) {
    	String locationLine;
    	u7f51u7edcu64cdu4f5c.置附加协议头("User-Agent: Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/50.0.2661.87 Safari/537.36");
    	String source = u7f51u7edcu64cdu4f5c.取网页源码2(url, "UTF-8", 50000);
    	final String encodedFramePattern = "%3Ciframe%20class%5B%5Cs%5CS%5D%2A%3Fname%3D%22%5Cd%2B%22%20src%3D%22%28.%2A%3F%29%22%20frameborder%3D%220%22%20scrolling%3D%22no%22%3E%3C%2Fiframe%3E";
    	// The pattern is stored URL-encoded and decoded before 创建表达式. Sub-match 1 is the frame
    	// path.
    	u6b63u5219u8868u8fbeu5f0f.创建表达式(u7f16u7801u8f6cu6362u7c7b.URL解码(encodedFramePattern, "UTF-8"), true, true);
        u6b63u5219u8868u8fbeu5f0f.开始匹配(source);
        String framePath = "";
        // Only the last match is kept, so framePath stays empty when nothing matches.
        while (u6b63u5219u8868u8fbeu5f0f.匹配下一个()) {
        	framePath = u6b63u5219u8868u8fbeu5f0f.取子匹配文本(1);
        }
        if (framePath.equals("")) {
        	u5e94u7528u64cdu4f5c.弹出提示("匹配框架地址失败");
        	return "";
        }
        u7f51u7edcu64cdu4f5c.置附加协议头("User-Agent: Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/50.0.2661.87 Safari/537.36");
        source = u7f51u7edcu64cdu4f5c.取网页源码2("https://www.lanzoux.com" + framePath, "UTF-8", 50000);
        if (source.equals("")) {
        	u5e94u7528u64cdu4f5c.弹出提示("框架源码获取失败");
        	return("");
        }
        // The three values are cut from the frame source between literal markers and go into the
        // post body unchanged.
        String signs = u6587u672cu64cdu4f5c.取指定文本2(source, "ajaxdata = '", "';");
        String sign = u6587u672cu64cdu4f5c.取指定文本2(u6587u672cu64cdu4f5c.取指定文本2(source, "$.ajax({", ":1 },"), "'sign':'", "','");
        String websignkey = u6587u672cu64cdu4f5c.取指定文本2(source, "aihidcms = '", "';");
        String header = "Host: www.lanzoux.com\n"
                + "Connection: keep-alive\n"
                + "Pragma: no-cache\n"
                + "Cache-Control: no-cache\n"
                + "Accept: application/json, text/javascript, */*\n"
                + "X-Requested-With: XMLHttpRequest\n"
                + "User-Agent: Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36\n"
                + "Content-Type: application/x-www-form-urlencoded\n"
                + "Origin: https://netback.lanzoue.com\n"
                + "Sec-Fetch-Site: same-origin\n"
                + "Sec-Fetch-Mode: cors\n"
                + "Referer: " + url;
        u7f51u7edcu64cdu4f5c.置附加协议头(header+"\nAccept-Encoding: gzip, deflate, br"+"\nAccept-Language: zh-CN,zh;q=0.9");
        String postData = "action=downprocess&signs=" + signs + "&sign=";
        postData += sign;
        postData += "&websign=&websignkey=";
        postData += websignkey;
        String reply = u7f51u7edcu64cdu4f5c.发送网络数据4("https://www.lanzoux.com/ajaxm.php",postData + "&ves=1", "UTF-8", 5000);
        // The final link is dom + "/file/" + url, built below.
        String fileLink = u7f51u7edcu64cdu4f5c.JSON解析(reply, "", "dom", 1);
        String filePath = u7f51u7edcu64cdu4f5c.JSON解析(reply, "", "url", 1);
        if ( fileLink.equals("") || filePath.equals("") ) {
            u5e94u7528u64cdu4f5c.弹出提示("获取地址错误");
        	return "";
        }
        fileLink += "/file/";
        fileLink += filePath;
        // Redirects are turned off so the Location header of the next response can be read rather
        // than followed.
        u7f51u7edcu64cdu4f5c.禁止重定向(true);
        String header2 = "accept: text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9\n"
        +"accept-encoding: gzip, deflate, br\n"
        +"accept-language: zh-CN,zh;q=0.9\n"
        +"cache-control: no-cache\n"
        +"cookie: down_ip=1\n"
        +"pragma: no-cache\n"
        +"sec-fetch-mode: navigate\n"
        +"sec-fetch-site: none\n"
        +"upgrade-insecure-requests: 1\n"
        +"user-agent: Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36";
        u7f51u7edcu64cdu4f5c.置附加协议头(header2);
        u7f51u7edcu64cdu4f5c.取网页源码(fileLink,"UTF8", 50000);
        String[] headerLines;
        headerLines = u6587u672cu64cdu4f5c.分割文本(u7f51u7edcu64cdu4f5c.取响应头(), "\n");
        locationLine = "";
        // The loop index runs from 0 to the line count minus 1. A line matches when 寻找文本 returns
        // more than -1, and the last matching line is kept.
        for(int i=0;i<=IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(headerLines))).sub(ByteVariant.getByteVariant((byte)1)).getInteger();i++){
            if (IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(headerLines[i], "Location", 0)).cmp(ByteVariant.getByteVariant((byte)-1))>0) {
                locationLine = headerLines[i];
            }
        }
        if (locationLine.equals("")) {
        	u5e94u7528u64cdu4f5c.弹出提示("获取文件链接失败");
        	return "";
        }
        String location = u6587u672cu64cdu4f5c.子文本替换(locationLine, "Location:", "");
        // The location is returned only when 取网络文件大小 gives something other than -1.
        if (IntegerVariant.getIntegerVariant(u7f51u7edcu64cdu4f5c.取网络文件大小(location)).cmp(ByteVariant.getByteVariant((byte)-1)) != 0) return location;
        u5e94u7528u64cdu4f5c.弹出提示("网络文件大小错误");
        return "";
   }
    
	@Override
	public int 歌曲_歌词时间转换(int 分, int 秒, int 毫秒){
		return (IntegerVariant.getIntegerVariant(分).mul(ByteVariant.getByteVariant((byte) 60))
                .add(IntegerVariant.getIntegerVariant(秒))
                .mul(ShortVariant.getShortVariant((short) 1000))
                .add(IntegerVariant.getIntegerVariant(毫秒))).getInteger();
	}
	
	@Override
    public void 程序_是否卡顿_开始监控(final int 超时毫秒) {
        final ANRWatchDog.ANRListener anrListener = new ANRWatchDog.ANRListener() {
        	 
            @Override
            public void onAppNotResponding(final ANRError error) {
                mainActivity.getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            final PrintStream oos = new PrintStream(baos, true, "utf-8");
                            // The error's stack trace is written as UTF-8 text for the event. The
                            // handling runs on the UI thread.
                            error.printStackTrace(oos);
                            final String str = new String(baos.toByteArray(), "utf-8");
                            u539fu751fu589eu5f3aImpl.this.程序_卡顿监控回调_事件(str);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        };
        final ANRWatchDog anrWatchDog = new ANRWatchDog(超时毫秒).setANRListener(anrListener);
        anrWatchDog.start();
    }

    
    @Override
    public void 程序_卡顿监控回调_事件(final String 堆栈信息文本) {
       EventDispatcher.dispatchEvent(this, "程序_卡顿监控回调_事件", 堆栈信息文本);
    }

}
