// Stand-in for the app's REST API server (not part of the app): what the shared dialogs send or show:
// the system posts (terms of service, FAQ...) of stubs/server/data/systemposts.json, and the app
// feedback of signed-in users (User/EFeedBack), kept in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DialogEndpoints {
    /** {userSignature, score, review} of each feedback received, in order. */
    final List<JsonObject> feedback = new ArrayList<>();

    DialogEndpoints(StubServer server) throws Exception {
        JsonArray posts = server.data("systemposts.json").getAsJsonObject().getAsJsonArray("posts");
        server.route("GET", "System/GetSystemPost", call -> {
            String type = call.query("postType"), language = call.query("language");
            JsonObject fallback = null;
            for (JsonElement item : posts) {
                JsonObject post = item.getAsJsonObject();
                if (!post.get("postType").getAsString().equals(type)) continue;
                if (post.get("language").getAsString().equals(language)) return StubServer.Reply.plain(true, null, answer(post), null);
                if (post.get("language").getAsInt() == 0) fallback = post;
            }
            return fallback != null ? StubServer.Reply.plain(true, null, answer(fallback), null)
                    : StubServer.Reply.plain(false, "No post of type " + type, null, null);
        });
        server.route("POST", "User/EFeedBack", call -> {
            JsonObject user = server.tokens.user(call);
            if (user == null) return StubServer.Reply.plain(false, "Unauthorized", null, null).status(401);
            JsonObject request = call.request().getAsJsonObject();
            JsonElement score = request.get("score");
            if (score == null || score.isJsonNull() || score.getAsInt() < 1 || score.getAsInt() > 5)
                return StubServer.Reply.encoded(false, "Please rate the app from 1 to 5 stars", null, null);
            JsonObject stored = new JsonObject();
            stored.add("userSignature", user.get("userSignature"));
            stored.addProperty("score", score.getAsInt());
            stored.addProperty("review", StubServer.text(request, "review"));
            synchronized (feedback) {
                feedback.add(stored);
            }
            return StubServer.Reply.encoded(true, "Thank you for your feedback", request, null);
        });
    }

    private static JsonObject answer(JsonObject post) {
        JsonObject answer = new JsonObject();
        answer.add("info", post.get("info"));
        answer.add("linkPostSig", post.get("linkPostSig"));
        return answer;
    }
}
