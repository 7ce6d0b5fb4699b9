// Stand-in for the com.e4a.runtime host (not available here): 权限操作, asked of the host's activity.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import android.content.pm.PackageManager;
import android.os.Build;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u6743u9650u64cdu4f5cImpl extends ComponentImpl implements u6743u9650u64cdu4f5c {
	public u6743u9650u64cdu4f5cImpl(ComponentContainer container) {
		super(container);
	}

	public int 取系统版本号() {
		return Build.VERSION.SDK_INT;
	}

	public void 申请权限(String[] permissions) {
		container.$context().requestPermissions(permissions, 1);
	}

	public boolean 检查权限(String permission) {
		return container.$context().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
