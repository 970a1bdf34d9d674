/*
 * A daemon thread accepts each connection on the loopback port and gives it its own thread. There,
 * serve reads the request line, the headers and a body of exactly Content-Length bytes, cuts a
 * proxy-style absolute URL down to its path, decodes the query and passes all of it to answer.
 * answer routes on the path alone and checks the method only for the theme upload; it returns null
 * for anything it does not know, which serve sends as 404, while any exception it throws becomes
 * 500 with an empty body. Every reply closes the connection; files under files/ go out as
 * octet-stream and everything else as JSON.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the servers the app talks to and that can't be had here: the content server
 * (util/AppConstants API_HOSTS and SECONDARY_HOSTS, the LauncherSettings HOST, util/ServerApi's URLs:
 * navigation, keywords, news articles, font and sticker lists, theme upload, and the files those
 * lists link to), the city-by-IP service and the weather service of util/WeatherUtils.
 *
 * It listens on a free loopback port and answers from a content folder:
 *   navigation.json, keywords.json, fonts.json, pasters.json, articles.json: JSON arrays; an item
 *     with an "area" or "country" field goes only to callers asking for that area or country
 *   ipcity.json   {"caller address": "city"}
 *   weather.json  {"city": {"temp": "68", "code": "32", "high": "77", "low": "59"}} (Fahrenheit)
 *   files/        images, zips and fonts the lists link to, sent as they are
 *   uploads/      where uploaded theme zips are stored
 * A missing file or an unknown path is answered 404. A request with nolength=1 is answered without
 * a Content-Length, the closed connection ending the body, as a streamed reply is.
 *
 * start() makes it the JVM's HTTP proxy, so the app's hosts stay as they are and requests are told
 * apart by path. It reads sockets itself: com.sun.net.httpserver answers 400 to the unencoded JSON
 * the app puts in its query strings.
 */
public class ContentServer {
	private static final Pattern CITY = Pattern.compile("text\\s*=\\s*'([^']*)'");

	private final File dir;
	private final ServerSocket socket;

	private ContentServer(File dir) throws IOException {
		this.dir = dir;
		this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(() -> {
			while (!socket.isClosed()) {
				try {
					Socket s = socket.accept();
					new Thread(() -> serve(s)).start();
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "ContentServer");
		accept.setDaemon(true);
		accept.start();
	}

	/** Starts a server over the content folder and points the JVM's plain-HTTP traffic at it. */
	public static ContentServer start(File contentDir) throws IOException {
		ContentServer server = new ContentServer(contentDir);
		System.setProperty("http.proxyHost", server.socket.getInetAddress().getHostAddress());
		System.setProperty("http.proxyPort", String.valueOf(server.socket.getLocalPort()));
		return server;
	}

	/** Closes the port; the proxy settings stay, so the app's requests then fail to connect. */
	public void stop() throws IOException {
		socket.close();
	}

	private void serve(Socket s) {
		try {
			InputStream in = new BufferedInputStream(s.getInputStream());
			String[] request = readLine(in).split(" ");
			int length = 0;
			for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
				if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
			}
			byte[] body = new byte[length];
			for (int n = 0, r; n < length && (r = in.read(body, n, length - n)) > 0; ) n += r;

			// a proxied request names the whole URL: drop scheme and host
			String target = request[1];
			if (target.startsWith("http://")) target = target.substring(target.indexOf('/', 7));
			int q = target.indexOf('?');
			String path = (q < 0 ? target : target.substring(0, q)).substring(1);
			Map<String, String> query = new HashMap<>();
			if (q >= 0) {
				for (String pair : target.substring(q + 1).split("&")) {
					int eq = pair.indexOf('=');
					if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}

			int status = 200;
			byte[] reply;
			try {
				reply = answer(request[0], path, query, body, s.getInetAddress().getHostAddress());
				if (reply == null) status = 404;
			} catch (Exception e) {
				reply = null;
				status = 500;
			}
			if (reply == null) reply = new byte[0];
			String type = path.startsWith("files/") ? "application/octet-stream" : "application/json; charset=utf-8";
			OutputStream out = s.getOutputStream();
			out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
					+ (query.containsKey("nolength") ? "" : "\r\nContent-Length: " + reply.length)
					+ "\r\nConnection: close\r\n\r\n").getBytes("ISO-8859-1"));
			out.write(reply);
			out.flush();
			s.close();
		} catch (IOException e) {
			// the caller went away
		}
	}

	/** The reply body, or null for 404. */
	private byte[] answer(String method, String path, Map<String, String> query, byte[] body, String caller)
			throws Exception {
		if (path.equals("ipcity/city")) {
			String table = read("ipcity.json");
			if (table == null) return null;
			String city = new JSONObject(table).optString(caller, "");
			return new JSONObject().put("code", city.isEmpty() ? 404 : 200).put("city", city).toString().getBytes("UTF-8");
		}
		if (path.equals("v1/public/yql")) {
			String table = read("weather.json");
			if (table == null) return null;
			Matcher m = CITY.matcher(query.containsKey("q") ? query.get("q") : "");
			return weather(m.find() ? new JSONObject(table).optJSONObject(m.group(1).trim()) : null);
		}
		if (path.equals("desk/add") && method.equals("POST")) {
			File uploads = new File(dir, "uploads");
			uploads.mkdirs();
			FileOutputStream out = new FileOutputStream(new File(uploads, new File(query.get("name")).getName() + ".zip"));
			out.write(body);
			out.close();
			return new JSONObject().put("code", 200).toString().getBytes("UTF-8");
		}
		if (path.startsWith("files/")) {
			File f = new File(dir, path);
			return f.isFile() ? readBytes(f) : null;
		}
		String list = path.equals("navigation") ? "navigation.json"
				: path.equals("keywords") ? "keywords.json"
				: path.equals("articles") ? "articles.json"
				: path.equals("deskFontPaster/font") ? "fonts.json"
				: path.equals("deskFontPaster/paster") ? "pasters.json" : null;
		String text = list == null ? null : read(list);
		if (text == null) return null;
		// list requests carry ?country=XX or ?json={"area":"XX",...}
		String area = query.get("country");
		if (area == null && query.containsKey("json")) area = new JSONObject(query.get("json")).optString("area", null);
		JSONArray items = new JSONArray(text);
		JSONArray chosen = new JSONArray();
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.getJSONObject(i);
			String only = item.has("area") ? item.getString("area") : item.optString("country", null);
			if (only == null || only.equalsIgnoreCase(area)) chosen.put(item);
		}
		// news is a bare array; the other lists come as {"code":200,"json":[...]}
		Object reply = list.equals("articles.json") ? chosen : new JSONObject().put("code", 200).put("json", chosen);
		return reply.toString().getBytes("UTF-8");
	}

	/** The weather service's reply for one city; count 0 when there is none. */
	private static byte[] weather(JSONObject day) throws Exception {
		JSONObject query = new JSONObject().put("count", day == null ? 0 : 1);
		if (day != null) {
			JSONObject item = new JSONObject()
					.put("condition", new JSONObject().put("temp", day.get("temp")).put("code", day.get("code")))
					.put("forecast", new JSONArray().put(new JSONObject().put("high", day.get("high")).put("low", day.get("low"))));
			query.put("results", new JSONObject().put("channel", new JSONObject().put("item", item)));
		} else {
			query.put("results", JSONObject.NULL);
		}
		return new JSONObject().put("query", query).toString().getBytes("UTF-8");
	}

	private String read(String name) throws IOException {
		File f = new File(dir, name);
		return f.isFile() ? new String(readBytes(f), "UTF-8") : null;
	}

	private static byte[] readBytes(File f) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		FileInputStream in = new FileInputStream(f);
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int c; (c = in.read()) != -1 && c != '\n'; ) {
			if (c != '\r') sb.append((char) c);
		}
		return sb.toString();
	}
}
