package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Replacement for the app's account server (sign-in, account, billing, sync, focus, sharing and the
 * release description), which can't be had: a small HTTP server on this machine (JDK's
 * com.sun.net.httpserver) answering the paths the app's requests use, under /v1 (the app's
 * `times.api.url` is http://localhost:PORT/v1). It keeps accounts, their sessions and their data in
 * memory while it runs. Sign-in is a plain stand-in: an email and a password that the form accepts
 * get a session (the first password sets the account's), an emailed code is printed to the
 * server's output; billing is not rebuilt: plans are listed, an order stays unpaid and the
 * entitlement never turns active unless a test calls {@link #markPaid}. The release description is
 * the file that the system property `times.server.release` names, served at /android/latest.json.
 *
 * Start: `java -cp ... server.TimesServer [port]` (see stubs/README.md), or `new TimesServer(0).start()`.
 */
public final class TimesServer {
    static final long ACCESS_LIFETIME = 60 * 60 * 1000L;
    static final long REFRESH_LIFETIME = 30L * 24 * 60 * 60 * 1000L;

    /** One account and what it keeps. */
    static final class Account {
        final String id;
        String email;
        String password;
        final long createdAt = System.currentTimeMillis();
        final String epoch;
        JsonObject entitlement;
        String displayName;
        String avatarURL;
        JsonElement focusLook = JsonNull.INSTANCE;
        String timezone;
        /** sync rows by table and name, each with its sequence number */
        final Map<String, Row> rows = new LinkedHashMap<>();
        long seq;
        long focusRevision;
        String focusSession;
        Long focusUpdatedAt;
        final Map<String, JsonObject> externalOps = new LinkedHashMap<>();
        final List<JsonObject> alerts = new ArrayList<>();
        final java.util.Set<String> blocked = new java.util.LinkedHashSet<>();
        /** external credentials by id, each with its secret and the changes made with it */
        final Map<String, JsonObject> credentials = new LinkedHashMap<>();
        final Map<String, String> secrets = new HashMap<>();
        final Map<String, List<JsonObject>> changes = new HashMap<>();

        Account(String id, String email, String epoch) {
            this.id = id;
            this.email = email;
            this.epoch = epoch;
        }
    }

    static final class Row {
        String table, name, payload;
        boolean deleted;
        long position, modifiedAt, seq;
    }

    static final class Session {
        final String access, refresh, accountId;
        final long accessExpiresAt, refreshExpiresAt;
        /** opened by an emailed code (or refreshed from such a session): it may set a password without the current one */
        final boolean byCode;

        Session(String access, String refresh, String accountId, long now, boolean byCode) {
            this.access = access;
            this.refresh = refresh;
            this.accountId = accountId;
            this.byCode = byCode;
            this.accessExpiresAt = now + ACCESS_LIFETIME;
            this.refreshExpiresAt = now + REFRESH_LIFETIME;
        }
    }

    /** A refusal: the status and the body's "error" code and "message" (what TimesApiClient.toApiError reads). */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, Integer> failedLogins = new HashMap<>();
    private String lastCaptcha;
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String> orderOwners = new HashMap<>();
    final Shares shares = new Shares(this);

    public TimesServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "times-server");
            t.setDaemon(true);
            return t;
        }));
    }

    public TimesServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's `times.api.url` setting takes. */
    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/v1";
    }

    public static void main(String[] args) throws IOException {
        TimesServer server = new TimesServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("times server at " + server.apiUrl() + " (-Dtimes.api.url=" + server.apiUrl() + ")");
    }

    /** The code last mailed to the address (the mailbox of this stand-in), or null. */
    public synchronized String mailedCode(String email) {
        return emailCodes.get(email.trim().toLowerCase());
    }

    /** The digits that the captcha issued last shows, or null. */
    public synchronized String lastCaptchaAnswer() {
        return lastCaptcha;
    }

    /** How many accounts the server keeps. */
    public synchronized int accountsCount() {
        return accounts.size();
    }

    /** How many open sessions the account with this email has. */
    public synchronized int sessions(String email) {
        Account a = byEmail(email);
        return a == null ? 0 : (int) byAccess.values().stream().filter(s -> s.accountId.equals(a.id)).count();
    }

    /** How many sync rows the account with this email keeps. */
    public synchronized int rowsCount(String email) {
        Account a = byEmail(email);
        return a == null ? 0 : a.rows.size();
    }

    /** The plan and status ("annual pending") of each order of the account with this email. */
    public synchronized List<String> orderStatuses(String email) {
        Account a = byEmail(email);
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> order : orders.entrySet()) {
            if (a != null && a.id.equals(orderOwners.get(order.getKey()))) {
                out.add(str(order.getValue(), "tier") + " " + str(order.getValue(), "status"));
            }
        }
        return out;
    }

    /** How many members the share has (0 when there is no such share). */
    public synchronized int shareMembers(String shareId) {
        return shares.members(shareId);
    }

    /** The share's mode ("together" or "each"; null when there is no such share). */
    public synchronized String shareMode(String shareId) {
        return shares.mode(shareId);
    }

    /** Whether the share completes when everyone has finished (false when there is no such share). */
    public synchronized boolean shareCompleteWhenAll(String shareId) {
        return shares.completeWhenAll(shareId);
    }

    /** Marks an order paid and its account entitled: only a test's own call does this (billing is not rebuilt). */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        long now = System.currentTimeMillis();
        JsonObject entitlement = obj("tier", str(order, "tier"), "purchasedAt", now, "expiresAt", null, "source", "order");
        orders.put(orderId, with(order, "status", "paid", "paidAt", now, "entitlement", entitlement));
        accounts.get(orderOwners.get(orderId)).entitlement = entitlement;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String answer;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/v1/")) {
                path = path.substring(3);
            }
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = raw.length > 0 && (type == null || type.startsWith("application/json"))
                    ? (JsonObject) Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8)) : obj();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Object result;
            synchronized (this) {
                result = route(ex.getRequestMethod(), path, query, body, raw, type,
                        auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
            }
            if (result instanceof Path file) {
                answer = Files.readString(file);
            } else {
                answer = result == null ? null : result.toString();
            }
        } catch (Fail f) {
            status = f.status;
            answer = obj("error", f.code, "message", f.getMessage()).toString();
        } catch (RuntimeException e) {
            status = 400;
            answer = obj("error", "bad_request", "message", String.valueOf(e.getMessage())).toString();
        }
        if (answer == null) {
            ex.sendResponseHeaders(status == 200 ? 204 : status, -1);
            ex.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> q, JsonObject body, byte[] raw, String type, String token) {
        String m = method + " " + path;
        switch (m) {
            case "GET /android/latest.json":
                return release();
            case "POST /captcha":
                return captcha();
            case "POST /auth/password/login":
                return passwordLogin(body);
            case "POST /auth/email/code":
                return emailCode(body);
            case "POST /auth/email/verify":
                return verifyCode(body);
            case "POST /auth/refresh":
                return refresh(body);
            case "GET /plans":
                return obj("plans", List.of(obj("tier", "monthly", "price", "12", "currency", "CNY"),
                        obj("tier", "annual", "price", "98", "currency", "CNY"),
                        obj("tier", "lifetime", "price", "198", "currency", "CNY")), "methods", List.of("card"));
            default:
                break;
        }
        Session session = session(token);
        Account a = accounts.get(session.accountId);
        Matcher id;
        switch (m) {
            case "POST /auth/logout":
                byAccess.remove(session.access);
                byRefresh.remove(session.refresh);
                return null;
            case "GET /me":
                return me(a);
            case "DELETE /me":
                deleteAccount(a);
                return null;
            case "PUT /me/password":
                return setPassword(a, session, body);
            case "POST /orders":
                return createOrder(a, body);
            case "GET /sync/status":
                return obj("syncedCount", a.rows.size(), "syncLimit", null, "monthlyCreatedCount", a.rows.size(),
                        "monthlyLimit", null, "upgradeAvailable", a.entitlement == null, "upgradeUrl", null);
            case "GET /sync/pull":
                return pull(a, Long.parseLong(q.getOrDefault("since", "0")), Integer.parseInt(q.getOrDefault("limit", "500")));
            case "POST /sync/push":
                return push(a, body);
            case "POST /sync/device":
                a.timezone = str(body, "timezone");
                return null;
            case "GET /sync/external-ops":
                List<JsonObject> open = new ArrayList<>();
                for (JsonObject op : a.externalOps.values()) {
                    if ("pending".equals(str(op, "status"))) {
                        open.add(without(op, "status"));
                    }
                }
                return obj("ops", open);
            case "GET /focus":
                return focus(a);
            case "PUT /focus":
                if (longOr(body, "baseRevision", -1) != a.focusRevision) {
                    throw new Fail(409, "conflict", null);
                }
                a.focusRevision++;
                a.focusSession = str(body, "sessionJSONValue");
                a.focusUpdatedAt = System.currentTimeMillis();
                return focus(a);
            default:
                break;
        }
        if ((id = match("GET /orders/([^/]+)", m)) != null) {
            JsonObject order = orders.get(id.group(1));
            if (order == null || !a.id.equals(orderOwners.get(id.group(1)))) {
                throw new Fail(404, "not_found", null);
            }
            return order;
        }
        if (m.equals("GET /me/external-credentials")) {
            String base = "http://127.0.0.1:" + port();
            return obj("credentials", new ArrayList<>(a.credentials.values()), "limit", 10,
                    "endpoints", obj("serverUrl", base, "apiUrl", base + "/v1/external", "mcpUrl", base + "/mcp"));
        }
        if (m.equals("POST /me/external-credentials")) {
            if (a.credentials.size() >= 10) {
                throw new Fail(409, "limit_reached", "No more connections can be added.");
            }
            String cid = "c_" + token(6);
            JsonObject credential = present(obj("id", cid, "name", str(body, "name"), "username", a.email,
                    "permissions", body.get("permissions"), "lists", body.get("lists"), "createdAt", System.currentTimeMillis()));
            a.credentials.put(cid, credential);
            String secret = token(24);
            a.secrets.put(cid, secret);
            return obj("credential", credential, "secret", secret);
        }
        if ((id = match("(PATCH|DELETE) /me/external-credentials/([^/]+)", m)) != null) {
            JsonObject credential = a.credentials.get(id.group(2));
            if (credential == null) {
                throw new Fail(404, "not_found", null);
            }
            if (id.group(1).equals("DELETE")) {
                a.credentials.remove(id.group(2));
                a.secrets.remove(id.group(2));
                return null;
            }
            credential = with(credential, "name", str(body, "name"), "permissions", body.get("permissions"), "lists", body.get("lists"));
            a.credentials.put(id.group(2), credential);
            return credential;
        }
        if ((id = match("(GET|POST) /me/external-credentials/([^/]+)/(changes|undo)", m)) != null) {
            if (!a.credentials.containsKey(id.group(2))) {
                throw new Fail(404, "not_found", null);
            }
            List<JsonObject> list = a.changes.computeIfAbsent(id.group(2), k -> new ArrayList<>());
            if (id.group(3).equals("undo")) {
                long cutoff = longOr(body, "cutoffTime", 0);
                for (int i = 0; i < list.size(); i++) {
                    if (longOr(list.get(i), "timestamp", 0) >= cutoff) {
                        list.set(i, with(list.get(i), "undone", true));
                    }
                }
                return obj("changes", list);
            }
            return new JsonArray(new ArrayList<>(list));
        }
        if ((id = match("POST /sync/external-ops/([^/]+)/(claim|result)", m)) != null) {
            JsonObject op = a.externalOps.get(id.group(1));
            if (op == null) {
                throw new Fail(404, "not_found", null);
            }
            if (id.group(2).equals("claim")) {
                if (!"pending".equals(str(op, "status"))) {
                    throw new Fail(409, "conflict", null);
                }
                a.externalOps.put(id.group(1), with(op, "status", "claimed"));
                return without(op, "status");
            }
            a.externalOps.put(id.group(1), with(op, "status", str(body, "status"), "detail", str(body, "detail")));
            return null;
        }
        return shares.route(a, method, path, q, body, raw, type);
    }

    static Matcher match(String pattern, String subject) {
        Matcher matcher = Pattern.compile(pattern).matcher(subject);
        return matcher.matches() ? matcher : null;
    }

    // ---- sign-in and account ----

    private Object release() {
        String file = System.getProperty("times.server.release");
        if (file == null || !Files.exists(Path.of(file))) {
            throw new Fail(404, "not_found", "No release description here");
        }
        return Path.of(file);
    }

    private JsonObject captcha() {
        String id = token(8);
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            answer.append(random.nextInt(10));
        }
        captchas.put(id, answer.toString());
        lastCaptcha = answer.toString();
        return obj("id", id, "image", "data:image/png;base64," + Base64.getEncoder().encodeToString(digits(answer.toString())));
    }

    /** The answer's digits drawn as seven-segment figures into a PNG. */
    private static byte[] digits(String text) {
        // segments a..g of each digit, as bits 0..6
        int[] masks = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] bars = {{2, 0, 10, 2}, {12, 2, 2, 10}, {12, 14, 2, 10}, {2, 24, 10, 2}, {0, 14, 2, 10}, {0, 2, 2, 10}, {2, 12, 10, 2}};
        BufferedImage image = new BufferedImage(20 * text.length() + 8, 34, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < text.length(); i++) {
            int mask = masks[text.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((mask & (1 << s)) != 0) {
                    int[] bar = bars[s];
                    for (int x = 0; x < bar[2]; x++) {
                        for (int y = 0; y < bar[3]; y++) {
                            image.setRGB(4 + 20 * i + bar[0] + x, 4 + bar[1] + y, 0x202020);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A captcha answer, when the body carries one, must be the one its captcha was issued with (once). */
    private void checkCaptcha(JsonObject body, String email) {
        JsonElement given = body.get("captcha");
        if (given instanceof JsonObject c) {
            String expected = captchas.remove(str(c, "id"));
            if (expected == null || !expected.equals(str(c, "answer"))) {
                throw new Fail(400, "captcha_invalid", "The characters don't match. Try again.");
            }
            failedLogins.remove(email);
        } else if (failedLogins.getOrDefault(email, 0) >= 3) {
            throw new Fail(400, "captcha_required", "Enter the characters shown.");
        }
    }

    private static String requireEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "invalid_email", "Enter a valid email address.");
        }
        return e;
    }

    private static String requirePassword(String password) {
        if (password == null || password.length() < 8) {
            throw new Fail(400, "weak_password", "Use at least 8 characters.");
        }
        return password;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (email.equals(a.email)) {
                return a;
            }
        }
        return null;
    }

    private Account newAccount(String email) {
        Account a = new Account("u_" + token(6), email, token(6));
        accounts.put(a.id, a);
        return a;
    }

    private JsonObject passwordLogin(JsonObject body) {
        String email = requireEmail(str(body, "email"));
        checkCaptcha(body, email);
        String password = str(body, "password");
        Account a = byEmail(email);
        boolean created = false;
        if (a == null) {
            // a refused password makes no account
            requirePassword(password);
            a = newAccount(email);
            a.password = password;
            created = true;
        } else if (a.password == null || !a.password.equals(password)) {
            failedLogins.merge(email, 1, Integer::sum);
            throw new Fail(401, "invalid_credentials", "The email or password is incorrect.");
        }
        failedLogins.remove(email);
        return newSession(a, created, false);
    }

    private JsonObject emailCode(JsonObject body) {
        String email = requireEmail(str(body, "email"));
        checkCaptcha(body, email);
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email, code);
        System.out.println("mail to " + email + ": your sign-in code is " + code);
        return obj("retryAfter", 60);
    }

    private JsonObject verifyCode(JsonObject body) {
        String email = requireEmail(str(body, "email"));
        String code = emailCodes.get(email);
        if (code == null || !code.equals(str(body, "code"))) {
            throw new Fail(400, "code_invalid", "The code is not right.");
        }
        emailCodes.remove(email);
        Account a = byEmail(email);
        boolean created = a == null;
        return newSession(created ? newAccount(email) : a, created, true);
    }

    private JsonObject refresh(JsonObject body) {
        Session old = byRefresh.remove(str(body, "refreshToken"));
        if (old == null || old.refreshExpiresAt < System.currentTimeMillis() || !accounts.containsKey(old.accountId)) {
            throw new Fail(401, "refresh_invalid", null);
        }
        byAccess.remove(old.access);
        return newSession(accounts.get(old.accountId), false, old.byCode);
    }

    /**
     * The password set or changed: the current one must be sent and right, unless none is set yet or
     * a session opened by an emailed code sends none (the reset after "Forgot password?"). A
     * password that replaces one signs the account's other sessions out.
     */
    private Object setPassword(Account a, Session session, JsonObject body) {
        String current = str(body, "currentPassword");
        if (a.password != null && !(current == null && session.byCode) && !a.password.equals(current)) {
            throw new Fail(403, "invalid_credentials", null);
        }
        String password = requirePassword(str(body, "newPassword"));
        if (a.password != null) {
            byAccess.values().removeIf(s -> s.accountId.equals(a.id) && s != session);
            byRefresh.values().removeIf(s -> s.accountId.equals(a.id) && s != session);
        }
        a.password = password;
        return null;
    }

    private JsonObject newSession(Account a, boolean created, boolean byCode) {
        Session s = new Session(token(24), token(24), a.id, System.currentTimeMillis(), byCode);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return obj("accessToken", s.access, "accessExpiresAt", s.accessExpiresAt, "refreshToken", s.refresh,
                "refreshExpiresAt", s.refreshExpiresAt, "user", user(a), "entitlement", a.entitlement,
                "hasPassword", a.password != null, "isNewUser", created);
    }

    Session session(String token) {
        Session s = token == null ? null : byAccess.get(token);
        if (s == null || s.accessExpiresAt < System.currentTimeMillis()) {
            throw new Fail(401, "unauthorized", null);
        }
        return s;
    }

    static JsonObject user(Account a) {
        return obj("id", a.id, "email", a.email, "createdAt", a.createdAt);
    }

    /** The sharing profile; fields not set are left out (the app's wire reads them as absent, not null). */
    JsonObject profile(Account a) {
        return present(obj("displayName", a.displayName, "avatarURL", a.avatarURL, "focusLook", a.focusLook));
    }

    private JsonObject me(Account a) {
        return obj("user", user(a), "entitlement", a.entitlement, "hasPassword", a.password != null, "profile", profile(a));
    }

    private void deleteAccount(Account a) {
        accounts.remove(a.id);
        byAccess.values().removeIf(s -> s.accountId.equals(a.id));
        byRefresh.values().removeIf(s -> s.accountId.equals(a.id));
        shares.forget(a);
    }

    private JsonObject createOrder(Account a, JsonObject body) {
        String tier = str(body, "product");
        String amount = null;
        for (String[] plan : new String[][] {{"monthly", "12"}, {"annual", "98"}, {"lifetime", "198"}}) {
            if (plan[0].equals(tier)) {
                amount = plan[1];
            }
        }
        if (amount == null) {
            throw new Fail(400, "unknown_product", "No such plan.");
        }
        String id = "o_" + token(8);
        JsonObject order = obj("id", id, "tier", tier, "method", str(body, "currency"), "amount", amount, "status", "pending",
                "payUrl", "http://127.0.0.1:" + port() + "/pay/" + id, "createdAt", System.currentTimeMillis(), "paidAt", null,
                "entitlement", null);
        orders.put(id, order);
        orderOwners.put(id, a.id);
        return order;
    }

    private JsonObject focus(Account a) {
        return obj("revision", a.focusRevision, "sessionJSONValue", a.focusSession, "updatedAt", a.focusUpdatedAt);
    }

    // ---- sync ----

    private static JsonObject wire(Row r) {
        return obj("table", r.table, "name", r.name, "payload", r.payload, "deleted", r.deleted, "position", r.position,
                "modifiedAt", r.modifiedAt);
    }

    private JsonObject pull(Account a, long since, int limit) {
        List<Row> after = new ArrayList<>();
        for (Row r : a.rows.values()) {
            if (r.seq > since) {
                after.add(r);
            }
        }
        after.sort((x, y) -> Long.compare(x.seq, y.seq));
        List<JsonObject> page = new ArrayList<>();
        long cursor = since;
        for (Row r : after.subList(0, Math.min(limit, after.size()))) {
            page.add(wire(r));
            cursor = r.seq;
        }
        return obj("rows", page, "cursor", cursor, "epoch", a.epoch, "hasMore", after.size() > limit);
    }

    /** Each row is kept unless the stored one is newer (rejected, with the stored row); a row equal to the stored is unchanged. */
    private JsonObject push(Account a, JsonObject body) {
        List<JsonObject> results = new ArrayList<>();
        JsonElement rows = body.get("rows");
        for (JsonElement e : rows instanceof JsonArray list ? list : List.<JsonElement>of()) {
            JsonObject in = (JsonObject) e;
            String key = str(in, "table") + "/" + str(in, "name");
            Row stored = a.rows.get(key);
            long modifiedAt = longOr(in, "modifiedAt", 0);
            boolean deleted = Boolean.parseBoolean(str(in, "deleted"));
            String payload = str(in, "payload");
            long position = longOr(in, "position", 0);
            if (stored != null && stored.modifiedAt > modifiedAt) {
                results.add(obj("status", "rejected", "row", wire(stored)));
                continue;
            }
            if (stored != null && stored.modifiedAt == modifiedAt && stored.deleted == deleted && stored.position == position
                    && java.util.Objects.equals(stored.payload, payload)) {
                results.add(obj("status", "unchanged", "row", null));
                continue;
            }
            Row r = new Row();
            r.table = str(in, "table");
            r.name = str(in, "name");
            r.payload = payload;
            r.deleted = deleted;
            r.position = position;
            r.modifiedAt = modifiedAt;
            r.seq = ++a.seq;
            a.rows.remove(key);
            a.rows.put(key, r);
            results.add(obj("status", "accepted", "row", null));
        }
        return obj("results", results);
    }

    // ---- JSON and tokens ----

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement e) {
            return e;
        } else if (v instanceof String s) {
            return JsonElementKt.JsonPrimitive(s);
        } else if (v instanceof Number n) {
            return JsonElementKt.JsonPrimitive(n);
        } else if (v instanceof Boolean b) {
            return JsonElementKt.JsonPrimitive(b);
        } else if (v instanceof Collection<?> c) {
            List<JsonElement> out = new ArrayList<>();
            for (Object o : c) {
                out.add(json(o));
            }
            return new JsonArray(out);
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return new JsonObject(out);
    }

    static JsonObject with(JsonObject base, Object... keysAndValues) {
        Map<String, JsonElement> out = new LinkedHashMap<>(base);
        out.putAll(obj(keysAndValues));
        return new JsonObject(out);
    }

    static JsonObject present(JsonObject base) {
        Map<String, JsonElement> out = new LinkedHashMap<>(base);
        out.values().removeIf(v -> v instanceof JsonNull);
        return new JsonObject(out);
    }

    static JsonObject without(JsonObject base, String key) {
        Map<String, JsonElement> out = new LinkedHashMap<>(base);
        out.remove(key);
        return new JsonObject(out);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    static long longOr(JsonObject o, String key, long otherwise) {
        String s = str(o, key);
        return s == null ? otherwise : Long.parseLong(s);
    }
}
