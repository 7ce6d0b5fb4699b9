// Stand-in for the com.e4a.runtime host (not available here): 编辑框, a text box.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.components.VisibleComponent;

public interface u7f16u8f91u6846 extends VisibleComponent {
	String 内容();

	void 内容(String text);
}
