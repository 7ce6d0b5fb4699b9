// Stand-in for the com.e4a.runtime host (not available here): 标签, a label.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.VisibleComponent;

public interface u6807u7b7e extends VisibleComponent {
	void 标题(String text);
}
