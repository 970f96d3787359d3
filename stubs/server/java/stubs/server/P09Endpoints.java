// Stand-in for the app's REST API server (not part of the app): the endpoints of part P09 for
// medical tests and home nursing. It keeps in memory the organisations that offer medical tests or
// home nursing with their services (read from stubs/server/data/p09.json), and the orders the
// signed-in users make: Order/EProductServiceOrgs (the orgs offering a product-service type),
// Order/ECountDoctorIndicated, Order/ENewMedicineTestOrder and Order/NewHomeNursingOrder (multipart).
// Orders are made unpaid, in the Draft status; paying goes through the payment gateway stand-in. They are
// also handed to P10OrderEndpoints, whose Order/EOrders and Order/EOrderDetail list and show every order.
// User/ERequireInfo says which profile facts the user or one of the user's sub-accounts still lacks.
package stubs.server;

import static stubs.server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import stubs.server.StubServer.Call;
import stubs.server.StubServer.Reply;

public final class P09Endpoints {
    private static final Map<StubServer, P09Endpoints> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private final StubServer server;
    private final JsonObject enums;
    /** orgSig -> org {id, sig, name, address, productServiceTypes, services: [ServiceTest]} */
    private final Map<String, JsonObject> orgs = new LinkedHashMap<>();
    /** The medical-test and home-nursing orders made, in order. */
    private final List<JsonObject> orders = new ArrayList<>();

    P09Endpoints(StubServer server) throws Exception {
        this.server = server;
        BY_SERVER.put(server, this);
        enums = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData").getAsJsonObject("enums");
        for (JsonElement org : server.data("p09.json").getAsJsonObject().getAsJsonArray("testOrgs"))
            orgs.put(org.getAsJsonObject().get("sig").getAsString(), org.getAsJsonObject());

        server.route("POST", "Order/EProductServiceOrgs", this::productServiceOrgs);
        server.route("GET", "Order/ECountDoctorIndicated", call -> {
            if (server.tokens.user(call) == null) return unauthorized();
            JsonObject total = new JsonObject();
            total.addProperty("total", 0);
            return Reply.encoded(true, null, total, null);
        });
        server.route("POST", "Order/ENewMedicineTestOrder", this::newMedicineTestOrder);
        server.route("POST", "Order/NewHomeNursingOrder", this::newHomeNursingOrder);
        server.route("POST", "User/ERequireInfo", this::requireInfo);
    }

    /** The P09 endpoints of a running server, for tests. */
    public static P09Endpoints of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** The orders made so far (copies), for tests. */
    public synchronized List<JsonObject> orders() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject order : orders) copy.add(order.deepCopy());
        return copy;
    }

    /** The services (ServiceTest json) of the given type that an org offers, or of every org when orgSig is null. */
    public synchronized JsonArray services(String orgSig, int productServiceType) {
        JsonArray found = new JsonArray();
        for (JsonObject org : orgs.values())
            if (orgSig == null || orgSig.equals(org.get("sig").getAsString()))
                for (JsonElement service : org.getAsJsonArray("services"))
                    if (service.getAsJsonObject().get("productServiceType").getAsInt() == productServiceType) {
                        JsonObject copy = service.getAsJsonObject().deepCopy();
                        copy.addProperty("orgSig", org.get("sig").getAsString());
                        found.add(copy);
                    }
        return found;
    }

    /**
     * PageRequest {userSig, screen}: which of the profile facts a screen needs (gender, phone, date of
     * birth, country) the account (the user, or one of the user's sub-accounts) still lacks.
     */
    private synchronized Reply requireInfo(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        String sig = text(call.request().getAsJsonObject(), "userSig");
        JsonObject account = sig == null || sig.equals(text(user, "userSignature")) ? user
                : HealthEndpoints.of(server).subAccount(text(user, "userSignature"), sig);
        if (account == null)
            return Reply.encoded(false, "This account is not one of yours", null, null);
        JsonObject update = new JsonObject();
        update.addProperty("gender", missing(account, "gender"));
        update.addProperty("phone", missing(account, "phone") && missing(account, "gdrLogin") && account == user);
        update.addProperty("dob", missing(account, "dob"));
        update.addProperty("country", missing(account, "country"));
        return Reply.encoded(true, null, update, null);
    }

    /** The orgs (MedicalServices json) offering services of the given type, or every org when type is null. */
    public synchronized JsonArray orgs(Integer type) {
        JsonArray list = new JsonArray();
        for (JsonObject org : orgs.values())
            if (type == null || (org.get("productServiceTypes").getAsInt() & type) != 0) {
                JsonObject item = org.deepCopy();
                item.remove("services");
                item.remove("productServiceTypes");
                list.add(item);
            }
        return list;
    }

    /** ProductServiceOrgsRequest {productServiceType}: the orgs offering services of that type. */
    private synchronized Reply productServiceOrgs(Call call) throws Exception {
        if (server.tokens.user(call) == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonArray list = orgs(integer(request, "productServiceType"));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", list.size());
        return Reply.encoded(true, null, data, null);
    }

    /** NewMedicineTestOrderRequest: an org offering medical tests, its chosen tests, the sampling method, date and address. */
    private synchronized Reply newMedicineTestOrder(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonObject errors = new JsonObject();
        JsonObject org = orgs.get(text(request, "orgSig"));
        if (org == null || (org.get("productServiceTypes").getAsInt() & en("productServiceType", "MedicalTest")) == 0)
            errors.addProperty("orgSig", "Choose a place that does medical tests");
        Integer method = integer(request, "sampleMethodType");
        JsonObject methods = enums.getAsJsonObject("sampleMethodType");
        if (method == null || !methods.entrySet().stream().anyMatch(e -> e.getValue().getAsInt() == method))
            errors.addProperty("deliveryTypeError", "Choose how the sample is taken");
        if (!request.has("testDate") || request.get("testDate").isJsonNull())
            errors.addProperty("testDate", "Choose the test date");
        if (text(request, "address") == null || text(request, "address").trim().isEmpty())
            errors.addProperty("address", "Enter the sampling address");
        JsonArray lines = new JsonArray();
        double price = 0;
        if (org != null && request.has("productServices") && request.get("productServices").isJsonArray())
            for (JsonElement chosen : request.getAsJsonArray("productServices")) {
                JsonObject service = find(services(org.get("sig").getAsString(), en("productServiceType", "MedicalTest")),
                        text(chosen.getAsJsonObject(), "productServiceSig"));
                if (service == null) continue;
                lines.add(service);
                price += service.get("price").getAsDouble();
            }
        if (lines.size() == 0)
            errors.addProperty("productServices", "Choose at least one test");
        String patient = text(request, "patientSig");
        if (patient != null && !patient.equals(text(user, "userSignature"))
                && HealthEndpoints.of(server).subAccount(text(user, "userSignature"), patient) == null)
            errors.addProperty("patientSig", "This account is not one of yours");
        if (errors.size() > 0)
            return Reply.encoded(false, "The order could not be made", null, errors);

        JsonObject order = newOrder(user, "MedicalTest", org);
        order.add("productServices", lines);
        order.addProperty("price", price);
        order.addProperty("sampleMethodType", method);
        order.add("testDate", request.get("testDate"));
        order.addProperty("address", text(request, "address"));
        order.addProperty("patientSig", patient == null ? text(user, "userSignature") : patient);
        orders.add(order);
        P10OrderEndpoints.of(server).add(order);
        JsonObject data = new JsonObject();
        data.add("info", order.deepCopy());
        return Reply.encoded(true, null, data, null);
    }

    /** The multipart home-nursing booking: a nursing service, the receiver's name, phone and address, the booking date. */
    private synchronized Reply newHomeNursingOrder(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        Map<String, String> form = form(call);
        JsonObject errors = new JsonObject();
        JsonObject service = find(services(null, en("productServiceType", "HomeNursing")), form.get("serviceSig"));
        if (service == null)
            errors.addProperty("detail", "Choose a nursing service");
        if (blank(form.get("ReceiverName")))
            errors.addProperty("receiverName", "Enter the receiver's name");
        if (blank(form.get("phone")) || form.get("phone").trim().length() < 10)
            errors.addProperty("phone", "Enter the receiver's phone");
        if (blank(form.get("address")))
            errors.addProperty("address", "Enter the address");
        if (blank(form.get("BookingDate")))
            errors.addProperty("bookingDate", "Choose the booking date");
        if (errors.size() > 0)
            return Reply.plain(false, "The booking could not be made", null, errors);

        JsonObject order = newOrder(user, "HomeNursing", orgs.get(service.get("orgSig").getAsString()));
        JsonArray lines = new JsonArray();
        lines.add(service);
        order.add("productServices", lines);
        order.add("price", service.get("price"));
        order.add("productServiceName", service.get("displayName"));
        order.addProperty("receiverName", form.get("ReceiverName").trim());
        order.addProperty("contactPhone", form.get("phone").trim());
        order.addProperty("address", form.get("address").trim());
        String onDate = form.get("BookingDate").trim(); // the app sends UTC without the zone
        order.addProperty("onDate", onDate.endsWith("Z") ? onDate : onDate + "Z");
        if (!blank(form.get("notes"))) order.addProperty("notes", form.get("notes"));
        orders.add(order);
        P10OrderEndpoints.of(server).add(order);
        JsonObject data = new JsonObject();
        data.add("info", order.deepCopy());
        return Reply.plain(true, null, data, null);
    }

    private JsonObject newOrder(JsonObject user, String orderType, JsonObject org) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", 9000 + orders.size() + 1);
        order.addProperty("orderSig", "ord-" + UUID.randomUUID());
        order.addProperty("ownerSig", text(user, "userSignature"));
        JsonObject type = new JsonObject();
        type.addProperty("type", en("orderType", orderType));
        type.addProperty("name", orderType);
        order.add("type", type);
        JsonObject info = new JsonObject();
        info.add("sig", org.get("sig"));
        info.add("name", org.get("name"));
        info.add("address", org.get("address"));
        order.add("personOrgInfo", info);
        order.addProperty("currencyName", "VND");
        order.addProperty("paid", false);
        order.add("status", P10OrderEndpoints.of(server).status("Draft"));
        return order;
    }

    /** The text parts of a multipart/form-data body, by name (file parts are skipped). */
    private static Map<String, String> form(Call call) {
        Map<String, String> form = new LinkedHashMap<>();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return form;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(call.body.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find() || headers.contains("filename=")) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            form.put(name.group(1), value);
        }
        return form;
    }

    private int en(String group, String name) {
        return enums.getAsJsonObject(group).get(name).getAsInt();
    }

    private static JsonObject find(JsonArray items, String productSig) {
        if (productSig == null) return null;
        for (JsonElement item : items)
            if (productSig.equals(text(item.getAsJsonObject(), "productSig"))) return item.getAsJsonObject();
        return null;
    }

    private static boolean missing(JsonObject account, String field) {
        return !account.has(field) || account.get(field).isJsonNull();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty() || text.trim().equals("null");
    }

    private static Reply unauthorized() {
        return Reply.plain(false, "Unauthorized", null, null).status(401);
    }


    private static Integer integer(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }
}
