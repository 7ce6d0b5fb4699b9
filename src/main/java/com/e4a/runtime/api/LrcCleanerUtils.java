/*
 * Cleans LRC lyric text in one static call. Colon-style timestamps are first rewritten to dot
 * style. Pure-music notices, or a site greeting with no other timestamped line, come back
 * unchanged. Otherwise metadata tags, bare timestamps and blank lines are stripped and the text
 * trimmed. The compiled patterns are shared, read-only static state.
 */
package com.e4a.runtime.api;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.util.regex.Pattern;

/**
 * LRC 歌词内容清洗工具类
 * 功能：去除歌词文件中的元信息、空白行、特定标记等内容
 */
@SimpleObject
public final class LrcCleanerUtils {

    // 编译所有正则表达式
    private static final Pattern METADATA_PATTERN = Pattern.compile(
            "\\[00:00\\.00\\]欢迎来访爱听音乐网.*|\\[(ti|ar|al|by|offset|ml):.*\\]");
    private static final Pattern EMPTY_LINE_PATTERN = Pattern.compile("(?m)^\\s*$\\n");
    private static final Pattern WEBSITE_INFO_PATTERN = Pattern.compile("\\[00:00\\.00\\]欢迎来访爱听音乐网.*");
    /**
     * The negative lookahead keeps the greeting line from counting as a lyric line.
     */
    private static final Pattern LYRICS_LINE_PATTERN = Pattern.compile(
            "\\[\\d{2}:\\d{2}\\.\\d{2}\\](?!欢迎来访爱听音乐网)");
    private static final Pattern PURE_MUSIC_PATTERN = Pattern.compile(
            "\\[\\d{2}:\\d{2}\\.\\d{2}\\](?:该歌曲为纯音乐请欣赏|此歌曲为没有填词的纯音乐，请您欣赏)");
    private static final Pattern EMPTY_TIMESTAMP_PATTERN = Pattern.compile("(?m)\\[\\d{2}:\\d{2}\\.\\d{2}\\]\\s*$");
    private static final Pattern CONSECUTIVE_EMPTY_LINES = Pattern.compile("(?m)\\n+");
    
    private static final Pattern COLON_FORMAT_PURE_MUSIC_PATTERN = Pattern.compile(
            "\\[\\d{2}:\\d{2}:\\d{2}\\](?:该歌曲为纯音乐请欣赏|此歌曲为没有填词的纯音乐，请您欣赏)");
    
    private static final Pattern COLON_FORMAT_WEBSITE_INFO_PATTERN = Pattern.compile(
            "\\[00:00:00\\]欢迎来访爱听音乐网.*");

    @SimpleFunction
    public static String cleanLrcContent(String content) {
        // Null or empty input returns "" before any regex work.
        if (content == null || content.isEmpty()) {
            return "";
        }

        // 预处理：将冒号格式的时间戳转换为点格式
        content = content.replaceAll("\\[(\\d{2}):(\\d{2}):(\\d{2})\\]", "[$1:$2.$3]");

        // 检查纯音乐标记（使用编译好的模式）
        if (PURE_MUSIC_PATTERN.matcher(content).find()) {
            // The early return still carries the normalized timestamps, e.g. "[01:02:03]" is
            // already "[01:02.03]".
            return content;  // 提前返回，避免后续处理
        }

        // 检查网站信息和歌词的组合
        boolean hasWebsiteInfo = WEBSITE_INFO_PATTERN.matcher(content).find();
        boolean hasLyrics = LYRICS_LINE_PATTERN.matcher(content).find();
        
        // A greeting with no real lyric line is returned as is, not emptied.
        if (hasWebsiteInfo && !hasLyrics) {
            return content;
        }

        String result = content;
        
        // 首先移除元数据标签
        result = METADATA_PATTERN.matcher(result).replaceAll("");
        
        // 移除空时间戳和空行
        result = EMPTY_TIMESTAMP_PATTERN.matcher(result).replaceAll("");
        result = EMPTY_LINE_PATTERN.matcher(result).replaceAll("");
        // Collapses leftover newline runs, so "a\n\n\nb" becomes "a\nb".
        result = CONSECUTIVE_EMPTY_LINES.matcher(result).replaceAll("\n");
        
        // Trimming drops a leading or trailing newline left behind by the removals.
        return result.trim();
    }

}
