// Stand-in for the com.e4a.runtime host (not available here): ok取网页源码. The boolean option
// of 新取网页源码 changes nothing here.
package com.e4a.runtime.components.impl.android.oku53d6u7f51u9875u6e90u7801u7c7bu5e93;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.Http;
import com.e4a.runtime.variants.Variant;

import java.util.LinkedHashMap;
import java.util.Map;

public class oku53d6u7f51u9875u6e90u7801Impl extends ComponentImpl implements oku53d6u7f51u9875u6e90u7801 {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public oku53d6u7f51u9875u6e90u7801Impl(ComponentContainer container) {
		super(container);
	}

	public void 新取网页源码(final int id, final String url, final byte[] body, u54c8u5e0cu8868 headers, final String charset, final int timeout, final String method, boolean option) {
		final Map<String, String> request = new LinkedHashMap<String, String>();
		if (body != null) {
			request.put("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
		}
		if (headers != null) {
			for (Map.Entry<String, Variant> header : headers.entrySet()) {
				request.put(header.getKey(), header.getValue().getString());
			}
		}
		new Thread() {
			public void run() {
				String text = "";
				int status = -1;
				String answerHeaders = "";
				try {
					Http answer = Http.request(method, url, body, request, timeout, true);
					status = answer.status;
					answerHeaders = answer.headers;
					text = status >= 400 ? "" : new String(answer.body, charset);
				} catch (Exception e) {
					text = "";
				}
				final String finalText = text;
				final int finalStatus = status;
				final String finalHeaders = answerHeaders;
				handler.post(new Runnable() {
					public void run() {
						新取网页源码完毕(id, finalText, finalStatus, finalHeaders);
					}
				});
			}
		}.start();
	}

	public void 新取网页源码完毕(int id, String text, int status, Object headers) {
		EventDispatcher.dispatchEvent(this, "新取网页源码完毕", id, text, status, headers);
	}
}
