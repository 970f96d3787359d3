// Stand-in for the app's REST API server (not part of the app): the order endpoints
// (coffee, medicine orders from a prescription or at a pharmacy, products and the paid-order list). It keeps in memory
// the orders of the signed-in users, seeded from stubs/server/data/orders.json, and the coffee
// shops with their products and payment types. Orders are made unpaid; cash on delivery confirms them,
// Wellaren payment goes through the gateway stand-in: an order is paid once the gateway says its payment order is
// (GatewayServer.orderInfo, asked as a merchant server asks its gateway).
// It also keeps the organisations each user follows (Connection/FollowOrg, Connection/LoadFollowedOrgs).
package stubs.server;

import static stubs.server.StubServer.text;
import static stubs.server.StubServer.bool;
import static stubs.server.OrgEndpoints.signedIn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.server.StubServer.Call;
import stubs.server.StubServer.Reply;

public final class OrderEndpoints {
    private static final Map<StubServer, OrderEndpoints> BY_SERVER = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private final StubServer server;
    private final JsonObject enums;
    /** orgSig -> shop: {orgSig, orgName, address, features: [orgFeatureAttributes...], paymentTypes: [...], products: [...]} */
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    private final JsonObject paymentTypeNames;
    /** The Wellaren merchant the orders are paid to: {shopID, merchantShareKey}. */
    private final JsonObject merchant;
    /** orderSig -> the payment order made for it. */
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** All orders, in order of making. */
    private final List<JsonObject> orders = new ArrayList<>();
    /** "userSig orgSig" of the organisations each user follows. */
    private final java.util.Set<String> follows = new java.util.LinkedHashSet<>();

    OrderEndpoints(StubServer server) throws Exception {
        this.server = server;
        BY_SERVER.put(server, this);
        enums = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData").getAsJsonObject("enums");
        JsonObject data = server.data("orders.json").getAsJsonObject();
        for (JsonElement shop : data.getAsJsonArray("shops"))
            shops.put(shop.getAsJsonObject().get("orgSig").getAsString(), shop.getAsJsonObject());
        paymentTypeNames = data.getAsJsonObject("paymentTypeNames");
        merchant = data.getAsJsonObject("merchant");
        for (JsonElement order : data.getAsJsonArray("orders")) {
            orders.add(order.getAsJsonObject());
            order.getAsJsonObject().add("status", status(order.getAsJsonObject().getAsJsonObject("status").get("text").getAsString()));
        }

        server.route("POST", "Order/PaymentTypes", signedIn(server, this::paymentTypes));
        server.route("POST", "Order/NewCoffeeOrder", signedIn(server, (user, request) -> newOrder(user, request, "Coffee")));
        server.route("POST", "Order/NewProductOrder", signedIn(server, (user, request) -> newOrder(user, request, "Product")));
        server.route("PUT", "Order/EOrderProcess", signedIn(server, this::orderProcess));
        server.route("POST", "Order/EOrders", signedIn(server, this::orders));
        server.route("POST", "Order/EOrderDetail", signedIn(server, this::orderDetail));
        server.route("POST", "Order/Actions", signedIn(server, this::actions));
        server.route("POST", "Order/InfoUpdate", signedIn(server, this::infoUpdate));
        server.route("POST", "Order/NewMedicineOrder", this::newMedicineOrder);
        server.route("POST", "Order/EDeliveryTypes", this::deliveryTypes);
        server.route("POST", "Order/MedicineOrder", this::pharmacyOrder);
        server.route("POST", "Connection/FollowOrg", this::followOrg);
        server.route("POST", "Connection/LoadFollowedOrgs", this::followedOrgs);
        server.route("POST", "PM/Product", signedIn(server, this::payProduct));
    }

    /** The order endpoints of a running server, for tests. */
    public static OrderEndpoints of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** The orders made so far (copies), for tests. */
    public synchronized List<JsonObject> orders() {
        return OrgEndpoints.copies(orders);
    }

    /** The payment order made for an order (a copy), or null. */
    public synchronized JsonObject payment(String orderSig) {
        return OrgEndpoints.copy(payments.get(orderSig));
    }

    /** Makes the Wellaren payment order of an unpaid order of the signed-in user. */
    private synchronized Reply payProduct(JsonObject user, JsonObject request) throws Exception {
        JsonObject order = own(user, text(request, "orderSig"));
        if (order == null)
            return Reply.encoded(false, "Order not found", null, null);
        if (bool(order, "paid"))
            return Reply.encoded(false, "This order is already paid", null, null);
        String phone = text(order, "phone") != null ? text(order, "phone") // the paying customer's
                : text(order, "contactPhone") != null ? text(order, "contactPhone") : OrgEndpoints.phoneOf(user);
        JsonElement type = request.get("paymentType");
        if (type == null || type.isJsonNull() || type.getAsInt() != en("paymentType", "Wellaren"))
            return Reply.encoded(false, "This order is not paid through Wellaren", null, null);
        long amount = order.has("price") && !order.get("price").isJsonNull() ? Math.round(order.get("price").getAsDouble()) : 0;
        return Reply.encoded(true, null, OrgEndpoints.paymentOrder(merchant, order.get("orderSig").getAsString(), "Order #" + order.get("orderId").getAsInt(),
                amount, text(user, "email"), phone, payments), null);
    }

    /** Whether the user follows the organisation (for the organisation's profile). */
    public synchronized boolean follows(String userSig, String orgSig) {
        return follows.contains(userSig + " " + orgSig);
    }

    /** Follows (isFollow true) or stops following an organisation, for the signed-in user. */
    private synchronized Reply followOrg(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null)
            return Reply.plain(false, "Unauthorized", null, null).status(401);
        JsonObject request = call.json().getAsJsonObject();
        String orgSig = text(request, "orgSig");
        if (orgSig == null)
            return Reply.plain(false, "Choose an organisation", null, null);
        String key = text(user, "userSignature") + " " + orgSig;
        if (bool(request, "isFollow"))
            follows.add(key);
        else
            follows.remove(key);
        JsonObject result = new JsonObject();
        result.addProperty("orgSig", orgSig);
        result.addProperty("allowAppointment", false);
        return Reply.plain(true, null, result, null);
    }

    /** A page of the organisations the signed-in user follows, in the order followed (PageRequest {page, pageSize}). */
    private synchronized Reply followedOrgs(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null)
            return Reply.plain(false, "Unauthorized", null, null).status(401);
        JsonArray found = new JsonArray();
        for (String key : follows) {
            if (!key.startsWith(text(user, "userSignature") + " "))
                continue;
            String orgSig = key.substring(key.indexOf(' ') + 1);
            JsonObject org = OrgEndpoints.of(server).org(orgSig) != null ? OrgEndpoints.of(server).org(orgSig) : payee(orgSig);
            if (org == null)
                continue;
            JsonObject item = new JsonObject();
            for (String field : new String[] {"orgSig", "orgName", "address", "latitude", "longitude"})
                if (org.has(field))
                    item.add(field, org.get(field));
            item.add("orgAddress", org.get("address"));
            item.addProperty("isFollowed", true);
            found.add(item);
        }
        return Reply.plain(true, null, OrgEndpoints.page(found, call.json().getAsJsonObject(), true), null);
    }

    /** The shops that have the given org feature (e.g. OrderCoffee), as search items; for the org search. */
    public synchronized JsonArray shopsWithFeature(long feature) {
        JsonArray found = new JsonArray();
        for (JsonObject shop : shops.values())
            for (JsonElement f : shop.getAsJsonArray("features"))
                if (f.getAsLong() == feature)
                    found.add(OrgEndpoints.searchItem(shop));
        return found;
    }

    /** The app's own packages of app usage time (the products of the shops marked isElvoZo), for buying points. */
    public synchronized JsonArray appUsagePackages() {
        JsonArray found = new JsonArray();
        for (JsonObject shop : shops.values())
            if (bool(shop, "isElvoZo"))
                found.addAll(products(shop.get("orgSig").getAsString(), null));
        return found;
    }

    /** A shop's products of one sub-type (null: all), for the product list. */
    public synchronized JsonArray products(String orgSig, Integer subType) {
        JsonArray found = new JsonArray();
        JsonObject shop = shops.get(orgSig);
        if (shop != null)
            for (JsonElement product : shop.getAsJsonArray("products"))
                if (subType == null || subType == product.getAsJsonObject().get("productSubType").getAsInt()) {
                    JsonObject copy = product.getAsJsonObject().deepCopy();
                    copy.addProperty("orgSig", orgSig);
                    found.add(copy);
                }
        return found;
    }

    private int en(String group, String name) {
        return enums.getAsJsonObject(group).get(name).getAsInt();
    }

    /** The payment types an organisation takes, as {tag, text}. */
    private synchronized Reply paymentTypes(JsonObject user, JsonObject request) throws Exception {
        JsonObject shop = payee(text(request, "orgSig"));
        JsonArray types = new JsonArray();
        if (shop != null)
            for (JsonElement type : shop.getAsJsonArray("paymentTypes")) {
                JsonObject status = new JsonObject();
                status.addProperty("tag", type.getAsInt());
                status.addProperty("text", paymentTypeNames.get(type.getAsString()).getAsString());
                types.add(status);
            }
        return Reply.encoded(true, null, list(types), null);
    }

    /** A coffee or product order of the signed-in user at a shop: a draft until its payment type is set. */
    private synchronized Reply newOrder(JsonObject user, JsonObject request, String orderType) throws Exception {
        JsonObject shop = shops.get(text(request, "orgSig"));
        JsonObject errors = new JsonObject();
        if (shop == null)
            errors.addProperty("orgSig", "Choose a shop");
        JsonArray items = new JsonArray();
        double price = 0;
        if (shop != null && request.has("productServices") && request.get("productServices").isJsonArray())
            for (JsonElement chosen : request.getAsJsonArray("productServices")) {
                JsonObject item = chosen.getAsJsonObject();
                // A product is bought one at a time (the app sends no number); coffees carry their number.
                int number = item.has("number") && item.get("number").getAsInt() > 0 ? item.get("number").getAsInt()
                        : orderType.equals("Product") ? 1 : 0;
                JsonObject product = OrgEndpoints.find(shop.getAsJsonArray("products"), "productSig", text(item, "productServiceSig"));
                if (product == null || number <= 0)
                    continue;
                JsonObject line = product.deepCopy();
                line.add("productServiceName", product.get("displayName")); // the names an order's line (ProductService) reads
                line.add("productServiceSig", product.get("productSig"));
                line.addProperty("number", number);
                items.add(line);
                price += product.get("price").getAsDouble() * number;
            }
        if (items.size() == 0)
            errors.addProperty("productServices", "Choose at least one product");
        if (text(request, "phone") == null || text(request, "phone").length() < 10)
            errors.addProperty("phone", "Enter the receiver's phone");
        if (text(request, "address") == null && !(shop != null && bool(shop, "isElvoZo"))) // the app's own packages are not delivered
            errors.addProperty("address", "Enter the delivery address");
        JsonElement paymentType = request.get("paymentType");
        boolean paymentGiven = paymentType != null && !paymentType.isJsonNull();
        if (paymentGiven && shop != null && !shop.getAsJsonArray("paymentTypes").contains(paymentType))
            errors.addProperty("paymentType", "Choose a payment type the shop takes");
        else if (!paymentGiven && orderType.equals("Coffee"))
            errors.addProperty("paymentType", "Choose how to pay");
        if (errors.size() > 0)
            return Reply.encoded(false, "The order could not be made", null, errors);

        JsonObject order = newOrderOf(user, orderType, shop);
        if (paymentGiven) {
            order.addProperty("paymentType", paymentType.getAsInt());
            order.addProperty("paymentTypeName", paymentTypeNames.get(paymentType.getAsString()).getAsString());
        }
        order.add("productServices", items);
        order.addProperty("price", price);
        for (String field : new String[]{"receiverName", "phone", "address", "notes", "deliveryNotes"})
            order.addProperty(field, text(request, field));
        order.add("latitude", request.get("latitude"));
        order.add("longitude", request.get("longitude"));
        orders.add(order);
        return Reply.encoded(true, null, info(order), null);
    }

    private JsonObject newOrderOf(JsonObject user, String orderType, JsonObject shop) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", 7000 + orders.size() + 1);
        order.addProperty("orderSig", "ord-" + UUID.randomUUID());
        order.addProperty("ownerSig", text(user, "userSignature"));
        order.addProperty("createDate", MedicalTestEndpoints.now());
        JsonObject type = new JsonObject();
        type.addProperty("type", en("orderType", orderType));
        type.addProperty("name", orderType);
        type.addProperty("color", "#FFFFFF");
        order.add("type", type);
        if (shop != null) {
            JsonObject org = new JsonObject();
            org.addProperty("sig", shop.get("orgSig").getAsString());
            org.addProperty("name", shop.get("orgName").getAsString());
            org.addProperty("address", shop.get("address").getAsString());
            order.add("personOrgInfo", org);
        }
        order.addProperty("currencyName", "VN\u0110");
        order.addProperty("paid", false);
        order.add("status", status("Draft"));
        return order;
    }

    /** The colour each order status is shown in (the app's order lists parse it); grey for the others. */
    private static final Map<String, String> STATUS_COLORS = Map.of("Draft", "#757575", "New", "#1E88E5", "Paid", "#43A047",
            "Completed", "#43A047", "Cancel", "#E53935");
    /** The background of each status's badge (the order details parse it); light grey for the others. */
    private static final Map<String, String> STATUS_BACKGROUNDS = Map.of("Draft", "#EEEEEE", "New", "#E3F2FD", "Paid", "#E8F5E9",
            "Completed", "#E8F5E9", "Cancel", "#FFEBEE");

    /** What each order status means for the person (the order details show it under the status). */
    private static final Map<String, String> STATUS_TEXTS = Map.of("Draft", "The order waits for you to pay or complete it",
            "New", "The order is placed and waits for the provider", "Paid", "The order is paid",
            "DoctorIndicated", "A doctor indicated this test; complete the order to take it", "HaveResult", "The results are ready",
            "Completed", "The order is complete", "Cancel", "The order was cancelled");

    /** An order status as the app reads it: {status, text, name, statusTxt, color, backgroundColor}. */
    JsonObject status(String name) {
        JsonObject status = new JsonObject();
        status.addProperty("status", en("orderStatus", name));
        status.addProperty("text", name);
        status.addProperty("name", name);
        status.addProperty("statusTxt", STATUS_TEXTS.get(name));
        status.addProperty("color", STATUS_COLORS.getOrDefault(name, "#757575"));
        status.addProperty("backgroundColor", STATUS_BACKGROUNDS.getOrDefault(name, "#F5F5F5"));
        return status;
    }

    /** The shop an order is paid to, or for medical tests and home nursing (no shop) the org, with its paymentTypes; or null. */
    private JsonObject payee(String orgSig) {
        return shops.containsKey(orgSig) ? shops.get(orgSig) : MedicalTestEndpoints.of(server).org(orgSig);
    }

    /** Keeps an order that another part's endpoints made (medical tests, home nursing) with the others. */
    synchronized void add(JsonObject order) {
        orders.add(order);
    }

    /** Whether the order is paid, as the gateway says (for PM/Fld); null for no such order. */
    synchronized Boolean paid(String orderSig) {
        JsonObject order = OrgEndpoints.find(orders, "orderSig", orderSig);
        if (order == null)
            return null;
        settle(order);
        return bool(order, "paid");
    }

    /** Asks the gateway about the order's payment order (as a merchant server does): once it says paid, the order is paid. */
    private void settle(JsonObject order) {
        JsonObject payment = payments.get(text(order, "orderSig"));
        JsonObject info = payment == null || bool(order, "paid") ? null : OrgEndpoints.paidAtGateway(payment);
        if (info != null) {
            order.addProperty("paid", true);
            order.add("paymentInfo", info);
            order.add("status", status("Paid"));
        }
    }

    /**
     * A step of an order of the signed-in user. SetDeliveryPaymentType sets the payment type (one the
     * shop takes) and the delivery type the app sends; cash on delivery then places it (New), Wellaren leaves it for payment.
     */
    private synchronized Reply orderProcess(JsonObject user, JsonObject request) throws Exception {
        JsonObject order = own(user, text(request, "orderSig"));
        if (order == null)
            return Reply.encoded(false, "Order not found", null, null);
        JsonElement step = request.get("orderProcessType");
        if (step == null || step.isJsonNull() || step.getAsInt() != en("orderProcessType", "SetDeliveryPaymentType"))
            return Reply.encoded(false, "This step is not open for the order", null, null);
        JsonElement paymentType = request.get("paymentType");
        JsonObject shop = order.has("personOrgInfo") ? payee(order.getAsJsonObject("personOrgInfo").get("sig").getAsString()) : null;
        if (paymentType == null || paymentType.isJsonNull() || shop == null || !shop.getAsJsonArray("paymentTypes").contains(paymentType)) {
            JsonObject errors = new JsonObject();
            errors.addProperty("paymentType", "Choose a payment type the shop takes");
            return Reply.encoded(false, "Choose a payment type", null, errors);
        }
        if (bool(order, "paid"))
            return Reply.encoded(false, "This order is already paid", null, null);
        order.addProperty("paymentType", paymentType.getAsInt());
        order.addProperty("paymentTypeName", paymentTypeNames.get(paymentType.getAsString()).getAsString());
        order.add("deliveryType", request.get("deliveryType"));
        if (paymentType.getAsInt() == en("paymentType", "COD"))
            order.add("status", status("New"));
        JsonObject msg = new JsonObject();
        msg.add("msg", null);
        return Reply.encoded(true, "Your order has been placed", msg, null);
    }

    /** The signed-in user's orders, newest first, a page at a time; orderType and orderStatus (flags), when set, filter them. */
    private synchronized Reply orders(JsonObject user, JsonObject request) throws Exception {
        JsonArray found = new JsonArray();
        int type = flags(request, "orderType"), status = flags(request, "orderStatus");
        orders.forEach(this::settle);
        for (int i = orders.size() - 1; i >= 0; i--)
            if (text(user, "userSignature").equals(text(orders.get(i), "ownerSig"))
                    && (type == 0 || orders.get(i).getAsJsonObject("type").get("type").getAsInt() == type)
                    && (status == 0 || (orders.get(i).getAsJsonObject("status").get("status").getAsInt() & status) != 0)
                    && (!bool(request, "isDoctorIndicated") // the tests doctors indicated, waiting for the user
                        || orders.get(i).getAsJsonObject("status").get("status").getAsInt() == en("orderStatus", "DoctorIndicated")))
                found.add(orders.get(i).deepCopy());
        return Reply.encoded(true, null, OrgEndpoints.page(found, request, false), null);
    }

    private synchronized Reply orderDetail(JsonObject user, JsonObject request) throws Exception {
        JsonObject order = own(user, text(request, "orderSig"));
        if (order == null)
            return Reply.encoded(false, "Order not found", null, null);
        JsonObject detail = order.deepCopy();
        if (!detail.has("contactPhone")) // the receiver's phone, as OrderDetail reads it
            detail.addProperty("contactPhone", text(order, "phone"));
        return Reply.encoded(true, null, info(detail), null);
    }

    /** What the user may do with an order: choose a payment type while it is a draft, cancel while unpaid. */
    private synchronized Reply actions(JsonObject user, JsonObject request) throws Exception {
        JsonObject order = own(user, text(request, "orderSig"));
        if (order == null)
            return Reply.encoded(false, "Order not found", null, null);
        boolean draft = order.getAsJsonObject("status").get("status").getAsInt() == en("orderStatus", "Draft");
        JsonObject action = new JsonObject();
        action.addProperty("choosePaymentType", draft && !bool(order, "paid"));
        action.addProperty("cancel", !bool(order, "paid"));
        // the receiver of a delivered order may be changed until the pharmacy takes the order on
        action.addProperty("updateRecieverInfo", !blank(text(order, "address")) && !bool(order, "paid")
                && order.getAsJsonObject("status").get("status").getAsInt() == en("orderStatus", "New"));
        return Reply.encoded(true, null, info(action), null);
    }

    /** Changes the receiver (name, phone, address with its place, notes) of an order that still allows it. */
    private synchronized Reply infoUpdate(JsonObject user, JsonObject request) throws Exception {
        JsonObject order = own(user, text(request, "orderSig"));
        if (order == null || blank(text(order, "address")) || bool(order, "paid")
                || order.getAsJsonObject("status").get("status").getAsInt() != en("orderStatus", "New"))
            return Reply.encoded(false, "The receiver of this order can no longer be changed", null, null);
        JsonObject errors = new JsonObject();
        if (blank(text(request, "receiverName")))
            errors.addProperty("receiverName", "Enter the receiver's name");
        String phone = text(request, "phone");
        if (blank(phone) || phone.replaceAll("[^0-9]", "").length() < 10)
            errors.addProperty("phone", "Enter the receiver's phone");
        if (blank(text(request, "address")))
            errors.addProperty("address", "Enter the delivery address");
        if (errors.size() > 0)
            return Reply.encoded(false, "The receiver could not be changed", null, errors);
        order.addProperty("receiverName", text(request, "receiverName").trim());
        order.addProperty("phone", phone.trim());
        order.addProperty("address", text(request, "address").trim());
        for (String field : new String[]{"latitude", "longitude"})
            order.add(field, request.has(field) ? request.get(field) : com.google.gson.JsonNull.INSTANCE);
        order.addProperty("deliveryNotes", blank(text(request, "deliveryNotes")) ? null : text(request, "deliveryNotes"));
        return Reply.encoded(true, null, true, null);
    }

    /** A medicine order from a prescription (its name or number, or photos of it) to be delivered to the receiver. */
    private synchronized Reply newMedicineOrder(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null)
            return Reply.plain(false, "Unauthorized", null, null).status(401);
        Map<String, String> fields = new LinkedHashMap<>();
        int files = multipart(call, fields);
        JsonObject errors = new JsonObject();
        if (blank(fields.get("detail")) && files == 0)
            errors.addProperty("detail", "Enter the prescription or add a photo of it");
        if (blank(fields.get("address")))
            errors.addProperty("address", "Enter the delivery address");
        if (blank(fields.get("Phone")) || fields.get("Phone").length() < 10)
            errors.addProperty("phone", "Enter the receiver's phone");
        if (errors.size() > 0)
            return Reply.plain(false, "The order could not be made", null, errors);
        JsonObject order = newOrderOf(user, "Prescription", null);
        order.addProperty("detail", fields.get("detail"));
        order.addProperty("address", fields.get("address"));
        order.addProperty("phone", fields.get("Phone"));
        order.addProperty("receiverName", fields.get("ReceiverName"));
        order.addProperty("deliveryNotes", blank(fields.get("deliveryNotes")) ? null : fields.get("deliveryNotes"));
        order.addProperty("countDocs", files);
        order.add("status", status("New"));
        orders.add(order);
        return Reply.plain(true, null, info(order.deepCopy()), null);
    }

    /** The ways an organisation (OrgEndpoints' orgs.json) hands over medicine, as {tag, text}. */
    private synchronized Reply deliveryTypes(Call call) throws Exception {
        JsonObject org = OrgEndpoints.of(server).org(text(call.request().getAsJsonObject(), "orgSig"));
        JsonArray types = new JsonArray();
        if (org != null && org.has("deliveryTypes"))
            for (JsonElement name : org.getAsJsonArray("deliveryTypes")) {
                JsonObject type = new JsonObject();
                type.addProperty("tag", en("deliveryType", name.getAsString()));
                type.addProperty("text", name.getAsString().replaceAll("([a-z])([A-Z])", "$1 $2"));
                types.add(type);
            }
        return Reply.encoded(org != null, org == null ? "Organisation not found" : null, list(types), null);
    }

    /**
     * Medicine ordered at a pharmacy (an organisation that takes orders) from a photo of the prescription or
     * the user's health documents, picked up there or shipped; opens a conversation with the pharmacy.
     */
    private synchronized Reply pharmacyOrder(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null)
            return Reply.plain(false, "Unauthorized", null, null).status(401);
        Map<String, String> fields = new LinkedHashMap<>();
        int files = multipart(call, fields);
        JsonObject org = OrgEndpoints.of(server).org(fields.get("orgSig"));
        JsonObject errors = new JsonObject();
        if (org == null || !bool(org, "allowOrder"))
            errors.addProperty("orgSig", "Choose a pharmacy that takes orders");
        String phone = fields.get("phoneNumber");
        if (blank(phone) || phone.replaceAll("[^0-9]", "").length() < 10)
            errors.addProperty("phoneNumber", "Enter a phone number the pharmacy can call");
        if (files == 0 && blank(fields.get("docSigs")))
            errors.addProperty("files", "Add a photo of the prescription or one of your documents");
        if (blank(fields.get("additionalItems")))
            errors.addProperty("additionalItems", "Write what you need from the pharmacy");
        String delivery = null;
        if (org != null && org.has("deliveryTypes"))
            for (JsonElement name : org.getAsJsonArray("deliveryTypes"))
                if (String.valueOf(en("deliveryType", name.getAsString())).equals(fields.get("deliveryType")))
                    delivery = name.getAsString();
        if (org != null && delivery == null)
            errors.addProperty("deliveryType", "Choose how to get the medicine");
        else if ("ShipTo".equals(delivery) && blank(fields.get("address")))
            errors.addProperty("address", "Enter the delivery address");
        if (errors.size() > 0)
            return Reply.plain(false, "The order could not be made", null, errors);
        JsonObject shop = new JsonObject();
        shop.addProperty("orgSig", org.get("orgSig").getAsString());
        shop.addProperty("orgName", org.get("orgName").getAsString());
        shop.addProperty("address", org.get("address").getAsString());
        JsonObject order = newOrderOf(user, "Prescription", shop);
        order.addProperty("detail", fields.get("additionalItems"));
        order.addProperty("receiverName", text(user, "displayName")); // the user gets the medicine at the phone they gave
        order.addProperty("phone", phone);
        order.addProperty("deliveryType", en("deliveryType", delivery)); // the number, as OrderDetail reads it
        order.addProperty("deliveryTypeName", delivery.replaceAll("([a-z])([A-Z])", "$1 $2"));
        order.addProperty("address", "StorePickup".equals(delivery) ? org.get("address").getAsString() : fields.get("address"));
        order.addProperty("docSigs", blank(fields.get("docSigs")) ? null : fields.get("docSigs"));
        order.addProperty("countDocs", files);
        order.addProperty("conversationSig", "conv-" + UUID.randomUUID());
        order.add("status", status("New"));
        orders.add(order);
        JsonObject conversation = new JsonObject();
        conversation.addProperty("conversationSig", order.get("conversationSig").getAsString());
        conversation.addProperty("name", org.get("orgName").getAsString());
        conversation.addProperty("isOwner", true);
        return Reply.plain(true, null, info(conversation), null);
    }

    /** Reads the text parts of a multipart/form-data body into fields; returns the number of file parts. */
    static int multipart(Call call, Map<String, String> fields) {
        String type = call.header("Content-Type");
        if (type == null || !type.contains("boundary="))
            return 0;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int files = 0;
        byte[] raw = call.body.getBytes(StandardCharsets.UTF_8);
        for (String part : new String(raw, StandardCharsets.UTF_8).split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0)
                continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find())
                continue;
            if (headers.contains("filename=")) {
                files++;
                continue;
            }
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n"))
                value = value.substring(0, value.length() - 2);
            fields.put(name.group(1), value);
        }
        return files;
    }

    /** The user's order with that signature, as the gateway's word on its payment leaves it; null if not theirs. */
    private JsonObject own(JsonObject user, String orderSig) {
        JsonObject order = OrgEndpoints.find(orders, "orderSig", orderSig);
        if (order == null || !text(user, "userSignature").equals(text(order, "ownerSig")))
            return null;
        settle(order);
        return order;
    }

    private static JsonObject info(JsonObject item) {
        JsonObject info = new JsonObject();
        info.add("info", item);
        return info;
    }

    private static JsonObject list(JsonArray items) {
        return OrgEndpoints.list(items, items.size());
    }

    /** A request's number field, 0 when absent (no filter). */
    private static int flags(JsonObject request, String field) {
        return request.has(field) && !request.get(field).isJsonNull() ? request.get(field).getAsInt() : 0;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || value.equals("null");
    }


}
