// Starts the video app from StartActivity under Robolectric, with the sites of stubs/ running,
// and prints what its first screens show. Run: see README.md.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.TextView;

import com.app.main.StartActivity;
import com.app.view.FirstPage;
import com.music.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoAppStart {

	@Test
	public void start() throws Exception {
		Servers.start();
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		System.out.println("StartActivity shows: " + shadowOf(start.progressDialog).getMessage());
		Host.waitUntil(() -> !start.progressDialog.isShowing());
		if (!start.isFinishing()) {
			System.out.println("StartActivity shows: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + " "
					+ shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
			return;
		}
		Activity home = Robolectric.buildActivity(FirstPage.class, shadowOf(start).getNextStartedActivity()).setup().get();
		Gallery gallery = home.findViewById(R.id.GalleryFirstPage);
		StringBuilder cells = new StringBuilder();
		for (int i = 0; i < gallery.getAdapter().getCount(); i++) {
			cells.append(i == 0 ? "" : " | ").append(((TextView) gallery.getAdapter().getView(i, null, gallery).findViewById(R.id.TextViewComment)).getText());
		}
		System.out.println("FirstPage gallery shows: " + cells);
		System.out.println("FirstPage button: " + ((Button) home.findViewById(R.id.morebtn)).getText());
	}
}
