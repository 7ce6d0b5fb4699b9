// Replacement for www.lanzoux.com (https): share pages with their download frame, ajaxm.php
// (which checks the sign it issued) and the file links, computed from stubs/data/shares.tsv.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LanzouSite implements Servers.Site {
	private static final String HOST = "https://www.lanzoux.com";

	/** Issued frame ids, signs and download keys, each naming its share. */
	private final Map<String, String[]> frames = new HashMap<String, String[]>();
	private final Map<String, String[]> signs = new HashMap<String, String[]>();
	private final Map<String, String[]> keys = new HashMap<String, String[]>();

	public synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getRawQuery();
		if (path.equals("/fn") && frames.containsKey(query)) {
			String sign = UUID.randomUUID().toString().replace("-", "");
			signs.put(sign, frames.get(query));
			Servers.sendText(exchange, 200, "text/html", "<html><script type=\"text/javascript\">\n"
					+ "var ajaxdata = '" + query + "';\nvar aihidcms = '" + UUID.randomUUID().toString().substring(0, 8) + "';\n"
					+ "$.ajax({\ntype : 'post',\nurl : '/ajaxm.php',\ndata : { 'action':'downprocess','signs':ajaxdata,'sign':'" + sign
					+ "','websign':'','websignkey':aihidcms,'ves':1 },\n});\n</script></html>\n");
		} else if (path.equals("/ajaxm.php") && exchange.getRequestMethod().equals("POST")) {
			String[] share = signs.get(Servers.fields(Servers.body(exchange)).get("sign"));
			if (share == null) {
				Servers.sendText(exchange, 200, "application/json", "{\"zt\":0,\"inf\":\"sign error\"}");
			} else {
				String key = UUID.randomUUID().toString().replace("-", "");
				keys.put(key, share);
				Servers.sendText(exchange, 200, "application/json", "{\"zt\":1,\"dom\":\"" + HOST + "\",\"url\":\"?" + key + "\",\"inf\":\"" + share[1] + "\"}");
			}
		} else if (path.equals("/file/") && keys.containsKey(query)) {
			exchange.getResponseHeaders().set("Location", HOST + "/files/" + keys.get(query)[1]);
			Servers.send(exchange, 302, "text/html", new byte[0]);
		} else if (path.startsWith("/files/") && share("name", path.substring(7)) != null) {
			Servers.sendFile(exchange, "application/octet-stream", file(share("name", path.substring(7))));
		} else if (share("id", path.substring(1)) != null) {
			String frame = UUID.randomUUID().toString().replace("-", "");
			frames.put(frame, share("id", path.substring(1)));
			Servers.sendText(exchange, 200, "text/html", "<html><div class=\"ifr\"><iframe class=\"ifr2\" name=\"1\" src=\"/fn?" + frame
					+ "\" frameborder=\"0\" scrolling=\"no\"></iframe></div></html>\n");
		} else {
			Servers.sendText(exchange, 200, "text/html", "<html><div class=\"off\">文件取消分享了</div></html>\n");
		}
	}

	/** The file's bytes: its size in a repeating pattern that follows from its name. */
	static byte[] file(String[] share) {
		// The real site sends the uploaded file itself, but here the content is made up: a name
		// "ab" with size 3 gives 'a', 'b', 'a', and from byte 251 on, each further run of 251
		// bytes is raised by one more.
		byte[] bytes = new byte[Integer.parseInt(share[2])];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (share[1].charAt(i % share[1].length()) + i / 251);
		}
		return bytes;
	}

	private static String[] share(String by, String value) {
		for (String[] share : Servers.rows("shares.tsv")) {
			if (share[by.equals("id") ? 0 : 1].equals(value)) {
				return share;
			}
		}
		return null;
	}
}
