// Stand-in for the com.e4a.runtime host (not available here): what holds components and shows
// their views.
package com.e4a.runtime.components;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
	Activity $context();

	void $add(View view);
}
