// Stand-in for the com.e4a.runtime host (not available here): 按钮, a button.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.VisibleComponent;

public interface u6309u94ae extends VisibleComponent {
	void 标题(String text);
}
