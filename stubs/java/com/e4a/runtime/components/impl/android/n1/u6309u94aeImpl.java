// Stand-in for the com.e4a.runtime host (not available here): 按钮, shown by a Button. Its
// taps and focus changes come from the host through EventDispatcher.
package com.e4a.runtime.components.impl.android.n1;

import android.widget.Button;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;

public class u6309u94aeImpl extends VisibleComponentImpl implements u6309u94ae {
	public u6309u94aeImpl(ComponentContainer container) {
		super(container, new Button(container.$context()));
	}

	public void 标题(String text) {
		((Button) view).setText(text);
	}
}
