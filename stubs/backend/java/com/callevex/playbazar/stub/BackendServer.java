// Stand-in for the app's PHP backend (the paths of retrofit/ApiRequest.java), on the JDK's HttpServer
// with Gson. The admin's side (markets with times and results, games, banners, notifications, board,
// flags, one seeded account) is read at start from stubs/backend/data.json (system property
// playbazar.stub.data); accounts, tokens, bets, transactions, forum posts and FCM tokens live in memory.
package com.callevex.playbazar.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public class BackendServer {
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),
            AMPM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    static final List<String> AUTHED = Arrays.asList("GET home2.php", "POST chart.php", "GET notification-list.php",
            "GET andar-ka-hruf.php", "POST andar-ka-hruf.php", "GET bahar-ka-hruf.php", "POST bahar-ka-hruf.php",
            "GET delhi-matka.php", "POST delhi-matka.php", "GET user-profile.php", "GET transaction-history.php",
            "GET bet-history.php", "GET guest-forum.php", "POST guest-forum.php", "POST update-token.php");

    static class Account {
        int id, points;
        String name, mobile, password, referrar_code, fcm_token;
        final List<Map<String, Object>> bets = new ArrayList<>(), transactions = new ArrayList<>(); // newest first
    }

    static final Type ROW = new TypeToken<LinkedHashMap<String, Object>>() { }.getType();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject data;
    final HttpServer server;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> tokens = new HashMap<>();
    final List<Map<String, Object>> forum = new ArrayList<>();
    int betIds, transactionIds;

    BackendServer(int port) throws IOException {
        String path = System.getProperty("playbazar.stub.data", "stubs/backend/data.json");
        try (Reader r = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            data = gson.fromJson(r, JsonObject.class);
        }
        JsonObject seed = data.getAsJsonObject("account");
        Account a = newAccount(str(seed, "name"), str(seed, "mobile"), str(seed, "password"));
        if (seed.get("points").getAsInt() > 0) transaction(a, "credit", seed.get("points").getAsInt(), "Points added by admin");
        for (JsonElement e : data.getAsJsonArray("forum")) forum.add(gson.<Map<String, Object>>fromJson(e, ROW));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", ""), key = ex.getRequestMethod() + " " + path;
            if (path.startsWith("banner/") && banners().contains(path)) { banner(ex, path); return; }
            Object out;
            if (!key.equals("POST register.php") && !key.equals("POST login.php") && !AUTHED.contains(key)) out = 404;
            else try {
                JsonObject body = key.startsWith("POST") ? body(ex) : new JsonObject();
                out = route(key, path, body, account(ex), query(ex), ex);
            } catch (RuntimeException e) {
                out = fail("Invalid request");
            }
            if (out instanceof Integer) { ex.sendResponseHeaders((Integer) out, -1); return; }
            byte[] b = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        } finally {
            ex.close();
        }
    }

    Object route(String key, String path, JsonObject body, Account a, Map<String, String> q, HttpExchange ex) {
        if (key.equals("POST register.php")) return register(body);
        if (key.equals("POST login.php")) return login(body);
        if (a == null) return 401;
        switch (key) {
            case "GET home2.php": return home(a, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            case "POST chart.php": return chart(str(body, "slug"));
            case "GET notification-list.php": return notifications();
            case "GET user-profile.php": return ok("Profile", "data", map("user", user(a),
                    "chat_status", map("chat", data.get("chat").getAsInt(), "whatsapp", data.get("whatsapp").getAsInt())));
            case "GET transaction-history.php": return ok("Transaction history", "transaction", page(a.transactions, q));
            case "GET bet-history.php": return ok("Bet history", "bets", page(a.bets, q));
            case "GET guest-forum.php": return forumList();
            case "POST guest-forum.php": return forumPost(a, str(body, "forumtext"));
            case "POST update-token.php": return updateToken(a, q.get("fcm_token"));
        }
        int gameId = path.startsWith("andar") ? 1 : path.startsWith("bahar") ? 2 : 3;
        return key.startsWith("GET") ? gameMarkets(gameId) : bet(a, gameId, body);
    }

    // ---- accounts ----

    Account newAccount(String name, String mobile, String password) {
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.name = name;
        a.mobile = mobile;
        a.password = password;
        accounts.add(a);
        return a;
    }

    Account byMobile(String mobile) {
        for (Account a : accounts) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    Account account(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
    }

    Object register(JsonObject b) {
        String name = str(b, "name"), mobile = str(b, "mobile"), password = str(b, "password");
        if (blank(name) || blank(mobile) || blank(password)) return fail("Name, mobile and password are required");
        if (byMobile(mobile) != null) return fail("This mobile number is already registered");
        Account a = newAccount(name, mobile, password);
        a.referrar_code = str(b, "referrar_code");
        return authorized(a, "Registered successfully");
    }

    Object login(JsonObject b) {
        Account a = byMobile(String.valueOf(str(b, "mobile")));
        if (a == null || !a.password.equals(str(b, "password"))) return fail("Invalid mobile number or password");
        return authorized(a, "Login successful");
    }

    Object authorized(Account a, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return ok(message, "data", map("user", user(a), "authorization", map("token", token)));
    }

    Map<String, Object> user(Account a) {
        return map("id", a.id, "name", a.name, "mobile", a.mobile, "point", String.valueOf(a.points));
    }

    Object updateToken(Account a, String token) {
        if (blank(token)) return fail("fcm_token is required");
        a.fcm_token = token;
        return ok("Token updated");
    }

    // ---- markets and results ----

    List<JsonObject> markets() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("markets")) l.add(e.getAsJsonObject());
        return l;
    }

    static LocalTime time(JsonObject m, String key) { return LocalTime.parse(str(m, key)); }

    /** Bets are taken from open (inclusive) to close (exclusive) of the day. */
    static boolean isOpen(JsonObject m) {
        LocalTime now = LocalTime.now();
        return !now.isBefore(time(m, "open")) && now.isBefore(time(m, "close"));
    }

    /** The day's result, out once the market has closed that day; null before. */
    static Integer result(JsonObject m, LocalDate d) {
        LocalDateTime now = LocalDateTime.now();
        if (d.isAfter(now.toLocalDate()) || d.equals(now.toLocalDate()) && now.toLocalTime().isBefore(time(m, "close"))) return null;
        return m.getAsJsonArray("results").get(d.getDayOfMonth() - 1).getAsInt();
    }

    static List<Object> resultList(JsonObject m, LocalDate d) {
        Integer r = result(m, d);
        return r == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(map("result", r, "date", d.toString())));
    }

    Map<String, Object> bazar(JsonObject m) {
        LocalDate today = LocalDate.now();
        return map("bazar_id", m.get("id").getAsInt(), "bazar", str(m, "name"), "bazar_name", str(m, "name"),
                "bazar_slug", str(m, "slug"), "modified_minus_time", time(m, "close").format(AMPM),
                "is_disable", isOpen(m) ? "enabled" : "disabled",
                "results", resultList(m, today), "prevresults", resultList(m, today.minusDays(1)));
    }

    Map<String, Object> bazarTime(JsonObject m) {
        return map("bazar_id", m.get("id").getAsInt(), "bazar_name", str(m, "name"), "bazar_slug", str(m, "slug"),
                "is_disable", isOpen(m) ? "enabled" : "disabled", "modified_minus_time", time(m, "close").format(AMPM),
                "open_time", str(m, "open"), "close_time", str(m, "close"), "bazar", bazar(m));
    }

    JsonObject market(String id) {
        for (JsonObject m : markets()) if (m.get("id").getAsString().equals(id)) return m;
        return null;
    }

    List<String> banners() {
        List<String> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("banners")) l.add(e.getAsString());
        return l;
    }

    Object home(Account a, String base) {
        List<Object> banner = new ArrayList<>(), times = new ArrayList<>(), month = new ArrayList<>();
        for (String b : banners()) banner.add(b.contains("://") ? b : base + b);
        for (JsonObject m : markets()) times.add(bazarTime(m));
        for (LocalDate d = LocalDate.now(); d.getMonth() == LocalDate.now().getMonth(); d = d.minusDays(1)) {
            Map<String, Object> row = map("current_date", d.toString());
            for (JsonObject m : markets()) {
                Integer r = result(m, d);
                row.put(str(m, "code"), r == null ? "XX" : String.format("%02d", r));
            }
            month.add(row);
        }
        return ok("Home", "user_point", String.valueOf(a.points), "share_link", str(data, "share_link") + "?ref=" + a.mobile,
                "content", map("mobile", str(data, "admin_mobile"), "boardcontent", str(data, "boardcontent")),
                "banner", banner, "game", data.get("games"), "bazar_times", times, "result", month);
    }

    /** The year's chart: 31 cells (days 1 to 31) for each month, January to December. */
    Object chart(String slug) {
        for (JsonObject m : markets()) {
            if (!str(m, "slug").equals(slug)) continue;
            List<String> cells = new ArrayList<>();
            int year = LocalDate.now().getYear();
            for (int month = 1; month <= 12; month++) {
                for (int day = 1; day <= 31; day++) {
                    if (day > LocalDate.of(year, month, 1).lengthOfMonth()) { cells.add(""); continue; }
                    Integer r = result(m, LocalDate.of(year, month, day));
                    cells.add(r == null ? "--" : String.format("%02d", r));
                }
            }
            return ok("Chart", "bazar_time", bazarTime(m), "results", cells);
        }
        return fail("Market not found");
    }

    Object notifications() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("notifications")) l.add(gson.<Map<String, Object>>fromJson(e, ROW));
        l.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("created_at"))).reversed());
        return ok("Notifications", "notification", l);
    }

    // ---- games and bets ----

    JsonObject game(int id) {
        for (JsonElement e : data.getAsJsonArray("games")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new IllegalStateException("data.json has no game " + id);
    }

    Object gameMarkets(int gameId) {
        List<Object> bazars = new ArrayList<>();
        for (JsonObject m : markets()) bazars.add(bazar(m));
        return ok("Markets", "data", map("game", game(gameId), "bazars", bazars));
    }

    /** market is "open-<bazar_id>"; digit[i] is a number and single[i] (jodi[i] for Jodi) its amount. */
    Object bet(Account a, int gameId, JsonObject b) {
        JsonObject g = game(gameId), m = null;
        String market = str(b, "market");
        if (market != null && market.startsWith("open-")) m = market(market.substring(5));
        if (m == null) return fail("Market not found");
        if (!isOpen(m)) return fail(str(m, "name") + " is closed now");
        List<Integer> digits = ints(b, "digit"), amounts = ints(b, gameId == 3 ? "jodi" : "single");
        if (digits.isEmpty() || digits.size() != amounts.size()) return fail("Enter an amount for at least one number");
        int total = 0, max = gameId == 3 ? 99 : 9, min = g.get("bet_amount").getAsInt();
        for (int i = 0; i < digits.size(); i++) {
            if (digits.get(i) < 0 || digits.get(i) > max) return fail("Invalid number " + digits.get(i));
            if (amounts.get(i) < min) return fail("Minimum bet is " + min);
            total += amounts.get(i);
        }
        if (total > a.points) return fail("Insufficient balance: " + a.points + " points, bet needs " + total);
        Map<String, Object> t = transaction(a, "debit", -total, "Bet on " + str(g, "game") + " - " + str(m, "name"));
        for (int i = 0; i < digits.size(); i++) {
            a.bets.add(0, map("id", ++betIds, "user_id", a.id, "bazar_id", m.get("id").getAsInt(), "game_id", gameId,
                    "bazar_type", "open", "digit", String.format(gameId == 3 ? "%02d" : "%d", digits.get(i)),
                    "amount", amounts.get(i), "isWin", 0, "transaction_id", str(b, "mtp_unique_code"),
                    "trans_id", String.valueOf(t.get("id")), "created_at", t.get("created_at"), "updated_at", t.get("created_at"),
                    "bazar", map("bazar_id", m.get("id").getAsInt(), "bazar", str(m, "name"), "bazar_name", str(m, "name"),
                            "bazar_slug", str(m, "slug")), "game", g));
        }
        return ok("Bet placed: " + total + " points on " + str(m, "name"), "userpoint", String.valueOf(a.points),
                "data", map("user", user(a)));
    }

    /**
     * Applies delta to the balance and records it; amount is shown unsigned, point is the balance after.
     * Times are kept in whole seconds (fraction .000000), as the app reads the six digits as milliseconds.
     */
    Map<String, Object> transaction(Account a, String type, int delta, String note) {
        a.points += delta;
        Map<String, Object> t = map("id", ++transactionIds, "user_id", a.id, "type", type, "amount", Math.abs(delta),
                "point", a.points, "note", note, "created_at", LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(UTC));
        a.transactions.add(0, t);
        return t;
    }

    static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> q) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1"))), last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return map("current_page", page, "last_page", last, "per_page", PAGE_SIZE, "total", all.size(),
                "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
    }

    // ---- forum ----

    Object forumList() {
        List<Map<String, Object>> l = new ArrayList<>(forum); // newest first; equal times keep posting order
        l.sort(Comparator.comparing((Map<String, Object> p) -> String.valueOf(p.get("created_at"))).reversed());
        return ok("Forum", "data", map("forumlist", l));
    }

    Object forumPost(Account a, String text) {
        if (text == null || text.trim().isEmpty()) return fail("Enter Text");
        forum.add(0, map("name", a.name, "user_id", a.id, "forum_text", text, "created_at", LocalDateTime.now().format(LOCAL)));
        return ok("Your post has been submitted. The experts will reply soon.");
    }

    // ---- banners: a plain picture per banner path listed in data.json ----

    void banner(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(640, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((banners().indexOf(path) * 0.3f) % 1f, 0.55f, 0.85f));
        g.fillRect(0, 0, 640, 260);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream os = ex.getResponseBody()) { bytes.writeTo(os); }
    }

    // ---- helpers ----

    JsonObject body(HttpExchange ex) throws IOException {
        JsonObject o = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> l = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) l.add(e.getAsInt());
        return l;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = map("status", 1, "message", message);
        m.putAll(map(kv));
        return m;
    }

    static Map<String, Object> fail(String message) { return map("status", 0, "message", message); }
}
