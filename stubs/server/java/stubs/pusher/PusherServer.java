// Stand-in for Pusher Channels (the realtime service the app's services.pusher.* reach through the
// pusher-java-client; not part of the app). A WebSocket server (Java-WebSocket) on a free 127.0.0.1 port that
// speaks Pusher's protocol 7 for one app key: pusher:connection_established, ping/pong, pusher:subscribe and
// unsubscribe (private- and presence- channels need the auth signature HMAC-SHA256(secret, socket_id:channel
// [:channel_data]) that the REST stand-in's Pusher/Auth hands out), subscription_succeeded, presence members
// (member_added, member_removed), client- events passed on to the channel's other members, and events the
// REST stand-in triggers (trigger()). Who may join which private channel is granted by the REST stand-in (allow()).
// PusherOptions points at it through the system property pusher.host ("host:port"), which start() sets.
package stubs.pusher;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PusherServer {
    private final String key, secret;
    private final Server ws;
    private final CountDownLatch started = new CountDownLatch(1);
    private final AtomicInteger sockets = new AtomicInteger();
    /** channel -> (socket -> its member data on a presence channel, or an empty object) */
    private final Map<String, Map<WebSocket, JsonObject>> channels = new ConcurrentHashMap<>();
    /** private channel -> the users (signatures) the REST stand-in let join it */
    private final Map<String, Set<String>> grants = new ConcurrentHashMap<>();

    private PusherServer(String key, String secret) {
        this.key = key;
        this.secret = secret;
        ws = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        ws.setReuseAddr(true);
    }

    /** Starts the server for the app key and secret and points the app's PusherOptions at it (pusher.host). */
    public static PusherServer start(String key, String secret) {
        PusherServer server = new PusherServer(key, secret);
        server.ws.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("pusher stand-in did not start");
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("pusher.host", "127.0.0.1:" + server.port());
        return server;
    }

    public int port() {
        return ws.getPort();
    }

    public void stop() {
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the user join the private channel (the REST stand-in grants it where it hands the channel out). */
    public String allow(String channel, String userSig) {
        grants.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet()).add(userSig);
        return channel;
    }

    /** Whether the user may join: presence channels any signed-in user, private ones only when granted. */
    public boolean allowed(String channel, String userSig) {
        if (channel == null || userSig == null) return false;
        if (channel.startsWith("presence-")) return true;
        Set<String> users = grants.get(channel);
        return users != null && users.contains(userSig);
    }

    /** The auth signature of a subscription, "key:hex(HMAC-SHA256(secret, socket_id:channel[:channel_data]))". */
    public String sign(String socketId, String channel, String channelData) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal((socketId + ":" + channel + (channelData == null ? "" : ":" + channelData))
                    .getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(key).append(':');
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a server event to every socket subscribed to the channel; returns how many got it. */
    public int trigger(String channel, String event, String data) {
        Map<WebSocket, JsonObject> members = channels.get(channel);
        if (members == null) return 0;
        String message = message(event, channel, data);
        int sent = 0;
        for (WebSocket socket : new ArrayList<>(members.keySet()))
            if (socket.isOpen()) {
                socket.send(message);
                sent++;
            }
        return sent;
    }

    /** How many sockets are subscribed to the channel. */
    public int subscribers(String channel) {
        Map<WebSocket, JsonObject> members = channels.get(channel);
        return members == null ? 0 : members.size();
    }

    /** How many client sockets are open now. */
    public int openSockets() {
        return ws.getConnections().size();
    }

    /** The channels that have subscribers, e.g. to find the one a screen listens to. */
    public List<String> channels() {
        List<String> names = new ArrayList<>();
        channels.forEach((name, members) -> {
            if (!members.isEmpty()) names.add(name);
        });
        return names;
    }

    private static String message(String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", data);
        return message.toString();
    }

    private static String error(Integer code, String text) {
        JsonObject data = new JsonObject();
        data.add("code", code == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(code));
        data.addProperty("message", text);
        return message("pusher:error", null, data.toString());
    }

    /** A message field that may come as an object or as a JSON string. */
    private static JsonObject object(JsonElement element) {
        if (element == null || element.isJsonNull()) return new JsonObject();
        return element.isJsonObject() ? element.getAsJsonObject() : JsonParser.parseString(element.getAsString()).getAsJsonObject();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void subscribe(WebSocket socket, JsonObject data) {
        String channel = text(data, "channel");
        if (channel == null) return;
        boolean presence = channel.startsWith("presence-");
        String channelData = text(data, "channel_data");
        if (presence || channel.startsWith("private-")) {
            String auth = text(data, "auth");
            String expected = sign(socket.getAttachment(), channel, presence ? channelData : null);
            if (!expected.equals(auth)) {
                socket.send(error(null, "Invalid signature: Expected HMAC SHA256 hex digest of " + socket.getAttachment() + ":" + channel
                        + ", but got " + auth));
                return;
            }
        }
        JsonObject member = presence && channelData != null ? JsonParser.parseString(channelData).getAsJsonObject() : new JsonObject();
        Map<WebSocket, JsonObject> members = channels.computeIfAbsent(channel, c -> new ConcurrentHashMap<>());
        boolean added = members.put(socket, member) == null;
        JsonObject succeeded = new JsonObject();
        if (presence) {
            JsonObject hash = new JsonObject();
            com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
            members.values().forEach(m -> {
                String id = text(m, "user_id");
                if (id != null && !hash.has(id)) {
                    ids.add(id);
                    hash.add(id, m.has("user_info") ? m.get("user_info") : JsonNull.INSTANCE);
                }
            });
            JsonObject state = new JsonObject();
            state.add("ids", ids);
            state.add("hash", hash);
            state.addProperty("count", ids.size());
            succeeded.add("presence", state);
        }
        socket.send(message("pusher_internal:subscription_succeeded", channel, succeeded.toString()));
        if (presence && added) toOthers(socket, channel, message("pusher_internal:member_added", channel, member.toString()));
    }

    private void unsubscribe(WebSocket socket, String channel) {
        Map<WebSocket, JsonObject> members = channel == null ? null : channels.get(channel);
        JsonObject member = members == null ? null : members.remove(socket);
        if (member != null && channel.startsWith("presence-") && member.has("user_id")) {
            JsonObject removed = new JsonObject();
            removed.add("user_id", member.get("user_id"));
            toOthers(socket, channel, message("pusher_internal:member_removed", channel, removed.toString()));
        }
    }

    private void toOthers(WebSocket from, String channel, String message) {
        Map<WebSocket, JsonObject> members = channels.get(channel);
        if (members != null)
            for (WebSocket socket : new ArrayList<>(members.keySet()))
                if (socket != from && socket.isOpen()) socket.send(message);
    }

    private final class Server extends WebSocketServer {
        Server(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            // ws://host:port/app/KEY?client=...&protocol=7
            String path = handshake.getResourceDescriptor();
            if (!path.startsWith("/app/" + key + "?") && !path.equals("/app/" + key)) {
                socket.send(error(4001, "App key not in use"));
                socket.close(4001, "App key not in use");
                return;
            }
            int n = sockets.incrementAndGet();
            String socketId = n + "." + (100000 + n);
            socket.setAttachment(socketId);
            JsonObject established = new JsonObject();
            established.addProperty("socket_id", socketId);
            established.addProperty("activity_timeout", 120);
            socket.send(message("pusher:connection_established", null, established.toString()));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String event = text(message, "event");
            if (event == null) return;
            switch (event) {
                case "pusher:ping":
                    socket.send(message("pusher:pong", null, "{}"));
                    break;
                case "pusher:subscribe":
                    subscribe(socket, object(message.get("data")));
                    break;
                case "pusher:unsubscribe":
                    unsubscribe(socket, text(object(message.get("data")), "channel"));
                    break;
                default:
                    // client events: only on private/presence channels the socket is subscribed to, to the others there
                    String channel = text(message, "channel");
                    Map<WebSocket, JsonObject> members = channel == null ? null : channels.get(channel);
                    if (!event.startsWith("client-") || members == null || !members.containsKey(socket)
                            || !(channel.startsWith("private-") || channel.startsWith("presence-"))) {
                        socket.send(error(4301, "Client event rejected"));
                        return;
                    }
                    JsonObject relayed = new JsonObject();
                    relayed.addProperty("event", event);
                    relayed.addProperty("channel", channel);
                    JsonElement data = message.get("data");
                    relayed.addProperty("data", data == null || data.isJsonNull() ? "{}" : data.isJsonPrimitive() ? data.getAsString() : data.toString());
                    if (members.get(socket).has("user_id")) relayed.add("user_id", members.get(socket).get("user_id"));
                    toOthers(socket, channel, relayed.toString());
            }
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
            for (String channel : new ArrayList<>(channels.keySet())) unsubscribe(socket, channel);
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            if (socket == null) started.countDown(); // the server itself failed; start() reports it through port()
        }
    }
}
