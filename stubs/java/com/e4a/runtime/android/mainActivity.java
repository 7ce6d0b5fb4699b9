// Stand-in for the com.e4a.runtime host (not available here): the host's activity, in which its
// forms show themselves. A key pressed here fires the form's own 按下某键 event.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class mainActivity extends Activity {
	private static mainActivity running;
	private Component form;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		running = this;
	}

	/** The running host activity. */
	public static mainActivity getContext() {
		return running;
	}

	/** Shows the form's view as this activity's content; the keys pressed here go to the form. */
	public void show(Component form, View content) {
		this.form = form;
		setContentView(content);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter handled = new BooleanReferenceParameter(false);
		EventDispatcher.dispatchEvent(form, "按下某键", keyCode, handled);
		// A key the form marks handled goes no further; any other goes on to the activity's own
		// handling, where the back key closes the activity when it is let go.
		return handled.get() || super.onKeyDown(keyCode, event);
	}
}
