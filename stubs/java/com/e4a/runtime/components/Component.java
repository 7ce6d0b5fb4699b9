// Stand-in for the com.e4a.runtime host (not available here): what every component offers.
package com.e4a.runtime.components;

public interface Component {
	/** Fires the component's 创建完毕 event once its form has built it. */
	void 创建完毕();
}
