// Stand-in for the app's REST API server (not part of the app): the endpoints for
// medical tests and home nursing. It keeps in memory the organisations that offer medical tests or
// home nursing with their services (read from stubs/server/data/medical-tests.json), and the orders the
// signed-in users make: Order/EProductServiceOrgs (the orgs offering a product-service type),
// Order/ECountDoctorIndicated, Order/ENewMedicineTestOrder and Order/NewHomeNursingOrder (multipart).
// Orders are made unpaid, in the Draft status; paying goes through the payment gateway stand-in. They are
// also handed to OrderEndpoints, whose Order/EOrders and Order/EOrderDetail list and show every order (Paid once the
// gateway says their payment order is).
// User/ERequireInfo says which profile facts the user or one of the user's sub-accounts still lacks;
// User/EUpdateRequireInfo keeps on the account those the information sheet then sends.
// Tests a doctor indicates wait in the DoctorIndicated status (Order/ECountDoctorIndicated counts them) until the
// user completes them through Order/ENewMedicineTestOrder with their orderSig; ProductService/Categories lists the
// categories of an org's tests (the diagnostic centre's tabs); the lab's result files are kept as the order's docs.
// Medical-care follow-up (PatientCareService): PatientCare/NewRecord makes a care record (kept with the user's records
// in HealthEndpoints, which PatientCare/Records lists) at an org offering the follow-up service; the questions
// (medical-tests.json "patientCare": the COVID declaration's pathologies/symptoms, and per patient data type the service,
// additional-information and daily-tracking groups) come from PatientCare/Questions and QuestionsByType;
// ValidateQuestions checks the answers against the server's own questions (required, numbers);
// PatientHealth (COVID declaration) and PatientHealthQuestions store the record's health info; PatientCare/Info
// shows a record; PatientCare/History stores one tracking entry per day and session, HistoryOfDate lists a day's.
package stubs.server;

import static stubs.server.StubServer.bool;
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

public final class MedicalTestEndpoints {
    private static final Map<StubServer, MedicalTestEndpoints> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private final StubServer server;
    private final JsonObject enums;
    /** orgSig -> org {id, sig, name, address, productServiceTypes, services: [ServiceTest]} */
    private final Map<String, JsonObject> orgs = new LinkedHashMap<>();
    /** The medical-test and home-nursing orders made, in order. */
    private final List<JsonObject> orders = new ArrayList<>();
    /** The COVID declaration's question groups, and per patient data type {"service", "history"} HomeCare groups. */
    private JsonArray careQuestions;
    private JsonObject careGroups;
    private final Map<Integer, JsonObject> careStatuses = new LinkedHashMap<>();
    private final Map<Integer, String> dataTypeNames = new LinkedHashMap<>();
    /** The names of the ways a sample is taken (metaData.list sampledMethodTypes), by number. */
    private final Map<Integer, String> sampleMethodNames = new LinkedHashMap<>();
    /** recordSig -> the record's tracking entries (HistoryDate json), one per day number and session. */
    private final Map<String, List<JsonObject>> careHistory = new LinkedHashMap<>();
    private int nextRecordId = 400;

    MedicalTestEndpoints(StubServer server) throws Exception {
        this.server = server;
        BY_SERVER.put(server, this);
        enums = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData").getAsJsonObject("enums");
        for (JsonElement org : server.data("medical-tests.json").getAsJsonObject().getAsJsonArray("testOrgs"))
            orgs.put(org.getAsJsonObject().get("sig").getAsString(), org.getAsJsonObject());

        server.route("POST", "Order/EProductServiceOrgs", this::productServiceOrgs);
        server.route("GET", "Order/ECountDoctorIndicated", this::countDoctorIndicated);
        server.route("POST", "Order/ENewMedicineTestOrder", this::newMedicineTestOrder);
        server.route("POST", "Order/NewHomeNursingOrder", this::newHomeNursingOrder);
        server.route("POST", "User/ERequireInfo", this::requireInfo);
        server.route("PUT", "User/EUpdateRequireInfo", this::updateRequireInfo);
        server.route("POST", "ProductService/Categories", this::categories);

        JsonObject care = server.data("medical-tests.json").getAsJsonObject().getAsJsonObject("patientCare");
        careQuestions = care.getAsJsonArray("questions");
        careGroups = care.getAsJsonObject("byType");
        JsonObject lists = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData").getAsJsonObject("list").getAsJsonObject("en");
        for (JsonElement status : lists.getAsJsonArray("patientCareStatus"))
            careStatuses.put(status.getAsJsonObject().get("tag").getAsInt(), status.getAsJsonObject());
        for (JsonElement type : lists.getAsJsonArray("patientDataType"))
            dataTypeNames.put(type.getAsJsonObject().get("tag").getAsInt(), type.getAsJsonObject().get("text").getAsString());
        for (JsonElement method : lists.getAsJsonArray("sampledMethodTypes"))
            sampleMethodNames.put(method.getAsJsonObject().get("tag").getAsInt(), method.getAsJsonObject().get("text").getAsString());
        server.route("POST", "PatientCare/NewRecord", this::newRecord);
        server.route("POST", "PatientCare/Questions", call -> {
            JsonObject data = new JsonObject();
            data.add("list", careQuestions.deepCopy());
            return Reply.encoded(true, null, data, null);
        });
        server.route("GET", "PatientCare/QuestionsByType", this::questionsByType);
        server.route("POST", "PatientCare/ValidateQuestions", this::validateQuestions);
        server.route("POST", "PatientCare/PatientHealth", ownRecord(this::patientHealth));
        server.route("POST", "PatientCare/PatientHealthQuestions", ownRecord(this::patientHealthQuestions));
        server.route("POST", "PatientCare/Info", ownRecord(this::careInfo));
        server.route("POST", "PatientCare/History", ownRecord(this::history));
        server.route("POST", "PatientCare/HistoryOfDate", ownRecord(this::historyOfDate));
    }

    /** The endpoints of a running server, for tests. */
    public static MedicalTestEndpoints of(StubServer server) {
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

    /**
     * PageRequest {userSig, gender, dob, countryCode, phone, requireInfo: the facts the sheet asked for}: keeps them on the
     * account (the user, or one of the user's sub-accounts); errors name those the sheet left empty.
     */
    private synchronized Reply updateRequireInfo(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        String sig = text(request, "userSig");
        JsonObject account = sig == null || sig.equals(text(user, "userSignature")) ? user
                : HealthEndpoints.of(server).keptSubAccount(user, sig);
        if (account == null)
            return Reply.encoded(false, "This account is not one of yours", null, null);
        JsonObject asked = request.has("requireInfo") && request.get("requireInfo").isJsonObject() ? request.getAsJsonObject("requireInfo") : new JsonObject();
        String dob = iso(text(request, "dob"));
        JsonObject errors = new JsonObject();
        if (bool(asked, "gender") && text(request, "gender") == null) errors.addProperty("gender", "Choose the gender");
        if (bool(asked, "dob") && dob == null) errors.addProperty("dob", "Choose the date of birth");
        if (bool(asked, "phone") && blank(text(request, "phone"))) errors.addProperty("phone", "Enter the phone number");
        if (bool(asked, "country") && blank(text(request, "countryCode"))) errors.addProperty("countryCode", "Choose the country");
        if (errors.size() > 0)
            return Reply.encoded(false, "Please fill in your information", null, errors);
        if (bool(asked, "gender")) account.add("gender", request.get("gender"));
        if (bool(asked, "dob")) account.addProperty("dob", dob);
        if (bool(asked, "phone")) account.addProperty("phone", text(request, "phone").trim());
        if (bool(asked, "country")) account.addProperty("country", text(request, "countryCode"));
        return Reply.encoded(true, "Your information is saved", null, null);
    }

    /** An org offering medical tests or home nursing, with the payment types it takes (paymentTypes), or null. */
    public synchronized JsonObject org(String orgSig) {
        return orgs.get(orgSig);
    }

    /** The orgs (MedicalServices json) offering services of the given type, or every org when type is null. */
    public synchronized JsonArray orgs(Integer type) {
        JsonArray list = new JsonArray();
        for (JsonObject org : orgs.values())
            if (type == null || (org.get("productServiceTypes").getAsInt() & type) != 0) {
                JsonObject item = org.deepCopy();
                item.remove("services");
                item.remove("productServiceTypes");
                item.remove("paymentTypes");
                item.remove("categories");
                list.add(item);
            }
        return list;
    }

    /** PageRequest {orgSig, type}: the categories of an org's medical tests of that type (single tests or packages), with their counts. */
    private synchronized Reply categories(Call call) {
        JsonObject request = call.json().getAsJsonObject();
        JsonObject org = orgs.get(text(request, "orgSig"));
        if (org == null || !org.has("categories"))
            return Reply.plain(false, "This place has no categories of tests", null, null);
        Integer type = integer(request, "type");
        JsonArray list = new JsonArray();
        for (JsonElement item : org.getAsJsonArray("categories")) {
            JsonObject category = item.getAsJsonObject().deepCopy();
            if (type != null && category.get("type").getAsInt() != type) continue;
            int count = 0;
            for (JsonElement service : org.getAsJsonArray("services"))
                if (category.get("categorySig").getAsString().equals(text(service.getAsJsonObject(), "categorySig"))) count++;
            category.addProperty("countProducts", count);
            category.add("orgSig", org.get("sig"));
            list.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", list.size());
        return Reply.plain(true, null, data, null);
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

    /** The lab posts the results of a test order as a PDF file at the url: the order then has its result. */
    public synchronized void upResult(String orderSig, String description, String url) {
        for (JsonObject order : orders)
            if (orderSig.equals(text(order, "orderSig"))) {
                JsonObject doc = new JsonObject();
                doc.addProperty("sig", "doc-" + UUID.randomUUID());
                doc.addProperty("description", description);
                doc.addProperty("fileExt", ".pdf");
                doc.addProperty("fileType", en("fileTypes", "Pdf"));
                doc.addProperty("isResult", true);
                doc.addProperty("url", url);
                JsonArray docs = order.has("docs") ? order.getAsJsonArray("docs") : new JsonArray();
                docs.add(doc);
                order.add("docs", docs);
                order.add("status", status("HaveResult"));
            }
    }

    /** How many medical tests a doctor has indicated for the signed-in user that the user has not yet ordered. */
    private synchronized Reply countDoctorIndicated(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        int count = 0;
        for (JsonObject order : orders)
            if (text(user, "userSignature").equals(text(order, "ownerSig")) && indicated(order)) count++;
        JsonObject total = new JsonObject();
        total.addProperty("total", count);
        return Reply.encoded(true, null, total, null);
    }

    private boolean indicated(JsonObject order) {
        return order.getAsJsonObject("status").get("status").getAsInt() == en("orderStatus", "DoctorIndicated");
    }

    /**
     * A doctor answering the user's question (the post postSig) indicates a test at an org: an order in the
     * DoctorIndicated status that the user completes (Order/ENewMedicineTestOrder with its orderSig). Returns its orderSig.
     */
    public synchronized String indicate(String userSig, String patientPhone, String orgSig, String productSig, String doctorName, String postSig) {
        String orderSig = orderTest(userSig, orgSig, productSig);
        JsonObject order = orders.get(orders.size() - 1);
        order.add("status", status("DoctorIndicated"));
        order.remove("sampleMethodType");
        order.remove("sampleMethodTypeName");
        JsonObject doctor = new JsonObject();
        doctor.addProperty("doctorName", doctorName);
        doctor.addProperty("doctorTitle", "Dr.");
        order.add("doctorInfo", doctor);
        JsonObject source = new JsonObject();
        source.addProperty("sig", postSig);
        order.add("sourceInfo", source);
        JsonObject patient = new JsonObject();
        patient.addProperty("patientSig", userSig);
        patient.addProperty("patientPhone", patientPhone);
        order.add("patientInfo", patient);
        return orderSig;
    }

    /** The user completes a test a doctor indicated: how the sample is taken, the contact phone, the address at home. */
    private Reply completeIndicated(JsonObject user, JsonObject request) {
        JsonObject order = null;
        for (JsonObject made : orders)
            if (made.get("orderSig").getAsString().equals(text(request, "orderSig")) && text(user, "userSignature").equals(text(made, "ownerSig")))
                order = made;
        if (order == null || !indicated(order))
            return Reply.encoded(false, "This test is not waiting for you", null, null);
        JsonObject errors = new JsonObject();
        Integer method = integer(request, "sampleMethodType");
        if (method == null || (method != en("sampleMethodType", "AtLab") && method != en("sampleMethodType", "AtHome")))
            errors.addProperty("deliveryTypeError", "Choose how the sample is taken");
        String phone = text(request, "phone");
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 10)
            errors.addProperty("phone", "Enter a contact phone");
        if (method != null && method == en("sampleMethodType", "AtHome") && (text(request, "address") == null || text(request, "address").trim().isEmpty()))
            errors.addProperty("address", "Enter the sampling address");
        if (errors.size() > 0)
            return Reply.encoded(false, "The order could not be made", null, errors);
        sampleMethod(order, method);
        order.addProperty("contactPhone", phone);
        order.addProperty("address", method == en("sampleMethodType", "AtHome") ? text(request, "address") : order.getAsJsonObject("personOrgInfo").get("address").getAsString());
        order.addProperty("postMsgSig", text(request, "postMsgSig"));
        order.add("status", status("Draft"));
        JsonObject data = new JsonObject();
        data.add("info", order.deepCopy());
        return Reply.encoded(true, null, data, null);
    }

    /** NewMedicineTestOrderRequest: an org offering medical tests, its chosen tests, the sampling method, date and address. */
    private synchronized Reply newMedicineTestOrder(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        if (text(request, "orderSig") != null) return completeIndicated(user, request);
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
                lines.add(line(service));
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
        sampleMethod(order, method);
        order.add("testDate", request.get("testDate"));
        order.addProperty("address", text(request, "address"));
        order.addProperty("patientSig", patient == null ? text(user, "userSignature") : patient);
        // the patient as the detail shows them: the account's name, address (else the order's) and phone (else the one the user is reached at)
        JsonObject account = patient == null || patient.equals(text(user, "userSignature")) ? user
                : HealthEndpoints.of(server).subAccount(text(user, "userSignature"), patient);
        JsonObject patientInfo = new JsonObject();
        patientInfo.add("patientSig", order.get("patientSig"));
        patientInfo.addProperty("patientName", text(account, "displayName"));
        patientInfo.addProperty("patientAddress", text(account, "address") != null ? text(account, "address") : text(request, "address"));
        patientInfo.addProperty("patientPhone", text(request, "phone") != null ? text(request, "phone")
                : OrgEndpoints.phoneOf(account) != null ? OrgEndpoints.phoneOf(account) : OrgEndpoints.phoneOf(user));
        order.add("patientInfo", patientInfo);
        orders.add(order);
        OrderEndpoints.of(server).add(order);
        JsonObject data = new JsonObject();
        data.add("info", order.deepCopy());
        return Reply.encoded(true, null, data, null);
    }

    /** Makes an unpaid medical-test order of one test at the lab for the user and returns its orderSig, as a test's set-up. */
    public synchronized String orderTest(String userSig, String orgSig, String productSig) {
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", userSig);
        JsonObject order = newOrder(user, "MedicalTest", orgs.get(orgSig));
        JsonArray lines = new JsonArray();
        lines.add(line(find(services(orgSig, en("productServiceType", "MedicalTest")), productSig)));
        order.add("productServices", lines);
        order.add("price", lines.get(0).getAsJsonObject().get("price"));
        sampleMethod(order, en("sampleMethodType", "AtLab"));
        order.addProperty("testDate", "2026-12-20T02:00:00Z");
        order.addProperty("patientSig", userSig);
        orders.add(order);
        OrderEndpoints.of(server).add(order);
        return order.get("orderSig").getAsString();
    }

    // ---- medical-care follow-up (PatientCareService)

    /** NewRecordRequest: the patient (the user or a sub-account), the org and its follow-up service, what is followed up. */
    private synchronized Reply newRecord(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        String userSig = text(user, "userSignature");
        String patient = text(request, "patientSig");
        if (patient != null && !patient.equals(userSig) && HealthEndpoints.of(server).subAccount(userSig, patient) == null)
            return Reply.encoded(false, "This account is not one of yours", null, null);
        JsonObject org = orgs.get(text(request, "orgSig"));
        if (org == null || (org.get("productServiceTypes").getAsInt() & en("productServiceType", "PatientCareService")) == 0)
            return Reply.encoded(false, "Choose a place that offers follow-up care", null, null);
        JsonObject service = find(services(org.get("sig").getAsString(), en("productServiceType", "PatientCareService")), text(request, "serviceSig"));
        if (service == null)
            return Reply.encoded(false, "This place does not offer that service", null, null);
        Integer type = integer(request, "patientDataType");
        if (type == null || !dataTypeNames.containsKey(type))
            return Reply.encoded(false, "Choose what is to be followed up", null, null);
        JsonObject errors = new JsonObject();
        if (blank(text(request, "displayName")))
            errors.addProperty("displayName", "Enter the patient's name");
        String phone = text(request, "phone");
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 10)
            errors.addProperty("phone", "Enter the patient's phone");
        if (errors.size() > 0)
            return Reply.encoded(false, "The request could not be made", null, errors);

        JsonObject record = new JsonObject();
        record.addProperty("recordId", ++nextRecordId);
        record.addProperty("recordSig", "rec-" + UUID.randomUUID());
        record.add("serviceName", service.get("displayName"));
        record.addProperty("patientDataType", type);
        record.addProperty("status", enums.getAsJsonObject("patientCareStatus").get("waiting").getAsInt());
        record.addProperty("createdDate", now());
        record.addProperty("newStatus", true);
        JsonObject info = new JsonObject();
        info.addProperty("patientName", text(request, "displayName").trim());
        info.addProperty("patientSig", patient == null ? userSig : patient);
        info.addProperty("phone", phone);
        record.add("patientInfo", info);
        JsonObject at = new JsonObject();
        at.add("sig", org.get("sig"));
        at.add("name", org.get("name"));
        record.add("org", at);
        List<JsonObject> cares = HealthEndpoints.of(server).cares(userSig);
        synchronized (HealthEndpoints.of(server)) {
            cares.add(record);
        }
        return Reply.encoded(true, null, shown(record), null);
    }

    /** The user's care record with that signature (the stored object), or null. */
    private JsonObject record(JsonObject user, String recordSig) {
        if (recordSig == null) return null;
        HealthEndpoints health = HealthEndpoints.of(server);
        synchronized (health) {
            for (JsonObject record : health.cares(text(user, "userSignature")))
                if (recordSig.equals(text(record, "recordSig"))) return record;
        }
        return null;
    }

    /** A record as the app reads it: its status with name and colours, its data type's name, its day number. */
    private JsonObject shown(JsonObject record) {
        JsonObject copy = record.deepCopy();
        JsonObject status = careStatuses.get(record.get("status").getAsInt());
        copy.add("status", status == null ? null : status.deepCopy());
        copy.addProperty("patientDataTypeName", dataTypeNames.get(record.get("patientDataType").getAsInt()));
        String from = text(record, record.get("patientDataType").getAsInt() == en("patientDataType", "Covid") && record.has("illnessDate") ? "illnessDate" : "createdDate");
        copy.addProperty("dateNumber", java.time.temporal.ChronoUnit.DAYS.between(
                java.time.Instant.parse(from).atZone(java.time.ZoneOffset.UTC).toLocalDate(), java.time.LocalDate.now(java.time.ZoneOffset.UTC)) + 1);
        return copy;
    }

    /** ?dataType&forHistory: the question groups of a patient data type, for the request (service) or a tracking day (history). */
    private synchronized Reply questionsByType(Call call) {
        if (server.tokens.user(call) == null) return unauthorized();
        JsonObject groups = careGroups.getAsJsonObject(String.valueOf(call.query("dataType")));
        JsonArray list = groups == null ? null : groups.getAsJsonArray("true".equals(call.query("forHistory")) ? "history" : "service");
        JsonObject data = new JsonObject();
        data.add("list", list == null ? new JsonArray() : list.deepCopy());
        data.addProperty("total", list == null ? 0 : list.size());
        return Reply.encoded(true, null, data, null);
    }

    /** The server's own definition of a question (by questionId) among all the data types' groups, or null. */
    private JsonObject question(JsonElement questionId) {
        if (questionId == null || questionId.isJsonNull()) return null;
        for (Map.Entry<String, JsonElement> type : careGroups.entrySet())
            for (Map.Entry<String, JsonElement> use : type.getValue().getAsJsonObject().entrySet())
                for (JsonElement group : use.getValue().getAsJsonArray())
                    for (JsonElement item : group.getAsJsonObject().getAsJsonArray("questions"))
                        if (item.getAsJsonObject().get("questionId").equals(questionId)) return item.getAsJsonObject();
        return null;
    }

    /**
     * Checks the answered groups against the server's questions: a required question needs an answer, a number
     * question a number. Returns the groups with an "error" on each wrong answer, or null when there are none to check.
     */
    private JsonArray checked(JsonObject request, boolean[] wrong) {
        JsonElement sent = request.get("groupQuestions");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) return null;
        JsonArray groups = sent.getAsJsonArray().deepCopy();
        for (JsonElement group : groups) {
            JsonElement items = group.getAsJsonObject().get("questions");
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement element : items.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                item.remove("error");
                JsonObject known = question(item.get("questionId"));
                if (known == null) { item.addProperty("error", "Unknown question"); wrong[0] = true; continue; }
                JsonElement answer = item.get("answerData");
                boolean none = answer == null || answer.isJsonNull() || (answer.isJsonPrimitive() && answer.getAsString().trim().isEmpty());
                if (none && bool(known, "isRequired")) { item.addProperty("error", "This answer is required"); wrong[0] = true; }
                else if (!none && known.get("patientAnswerType").getAsInt() == 4 && !answer.getAsString().trim().matches("\\d+(\\.\\d+)?")) {
                    item.addProperty("error", "Enter a number"); wrong[0] = true;
                }
            }
        }
        return groups;
    }

    /** PageRequest {groupQuestions}: the answers are checked; wrong ones come back with their errors. */
    private synchronized Reply validateQuestions(Call call) throws Exception {
        if (server.tokens.user(call) == null) return unauthorized();
        boolean[] wrong = {false};
        JsonArray groups = checked(call.request().getAsJsonObject(), wrong);
        if (groups == null) return Reply.encoded(false, "Answer the questions", null, null);
        JsonObject disease = new JsonObject();
        disease.add("groupQuestions", groups);
        JsonObject data = new JsonObject();
        data.add("info", disease);
        return Reply.encoded(!wrong[0], wrong[0] ? "Some answers are missing or wrong" : null, data, null);
    }

    /** A saved record's answer to the app: PatientHealthResponse. */
    private static JsonObject healthSaved(JsonObject record) {
        JsonObject saved = new JsonObject();
        saved.add("recordSig", record.get("recordSig"));
        saved.add("recordId", record.get("recordId"));
        saved.add("phone", record.getAsJsonObject("patientInfo").get("phone"));
        return saved;
    }

    /** PageRequest {recordSig, patientDataType, groupQuestions}: the request's answers, kept as the record's health info. */
    private synchronized Reply patientHealthQuestions(JsonObject request, JsonObject record) throws Exception {
        boolean[] wrong = {false};
        JsonArray groups = checked(request, wrong);
        if (groups == null || wrong[0]) return Reply.encoded(false, "Some answers are missing or wrong", null, null);
        synchronized (HealthEndpoints.of(server)) {
            JsonObject health = new JsonObject();
            health.add("questionGroups", groups);
            record.add("healthInfo", health);
        }
        return Reply.encoded(true, null, healthSaved(record), null);
    }

    /** Questions (yes/no answers) as the HomeCare groups a record's health info and a tracking day show, by group type. */
    private JsonArray asGroups(JsonElement questions) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        if (questions != null && questions.isJsonArray())
            for (JsonElement element : questions.getAsJsonArray()) {
                JsonObject question = element.getAsJsonObject();
                int type = question.has("patientQuestionGroupType") && !question.get("patientQuestionGroupType").isJsonNull() ? question.get("patientQuestionGroupType").getAsInt() : 0;
                JsonObject group = groups.computeIfAbsent(type, t -> {
                    JsonObject made = new JsonObject();
                    made.addProperty("patientQuestionGroupType", t);
                    for (JsonElement known : careQuestions)
                        if (known.getAsJsonObject().get("patientQuestionGroupType").getAsInt() == t)
                            made.add("patientQuestionGroupName", known.getAsJsonObject().get("patientQuestionGroupName"));
                    made.addProperty("isShowName", true);
                    made.add("questions", new JsonArray());
                    return made;
                });
                JsonObject item = new JsonObject();
                item.add("questionId", question.get("questionId"));
                item.add("name", question.get("name"));
                item.add("patientAnswerType", question.get("patientAnswerType"));
                item.addProperty("colorName", "#757575");
                item.addProperty("colorAnswer", "#212121");
                item.addProperty("answerData", bool(question, "answerData"));
                group.getAsJsonArray("questions").add(item);
            }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }

    /** The COVID health declaration (PageRequest): the positive test date, doses, readings and yes/no answers. */
    private synchronized Reply patientHealth(JsonObject request, JsonObject record) throws Exception {
        if (record.get("patientDataType").getAsInt() != en("patientDataType", "Covid"))
            return Reply.encoded(false, "This follow-up has no COVID declaration", null, null);
        String covidDate = iso(text(request, "covidDate"));
        if (covidDate == null) return Reply.encoded(false, "Choose the date of the positive test", null, null);
        Integer doses = integer(request, "countDoses");
        if (doses == null || doses < 0) return Reply.encoded(false, "Choose how many doses were given", null, null);
        Integer spo2 = integer(request, "spo2");
        if (spo2 != null && (spo2 < 50 || spo2 > 100)) return Reply.encoded(false, "SpO2 is a percentage up to 100", null, null);
        synchronized (HealthEndpoints.of(server)) {
            record.addProperty("illnessDate", covidDate);
            JsonObject health = new JsonObject();
            health.add("weight", request.get("weight"));
            health.add("height", request.get("height"));
            health.addProperty("countDose", doses);
            health.addProperty("covidDate", text(record, "illnessDate"));
            health.add("questionGroups", asGroups(request.get("questions")));
            record.add("healthInfo", health);
        }
        saveDay(record, request, request.get("questions"));
        return Reply.encoded(true, null, healthSaved(record), null);
    }

    /** PageRequest {recordSig}: the record as the detail screen shows it. */
    private synchronized Reply careInfo(JsonObject request, JsonObject record) throws Exception {
        JsonObject data = new JsonObject();
        synchronized (HealthEndpoints.of(server)) {
            record.addProperty("newStatus", false);
            data.add("info", shown(record));
        }
        return Reply.encoded(true, null, data, null);
    }

    /** Keeps a day's entry (HistoryDate) of a record: one per day number and session, a later one replacing it. */
    private void saveDay(JsonObject record, JsonObject request, JsonElement questions) {
        JsonObject day = new JsonObject();
        for (String field : new String[]{"dateNumber", "sessionType", "prbpm", "notes", "temperature", "spo2", "pressureSystolic", "pressureDiastolic"})
            if (request.has(field)) day.add(field, request.get(field));
        day.add("recordSig", record.get("recordSig"));
        day.addProperty("createDate", now());
        JsonArray items = new JsonArray();
        if (questions != null && questions.isJsonArray())
            for (JsonElement question : questions.getAsJsonArray())
                if (question.getAsJsonObject().has("questions") && question.getAsJsonObject().get("questions").isJsonArray())
                    question.getAsJsonObject().getAsJsonArray("questions").forEach(items::add); // HomeCare groups: their items
                else items.add(question); // yes/no Questions
        day.add("questions", items);
        JsonObject entry = new JsonObject();
        entry.addProperty("ondate", now());
        entry.add("patientDataType", record.get("patientDataType"));
        entry.addProperty("title", "Day " + text(request, "dateNumber"));
        entry.add("dataHealth", day);
        List<JsonObject> days = careHistory.computeIfAbsent(record.get("recordSig").getAsString(), k -> new ArrayList<>());
        days.removeIf(old -> java.util.Objects.equals(text(old.getAsJsonObject("dataHealth"), "dateNumber"), text(day, "dateNumber"))
                && java.util.Objects.equals(text(old.getAsJsonObject("dataHealth"), "sessionType"), text(day, "sessionType")));
        days.add(entry);
    }

    /**
     * One tracking entry of a record: HistoryRequest (COVID: readings, notes, yes/no symptoms) or PageRequest
     * (another disease: its tracking groups, whose answers are checked). The record must still be followed up.
     */
    private synchronized Reply history(JsonObject request, JsonObject record) throws Exception {
        int status = record.get("status").getAsInt();
        JsonObject statuses = enums.getAsJsonObject("patientCareStatus");
        if (status == statuses.get("done").getAsInt() || status == statuses.get("cancel").getAsInt())
            return Reply.encoded(false, "This follow-up has ended", null, null);
        Integer day = integer(request, "dateNumber");
        if (day == null || day < 1) return Reply.encoded(false, "This day is not part of the follow-up", null, null);
        JsonElement answers;
        if (record.get("patientDataType").getAsInt() == en("patientDataType", "Covid")) {
            if (!request.has("temperature") || request.get("temperature").isJsonNull())
                return Reply.encoded(false, "Enter the temperature", null, null);
            Integer spo2 = integer(request, "spo2");
            if (spo2 != null && (spo2 < 50 || spo2 > 100)) return Reply.encoded(false, "SpO2 is a percentage up to 100", null, null);
            answers = request.get("questions");
        } else {
            boolean[] wrong = {false};
            JsonArray groups = checked(request, wrong);
            if (groups == null || wrong[0]) return Reply.encoded(false, "Some answers are missing or wrong", null, null);
            answers = groups;
        }
        saveDay(record, request, answers);
        return Reply.encoded(true, null, true, null);
    }

    /** PageRequest {recordSig, dateNumber}: the record's entries of that day, latest first. */
    private synchronized Reply historyOfDate(JsonObject request, JsonObject record) throws Exception {
        JsonArray list = new JsonArray();
        List<JsonObject> days = careHistory.getOrDefault(record.get("recordSig").getAsString(), Collections.emptyList());
        for (int i = days.size() - 1; i >= 0; i--)
            if (java.util.Objects.equals(text(days.get(i).getAsJsonObject("dataHealth"), "dateNumber"), text(request, "dateNumber")))
                list.add(days.get(i).deepCopy());
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", list.size());
        return Reply.encoded(true, null, data, null);
    }

    /** A date the app sent (ISO, or a Date in its Gson's default format) as this server writes dates; null if none. */
    private static String iso(String text) {
        if (text == null) return null;
        try {
            return java.time.Instant.parse(text).toString();
        } catch (RuntimeException e) {
            java.util.Date date = StubServer.GSON.fromJson(new com.google.gson.JsonPrimitive(text), java.util.Date.class);
            return date == null ? null : date.toInstant().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        }
    }

    static String now() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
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
        lines.add(line(service));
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
        OrderEndpoints.of(server).add(order);
        JsonObject data = new JsonObject();
        data.add("info", order.deepCopy());
        return Reply.plain(true, null, data, null);
    }

    private JsonObject newOrder(JsonObject user, String orderType, JsonObject org) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", 9000 + orders.size() + 1);
        order.addProperty("orderSig", "ord-" + UUID.randomUUID());
        order.addProperty("ownerSig", text(user, "userSignature"));
        order.addProperty("createDate", now());
        JsonObject type = new JsonObject();
        type.addProperty("type", en("orderType", orderType));
        type.addProperty("name", orderType);
        type.addProperty("color", "#FFFFFF"); // the paid-order list parses it
        order.add("type", type);
        JsonObject info = new JsonObject();
        info.add("sig", org.get("sig"));
        info.add("name", org.get("name"));
        info.add("address", org.get("address"));
        order.add("personOrgInfo", info);
        order.addProperty("currencyName", "VND");
        order.addProperty("paid", false);
        order.add("status", status("Draft"));
        return order;
    }

    /** An order status as the medical-test detail reads it (OrderEndpoints', with the badge's background colour). */
    private JsonObject status(String name) {
        return OrderEndpoints.of(server).status(name);
    }

    /** How the order's sample is taken: its number and its name, as the detail shows them. */
    private void sampleMethod(JsonObject order, int method) {
        order.addProperty("sampleMethodType", method);
        order.addProperty("sampleMethodTypeName", sampleMethodNames.get(method));
    }

    /** An order's line for a service: the service with the names an order's ProductService reads. */
    private static JsonObject line(JsonObject service) {
        JsonObject line = service.deepCopy();
        line.add("productServiceName", service.get("displayName"));
        line.add("productServiceSig", service.get("productSig"));
        return line;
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

    /** A follow-up endpoint, given the request and the caller's own record it names (recordSig). */
    private interface RecordEndpoint {
        Reply handle(JsonObject request, JsonObject record) throws Exception;
    }

    /** Runs the endpoint on the signed-in user's record of the request; 401 without a session, refused for a record not theirs. */
    private StubServer.Endpoint ownRecord(RecordEndpoint endpoint) {
        return call -> {
            synchronized (this) {
                JsonObject user = server.tokens.user(call);
                if (user == null) return unauthorized();
                JsonObject request = call.request().getAsJsonObject();
                JsonObject record = record(user, text(request, "recordSig"));
                if (record == null) return Reply.encoded(false, "This follow-up is not one of yours", null, null);
                return endpoint.handle(request, record);
            }
        };
    }

    private static Reply unauthorized() {
        return Reply.plain(false, "Unauthorized", null, null).status(401);
    }


    private static Integer integer(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }
}
