// Stand-in for the app's REST API server (not part of the app): the endpoints
// (organisations and appointments). It keeps in memory the organisations with their services, read
// from stubs/server/data/orgs.json (Org/GetOrgInfo, Search/MedicalOrgs, ProductService/ProductServices,
// Appt/UIConfig: the booking form's controls, metaData.enums.controlTypeAppt), the organisations' specialties, doctors and
// examination sessions that the form's controls offer (Org/GetSpecialties, Appt/EDoctors, Appt/EOrgExaminationSchedule),
// User/ValidatePatientInfo (the patient's facts an appointment needs), the appointments booked by the signed-in users for
// themselves or their sub-accounts (Appt/EAppt, which refuses a choice the service's form requires and keeps the chosen
// specialty, doctor, day and session; Appt/AppointmentStatus, Appt/EAppointments, Appt/EInfo) and the payment orders made
// for them (PM/EAppt). An appointment or order is paid once the gateway stand-in says its payment order is (as a merchant
// server asks its gateway, GatewayServer.orderInfo); until then it stays unpaid (PM/Fld);
// Transport/Partners prices a ride between two points with the transport partners' fares of orgs.json;
// Appt/EAppointment books a video chat visit with a doctor (the doctors of chat.json); Health/AddHealthDocs keeps
// a photo in the user's health documents (HealthEndpoints' store); Chat/CustomerCares gives the care team that an
// organisation's video calls go to (its careTeam, doctors of chat.json).
package stubs.server;

import static stubs.server.StubServer.text;
import static stubs.server.StubServer.bool;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.server.StubServer.Call;
import stubs.server.StubServer.Reply;

public final class OrgEndpoints {
    private static final Map<StubServer, OrgEndpoints> BY_SERVER = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private final StubServer server;
    private final Map<String, JsonObject> orgs = new LinkedHashMap<>();
    private final JsonArray statuses;
    private final JsonObject shop;
    private final JsonArray transportPartners;
    /** The appointment card (HTML) that Appt/EInfo hands the app to draw and save. */
    private final String cardTemplate;
    /** sig -> the doctors of chat.json, whom a video chat visit is booked with. */
    private final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    /** The booked appointments, in order. */
    private final List<JsonObject> appointments = new ArrayList<>();
    /** apptSig -> the payment order made for it. */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** metaData.enums: the booking form's controls by name (controlTypeAppt), the genders. */
    private final JsonObject enums;

    OrgEndpoints(StubServer server) throws Exception {
        this.server = server;
        BY_SERVER.put(server, this);
        JsonObject data = server.data("orgs.json").getAsJsonObject();
        for (JsonElement item : data.getAsJsonArray("orgs"))
            orgs.put(item.getAsJsonObject().get("orgSig").getAsString(), item.getAsJsonObject());
        statuses = data.getAsJsonArray("appointmentStatuses");
        shop = data.getAsJsonObject("shop");
        transportPartners = data.getAsJsonArray("transportPartners");
        cardTemplate = data.get("apptCardTemplate").getAsString();
        enums = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData").getAsJsonObject("enums");
        for (JsonElement person : server.data("chat.json").getAsJsonObject().getAsJsonArray("people"))
            if (bool(person.getAsJsonObject(), "doctor"))
                doctors.put(person.getAsJsonObject().get("sig").getAsString(), person.getAsJsonObject());

        server.route("GET", "Org/GetOrgInfo", this::orgInfo);
        server.route("POST", "Search/MedicalOrgs", this::medicalOrgs);
        server.route("POST", "ProductService/ProductServices", this::productServices);
        server.route("GET", "Appt/UIConfig", this::uiConfig);
        server.route("POST", "Appt/EAppt", signedIn(server, this::appt));
        server.route("POST", "Appt/AppointmentStatus", call -> server.tokens.user(call) == null
                ? Reply.encoded(false, "Unauthorized", null, null).status(401)
                : Reply.encoded(true, null, list(statuses.deepCopy(), statuses.size()), null));
        server.route("POST", "Appt/EAppointments", signedIn(server, this::appointments));
        server.route("POST", "PM/EAppt", signedIn(server, this::payAppt));
        server.route("POST", "Appt/EInfo", signedIn(server, this::apptInfo));
        server.route("GET", "PM/Fld", this::paid);
        server.route("POST", "Transport/Partners", this::partners);
        server.route("POST", "Appt/EAppointment", signedIn(server, this::chatVisit));
        server.route("POST", "Health/AddHealthDocs", this::addHealthDoc);
        server.route("POST", "User/ValidatePatientInfo", signedIn(server, this::validatePatientInfo));
        server.route("GET", "Org/GetSpecialties", this::specialties);
        server.route("POST", "Appt/EDoctors", signedIn(server, this::doctors));
        server.route("POST", "Appt/EOrgExaminationSchedule", signedIn(server, this::sessions));
        server.route("POST", "Chat/CustomerCares", signedIn(server, this::customerCares));
    }

    /** The endpoints of a running server, for tests. */
    public static OrgEndpoints of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** The appointments booked so far (copies), for tests. */
    public synchronized List<JsonObject> appointments() {
        return copies(appointments);
    }

    /** The payment order made for an appointment (a copy), or null. */
    public synchronized JsonObject order(String apptSig) {
        return copy(orders.get(apptSig));
    }

    /** An organisation of orgs.json (a copy), or null. */
    public synchronized JsonObject org(String orgSig) {
        return copy(orgSig == null ? null : orgs.get(orgSig));
    }

    private synchronized Reply orgInfo(Call call) {
        JsonObject org = orgs.get(call.query("orgSig"));
        if (org == null)
            return Reply.plain(false, "Organisation not found", null, null);
        JsonObject info = org.deepCopy();
        for (String own : new String[]{"services", "specialties", "doctors", "sessions"})
            info.remove(own);
        info.addProperty("qrCode", "gdr://org/" + org.get("orgSig").getAsString());
        JsonObject user = server.tokens.user(call);
        if (user != null)
            info.addProperty("isFollowed", OrderEndpoints.of(server).follows(text(user, "userSignature"), org.get("orgSig").getAsString()));
        JsonObject data = new JsonObject();
        data.add("orgInfo", info);
        return Reply.plain(true, null, data, null);
    }

    /** The organisations; allowRequestAppt=true keeps those that take appointment requests. */
    private synchronized Reply medicalOrgs(Call call) {
        JsonObject request = call.json().getAsJsonObject();
        if (request.has("OrgFeatureAttributes") && !request.get("OrgFeatureAttributes").isJsonNull())
            return Reply.plain(true, null, page(OrderEndpoints.of(server).shopsWithFeature(request.get("OrgFeatureAttributes").getAsLong()), request), null);
        if (bool(request, "AllowMedicalTest"))
            return Reply.plain(true, null, page(MedicalTestEndpoints.of(server).orgs(4), request), null);
        if (bool(request, "allowRequestPatientCare"))
            return Reply.plain(true, null, page(MedicalTestEndpoints.of(server).orgs(64), request), null);
        boolean apptOnly = bool(request, "allowRequestAppt");
        String name = text(request, "name");
        JsonArray found = new JsonArray();
        for (JsonObject org : orgs.values()) {
            if (apptOnly && !bool(org, "allowRequestAppt"))
                continue;
            if (name != null && !org.get("orgName").getAsString().toLowerCase(java.util.Locale.ROOT).contains(name.trim().toLowerCase(java.util.Locale.ROOT)))
                continue;
            JsonObject item = searchItem(org);
            item.addProperty("apptBeforeDays", org.get("apptBeforeDays").getAsInt());
            item.addProperty("havePaymentTypes", bool(org, "havePaymentTypes"));
            found.add(item);
        }
        return Reply.plain(true, null, page(found, request), null);
    }

    /** The services of an organisation; productServiceType 1 (product) asks for the shop's products. */
    private synchronized Reply productServices(Call call) {
        JsonObject request = call.json().getAsJsonObject();
        if ("1".equals(text(request, "productServiceType"))) {
            JsonArray products = OrderEndpoints.of(server).products(text(request, "orgSig"),
                    request.has("productSubType") && !request.get("productSubType").isJsonNull() ? request.get("productSubType").getAsInt() : null);
            return Reply.plain(true, null, list(products, products.size()), null);
        }
        String t = text(request, "productServiceType");
        if ("32".equals(t) && bool(request, "isElvozo")) { // app usage time: the app's own packages (buying points)
            JsonArray packages = OrderEndpoints.of(server).appUsagePackages();
            return Reply.plain(true, null, list(packages, packages.size()), null);
        }
        if ("4".equals(t) || "128".equals(t) || "64".equals(t)) {
            JsonArray s = MedicalTestEndpoints.of(server).services(text(request, "orgSig"), Integer.parseInt(t));
            return Reply.plain(true, null, list(s, s.size()), null);
        }
        JsonObject org = orgs.get(text(request, "orgSig"));
        if (org == null)
            return Reply.plain(false, "Organisation not found", null, null);
        JsonArray services = org.getAsJsonArray("services").deepCopy();
        for (JsonElement service : services) {
            service.getAsJsonObject().remove("uiConfig");
            service.getAsJsonObject().addProperty("orgSig", org.get("orgSig").getAsString());
        }
        return Reply.plain(true, null, list(services, services.size()), null);
    }

    /** The form controls of the service whose linkId is the given type. */
    private synchronized Reply uiConfig(Call call) {
        String type = call.query("type");
        for (JsonObject org : orgs.values())
            for (JsonElement service : org.getAsJsonArray("services"))
                if (service.getAsJsonObject().get("linkId").getAsString().equals(type)) {
                    JsonArray controls = service.getAsJsonObject().getAsJsonArray("uiConfig");
                    return Reply.plain(true, null, list(controls.deepCopy(), controls.size()), null);
                }
        return Reply.plain(false, "No form for this service", null, null);
    }

    /** Books an appointment of the signed-in user (or the sub-account named by patientSig). */
    private synchronized Reply appt(JsonObject user, JsonObject request) throws Exception {
        JsonObject org = orgs.get(text(request, "toSig"));
        JsonObject errors = new JsonObject();
        if (org == null || !bool(org, "allowRequestAppt"))
            errors.addProperty("toSig", "This organisation takes no appointments");
        JsonObject service = org == null ? null : find(org.getAsJsonArray("services"), "productSig", text(request, "productServiceSig"));
        if (service == null)
            errors.addProperty("productServiceSig", "Choose a service of this organisation");
        String userSig = text(user, "userSignature");
        String patientSig = text(request, "patientSig") != null ? text(request, "patientSig") : userSig;
        JsonObject patient = patientSig.equals(userSig) ? user : HealthEndpoints.of(server).subAccount(userSig, patientSig);
        if (patient == null)
            errors.addProperty("patientSig", "This account is not one of yours");
        JsonObject chosen = service == null ? null : choices(org, service, request, errors);
        if (errors.size() > 0)
            return Reply.encoded(false, "The appointment could not be booked", null, errors);

        JsonObject appt = newAppointment(user, patient, org, service, request.get("onDate"), text(request, "contactPhone"));
        chosen.entrySet().forEach(choice -> appt.add(choice.getKey(), choice.getValue()));

        JsonObject info = new JsonObject();
        info.addProperty("isExisted", false);
        info.addProperty("paid", false);
        info.addProperty("contactPhone", text(request, "contactPhone"));
        JsonObject result = new JsonObject();
        result.addProperty("apptSig", appt.get("appointmentSig").getAsString());
        result.addProperty("apptId", String.valueOf(appt.get("id").getAsInt()));
        result.addProperty("isVerifyPatient", false);
        result.add("info", info);
        return Reply.encoded(true, null, result, null);
    }

    /**
     * The choices the service's form asks for (the controls of its uiConfig), checked against the organisation's own
     * specialties, doctors and sessions: each one missing or unknown is refused under its field. Returns the chosen
     * ones as the appointment keeps them.
     */
    private JsonObject choices(JsonObject org, JsonObject service, JsonObject request, JsonObject errors) {
        java.util.Set<Integer> form = new java.util.HashSet<>();
        for (JsonElement control : service.getAsJsonArray("uiConfig"))
            form.add(control.getAsInt());
        JsonObject controls = enums.getAsJsonObject("controlTypeAppt"), chosen = new JsonObject();
        if (form.contains(controls.get("Specialty").getAsInt())) {
            JsonObject specialty = find(org.getAsJsonArray("specialties"), "code", text(request, "specialtyCode"));
            if (specialty == null)
                errors.addProperty("specialtyCode", "Choose a specialty");
            else {
                chosen.add("specialtyCode", specialty.get("code"));
                chosen.add("specialtyTxt", specialty.get("name"));
            }
        }
        if (form.contains(controls.get("Doctor").getAsInt())) {
            JsonObject doctor = find(org.getAsJsonArray("doctors"), "signature", text(request, "doctorSig"));
            if (doctor == null)
                errors.addProperty("doctorSig", "Choose a doctor");
            else if (chosen.has("specialtyCode") && !doctor.getAsJsonArray("specialtyCodes").contains(chosen.get("specialtyCode")))
                errors.addProperty("doctorSig", "This doctor does not see patients of the chosen specialty");
            else {
                chosen.add("doctorSig", doctor.get("signature"));
                chosen.add("doctorId", doctor.get("userId"));
                chosen.add("doctorName", doctor.get("name"));
                chosen.add("doctorTitle", doctor.get("title"));
            }
        }
        if (form.contains(controls.get("ExaminationDate").getAsInt())) {
            if (!request.has("onDate") || request.get("onDate").isJsonNull())
                errors.addProperty("dateExamination", "Choose the day of the examination");
            JsonObject session = find(org.getAsJsonArray("sessions"), "id", text(request, "scheduleExaminationId"));
            if (session == null)
                errors.addProperty("scheduleExaminationId", "Choose the session of the examination");
            else {
                chosen.add("scheduleExaminationId", session.get("id"));
                chosen.add("scheduleExaminationTxt", session.get("schedule"));
            }
        }
        String phone = text(request, "contactPhone");
        if (form.contains(controls.get("PhoneContact").getAsInt()) && (phone == null || phone.replaceAll("[^0-9]", "").length() < 10))
            errors.addProperty("contactPhone", "Enter a phone number the hospital can call");
        return chosen;
    }

    /** PageRequest of the patient's facts (User/ValidatePatientInfo): refused, with each one missing, unless an appointment has the name, date of birth and gender. */
    private Reply validatePatientInfo(JsonObject user, JsonObject request) {
        JsonObject errors = new JsonObject();
        if (text(request, "displayName") == null || text(request, "displayName").trim().isEmpty())
            errors.addProperty("displayName", "Enter the patient's full name");
        if (text(request, "dob") == null)
            errors.addProperty("dob", "Enter the patient's date of birth");
        JsonObject genders = enums.getAsJsonObject("gender");
        String gender = text(request, "gender");
        if (gender == null || !(gender.equals(text(genders, "male")) || gender.equals(text(genders, "female"))))
            errors.addProperty("gender", "Choose the patient's gender");
        if (errors.size() > 0)
            return Reply.encoded(false, "Complete the patient's information to book an appointment", null, errors);
        return Reply.encoded(true, null, request, null);
    }

    /** ?orgSig&name: the specialties of an organisation whose names hold the given words (all for none). */
    private synchronized Reply specialties(Call call) {
        JsonObject org = orgs.get(call.query("orgSig"));
        if (org == null || !org.has("specialties"))
            return Reply.plain(false, "This organisation lists no specialties", null, null);
        String name = call.query("name") == null ? "" : call.query("name").trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement specialty : org.getAsJsonArray("specialties"))
            if (text(specialty.getAsJsonObject(), "name").toLowerCase(java.util.Locale.ROOT).contains(name))
                found.add(specialty.deepCopy());
        JsonObject data = new JsonObject();
        data.add("specialties", found);
        return Reply.plain(true, null, data, null);
    }

    /** ApptDoctorRequest {orgSig, specialtyCode, name, page, pageSize}: the organisation's doctors (of that specialty), a page at a time. */
    private synchronized Reply doctors(JsonObject user, JsonObject request) throws Exception {
        JsonObject org = orgs.get(text(request, "orgSig"));
        if (org == null || !org.has("doctors"))
            return Reply.encoded(false, "This organisation lists no doctors", null, null);
        String code = text(request, "specialtyCode"), name = text(request, "name");
        JsonArray found = new JsonArray();
        for (JsonElement item : org.getAsJsonArray("doctors")) {
            JsonObject doctor = item.getAsJsonObject().deepCopy();
            if ((code != null && !doctor.getAsJsonArray("specialtyCodes").contains(new com.google.gson.JsonPrimitive(code)))
                    || (name != null && !text(doctor, "name").toLowerCase(java.util.Locale.ROOT).contains(name.trim().toLowerCase(java.util.Locale.ROOT))))
                continue;
            doctor.remove("specialtyCodes");
            doctor.add("orgSig", org.get("orgSig"));
            found.add(doctor);
        }
        return Reply.encoded(true, null, page(found, request), null);
    }

    /** PageRequest {orgSig}: the organisation's care team (careTeam, doctors of chat.json), whom a video call to it goes to. */
    private synchronized Reply customerCares(JsonObject user, JsonObject request) throws Exception {
        JsonObject org = orgs.get(text(request, "orgSig"));
        JsonArray team = new JsonArray();
        if (org != null && org.has("careTeam"))
            for (JsonElement sig : org.getAsJsonArray("careTeam")) {
                JsonObject doctor = doctors.get(sig.getAsString()), item = new JsonObject();
                for (String field : new String[] {"sig", "name", "title", "avatar"})
                    item.add(field, doctor.get(field));
                team.add(item);
            }
        return Reply.encoded(true, team.size() == 0 ? "No one of the care team is on duty" : null, list(team, team.size()), null);
    }

    /** OrgExaminationScheduleRequest {orgSig, ondate}: the organisation's examination sessions of the day, with the minutes a time is picked in. */
    private synchronized Reply sessions(JsonObject user, JsonObject request) throws Exception {
        JsonObject org = orgs.get(text(request, "orgSig"));
        if (org == null || !org.has("sessions"))
            return Reply.encoded(false, "This organisation has no examination sessions", null, null);
        if (!request.has("ondate") || request.get("ondate").isJsonNull())
            return Reply.encoded(false, "Choose the day of the examination first", null, null);
        JsonArray sessions = org.getAsJsonArray("sessions");
        JsonObject data = list(sessions.deepCopy(), sessions.size());
        data.addProperty("minuteStep", 30);
        return Reply.encoded(true, null, data, null);
    }

    /** A video chat visit with a doctor (userSig) at onDate, for the reason the user gives. */
    private synchronized Reply chatVisit(JsonObject user, JsonObject request) throws Exception {
        JsonObject doctor = doctors.get(text(request, "userSig"));
        if (doctor == null)
            return Reply.encoded(false, "Choose a doctor", null, null);
        String reason = text(request, "reason");
        if (reason == null || reason.trim().isEmpty())
            return Reply.encoded(false, "Tell the doctor why you ask for the visit", null, null);
        if (!request.has("onDate") || request.get("onDate").isJsonNull())
            return Reply.encoded(false, "Choose the day and time of the visit", null, null);
        JsonObject appt = new JsonObject();
        appt.addProperty("id", appointments.size() + 1);
        appt.addProperty("appointmentSig", "appt-" + UUID.randomUUID());
        appt.addProperty("ownerSig", text(user, "userSignature"));
        appt.addProperty("patientSig", text(user, "userSignature"));
        appt.addProperty("patientName", text(user, "displayName"));
        appt.addProperty("doctorSig", doctor.get("sig").getAsString());
        appt.addProperty("name", (text(doctor, "title") + " " + doctor.get("name").getAsString()).trim());
        appt.addProperty("productServiceName", "Video chat visit");
        appt.addProperty("reason", reason.trim());
        appt.addProperty("price", 0L);
        appt.add("onDate", request.get("onDate"));
        appt.add("status", statuses.get(0).deepCopy());
        appt.addProperty("paid", false);
        appt.addProperty("allowPayment", false);
        appointments.add(appt);
        JsonObject result = new JsonObject();
        result.add("appointment", appt.deepCopy());
        return Reply.encoded(true, null, result, null);
    }

    /** A test's own call: an unpaid appointment that the user booked earlier; returns its signature. */
    public synchronized String book(String userSig, String displayName, String orgSig, String productSig, String onDate) {
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", userSig);
        user.addProperty("displayName", displayName);
        JsonObject org = orgs.get(orgSig);
        return newAppointment(user, user, org, find(org.getAsJsonArray("services"), "productSig", productSig),
                onDate == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(onDate), null).get("appointmentSig").getAsString();
    }

    /** An unpaid appointment the user books for the patient (the user or a sub-account). */
    private JsonObject newAppointment(JsonObject user, JsonObject patient, JsonObject org, JsonObject service, JsonElement onDate, String contactPhone) {
        JsonObject appt = new JsonObject();
        appt.addProperty("id", appointments.size() + 1);
        appt.addProperty("appointmentSig", "appt-" + UUID.randomUUID());
        appt.addProperty("ownerSig", text(user, "userSignature"));
        appt.addProperty("patientSig", text(patient, "userSignature"));
        appt.addProperty("patientName", text(patient, "displayName"));
        JsonObject shown = new JsonObject(); // the patient as the detail shows them
        for (String field : new String[]{"userSignature", "displayName", "gender", "dob", "email", "address"})
            if (patient.has(field)) shown.add(field, patient.get(field));
        shown.addProperty("phone", phoneOf(patient));
        appt.add("patient", shown);
        appt.addProperty("orgSig", org.get("orgSig").getAsString());
        appt.addProperty("name", org.get("orgName").getAsString());
        appt.addProperty("address", org.get("address").getAsString());
        appt.addProperty("productServiceSig", service.get("productSig").getAsString());
        appt.addProperty("productServiceName", service.get("displayName").getAsString());
        appt.addProperty("price", service.get("price").getAsLong());
        appt.add("onDate", onDate);
        appt.addProperty("contactPhone", contactPhone);
        appt.add("status", statuses.get(0).deepCopy());
        appt.addProperty("paid", false);
        appt.addProperty("allowPayment", bool(org, "havePaymentTypes"));
        appointments.add(appt);
        return appt;
    }

    /** The detail of one appointment of the signed-in user: {"appt": ApptDetail}. */
    private synchronized Reply apptInfo(JsonObject user, JsonObject request) throws Exception {
        JsonObject appt = find(appointments, "appointmentSig", text(request, "apptSig"));
        if (appt == null || !text(user, "userSignature").equals(text(appt, "ownerSig")))
            return Reply.encoded(false, "Appointment not found", null, null);
        settle(appt);
        JsonObject detail = new JsonObject();
        detail.addProperty("postSig", text(appt, "appointmentSig"));
        detail.addProperty("toSig", text(appt, "orgSig"));
        detail.addProperty("toName", text(appt, "name"));
        detail.addProperty("toAddress", text(appt, "address"));
        detail.addProperty("productServiceName", text(appt, "productServiceName"));
        detail.add("onDate", appt.get("onDate"));
        detail.addProperty("contactPhone", text(appt, "contactPhone"));
        detail.addProperty("price", appt.get("price").getAsDouble());
        detail.addProperty("fees", 0.0);
        detail.addProperty("currencyName", "VND");
        JsonObject status = appt.getAsJsonObject("status");
        JsonObject statusInfo = new JsonObject();
        statusInfo.addProperty("name", text(status, "name"));
        statusInfo.addProperty("description", text(status, "text"));
        statusInfo.addProperty("color", text(status, "color"));
        statusInfo.addProperty("backgroundColor", "#FFFFFF");
        detail.add("statusInfo", statusInfo);
        detail.addProperty("paid", bool(appt, "paid"));
        detail.addProperty("allowPayment", bool(appt, "allowPayment") && !bool(appt, "paid"));
        for (String field : new String[]{"patient", "specialtyCode", "specialtyTxt", "doctorSig", "doctorId", "doctorName", "doctorTitle",
                "scheduleExaminationId", "scheduleExaminationTxt", "paymentInfo", "order"})
            if (appt.has(field)) detail.add(field, appt.get(field));
        String code = "A" + (1000 + appt.get("id").getAsInt());
        detail.addProperty("qrCode", "gdr://appt/" + text(appt, "appointmentSig"));
        detail.addProperty("qrCodeView", code);
        if (text(appt, "orgSig") != null) // the organisation's appointment card, the app fills in the logo, QR code, date and time
            detail.addProperty("apptCardTemplate", cardTemplate.replace("orgNameValue", text(appt, "name"))
                    .replace("patientNameValue", String.valueOf(text(appt, "patientName")))
                    .replace("serviceNameValue", text(appt, "productServiceName")).replace("apptCodeValue", code));
        JsonObject data = new JsonObject();
        data.add("appt", detail);
        return Reply.encoded(true, null, data, null);
    }

    /**
     * Whether the appointment or order named by the payment's content (its signature, the payment order's failedMsg)
     * is paid, as the gateway says.
     */
    private Reply paid(Call call) {
        String sig = call.query("content");
        Boolean paid = null;
        synchronized (this) {
            JsonObject appt = find(appointments, "appointmentSig", sig);
            if (appt != null) {
                settle(appt);
                paid = bool(appt, "paid");
            }
        }
        if (paid == null) // not an appointment: an order (outside this lock, as OrderEndpoints asks this part under its own)
            paid = OrderEndpoints.of(server).paid(sig);
        if (paid == null)
            return Reply.encoded(false, "Payment not found", null, null);
        JsonObject fld = new JsonObject();
        fld.addProperty("isPaid", paid);
        return Reply.encoded(true, null, fld, null);
    }

    /** Asks the gateway about the appointment's payment order (as a merchant server does): once it says paid, so is the appointment. */
    private void settle(JsonObject appt) {
        JsonObject payment = orders.get(text(appt, "appointmentSig"));
        JsonObject info = payment == null || bool(appt, "paid") ? null : paidAtGateway(payment);
        if (info != null) {
            appt.addProperty("paid", true);
            appt.add("paymentInfo", info);
            JsonObject order = new JsonObject(); // the paid appointment's order: its number is the appointment's
            order.add("id", appt.get("id"));
            order.add("sig", appt.get("appointmentSig"));
            appt.add("order", order);
        }
    }

    /** The payment info of a payment order (paymentOrder's) that the gateway says is paid; null while it does not. */
    static JsonObject paidAtGateway(JsonObject payment) {
        JsonObject order = stubs.gateway.GatewayServer.orderInfo(text(payment, "shopID"), text(payment, "merchantShareKey"), text(payment, "orderChecksum"));
        if (order == null || Integer.parseInt(text(order, "Status")) != stubs.gateway.GatewayServer.SUCCESS)
            return null;
        JsonObject info = new JsonObject();
        info.addProperty("paid", true);
        info.add("orderCash", order.get("OrderCash"));
        info.add("billingCode", order.get("OrderID"));
        info.addProperty("paymentMethod", "Wellaren");
        info.addProperty("paymentDate", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        return info;
    }

    /** The person's phone: the one on the account, else the phone they sign in with (null for none). */
    static String phoneOf(JsonObject person) {
        return text(person, "phone") != null ? text(person, "phone") : text(person, "gdrLogin");
    }

    /** The signed-in user's appointments of one status, a page at a time, newest first. */
    private synchronized Reply appointments(JsonObject user, JsonObject request) throws Exception {
        JsonArray found = new JsonArray();
        for (int i = appointments.size() - 1; i >= 0; i--) {
            JsonObject appt = appointments.get(i);
            if (!text(user, "userSignature").equals(text(appt, "ownerSig")))
                continue;
            settle(appt);
            if (request.has("status") && !request.get("status").isJsonNull()
                    && request.get("status").getAsInt() != appt.getAsJsonObject("status").get("status").getAsInt())
                continue;
            found.add(appt.deepCopy());
        }
        return Reply.encoded(true, null, page(found, request), null);
    }

    /** Makes the payment order of an unpaid appointment of the signed-in user. */
    private synchronized Reply payAppt(JsonObject user, JsonObject request) throws Exception {
        String apptSig = text(request, "apptSig");
        JsonObject appt = find(appointments, "appointmentSig", apptSig);
        if (appt == null || !text(user, "userSignature").equals(text(appt, "ownerSig")))
            return Reply.encoded(false, "Appointment not found", null, null);
        settle(appt);
        if (bool(appt, "paid"))
            return Reply.encoded(false, "This appointment is already paid", null, null);
        String phone = text(appt, "contactPhone") != null ? text(appt, "contactPhone") : phoneOf(user); // the paying customer's
        return Reply.encoded(true, null, paymentOrder(shop, apptSig, "Appointment " + apptSig + ": " + appt.get("productServiceName").getAsString(),
                appt.get("price").getAsLong(), text(user, "email"), phone, orders), null);
    }

    /**
     * A photo the user keeps in the health records of one of their accounts (multipart UserSig, MedicalType,
     * Description, CreateDate and the file; AddPrescriptionActivity keeps an order's prescription so): stored
     * with HealthEndpoints' documents, where Health/ELoadHealthDocs lists it under its medical type.
     */
    private synchronized Reply addHealthDoc(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null)
            return Reply.plain(false, "Unauthorized", null, null).status(401);
        Map<String, String> fields = new LinkedHashMap<>();
        int files = OrderEndpoints.multipart(call, fields);
        JsonObject errors = new JsonObject();
        if (files == 0)
            errors.addProperty("file", "Add a photo of the document");
        if (fields.get("MedicalType") == null || !fields.get("MedicalType").matches("[1-9][0-9]*"))
            errors.addProperty("medicalType", "Choose the kind of document");
        String account = fields.get("UserSig");
        if (account == null || account.isEmpty() || account.equals("null"))
            errors.addProperty("userSig", "Choose whose records keep the document");
        if (errors.size() > 0)
            return Reply.plain(false, "The document could not be saved", null, errors);
        String description = fields.get("Description") == null ? "" : fields.get("Description").trim();
        String date = fields.get("CreateDate");
        JsonObject doc = new JsonObject();
        doc.addProperty("docSig", "doc-" + UUID.randomUUID());
        doc.addProperty("docType", Integer.parseInt(fields.get("MedicalType")));
        doc.addProperty("description", description);
        String name = fields.getOrDefault("fileName", "document.jpg");
        doc.addProperty("docUrl", "docs/" + doc.get("docSig").getAsString() + "-" + name);
        doc.addProperty("fileExt", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        doc.addProperty("fileType", 1);
        for (String part : new String[]{"DocType", "Attributes"}) // an insurance/ID card's kind and side (front 1, back 2), kept by HealthEndpoints per card
            if (fields.get(part) != null && fields.get(part).matches("[0-9]+")) doc.addProperty(part.equals("DocType") ? "cardType" : "attributes", Integer.parseInt(fields.get(part)));
        // the app sends the date in UTC without a zone (DateUtils.toGlobalDateString); documents carry it with one
        doc.addProperty("createdDate", date == null || date.equals("null") ? java.time.Instant.now().toString() : date.endsWith("Z") ? date : date + "Z");
        if (!HealthEndpoints.of(server).addDoc(user, account, doc))
            return Reply.plain(false, "This account is not one of yours", null, null);
        JsonObject data = new JsonObject();
        data.add("healthDoc", doc.deepCopy());
        return Reply.plain(true, null, data, null);
    }

    /** The partners serving the country (all when none is given), each with its fare for the straight-line distance. */
    private Reply partners(Call call) {
        JsonObject request = call.json().getAsJsonObject();
        JsonObject from = request.has("startLocation") && request.get("startLocation").isJsonObject() ? request.getAsJsonObject("startLocation") : null;
        JsonObject to = request.has("endLocation") && request.get("endLocation").isJsonObject() ? request.getAsJsonObject("endLocation") : null;
        if (from == null || to == null || text(from, "latitude") == null || text(from, "longitude") == null
                || text(to, "latitude") == null || text(to, "longitude") == null)
            return Reply.plain(false, "Give the start and the end of the ride", null, null);
        double lat1 = Math.toRadians(from.get("latitude").getAsDouble()), lat2 = Math.toRadians(to.get("latitude").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(to.get("longitude").getAsDouble() - from.get("longitude").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(h)));
        String country = text(request, "country");
        JsonArray prices = new JsonArray();
        for (JsonElement element : transportPartners) {
            JsonObject partner = element.getAsJsonObject();
            if (country != null && !partner.getAsJsonArray("countries").contains(new com.google.gson.JsonPrimitive(country)))
                continue;
            JsonObject price = partner.deepCopy();
            price.remove("countries");
            price.remove("baseFare");
            price.remove("perKm");
            double fare = partner.get("baseFare").getAsDouble() + partner.get("perKm").getAsDouble() * km;
            price.addProperty("price", Math.round(fare / 1000) * 1000.0);
            prices.add(price);
        }
        return Reply.plain(true, null, list(prices, prices.size()), null);
    }

    private static JsonObject page(JsonArray all, JsonObject request) {
        return page(all, request, true);
    }

    /** A page of the items (the request's page, from 1, and pageSize, 10) with their total; sized adds pageSize and totalCount. */
    static JsonObject page(JsonArray all, JsonObject request, boolean sized) {
        int page = request.has("page") && !request.get("page").isJsonNull() ? request.get("page").getAsInt() : 1;
        int size = request.has("pageSize") && !request.get("pageSize").isJsonNull() ? request.get("pageSize").getAsInt() : 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++)
            items.add(all.get(i));
        JsonObject list = list(items, all.size());
        if (sized) {
            list.addProperty("pageSize", size);
            list.addProperty("totalCount", all.size());
        }
        return list;
    }

    static JsonObject list(JsonArray items, int total) {
        JsonObject list = new JsonObject();
        list.add("list", items);
        list.addProperty("total", total);
        return list;
    }

    static JsonObject find(Iterable<? extends JsonElement> items, String field, String value) {
        for (JsonElement item : items)
            if (value != null && value.equals(text(item.getAsJsonObject(), field)))
                return item.getAsJsonObject();
        return null;
    }

    // Shared with OrderEndpoints.

    /** An endpoint of the signed-in user, given the user and the call's encoded request. */
    interface UserEndpoint {
        Reply handle(JsonObject user, JsonObject request) throws Exception;
    }

    /** Runs the endpoint for the signed-in user of the call; a call without a session gets 401. */
    static StubServer.Endpoint signedIn(StubServer server, UserEndpoint endpoint) {
        return call -> {
            JsonObject user = server.tokens.user(call);
            if (user == null)
                return Reply.encoded(false, "Unauthorized", null, null).status(401);
            return endpoint.handle(user, call.request().getAsJsonObject());
        };
    }

    /**
     * Makes the Wellaren payment order of an appointment or order (sig) to the merchant {shopID, merchantShareKey},
     * registers it with the gateway stand-in and keeps it in payments under sig: {order, failedMsg: sig}.
     */
    static JsonObject paymentOrder(JsonObject merchant, String sig, String orderInfo, long amount, String email, String phone,
            Map<String, JsonObject> payments) {
        JsonObject order = new JsonObject();
        order.addProperty("shopID", merchant.get("shopID").getAsString());
        order.addProperty("merchantShareKey", merchant.get("merchantShareKey").getAsString());
        order.addProperty("orderInfo", orderInfo);
        order.addProperty("orderChecksum", Integer.toHexString((sig + amount).hashCode()));
        order.addProperty("amount", amount);
        order.addProperty("customerEmail", email);
        order.addProperty("customerPhone", phone);
        stubs.gateway.GatewayServer.registerOrder(text(order, "shopID"), text(order, "merchantShareKey"), text(order, "orderChecksum"), amount);
        payments.put(sig, order);
        JsonObject payment = new JsonObject();
        payment.add("order", order.deepCopy());
        payment.addProperty("failedMsg", sig);
        return payment;
    }

    /** An organisation or shop (orgId, orgSig, orgName, address) as an item of the organisation search. */
    static JsonObject searchItem(JsonObject org) {
        JsonObject item = new JsonObject();
        item.addProperty("id", org.get("orgId").getAsInt());
        item.addProperty("sig", org.get("orgSig").getAsString());
        item.addProperty("name", org.get("orgName").getAsString());
        item.addProperty("address", org.get("address").getAsString());
        item.addProperty("isOrg", true);
        return item;
    }

    static List<JsonObject> copies(List<JsonObject> items) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject item : items)
            copy.add(item.deepCopy());
        return copy;
    }

    static JsonObject copy(JsonObject item) {
        return item == null ? null : item.deepCopy();
    }


}
