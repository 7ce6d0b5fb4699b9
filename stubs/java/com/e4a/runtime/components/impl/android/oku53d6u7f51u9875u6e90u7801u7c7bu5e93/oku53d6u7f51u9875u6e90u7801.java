// Stand-in for the com.e4a.runtime host (not available here): ok取网页源码, web requests whose
// answers come back as an event.
package com.e4a.runtime.components.impl.android.oku53d6u7f51u9875u6e90u7801u7c7bu5e93;

import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.components.Component;

public interface oku53d6u7f51u9875u6e90u7801 extends Component {
	/** Sends the request off the UI thread; its answer fires 新取网页源码完毕 on the UI thread. */
	void 新取网页源码(int id, String url, byte[] body, u54c8u5e0cu8868 headers, String charset, int timeout, String method, boolean option);

	/** The answer to request id: its text ("" on failure), status and headers. */
	void 新取网页源码完毕(int id, String text, int status, Object headers);
}
