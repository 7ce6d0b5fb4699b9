// Stand-in for the com.e4a.runtime host (not available here): 应用操作, on the host's activity.
package com.e4a.runtime;

import android.content.Intent;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;

public final class u5e94u7528u64cdu4f5c {
	public static void 弹出提示(String text) {
		Toast.makeText(mainActivity.getContext(), text, Toast.LENGTH_SHORT).show();
	}

	public static void 结束程序() {
		mainActivity.getContext().finish();
	}

	public static void 返回桌面() {
		Intent home = new Intent(Intent.ACTION_MAIN);
		home.addCategory(Intent.CATEGORY_HOME);
		home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mainActivity.getContext().startActivity(home);
	}
}
