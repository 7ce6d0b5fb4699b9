// Stand-in for the com.e4a.runtime host (not available here): 时钟, a timer.
package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.Component;

public interface u65f6u949f extends Component {
	/** Above 0: fire 周期事件 every that many ms; 0 stops. */
	void 时钟周期(int milliseconds);
}
