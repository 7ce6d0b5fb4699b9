// Stand-in for the com.e4a.runtime host (not available here): 权限操作, runtime permissions.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface u6743u9650u64cdu4f5c extends Component {
	int 取系统版本号();

	void 申请权限(String[] permissions);

	boolean 检查权限(String permission);
}
