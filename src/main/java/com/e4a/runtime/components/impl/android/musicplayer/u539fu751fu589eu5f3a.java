package com.e4a.runtime.components.impl.android.musicplayer;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.variants.Variant;

/**
 * 扩展组件接口
 */
@SimpleObject
@SimpleComponent
public interface u539fu751fu589eu5f3a extends Component {

    /**
     * 删除文本中的全部空白字符
     */
    @SimpleFunction
    String 文本_删除全部空白字符(String s);

    /**
     * 播放音乐
     */
    @SimpleFunction
    void 播放音乐(String filePath);

    /**
     * 暂停播放
     */
    @SimpleFunction
    void 暂停播放();

    /**
     * 继续播放
     */
    @SimpleFunction
    void 继续播放();

    /**
     * 停止播放
     */
    @SimpleFunction
    void 停止播放();

    /**
     * 取播放状态
     */
    @SimpleFunction
    boolean 取播放状态();

    /**
     * 取播放位置
     */
    @SimpleFunction
    int 取播放位置();

    /**
     * 置播放位置
     */
    @SimpleFunction
    void 置播放位置(int milliseconds);

    /**
     * 取音乐时长
     */
    @SimpleFunction
    int 取音乐时长();

    /**
     * 置循环播放，[1]是否循环
     */
    @SimpleFunction
    void 置循环播放(boolean loop);

    /**
     * 取循环播放
     */
    @SimpleFunction
    boolean 取循环播放();

    /**
     * 置播放音量
     */
    @SimpleFunction
    void 置播放音量(int volume);

    /**
     * 取文件长度
     */
    @SimpleFunction
    int 取文件长度();

    /**
     * 歌曲_歌词时间转换,返回总毫秒数
     */
    @SimpleFunction
    int 歌曲_歌词时间转换(int min, int sec, int msec);

    /**
     * 取网络文件 - 多线程增强版
     * @return 文件字节数组
     */
    @SimpleFunction
    byte[] 取网络文件_多线程增强版(String url, int 超时);

    /**
     * 字节到文本
     */
    @SimpleFunction
    String 字节到文本(byte[] data, String encoding);

    /**
     * 获取缓冲进度
     */
    @SimpleFunction
    int 取缓冲进度();
    /**
     * 内存优化回收
     */
    @SimpleFunction
    void 内存优化();
	
	/**
	 * 取存储卡路径
     */
    @SimpleFunction
    String 取存储卡路径();
    /**
     * 蓝奏云解析_无密码
     */
    @SimpleFunction
    String 蓝奏云解析_无密码(String shareUrl);
		/**
	 * 卡顿监控回调事件
     */
    @SimpleEvent
    void 程序_卡顿监控回调_事件(String 堆栈信息文本);

    /**
     * 开始卡顿监控
     */
    @SimpleFunction
    void 程序_是否卡顿_开始监控(int 超时毫秒);

    /**
     * 字符串_取出中间文本
     */
    @SimpleFunction
    String 文本_取出中间文本(String sourceStr, String leftStr, String rightStr, boolean lowercaseOnly);

    /**
     * 文本_取左边
     */
    @SimpleFunction
    String 文本_取左边(String sourceStr, String leftStr, boolean lowercaseOnly);

    /**
     * 文本_取右边
     */
    @SimpleFunction
    String 文本_取右边(String sourceStr, String rightStr, boolean lowercaseOnly);
	/**
	 * 到文本，返回文本数据
     */
    @SimpleFunction
    String 到文本(Variant 数据);

    /**
     * 到文本_对象型，返回文本数据
     */
    @SimpleFunction
    String 到文本_对象型(Object 数据);

    /**
     * 到整数，返回整数数据
     */
    @SimpleFunction
    int 到整数(Variant 数据);

    /**
     * 到整数_对象型，返回整数数据
     */
    @SimpleFunction
    int 到整数_对象型(Object 数据);

}
