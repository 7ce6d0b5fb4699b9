// Stand-in for the com.e4a.runtime host (not available here): 编辑框, shown by an EditText. A
// change of its text fires 内容被改变 with the new text.
package com.e4a.runtime.components.impl.android.n2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u7f16u8f91u6846Impl extends VisibleComponentImpl implements u7f16u8f91u6846 {
	public u7f16u8f91u6846Impl(ComponentContainer container) {
		super(container, new EditText(container.$context()));
		((EditText) view).addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence text, int start, int before, int count) {
			}

			public void afterTextChanged(Editable text) {
				EventDispatcher.dispatchEvent(u7f16u8f91u6846Impl.this, "内容被改变", text.toString());
			}
		});
	}

	public String 内容() {
		return ((EditText) view).getText().toString();
	}

	public void 内容(String text) {
		((EditText) view).setText(text);
	}
}
