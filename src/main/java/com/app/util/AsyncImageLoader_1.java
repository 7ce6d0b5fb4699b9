package com.app.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;

/**
 * Loads images off the UI thread and keeps them in a soft cache keyed by their address.
 */
public class AsyncImageLoader_1 {

	private final HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Returns the cached image, or null. When it is not cached, it is loaded on another thread
	 * and handed to the callback on the UI thread. A null address loads nothing.
	 */
	public Drawable loadDrawable(final String imageUrl, final ImageCallback imageCallback) {
		if (imageUrl == null) {
			return null;
		}
		synchronized (imageCache) {
			SoftReference<Drawable> reference = imageCache.get(imageUrl);
			if (reference != null && reference.get() != null) {
				return reference.get();
			}
		}
		new Thread() {
			public void run() {
				final Drawable drawable = loadImageFromUrl(imageUrl);
				if (drawable != null) {
					synchronized (imageCache) {
						imageCache.put(imageUrl, new SoftReference<Drawable>(drawable));
					}
				}
				handler.post(new Runnable() {
					public void run() {
						imageCallback.imageLoaded(drawable, imageUrl);
					}
				});
			}
		}.start();
		return null;
	}

	/**
	 * Loads an image at once on the calling thread; null for a null address or a failure.
	 */
	public static Drawable loadImageFromUrl(String url) {
		if (url == null) {
			return null;
		}
		try {
			InputStream stream = new HttpConnectionUtil().getInputStream(url);
			try {
				return Drawable.createFromStream(stream, "src");
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public interface ImageCallback {
		public void imageLoaded(Drawable imageDrawable, String imageUrl);
	}
}
