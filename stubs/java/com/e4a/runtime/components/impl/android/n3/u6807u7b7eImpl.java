// Stand-in for the com.e4a.runtime host (not available here): 标签, shown by a TextView.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;

public class u6807u7b7eImpl extends VisibleComponentImpl implements u6807u7b7e {
	public u6807u7b7eImpl(ComponentContainer container) {
		super(container, new TextView(container.$context()));
	}

	public void 标题(String text) {
		((TextView) view).setText(text);
	}
}
