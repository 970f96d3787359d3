// Stand-in for the app's REST API server (not part of the app): the session refresh
// (Account/ERefreshToken, with StubServer.tokens) and the notification inbox of each signed-in user
// (Noti/ENotifications: all groups, or the one group asked for; ESeen, ESeenAll, ECountUnread), kept in memory, new ones pushed
// live on the user's Pusher channel (notify); a new user's inbox starts
// with the notifications of stubs/server/data/notifications.json (the system's, and one about a group conversation of
// ChatEndpoints that the user has, from its sender, naming the conversation it opens), which also holds the push hubs' settings
// and Pusher's channels handed to signed-in users (Noti/EConfigAzurePusher; a user's own channel is named after it).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationEndpoints {
    private static final Map<StubServer, NotificationEndpoints> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final JsonArray groups;
    private final JsonArray welcome;
    private final JsonObject channels;
    private final String systemSender;
    /** The user's key (its signature) to its notifications, newest first. */
    private final Map<String, List<JsonObject>> inboxes = new ConcurrentHashMap<>();
    private int nextId = 1;

    NotificationEndpoints(StubServer server) throws Exception {
        this.server = server;
        JsonObject data = server.data("notifications.json").getAsJsonObject();
        groups = data.getAsJsonArray("groups");
        welcome = data.getAsJsonArray("welcome");
        channels = data.getAsJsonObject("channels");
        systemSender = data.get("systemSender").getAsString();
        ALL.put(server, this);

        server.route("POST", "Account/ERefreshToken", call -> {
            JsonObject request = call.request().getAsJsonObject();
            JsonElement refreshToken = request.get("refreshToken");
            JsonObject token = server.tokens.refresh(refreshToken == null || refreshToken.isJsonNull() ? null : refreshToken.getAsString());
            return token == null
                    ? StubServer.Reply.encoded(false, "The session has ended", null, null)
                    : StubServer.Reply.encoded(true, null, token, null);
        });
        server.route("POST", "Noti/EConfigAzurePusher", call -> {
            JsonObject user = server.tokens.user(call);
            if (user == null) return unauthorized();
            // the user's own Pusher channels: "{user}" in their names is the user's signature
            return StubServer.Reply.encoded(true, null, com.google.gson.JsonParser.parseString(
                    channels.toString().replace("{user}", key(user))).getAsJsonObject(), null);
        });
        server.route("POST", "Noti/ENotifications", call -> {
            List<JsonObject> inbox = inbox(call);
            if (inbox == null) return unauthorized();
            JsonObject request = call.request().getAsJsonObject();
            int groupType = intOf(request, "groupType", 0);
            int page = Math.max(1, intOf(request, "page", 1));
            int pageSize = Math.max(1, intOf(request, "pageSize", 10));
            JsonObject response = new JsonObject();
            JsonArray notiGroups = new JsonArray();
            synchronized (inbox) {
                for (JsonElement item : groups) {
                    JsonObject group = item.getAsJsonObject();
                    int type = group.get("groupType").getAsInt();
                    if (groupType != 0 && groupType != type) continue;
                    List<JsonObject> of = new ArrayList<>();
                    for (JsonObject noti : inbox)
                        if (noti.get("groupType").getAsInt() == type) of.add(noti);
                    JsonObject out = group.deepCopy();
                    out.addProperty("totalCount", of.size());
                    out.addProperty("countUnread", unread(of));
                    out.addProperty("pageSize", pageSize);
                    JsonArray list = new JsonArray();
                    for (int i = (page - 1) * pageSize; i < Math.min(of.size(), page * pageSize); i++)
                        list.add(of.get(i).deepCopy());
                    out.add("list", list);
                    notiGroups.add(out);
                }
                response.addProperty("countUnread", unread(inbox));
            }
            response.add("notiGroups", notiGroups);
            // one group asked for (the group screen): that group itself
            if (groupType != 0)
                return StubServer.Reply.encoded(notiGroups.size() == 1, notiGroups.size() == 1 ? null : "No such group",
                        notiGroups.size() == 1 ? notiGroups.get(0) : null, null);
            return StubServer.Reply.encoded(true, null, response, null);
        });
        server.route("POST", "Noti/ESeen", call -> {
            List<JsonObject> inbox = inbox(call);
            if (inbox == null) return unauthorized();
            JsonElement sigs = call.request().getAsJsonObject().get("notiSigs");
            List<String> wanted = new ArrayList<>();
            if (sigs != null && sigs.isJsonArray())
                for (JsonElement sig : sigs.getAsJsonArray()) wanted.add(sig.getAsString());
            int marked = 0;
            synchronized (inbox) {
                for (JsonObject noti : inbox)
                    if (wanted.contains(noti.get("notiSig").getAsString()) && !noti.get("seen").getAsBoolean()) {
                        noti.addProperty("seen", true);
                        marked++;
                    }
            }
            return marked == 0
                    ? StubServer.Reply.encoded(false, "No such unseen notification", null, null)
                    : StubServer.Reply.encoded(true, null, String.valueOf(marked), null);
        });
        server.route("POST", "Noti/ESeenAll", call -> {
            List<JsonObject> inbox = inbox(call);
            if (inbox == null) return unauthorized();
            synchronized (inbox) {
                for (JsonObject noti : inbox) noti.addProperty("seen", true);
            }
            return StubServer.Reply.encoded(true, null, "0", null);
        });
        server.route("GET", "Noti/ECountUnread", call -> {
            List<JsonObject> inbox = inbox(call);
            if (inbox == null) return unauthorized();
            JsonObject count = new JsonObject();
            synchronized (inbox) {
                count.addProperty("totalCount", unread(inbox));
            }
            return StubServer.Reply.encoded(true, null, count, null);
        });
    }

    /** The endpoints of a running server, for tests. */
    public static NotificationEndpoints of(StubServer server) {
        return ALL.get(server);
    }

    /** The unseen notifications of a signed-in user (by its signature), as the server keeps them. */
    public int unread(String userSignature) {
        List<JsonObject> inbox = inboxes.get(userSignature);
        if (inbox == null) return 0;
        synchronized (inbox) {
            return unread(inbox);
        }
    }

    /** A new system notification for the user (by its signature): kept in its inbox, and pushed live on its own
     *  Pusher channel as the "Default" event (MessageResponse around the Notifications the app reads); returns how many
     *  of the user's devices got it live. */
    public int notify(String userSignature, String message) {
        JsonObject template = new JsonObject();
        template.addProperty("groupType", 1);
        template.addProperty("message", message);
        template.addProperty("screen", 0);
        template.addProperty("type", 0);
        JsonObject noti = newNotification(template);
        inbox(userSignature, null).add(0, noti);
        JsonObject caps = new JsonObject();
        caps.add("NotiId", noti.get("notiId"));
        caps.addProperty("Screen", "0");
        caps.addProperty("Type", "0");
        caps.addProperty("message", message);
        JsonObject outer = new JsonObject();
        outer.addProperty("message", caps.toString());
        return server.pusher.trigger("user-" + userSignature, "Default", outer.toString());
    }

    /** The signed-in user's inbox, made on first use; null when the call has no live token. */
    private List<JsonObject> inbox(StubServer.Call call) {
        JsonObject user = server.tokens.user(call);
        return user == null ? null : inbox(key(user), user);
    }

    /** The user's inbox (user: the signed-in user, or null for one known only by its key). */
    private List<JsonObject> inbox(String userKey, JsonObject user) {
        return inboxes.computeIfAbsent(userKey, k -> {
            List<JsonObject> inbox = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement item : welcome) {
                JsonObject template = item.getAsJsonObject();
                if (template.has("conversation")
                        && (template = aboutConversation(template, user != null ? user : userOf(userKey))) == null) continue;
                inbox.add(0, newNotification(template));
            }
            return inbox;
        });
    }

    /** A notification about the user's group conversation the template names (ChatEndpoints' groups): from the sender of
     *  its last message, naming the conversation (obj1) and the message (obj2); null when the user has no such group. */
    private JsonObject aboutConversation(JsonObject template, JsonObject user) {
        JsonObject group = ChatEndpoints.of(server).group(user, template.get("conversation").getAsString());
        if (group == null) return null;
        JsonObject noti = template.deepCopy();
        noti.remove("conversation");
        noti.add("userName", group.get("senderName"));
        noti.add("userAvatar", group.get("senderAvatar"));
        noti.add("obj1", group.get("conversation"));
        noti.add("obj2", group.get("message"));
        return noti;
    }

    private static JsonObject userOf(String userSignature) {
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", userSignature);
        return user;
    }

    private synchronized JsonObject newNotification(JsonObject template) {
        JsonObject noti = template.deepCopy();
        if (!noti.has("userName")) noti.addProperty("userName", systemSender);
        int id = nextId++;
        noti.addProperty("notiId", id);
        noti.addProperty("notiSig", "noti-" + id);
        noti.addProperty("seen", false);
        noti.addProperty("onDate", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")));
        return noti;
    }

    private static String key(JsonObject user) {
        for (String name : new String[]{"userSignature", "userSig", "phone"})
            if (user.has(name) && !user.get(name).isJsonNull()) return user.get(name).getAsString();
        return user.toString();
    }

    private static int unread(List<JsonObject> list) {
        int n = 0;
        for (JsonObject noti : list) if (!noti.get("seen").getAsBoolean()) n++;
        return n;
    }

    private static int intOf(JsonObject object, String name, int otherwise) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? otherwise : value.getAsInt();
    }

    private static StubServer.Reply unauthorized() {
        return StubServer.Reply.plain(false, "Unauthorized", null, null).status(401);
    }
}
