// Stand-in for the Wellaren payment gateway that the payment SDK calls (vn.wellaren, RetrofitService's hosts; not part of the app).
// A small HTTP server on a free 127.0.0.1 port, pointed at by the system property wellaren.gateway.url. It checks each
// request's merchant checksum (HMAC-SHA256 over RequestData, as AuthorizeInterceptor signs it), signs its answers
// (header Checksum), serves the methods and banks of stubs/server/data/gateway.json and keeps the orders made through it in
// memory. Every order stays unpaid (status PROCESSING) unless a test's own call to markPaid() sets it paid.
// Card payments (payment/enroll): the card is checked against the bank's card settings (BIN prefix, Luhn, expiry), the
// gateway sends a one-time code (otp(orderId) reads it, as the card holder reads the bank's SMS) and asks for it (9019);
// the right code then pays only an order marked paid, else answers pending (group 1); three wrong codes decline the
// order (group -1); an order whose payment time is over (expire(orderId) moves it there) answers 10227.
// International cards (bank type 2) are sent to the issuer's 3-D Secure page (9027, GET/POST 3ds/{orderId}), which asks
// for the same code and returns to https://acs.wellaren.vn/3ds/return with a reference the next enroll must bring back.
// QR pre-orders list each QR bank with the image of the order's code (GET qr/{orderId}/{bankCode}, a PNG drawn with ZXing);
// bank-app pre-orders list the apps of gateway.json, and app/link gives the chosen app's link carrying the order number.
// Merchants register each order's amount under its checksum (registerOrder, called by the REST stand-in when it makes
// an order, as a merchant server does with its gateway); the pre-order of that checksum costs that amount, and the merchant
// asks the gateway how its order stands (orderInfo: the order/info answer of the pre-order made for it). Installment
// fees (payment/fee with a period) are the bank's percentage for the term of gateway.json plus the fixed fee.
package stubs.gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class GatewayServer {
    /** Gateway order statuses (the SDK's OrderStatus). */
    public static final int SUCCESS = 1, FAILURE = 3, PROCESSING = 4;
    /** Minutes a pre-order can be paid in. */
    private static final int PAYMENT_MINUTES = 15;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject data;
    /** merchantId -> secret key */
    private final Map<String, String> merchants = new LinkedHashMap<>();
    /** orderId -> order */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** FeeInfo -> the fee quoted with it */
    private final Map<String, JsonObject> fees = new LinkedHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** "merchantId checksum" -> the amount the merchant registered for the order */
    private final Map<String, Double> amounts = new LinkedHashMap<>();
    /** The gateway started last and not stopped (the one the merchant stand-in in the same JVM registers its orders with). */
    private static volatile GatewayServer running;

    private GatewayServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement merchant : data.getAsJsonArray("merchants"))
            merchants.put(merchant.getAsJsonObject().get("merchantId").getAsString(), merchant.getAsJsonObject().get("secretKey").getAsString());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "gateway-stub");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts the gateway on a free port (data: stub.data/gateway.json) and points the SDK at it (wellaren.gateway.url). */
    public static GatewayServer start() {
        try {
            String dir = System.getProperty("stub.data", "stubs/server/data");
            GatewayServer server = new GatewayServer(new File(dir, "gateway.json"));
            server.http.start();
            System.setProperty("wellaren.gateway.url", server.url());
            running = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("gateway stand-in did not start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (running == this)
            running = null;
        System.clearProperty("wellaren.gateway.url");
        http.stop(0);
        executor.shutdownNow();
    }

    /** "path" of every request served so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The orders made so far (copies), in order. */
    public synchronized List<JsonObject> orders() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject order : orders.values())
            copy.add(order.deepCopy());
        return copy;
    }

    /**
     * A merchant server registers an order with the running gateway before handing it to the app: the amount that
     * the order's checksum stands for (the SDK's pre-order sends only the checksum and the order info). The merchant
     * is known by its id and secret key; with no gateway running nothing is registered.
     */
    public static void registerOrder(String merchantId, String secretKey, String checksum, double amount) {
        GatewayServer gateway = running;
        if (gateway == null)
            return;
        if (!secretKey.equals(gateway.merchants.get(merchantId)))
            throw new IllegalArgumentException("unknown merchant " + merchantId);
        synchronized (gateway) {
            gateway.amounts.put(merchantId + " " + checksum, amount);
        }
    }

    /**
     * A merchant server asks the running gateway how one of its orders stands, the order known by the checksum it
     * registered: the gateway's order/info answer for the pre-order made of it ({Status, OrderID, OrderCash}), or null
     * while the SDK has made none (or no gateway runs).
     */
    public static JsonObject orderInfo(String merchantId, String secretKey, String checksum) {
        GatewayServer gateway = running;
        if (gateway == null)
            return null;
        if (!secretKey.equals(gateway.merchants.get(merchantId)))
            throw new IllegalArgumentException("unknown merchant " + merchantId);
        synchronized (gateway) {
            for (JsonObject order : gateway.orders.values())
                if (checksum.equals(text(order, "checksum")) && merchantId.equals(text(order, "merchantId")))
                    return info(order);
        }
        return null;
    }

    /** An order as order/info answers it. */
    private static JsonObject info(JsonObject order) {
        JsonObject info = new JsonObject();
        info.addProperty("Status", String.valueOf(order.get("status").getAsInt()));
        info.addProperty("OrderID", text(order, "orderId"));
        info.addProperty("OrderCash", order.get("cashAmount").getAsDouble());
        return info;
    }

    /** A test's own call: the order is paid from now on. */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null)
            throw new IllegalArgumentException("no order " + orderId);
        order.addProperty("status", SUCCESS);
    }

    /** The one-time code the gateway sent for the order's card payment (what the bank's SMS tells the card holder), or null. */
    public synchronized String otp(String orderId) {
        JsonObject order = orders.get(orderId);
        return order == null ? null : text(order, "otp");
    }

    /** A test's own call standing in for time passing: the order's payment time is over. */
    public synchronized void expire(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null)
            throw new IllegalArgumentException("no order " + orderId);
        order.addProperty("expiresAt", System.currentTimeMillis() - 1);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        requests.add(path);
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("qr/")) {
            qrImage(exchange, path);
            return;
        }
        if (path.startsWith("logo/")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (path.startsWith("3ds/")) {
            threeDSecure(exchange, path.substring(4));
            return;
        }
        String merchantId = null;
        JsonObject answer;
        try {
            JsonObject envelope = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject authorize = envelope.getAsJsonObject("Authorize");
            String requestData = envelope.get("RequestData").getAsString();
            merchantId = authorize == null ? null : text(authorize, "MerchantID");
            String secret = merchantId == null ? null : merchants.get(merchantId);
            if (secret == null)
                answer = answer(401, "Unknown merchant", null);
            else if (!checksum(secret, merchantId, requestData).equals(text(authorize, "CheckSum")))
                answer = answer(402, "Invalid checksum", null);
            else
                answer = handle(path, merchantId, JsonParser.parseString(requestData).getAsJsonObject());
        } catch (Exception e) {
            answer = answer(500, String.valueOf(e), null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        String secret = merchantId == null ? null : merchants.get(merchantId);
        if (secret != null)
            exchange.getResponseHeaders().set("Checksum", checksum(secret, merchantId, new String(bytes, StandardCharsets.UTF_8)));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject handle(String path, String merchantId, JsonObject request) {
        if (path.equals("payment/methods")) {
            JsonObject model = new JsonObject();
            model.add("SupportMethods", data.getAsJsonArray("supportMethods").deepCopy());
            model.addProperty("ShouldDisableCopyright", false);
            return answer(0, "", model);
        }
        if (path.equals("order/create") || path.endsWith("/order/create"))
            return createOrder(merchantId, request);
        if (path.equals("order/info")) {
            JsonObject order = orders.get(text(request, "OrderId"));
            if (order == null || !merchantId.equals(text(order, "merchantId")))
                return answer(404, "Order not found", null);
            return answer(0, "", info(order));
        }
        if (path.equals("bank/list")) {
            int type = request.has("PaymentMethodType") && !request.get("PaymentMethodType").isJsonNull() ? request.get("PaymentMethodType").getAsInt() : 0;
            JsonArray banks = new JsonArray();
            for (JsonElement item : data.getAsJsonArray("banks")) {
                boolean supports = false;
                for (JsonElement method : item.getAsJsonObject().getAsJsonArray("methods"))
                    supports |= method.getAsInt() == type;
                if (!supports)
                    continue;
                JsonObject bank = item.getAsJsonObject().deepCopy();
                bank.remove("methods");
                bank.addProperty("logoUrl", url() + "logo/" + text(bank, "bankCode")); // the stand-in has no bank art: 404
                banks.add(bank);
            }
            return answer(0, "", banks);
        }
        if (path.equals("payment/fee")) {
            double cash = request.has("CashAmount") ? request.get("CashAmount").getAsDouble() : 0, percent = data.get("feePercent").getAsDouble();
            String period = request.has("InstallmentPeriod") && !request.get("InstallmentPeriod").isJsonNull() ? request.get("InstallmentPeriod").getAsString() : null;
            if (period != null && request.get("PaymentMethodType").getAsInt() == 5) { // the installment bank's percentage for the term
                JsonObject terms = null;
                for (JsonElement bank : data.getAsJsonArray("banks"))
                    if (bank.getAsJsonObject().has("installmentFees") && String.valueOf(text(request, "BankCode")).equals(text(bank.getAsJsonObject(), "bankCode")))
                        terms = bank.getAsJsonObject().getAsJsonObject("installmentFees");
                if (terms == null || !terms.has(period))
                    return answer(10255, "The bank offers no installments of " + period + " months", null);
                percent = terms.get(period).getAsDouble();
            }
            JsonObject fee = new JsonObject();
            fee.addProperty("FeeTotal", Math.round(cash * percent / 100) + data.get("feeFixed").getAsDouble());
            fee.addProperty("OnUsBankCode", text(request, "BankCode"));
            fee.addProperty("FeeInfo", UUID.randomUUID().toString());
            this.fees.put(text(fee, "FeeInfo"), fee);
            JsonArray fees = new JsonArray();
            fees.add(fee);
            return answer(0, "", fees);
        }
        if (path.equals("token/list"))
            return answer(0, "", new JsonArray()); // the gateway keeps no saved cards
        if (path.equals("token/remove") || path.equals("token/auth/remove"))
            return answer(404, "Token not found", null);
        if (path.equals("app/link")) {
            JsonObject order = orders.get(text(request, "OrderId")), app = null;
            if (order == null || !merchantId.equals(text(order, "merchantId")))
                return answer(404, "Order not found", null);
            for (JsonElement item : data.getAsJsonArray("apps"))
                if (item.getAsJsonObject().get("appCode").getAsString().equalsIgnoreCase(String.valueOf(text(request, "AppCode"))))
                    app = item.getAsJsonObject();
            if (app == null)
                return answer(404, "Unknown app", null);
            JsonObject link = new JsonObject();
            link.addProperty("AppLinkUrl", url() + "app/" + text(app, "appCode") + "?order_no=" + text(order, "orderId"));
            link.addProperty("AppDownloadUrl", text(app, "downloadUrl"));
            return answer(0, "", link);
        }
        if (path.equals("payment/enroll"))
            return enroll(merchantId, request);
        return answer(404, "Not found: " + path, null);
    }

    /** GET qr/{orderId}/{bankCode}: the PNG of the order's QR code at that bank (what a banking app scans: the order, bank and amount). */
    private void qrImage(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        JsonObject order;
        synchronized (this) {
            order = parts.length == 3 ? orders.get(parts[1]) : null;
            order = order == null ? null : order.deepCopy();
        }
        if (order == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(
                    "wellaren:" + text(order, "orderId") + "?bank=" + parts[2] + "&amount=" + order.get("cashAmount").getAsDouble(),
                    com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++)
                for (int y = 0; y < matrix.getHeight(); y++)
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /**
     * The card issuer's 3-D Secure page of an order (what the SDK's web view shows): GET shows the form asking for the
     * code sent to the card holder; POST (code=...) checks it and sends the browser to the gateway's return link
     * (https://acs.wellaren.vn/3ds/return, a host the SDK watches for) with response_code 00 and a reference the next
     * payment call must bring back, or shows the form again; a third wrong code ends with response_code 05.
     */
    private void threeDSecure(HttpExchange exchange, String orderId) throws IOException {
        String page, location = null;
        synchronized (this) {
            JsonObject order = orders.get(orderId);
            if (order == null || text(order, "otp") == null) {
                page = "<html><body><p>No authentication is waiting for this order.</p></body></html>";
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String code = form.startsWith("code=") ? java.net.URLDecoder.decode(form.substring(5), StandardCharsets.UTF_8) : "";
                String result = null;
                if (text(order, "otp").equals(code)) {
                    order.addProperty("threeDSecureRef", UUID.randomUUID().toString());
                    result = "00";
                } else {
                    int wrong = order.has("wrongOtps") ? order.get("wrongOtps").getAsInt() + 1 : 1;
                    order.addProperty("wrongOtps", wrong);
                    if (wrong >= 3) {
                        order.addProperty("threeDSecureRef", UUID.randomUUID().toString());
                        result = "05";
                    }
                }
                if (result != null) {
                    order.remove("otp");
                    location = "https://acs.wellaren.vn/3ds/return?response_code=" + result + "&order_no=" + orderId + "&ref=" + text(order, "threeDSecureRef");
                }
                page = null;
            } else {
                page = null;
            }
            if (page == null && location == null)
                page = "<html><body><form method=\"post\" action=\"" + url() + "3ds/" + orderId + "\"><p>Enter the code sent to the card holder"
                        + (order.has("wrongOtps") ? " (wrong code, try again)" : "") + "</p><input name=\"code\"/><button>Confirm</button></form></body></html>";
        }
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject createOrder(String merchantId, JsonObject request) {
        String checksum = text(request, "CheckSum"), info = text(request, "OrderInfo");
        if (checksum == null || info == null)
            return answer(10001, "Order checksum and info are required", null);
        Integer method = request.has("PaymentMethodType") && !request.get("PaymentMethodType").isJsonNull() ? request.get("PaymentMethodType").getAsInt() : null;
        JsonObject order = null;
        for (JsonObject existing : orders.values())
            if (checksum.equals(text(existing, "checksum")) && merchantId.equals(text(existing, "merchantId")))
                order = existing;
        if (order == null) {
            order = new JsonObject();
            order.addProperty("orderId", "GW" + (100000 + orders.size()));
            order.addProperty("merchantId", merchantId);
            order.addProperty("checksum", checksum);
            order.addProperty("orderInfo", info);
            order.addProperty("cashAmount", amounts.getOrDefault(merchantId + " " + checksum, 0.0));
            order.addProperty("status", PROCESSING);
            order.addProperty("expiresAt", System.currentTimeMillis() + PAYMENT_MINUTES * 60_000L);
            orders.put(order.get("orderId").getAsString(), order);
        }
        order.addProperty("paymentMethodType", method);
        String orderId = text(order, "orderId");
        JsonObject response = new JsonObject();
        response.addProperty("orderId", orderId);
        response.addProperty("cashAmount", order.get("cashAmount").getAsDouble());
        response.addProperty("orderStatus", String.valueOf(order.get("status").getAsInt()));
        response.addProperty("paymentUrl", url() + "pay/" + orderId);
        response.addProperty("paymentCode", orderId);
        response.addProperty("paymentExpired", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date(order.get("expiresAt").getAsLong())));
        JsonArray qrs = new JsonArray();
        if (method != null && method == 6)
            for (JsonElement bank : data.getAsJsonArray("banks"))
                for (JsonElement m : bank.getAsJsonObject().getAsJsonArray("methods"))
                    if (m.getAsInt() == 6) {
                        JsonObject qr = new JsonObject();
                        qr.addProperty("providerCode", text(bank.getAsJsonObject(), "bankCode"));
                        qr.addProperty("providerName", text(bank.getAsJsonObject(), "bankName"));
                        qr.addProperty("link", url() + "qr/" + orderId + "/" + text(bank.getAsJsonObject(), "bankCode"));
                        qrs.add(qr);
                    }
        response.add("supportedQRs", qrs);
        if (method != null && method == 7) // bank apps paying by link
            response.add("supportedApps", data.getAsJsonArray("apps").deepCopy());
        return answer(0, "", response);
    }

    /**
     * A card payment of a pre-order. The first call (action CONSUMER_AUTHENTICATION) checks the card and sends a
     * one-time code; the second (VALIDATE_CONSUMER_AUTHENTICATION, the code as TxnId, the deposit code of the first
     * answer) checks the code and answers the order's state: paid (group 0) or, unpaid, pending at the bank (group 1).
     */
    private JsonObject enroll(String merchantId, JsonObject request) {
        JsonObject order = orders.get(text(request, "OrderId"));
        if (order == null || !merchantId.equals(text(order, "merchantId")))
            return answer(404, "Order not found", null);
        if (order.get("status").getAsInt() == FAILURE)
            return payment(order, 10235, "The payment of this order was declined", false, -1);
        if (System.currentTimeMillis() > order.get("expiresAt").getAsLong())
            return payment(order, 10227, "The payment time of this order is over", true, 0);
        JsonObject fee = fees.get(text(request, "FeeInfo"));
        if (fee == null)
            return payment(order, 10001, "Unknown fee", true, 0);
        JsonObject card = request.getAsJsonObject("CardInfo");
        String number = card == null ? "" : String.valueOf(text(card, "cardNumber"));
        JsonObject setting = cardSetting(number, request.get("PaymentMethodType").getAsInt());
        if (setting == null || !luhn(number))
            return payment(order, 10216, "Invalid card number", true, 0);
        if (!validName(text(card, "cardHolderName")))
            return payment(order, 10217, "Invalid card holder name", true, 0);
        if (!validExpiry(text(card, "expirationDate")))
            return payment(order, 10218, "Invalid card date", true, 0);
        boolean international = setting.get("bankType").getAsInt() == 2;
        if ((setting.get("requiredBankSettings").getAsInt() & 32) != 0 && (text(card, "cvv") == null || !text(card, "cvv").matches("\\d{3,4}")))
            return payment(order, 10241, "Invalid card information", true, 0);
        JsonArray actions = request.getAsJsonObject("ProcessingInfo").getAsJsonArray("Actions");
        if (actions.contains(new com.google.gson.JsonPrimitive("CONSUMER_AUTHENTICATION"))) {
            order.addProperty("otp", String.format("%06d", random.nextInt(1_000_000)));
            order.addProperty("bankDepositCode", UUID.randomUUID().toString());
            order.addProperty("feeTotal", fee.get("FeeTotal").getAsDouble());
            order.remove("threeDSecureRef");
            if (!international)
                return payment(order, 9019, "Enter the code the bank sent", true, 0);
            JsonObject answer = payment(order, 9027, "Confirm the payment on the card issuer's page (3-D Secure)", true, 0);
            answer.getAsJsonObject("Data").addProperty("AuthUrL", url() + "3ds/" + text(order, "orderId")); // the SDK's field name
            return answer;
        }
        JsonObject auth = request.getAsJsonObject("AuthenticationInfo");
        String deposit = text(request.getAsJsonObject("ProcessingInfo"), "BankDepositCode");
        if (international) { // the return link of the issuer's 3-D Secure page carries its result
            java.net.URI back = java.net.URI.create(auth == null || text(auth, "PcbOauthCode") == null ? "" : text(auth, "PcbOauthCode"));
            String query = back.getRawQuery() == null ? "" : "&" + back.getRawQuery() + "&";
            String ref = text(order, "threeDSecureRef");
            if (ref == null || !query.contains("&ref=" + ref + "&") || !text(order, "bankDepositCode").equals(deposit))
                return payment(order, 10241, "The card holder was not authenticated", true, 0);
            order.remove("threeDSecureRef");
            if (!query.contains("&response_code=00&")) {
                order.addProperty("status", FAILURE);
                return payment(order, 10235, "The card issuer declined the authentication", false, -1);
            }
            order.remove("otp");
            return order.get("status").getAsInt() == SUCCESS ? payment(order, 0, "Payment successful", false, 0)
                    : payment(order, 10300, "The bank has not confirmed the payment yet", false, 1);
        }
        String code = auth == null ? null : text(auth, "TxnId");
        if (text(order, "otp") == null || !text(order, "otp").equals(code) || !text(order, "bankDepositCode").equals(deposit)) {
            int wrong = order.has("wrongOtps") ? order.get("wrongOtps").getAsInt() + 1 : 1;
            order.addProperty("wrongOtps", wrong);
            if (wrong < 3)
                return payment(order, 10236, "Wrong code", true, 0);
            order.addProperty("status", FAILURE);
            return payment(order, 10236, "Wrong code entered three times: the payment is declined", false, -1);
        }
        order.remove("otp");
        if (order.get("status").getAsInt() == SUCCESS)
            return payment(order, 0, "Payment successful", false, 0);
        return payment(order, 10300, "The bank has not confirmed the payment yet", false, 1);
    }

    private JsonObject payment(JsonObject order, int code, String message, boolean canRetry, int groupType) {
        double fee = order.has("feeTotal") ? order.get("feeTotal").getAsDouble() : 0;
        JsonObject payment = new JsonObject();
        payment.addProperty("OrderId", text(order, "orderId"));
        payment.addProperty("CashAmount", order.get("cashAmount").getAsDouble());
        payment.addProperty("PaymentFee", fee);
        payment.addProperty("TotalAmount", order.get("cashAmount").getAsDouble() + fee);
        payment.addProperty("BankDepositCode", text(order, "bankDepositCode"));
        payment.addProperty("CanRetry", canRetry);
        payment.addProperty("GroupType", groupType);
        return answer(code, message, payment);
    }

    /** The card setting of a bank offering the method whose BIN prefixes start the card number, or null. */
    private JsonObject cardSetting(String number, int method) {
        for (JsonElement bank : data.getAsJsonArray("banks")) {
            if (!bank.getAsJsonObject().getAsJsonArray("methods").contains(new com.google.gson.JsonPrimitive(method)) || !bank.getAsJsonObject().has("cardSettings"))
                continue;
            for (JsonElement setting : bank.getAsJsonObject().getAsJsonArray("cardSettings"))
                for (String prefix : text(setting.getAsJsonObject(), "identificationNumber").split(","))
                    if (!prefix.isEmpty() && number.startsWith(prefix.trim()))
                        return setting.getAsJsonObject();
        }
        return null;
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{16}|\\d{19}"))
            return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1 && (digit *= 2) > 9)
                digit -= 9;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static boolean validName(String name) {
        return name != null && !name.isBlank() && name.chars().allMatch(c -> Character.isLetter(c) || c == ' ');
    }

    /** "MM/yy", not before this month. */
    private static boolean validExpiry(String expiry) {
        if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])/\\d{2}"))
            return false;
        java.time.YearMonth month = java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2)));
        return !month.isBefore(java.time.YearMonth.now());
    }

    private static JsonObject answer(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Code", code);
        answer.add("Data", data == null ? JsonNull.INSTANCE : data);
        answer.addProperty("Message", message);
        return answer;
    }

    /** HMAC-SHA256 with the key "secret:Acmex:merchantId", Base64 (as the SDK's EncryptionService signs). */
    static String checksum(String secret, String merchantId, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((secret + ":Acmex:" + merchantId).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
