// Stand-in for the app's REST API server (not part of the app): the Pusher channel authorization endpoints
// that PusherConfig points the client at (Host.apiUrl + pusherConfig.authEndpoint / authEndpointPresenceChannel of
// Noti/EConfigAzurePusher, data notifications.json). The client posts socket_id and channel_name (the presence authorizer
// also user_id and user_name) with the user's bearer token; a signed-in user whom the server let join the channel
// (StubServer.pusher.allow) gets Pusher's answer {"auth": "key:HMAC-SHA256(secret, socket_id:channel[:channel_data])"}
// (and "channel_data" on presence channels), signed with the app key and secret of data/pusher.json; others get 403.
// It also builds the payloads the REST stand-in triggers on a conversation's or a video call's channel.
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class PusherEndpoints {
    PusherEndpoints(StubServer server) {
        StubServer.Endpoint auth = call -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : call.body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            JsonObject user = server.tokens.user(call);
            String channel = form.get("channel_name"), socketId = form.get("socket_id");
            if (user == null || socketId == null || !server.pusher.allowed(channel, StubServer.text(user, "userSignature")))
                return StubServer.Reply.raw("{\"error\":\"Forbidden\"}").status(403);
            JsonObject reply = new JsonObject();
            String channelData = null;
            if (channel.startsWith("presence-")) {
                JsonObject member = new JsonObject();
                member.addProperty("user_id", form.getOrDefault("user_id", StubServer.text(user, "userSignature")));
                JsonObject info = new JsonObject();
                info.addProperty("name", form.get("user_name"));
                member.add("user_info", info);
                channelData = member.toString();
                reply.addProperty("channel_data", channelData);
            }
            reply.addProperty("auth", server.pusher.sign(socketId, channel, channelData));
            return StubServer.Reply.raw(reply.toString());
        };
        server.route("POST", "Pusher/Auth", auth);
        server.route("POST", "Pusher/AuthPresence", auth);
    }

    /** The payload of the "Default" event on a video call's channel (MessageResponse around RoomCaps): the call's new
     *  state (accepted, busy, missed or ended) as metadata.json's videoCallStatus code, and the device that changed it. */
    static String callStatus(String status, String senderDevice) {
        return callStatus(status, senderDevice, new JsonObject());
    }

    /** The same, with the room the listener joins (RoomCaps' AccessToken, RoomName, RoomSID, PostId, PostSig). */
    static String callStatus(String status, String senderDevice, JsonObject room) {
        JsonObject caps = room.deepCopy();
        caps.addProperty("DeviceId", senderDevice);
        caps.addProperty("VideoCallStatus", switch (status) {
            case "accepted" -> 1;
            case "busy" -> 2; // Decline
            case "missed" -> 3;
            default -> 4; // End
        });
        JsonObject outer = new JsonObject();
        outer.addProperty("message", caps.toString());
        return outer.toString();
    }

    /** The payload of the "Default" event on a conversation's channel (MessageResponse around MsgInfoCaps): the sender's
     *  device and the message's signature, which the listening screens load (IsRqtServer) as their user sees it. */
    static String chatMessage(JsonObject message, String senderDevice) {
        JsonObject info = new JsonObject();
        info.add("MsgSig", message.get("msgSig"));
        info.add("ConversationSig", message.get("conversationSig"));
        JsonObject caps = new JsonObject();
        caps.addProperty("DeviceId", senderDevice);
        caps.addProperty("IsRqtServer", true);
        caps.add("MsgInfo", info);
        JsonObject outer = new JsonObject();
        outer.addProperty("message", caps.toString());
        return outer.toString();
    }
}
