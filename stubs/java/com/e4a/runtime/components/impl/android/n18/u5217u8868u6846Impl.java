// Stand-in for the com.e4a.runtime host (not available here): 列表框, shown by a ListView.
package com.e4a.runtime.components.impl.android.n18;

import android.widget.ListView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;

public class u5217u8868u6846Impl extends VisibleComponentImpl implements u5217u8868u6846 {
	public u5217u8868u6846Impl(ComponentContainer container) {
		super(container, new ListView(container.$context()));
	}
}
