// Drives the app under Robolectric as a device would: it lets the UI thread run while background
// work finishes, and tells Robolectric's MediaPlayer the songs of stubs/data/songs.tsv.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public final class Host {

	/** Runs the UI thread's due work until the condition holds; fails after 20 s. */
	public static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Lets the UI thread's clock run on, firing what falls due. */
	public static void advance(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	/** Registers each catalogue song's audio, as a device's player would know it. */
	public static void registerSongs() {
		for (String[] song : Servers.rows("songs.tsv")) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://www.2t58.com/mp3/" + song[0] + ".wav"),
					new ShadowMediaPlayer.MediaInfo(Integer.parseInt(song[3]) * 1000, 0));
		}
	}

	private Host() {
	}
}
