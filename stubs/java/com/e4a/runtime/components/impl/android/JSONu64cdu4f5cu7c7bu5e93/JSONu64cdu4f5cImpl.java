// Stand-in for the com.e4a.runtime host (not available here): JSON操作.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class JSONu64cdu4f5cImpl extends ComponentImpl implements JSONu64cdu4f5c {
	public JSONu64cdu4f5cImpl(ComponentContainer container) {
		super(container);
	}
}
