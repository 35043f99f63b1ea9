package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST back end, which cannot be had here: a small HTTP server on this
 * machine's loopback (com.sun.net.httpserver and Gson) that answers the calls the app makes with
 * the JSON its models parse. stubs/server/store.json fills its store at start; requests read and
 * change that store (see Routes). start(port) binds 127.0.0.1 (0 = a free port) and returns the
 * base URL, http://127.0.0.1:PORT/api/; links in answers are paths under /api/, which the app
 * resolves against the environment's absolute URL http://127.0.0.1:PORT, except the addresses that
 * the app opens as they come, which are full ones on this host (HOST).
 */
public final class StubBackend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String PREFIX = "/api/";
    /** Stands for this back end's own address, http://127.0.0.1:PORT/ as the app called it, in the data file and in answers. */
    static final String HOST = "@host/";

    final JsonObject store;
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, JsonObject> refreshTokens = new HashMap<>();
    final Map<String, Long> expiry = new HashMap<>();
    static final int TOKEN_SECONDS = 3600;
    final Routes routes = new Routes(this);
    HttpServer server;
    /** The back ends started in this process, each with its data file. */
    private static final Map<StubBackend, Path> RUNNING = new ConcurrentHashMap<>();

    StubBackend(JsonObject store) {
        this.store = store;
        for (JsonElement account : accounts()) fill(account.getAsJsonObject(), store.getAsJsonObject("newAccount"));
    }

    /** An account of the data file lists only what differs from a new account; the rest is taken from newAccount. */
    private static void fill(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!into.has(e.getKey())) into.add(e.getKey(), e.getValue().deepCopy());
            else if (e.getValue().isJsonObject() && into.get(e.getKey()).isJsonObject()) fill(into.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
        }
    }

    /** Starts a back end filled from the data file on 127.0.0.1:port and returns its base URL. */
    public static String start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stub.data", "stubs/server/store.json")));
    }

    public static String start(int port, Path data) throws IOException {
        StubBackend backend = new StubBackend(load(data));
        RUNNING.put(backend, data);
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return "http://127.0.0.1:" + backend.server.getAddress().getPort() + PREFIX;
    }

    private static JsonObject load(Path data) throws IOException {
        return dated(JsonParser.parseString(Files.readString(data))).getAsJsonObject();
    }

    /** Each running back end gets the store that its data file fills and forgets its logins, as at its start. */
    public static void reset() throws IOException {
        for (Map.Entry<StubBackend, Path> running : RUNNING.entrySet()) {
            StubBackend backend = running.getKey();
            JsonObject fresh = new StubBackend(load(running.getValue())).store;
            synchronized (backend) {
                for (String key : new ArrayList<>(backend.store.keySet())) backend.store.remove(key);
                fresh.entrySet().forEach(e -> backend.store.add(e.getKey(), e.getValue()));
                backend.tokens.clear();
                backend.refreshTokens.clear();
                backend.expiry.clear();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stub back end at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** A failed call: the HTTP status and the app's error body (ErrorCode, Message). */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: method, path below /api/, query, body, Api-Version and the caller's account. */
    final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] bytes;
        final String body;
        final String version;
        final String token;
        final String contentType;
        /** The app's Custom-User-Agent: "label; version; application id; Android; ...". */
        final String agent;
        String[] groups;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "/");
            path = URLDecoder.decode(raw.startsWith(PREFIX) ? raw.substring(PREFIX.length()) : raw.substring(1), StandardCharsets.UTF_8);
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            bytes = exchange.getRequestBody().readAllBytes();
            body = new String(bytes, StandardCharsets.UTF_8);
            version = exchange.getRequestHeaders().getFirst("Api-Version");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.replaceFirst("^Bearer ", "");
            contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            agent = exchange.getRequestHeaders().getFirst("Custom-User-Agent");
        }

        /** True when this is the given method on a path matching the pattern; groups hold its parts. */
        boolean is(String method, String pattern) {
            Matcher m = Pattern.compile(pattern).matcher(path);
            if (!this.method.equals(method) || !m.matches()) return false;
            groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) groups[i] = m.group(i);
            return true;
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        Map<String, List<String>> form() {
            Map<String, List<String>> form = new HashMap<>();
            parseForm(body, form);
            return form;
        }

        /** The account whose token the request carries; 401 without a valid one. */
        JsonObject me() {
            JsonObject account = token == null ? null : tokens.get(token);
            if (account == null || expiry.get(token) < System.currentTimeMillis()) throw new Fail(401, 401, "Authorization has been denied for this request.");
            return account;
        }

        /** Version 2 answers are stored under "path@2" where they differ from version 1. */
        String key(String path) {
            return version != null && version.startsWith("2") ? path + "@2" : path;
        }
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            into.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Req req = new Req(exchange);
            synchronized (this) {
                answer = routes.route(req);
            }
        } catch (Fail fail) {
            status = fail.status;
            JsonObject error = new JsonObject();
            error.addProperty("ErrorCode", fail.code);
            error.addProperty("Message", fail.getMessage());
            error.add("AdditionalData", null);
            // Some callers read the error itself, others the first of its "Errors".
            JsonArray errors = new JsonArray();
            errors.add(error.deepCopy());
            error.add("Errors", errors);
            answer = error;
        } catch (RuntimeException e) {
            status = 500;
            answer = new JsonPrimitive(String.valueOf(e));
        }
        // Addresses that the app hands on as they come (to a web view or a browser) are written "@host/..." in the
        // data file and served as full ones on the host that the app called.
        String host = exchange.getRequestHeaders().getFirst("Host");
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : answer == null ? new byte[0]
                : GSON.toJson((JsonElement) answer).replace(HOST, "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/")
                        .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Store helpers

    JsonArray accounts() {
        return store.getAsJsonArray("accounts");
    }

    /** How long a token lasts: the data file's public TokenSeconds, else an hour. */
    int tokenSeconds() {
        return pub().has("TokenSeconds") ? pub().get("TokenSeconds").getAsInt() : TOKEN_SECONDS;
    }

    JsonObject pub() {
        return store.getAsJsonObject("public");
    }

    String issue(Map<String, JsonObject> into, JsonObject account) {
        String token = UUID.randomUUID().toString();
        into.put(token, account);
        expiry.put(token, System.currentTimeMillis() + tokenSeconds() * 1000L);
        return token;
    }

    private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)d (\\d\\d:\\d\\d)");
    private static final Pattern RELATIVE_HOURS = Pattern.compile("@([+-]\\d+)h");

    /** Dates in the data file may be given from today, "@-3d 10:00" (Warsaw time), or from now, "@+5h": they become instants. */
    static JsonElement dated(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(dated(en.getValue())));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dated(e.getAsJsonArray().get(i)));
        Matcher h = e.isJsonPrimitive() ? RELATIVE_HOURS.matcher(e.getAsString()) : null;
        if (h != null && h.matches()) return new JsonPrimitive(Instant.parse(now()).plusSeconds(3600L * Integer.parseInt(h.group(1))).toString());
        Matcher m = e.isJsonPrimitive() ? RELATIVE.matcher(e.getAsString()) : null;
        if (m == null || !m.matches()) return e;
        return new JsonPrimitive(java.time.LocalDate.now().plusDays(Integer.parseInt(m.group(1))).atTime(java.time.LocalTime.parse(m.group(2)))
                .atZone(java.time.ZoneId.of("Europe/Warsaw")).toInstant().toString());
    }

    static String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }
}
