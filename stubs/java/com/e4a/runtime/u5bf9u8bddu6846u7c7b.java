// Stand-in for the com.e4a.runtime host (not available here): 对话框类, dialogs on the host's
// activity. The host would wait for the user's choice in 信息框2; this stand-in cannot block, so it
// shows the dialog and returns the choice its driver set beforehand in 下次选择.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.e4a.runtime.android.mainActivity;

public final class u5bf9u8bddu6846u7c7b {
	/** The button (0 first) that the next 信息框2 returns, as its driver chose it. */
	public static int 下次选择 = -1;
	private static ProgressDialog progress;

	public static void 信息框(String title, String message, String button) {
		new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
	}

	public static int 信息框2(String title, String message, String button1, String button2) {
		new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setMessage(message)
				.setPositiveButton(button1, null).setNegativeButton(button2, null).show();
		return 下次选择;
	}

	public static void 显示进度对话框(String message) {
		关闭进度对话框();
		progress = ProgressDialog.show(mainActivity.getContext(), "", message);
	}

	public static void 关闭进度对话框() {
		// A dialog of an activity that has since gone went with it.
		if (progress != null && progress.getOwnerActivity() == mainActivity.getContext()) {
			progress.dismiss();
		}
		progress = null;
	}
}
