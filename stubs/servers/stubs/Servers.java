// Replacements, on this machine, for the sites the code calls (gdata.youtube.com with its
// thumbnails, api.twitter.com, www.2t58.com, www.lanzoux.com). stubs/hosts points those names at
// 127.0.0.1; each site computes its answers from the small data in stubs/data.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Servers {

	/** One site: answers the exchanges whose Host header names it. */
	public interface Site {
		void handle(HttpExchange exchange) throws IOException;
	}

	private static final Map<String, Site> SITES = new HashMap<String, Site>();
	private static HttpServer http;
	private static HttpsServer https;

	public static final YouTubeSite YOUTUBE = new YouTubeSite();
	public static final TwitterSite TWITTER = new TwitterSite();
	public static final MusicSite MUSIC = new MusicSite();
	public static final LanzouSite LANZOU = new LanzouSite();

	static {
		SITES.put("gdata.youtube.com", YOUTUBE);
		SITES.put("i.ytimg.com", YOUTUBE);
		SITES.put("api.twitter.com", TWITTER);
		SITES.put("www.2t58.com", MUSIC);
		SITES.put("www.lanzoux.com", LANZOU);
	}

	/** Starts the sites on 127.0.0.1:80 and, with the build's key, :443; a second call does nothing. */
	public static synchronized void start() throws Exception {
		if (http != null) {
			return;
		}
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		http.createContext("/", Servers::route);
		http.setExecutor(Executors.newCachedThreadPool());
		http.start();
		String store = System.getProperty("javax.net.ssl.trustStore");
		if (store != null && Files.exists(Paths.get(store))) {
			char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store)) {
				keys.load(in, password);
			}
			KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			factory.init(keys, password);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(factory.getKeyManagers(), null, null);
			https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
			https.setHttpsConfigurator(new HttpsConfigurator(context));
			https.createContext("/", Servers::route);
			https.setExecutor(Executors.newCachedThreadPool());
			https.start();
		}
	}

	/** Stops every site, as a network failure would; start() brings them back. */
	public static synchronized void stop() {
		if (http != null) {
			http.stop(0);
			http = null;
		}
		if (https != null) {
			https.stop(0);
			https = null;
		}
	}

	private static void route(HttpExchange exchange) throws IOException {
		try {
			String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
			Site site = SITES.get(host);
			if (site == null) {
				send(exchange, 404, "text/plain", new byte[0]);
			} else {
				site.handle(exchange);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(exchange, 500, "text/plain", new byte[0]);
		} finally {
			exchange.close();
		}
	}

	static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		if (exchange.getRequestMethod().equals("HEAD")) {
			exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
			exchange.sendResponseHeaders(status, -1);
			return;
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
	}

	static void sendText(HttpExchange exchange, int status, String type, String body) throws IOException {
		send(exchange, status, type + "; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A file answer that honours "Range: bytes=a-b" (206 with that slice, clipped to the file). The
	 * whole file streams chunked, with no length, as a download script sends it; HEAD tells its size.
	 */
	static void sendFile(HttpExchange exchange, String type, byte[] file) throws IOException {
		exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
		String range = exchange.getRequestHeaders().getFirst("Range");
		Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
		if (m == null || !m.matches()) {
			if (exchange.getRequestMethod().equals("HEAD")) {
				send(exchange, 200, type, file);
				return;
			}
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(file);
			}
			return;
		}
		int from = Integer.parseInt(m.group(1));
		int to = m.group(2).isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(m.group(2)), file.length - 1);
		if (from >= file.length || from > to) {
			exchange.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
			send(exchange, 416, type, new byte[0]);
			return;
		}
		exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
		byte[] slice = new byte[to - from + 1];
		System.arraycopy(file, from, slice, 0, slice.length);
		send(exchange, 206, type, slice);
	}

	/** A solid-colour PNG whose colour follows from the name, so each picture tells itself apart. */
	static byte[] picture(String name, int width, int height) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				image.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	static String body(HttpExchange exchange) throws IOException {
		return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** Form or query fields, decoded as sent: spaces stay part of a name or value. */
	static Map<String, String> fields(String encoded) throws IOException {
		Map<String, String> fields = new HashMap<String, String>();
		if (encoded == null) {
			return fields;
		}
		for (String pair : encoded.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return fields;
	}

	/** The rows of a tab-separated file in stubs/data, comment lines left out. */
	static List<String[]> rows(String file) {
		try {
			List<String[]> rows = new ArrayList<String[]>();
			for (String line : Files.readAllLines(Paths.get("stubs/data", file), StandardCharsets.UTF_8)) {
				if (!line.startsWith("#") && !line.trim().isEmpty()) {
					rows.add(line.split("\t"));
				}
			}
			return rows;
		} catch (IOException e) {
			throw new IllegalStateException("stubs/data/" + file + " is missing", e);
		}
	}

	static String xml(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;");
	}

	private Servers() {
	}
}
