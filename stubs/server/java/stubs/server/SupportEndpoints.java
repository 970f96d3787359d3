// Stand-in for the app's REST API server (not part of the app): the
// organisations that answer the in-app support chat (Other/OrgSupport; their signatures are people
// of chat.json, so the chat itself runs through ChatEndpoints' Chat/* conversations and messages), and
// the app guide tours per language (Guide/Get). Data in stubs/server/data/support.json, kept in
// memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SupportEndpoints {
    private final List<String> orgs = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject guides;

    SupportEndpoints(StubServer server) throws Exception {
        JsonObject data = server.data("support.json").getAsJsonObject();
        for (JsonElement org : data.getAsJsonArray("orgSupport")) orgs.add(org.getAsString());
        guides = data.getAsJsonObject("guides");

        StubServer.Endpoint orgSupport = call -> {
            if (server.tokens.user(call) == null)
                return StubServer.Reply.plain(false, "Unauthorized", null, null).status(401);
            JsonArray list = new JsonArray();
            synchronized (orgs) {
                orgs.forEach(list::add);
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("total", list.size());
            return StubServer.Reply.plain(true, null, reply, null);
        };
        server.route("GET", "Other/OrgSupport", orgSupport);
        server.route("POST", "Other/OrgSupport", orgSupport);
        // the tours of the asked language (English 0 when not given or unknown)
        server.route("GET", "Guide/Get", call -> {
            String language = call.query("language");
            JsonElement guide = language != null && guides.has(language) ? guides.get(language) : guides.get("0");
            return StubServer.Reply.plain(true, null, guide.deepCopy(), null);
        });
    }
}
