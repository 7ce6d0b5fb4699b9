// Stand-in for the com.e4a.runtime host (not available here): 列表特效, animations for a list.
package com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;

public interface u5217u8868u7279u6548 extends Component {
	void 初始化(u9ad8u7ea7u5217u8868u6846 list);

	void 开启特效(int effect);
}
