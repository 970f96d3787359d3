// Stand-in for Google's Maps web services (outside services, not part of the app), reached through the
// app's ApiGoogleService at the base of native getGoogleApis() (stubs/native-lib/settings.properties points
// it at this server): Directions (/maps/api/directions/json) works out a route between the two points it is
// given; Places autocomplete (/maps/api/place/queryautocomplete/json) and details (/maps/api/place/details/json)
// answer from the places of stubs/server/data/google.json. Answers are Google's own JSON, not the app's envelope.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.server.StubServer.Call;
import stubs.server.StubServer.Reply;

public final class GoogleEndpoints {
    private static final double EARTH_RADIUS_M = 6371008.8;
    private final List<JsonObject> places = new ArrayList<>();
    /** Travel speed of the routes, in km/h. */
    private final double speedKmh;
    /** A known place this close (metres) to a route's end names that end's address. */
    private final double nearM;

    GoogleEndpoints(StubServer server) throws Exception {
        JsonObject data = server.data("google.json").getAsJsonObject();
        for (JsonElement place : data.getAsJsonArray("places"))
            places.add(place.getAsJsonObject());
        speedKmh = data.get("speedKmh").getAsDouble();
        nearM = data.get("nearMetres").getAsDouble();
        server.routePath("GET", "/maps/api/directions/json", this::directions);
        server.routePath("GET", "/maps/api/place/queryautocomplete/json", this::autocomplete);
        server.routePath("GET", "/maps/api/place/details/json", this::details);
    }

    /** origin, destination: "lat,lng"; one route of one leg, straight from origin to destination. */
    private Reply directions(Call call) throws Exception {
        JsonObject body = new JsonObject();
        String origin = call.query("origin"), destination = call.query("destination");
        // Unlike Google, which checks that the key is valid and enabled for the API, this stub
        // accepts any non-blank key.
        if (empty(call.query("key"))) return status(body, "REQUEST_DENIED");
        if (empty(origin) || empty(destination)) return status(body, "INVALID_REQUEST");
        // Google also geocodes an origin or destination given as an address or place name; here
        // anything other than an in-range "lat,lng" pair gives NOT_FOUND.
        double[] from = latLng(origin), to = latLng(destination);
        if (from == null || to == null) return status(body, "NOT_FOUND");

        long metres = Math.round(distance(from, to));
        // Google takes the duration from roads and traffic; here it comes from the fixed speedKmh
        // over the straight-line distance, so 10000 m at 36 km/h (10 m/s) gives 1000 s.
        long seconds = Math.round(metres / (speedKmh * 1000 / 3600));
        String startAddress = address(from), endAddress = address(to);

        JsonObject step = new JsonObject();
        step.add("distance", value(metres, distanceText(metres)));
        step.add("duration", value(seconds, durationText(seconds)));
        step.add("start_location", point(from));
        step.add("end_location", point(to));
        step.addProperty("html_instructions", "Head to <b>" + endAddress + "</b>");
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(from, to));
        step.add("polyline", polyline);
        // The mode query parameter is ignored, so every step reports DRIVING, whereas Google
        // follows the requested travel mode.
        step.addProperty("travel_mode", "DRIVING");
        JsonArray steps = new JsonArray();
        steps.add(step);

        JsonObject leg = new JsonObject();
        leg.add("distance", value(metres, distanceText(metres)));
        leg.add("duration", value(seconds, durationText(seconds)));
        leg.addProperty("start_address", startAddress);
        leg.add("start_location", point(from));
        leg.addProperty("end_address", endAddress);
        leg.add("end_location", point(to));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);

        JsonObject bounds = new JsonObject();
        bounds.add("northeast", point(new double[]{Math.max(from[0], to[0]), Math.max(from[1], to[1])}));
        bounds.add("southwest", point(new double[]{Math.min(from[0], to[0]), Math.min(from[1], to[1])}));
        JsonObject route = new JsonObject();
        route.add("bounds", bounds);
        route.addProperty("copyrights", "Local stand-in");
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        route.addProperty("summary", startAddress + " - " + endAddress);
        JsonArray routes = new JsonArray();
        routes.add(route);

        JsonArray waypoints = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject waypoint = new JsonObject();
            // Google's geocoded waypoints also carry a place_id and types; this stub gives only
            // the geocoder status.
            waypoint.addProperty("geocoder_status", "OK");
            waypoints.add(waypoint);
        }
        body.add("geocoded_waypoints", waypoints);
        body.add("routes", routes);
        return status(body, "OK");
    }

    /** input: text; the known places whose description holds it (case aside). */
    private Reply autocomplete(Call call) throws Exception {
        JsonObject body = new JsonObject();
        String input = call.query("input");
        if (empty(call.query("key"))) return status(body, "REQUEST_DENIED");
        if (empty(input)) return status(body, "INVALID_REQUEST");
        JsonArray predictions = new JsonArray();
        String wanted = input.toLowerCase(Locale.ROOT);
        for (JsonObject place : places) {
            String description = place.get("description").getAsString();
            // Google ranks its predictions and weighs location and other parameters; this stub
            // keeps every known place whose description contains the input, in file order, and
            // ignores every query parameter but input and key.
            if (!description.toLowerCase(Locale.ROOT).contains(wanted)) continue;
            JsonObject prediction = new JsonObject();
            prediction.addProperty("description", description);
            prediction.addProperty("id", place.get("placeId").getAsString());
            prediction.addProperty("place_id", place.get("placeId").getAsString());
            prediction.addProperty("reference", place.get("placeId").getAsString());
            predictions.add(prediction);
        }
        body.add("predictions", predictions);
        return status(body, predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    /** placeid: a known place's id; its position and address. */
    private Reply details(Call call) throws Exception {
        JsonObject body = new JsonObject();
        String id = call.query("placeid");
        if (empty(call.query("key"))) return status(body, "REQUEST_DENIED");
        if (empty(id)) return status(body, "INVALID_REQUEST");
        for (JsonObject place : places) {
            if (!id.equals(place.get("placeId").getAsString())) continue;
            JsonObject location = new JsonObject();
            location.addProperty("lat", place.get("lat").getAsDouble());
            location.addProperty("lng", place.get("lng").getAsDouble());
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject result = new JsonObject();
            result.add("geometry", geometry);
            // Google's details give a place's own name apart from its formatted address and honour
            // the fields parameter; this stub uses the description for both and returns only these
            // fields.
            result.addProperty("name", place.get("description").getAsString());
            result.addProperty("formatted_address", place.get("description").getAsString());
            result.addProperty("place_id", id);
            body.add("result", result);
            return status(body, "OK");
        }
        return status(body, "NOT_FOUND");
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** "lat,lng" with both in range, else null. */
    private static double[] latLng(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
            return new double[]{lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The description of the nearest known place within nearMetres, else the point as "lat,lng". */
    private String address(double[] at) {
        JsonObject best = null;
        double bestM = nearM;
        for (JsonObject place : places) {
            double m = distance(at, new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()});
            if (m <= bestM) {
                best = place;
                bestM = m;
            }
        }
        return best != null ? best.get("description").getAsString() : String.format(Locale.ROOT, "%.6f,%.6f", at[0], at[1]);
    }

    private static String distanceText(long metres) {
        return metres < 1000 ? metres + " m" : String.format(Locale.ROOT, "%.1f km", metres / 1000.0);
    }

    private static String durationText(long seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        return minutes < 60 ? minutes + " mins" : (minutes / 60) + " hours " + (minutes % 60) + " mins";
    }

    private static JsonObject value(long value, String text) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text);
        object.addProperty("value", value);
        return object;
    }

    private static JsonObject point(double[] at) {
        JsonObject object = new JsonObject();
        object.addProperty("lat", at[0]);
        object.addProperty("lng", at[1]);
        return object;
    }

    /** Google's encoded polyline of the points (1e5 precision, zig-zag, 5-bit chunks). */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            chunk(lat - lastLat, out);
            chunk(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void chunk(long delta, StringBuilder out) {
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /** Google's JSON as it is: the status joined to the body. */
    private static Reply status(JsonObject body, String status) throws Exception {
        body.addProperty("status", status);
        return Reply.raw(StubServer.GSON.toJson(body));
    }
}
