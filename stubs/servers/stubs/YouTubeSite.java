// Replacement for gdata.youtube.com's video feeds and i.ytimg.com's thumbnails, computed from
// stubs/data/videos.tsv. It answers one request at a time; a driver holding it keeps the site busy.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public class YouTubeSite implements Servers.Site {
	private static final String FEEDS = "/feeds/api/videos/-/";

	public synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.startsWith("/vi/") && path.endsWith(".png")) {
			// Every thumbnail is a solid 120 by 90 PNG coloured from its path, not a still of the
			// video as i.ytimg.com serves.
			Servers.send(exchange, 200, "image/png", Servers.picture(path, 120, 90));
		} else if (path.startsWith(FEEDS)) {
			String feed = feed(path.substring(FEEDS.length()));
			if (feed == null) {
				Servers.sendText(exchange, 404, "text/plain", "Unknown channel");
			} else {
				Servers.sendText(exchange, 200, "application/atom+xml", feed);
			}
		} else {
			Servers.sendText(exchange, 404, "text/plain", "Not found");
		}
	}

	/** The Atom feed of a channel's videos, or null for a channel with none. */
	String feed(String channel) {
		StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?>\n"
				+ "<feed xmlns='http://www.w3.org/2005/Atom' xmlns:media='http://search.yahoo.com/mrss/'>\n"
				+ "<title>" + Servers.xml(channel) + "</title>\n");
		int count = 0;
		for (String[] video : Servers.rows("videos.tsv")) {
			if (!video[0].equals(channel)) {
				continue;
			}
			count++;
			String id = video[1];
			xml.append("<entry><id>").append(id).append("</id><title>").append(Servers.xml(video[2])).append("</title>\n<media:group>")
					.append("<media:category label='").append(Servers.xml(channel)).append("'>").append(Servers.xml(channel)).append("</media:category>");
			if (video[3].contains("h")) {
				xml.append("<media:content url='http://gdata.youtube.com/videos/").append(id).append(".3gp' type='video/3gpp'/>");
			}
			if (video[3].contains("r")) {
				xml.append("<media:content url='rtsp://gdata.youtube.com/videos/").append(id).append(".3gp' type='video/3gpp'/>");
			}
			xml.append("<media:description>").append(Servers.xml(video[4])).append("</media:description>")
					.append("<media:thumbnail url='http://i.ytimg.com/vi/").append(id).append("/0.png'/>")
					.append("<media:thumbnail url='http://i.ytimg.com/vi/").append(id).append("/1.png'/>")
					.append("</media:group></entry>\n");
		}
		return count == 0 ? null : xml.append("</feed>\n").toString();
	}
}
