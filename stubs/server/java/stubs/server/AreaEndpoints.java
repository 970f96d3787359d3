// Stand-in for the app's REST API server (not part of the app): the address levels the shared pickers
// list (regions and cities of a country, districts of a city, wards of a district), from stubs/server/data/areas.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AreaEndpoints {
    AreaEndpoints(StubServer server) throws Exception {
        JsonObject areas = server.data("areas.json").getAsJsonObject();
        level(server, "Other/GetRegions", areas.getAsJsonArray("regions"), "country");
        level(server, "Other/GetCities", areas.getAsJsonArray("cities"), "country");
        level(server, "Other/GetDistricts", areas.getAsJsonArray("districts"), "city");
        level(server, "Other/GetWards", areas.getAsJsonArray("wards"), "district");
    }

    /** Answers the items whose parent (the query parameter) is the given code, as {code, name}. */
    private static void level(StubServer server, String action, JsonArray items, String parent) {
        server.route("GET", action, call -> {
            String code = call.query(parent);
            JsonArray found = new JsonArray();
            for (JsonElement item : items)
                if (item.getAsJsonObject().get(parent).getAsString().equals(code)) {
                    JsonObject area = new JsonObject();
                    area.add("code", item.getAsJsonObject().get("code"));
                    area.add("name", item.getAsJsonObject().get("name"));
                    found.add(area);
                }
            return StubServer.Reply.plain(true, null, found, null);
        });
    }
}
