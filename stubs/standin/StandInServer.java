// Local stand-in for the IPTV provider (Xtream-style API) and the app's subscription backend: test/dev only.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the provider's {@code /player_api.php} actions, its stream and image paths, and the
 * backend's subscription calls, each computed from the data file and the request. Programme times in
 * the data are minutes from the current half hour; every URL in an answer comes from the Host header.
 */
public final class StandInServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final DateTimeFormatter EPG_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SHIFT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final ExecutorService pool;
    private final JSONObject data;

    private record Reply(int status, String type, byte[] body) {}

    private StandInServer(HttpServer server, ExecutorService pool, JSONObject data) {
        this.server = server;
        this.pool = pool;
        this.data = data;
    }

    public static StandInServer start(Path dataFile, int port) {
        try {
            JSONObject data = new JSONObject(Files.readString(dataFile, StandardCharsets.UTF_8));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            });
            StandInServer s = new StandInServer(http, pool, data);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException | JSONException e) {
            throw new UncheckedIOException(new IOException("stand-in server failed to start: " + e.getMessage(), e));
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: StandInServer <data file> [port]");
            System.exit(2);
        }
        StandInServer s = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.baseUrl());
        // The server's dispatcher thread is not a daemon, so the process keeps running.
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            r = route(ex);
        } catch (JSONException | RuntimeException e) {
            r = new Reply(500, JSON, "{\"error\":\"internal\"}".getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        if (r.body().length > 0) ex.getResponseBody().write(r.body());
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException, JSONException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + port();
        String base = "http://" + host;
        boolean get = method.equals("GET");
        if (path.equals("/player_api.php")) return get ? playerApi(q, host, base) : error(405, "method");
        if (path.equals("/api/device/subscription")) {
            if (!method.equals("POST")) return error(405, "method");
            return deviceSubscription(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), base);
        }
        if (path.equals("/api/subscriptions")) return get ? phoneSubscriptions(q.get("phone"), base) : error(405, "method");
        if (path.startsWith("/images/")) return get ? image(path.substring("/images/".length())) : error(405, "method");
        if (get) return stream(path.split("/"));
        return error(404, "not found");
    }

    // ---- provider (Xtream style) ----

    private Reply playerApi(Map<String, String> q, String host, String base) throws JSONException {
        JSONObject account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null || action.isEmpty()) {
            if (account == null) return json(200, new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
            int colon = host.lastIndexOf(':');
            // active_cons is always "0" here, while a provider reports the account's open
            // connections.
            JSONObject user = new JSONObject()
                    .put("username", account.getString("username"))
                    .put("password", account.getString("password"))
                    .put("status", account.getString("status"))
                    .put("exp_date", String.valueOf(account.getLong("exp_date")))
                    .put("max_connections", String.valueOf(account.getInt("max_connections")))
                    .put("active_cons", "0")
                    .put("auth", 1);
            // The timezone is always UTC here, while a provider reports the zone it is set to.
            JSONObject info = new JSONObject()
                    .put("url", colon > 0 ? host.substring(0, colon) : host)
                    .put("port", colon > 0 ? host.substring(colon + 1) : "80")
                    .put("timezone", "UTC")
                    .put("timestamp_now", now());
            return json(200, new JSONObject().put("user_info", user).put("server_info", info));
        }
        if (account == null || !active(account)) return error(401, "unauthorized");
        String cat = q.get("category_id");
        switch (action) {
            case "get_live_categories": return json(200, categories("live_categories"));
            case "get_vod_categories": return json(200, categories("vod_categories"));
            case "get_series_categories": return json(200, categories("series_categories"));
            case "get_live_streams": return json(200, liveStreams(cat, base));
            case "get_vod_streams": return json(200, vodStreams(cat, base));
            case "get_series": return json(200, seriesList(cat, base));
            case "get_series_info": {
                JSONObject series = find("series", "series_id", q.get("series_id"));
                if (series != null && series.optBoolean("offline")) return error(503, "series info unavailable");
                return json(200, seriesInfo(q.get("series_id"), base));
            }
            case "get_short_epg": return json(200, epg(q.get("stream_id"), false, parse(q.get("limit"), 4)));
            case "get_simple_data_table": return json(200, epg(q.get("stream_id"), true, Integer.MAX_VALUE));
            default: return error(400, "unknown action");
        }
    }

    private JSONArray categories(String key) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject c : list(key)) {
            out.put(new JSONObject().put("category_id", c.getString("category_id"))
                    .put("category_name", c.getString("category_name")).put("parent_id", 0)
                    .put("is_adult", c.optBoolean("is_adult") ? 1 : 0));
        }
        return out;
    }

    private JSONArray liveStreams(String cat, String base) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject c : list("live_streams")) {
            if (cat != null && !cat.equals(c.getString("category_id"))) continue;
            out.put(new JSONObject().put("num", c.getInt("num")).put("name", c.getString("name"))
                    .put("stream_type", "live").put("stream_id", c.getInt("stream_id"))
                    .put("stream_icon", base + "/images/" + c.getString("icon"))
                    .put("epg_channel_id", c.getString("epg_channel_id"))
                    .put("category_id", c.getString("category_id"))
                    .put("tv_archive", c.getInt("tv_archive"))
                    .put("tv_archive_duration", c.getInt("tv_archive_duration"))
                    .put("is_adult", adultCategory(c.getString("category_id")) ? 1 : 0));
        }
        return out;
    }

    private JSONArray vodStreams(String cat, String base) throws JSONException {
        JSONArray out = new JSONArray();
        int num = 0;
        for (JSONObject m : list("vod_streams")) {
            num++;
            if (cat != null && !cat.equals(m.getString("category_id"))) continue;
            out.put(new JSONObject().put("num", num).put("name", m.getString("name"))
                    .put("stream_type", "movie").put("stream_id", m.getInt("stream_id"))
                    .put("stream_icon", base + "/images/" + m.getString("icon"))
                    .put("rating", m.getString("rating")).put("genre", m.getString("genre"))
                    .put("year", m.getString("year")).put("plot", m.getString("plot"))
                    .put("category_id", m.getString("category_id"))
                    .put("container_extension", m.getString("container_extension"))
                    .put("added", String.valueOf(now() - m.getLong("added_days_ago") * 86400)));
        }
        return out;
    }

    private JSONArray seriesList(String cat, String base) throws JSONException {
        JSONArray out = new JSONArray();
        int num = 0;
        for (JSONObject s : list("series")) {
            num++;
            if (cat != null && !cat.equals(s.getString("category_id"))) continue;
            out.put(new JSONObject().put("num", num).put("name", s.getString("name"))
                    .put("series_id", s.getInt("series_id"))
                    .put("cover", base + "/images/" + s.getString("cover"))
                    .put("plot", s.getString("plot")).put("genre", s.getString("genre"))
                    .put("releaseDate", s.getString("year") + "-01-01").put("rating", s.getString("rating"))
                    .put("category_id", s.getString("category_id"))
                    .put("last_modified", String.valueOf(now() - s.getLong("last_modified_days_ago") * 86400)));
        }
        return out;
    }

    private JSONObject seriesInfo(String id, String base) throws JSONException {
        JSONObject s = find("series", "series_id", id);
        if (s == null) return new JSONObject().put("info", new JSONObject()).put("episodes", new JSONObject());
        JSONObject info = new JSONObject().put("name", s.getString("name"))
                .put("cover", base + "/images/" + s.getString("cover"))
                .put("plot", s.getString("plot")).put("genre", s.getString("genre"))
                .put("rating", s.getString("rating")).put("category_id", s.getString("category_id"));
        JSONArray seasons = new JSONArray();
        JSONObject episodes = new JSONObject();
        JSONArray data = s.getJSONArray("seasons");
        for (int i = 0; i < data.length(); i++) {
            JSONObject season = data.getJSONObject(i);
            int number = season.getInt("season_number");
            seasons.put(new JSONObject().put("season_number", number).put("name", season.getString("name")));
            JSONArray eps = new JSONArray();
            JSONArray src = season.getJSONArray("episodes");
            for (int k = 0; k < src.length(); k++) {
                JSONObject e = src.getJSONObject(k);
                eps.put(new JSONObject().put("id", e.getString("id")).put("episode_num", e.getInt("episode_num"))
                        .put("title", e.getString("title"))
                        .put("container_extension", e.getString("container_extension"))
                        .put("season", number)
                        .put("info", new JSONObject().put("duration_secs", e.getInt("duration_secs"))));
            }
            episodes.put(String.valueOf(number), eps);
        }
        return new JSONObject().put("info", info).put("seasons", seasons).put("episodes", episodes);
    }

    /** The channel's programmes: from the current one on (at most {@code limit}), or all with flags. */
    private JSONObject epg(String streamId, boolean table, int limit) throws JSONException {
        JSONArray out = new JSONArray();
        JSONObject c = find("live_streams", "stream_id", streamId);
        if (c != null) {
            long now = now();
            long halfHour = Math.floorDiv(now, 1800) * 1800;
            long archiveFrom = now - c.getLong("tv_archive_duration") * 86400;
            JSONArray progs = c.getJSONArray("programmes");
            for (int i = 0; i < progs.length() && out.length() < limit; i++) {
                JSONObject p = progs.getJSONObject(i);
                long start = halfHour + p.getLong("start_min") * 60;
                long end = start + p.getLong("duration_min") * 60;
                if (!table && end <= now) continue;
                // Title and description go out as plain text, while providers of this API send
                // them base64-encoded in short EPG and data-table answers.
                JSONObject e = new JSONObject()
                        .put("id", String.valueOf(c.getInt("stream_id") * 1000 + i))
                        .put("epg_id", String.valueOf(c.getInt("stream_id")))
                        .put("title", p.getString("title")).put("description", p.getString("description"))
                        .put("start", EPG_TIME.format(Instant.ofEpochSecond(start)))
                        .put("end", EPG_TIME.format(Instant.ofEpochSecond(end)))
                        .put("start_timestamp", String.valueOf(start)).put("stop_timestamp", String.valueOf(end))
                        .put("channel_id", c.getString("epg_channel_id"));
                if (table) {
                    boolean archived = end <= now && c.getInt("tv_archive") == 1 && start >= archiveFrom;
                    e.put("now_playing", start <= now && now < end ? 1 : 0).put("has_archive", archived ? 1 : 0);
                }
                out.put(e);
            }
        }
        return new JSONObject().put("epg_listings", out);
    }

    /** /live/U/P/ID.ts, /movie/U/P/ID.EXT, /series/U/P/EPISODE.EXT, /timeshift/U/P/MIN/yyyy-MM-dd:HH-mm/ID.ts */
    private Reply stream(String[] seg) throws JSONException {
        boolean shift = seg.length == 7 && seg[1].equals("timeshift");
        if (!shift && seg.length != 5) return error(404, "not found");
        if (!Arrays.asList("live", "movie", "series", "timeshift").contains(seg[1])) return error(404, "not found");
        JSONObject account = account(seg[2], seg[3]);
        if (account == null || !active(account)) return error(401, "unauthorized");
        String file = seg[seg.length - 1];
        int dot = file.lastIndexOf('.');
        if (dot <= 0) return error(404, "not found");
        String id = file.substring(0, dot), ext = file.substring(dot + 1);
        boolean ok;
        switch (seg[1]) {
            case "live": ok = ext.equals("ts") && find("live_streams", "stream_id", id) != null; break;
            case "movie": {
                JSONObject m = find("vod_streams", "stream_id", id);
                ok = m != null && !m.optBoolean("offline") && ext.equals(m.getString("container_extension"));
                break;
            }
            case "series": {
                JSONObject e = episode(id);
                ok = e != null && ext.equals(e.getString("container_extension"));
                break;
            }
            default: ok = ext.equals("ts") && timeshiftOk(find("live_streams", "stream_id", id), seg[4], seg[5]);
        }
        if (!ok) return error(404, "not found");
        byte[] packet = new byte[188]; // one MPEG-TS null packet
        Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47; packet[1] = 0x1F; packet[2] = (byte) 0xFF; packet[3] = 0x10;
        // The body ends after this one packet, while a provider keeps sending the programme
        // itself.
        return new Reply(200, "video/mp2t", packet);
    }

    private boolean timeshiftOk(JSONObject channel, String minutes, String start) throws JSONException {
        if (channel == null || channel.getInt("tv_archive") != 1 || parse(minutes, 0) <= 0) return false;
        long from;
        try {
            from = LocalDateTime.parse(start, SHIFT_TIME).toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return false;
        }
        long now = now();
        return from <= now && from >= now - channel.getLong("tv_archive_duration") * 86400;
    }

    private Reply image(String file) throws JSONException {
        boolean known = false;
        for (JSONObject c : list("live_streams")) known |= file.equals(c.getString("icon"));
        for (JSONObject m : list("vod_streams")) known |= file.equals(m.getString("icon"));
        for (JSONObject s : list("series")) known |= file.equals(s.getString("cover"));
        if (!known || !file.endsWith(".png")) return error(404, "not found");
        int h = file.hashCode();
        // The artwork is a generated 16 by 16 square in one colour taken from the file name's
        // hash, not a stored picture.
        Color colour = Color.getHSBColor((h & 0xFFFF) / 65536f, 0.6f, 0.85f);
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", png.toByteArray());
    }

    // ---- subscription backend ----

    private Reply deviceSubscription(String body, String base) throws JSONException {
        JSONObject req;
        try {
            req = new JSONObject(body);
        } catch (JSONException e) {
            return error(400, "bad request");
        }
        String key = req.optString("device_key"), pin = req.optString("web_pin");
        for (JSONObject d : subscriptionList("devices")) {
            if (!d.getString("device_key").equals(key) || !d.getString("web_pin").equals(pin)) continue;
            JSONArray lines = new JSONArray();
            JSONArray ids = d.getJSONArray("lines");
            for (int i = 0; i < ids.length(); i++) {
                for (JSONObject l : subscriptionList("lines")) {
                    if (l.getString("id").equals(ids.getString(i))) lines.put(line(l, base));
                }
            }
            return json(200, new JSONObject().put("status", d.getString("status")).put("device_key", key)
                    .put("profile", lines.length() > 0 ? lines.get(0) : JSONObject.NULL)
                    .put("subscriptions", lines));
        }
        return error(404, "not found");
    }

    private Reply phoneSubscriptions(String phone, String base) throws JSONException {
        JSONArray out = new JSONArray();
        String wanted = phone == null ? "" : phone.replaceAll("\\D", "");
        for (JSONObject l : subscriptionList("lines")) {
            if (!wanted.isEmpty() && wanted.equals(l.getString("phone").replaceAll("\\D", ""))) out.put(line(l, base));
        }
        return json(200, out);
    }

    private static JSONObject line(JSONObject l, String base) throws JSONException {
        return new JSONObject().put("id", l.getString("id")).put("name", l.getString("name"))
                .put("type", l.getString("type")).put("server_url", base)
                .put("username", l.getString("username")).put("password", l.getString("password"))
                .put("m3u_url", JSONObject.NULL).put("phone", l.getString("phone"))
                .put("expires_at", l.getLong("expires_at"));
    }

    // ---- data helpers ----

    private static long now() {
        return Math.floorDiv(System.currentTimeMillis(), 1000);
    }

    private JSONObject account(String user, String pass) throws JSONException {
        for (JSONObject a : list("accounts")) {
            if (a.getString("username").equals(user) && a.getString("password").equals(pass)) return a;
        }
        return null;
    }

    private static boolean active(JSONObject account) throws JSONException {
        return account.getString("status").equals("Active") && account.getLong("exp_date") > now();
    }

    private boolean adultCategory(String id) throws JSONException {
        JSONObject c = find("live_categories", "category_id", id);
        return c != null && c.optBoolean("is_adult");
    }

    private JSONObject episode(String id) throws JSONException {
        for (JSONObject s : list("series")) {
            JSONArray seasons = s.getJSONArray("seasons");
            for (int i = 0; i < seasons.length(); i++) {
                JSONArray eps = seasons.getJSONObject(i).getJSONArray("episodes");
                for (int k = 0; k < eps.length(); k++) {
                    if (eps.getJSONObject(k).getString("id").equals(id)) return eps.getJSONObject(k);
                }
            }
        }
        return null;
    }

    /** The entry of {@code data[key]} whose field (a number or a string) reads as {@code value}. */
    private JSONObject find(String key, String field, String value) throws JSONException {
        if (value == null) return null;
        for (JSONObject o : list(key)) {
            if (String.valueOf(o.get(field)).equals(value)) return o;
        }
        return null;
    }

    private JSONObject[] list(String key) throws JSONException {
        return objects(data.getJSONArray(key));
    }

    private JSONObject[] subscriptionList(String key) throws JSONException {
        return objects(data.getJSONObject("subscriptions").getJSONArray(key));
    }

    private static JSONObject[] objects(JSONArray a) throws JSONException {
        JSONObject[] out = new JSONObject[a.length()];
        for (int i = 0; i < out.length; i++) out[i] = a.getJSONObject(i);
        return out;
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Reply json(int status, Object value) {
        return new Reply(status, JSON, value.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) throws JSONException {
        return json(status, new JSONObject().put("error", message));
    }
}
