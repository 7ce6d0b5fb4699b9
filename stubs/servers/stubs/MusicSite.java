// Replacement for www.2t58.com: song search, play.php, lyrics, covers and audio, computed from the
// catalogue in stubs/data/songs.tsv.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.Map;

public class MusicSite implements Servers.Site {
	private static final String HOST = "http://www.2t58.com";

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getRawPath();
		Map<String, String> query = Servers.fields(exchange.getRequestURI().getRawQuery());
		if (path.startsWith("/so/") && path.endsWith(".html")) {
			String words = URLDecoder.decode(path.substring(4, path.length() - 5), "UTF-8");
			Servers.sendText(exchange, 200, "text/html", search(words));
		} else if (path.equals("/js/play.php") && exchange.getRequestMethod().equals("POST")) {
			String[] song = song(Servers.fields(Servers.body(exchange)).get("id"));
			Servers.sendText(exchange, 200, "application/json", song == null ? "{\"msg\":\"no such song\"}"
					: "{\"title\":\"" + song[2] + "\",\"url\":\"" + HOST + "/mp3/" + song[0] + ".wav\",\"pic\":\"" + HOST + "/pic/" + song[0] + ".png\"}");
		} else if (path.equals("/plug/down.php") && "lrc".equals(query.get("lk")) && song(query.get("id")) != null) {
			Servers.sendText(exchange, 200, "text/plain", lyrics(song(query.get("id"))));
		} else if (path.startsWith("/pic/") && song(path.substring(5).replace(".png", "")) != null) {
			// Each cover is a 100 by 100 square of one colour taken from its path, not the song's
			// artwork.
			Servers.sendFile(exchange, "image/png", Servers.picture(path, 100, 100));
		} else if (path.startsWith("/mp3/") && song(path.substring(5).replace(".wav", "")) != null) {
			Servers.sendFile(exchange, "audio/wav", audio(song(path.substring(5).replace(".wav", ""))));
		} else {
			Servers.sendText(exchange, 404, "text/html", "<html><body>404</body></html>");
		}
	}

	/** The result page: a link for each song whose "singer - title" holds the words. */
	String search(String words) {
		StringBuilder html = new StringBuilder("<html><body><div class=\"play_list\"><ul>\n");
		for (String[] song : Servers.rows("songs.tsv")) {
			String name = song[1] + " - " + song[2];
			if (name.toLowerCase(Locale.ROOT).contains(words.trim().toLowerCase(Locale.ROOT))) {
				html.append("<li><a href=\"/song/").append(song[0]).append(".html\" target=\"_mp3\">").append(name).append("</a></li>\n");
			}
		}
		return html.append("</ul></div></body></html>\n").toString();
	}

	/** LRC text: tags, the site line, a line every 5 s from 00:05 and an empty closing stamp. */
	static String lyrics(String[] song) {
		StringBuilder lrc = new StringBuilder("[ti:" + song[2] + "]\n[ar:" + song[1] + "]\n[by:2t58]\n[00:00.00]欢迎来访爱听音乐网 www.2t58.com\n");
		String[] lines = song[4].split(" / ");
		for (int i = 0; i < lines.length; i++) {
			lrc.append(String.format("[%02d:%02d.00]%s\n", (i + 1) * 5 / 60, (i + 1) * 5 % 60, lines[i]));
		}
		return lrc.append(String.format("[%02d:%02d.00]\n", (lines.length + 1) * 5 / 60, (lines.length + 1) * 5 % 60)).toString();
	}

	/** A silent 8 kHz mono WAV as long as the song. */
	static byte[] audio(String[] song) {
		// The audio is silence as long as the song, not a recording of it.
		int samples = 8000 * Integer.parseInt(song[3]);
		ByteArrayOutputStream wav = new ByteArrayOutputStream();
		wav.writeBytes("RIFF".getBytes());
		le(wav, 36 + samples);
		wav.writeBytes("WAVEfmt ".getBytes());
		le(wav, 16);
		le(wav, 1 | 1 << 16);
		le(wav, 8000);
		le(wav, 8000);
		le(wav, 1 | 8 << 16);
		wav.writeBytes("data".getBytes());
		le(wav, samples);
		for (int i = 0; i < samples; i++) {
			wav.write(128);
		}
		return wav.toByteArray();
	}

	private static void le(ByteArrayOutputStream out, int value) {
		for (int i = 0; i < 4; i++) {
			out.write(value >> (8 * i) & 0xff);
		}
	}

	static String[] song(String id) {
		for (String[] song : Servers.rows("songs.tsv")) {
			if (song[0].equals(id)) {
				return song;
			}
		}
		return null;
	}
}
