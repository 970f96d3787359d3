// Stand-in for the app's REST API server (not part of the app): a small HTTP server on a free
// 127.0.0.1 port that answers the app's Retrofit calls from state kept in memory, seeded from the
// JSON files in stubs/server/data. Plain endpoints answer {"success","message","data","errors"};
// the encoded ones ("E..." actions) answer {"d","s"} (see StubCrypto), and their
// BaseEncodeRequest bodies are read with Call.request().
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint: computes its reply from the call and the server's state. */
    public interface Endpoint {
        Reply handle(Call call) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request field as text, or null when the object or the field is absent or null. */
    static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A request field as a boolean, false when absent or null. */
    static boolean bool(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final StubCrypto crypto;
    private final File dataDir;
    /** "GET /system/SystemInfo": whole paths. */
    private final Map<String, Endpoint> paths = new ConcurrentHashMap<>();
    /** "GET Other/GetHosts": the last two path segments, under any base URL of the app. */
    private final Map<String, Endpoint> actions = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final StartEndpoints start;
    /** The signed-in sessions: tokens issued at sign-in, renewed by Account/ERefreshToken. */
    public final Tokens tokens = new Tokens();
    /** The realtime (Pusher) stand-in that the endpoints trigger events on. */
    public final stubs.pusher.PusherServer pusher;

    private StubServer() throws Exception {
        dataDir = findDataDir();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        JsonObject rsa = data("rsa.json").getAsJsonObject();
        crypto = new StubCrypto(rsa.get("keySize").getAsInt());
        start = new StartEndpoints(this, rsa.get("version").getAsString());
        JsonObject pusherKeys = data("pusher.json").getAsJsonObject();
        pusher = stubs.pusher.PusherServer.start(pusherKeys.get("key").getAsString(), pusherKeys.get("secret").getAsString());
        new PusherEndpoints(this);
        // each part's endpoints
        new SupportEndpoints(this);
        new GoogleEndpoints(this);
        new MedicalTestEndpoints(this);
        new OrderEndpoints(this);
        new HealthEndpoints(this);
        new OrgEndpoints(this);
        new ChatEndpoints(this);
        new AccountEndpoints(this);
        new NotificationEndpoints(this);
        new AreaEndpoints(this);
        new DialogEndpoints(this);
    }

    /** Starts a server on a free 127.0.0.1 port, its state freshly read from the data files. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer();
            server.http.start();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/" */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        pusher.stop();
    }

    /** Flips the maintenance flag of the system answer (SystemInfo.android.userApp). */
    public void setMaintenance(boolean maintenance) {
        start.setMaintenance(maintenance);
    }

    /** The app version that Other/GetHosts announces, and whether it is required (a test's switch, like setMaintenance). */
    public void setVersion(String appVersion, boolean requireUpdate) {
        start.setVersion(appVersion, requireUpdate);
    }

    private volatile boolean down;

    /** While set, every call is answered 503, as by a server that is down (a test's switch, like setMaintenance). */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** Sets one switch of the ads config that User/EConfig serves, e.g. ("enableOrgAds", true). */
    public void setAds(String flag, boolean on) {
        start.setAds(flag, on);
    }

    /** "METHOD path?query" of every request served so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Adds an endpoint for a whole path, e.g. ("GET", "/system/SystemInfo"). */
    public void routePath(String method, String path, Endpoint endpoint) {
        paths.put(method + " " + path, endpoint);
    }

    /** Adds an endpoint for an action, e.g. ("GET", "Other/GetHosts"), under any base URL. */
    public void route(String method, String action, Endpoint endpoint) {
        actions.put(method + " " + action, endpoint);
    }

    /** The server's RSA public key as served by Other/RSA. */
    String publicKey() {
        return crypto.publicKey();
    }

    /**
     * Reads a file of the data dir as JSON, with "${stub.port}" replaced by this server's port.
     */
    JsonElement data(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${stub.port}", String.valueOf(port())));
    }

    /** System property stub.data, else stubs/server/data in the working dir or one above it. */
    private static File findDataDir() {
        String property = System.getProperty("stub.data");
        if (property != null)
            return new File(property);
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/server/data");
            if (data.isDirectory())
                return data;
        }
        throw new IllegalStateException("no stubs/server/data above " + System.getProperty("user.dir") + "; set -Dstub.data");
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(this, exchange);
            requests.add(call.method + " " + exchange.getRequestURI());
            Endpoint endpoint = paths.get(call.method + " " + call.path);
            if (endpoint == null)
                endpoint = actions.get(call.method + " " + call.action());
            reply = down ? Reply.plain(false, "Service Unavailable", null, null).status(503)
                    : endpoint == null
                    ? Reply.plain(false, "Not found: " + call.method + " " + call.path, null, null).status(404)
                    : endpoint.handle(call);
        } catch (Exception e) {
            reply = Reply.plain(false, String.valueOf(e), null, null).status(500);
        }
        String body;
        try {
            body = reply.encoded ? encode(reply.json) : reply.json;
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String encode(String json) throws Exception {
        String[] ds = crypto.encodeResponse(json);
        JsonObject body = new JsonObject();
        body.addProperty("d", ds[0]);
        body.addProperty("s", ds[1]);
        return GSON.toJson(body);
    }

    /** Bearer tokens: each access token stands for a signed-in user until it expires; its refresh token renews it once. */
    public static final class Tokens {
        private final Map<String, JsonObject> access = new ConcurrentHashMap<>();
        private final Map<String, JsonObject> refresh = new ConcurrentHashMap<>();

        /** A new session for the user: {"accessToken","refreshToken","tokenType"}. */
        public JsonObject issue(JsonObject user) {
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", java.util.UUID.randomUUID().toString());
            token.addProperty("refreshToken", java.util.UUID.randomUUID().toString());
            token.addProperty("tokenType", "Bearer");
            access.put(token.get("accessToken").getAsString(), user);
            refresh.put(token.get("refreshToken").getAsString(), user);
            return token;
        }

        /** The signed-in user of a call's "Authorization: Bearer ..." header; null when none or expired. */
        public JsonObject user(Call call) {
            String header = call.header("Authorization");
            return header == null || !header.startsWith("Bearer ") ? null : access.get(header.substring(7));
        }

        /** Trades a refresh token for a new session of the same user (the old refresh token is spent); null if unknown. */
        public JsonObject refresh(String refreshToken) {
            JsonObject user = refreshToken == null ? null : refresh.remove(refreshToken);
            return user == null ? null : issue(user);
        }

        /** Ends one session (sign-out): its access token no longer works. */
        public void revoke(String accessToken) {
            if (accessToken != null) access.remove(accessToken);
        }

        /** The access tokens run out (their refresh tokens still work), or with refresh too, every session ends. */
        public void expire(boolean refreshToo) {
            access.clear();
            if (refreshToo) refresh.clear();
        }
    }

    /** One request as an endpoint sees it. */
    public static final class Call {
        public final String method;
        /** The path with repeated "/" collapsed. */
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final String body;
        public final String remoteIp;
        private final StubServer server;

        Call(StubServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null)
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        /** The last two segments of the path, e.g. "Other/GetHosts". */
        public String action() {
            String[] segments = path.split("/");
            int n = segments.length;
            return n < 2 ? path : segments[n - 2] + "/" + segments[n - 1];
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The plain JSON of the body. */
        public JsonElement json() {
            return JsonParser.parseString(body);
        }

        /** The decrypted JSON of a BaseEncodeRequest body {"d","k"}. */
        public JsonElement request() throws Exception {
            JsonObject encoded = json().getAsJsonObject();
            return JsonParser.parseString(server.crypto.decodeRequest(
                    encoded.get("d").getAsString(), encoded.get("k").getAsString()));
        }
    }

    /** An answer: the Components envelope, sent plain or encoded. */
    public static final class Reply {
        final String json;
        final boolean encoded;
        int status = 200;

        private Reply(String json, boolean encoded) {
            this.json = json;
            this.encoded = encoded;
        }

        /** {"success","message","data","errors"} as plain JSON (Components). */
        public static Reply plain(boolean success, String message, Object data, Object errors) {
            return new Reply(envelope(success, message, data, errors), false);
        }

        /** JSON sent as it is, without the app's envelope (the outside services' own formats). */
        public static Reply raw(String json) {
            return new Reply(json, false);
        }

        /** The same envelope sent as {"d","s"} (ComponentsResponseDecode and the other *Decode). */
        public static Reply encoded(boolean success, String message, Object data, Object errors) {
            return new Reply(envelope(success, message, data, errors), true);
        }

        public Reply status(int status) {
            this.status = status;
            return this;
        }

        private static String envelope(boolean success, String message, Object data, Object errors) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("success", success);
            envelope.addProperty("message", message);
            envelope.add("data", GSON.toJsonTree(data));
            envelope.add("errors", GSON.toJsonTree(errors));
            return GSON.toJson(envelope);
        }
    }
}
