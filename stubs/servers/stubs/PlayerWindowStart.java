// Starts the player window under Robolectric as its host would: the host's activity, then the form
// 主窗口 in it, with the sites of stubs/ running and the catalogue's songs known to the
// MediaPlayer. It prints what the window shows. Run: see README.md.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.music.tv.主窗口;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerWindowStart {

	/** Starts the host's activity and creates the window in it. */
	public static 主窗口 open() throws Exception {
		Servers.start();
		Host.registerSongs();
		Robolectric.buildActivity(mainActivity.class).setup();
		主窗口 window = new 主窗口();
		Host.advance(0);
		return window;
	}

	@Test
	public void start() throws Exception {
		open();
		System.out.println("Window title: " + mainActivity.getContext().getTitle());
		print(mainActivity.getContext().getWindow().getDecorView().findViewById(android.R.id.content));
		if (ShadowAlertDialog.getLatestAlertDialog() != null) {
			System.out.println("Dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + " "
					+ shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		}
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ListView) {
			System.out.println("List of " + ((ListView) view).getAdapter().getCount() + " items");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else {
			System.out.println(view.getClass().getSimpleName());
		}
	}
}
