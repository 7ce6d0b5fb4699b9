// Replacement for api.twitter.com's OAuth 1.0a sign-in and status update. It issues request
// tokens, verifiers and access tokens, accepts only those it issued, and keeps posted statuses.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TwitterSite implements Servers.Site {
	private static final Pattern OAUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

	/** Request token: its secret, callback and (once authorized) verifier. */
	private final Map<String, String[]> requestTokens = new HashMap<String, String[]>();
	private final Map<String, String> accessTokens = new HashMap<String, String>();
	private final List<String> statuses = new ArrayList<String>();

	public synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		// Only the token and the verifier are checked here; the oauth_signature and consumer key
		// in the header are never verified, whereas api.twitter.com rejects a request whose
		// signature does not match.
		Map<String, String> oauth = oauth(exchange.getRequestHeaders().getFirst("Authorization"));
		Map<String, String> query = Servers.fields(exchange.getRequestURI().getRawQuery());
		if (path.equals("/oauth/request_token") && oauth.containsKey("oauth_callback")) {
			String token = UUID.randomUUID().toString();
			String secret = UUID.randomUUID().toString();
			requestTokens.put(token, new String[] { secret, oauth.get("oauth_callback"), null });
			form(exchange, "oauth_token=" + token + "&oauth_token_secret=" + secret + "&oauth_callback_confirmed=true");
		} else if (path.equals("/oauth/authorize") && requestTokens.containsKey(query.get("oauth_token"))) {
			String token = query.get("oauth_token");
			String[] request = requestTokens.get(token);
			// The token is authorized at once and redirected to its callback, with no sign-in page
			// for the user to approve as on the real site.
			request[2] = UUID.randomUUID().toString();
			exchange.getResponseHeaders().set("Location", request[1] + "?oauth_token=" + token + "&oauth_verifier=" + request[2]);
			Servers.send(exchange, 302, "text/plain", new byte[0]);
		} else if (path.equals("/oauth/access_token") && requestTokens.containsKey(oauth.get("oauth_token"))
				&& requestTokens.get(oauth.get("oauth_token"))[2] != null
				&& requestTokens.get(oauth.get("oauth_token"))[2].equals(oauth.get("oauth_verifier"))) {
			requestTokens.remove(oauth.get("oauth_token"));
			String token = UUID.randomUUID().toString();
			String secret = UUID.randomUUID().toString();
			accessTokens.put(token, secret);
			form(exchange, "oauth_token=" + token + "&oauth_token_secret=" + secret);
		} else if (path.equals("/1.1/statuses/update.json") && accessTokens.containsKey(oauth.get("oauth_token"))
				&& query.containsKey("status")) {
			statuses.add(query.get("status"));
			Servers.sendText(exchange, 200, "application/json", "{\"id\":" + statuses.size() + "}");
		} else {
			Servers.sendText(exchange, 401, "application/json", "{\"errors\":[{\"message\":\"Could not authenticate you\"}]}");
		}
	}

	/** The statuses posted so far, oldest first. */
	public synchronized List<String> statuses() {
		return new ArrayList<String>(statuses);
	}

	private static void form(HttpExchange exchange, String body) throws IOException {
		Servers.sendText(exchange, 200, "application/x-www-form-urlencoded", body);
	}

	private static Map<String, String> oauth(String header) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		if (header != null && header.startsWith("OAuth ")) {
			Matcher m = OAUTH_PARAM.matcher(header);
			while (m.find()) {
				params.put(m.group(1), URLDecoder.decode(m.group(2), "UTF-8"));
			}
		}
		return params;
	}
}
