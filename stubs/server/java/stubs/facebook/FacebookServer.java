// Stand-in for Facebook's servers behind the Facebook SDK's sign-in (not part of the app): the login page (the OAuth
// dialog the SDK's web view opens) and the Graph API. loginRedirect(email, name) is what the login page does when a
// person signs in there: it registers the person (a numeric user id), issues an access token and answers with the
// redirect to fbconnect://success carrying access_token, expires_in and signed_request (HMAC-SHA256 with this
// stand-in's app secret over a payload with user_id), which the SDK's web dialog reads. The Graph API answers GET /me
// with the fields asked (id, name, email) of the person its token was issued to, Graph error 190 for a token it never
// issued (or one revoked by revoke(), or expired) and error 2500 for any other path. It is reached as the SDK reaches
// it, over HTTPS to graph.facebook.com: the stand-in listens on 127.0.0.1 as an HTTPS proxy (CONNECT to
// graph.facebook.com only) and ends TLS itself with a certificate for graph.facebook.com made at start (the JDK's
// keytool, a temporary PKCS12). start() points the JVM's https.proxyHost/https.proxyPort at it and trusts that
// certificate (HttpsURLConnection's default socket factory, SunJSSE); stop() puts both back. Tests using it run with
// @ConscryptMode(OFF) (Robolectric's Conscrypt as first provider breaks the JDK's TLS) and ShadowGraphRequest. The REST
// stand-in confirms a token in process (person()), as a server asks Graph /me.
package stubs.facebook;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class FacebookServer {
    private static final String GRAPH = "graph.facebook.com";
    /** Seconds a login token lasts (Facebook's long-lived tokens: 60 days). */
    private static final long TOKEN_SECONDS = 60L * 24 * 3600;
    private static volatile FacebookServer running;

    private final SecureRandom random = new SecureRandom();
    private final byte[] appSecret = new byte[32];
    /** email -> person {id, name, email}; token -> {userId, expires (epoch seconds)}. */
    private final Map<String, JsonObject> people = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>();
    private final ServerSocket proxy;
    private final SSLContext tls;
    private final SSLSocketFactory trusting;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "facebook-stub");
        thread.setDaemon(true);
        return thread;
    });
    private String oldHost, oldPort;
    private SSLSocketFactory oldFactory;

    private FacebookServer() throws Exception {
        random.nextBytes(appSecret);
        File dir = Files.createTempDirectory("facebook-stub").toFile();
        File store = new File(dir, "graph.p12");
        char[] password = Long.toHexString(random.nextLong()).toCharArray();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "graph", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + GRAPH, "-ext", "san=dns:" + GRAPH, "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(password), "-keypass", new String(password)).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0)
            throw new IOException("keytool: " + output);
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = Files.newInputStream(store.toPath())) {
            keys.load(in, password);
        }
        store.delete();
        dir.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, random);
        KeyStore trusted = KeyStore.getInstance("PKCS12", "SUN");
        trusted.load(null, null);
        trusted.setCertificateEntry(GRAPH, keys.getCertificate("graph"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, trustManagers.getTrustManagers(), random);
        trusting = client.getSocketFactory();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts the stand-in, and points the JVM's HTTPS at it (proxy and trusted certificate) until stop(). */
    public static FacebookServer start() {
        try {
            FacebookServer server = new FacebookServer();
            server.oldHost = System.getProperty("https.proxyHost");
            server.oldPort = System.getProperty("https.proxyPort");
            server.oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.proxy.getLocalPort()));
            HttpsURLConnection.setDefaultSSLSocketFactory(server.trusting);
            server.executor.execute(server::accept);
            running = server;
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("Facebook stand-in did not start", e);
        }
    }

    public void stop() {
        if (running == this)
            running = null;
        restore("https.proxyHost", oldHost);
        restore("https.proxyPort", oldPort);
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
    }

    private static void restore(String property, String value) {
        if (value == null) System.clearProperty(property);
        else System.setProperty(property, value);
    }

    /**
     * The login page: the person signs in with their email (registered on first use), and the page sends the browser
     * to the app's redirect with a new access token of theirs.
     */
    public synchronized String loginRedirect(String email, String name) throws Exception {
        JsonObject person = people.computeIfAbsent(email.toLowerCase(), key -> {
            JsonObject made = new JsonObject();
            made.addProperty("id", String.valueOf(100000000000000L + (random.nextLong() & 0xffffffffffL)));
            made.addProperty("name", name);
            made.addProperty("email", email);
            return made;
        });
        String token = "EAA" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        long now = System.currentTimeMillis() / 1000;
        JsonObject issued = new JsonObject();
        issued.add("userId", person.get("id"));
        issued.addProperty("expires", now + TOKEN_SECONDS);
        tokens.put(token, issued);
        JsonObject payload = new JsonObject();
        payload.addProperty("algorithm", "HMAC-SHA256");
        payload.addProperty("issued_at", now);
        payload.add("user_id", person.get("id"));
        byte[] body = payload.toString().getBytes(StandardCharsets.UTF_8);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(appSecret, "HmacSHA256"));
        String signed = Base64.getEncoder().encodeToString(mac.doFinal(body)) + "." + Base64.getEncoder().encodeToString(body);
        // The SDK decodes the fragment twice (Uri.getFragment, then each value) and the payload as standard Base64.
        return "fbconnect://success#access_token=" + token + "&expires_in=" + TOKEN_SECONDS
                + "&granted_scopes=public_profile%2Cemail&signed_request="
                + URLEncoder.encode(URLEncoder.encode(signed, StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    /** The person signs out of the app in Facebook's settings: every token issued to them stops working. */
    public void revoke(String email) {
        JsonObject person = people.get(email.toLowerCase());
        if (person != null)
            tokens.values().removeIf(token -> token.get("userId").equals(person.get("id")));
    }

    /** Who a live token was issued to ({id, name, email}), or null: what /me answers, for a server confirming a token. */
    public JsonObject person(String token) {
        JsonObject issued = token == null ? null : tokens.get(token);
        if (issued == null || issued.get("expires").getAsLong() < System.currentTimeMillis() / 1000)
            return null;
        for (JsonObject person : people.values())
            if (person.get("id").equals(issued.get("userId")))
                return person.deepCopy();
        return null;
    }

    /** The stand-in started last and not stopped, or null. */
    public static FacebookServer running() {
        return running;
    }

    private void accept() {
        while (!proxy.isClosed()) {
            try {
                Socket socket = proxy.accept();
                executor.execute(() -> tunnel(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** CONNECT graph.facebook.com:443, then one HTTP request over TLS. */
    private void tunnel(Socket socket) {
        try (Socket plain = socket) {
            String[] connect = head(plain.getInputStream()).split("\r\n")[0].split(" ");
            OutputStream out = plain.getOutputStream();
            if (connect.length < 2 || !connect[0].equals("CONNECT") || !connect[1].equals(GRAPH + ":443")) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, null, true)) {
                secure.setUseClientMode(false);
                serve(secure.getInputStream(), secure.getOutputStream());
            }
        } catch (IOException ignored) {
        }
    }

    private void serve(InputStream in, OutputStream out) throws IOException {
        String head = head(in);
        String[] lines = head.split("\r\n"), request = lines[0].split(" ");
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
        }
        drainBody(in, headers);
        String target = request.length > 1 ? request[1] : "/";
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        Map<String, String> query = new HashMap<>();
        if (target.contains("?"))
            for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        String bearer = headers.getOrDefault("authorization", "");
        String token = query.containsKey("access_token") ? query.get("access_token")
                : bearer.startsWith("OAuth ") || bearer.startsWith("Bearer ") ? bearer.substring(bearer.indexOf(' ') + 1) : null;
        JsonObject answer;
        int status = 200;
        if (path.replaceFirst("^/v\\d+\\.\\d+", "").equals("/me")) {
            JsonObject person = person(token);
            if (person == null) {
                status = 400;
                answer = error("Invalid OAuth access token.", 190);
            } else {
                answer = new JsonObject();
                for (String field : query.getOrDefault("fields", "id,name").split(","))
                    if (person.has(field.trim()))
                        answer.add(field.trim(), person.get(field.trim()));
            }
        } else {
            status = 400;
            answer = error("Unknown path components: " + path, 2500);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Bad Request") + "\r\nContent-Type: application/json; charset=UTF-8"
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static JsonObject error(String message, int code) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("type", "OAuthException");
        error.addProperty("code", code);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    /** The request or response head, up to the blank line. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, last = 0;
        while ((b = in.read()) != -1) {
            head.write(b);
            last = last << 8 | b;
            if (last == 0x0d0a0d0a)
                break;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    /** Reads a request body (Content-Length or chunked) that this stand-in doesn't use. */
    private static void drainBody(InputStream in, Map<String, String> headers) throws IOException {
        if (headers.containsKey("content-length")) {
            in.readNBytes(Integer.parseInt(headers.get("content-length")));
        } else if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                StringBuilder size = new StringBuilder();
                int b;
                while ((b = in.read()) != -1 && b != '\n')
                    if (b != '\r') size.append((char) b);
                int length = Integer.parseInt(size.toString().split(";")[0].trim(), 16);
                in.readNBytes(length + 2);
                if (length == 0 || b == -1)
                    return;
            }
        }
    }
}
