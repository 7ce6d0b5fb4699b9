// Stand-in for the com.e4a.runtime host (not available here): 按钮, shown by a Button. A tap on
// it fires 被单击.
package com.e4a.runtime.components.impl.android.n1;

import android.widget.Button;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u6309u94aeImpl extends VisibleComponentImpl implements u6309u94ae {
	public u6309u94aeImpl(ComponentContainer container) {
		super(container, new Button(container.$context()));
		view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "被单击"));
	}

	public void 标题(String text) {
		((Button) view).setText(text);
	}
}
