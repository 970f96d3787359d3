// Stand-in for the app's REST API server (not part of the app): the endpoints of chat and
// connections (Chat/*, Connection/*) and of ask-a-doctor (Consult/*, and the specialties by name, Other/LoadSpecialties,
// that the doctor list is filtered by code with). They work on state kept in
// memory: the people of stubs/server/data/chat.json (users, doctors, clinics) and each signed-in user
// (server.tokens), the connection requests between them, the conversations with their messages and
// who has seen them, the users' questions to doctors with their comments, and the video calls
// (Chat/Call, Receive, Busy, Miss, End) with their rooms (names the Twilio stand-in connects by);
// also the people each user blocked and the reports users filed (Violation/*), posts shared
// into conversations (Chat/ConnectionsToShare, MsgShare), and the participants of group conversations
// (Chat/ELoadRecipients, EConversationRecipient: removed by the owner, or leaving); the groups of chat.json
// are made for a user on the user's first call. A video call accepted (Chat/Receive) sends the caller its own way
// into the room on the call's channel. A new question and a video visit to a doctor take their points (AccountEndpoints.spend).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public final class ChatEndpoints {
    private static final Map<StubServer, ChatEndpoints> ALL = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private static final int PENDING = 0, ACCEPTED = 1, DECLINED = 2;
    /** The chat list's tabs (PageRequest.chatType): people and groups, clinics, community news. */
    private static final int TAB_PEOPLE = 10, TAB_ORGS = 11, TAB_NEWS = 12;
    /** The app's ChatType UserGroup (metadata's chatType) and the recipient type of a person. */
    private static final int USER_GROUP = 8, RECIPIENT_USER = 1;
    /** The app's ChatType Campaign and ChatMsgType Campaign (a clinic's news, shown as a web page). */
    private static final int CAMPAIGN = 2, MSG_CAMPAIGN = 2;
    /** The metadata's fileTypes Image and Audio (a message's docs). */
    private static final int FILE_IMAGE = 4, FILE_AUDIO = 6;
    /** The metadata's senderType User and Org (a message's sender; a member's type is its RecipientType User, the same 1). */
    private static final int SENDER_USER = 1, SENDER_ORG = 2;
    /** The metadata's pointActivity NormalConsultantPntAct and VideoConsultantPntAct (what a question and a video visit
     *  cost, taken by AccountEndpoints.spend), and its videoCallType Telemedicine (a video visit to a doctor). */
    private static final int ASK_POINTS = 11, VIDEO_POINTS = 12, TELEMEDICINE = 1;

    private final StubServer server;
    private final Map<String, JsonObject> people = new LinkedHashMap<>();
    private final JsonArray requestSeeds;
    private final JsonArray groupSeeds;
    private final JsonArray campaignSeeds;
    private final JsonObject postTypes;
    private final JsonObject postStatus;
    /** specialty code -> its name (chat.json's specialties) */
    private final Map<String, String> specialtyNames = new LinkedHashMap<>();
    private final List<Connection> connections = new ArrayList<>();
    private final List<Conversation> conversations = new ArrayList<>();
    private final List<Question> questions = new ArrayList<>();
    private final Set<String> seenUsers = new LinkedHashSet<>();
    private final List<VideoCall> videoCalls = new ArrayList<>();
    /** user signature -> the people that user blocked, in the order blocked */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    /** "reporter signature type content" of each report filed */
    private final List<String> reports = new ArrayList<>();
    private int nextId = 1000;
    /** docSig -> the content of the file sent in a conversation (as the request body holds it) */
    private final Map<String, String> docFiles = new HashMap<>();

    private static final class Connection {
        String sig, from, to;
        int status = PENDING;
    }

    private static final class Conversation {
        int id;
        String sig, name, owner;
        boolean group;
        Integer type;
        final List<String> members = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        /** member signature -> id of the last message that member has seen */
        final Map<String, Integer> seen = new HashMap<>();
    }

    private static final class VideoCall {
        int id;
        String sig, channel, room, from, to;
        Integer type;
        /** ringing, accepted, busy, missed or ended */
        String status = "ringing";
        Integer seconds;
    }

    private static final class Question {
        int id;
        String sig, owner, patient, created;
        JsonObject postType, status;
        final List<JsonObject> comments = new ArrayList<>();
    }

    ChatEndpoints(StubServer server) throws Exception {
        this.server = server;
        ALL.put(server, this);
        JsonObject data = server.data("chat.json").getAsJsonObject();
        for (JsonElement person : data.getAsJsonArray("people"))
            people.put(person.getAsJsonObject().get("sig").getAsString(), person.getAsJsonObject());
        requestSeeds = data.getAsJsonArray("requests");
        groupSeeds = data.getAsJsonArray("groups");
        campaignSeeds = data.getAsJsonArray("campaigns");
        postTypes = data.getAsJsonObject("postTypes");
        postStatus = data.getAsJsonObject("postStatus");
        for (JsonElement specialty : data.getAsJsonArray("specialties"))
            specialtyNames.put(specialty.getAsJsonObject().get("code").getAsString(), specialty.getAsJsonObject().get("name").getAsString());

        // connections
        server.route("GET", "Connection/ECountRequestConnection", call -> signedIn(call, me -> {
            JsonObject count = new JsonObject();
            count.addProperty("totalCount", requestsTo(me).size());
            return StubServer.Reply.encoded(true, null, count, null);
        }));
        server.route("POST", "Connection/ELoadRequestConnection", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            List<JsonObject> rows = new ArrayList<>();
            for (Connection connection : requestsTo(me)) rows.add(requestRow(connection, connection.from));
            return StubServer.Reply.encoded(true, null, page(rows, request), null);
        }));
        server.route("POST", "Connection/AcceptConnection", call -> signedIn(call, me -> answer(call, me, ACCEPTED)));
        server.route("POST", "Connection/DeclineConnection", call -> signedIn(call, me -> answer(call, me, DECLINED)));
        server.route("POST", "Connection/RequestConnection", call -> signedIn(call, me -> {
            String to = string(call.json().getAsJsonObject(), "toUserSig");
            if (to == null || !people.containsKey(to) || to.equals(me))
                return StubServer.Reply.plain(false, "User not found", null, null);
            if (between(me, to) != null)
                return StubServer.Reply.plain(false, "A connection with this user exists already", null, null);
            connect(me, to);
            return StubServer.Reply.plain(true, null, null, null);
        }));
        server.route("POST", "Connection/ELoadConnections", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String name = string(request, "name");
            List<JsonObject> rows = new ArrayList<>();
            for (Connection connection : connectionsOf(me, ACCEPTED)) {
                String other = connection.from.equals(me) ? connection.to : connection.from;
                if (name == null || name(other).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
                    rows.add(requestRow(connection, other));
            }
            return StubServer.Reply.encoded(true, null, page(rows, request), null);
        }));

        server.route("POST", "Connection/ESearchUser", call -> signedIn(call, me -> {
            // the people (not clinics) whose name holds the text, other than the user and those the user blocked
            JsonObject request = call.request().getAsJsonObject();
            String name = string(request, "name");
            List<JsonObject> rows = new ArrayList<>();
            for (String other : people.keySet())
                if (!other.equals(me) && !people.get(other).has("org") && !blockedBy(me).contains(other)
                        && (name == null || name(other).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))))
                    rows.add(requestRow(between(me, other), other));
            return StubServer.Reply.encoded(true, null, page(rows, request), null);
        }));

        // blacklist and reports
        server.route("POST", "Violation/BlockUser", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String sig = string(request, "userSig");
            if (sig == null || !people.containsKey(sig) || sig.equals(me))
                return StubServer.Reply.encoded(false, "User not found", null, null);
            boolean block = request.has("isBlock") && request.get("isBlock").getAsBoolean();
            if (!block && !blockedBy(me).contains(sig)) return StubServer.Reply.encoded(false, "This user is not blocked", null, null);
            if (block) blockedBy(me).add(sig);
            else blockedBy(me).remove(sig);
            return StubServer.Reply.encoded(true, null, new JsonObject(), null);
        }));
        server.route("POST", "Violation/BlockedUsers", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            List<JsonObject> rows = new ArrayList<>();
            for (String other : blockedBy(me)) rows.add(requestRow(between(me, other), other));
            JsonObject reply = page(rows, request);
            reply.addProperty("total", rows.size());
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Violation/Report", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String sig = string(request, "signature");
            Integer type = integer(request, "violationType"), content = integer(request, "violationContent");
            if (sig == null || type == null) return StubServer.Reply.encoded(false, "Nothing to report", null, null);
            if (content == null) return StubServer.Reply.encoded(false, "Please choose a reason", null, null);
            reports.add(me + " " + sig + " " + type + " " + content);
            return StubServer.Reply.encoded(true, null, new JsonObject(), null);
        }));

        server.route("GET", "User/UserInfo", call -> signedIn(call, me -> {
            String sig = call.query("userSig");
            JsonObject person = sig == null ? null : people.get(sig);
            if (person == null) return StubServer.Reply.plain(false, "User not found", null, null);
            Connection connection = between(me, sig);
            JsonObject user = new JsonObject();
            user.addProperty("userSig", sig);
            user.addProperty("userSignature", sig);
            user.add("fullName", person.get("name"));
            user.add("displayName", person.get("name"));
            user.add("title", person.get("title"));
            user.add("userAvatar", person.get("avatar"));
            user.addProperty("userType", userType(sig));
            user.addProperty("isMe", sig.equals(me));
            user.addProperty("connectionStatus", status(connection, sig));
            if (connection != null && connection.status == PENDING && connection.to.equals(me))
                user.addProperty("receivedConnectionSig", connection.sig);
            JsonObject info = new JsonObject();
            info.add("userInfo", user);
            info.add("userBio", person.get("bio")); // a doctor's education, affiliations, publications, ... (UserBio lists)
            info.addProperty("isBlocked", blockedBy(me).contains(sig));
            return StubServer.Reply.plain(true, null, info, null);
        }));

        // chat
        server.route("POST", "Chat/ELoadConversations", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            Integer tab = integer(request, "chatType");
            String sig = string(request, "conversationSig");
            String name = string(request, "conversationName");
            List<JsonObject> rows = new ArrayList<>();
            List<Conversation> mine = conversations.stream().filter(c -> c.members.contains(me) && !c.messages.isEmpty())
                    .sorted((a, b) -> lastId(b) - lastId(a)).collect(Collectors.toList());
            for (Conversation conversation : mine) {
                JsonObject chat = chat(conversation, me);
                boolean org = chat.get("isOrg").getAsBoolean();
                if (sig != null && !sig.equals(conversation.sig)) continue;
                int kind = Integer.valueOf(CAMPAIGN).equals(conversation.type) ? TAB_NEWS : org ? TAB_ORGS : TAB_PEOPLE;
                if (sig == null && tab != null && tab != kind) continue;
                if (name != null && !chat.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
                    continue;
                rows.add(chat);
            }
            return StubServer.Reply.encoded(true, null, page(rows, request), null);
        }));
        server.route("POST", "Chat/EFindConversation", call -> signedIn(call, me -> find(call, me, false)));
        server.route("POST", "Chat/ECreateConversation", call -> signedIn(call, me -> find(call, me, true)));
        server.route("POST", "Chat/ELoadConversation", call -> signedIn(call, me -> {
            Conversation conversation = conversation(string(call.request().getAsJsonObject(), "conversationSig"), me);
            if (conversation == null) return StubServer.Reply.encoded(false, "Conversation not found", null, null);
            JsonObject detail = new JsonObject();
            detail.add("conversation", chat(conversation, me));
            return StubServer.Reply.encoded(true, null, detail, null);
        }));
        server.route("POST", "Chat/Actions", call -> signedIn(call, me -> {
            Conversation conversation = conversation(string(call.request().getAsJsonObject(), "conversationSig"), me);
            if (conversation == null) return StubServer.Reply.encoded(false, "Conversation not found", null, null);
            Connection waiting = conversation.group ? null : between(me, other(conversation, me));
            boolean toMe = waiting != null && waiting.status == PENDING && waiting.to.equals(me);
            JsonObject actions = new JsonObject();
            actions.addProperty("acceptConnection", toMe);
            actions.addProperty("declineConnection", toMe);
            actions.addProperty("sendMsg", true);
            // a video call to a person the user is connected with (and has not blocked), put straight through
            String other = conversation.group ? null : other(conversation, me);
            Connection with = other == null ? null : between(me, other);
            actions.addProperty("allowVideoCall", with != null && with.status == ACCEPTED && !blockedBy(me).contains(other));
            actions.addProperty("roundRobin", true);
            JsonObject reply = new JsonObject();
            reply.add("actions", actions);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Chat/ELoadRecipients", call -> signedIn(call, me -> {
            // the other members of a conversation the user takes part in
            JsonObject request = call.request().getAsJsonObject();
            Conversation conversation = conversation(string(request, "conversationSig"), me);
            if (conversation == null) return StubServer.Reply.encoded(false, "Conversation not found", null, null);
            List<JsonObject> rows = new ArrayList<>();
            for (String member : conversation.members) {
                if (member.equals(me)) continue;
                JsonObject row = new JsonObject();
                row.add("id", people.get(member).get("id"));
                row.addProperty("recipSig", member);
                row.addProperty("type", RECIPIENT_USER);
                row.addProperty("name", name(member));
                row.add("avatarUrl", people.get(member).get("avatar"));
                row.addProperty("userType", userType(member));
                row.addProperty("isDoctor", people.get(member).has("doctor"));
                row.addProperty("connectionStatus", status(between(me, member), member));
                rows.add(row);
            }
            return StubServer.Reply.encoded(true, null, page(rows, request), null);
        }));
        server.route("DELETE", "Chat/EConversationRecipient", call -> signedIn(call, me -> {
            // the owner removes the recipients named; without recipients the user leaves the group
            JsonObject request = call.request().getAsJsonObject();
            Conversation conversation = conversation(string(request, "conversationSig"), me);
            if (conversation == null || !conversation.group) return StubServer.Reply.encoded(false, "Conversation not found", null, null);
            List<String> leaving = new ArrayList<>();
            if (request.has("recipients") && request.get("recipients").isJsonArray())
                for (JsonElement recipient : request.getAsJsonArray("recipients")) leaving.add(string(recipient.getAsJsonObject(), "recipSig"));
            if (leaving.isEmpty()) leaving.add(me);
            else if (!me.equals(conversation.owner)) return StubServer.Reply.encoded(false, "Only the group's owner can remove members", null, null);
            if (!conversation.members.containsAll(leaving)) return StubServer.Reply.encoded(false, "Not a member of this group", null, null);
            conversation.members.removeAll(leaving);
            JsonObject reply = new JsonObject();
            JsonArray list = new JsonArray();
            if (conversation.members.contains(me)) list.add(chat(conversation, me));
            reply.add("list", list);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Chat/ELoadMsgs", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            Conversation conversation = conversation(string(request, "conversationSig"), me);
            if (conversation == null) return StubServer.Reply.encoded(false, "Conversation not found", null, null);
            Integer before = integer(request, "beforeMsgId"), after = integer(request, "afterMsgId");
            Integer size = integer(request, "pageSize");
            List<JsonObject> chosen = conversation.messages.stream()
                    .filter(m -> (before == null || m.get("msgId").getAsInt() < before) && (after == null || m.get("msgId").getAsInt() > after))
                    .collect(Collectors.toList());
            // the newest page before the cursor (or the oldest after it), oldest first
            int n = size == null || size <= 0 ? chosen.size() : Math.min(size, chosen.size());
            chosen = after != null ? chosen.subList(0, n) : chosen.subList(chosen.size() - n, chosen.size());
            JsonArray list = new JsonArray();
            for (JsonObject message : chosen) list.add(message(message, me));
            if (!conversation.messages.isEmpty()) conversation.seen.put(me, lastId(conversation));
            JsonObject reply = new JsonObject();
            reply.addProperty("total", conversation.messages.size());
            reply.add("list", list);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Chat/ELoadMsg", call -> signedIn(call, me -> {
            String sig = string(call.request().getAsJsonObject(), "msgSig");
            for (Conversation conversation : conversations)
                if (conversation.members.contains(me))
                    for (JsonObject message : conversation.messages)
                        if (message.get("msgSig").getAsString().equals(sig)) {
                            JsonObject reply = new JsonObject();
                            reply.add("info", message(message, me));
                            return StubServer.Reply.encoded(true, null, reply, null);
                        }
            return StubServer.Reply.encoded(false, "Message not found", null, null);
        }));
        server.route("POST", "Chat/ESendMessage", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            Conversation conversation = conversation(string(request, "conversationSig"), me);
            if (conversation == null) return StubServer.Reply.encoded(false, "Conversation not found", null, null);
            String text = string(request, "msg");
            if (text == null || text.trim().isEmpty()) return StubServer.Reply.encoded(false, "The message is empty", null, null);
            JsonObject message = new JsonObject();
            message.addProperty("msgId", ++nextId);
            message.addProperty("msgSig", UUID.randomUUID().toString());
            message.addProperty("conversationSig", conversation.sig);
            message.addProperty("msg", text);
            Integer type = integer(request, "msgType");
            message.addProperty("msgType", type == null ? 1 : type);
            message.addProperty("senderSig", me);
            Integer senderType = integer(request, "senderType");
            message.addProperty("senderType", senderType != null ? senderType : people.get(me).has("org") ? SENDER_ORG : SENDER_USER);
            message.addProperty("createdDate", Instant.now().toString());
            conversation.messages.add(message);
            conversation.seen.put(me, nextId);
            server.pusher.trigger("private-chat-" + conversation.sig, "Default", PusherEndpoints.chatMessage(message, string(request, "clientId")));
            JsonObject reply = new JsonObject();
            reply.add("msg", message(message, me));
            return StubServer.Reply.encoded(true, null, reply, null);
        }));

        // photos and voice messages (multipart ConversationSig, MsgType, SenderType, ClientId, Files): one message of
        // the conversation whose docs are the files kept here, each with its metadata fileTypes (Image, Audio)
        server.route("POST", "Chat/UploadMsgDocs", call -> signedIn(call, me -> {
            Map<String, String> fields = new LinkedHashMap<>();
            OrderEndpoints.multipart(call, fields);
            Conversation conversation = conversation(fields.get("ConversationSig"), me);
            if (conversation == null) return StubServer.Reply.plain(false, "Conversation not found", null, null);
            JsonArray docs = new JsonArray();
            for (String[] file : files(call)) {
                String kind = file[1] == null ? "" : file[1].toLowerCase(Locale.ROOT);
                Integer docType = kind.startsWith("image/") ? FILE_IMAGE : kind.startsWith("audio/") ? FILE_AUDIO : null;
                if (docType == null) return StubServer.Reply.plain(false, "Only photos and voice messages can be sent", null, null);
                JsonObject doc = new JsonObject();
                doc.addProperty("docId", ++nextId);
                doc.addProperty("docSig", "doc-" + UUID.randomUUID());
                doc.addProperty("docType", docType);
                doc.addProperty("fileType", docType);
                doc.addProperty("docUrl", "docs/" + doc.get("docSig").getAsString() + "-" + file[0]);
                doc.addProperty("name", file[0]);
                docFiles.put(doc.get("docSig").getAsString(), file[2]);
                docs.add(doc);
            }
            if (docs.size() == 0) return StubServer.Reply.plain(false, "Add a photo or a voice message", null, null);
            String type = fields.get("MsgType");
            JsonObject message = message(conversation, me, null, type != null && type.matches("[0-9]+") ? Integer.parseInt(type) : 1);
            message.add("docs", docs);
            String sender = fields.get("SenderType");
            if (sender != null && sender.matches("[0-9]+")) message.addProperty("senderType", Integer.parseInt(sender));
            server.pusher.trigger("private-chat-" + conversation.sig, "Default", PusherEndpoints.chatMessage(message, fields.get("ClientId")));
            JsonObject reply = new JsonObject();
            reply.add("msg", message(message, me));
            return StubServer.Reply.plain(true, null, reply, null);
        }));

        // sharing a post with a connection: the connections to share with, and the shared post as a message
        server.route("POST", "Chat/ConnectionsToShare", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String name = string(request, "name");
            List<JsonObject> rows = new ArrayList<>();
            for (Connection connection : connectionsOf(me, ACCEPTED)) {
                String other = connection.from.equals(me) ? connection.to : connection.from;
                if (blockedBy(me).contains(other)
                        || (name != null && !name(other).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))) continue;
                JsonObject row = new JsonObject();
                row.add("userId", people.get(other).get("id"));
                row.addProperty("userSig", other);
                row.addProperty("name", name(other));
                row.add("avatarUrl", people.get(other).get("avatar"));
                Conversation personal = personal(me, other, false);
                if (personal != null) {
                    row.addProperty("conversationId", personal.id);
                    row.addProperty("conversationSig", personal.sig);
                }
                rows.add(row);
            }
            JsonObject reply = page(rows, request);
            reply.addProperty("total", rows.size());
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Chat/MsgShare", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String post = string(request, "sig"), to = string(request, "userSig");
            if (post == null) return StubServer.Reply.encoded(false, "Nothing to share", null, null);
            Conversation conversation = string(request, "conversationSig") != null
                    ? conversation(string(request, "conversationSig"), me) : null;
            if (conversation == null) {
                Connection connection = to == null ? null : between(me, to);
                if (connection == null || connection.status != ACCEPTED || blockedBy(me).contains(to))
                    return StubServer.Reply.encoded(false, "You can share only with your connections", null, null);
                conversation = personal(me, to, true);
            }
            Integer type = integer(request, "msgType");
            JsonObject message = message(conversation, me, string(request, "description") == null ? "" : string(request, "description"),
                    type == null ? 1 : type);
            message.addProperty("postSig", post);
            JsonObject reply = new JsonObject();
            reply.addProperty("responseMsgShare", true);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));

        // video calls (Chat/Call, Receive, Busy, Miss, End): a call from one user to another, its room and how it ended
        server.route("POST", "Chat/Call", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String to = string(request, "userSigReceiver");
            if (to == null || !people.containsKey(to) || to.equals(me))
                return StubServer.Reply.encoded(false, "User not found", null, null);
            Integer type = integer(request, "videoCallType");
            if (type != null && type == TELEMEDICINE && !AccountEndpoints.of(server).spend(me, VIDEO_POINTS))
                return StubServer.Reply.encoded(false, "You don't have enough points", null, null);
            VideoCall placed = place(me, to, type);
            JsonObject info = new JsonObject();
            info.addProperty("postId", placed.id);
            info.addProperty("postSig", placed.sig);
            info.addProperty("chanelName", placed.channel);
            info.addProperty("userSigReceiver", to);
            info.add("userIdReceiver", people.get(to).get("id"));
            info.addProperty("limitedTime", false);
            JsonObject reply = new JsonObject();
            reply.add("info", info);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Chat/Receive", call -> signedIn(call, me -> {
            VideoCall answered = videoCall(call.request().getAsJsonObject(), me);
            if (answered == null || !answered.to.equals(me) || !answered.status.equals("ringing"))
                return StubServer.Reply.encoded(false, "The call has ended", null, null);
            answered.status = "accepted";
            // the caller's own way into the room, sent with the news that the call was accepted
            JsonObject callerRoom = new JsonObject();
            callerRoom.addProperty("AccessToken", "token-" + answered.from + "-" + answered.sig);
            callerRoom.addProperty("RoomName", answered.room);
            callerRoom.addProperty("RoomSID", "RM" + answered.id);
            callerRoom.addProperty("PostId", answered.id);
            callerRoom.addProperty("PostSig", answered.sig);
            server.pusher.trigger(answered.channel, "Default", PusherEndpoints.callStatus("accepted", string(call.request().getAsJsonObject(), "deviceId"), callerRoom));
            JsonObject room = new JsonObject();
            room.addProperty("accessToken", "token-" + me + "-" + answered.sig);
            room.addProperty("roomName", answered.room);
            room.addProperty("roomSID", "RM" + answered.id);
            room.addProperty("postId", answered.id);
            room.addProperty("postSig", answered.sig);
            room.addProperty("limitedTime", false);
            JsonObject reply = new JsonObject();
            reply.add("info", room);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Chat/Busy", call -> signedIn(call, me -> endCall(call, me, "busy")));
        server.route("POST", "Chat/Miss", call -> signedIn(call, me -> endCall(call, me, "missed")));
        server.route("POST", "Chat/End", call -> signedIn(call, me -> endCall(call, me, "ended")));

        // ask a doctor
        server.route("POST", "Other/LoadSpecialties", call -> {
            // the specialties (a page of them) whose name holds the text asked, each with its code; the sheet shows the description
            JsonObject request = call.json().getAsJsonObject();
            String name = string(request, "name");
            List<JsonObject> rows = new ArrayList<>();
            specialtyNames.forEach((code, named) -> {
                if (name != null && !named.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) return;
                JsonObject row = new JsonObject();
                row.addProperty("code", code);
                row.addProperty("name", named);
                row.addProperty("description", named);
                rows.add(row);
            });
            return StubServer.Reply.plain(true, null, page(rows, request), null);
        });
        server.route("POST", "Consult/Doctors", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            JsonArray specialties = request.has("specialties") && request.get("specialties").isJsonArray()
                    ? request.getAsJsonArray("specialties") : null;
            List<JsonObject> doctors = new ArrayList<>();
            for (JsonObject person : people.values()) {
                if (!person.has("doctor")) continue;
                boolean match = specialties == null || specialties.size() == 0;
                for (int i = 0; !match && i < specialties.size(); i++)
                    match = person.getAsJsonArray("specialty").contains(specialties.get(i));
                if (match) doctors.add(person);
            }
            JsonArray paged = page(doctors, request).getAsJsonArray("list");
            JsonArray connected = new JsonArray(), other = new JsonArray();
            for (JsonElement element : paged) {
                JsonObject person = element.getAsJsonObject();
                JsonObject doctor = new JsonObject();
                for (String field : new String[]{"id", "sig", "name", "title", "avatar"}) doctor.add(field, person.get(field));
                JsonArray names = new JsonArray(); // the app shows the doctor's specialties by name
                for (JsonElement code : person.getAsJsonArray("specialty")) names.add(specialtyNames.get(code.getAsString()));
                doctor.add("specialty", names);
                doctor.addProperty("status", 0);
                Connection connection = between(me, person.get("sig").getAsString());
                (connection != null && connection.status == ACCEPTED ? connected : other).add(doctor);
            }
            JsonObject reply = new JsonObject();
            reply.add("connected", connected);
            reply.add("other", other);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Consult/ELoadQuestions", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            // postTypes given (even empty) keeps only those types; left out, every type
            Set<Integer> types = request.has("postTypes") && request.get("postTypes").isJsonArray() ? new LinkedHashSet<>() : null;
            if (types != null)
                for (JsonElement type : request.getAsJsonArray("postTypes")) types.add(type.getAsInt());
            Integer status = integer(request, "postStatus");
            int all = postStatus.get("all").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (int i = questions.size() - 1; i >= 0; i--) {
                Question question = questions.get(i);
                if (!question.owner.equals(me)) continue;
                if (types != null && !types.contains(question.postType.get("type").getAsInt())) continue;
                if (status != null && status != all && status != question.status.get("status").getAsInt()) continue;
                rows.add(question(question));
            }
            return StubServer.Reply.encoded(true, null, page(rows, request), null);
        }));
        server.route("POST", "Consult/EGetQuestion", call -> signedIn(call, me -> {
            Question question = question(string(call.request().getAsJsonObject(), "postSig"), me);
            if (question == null) return StubServer.Reply.encoded(false, "Question not found", null, null);
            JsonObject reply = new JsonObject();
            reply.add("question", question(question));
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Consult/EGetComments", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            Question question = question(string(request, "postSig"), me);
            if (question == null) return StubServer.Reply.encoded(false, "Question not found", null, null);
            // the newest page before fromMsgSig (the oldest message the app holds; none: the newest page), oldest first
            String from = string(request, "fromMsgSig");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject comment : question.comments) {
                if (comment.get("msgSig").getAsString().equals(from)) break;
                rows.add(comment);
            }
            Integer size = integer(request, "pageSize");
            int n = Math.min(size == null || size <= 0 ? 10 : size, rows.size()); // the app asks none: its default page, 10
            JsonObject reply = page(rows.subList(rows.size() - n, rows.size()), new JsonObject());
            reply.addProperty("postId", question.id);
            reply.addProperty("postSig", question.sig);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Consult/ENewQuestionComment", call -> signedIn(call, me -> {
            // the latest comment on the user's questions (the ask-a-doctor widget shows it)
            JsonObject latest = null;
            for (Question question : questions)
                if (question.owner.equals(me))
                    for (JsonObject comment : question.comments)
                        if (latest == null || comment.get("msgId").getAsInt() > latest.get("msgId").getAsInt()) latest = comment;
            JsonObject reply = new JsonObject();
            reply.add("comment", latest);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
        server.route("POST", "Consult/EAddComment", call -> signedIn(call, me -> {
            JsonObject request = call.request().getAsJsonObject();
            String text = string(request, "msg");
            if (text == null || text.trim().isEmpty()) return StubServer.Reply.encoded(false, "Please enter your question", null, null);
            String sig = string(request, "postSig");
            Question question;
            if (sig == null) {
                // a new question of the user about a patient (the user or one of the user's sub-accounts), for its points
                if (!AccountEndpoints.of(server).spend(me, ASK_POINTS))
                    return StubServer.Reply.encoded(false, "You don't have enough points", null, null);
                question = new Question();
                question.id = ++nextId;
                question.sig = UUID.randomUUID().toString();
                question.owner = me;
                question.patient = string(request, "userSig") != null ? string(request, "userSig") : me;
                question.created = Instant.now().toString();
                question.postType = postTypes.getAsJsonObject("normalConsultant");
                question.status = postStatus.getAsJsonObject("new");
                questions.add(question);
            } else if ((question = question(sig, me)) == null)
                return StubServer.Reply.encoded(false, "Question not found", null, null);
            comment(question, me, text);
            JsonObject reply = new JsonObject();
            reply.addProperty("postSig", question.sig);
            reply.addProperty("postId", question.id);
            JsonArray comments = new JsonArray();
            question.comments.forEach(comments::add);
            reply.add("comments", comments);
            return StubServer.Reply.encoded(true, null, reply, null);
        }));
    }

    private VideoCall place(String from, String to, Integer type) {
        VideoCall placed = new VideoCall();
        placed.id = ++nextId;
        placed.sig = UUID.randomUUID().toString();
        placed.channel = server.pusher.allow(server.pusher.allow("private-video-" + placed.sig, from), to);
        placed.room = "room-" + placed.sig;
        placed.from = from;
        placed.to = to;
        placed.type = type;
        videoCalls.add(placed);
        return placed;
    }

    /** The call of the request's postSig that the user places or receives. */
    private VideoCall videoCall(JsonObject request, String me) {
        String sig = string(request, "postSig");
        for (VideoCall c : videoCalls)
            if (c.sig.equals(sig) && (c.from.equals(me) || c.to.equals(me))) return c;
        return null;
    }

    private StubServer.Reply endCall(StubServer.Call call, String me, String status) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        VideoCall ended = videoCall(request, me);
        if (ended == null) return StubServer.Reply.encoded(false, "Call not found", null, null);
        boolean open = ended.status.equals("ringing") || ended.status.equals("accepted");
        if (open && (status.equals("ended") ? ended.status.equals("accepted") : ended.status.equals("ringing"))) {
            ended.status = status;
            ended.seconds = integer(request, "seconds");
            server.pusher.trigger(ended.channel, "Default", PusherEndpoints.callStatus(status, string(request, "deviceId")));
        }
        JsonObject reply = new JsonObject();
        reply.add("info", new JsonObject());
        return StubServer.Reply.encoded(true, null, reply, null);
    }

    /** A call from one user to another as the server places it (as by the caller's Chat/Call), and the push
     *  payload (Notifications) the receiver's device gets for it. */
    public synchronized JsonObject ring(String from, String to, int videoCallType) {
        VideoCall placed = place(from, to, videoCallType);
        JsonObject push = new JsonObject();
        push.add("Obj1", sigObject(null, placed.channel));
        push.add("Obj2", sigObject(placed.id, placed.sig));
        push.add("Obj4", sigObject(null, from));
        push.addProperty("Type2", String.valueOf(videoCallType));
        JsonObject content = new JsonObject();
        content.addProperty("Name", name(from));
        content.add("Avatar", people.get(from).get("avatar"));
        push.add("Content", content);
        return push;
    }

    /** The state of the call with this signature (ringing, accepted, busy, missed, ended), and the seconds reported. */
    public synchronized String callStatus(String postSig) {
        for (VideoCall c : videoCalls) if (c.sig.equals(postSig)) return c.status + (c.seconds == null ? "" : " " + c.seconds + "s");
        return null;
    }

    /** The states of the calls one user placed to another (as callStatus gives them), oldest first. */
    public synchronized List<String> calls(String from, String to) {
        return videoCalls.stream().filter(c -> c.from.equals(from) && c.to.equals(to)).map(c -> callStatus(c.sig)).collect(Collectors.toList());
    }

    /** The room name of the call with this signature. */
    public synchronized String callRoom(String postSig) {
        for (VideoCall c : videoCalls) if (c.sig.equals(postSig)) return c.room;
        return null;
    }

    private static JsonObject sigObject(Integer id, String sig) {
        JsonObject object = new JsonObject();
        if (id != null) object.addProperty("Id", id);
        object.addProperty("Sig", sig);
        return object;
    }

    /** The endpoints of a running server, for tests. */
    public static ChatEndpoints of(StubServer server) {
        return ALL.get(server);
    }

    /** {file name, content type, content} of each file part of a multipart call. */
    private static List<String[]> files(StubServer.Call call) {
        List<String[]> files = new ArrayList<>();
        String type = call.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return files;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : call.body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            java.util.regex.Matcher kind = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(part.substring(0, head));
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            files.add(new String[]{name.group(1), kind.find() ? kind.group(1).trim() : null, content});
        }
        return files;
    }

    /** The content of a file sent in a conversation (by its docSig), or null. */
    public synchronized String docFile(String docSig) {
        return docFiles.get(docSig);
    }

    /** The docs (docType and name) of each message with files between two users, oldest first. */
    public synchronized List<String> docs(String userA, String userB) {
        List<String> docs = new ArrayList<>();
        for (Conversation conversation : conversations)
            if (!conversation.group && conversation.members.contains(userA) && conversation.members.contains(userB))
                for (JsonObject m : conversation.messages)
                    if (m.has("docs"))
                        for (JsonElement doc : m.getAsJsonArray("docs"))
                            docs.add(doc.getAsJsonObject().get("docType").getAsInt() + " " + doc.getAsJsonObject().get("docSig").getAsString());
        return docs;
    }

    /** The texts of the messages between two users (their personal conversation), oldest first, as the server keeps them. */
    public synchronized List<String> messages(String userA, String userB) {
        for (Conversation conversation : conversations)
            if (!conversation.group && conversation.members.contains(userA) && conversation.members.contains(userB))
                return conversation.messages.stream().filter(m -> !m.get("msg").isJsonNull()).map(m -> m.get("msg").getAsString()).collect(Collectors.toList());
        return new ArrayList<>();
    }

    /** The first message of each question the user asked, oldest first. */
    public synchronized List<String> questions(String userSig) {
        return questions.stream().filter(q -> q.owner.equals(userSig)).map(q -> q.comments.get(0).get("msg").getAsString())
                .collect(Collectors.toList());
    }

    /** The patient of each question the user asked, oldest first. */
    public synchronized List<String> patients(String userSig) {
        return questions.stream().filter(q -> q.owner.equals(userSig)).map(q -> q.patient).collect(Collectors.toList());
    }

    /** The signature of the question with this id. */
    public synchronized String questionSig(int postId) {
        return questions.stream().filter(q -> q.id == postId).map(q -> q.sig).findFirst().orElse(null);
    }

    /** Seeds a question the user asked (its first message) with a doctor's answer after it; returns its signature. */
    public synchronized String seedQuestion(String userSig, String text, String doctorSig, String answer) {
        Question question = new Question();
        question.id = ++nextId;
        question.sig = UUID.randomUUID().toString();
        question.owner = question.patient = userSig;
        question.created = Instant.now().toString();
        question.postType = postTypes.getAsJsonObject("normalConsultant");
        question.status = postStatus.getAsJsonObject("answered");
        questions.add(question);
        comment(question, userSig, text);
        comment(question, doctorSig, answer);
        return question.sig;
    }

    /** Adds a doctor's further answer to a seeded question, after its other messages. */
    public synchronized void seedAnswer(String postSig, String doctorSig, String answer) {
        comment(questions.stream().filter(q -> q.sig.equals(postSig)).findFirst().get(), doctorSig, answer);
    }

    /** A message of the user on the question, after its others (the first is its root). */
    private void comment(Question question, String userSig, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("msgId", ++nextId);
        comment.addProperty("msgSig", UUID.randomUUID().toString());
        comment.addProperty("postSig", question.sig);
        comment.addProperty("msg", text);
        comment.addProperty("isRoot", question.comments.isEmpty());
        comment.addProperty("userSig", userSig);
        comment.addProperty("userName", name(userSig));
        comment.addProperty("onDate", Instant.now().toString());
        question.comments.add(comment);
    }

    /** The status of the latest connection between two users: 0 waiting, 1 accepted, 2 declined; null when none. */
    public synchronized Integer connection(String userA, String userB) {
        Integer status = null;
        for (Connection c : connections)
            if ((c.from.equals(userA) && c.to.equals(userB)) || (c.from.equals(userB) && c.to.equals(userA))) status = c.status;
        return status;
    }

    /** The members of the user's group conversation of that name. */
    public synchronized List<String> members(String userSig, String groupName) {
        for (Conversation conversation : conversations)
            if (conversation.group && groupName.equals(conversation.name) && conversation.members.contains(userSig))
                return new ArrayList<>(conversation.members);
        return new ArrayList<>();
    }

    /** The people the user blocked, in the order blocked. */
    public synchronized List<String> blocked(String userSig) {
        return new ArrayList<>(blockedBy(userSig));
    }

    /** The reports the user filed, each as "signature violationType violationContent". */
    public synchronized List<String> reports(String userSig) {
        return reports.stream().filter(r -> r.startsWith(userSig + " ")).map(r -> r.substring(userSig.length() + 1))
                .collect(Collectors.toList());
    }

    /** The signatures of the posts the user shared into the personal conversation with the other user. */
    public synchronized List<String> sharedPosts(String userSig, String otherSig) {
        Conversation conversation = personal(userSig, otherSig, false);
        return conversation == null ? new ArrayList<>() : conversation.messages.stream().filter(m -> m.has("postSig"))
                .map(m -> m.get("postSig").getAsString()).collect(Collectors.toList());
    }

    /** Runs the endpoint for the signed-in user of the call (its signature); a call without a session gets 401. */
    private interface UserEndpoint {
        StubServer.Reply handle(String me) throws Exception;
    }

    private synchronized StubServer.Reply signedIn(StubServer.Call call, UserEndpoint endpoint) throws Exception {
        String me = join(server.tokens.user(call));
        if (me == null) return StubServer.Reply.plain(false, "Unauthorized", null, null).status(401);
        return endpoint.handle(me);
    }

    /** The user's group conversation of that name (as chat.json seeds it for the user) with its last message:
     *  {"conversation": {id, sig}, "message": {id, sig}, "senderName", "senderAvatar"}; null when the user has none. */
    public synchronized JsonObject group(JsonObject user, String groupName) {
        String me = join(user);
        for (Conversation conversation : conversations)
            if (me != null && conversation.group && groupName.equals(conversation.name) && conversation.members.contains(me)
                    && !conversation.messages.isEmpty()) {
                JsonObject last = conversation.messages.get(conversation.messages.size() - 1), found = new JsonObject();
                found.add("conversation", idSig(conversation.id, conversation.sig));
                found.add("message", idSig(last.get("msgId").getAsInt(), last.get("msgSig").getAsString()));
                String sender = last.get("senderSig").getAsString();
                found.addProperty("senderName", name(sender));
                found.add("senderAvatar", people.get(sender).get("avatar"));
                return found;
            }
        return null;
    }

    private static JsonObject idSig(int id, String sig) {
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("sig", sig);
        return object;
    }

    /** The signed-in user's signature (null without one), the user made a person of the server, with chat.json's
     *  requests, groups and campaigns, on the first call. */
    private String join(JsonObject user) {
        String me = user == null ? null : string(user, "userSignature", "userSig", "sig");
        if (me == null) return null;
        if (!people.containsKey(me)) {
            JsonObject person = new JsonObject();
            person.addProperty("sig", me);
            person.addProperty("name", string(user, "fullName", "displayName", "name") != null
                    ? string(user, "fullName", "displayName", "name") : "");
            person.addProperty("avatar", string(user, "avatar", "avatarUrl"));
            person.addProperty("title", "");
            people.put(me, person);
        }
        if (seenUsers.add(me)) {
            for (JsonElement seed : requestSeeds)
                if (names(user, seed.getAsJsonObject().get("to").getAsString()))
                    connect(seed.getAsJsonObject().get("from").getAsString(), me).status =
                            seed.getAsJsonObject().has("accepted") ? ACCEPTED : PENDING;
            for (JsonElement seed : groupSeeds) {
                if (!names(user, seed.getAsJsonObject().get("owner").getAsString())) continue;
                Conversation group = new Conversation();
                group.id = ++nextId;
                group.sig = UUID.randomUUID().toString();
                group.name = seed.getAsJsonObject().get("name").getAsString();
                group.owner = me;
                group.group = true;
                group.type = USER_GROUP;
                group.members.add(me);
                for (JsonElement member : seed.getAsJsonObject().getAsJsonArray("members")) group.members.add(member.getAsString());
                conversations.add(group);
                message(group, group.members.get(1), seed.getAsJsonObject().get("msg").getAsString(), 1);
            }
            for (JsonElement seed : campaignSeeds) {
                // a clinic's news to the users it names: a conversation of its own, read as a web page
                if (!names(user, seed.getAsJsonObject().get("to").getAsString())) continue;
                Conversation campaign = new Conversation();
                campaign.id = ++nextId;
                campaign.sig = UUID.randomUUID().toString();
                campaign.owner = seed.getAsJsonObject().get("from").getAsString();
                campaign.name = name(campaign.owner);
                campaign.group = true;
                campaign.type = CAMPAIGN;
                campaign.members.add(campaign.owner);
                campaign.members.add(me);
                conversations.add(campaign);
                message(campaign, campaign.owner, seed.getAsJsonObject().get("msg").getAsString(), MSG_CAMPAIGN);
            }
        }
        return me;
    }

    /** Whether a seed's "to"/"owner" names the signed-in user ("*" names everyone; else any of the user's own values). */
    private static boolean names(JsonObject user, String to) {
        return to.equals("*") || user.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals(to));
    }

    private Set<String> blockedBy(String me) {
        return blocked.computeIfAbsent(me, k -> new LinkedHashSet<>());
    }

    /** The personal conversation of two users; made when missing and create is set. */
    private Conversation personal(String me, String other, boolean create) {
        for (Conversation conversation : conversations)
            if (!conversation.group && conversation.members.size() == 2 && conversation.members.contains(me)
                    && conversation.members.contains(other)) return conversation;
        if (!create) return null;
        Conversation made = new Conversation();
        made.id = ++nextId;
        made.sig = UUID.randomUUID().toString();
        made.owner = me;
        made.members.add(me);
        made.members.add(other);
        conversations.add(made);
        return made;
    }

    /** A new message of the user in the conversation, stored and seen by its sender. */
    private JsonObject message(Conversation conversation, String me, String text, int type) {
        JsonObject message = new JsonObject();
        message.addProperty("msgId", ++nextId);
        message.addProperty("msgSig", UUID.randomUUID().toString());
        message.addProperty("conversationSig", conversation.sig);
        message.addProperty("msg", text);
        message.addProperty("msgType", type);
        message.addProperty("senderSig", me);
        message.addProperty("senderType", people.get(me).has("org") ? SENDER_ORG : SENDER_USER);
        message.addProperty("createdDate", Instant.now().toString());
        conversation.messages.add(message);
        conversation.seen.put(me, nextId);
        return message;
    }

    private Connection connect(String from, String to) {
        Connection connection = new Connection();
        connection.sig = UUID.randomUUID().toString();
        connection.from = from;
        connection.to = to;
        connections.add(connection);
        return connection;
    }

    private StubServer.Reply answer(StubServer.Call call, String me, int status) {
        String sig = string(call.json().getAsJsonObject(), "connectionSig");
        for (Connection connection : connections)
            if (connection.sig.equals(sig) && connection.to.equals(me) && connection.status == PENDING) {
                connection.status = status;
                return StubServer.Reply.plain(true, null, null, null);
            }
        return StubServer.Reply.plain(false, "Connection request not found", null, null);
    }

    private List<Connection> requestsTo(String me) {
        return connections.stream().filter(c -> c.to.equals(me) && c.status == PENDING).collect(Collectors.toList());
    }

    private List<Connection> connectionsOf(String me, int status) {
        return connections.stream().filter(c -> (c.to.equals(me) || c.from.equals(me)) && c.status == status)
                .collect(Collectors.toList());
    }

    /** The latest connection between two users, or null. */
    private Connection between(String a, String b) {
        Connection found = null;
        for (Connection c : connections)
            if ((c.from.equals(a) && c.to.equals(b)) || (c.from.equals(b) && c.to.equals(a))) found = c;
        return found != null && found.status == DECLINED ? null : found;
    }

    private JsonObject requestRow(Connection connection, String other) {
        JsonObject person = people.get(other);
        JsonObject row = new JsonObject();
        row.addProperty("connectionSig", connection == null ? null : connection.sig);
        row.addProperty("connectionStatus", status(connection, other));
        row.addProperty("userSig", other);
        row.add("userId", person.get("id"));
        row.addProperty("userName", name(other));
        row.add("userAvatar", person.get("avatar"));
        row.add("userTitle", person.get("title"));
        row.addProperty("userType", userType(other));
        row.addProperty("name", name(other));
        row.add("avatar", person.get("avatar"));
        row.add("title", person.get("title"));
        return row;
    }

    /** The app's ConnectionStatus of a connection as the given user's counterpart sees it: None 0, RequestSent 1,
     *  Accepted 4, Declined 8, RequestReceived 32 (so a request to me shows as received). */
    private static int status(Connection connection, String other) {
        if (connection == null) return 0;
        if (connection.status == PENDING) return connection.from.equals(other) ? 32 : 1;
        return connection.status == ACCEPTED ? 4 : 8;
    }

    /** The app's UserType: Provider 1 for doctors, Patient 2 for the others. */
    private int userType(String sig) {
        return people.get(sig).has("doctor") ? 1 : 2;
    }

    /** EFindConversation looks the conversation with these recipients up; ECreateConversation also makes it when missing. */
    private StubServer.Reply find(StubServer.Call call, String me, boolean create) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        List<String> members = new ArrayList<>();
        members.add(me);
        if (request.has("recipients") && request.get("recipients").isJsonArray())
            for (JsonElement recipient : request.getAsJsonArray("recipients")) {
                String sig = string(recipient.getAsJsonObject(), "recipSig");
                if (sig == null || !people.containsKey(sig)) return StubServer.Reply.encoded(false, "Recipient not found", null, null);
                if (!members.contains(sig)) members.add(sig);
            }
        if (members.size() < 2) return StubServer.Reply.encoded(false, "Recipient not found", null, null);
        boolean group = members.size() > 2;
        Conversation found = null;
        for (Conversation conversation : conversations)
            if (!group && !conversation.group && new LinkedHashSet<>(conversation.members).equals(new LinkedHashSet<>(members)))
                found = conversation;
        JsonObject reply = new JsonObject();
        reply.addProperty("findExisted", found != null);
        if (found == null && create) {
            found = new Conversation();
            found.id = ++nextId;
            found.sig = UUID.randomUUID().toString();
            found.owner = me;
            found.group = group;
            found.type = integer(request, "type");
            found.name = string(request, "name");
            found.members.addAll(members);
            conversations.add(found);
        }
        if (found != null) reply.add("conversation", chat(found, me));
        else {
            // not there yet: what the screen shows until the first message makes it
            JsonObject preview = new JsonObject();
            preview.addProperty("name", members.subList(1, members.size()).stream().map(this::name).collect(Collectors.joining(", ")));
            preview.addProperty("isSendOnly", false);
            preview.addProperty("isOrg", members.stream().anyMatch(m -> people.get(m).has("org")));
            reply.add("conversation", preview);
        }
        return StubServer.Reply.encoded(true, null, reply, null);
    }

    /** The conversation with this signature when the user takes part in it. */
    private Conversation conversation(String sig, String me) {
        for (Conversation conversation : conversations)
            if (conversation.sig.equals(sig) && conversation.members.contains(me)) return conversation;
        return null;
    }

    private String other(Conversation conversation, String me) {
        for (String member : conversation.members) if (!member.equals(me)) return member;
        return me;
    }

    private static int lastId(Conversation conversation) {
        return conversation.messages.isEmpty() ? 0 : conversation.messages.get(conversation.messages.size() - 1).get("msgId").getAsInt();
    }

    /** A conversation as the user sees it in the chat list (Chats). */
    private JsonObject chat(Conversation conversation, String me) {
        String other = other(conversation, me);
        JsonObject chat = new JsonObject();
        chat.addProperty("conversationId", conversation.id);
        chat.addProperty("conversationSig", conversation.sig);
        chat.addProperty("channelPusher", server.pusher.allow("private-chat-" + conversation.sig, me));
        chat.addProperty("type", conversation.type);
        chat.addProperty("name", conversation.group
                ? (conversation.name != null ? conversation.name : conversation.members.stream().filter(m -> !m.equals(me)).map(this::name).collect(Collectors.joining(", ")))
                : name(other));
        chat.add("avatarUrl", conversation.group ? null : people.get(other).get("avatar"));
        chat.addProperty("isOrg", conversation.members.stream().anyMatch(m -> people.get(m).has("org")));
        chat.addProperty("isOwner", me.equals(conversation.owner));
        chat.addProperty("isSendOnly", false);
        if (!conversation.group) {
            chat.addProperty("userSig", other);
            Connection connection = between(me, other);
            if (connection != null) chat.addProperty("connectionSig", connection.sig);
            if (people.get(other).has("org")) chat.addProperty("orgSig", other);
        }
        if (!conversation.messages.isEmpty()) {
            JsonObject last = conversation.messages.get(conversation.messages.size() - 1);
            chat.add("lastMsgId", last.get("msgId"));
            chat.add("lastMsgSig", last.get("msgSig"));
            chat.add("lastMsgText", last.get("msg"));
            chat.add("lastMsgType", last.get("msgType"));
            chat.add("lastMsgTime", last.get("createdDate"));
            chat.addProperty("isSeen", conversation.seen.getOrDefault(me, 0) >= lastId(conversation));
        }
        return chat;
    }

    /** A message as the user sees it (Message). */
    private JsonObject message(JsonObject stored, String me) {
        JsonObject message = stored.deepCopy();
        String sender = stored.get("senderSig").getAsString();
        message.addProperty("senderName", name(sender));
        message.add("senderAvatarUrl", people.get(sender).get("avatar"));
        message.add("senderId", people.get(sender).get("id"));
        message.addProperty("isByMe", sender.equals(me));
        return message;
    }

    /** The question with this signature when the user asked it. */
    private Question question(String sig, String me) {
        for (Question question : questions)
            if (question.sig.equals(sig) && question.owner.equals(me)) return question;
        return null;
    }

    /** A question as its asker sees it in the list (ConsultResponse). */
    private JsonObject question(Question question) {
        JsonObject row = new JsonObject();
        row.addProperty("postId", question.id);
        row.addProperty("postSig", question.sig);
        row.addProperty("type", 1); // a question row (the app gives its own ads rows type 12)
        row.add("postType", question.postType);
        row.add("status", question.status);
        row.add("rootMsg", question.comments.get(0));
        row.addProperty("unread", false);
        row.addProperty("createdDate", question.created);
        row.addProperty("patientSig", question.patient);
        row.add("providers", new JsonArray());
        return row;
    }

    /** {"list","totalCount","pageSize"} of one page (PageRequest.page from 1, pageSize) of the rows. */
    private static JsonObject page(List<JsonObject> rows, JsonObject request) {
        Integer page = integer(request, "page"), size = integer(request, "pageSize");
        int from = page == null || size == null ? 0 : Math.min(rows.size(), (Math.max(page, 1) - 1) * size);
        int to = size == null ? rows.size() : Math.min(rows.size(), from + size);
        JsonArray list = new JsonArray();
        rows.subList(from, to).forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("totalCount", rows.size());
        reply.addProperty("pageSize", size);
        return reply;
    }

    private String name(String sig) {
        JsonObject person = people.get(sig);
        return person == null ? "" : person.get("name").getAsString();
    }

    /** The first of the fields that holds a non-null value, as text. */
    private static String string(JsonObject object, String... fields) {
        for (String field : fields)
            if (object.has(field) && !object.get(field).isJsonNull()) return object.get(field).getAsString();
        return null;
    }

    private static Integer integer(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsInt() : null;
    }
}
