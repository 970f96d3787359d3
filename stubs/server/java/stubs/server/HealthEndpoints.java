// Stand-in for the app's REST API server (not part of the app), parts P08/P09: the health records
// and vitals (System/GetHealthDescription, Health/HealthDashboard, Health/ELoadLastVitals,
// EAddBloodPressure, ELoadBloodPressure, EAddBloodGlucose, ELoadBloodGlucose, EDeleteHealthData,
// EAddBMI, ELoadLastBMI), the health documents
// (Health/ELoadHealthDocs), the health history (Health/EHealthHistory), the immunization schedule
// (Vaccination/EGetImmunizationByAge), the family sub-accounts
// (SubAccount/EFamilyMembers, ELoadSubAccounts, SubAccount, ECreateSubAccount) and the medical-care
// follow-up records (PatientCare/Records). State is kept in memory per signed-in user (found with
// StubServer.tokens), seeded from stubs/server/data/health.json.
package stubs.server;

import static stubs.server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import stubs.server.StubServer.Call;
import stubs.server.StubServer.Reply;

public final class HealthEndpoints {
    private static final Map<StubServer, HealthEndpoints> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int PAGE_SIZE = 10;

    private final StubServer server;
    private final JsonObject description;
    private final JsonArray tiles;
    private final JsonArray pressureBands;
    private final JsonObject carerTypeNames;
    private final int nameMaxLength;
    /** The owner's signature to its sub-accounts, in the order made. */
    private final Map<String, List<JsonObject>> subAccounts = new ConcurrentHashMap<>();
    /** An account's signature to its blood-pressure readings (Bmi objects). */
    private final Map<String, List<JsonObject>> pressures = new ConcurrentHashMap<>();
    /** An account's signature to its blood-glucose readings (GlucoseInfo objects). */
    private final Map<String, List<JsonObject>> glucoses = new ConcurrentHashMap<>();
    /** An account's signature to its height/weight measurements (Bmi objects). */
    private final Map<String, List<JsonObject>> physicals = new ConcurrentHashMap<>();
    /** The owner's signature to its care records. */
    private final Map<String, List<JsonObject>> cares = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> careStatuses = new ConcurrentHashMap<>();
    /** An account's signature to its health documents. */
    private final Map<String, List<JsonObject>> docs = new ConcurrentHashMap<>();
    /** The health-history question groups, and an account's signature to its answers (questionItemSig to answer). */
    private final JsonArray historyGroups;
    private final Map<String, JsonObject> answers = new ConcurrentHashMap<>();
    /** The vaccination schedule by age, and an account's signature to its received shots (vacId to record). */
    private final JsonArray vaccineGroups;
    private final Map<String, JsonObject> shots = new ConcurrentHashMap<>();
    private int nextId = 1;

    HealthEndpoints(StubServer server) throws Exception {
        this.server = server;
        JsonObject data = server.data("health.json").getAsJsonObject();
        description = data.getAsJsonObject("description");
        tiles = data.getAsJsonArray("tiles");
        pressureBands = data.getAsJsonArray("pressureBands");
        carerTypeNames = data.getAsJsonObject("carerTypeNames");
        JsonObject metaData = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData");
        nameMaxLength = metaData.getAsJsonObject("settings").get("displayNameMaxLength").getAsInt();
        JsonObject lists = metaData.getAsJsonObject("list").getAsJsonObject("en");
        if (lists != null && lists.has("patientCareStatus"))
            for (JsonElement status : lists.getAsJsonArray("patientCareStatus"))
                careStatuses.put(status.getAsJsonObject().get("tag").getAsInt(), status.getAsJsonObject());
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("subAccounts").entrySet())
            subAccounts.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("cares").entrySet())
            cares.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("docs").entrySet())
            docs.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        JsonObject history = data.getAsJsonObject("history");
        historyGroups = history.getAsJsonArray("groups");
        for (Map.Entry<String, JsonElement> entry : history.getAsJsonObject("answers").entrySet())
            answers.put(entry.getKey(), entry.getValue().getAsJsonObject());
        JsonObject vaccination = data.getAsJsonObject("vaccination");
        vaccineGroups = vaccination.getAsJsonArray("groups");
        for (Map.Entry<String, JsonElement> entry : vaccination.getAsJsonObject("received").entrySet())
            shots.put(entry.getKey(), entry.getValue().getAsJsonObject());
        ALL.put(server, this);

        server.route("GET", "System/GetHealthDescription", call -> {
            JsonObject info = new JsonObject();
            info.add("info", description.deepCopy());
            return Reply.plain(true, null, info, null);
        });
        server.route("GET", "Health/HealthDashboard", this::dashboard);
        server.route("POST", "Health/ELoadLastVitals", this::lastVitals);
        server.route("POST", "Health/EAddBloodPressure", this::addPressure);
        server.route("POST", "Health/ELoadBloodPressure", this::loadPressure);
        server.route("POST", "Health/EAddBloodGlucose", this::addGlucose);
        server.route("POST", "Health/ELoadBloodGlucose", this::loadGlucose);
        server.route("DELETE", "Health/EDeleteHealthData", this::deleteData);
        server.route("POST", "Health/ELoadLastBMI", call -> {
            JsonObject account = account(call, call.request().getAsJsonObject());
            if (account == null) return denied(call);
            List<JsonObject> measured = sorted(physicals.getOrDefault(signature(account), Collections.emptyList()));
            JsonObject info = new JsonObject();
            info.add("info", measured.isEmpty() ? new JsonObject() : measured.get(0).deepCopy());
            return Reply.encoded(true, null, info, null);
        });
        server.route("POST", "Health/EAddBMI", this::addBmi);
        server.route("POST", "Health/ELoadHealthDocs", this::loadDocs);
        server.route("POST", "Health/EHealthHistory", this::healthHistory);
        server.route("POST", "Vaccination/EGetImmunizationByAge", this::immunizationByAge);
        server.route("POST", "SubAccount/EFamilyMembers", this::familyMembers);
        server.route("POST", "SubAccount/ELoadSubAccounts", this::loadSubAccounts);
        server.route("GET", "SubAccount/SubAccount", call -> {
            JsonObject request = new JsonObject();
            request.addProperty("userSig", call.query("userSig"));
            JsonObject account = account(call, request);
            if (account == null) return denied(call);
            JsonObject info = new JsonObject();
            info.add("info", account);
            return Reply.plain(true, null, info, null);
        });
        server.route("POST", "SubAccount/ECreateSubAccount", this::createSubAccount);
        server.route("POST", "PatientCare/Records", this::records);
    }

    /** The endpoints of a running server, for tests that look at its state. */
    public static HealthEndpoints of(StubServer server) {
        return ALL.get(server);
    }

    /** The display names of the user's sub-accounts, in the order made. */
    public synchronized List<String> subAccountNames(String ownerSig) {
        List<String> names = new ArrayList<>();
        for (JsonObject account : subAccounts.getOrDefault(ownerSig, Collections.emptyList()))
            names.add(account.get("displayName").getAsString());
        return names;
    }

    /** "systolic/diastolic" of each stored blood-pressure reading of the account, newest first. */
    public synchronized List<String> pressures(String accountSig) {
        List<String> readings = new ArrayList<>();
        for (JsonObject reading : sorted(pressures.getOrDefault(accountSig, Collections.emptyList())))
            readings.add(reading.get("systolic").getAsInt() + "/" + reading.get("diastolic").getAsInt());
        return readings;
    }

    /** "height cm/weight kg/BMI" of each stored measurement of the account, newest first. */
    public synchronized List<String> bmis(String accountSig) {
        List<String> readings = new ArrayList<>();
        for (JsonObject reading : sorted(physicals.getOrDefault(accountSig, Collections.emptyList())))
            readings.add(reading.get("height").getAsDouble() + "/" + reading.get("weight").getAsDouble() + "/" + reading.get("bmi").getAsDouble());
        return readings;
    }

    // ---- the dashboard and vitals

    /** The tiles for the account: the growth ones only while it is under their age limit. */
    private Reply dashboard(Call call) {
        JsonObject request = new JsonObject();
        request.addProperty("userSig", call.query("userSig"));
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        Integer age = age(account);
        JsonArray list = new JsonArray();
        for (JsonElement item : tiles) {
            JsonObject tile = item.getAsJsonObject().deepCopy();
            JsonElement maxAge = tile.remove("maxAge");
            if (maxAge != null && (age == null || age >= maxAge.getAsInt()))
                continue;
            list.add(tile);
        }
        JsonObject models = new JsonObject();
        models.add("list", list);
        models.addProperty("totalCount", list.size());
        return Reply.plain(true, null, models, null);
    }

    /** InfoVitals: the newest pressure reading with its band (zeros when there is none). */
    private synchronized Reply lastVitals(Call call) throws Exception {
        JsonObject account = account(call, call.request().getAsJsonObject());
        if (account == null) return denied(call);
        JsonObject info = new JsonObject();
        info.addProperty("systolic", 0);
        info.addProperty("diastolic", 0);
        info.addProperty("glucose", 0);
        List<JsonObject> readings = sorted(pressures.getOrDefault(signature(account), Collections.emptyList()));
        if (!readings.isEmpty()) {
            JsonObject last = readings.get(0);
            info.add("systolic", last.get("systolic"));
            info.add("diastolic", last.get("diastolic"));
            info.add("onDateBP", last.get("onDate"));
            info.add("statusPressure", last.get("status"));
        }
        List<JsonObject> glucose = sorted(glucoses.getOrDefault(signature(account), Collections.emptyList()));
        if (!glucose.isEmpty()) {
            JsonObject last = glucose.get(0);
            if (last.has("glucose")) info.add("glucose", last.get("glucose"));
            if (last.has("a1C")) info.add("a1C", last.get("a1C"));
            info.add("glucoseMilestone", last.get("glucoseMilestone"));
            if (last.has("glucoseMilestoneName")) info.add("glucoseMilestoneName", last.get("glucoseMilestoneName"));
            info.add("onDateBG", last.get("onDate"));
            info.add("statusGlucose", last.get("status"));
        }
        JsonObject response = new JsonObject();
        response.add("info", info);
        return Reply.encoded(true, null, response, null);
    }

    /**
     * AddBloodGlucoseRequest {userSig, glucose with glucoseMilestone, or a1C; onDate}: checked, then
     * stored with its band (fasting, after-eating and A1C limits differ).
     */
    private synchronized Reply addGlucose(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        JsonObject errors = new JsonObject();
        Double glucose = decimal(request, "glucose", 20, 600, errors);
        Double a1c = decimal(request, "a1C", 3, 20, errors);
        Integer milestone = request.has("glucoseMilestone") && !request.get("glucoseMilestone").isJsonNull() ? request.get("glucoseMilestone").getAsInt() : null;
        if (!errors.has("glucose") && !errors.has("a1C") && glucose == null && a1c == null)
            errors.addProperty("glucose", "Enter the blood glucose");
        else if (glucose != null && (milestone == null || milestone < 1 || milestone > 3))
            errors.addProperty("glucoseMilestone", "Choose when it was measured");
        Date onDate = parse(text(request, "onDate"));
        if (onDate == null)
            errors.addProperty("onDate", "Enter the date of the measurement");
        else if (onDate.getTime() > System.currentTimeMillis() + 60_000)
            errors.addProperty("onDate", "The date can't be in the future");
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the measurement", null, errors);
        JsonObject reading = new JsonObject();
        reading.addProperty("sig", "bg-" + nextId++);
        reading.addProperty("onDate", format(onDate));
        // a1C level, else fasting (1) or after eating (2, 3)
        String band;
        if (glucose != null) {
            reading.addProperty("glucose", glucose);
            reading.addProperty("glucoseMilestone", milestone);
            reading.addProperty("glucoseMilestoneName", milestone == 1 ? "Fasting" : milestone == 2 ? "After eating" : "Long after eating");
            band = milestone == 1 ? (glucose < 100 ? "Normal" : glucose < 126 ? "Prediabetes" : "Diabetes")
                    : (glucose < 140 ? "Normal" : glucose < 200 ? "Prediabetes" : "Diabetes");
        } else {
            reading.addProperty("a1C", a1c);
            reading.addProperty("glucoseMilestone", 0);
            band = a1c < 5.7 ? "Normal" : a1c < 6.5 ? "Prediabetes" : "Diabetes";
        }
        JsonObject status = new JsonObject();
        status.addProperty("key", band);
        status.addProperty("name", band);
        status.addProperty("value", band.equals("Normal") ? "#43A047" : band.equals("Prediabetes") ? "#FB8C00" : "#E53935");
        reading.add("status", status);
        glucoses.computeIfAbsent(signature(account), k -> new ArrayList<>()).add(reading);
        JsonObject response = new JsonObject();
        response.add("info", reading.deepCopy());
        return Reply.encoded(true, null, response, null);
    }

    /** LoadDataBMIRequest {page, userSig}: a page of the glucose readings, newest first. */
    private synchronized Reply loadGlucose(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        List<JsonObject> readings = sorted(glucoses.getOrDefault(signature(account), Collections.emptyList()));
        JsonObject response = new JsonObject();
        response.add("list", page(readings, Math.max(1, integer(request, "page", 1)), PAGE_SIZE));
        response.addProperty("totalCount", readings.size());
        return Reply.encoded(true, null, response, null);
    }

    /**
     * RequestPhysical {userSig, heightMinor, weight, head, fromUnit (2: inches and pounds, else cm
     * and kg), onDate}: height and weight are required; stored in cm/kg with the BMI and its band.
     */
    private synchronized Reply addBmi(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        boolean american = integer(request, "fromUnit", 1) == 2;
        JsonObject errors = new JsonObject();
        Double height = decimal(request, "heightMinor", american ? 8 : 20, american ? 100 : 250, errors);
        Double weight = decimal(request, "weight", american ? 1 : 0.5, american ? 660 : 300, errors);
        Double head = decimal(request, "head", american ? 4 : 10, american ? 30 : 75, errors);
        if (height == null && !errors.has("heightMinor")) errors.addProperty("heightMinor", "Enter the height");
        if (weight == null && !errors.has("weight")) errors.addProperty("weight", "Enter the weight");
        Date onDate = parse(text(request, "onDate"));
        if (onDate == null)
            errors.addProperty("onDate", "Enter the date of the measurement");
        else if (onDate.getTime() > System.currentTimeMillis() + 60_000)
            errors.addProperty("onDate", "The date can't be in the future");
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the measurement", null, errors);
        double cm = american ? height * 2.54 : height, kg = american ? weight * 0.45359237 : weight;
        double bmi = Math.round(kg / Math.pow(cm / 100, 2) * 10) / 10.0;
        JsonObject reading = new JsonObject();
        reading.addProperty("sig", "bmi-" + nextId++);
        reading.addProperty("onDate", format(onDate));
        reading.addProperty("height", Math.round(cm * 10) / 10.0);
        reading.addProperty("heightMinor", Math.round(cm * 10) / 10.0);
        reading.addProperty("weight", Math.round(kg * 10) / 10.0);
        if (head != null) reading.addProperty("head", Math.round((american ? head * 2.54 : head) * 10) / 10.0);
        reading.addProperty("bmi", bmi);
        String band = bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
        JsonObject status = new JsonObject();
        status.addProperty("key", band);
        status.addProperty("name", band);
        status.addProperty("value", band.equals("Normal") ? "#43A047" : band.equals("Underweight") || band.equals("Overweight") ? "#FB8C00" : "#E53935");
        reading.add("status", status);
        physicals.computeIfAbsent(signature(account), k -> new ArrayList<>()).add(reading);
        JsonObject response = new JsonObject();
        response.add("info", reading.deepCopy());
        return Reply.encoded(true, null, response, null);
    }

    /** A number in range when given, else null; an error under the field when it is not one. */
    private static Double decimal(JsonObject request, String field, double min, double max, JsonObject errors) {
        String text = text(request, field);
        if (text == null || text.trim().isEmpty()) return null;
        try {
            double value = Double.parseDouble(text.trim().replace(',', '.'));
            if (value >= min && value <= max) return value;
            errors.addProperty(field, "Enter a value from " + (int) min + " to " + (int) max);
        } catch (NumberFormatException e) {
            errors.addProperty(field, "Enter a number");
        }
        return null;
    }

    /** PageRequest {userSig, systolic, diastolic, onDate}: checked field by field, then stored. */
    private synchronized Reply addPressure(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        JsonObject errors = new JsonObject();
        Integer systolic = number(request, "systolic", 50, 300, errors);
        Integer diastolic = number(request, "diastolic", 30, 200, errors);
        if (systolic != null && diastolic != null && diastolic >= systolic)
            errors.addProperty("diastolic", "Diastolic must be lower than systolic");
        Date onDate = parse(text(request, "onDate"));
        if (onDate == null)
            errors.addProperty("onDate", "Enter the date of the measurement");
        else if (onDate.getTime() > System.currentTimeMillis() + 60_000)
            errors.addProperty("onDate", "The date can't be in the future");
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the measurement", null, errors);
        JsonObject reading = new JsonObject();
        reading.addProperty("sig", "bp-" + nextId++);
        reading.addProperty("onDate", format(onDate));
        reading.addProperty("systolic", systolic);
        reading.addProperty("diastolic", diastolic);
        reading.add("status", band(systolic, diastolic));
        pressures.computeIfAbsent(signature(account), k -> new ArrayList<>()).add(reading);
        JsonObject response = new JsonObject();
        response.add("info", reading.deepCopy());
        return Reply.encoded(true, null, response, null);
    }

    /** LoadDataBMIRequest {page, userSig}: a page of the readings, newest first. */
    private synchronized Reply loadPressure(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        List<JsonObject> readings = sorted(pressures.getOrDefault(signature(account), Collections.emptyList()));
        JsonObject response = new JsonObject();
        response.add("list", page(readings, Math.max(1, integer(request, "page", 1)), PAGE_SIZE));
        response.addProperty("totalCount", readings.size());
        return Reply.encoded(true, null, response, null);
    }

    /** DeleteHealthDataRequest {healthDataSig}: removes a reading of one of the user's accounts. */
    private synchronized Reply deleteData(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        String sig = text(call.request().getAsJsonObject(), "healthDataSig");
        for (JsonObject account : accounts(user))
            for (Map<String, List<JsonObject>> kind : List.of(pressures, glucoses, physicals))
                for (JsonObject reading : kind.getOrDefault(signature(account), Collections.emptyList()))
                    if (reading.get("sig").getAsString().equals(sig)) {
                        kind.get(signature(account)).remove(reading);
                        return Reply.encoded(true, null, null, null);
                    }
        return Reply.encoded(false, "The measurement was not found", null, null);
    }

    /** The first band whose systolic or diastolic floor the reading reaches. */
    private JsonObject band(int systolic, int diastolic) {
        for (JsonElement item : pressureBands) {
            JsonObject band = item.getAsJsonObject();
            if (systolic >= band.get("systolic").getAsInt() && band.get("systolic").getAsInt() > 0
                    || diastolic >= band.get("diastolic").getAsInt() && band.get("diastolic").getAsInt() > 0
                    || band.get("systolic").getAsInt() == 0 && band.get("diastolic").getAsInt() == 0) {
                JsonObject status = new JsonObject();
                status.add("key", band.get("key"));
                status.add("name", band.get("key"));
                status.add("value", band.get("value"));
                return status;
            }
        }
        throw new IllegalStateException("no band");
    }

    // ---- health documents

    /** LoadHealthDocsRequest {userSig, medicalType, page, pageSize, description}: the account's documents of that type, newest first. */
    private synchronized Reply loadDocs(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        int type = integer(request, "medicalType", 0);
        String words = text(request, "description");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doc : docs.getOrDefault(signature(account), Collections.emptyList()))
            if ((type == 0 || doc.get("docType").getAsInt() == type)
                    && (words == null || doc.get("description").getAsString().toLowerCase().contains(words.toLowerCase())))
                found.add(doc);
        found.sort((a, b) -> b.get("createdDate").getAsString().compareTo(a.get("createdDate").getAsString()));
        JsonObject response = new JsonObject();
        response.add("list", page(found, Math.max(1, integer(request, "page", 1)), Math.max(1, integer(request, "pageSize", PAGE_SIZE))));
        response.addProperty("totalCount", found.size());
        return Reply.encoded(true, null, response, null);
    }

    // ---- health history

    /**
     * LoadHealthHistoryRequest {userSig, groupType}: the question groups with the account's answers,
     * each group's status (all, some or none of its items answered) and the share of items answered.
     */
    private synchronized Reply healthHistory(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        JsonObject given = answers.getOrDefault(signature(account), new JsonObject());
        Integer groupType = request.has("groupType") && !request.get("groupType").isJsonNull() ? request.get("groupType").getAsInt() : null;
        JsonArray list = new JsonArray();
        int total = 0, answered = 0;
        for (JsonElement item : historyGroups) {
            JsonObject group = item.getAsJsonObject().deepCopy();
            if (groupType != null && group.get("groupType").getAsInt() != groupType) continue;
            int items = 0, done = 0;
            for (JsonElement question : group.getAsJsonArray("questions"))
                for (JsonElement element : question.getAsJsonObject().getAsJsonArray("questionItems")) {
                    JsonObject questionItem = element.getAsJsonObject();
                    items++;
                    JsonElement answer = given.get(questionItem.get("questionItemSig").getAsString());
                    if (answer != null) {
                        questionItem.add("answerData", answer);
                        done++;
                    }
                }
            JsonObject status = new JsonObject();
            status.addProperty("name", done == items ? "Complete" : done == 0 ? "Not started" : "Incomplete");
            status.addProperty("color", done == items ? "#43A047" : done == 0 ? "#9E9E9E" : "#FB8C00");
            group.add("status", status);
            list.add(group);
            total += items;
            answered += done;
        }
        JsonObject response = new JsonObject();
        response.add("list", list);
        response.addProperty("percent", total == 0 ? 0 : answered * 100 / total);
        if (given.has("lastUpdate")) response.add("lastUpdate", given.get("lastUpdate"));
        return Reply.encoded(true, null, response, null);
    }

    // ---- immunization

    /** Vaccine status codes of metadata.json's vaccineStatus. */
    private static final int MISSED = 1, NEXT = 2, VACCINATED = 3, FUTURE = 4;

    /**
     * ScheduleVaccineError {userSignature}: the schedule's age groups dated from the account's birth
     * date, each shot vaccinated when the account received it, else missed, next or future by its
     * dates; the first group not yet done whose window has not closed is the next one.
     */
    private synchronized Reply immunizationByAge(Call call) throws Exception {
        JsonObject request = new JsonObject();
        request.add("userSig", call.request().getAsJsonObject().get("userSignature"));
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        Date dob = parse(text(account, "dob"));
        if (dob == null) return Reply.encoded(false, "Add the date of birth to see the vaccination schedule", null, null);
        JsonObject received = shots.getOrDefault(signature(account), new JsonObject());
        long now = System.currentTimeMillis();
        boolean nextFound = false;
        JsonArray list = new JsonArray();
        for (JsonElement item : vaccineGroups) {
            JsonObject template = item.getAsJsonObject();
            Date from = plusMonths(dob, template.get("fromMonth").getAsInt());
            Date to = plusMonths(dob, template.get("toMonth").getAsInt());
            JsonObject group = new JsonObject();
            group.add("groupId", template.get("groupId"));
            group.add("groupName", template.get("groupName"));
            group.addProperty("fromDate", format(from));
            group.addProperty("toDate", format(to));
            int done = 0;
            JsonArray listShot = new JsonArray();
            for (JsonElement element : template.getAsJsonArray("shots")) {
                JsonObject shot = element.getAsJsonObject().deepCopy();
                shot.addProperty("planDate", format(from));
                JsonObject record = received.has(shot.get("vacId").getAsString()) ? received.getAsJsonObject(shot.get("vacId").getAsString()) : null;
                if (record != null) {
                    shot.add("receiveDate", record.get("receiveDate"));
                    shot.add("medName", record.get("medName"));
                    shot.addProperty("status", VACCINATED);
                    done++;
                } else
                    shot.addProperty("status", to.getTime() < now ? MISSED : from.getTime() > now ? FUTURE : NEXT);
                listShot.add(shot);
            }
            boolean isNext = !nextFound && done < listShot.size() && to.getTime() >= now;
            nextFound |= isNext;
            group.addProperty("isNext", isNext);
            group.addProperty("status", done == listShot.size() ? VACCINATED : isNext ? NEXT : to.getTime() < now ? MISSED : FUTURE);
            group.add("listShot", listShot);
            list.add(group);
        }
        JsonObject response = new JsonObject();
        response.add("list", list);
        response.addProperty("total", list.size());
        return Reply.encoded(true, null, response, null);
    }

    private static Date plusMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    // ---- sub-accounts

    /** ListModel of the user (the main account) and the sub-accounts. */
    private synchronized Reply familyMembers(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        List<JsonObject> all = accounts(user);
        JsonObject list = new JsonObject();
        list.add("list", array(all));
        list.addProperty("total", all.size());
        return Reply.encoded(true, null, list, null);
    }

    /** SubAccountResponse of a page of the sub-accounts. */
    private synchronized Reply loadSubAccounts(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        List<JsonObject> subs = subAccounts.getOrDefault(signature(user), Collections.emptyList());
        int pageSize = Math.max(1, integer(request, "pageSize", PAGE_SIZE));
        JsonObject response = new JsonObject();
        response.add("list", page(subs, Math.max(1, integer(request, "page", 1)), pageSize));
        response.addProperty("totalCount", subs.size());
        response.addProperty("pageSize", String.valueOf(pageSize));
        return Reply.encoded(true, null, response, null);
    }

    /** CreateSubAccountRequest: name, birth date and relationship are required. */
    private synchronized Reply createSubAccount(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonObject errors = new JsonObject();
        String name = text(request, "displayName");
        if (name == null || name.trim().isEmpty())
            errors.addProperty("displayName", "Enter the member's name");
        else if (name.trim().length() > nameMaxLength)
            errors.addProperty("displayName", "The name is too long");
        Date dob = request.has("dob") && !request.get("dob").isJsonNull()
                ? StubServer.GSON.fromJson(request.get("dob"), Date.class) : null;
        if (dob == null)
            errors.addProperty("dob", "Enter the date of birth");
        else if (dob.getTime() > System.currentTimeMillis() + 60_000)
            errors.addProperty("dob", "The date of birth can't be in the future");
        Integer carerType = request.has("carerType") && !request.get("carerType").isJsonNull() ? request.get("carerType").getAsInt() : null;
        if (carerType == null || !carerTypeNames.has(String.valueOf(carerType)))
            errors.addProperty("carerType", "Choose the relationship");
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the member's details", null, errors);
        JsonObject account = new JsonObject();
        int id = 6000 + nextId++;
        account.addProperty("userSignature", "sub-" + id);
        account.addProperty("userId", id);
        account.addProperty("displayName", name.trim());
        account.addProperty("dob", format(dob));
        account.addProperty("carerType", carerType);
        account.add("carerTypeName", carerTypeNames.get(String.valueOf(carerType)));
        for (String field : new String[]{"gender", "height", "weight", "phone", "idCard", "insuranceCode", "address"})
            if (request.has(field) && !request.get(field).isJsonNull())
                account.add(field, request.get(field));
        account.addProperty("isSubAccount", true);
        subAccounts.computeIfAbsent(signature(user), k -> new ArrayList<>()).add(account);
        JsonObject response = new JsonObject();
        response.add("subAccount", account.deepCopy());
        return Reply.encoded(true, null, response, null);
    }

    /** The user as the main account, then the sub-accounts. */
    private List<JsonObject> accounts(JsonObject user) {
        List<JsonObject> all = new ArrayList<>();
        JsonObject main = new JsonObject();
        for (String field : new String[]{"userId", "userSignature", "displayName", "gender", "dob", "email", "avatar"})
            if (user.has(field)) main.add(field, user.get(field));
        main.addProperty("isMainAccount", true);
        all.add(main);
        for (JsonObject sub : subAccounts.getOrDefault(signature(user), Collections.emptyList()))
            all.add(sub.deepCopy());
        return all;
    }

    /** The account named by the request's userSig among the caller's own (the user when none is named); null if not theirs. */
    private synchronized JsonObject account(Call call, JsonObject request) {
        JsonObject user = server.tokens.user(call);
        if (user == null) return null;
        String sig = text(request, "userSig");
        for (JsonObject account : accounts(user))
            if (sig == null ? account.has("isMainAccount") : sig.equals(signature(account)))
                return account;
        return null;
    }

    private Reply denied(Call call) {
        return server.tokens.user(call) == null ? unauthorized()
                : Reply.encoded(false, "This account is not one of yours", null, null);
    }

    // ---- medical-care follow-up

    /** PageRequest {page, pageSize, status}: the user's records in that care status, newest first. */
    private synchronized Reply records(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        Integer status = request.has("status") && !request.get("status").isJsonNull() ? request.get("status").getAsInt() : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : cares.getOrDefault(signature(user), Collections.emptyList()))
            if (status == null || record.get("status").getAsInt() == status) {
                JsonObject copy = record.deepCopy();
                JsonObject known = careStatuses.get(record.get("status").getAsInt());
                copy.add("status", known == null ? null : known.deepCopy());
                found.add(copy);
            }
        found.sort((a, b) -> b.get("createdDate").getAsString().compareTo(a.get("createdDate").getAsString()));
        JsonObject list = new JsonObject();
        list.add("list", page(found, Math.max(1, integer(request, "page", 1)), Math.max(1, integer(request, "pageSize", 20))));
        list.addProperty("total", found.size());
        return Reply.encoded(true, null, list, null);
    }

    // ---- helpers

    private static Reply unauthorized() {
        return Reply.plain(false, "Unauthorized", null, null).status(401);
    }

    private static String signature(JsonObject account) {
        JsonElement sig = account.has("userSignature") ? account.get("userSignature") : account.get("userSig");
        return sig == null || sig.isJsonNull() ? null : sig.getAsString();
    }

    /** Whole years since the account's birth date; null when it has none. */
    private static Integer age(JsonObject account) {
        Date dob = parse(text(account, "dob"));
        if (dob == null) return null;
        Calendar born = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        born.setTime(dob);
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) years--;
        return years;
    }

    /** A whole number in range, else an error under the field. */
    private static Integer number(JsonObject request, String field, int min, int max, JsonObject errors) {
        String text = text(request, field);
        try {
            int value = (int) Math.round(Double.parseDouble(text == null ? "" : text.trim()));
            if (value >= min && value <= max) return value;
            errors.addProperty(field, "Enter a value from " + min + " to " + max);
        } catch (NumberFormatException e) {
            errors.addProperty(field, "Enter a number");
        }
        return null;
    }

    private static List<JsonObject> sorted(List<JsonObject> readings) {
        List<JsonObject> copy = new ArrayList<>(readings);
        copy.sort((a, b) -> b.get("onDate").getAsString().compareTo(a.get("onDate").getAsString()));
        return copy;
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++)
            list.add(items.get(i).deepCopy());
        return list;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) list.add(item.deepCopy());
        return list;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : array) list.add(item.getAsJsonObject());
        return list;
    }


    private static int integer(JsonObject object, String field, int otherwise) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? otherwise : value.getAsInt();
    }

    /** The app's dates ("yyyy-MM-dd'T'HH:mm:ss.SSS", UTC, or a Date in Gson's default format) and this server's ("...'Z'"). */
    private static Date parse(String text) {
        if (text == null) return null;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // next pattern
            }
        }
        try { // a Date the app's Gson wrote in its default format
            return StubServer.GSON.fromJson(new com.google.gson.JsonPrimitive(text), Date.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
