// Stand-in for the com.e4a.runtime host (not available here): 编辑框, shown by an EditText.
package com.e4a.runtime.components.impl.android.n2;

import android.widget.EditText;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;

public class u7f16u8f91u6846Impl extends VisibleComponentImpl implements u7f16u8f91u6846 {
	public u7f16u8f91u6846Impl(ComponentContainer container) {
		super(container, new EditText(container.$context()));
	}

	public String 内容() {
		return ((EditText) view).getText().toString();
	}

	public void 内容(String text) {
		((EditText) view).setText(text);
	}
}
