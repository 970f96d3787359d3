// Stand-in for the app's REST API server (not part of the app): the endpoints of the app's start
// (splash) path, answering from state read out of stubs/server/data: the system info, the host
// config, the language pack (each language's own texts), countries, metadata, the ads config, the RSA key and the caller's
// location.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.text.Normalizer;
import java.util.Locale;

final class StartEndpoints {
    private final JsonObject system;
    private final JsonObject host;
    private final JsonObject language;
    private final JsonArray countries;
    private final JsonObject metaData;
    private final JsonObject ads;
    private final JsonObject location;
    private final String rsaVersion;

    StartEndpoints(StubServer server, String rsaVersion) throws Exception {
        this.rsaVersion = rsaVersion;
        JsonObject systemFile = server.data("system.json").getAsJsonObject();
        system = systemFile.getAsJsonObject("info");
        host = server.data("hosts.json").getAsJsonObject().getAsJsonObject("android");
        language = server.data("language.json").getAsJsonObject();
        countries = server.data("countries.json").getAsJsonObject().getAsJsonArray("countries");
        metaData = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData");
        ads = server.data("ads.json").getAsJsonObject().getAsJsonObject("config");
        location = server.data("location.json").getAsJsonObject();

        server.routePath("GET", systemFile.get("path").getAsString(),
                call -> StubServer.Reply.plain(true, null, copy(system), null));
        server.route("GET", "Other/GetHosts", call -> {
            JsonObject android = new JsonObject();
            android.add("android", copy(host));
            return StubServer.Reply.plain(true, null, android, null);
        });
        // The pack of each language sits at the path of locationOriginLanguage +
        // locationPathNameLanguage, "{0}" being the language id.
        String packPath = new URI(host.get("locationOriginLanguage").getAsString()).getPath() + "/"
                + host.get("locationPathNameLanguage").getAsString();
        for (JsonElement item : language.getAsJsonArray("languages")) {
            int id = item.getAsJsonObject().get("id").getAsInt();
            JsonObject texts = item.getAsJsonObject().getAsJsonObject("texts");
            server.routePath("GET", packPath.replace("{0}", String.valueOf(id)).replaceAll("/{2,}", "/"),
                    call -> StubServer.Reply.plain(true, null, pack(id, texts), null));
        }
        server.route("GET", "Other/GetCountries", call -> StubServer.Reply.plain(true, null, countries(call.query("language")), null));
        server.route("GET", "Other/MetaData", call -> StubServer.Reply.plain(true, null, copy(metaData), null));
        server.route("GET", "Other/GetMetaData", call -> StubServer.Reply.plain(true, null, copy(metaData), null));
        server.route("GET", "User/EConfig", call -> StubServer.Reply.encoded(true, null, copy(ads), null));
        server.route("GET", "Other/RSA", call -> {
            JsonObject key = new JsonObject();
            key.addProperty("publicKey", server.publicKey());
            key.addProperty("version", rsaVersion);
            return StubServer.Reply.plain(true, null, key, null);
        });
        server.route("GET", "Other/DetectLocation", call -> {
            JsonObject found = new JsonObject();
            JsonElement country = location.getAsJsonObject("countryByIp").get(call.remoteIp);
            found.addProperty("country", country != null ? country.getAsString() : location.get("defaultCountry").getAsString());
            found.addProperty("ipAddress", call.remoteIp);
            return StubServer.Reply.plain(true, null, found, null);
        });
    }

    synchronized void setMaintenance(boolean maintenance) {
        system.getAsJsonObject("android").getAsJsonObject("userApp").addProperty("isMaintenance", maintenance);
    }

    /** The app version the host config announces, and whether updating to it is required. */
    synchronized void setVersion(String appVersion, boolean requireUpdate) {
        host.addProperty("appVersion", appVersion);
        host.addProperty("requireUpdate", requireUpdate);
    }

    synchronized void setAds(String flag, boolean on) {
        ads.addProperty(flag, on);
    }

    private synchronized JsonElement copy(JsonElement element) {
        return element.deepCopy();
    }

    /** The pack: every field with the language's own text (or, for a language without texts, its label), under the language's id. */
    private JsonObject pack(int id, JsonObject texts) {
        JsonObject pack = new JsonObject();
        pack.addProperty("id", id);
        for (JsonElement field : language.getAsJsonArray("fields"))
            pack.addProperty(field.getAsString(), texts != null && texts.has(field.getAsString())
                    ? texts.get(field.getAsString()).getAsString() : label(field.getAsString()));
        return pack;
    }

    /** "bookingId" and "booking_id" give "Booking id". */
    static String label(String key) {
        String words = key.replaceAll("([a-z0-9])([A-Z])", "$1 $2").replace('_', ' ').trim().toLowerCase(Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** The countries with their name in the given language (English when it has none). */
    private JsonArray countries(String languageId) {
        JsonArray list = new JsonArray();
        for (JsonElement item : countries) {
            JsonObject stored = item.getAsJsonObject();
            JsonObject names = stored.getAsJsonObject("name");
            JsonElement name = languageId != null && names.has(languageId) ? names.get(languageId) : names.get("0");
            JsonObject country = new JsonObject();
            country.addProperty("country", stored.get("country").getAsString());
            country.addProperty("postCode", stored.get("postCode").getAsString());
            country.addProperty("name", name.getAsString());
            country.addProperty("search", plain(name.getAsString()));
            list.add(country);
        }
        return list;
    }

    /** "Việt Nam" gives "viet nam". */
    private static String plain(String text) {
        return Normalizer.normalize(text.replace('Đ', 'D').replace('đ', 'd'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
