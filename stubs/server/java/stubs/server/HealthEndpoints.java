// Stand-in for the app's REST API server (not part of the app): the health records
// and vitals (System/GetHealthDescription, Health/HealthDashboard, Health/ELoadLastVitals,
// EAddBloodPressure, ELoadBloodPressure, ELoadChartBloodPressure, EAddBloodGlucose, ELoadBloodGlucose, EDeleteHealthData,
// EAddBMI, ELoadLastBMI, ELoadDataBMI; growth percentiles from the growth reference in health.json;
// EUpdateGrowthTarget, ELoadGrowthTargetFull), the health documents (Health/ELoadHealthDocs: insurance and ID cards
// grouped by card kind; EUpdateDescription, ERemoveHealthDocs, EAddInformation: a card's member id), the
// clinic visits (Health/EVisitMedicalHistory, VisitMedicalData), the health history
// (Health/EHealthHistory, EHealthHistoryInfo, ESaveBloodType; Health/PDF831, the 831 record's pages), the immunization schedule and records
// (Vaccination/EGetImmunizationByAge, ELoadMedicines, ELoadVaccineByMed, EUpdateVaccineRecord, EBuildReport; System/GetVacInfo), the
// family sub-accounts (SubAccount/EFamilyMembers, ELoadSubAccounts, SubAccount, ECreateSubAccount, EUpdateSubAccount,
// EConnectionsToShare, EAccountShare, ESharedAccount; Account/EUpdatePersonalInfo for the main account) and
// the medical-care follow-up records (PatientCare/Records). State is kept in memory per signed-in user
// (found with StubServer.tokens), seeded from stubs/server/data/health.json.
package stubs.server;

import static stubs.server.StubServer.bool;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    /** The main account's relation to itself by language id: the language pack's "me", as the app names it in the family list. */
    private final Map<Integer, String> selfNames = new ConcurrentHashMap<>();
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
    /** The card kinds (docType, docTypeName) of the insurance and ID card medical types, and an account's member ids by "medicalType/docType". */
    private final JsonObject cardKinds;
    private final Map<String, JsonObject> cardTexts = new ConcurrentHashMap<>();
    /** An account's signature to its visit summaries (each a VisitMedical with its "summary", the seven AfterVisits parts). */
    private final Map<String, List<JsonObject>> visits = new ConcurrentHashMap<>();
    /** The health-history question groups, and an account's signature to its answers (questionItemSig to answer). */
    private final JsonArray historyGroups;
    private final Map<String, JsonObject> answers = new ConcurrentHashMap<>();
    /** An account's signature to its blood type (metadata's bloodTypes value; 0 while not given). */
    private final Map<String, Integer> bloodTypes = new ConcurrentHashMap<>();
    /** The values of metadata.json's bloodTypes list, the ones a person may choose. */
    private final Set<Integer> bloodTypeValues = new HashSet<>();
    /** The vaccination schedule by age, and an account's signature to its received shots (vacId to record). */
    private final JsonArray vaccineGroups;
    /** The vaccine products (medId, name, description, and the vaccine categories each covers). */
    private final JsonArray medicines;
    /** The vaccine categories (a shot's "category", its infoURL): name and info sheet. */
    private final JsonObject diseases;
    private final Map<String, JsonObject> shots = new ConcurrentHashMap<>();
    /** The growth reference (by sex, measure and year of age), and an account's signature to its growth-target inputs. */
    private final JsonObject growth;
    private final Map<String, JsonObject> targets = new ConcurrentHashMap<>();
    private int nextId = 1;

    HealthEndpoints(StubServer server) throws Exception {
        this.server = server;
        JsonObject data = server.data("health.json").getAsJsonObject();
        description = data.getAsJsonObject("description");
        tiles = data.getAsJsonArray("tiles");
        pressureBands = data.getAsJsonArray("pressureBands");
        carerTypeNames = data.getAsJsonObject("carerTypeNames");
        for (JsonElement language : server.data("language.json").getAsJsonObject().getAsJsonArray("languages")) {
            JsonObject texts = language.getAsJsonObject().getAsJsonObject("texts");
            selfNames.put(language.getAsJsonObject().get("id").getAsInt(),
                    texts != null && texts.has("me") ? texts.get("me").getAsString() : StartEndpoints.label("me"));
        }
        JsonObject metaData = server.data("metadata.json").getAsJsonObject().getAsJsonObject("metaData");
        nameMaxLength = metaData.getAsJsonObject("settings").get("displayNameMaxLength").getAsInt();
        JsonObject lists = metaData.getAsJsonObject("list").getAsJsonObject("en");
        if (lists != null && lists.has("patientCareStatus"))
            for (JsonElement status : lists.getAsJsonArray("patientCareStatus"))
                careStatuses.put(status.getAsJsonObject().get("tag").getAsInt(), status.getAsJsonObject());
        if (lists != null && lists.has("bloodTypes"))
            for (JsonElement type : lists.getAsJsonArray("bloodTypes"))
                bloodTypeValues.add(type.getAsJsonObject().get("value").getAsInt());
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("subAccounts").entrySet())
            subAccounts.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("cares").entrySet())
            cares.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("docs").entrySet())
            docs.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        cardKinds = data.getAsJsonObject("cards");
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("visits").entrySet())
            visits.put(entry.getKey(), objects(entry.getValue().getAsJsonArray()));
        JsonObject history = data.getAsJsonObject("history");
        historyGroups = history.getAsJsonArray("groups");
        for (Map.Entry<String, JsonElement> entry : history.getAsJsonObject("answers").entrySet())
            answers.put(entry.getKey(), entry.getValue().getAsJsonObject());
        JsonObject vaccination = data.getAsJsonObject("vaccination");
        vaccineGroups = vaccination.getAsJsonArray("groups");
        medicines = vaccination.getAsJsonArray("medicines");
        diseases = vaccination.getAsJsonObject("diseases");
        for (Map.Entry<String, JsonElement> entry : vaccination.getAsJsonObject("received").entrySet())
            shots.put(entry.getKey(), entry.getValue().getAsJsonObject());
        growth = data.getAsJsonObject("growth");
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
        server.route("POST", "Health/ELoadChartBloodPressure", this::pressureChart);
        server.route("POST", "Health/EAddBloodGlucose", this::addGlucose);
        server.route("POST", "Health/ELoadBloodGlucose", this::loadGlucose);
        server.route("DELETE", "Health/EDeleteHealthData", this::deleteData);
        server.route("POST", "Health/ELoadLastBMI", this::lastBmi);
        server.route("POST", "Health/EAddBMI", this::addBmi);
        server.route("POST", "Health/ELoadDataBMI", call -> loadPage(call, physicals));
        server.route("POST", "Health/EUpdateGrowthTarget", this::updateGrowthTarget);
        server.route("POST", "Health/ELoadGrowthTargetFull", this::growthTargetFull);
        server.route("POST", "Health/ELoadHealthDocs", this::loadDocs);
        server.route("POST", "Health/EAddInformation", this::addInformation);
        server.route("PUT", "Health/EUpdateDescription", this::updateDescription);
        server.route("DELETE", "Health/ERemoveHealthDocs", this::removeDocs);
        server.route("POST", "Health/EHealthHistory", this::healthHistory);
        server.route("POST", "Health/EHealthHistoryInfo", this::saveHistory);
        server.route("PUT", "Health/ESaveBloodType", this::saveBloodType);
        server.route("GET", "Health/PDF831", this::pdf831);
        server.route("POST", "Health/EVisitMedicalHistory", this::visitHistory);
        server.route("GET", "Health/VisitMedicalData", this::visitData);
        server.route("POST", "Vaccination/EGetImmunizationByAge", this::immunizationByAge);
        server.route("POST", "Vaccination/ELoadMedicines", this::loadMedicines);
        server.route("POST", "Vaccination/ELoadVaccineByMed", this::vaccineByMed);
        server.route("PUT", "Vaccination/EUpdateVaccineRecord", this::updateVaccineRecord);
        server.route("POST", "Vaccination/EBuildReport", this::buildReport);
        server.route("GET", "System/GetVacInfo", this::vaccineInfo);
        server.route("POST", "SubAccount/EFamilyMembers", this::familyMembers);
        server.route("POST", "SubAccount/ELoadSubAccounts", this::loadSubAccounts);
        server.route("GET", "SubAccount/SubAccount", call -> {
            JsonObject account = queryAccount(call);
            if (account == null) return denied(call);
            JsonObject info = new JsonObject();
            info.add("info", account);
            return Reply.plain(true, null, info, null);
        });
        server.route("POST", "SubAccount/ECreateSubAccount", this::createSubAccount);
        server.route("PUT", "SubAccount/EUpdateSubAccount", this::updateSubAccount);
        server.route("POST", "SubAccount/EConnectionsToShare", this::connectionsToShare);
        server.route("PUT", "SubAccount/EAccountShare", this::accountShare);
        server.route("DELETE", "SubAccount/ESharedAccount", this::leaveShared);
        server.route("PUT", "Account/EUpdatePersonalInfo", this::updatePersonalInfo);
        server.route("POST", "PatientCare/Records", this::records);
    }

    /** The endpoints of a running server, for tests that look at its state. */
    public static HealthEndpoints of(StubServer server) {
        return ALL.get(server);
    }

    /** Keeps a document in one of the user's accounts (OrgEndpoints' Health/AddHealthDocs); false if the account isn't theirs. */
    public synchronized boolean addDoc(JsonObject user, String accountSig, JsonObject doc) {
        for (JsonObject account : accounts(user))
            if (accountSig != null && accountSig.equals(signature(account))) {
                List<JsonObject> kept = docs.computeIfAbsent(accountSig, sig -> new ArrayList<>());
                if (cardKinds.has(doc.get("docType").getAsString()) && doc.has("cardType") && doc.has("attributes")) // a card side's photo replaces the earlier one
                    kept.removeIf(old -> isCard(old, doc.get("docType").getAsInt(), doc.get("cardType").getAsInt())
                            && old.get("attributes").getAsInt() == doc.get("attributes").getAsInt());
                kept.add(doc);
                return true;
            }
        return false;
    }

    /** The display names of the user's sub-accounts, in the order made. */
    public synchronized List<String> subAccountNames(String ownerSig) {
        List<String> names = new ArrayList<>();
        for (JsonObject account : subAccounts.getOrDefault(ownerSig, Collections.emptyList()))
            names.add(account.get("displayName").getAsString());
        return names;
    }

    /** A copy of the owner's sub-account with the given signature, or null (for other parts' endpoints). */
    /** The owner's care records themselves (PatientCare/Records lists them; MedicalTestEndpoints makes and updates them). */
    synchronized List<JsonObject> cares(String ownerSig) {
        return cares.computeIfAbsent(ownerSig, k -> new ArrayList<>());
    }

    synchronized JsonObject subAccount(String ownerSig, String sig) {
        for (JsonObject account : subAccounts.getOrDefault(ownerSig, Collections.emptyList()))
            if (account.get("userSignature").getAsString().equals(sig)) return account.deepCopy();
        return null;
    }

    /** The user's own sub-account itself (not a copy), which User/EUpdateRequireInfo completes; or null. */
    synchronized JsonObject keptSubAccount(JsonObject user, String sig) {
        return ownMember(user, sig);
    }

    /** "systolic/diastolic" of each stored blood-pressure reading of the account, newest first. */
    public synchronized List<String> pressures(String accountSig) {
        List<String> readings = new ArrayList<>();
        for (JsonObject reading : sorted(pressures.getOrDefault(accountSig, Collections.emptyList())))
            readings.add(reading.get("systolic").getAsInt() + "/" + reading.get("diastolic").getAsInt());
        return readings;
    }

    /** "glucose milestone" (or "a1C %") of each stored blood-glucose reading of the account, newest first. */
    public synchronized List<String> glucoses(String accountSig) {
        List<String> readings = new ArrayList<>();
        for (JsonObject reading : sorted(glucoses.getOrDefault(accountSig, Collections.emptyList())))
            readings.add(reading.has("glucose") ? reading.get("glucose").getAsDouble() + " " + reading.get("glucoseMilestoneName").getAsString()
                    : reading.get("a1C").getAsDouble() + " %");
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
        JsonObject account = queryAccount(call);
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
        return reply("info", info);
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
        Date onDate = measuredOn(request, errors);
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the measurement", null, errors);
        JsonObject reading = reading("bg-", onDate);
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
        reading.add("status", status(band, band.equals("Normal") ? "#43A047" : band.equals("Prediabetes") ? "#FB8C00" : "#E53935"));
        return stored(glucoses, account, reading);
    }

    /**
     * LoadChartBloodGlucoseRequest {page, userSig, isLoadGlucose, isLoadA1C}: a page of the glucose
     * readings, newest first; only the mg/dL ones or only the A1C ones when one flag is set.
     */
    private synchronized Reply loadGlucose(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        boolean onlyGlucose = bool(request, "isLoadGlucose"), onlyA1c = bool(request, "isLoadA1C");
        List<JsonObject> readings = new ArrayList<>();
        for (JsonObject reading : sorted(glucoses.getOrDefault(signature(account), Collections.emptyList())))
            if (!(onlyGlucose && !reading.has("glucose") || onlyA1c && !reading.has("a1C"))) readings.add(reading);
        return pageOf(request, readings, PAGE_SIZE, "totalCount");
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
        Date onDate = measuredOn(request, errors);
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the measurement", null, errors);
        double cm = american ? height * 2.54 : height, kg = american ? weight * 0.45359237 : weight;
        double bmi = Math.round(kg / Math.pow(cm / 100, 2) * 10) / 10.0;
        JsonObject reading = reading("bmi-", onDate);
        reading.addProperty("height", Math.round(cm * 10) / 10.0);
        reading.addProperty("heightMinor", Math.round(cm * 10) / 10.0);
        reading.addProperty("weight", Math.round(kg * 10) / 10.0);
        if (head != null) reading.addProperty("head", Math.round((american ? head * 2.54 : head) * 10) / 10.0);
        else reading.add("head", com.google.gson.JsonNull.INSTANCE);
        reading.addProperty("bmi", bmi);
        // under 20 the band follows the BMI percentile for the age and sex (5th, 85th, 95th), else the adult limits
        Double age = years(account, onDate);
        Integer sex = account.has("gender") && !account.get("gender").isJsonNull() ? account.get("gender").getAsInt() : null;
        Double bmiPerc = age != null && age >= 2 && age < 20 ? percentile(sex, "bmi", age, bmi) : null;
        String band = bmiPerc != null ? (bmiPerc < 5 ? "Underweight" : bmiPerc < 85 ? "Normal" : bmiPerc < 95 ? "Overweight" : "Obese")
                : bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
        if (bmiPerc != null) {
            reading.addProperty("bmiPerc", label(bmiPerc));
            reading.addProperty("bmiPercValue", Math.round(bmiPerc * 10) / 10.0);
        }
        growthPercentiles(reading, sex, age, cm, kg, head == null ? null : american ? head * 2.54 : head);
        reading.add("status", status(band, band.equals("Normal") ? "#43A047" : band.equals("Underweight") || band.equals("Overweight") ? "#FB8C00" : "#E53935"));
        return stored(physicals, account, reading);
    }

    /** Bmi: the newest measurement of the account, with the growth target due next when one is set (nulls when neither). */
    private synchronized Reply lastBmi(Call call) throws Exception {
        JsonObject account = account(call, call.request().getAsJsonObject());
        if (account == null) return denied(call);
        List<JsonObject> measured = sorted(physicals.getOrDefault(signature(account), Collections.emptyList()));
        JsonObject info = measured.isEmpty() ? new JsonObject() : measured.get(0).deepCopy();
        // what the account lacks is sent as null: the app's Bmi starts its numbers at 0.0, so a missing field reads as a value
        for (String field : new String[]{"sig", "onDate", "bmi", "height", "weight", "head", "heightTarget", "weightTarget", "growthTargetAgeName"})
            if (!info.has(field)) info.add(field, com.google.gson.JsonNull.INSTANCE);
        Double age = years(account, new Date());
        for (JsonElement item : targetList(account))
            if (age == null || item.getAsJsonObject().get("growthTargetAge").getAsInt() > age) {
                for (String field : new String[]{"growthTargetAge", "growthTargetAgeName", "heightTarget", "weightTarget"})
                    info.add(field, item.getAsJsonObject().get(field));
                break;
            }
        return reply("info", info);
    }

    /** LoadDataBMIRequest {page, pageSize, userSig}: a page of the account's readings of one kind, newest first. */
    private synchronized Reply loadPage(Call call, Map<String, List<JsonObject>> kind) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        List<JsonObject> readings = sorted(kind.getOrDefault(signature(account), Collections.emptyList()));
        return pageOf(request, readings, Math.max(1, integer(request, "pageSize", PAGE_SIZE)), "totalCount");
    }

    /**
     * PageRequest {userSig, heightBirth, weightBirth, heightFather, heightMother, fromUnit}: both
     * parents' heights are needed for a target; stored in cm/kg.
     */
    private synchronized Reply updateGrowthTarget(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        boolean american = integer(request, "fromUnit", 1) == 2;
        double toCm = american ? 2.54 : 1, toKg = american ? 0.45359237 : 1;
        JsonObject errors = new JsonObject();
        Double heightBirth = decimal(request, "heightBirth", 25 / toCm, 65 / toCm, errors);
        Double weightBirth = decimal(request, "weightBirth", 0.4 / toKg, 7 / toKg, errors);
        Double father = decimal(request, "heightFather", 120 / toCm, 230 / toCm, errors);
        Double mother = decimal(request, "heightMother", 120 / toCm, 230 / toCm, errors);
        if (father == null && !errors.has("heightFather")) errors.addProperty("heightFather", "Enter the father's height");
        if (mother == null && !errors.has("heightMother")) errors.addProperty("heightMother", "Enter the mother's height");
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the heights", null, errors);
        JsonObject target = new JsonObject();
        if (heightBirth != null) target.addProperty("heightBirth", Math.round(heightBirth * toCm * 10) / 10.0);
        if (weightBirth != null) target.addProperty("weightBirth", Math.round(weightBirth * toKg * 100) / 100.0);
        target.addProperty("heightFather", Math.round(father * toCm * 10) / 10.0);
        target.addProperty("heightMother", Math.round(mother * toCm * 10) / 10.0);
        targets.put(signature(account), target);
        return reply("info", target.deepCopy());
    }

    /** Target {heightBirth, weightBirth, heightFather, heightMother, listTarget}: the stored inputs and the targets by age. */
    private synchronized Reply growthTargetFull(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        JsonObject info = targets.getOrDefault(signature(account), new JsonObject()).deepCopy();
        info.add("listTarget", targetList(account));
        return reply("info", info);
    }

    /**
     * Targets at the reference's target ages: the adult height from the parents' heights (their mean,
     * plus 6.5 cm for a boy, less 6.5 for a girl) scaled along the reference median height, with the
     * median weight for that height. Empty until the parents' heights are set.
     */
    private JsonArray targetList(JsonObject account) {
        JsonArray list = new JsonArray();
        JsonObject target = targets.get(signature(account));
        Integer sex = account.has("gender") && !account.get("gender").isJsonNull() ? account.get("gender").getAsInt() : null;
        if (target == null || sex == null || (sex != 1 && sex != 2)) return list;
        JsonObject reference = growth.getAsJsonObject(String.valueOf(sex));
        JsonArray heights = reference.getAsJsonObject("height").getAsJsonArray("median");
        double adult = (target.get("heightFather").getAsDouble() + target.get("heightMother").getAsDouble()) / 2 + (sex == 1 ? 6.5 : -6.5);
        double scale = adult / heights.get(heights.size() - 1).getAsDouble();
        for (JsonElement item : growth.getAsJsonArray("targetAges")) {
            int year = item.getAsInt();
            double height = heights.get(year).getAsDouble() * scale;
            double weight = reference.getAsJsonObject("weight").getAsJsonArray("median").get(year).getAsDouble() * scale * scale;
            JsonObject row = new JsonObject();
            row.addProperty("growthTargetAge", year);
            row.addProperty("growthTargetAgeName", "At " + year + " years");
            row.addProperty("heightTarget", Math.round(height * 10) / 10.0);
            row.addProperty("weightTarget", Math.round(weight * 10) / 10.0);
            list.add(row);
        }
        return list;
    }

    /**
     * The height, weight and head percentiles for the age and sex (head only while the reference
     * has it), and a description of where each falls against the usual range.
     */
    private void growthPercentiles(JsonObject reading, Integer sex, Double age, double cm, double kg, Double headCm) {
        if (age == null || sex == null || (sex != 1 && sex != 2)) return;
        StringBuilder description = new StringBuilder();
        String[][] measures = {{"height", "heightPerc", "Height"}, {"weight", "weightPerc", "Weight"}, {"head", "headPerc", "Head circumference"}};
        Double[] values = {cm, kg, headCm};
        JsonArray usual = growth.getAsJsonArray("usualRange");
        for (int i = 0; i < measures.length; i++) {
            Double perc = values[i] == null ? null : percentile(sex, measures[i][0], age, values[i]);
            if (perc == null) continue;
            reading.addProperty(measures[i][1], label(perc));
            String where = perc < usual.get(0).getAsDouble() ? "below the usual range" : perc > usual.get(1).getAsDouble() ? "above the usual range" : "within the usual range";
            if (description.length() > 0) description.append("<br>");
            description.append(measures[i][2]).append(": ").append(label(perc)).append(", ").append(where);
        }
        if (description.length() > 0) reading.addProperty("growthDescription", description.toString());
    }

    /**
     * The percentile (0-100) of a value for the age (years, between the reference's yearly rows)
     * and sex, from the measure's median, spread and skew (LMS); null outside the reference's ages.
     */
    private Double percentile(Integer sex, String measure, double age, double value) {
        if (sex == null || (sex != 1 && sex != 2)) return null;
        JsonObject reference = growth.getAsJsonObject(String.valueOf(sex)).getAsJsonObject(measure);
        JsonArray medians = reference.getAsJsonArray("median");
        if (age < 0 || age > medians.size() - 1) return null;
        int year = (int) Math.floor(age);
        double median = year + 1 < medians.size()
                ? medians.get(year).getAsDouble() + (age - year) * (medians.get(year + 1).getAsDouble() - medians.get(year).getAsDouble())
                : medians.get(year).getAsDouble();
        double l = reference.get("skew").getAsDouble(), spread = reference.get("spread").getAsDouble();
        double z = l == 0 ? Math.log(value / median) / spread : (Math.pow(value / median, l) - 1) / (l * spread);
        return 100 * normal(z);
    }

    /** The standard normal distribution function (Abramowitz and Stegun 26.2.17). */
    private static double normal(double z) {
        double t = 1 / (1 + 0.2316419 * Math.abs(z));
        double d = 0.3989422804014327 * Math.exp(-z * z / 2);
        double p = d * t * (0.319381530 + t * (-0.356563782 + t * (1.781477937 + t * (-1.821255978 + t * 1.330274429))));
        return z > 0 ? 1 - p : p;
    }

    /** "P" and the whole percentile, kept within 1 to 99. */
    private static String label(double percentile) {
        return "P" + Math.max(1, Math.min(99, Math.round(percentile)));
    }

    /** The account's age in years (with the fraction) on the date; null without a birth date. */
    private static Double years(JsonObject account, Date on) {
        Date dob = parse(text(account, "dob"));
        return dob == null ? null : (on.getTime() - dob.getTime()) / (365.2425 * 24 * 3600 * 1000);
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
        Date onDate = measuredOn(request, errors);
        if (errors.size() > 0)
            return Reply.encoded(false, "Please check the measurement", null, errors);
        JsonObject reading = reading("bp-", onDate);
        reading.addProperty("systolic", systolic);
        reading.addProperty("diastolic", diastolic);
        reading.add("status", band(systolic, diastolic));
        return stored(pressures, account, reading);
    }

    /** LoadDataBMIRequest {page, userSig}: a page of the readings, newest first. */
    private synchronized Reply loadPressure(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        List<JsonObject> readings = sorted(pressures.getOrDefault(signature(account), Collections.emptyList()));
        return pageOf(request, readings, PAGE_SIZE, "totalCount");
    }

    /** LoadChartBloodPressureRequest {userSig, fromDate, toDate}: the readings between the dates (all when not given), oldest first. */
    private synchronized Reply pressureChart(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        Date from = parse(text(request, "fromDate")), to = parse(text(request, "toDate"));
        List<JsonObject> readings = new ArrayList<>();
        for (JsonObject reading : sorted(pressures.getOrDefault(signature(account), Collections.emptyList()))) {
            Date on = parse(reading.get("onDate").getAsString());
            if ((from == null || !on.before(from)) && (to == null || !on.after(to))) readings.add(0, reading);
        }
        JsonObject response = new JsonObject();
        response.add("list", array(readings));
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
                    || band.get("systolic").getAsInt() == 0 && band.get("diastolic").getAsInt() == 0)
                return status(band.get("key").getAsString(), band.get("value").getAsString());
        }
        throw new IllegalStateException("no band");
    }

    /** A reading's status: the band as its key and name, and the band's colour. */
    private static JsonObject status(String band, String colour) {
        JsonObject status = new JsonObject();
        status.addProperty("key", band);
        status.addProperty("name", band);
        status.addProperty("value", colour);
        return status;
    }

    /** The request's onDate: required, not in the future (an error under onDate otherwise). */
    private static Date measuredOn(JsonObject request, JsonObject errors) {
        Date onDate = parse(text(request, "onDate"));
        if (onDate == null)
            errors.addProperty("onDate", "Enter the date of the measurement");
        else if (onDate.getTime() > System.currentTimeMillis() + 60_000)
            errors.addProperty("onDate", "The date can't be in the future");
        return onDate;
    }

    /** A new reading (its sig the kind's prefix and the next id) taken on the date. */
    private JsonObject reading(String prefix, Date onDate) {
        JsonObject reading = new JsonObject();
        reading.addProperty("sig", prefix + nextId++);
        reading.addProperty("onDate", format(onDate));
        return reading;
    }

    /** Keeps the reading among the account's readings of its kind and answers it. */
    private static Reply stored(Map<String, List<JsonObject>> kind, JsonObject account, JsonObject reading) {
        kind.computeIfAbsent(signature(account), k -> new ArrayList<>()).add(reading);
        return reply("info", reading.deepCopy());
    }

    /** The encoded answer {field: value}. */
    private static Reply reply(String field, JsonElement value) {
        JsonObject response = new JsonObject();
        response.add(field, value);
        return Reply.encoded(true, null, response, null);
    }

    // ---- health documents

    /** LoadHealthDocsRequest {userSig, medicalType, page, pageSize, description}: the account's documents of that type, newest first. */
    private synchronized Reply loadDocs(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        int type = integer(request, "medicalType", 0);
        if (cardKinds.has(String.valueOf(type))) return Reply.encoded(true, null, cards(signature(account), type), null);
        String words = text(request, "description");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doc : docs.getOrDefault(signature(account), Collections.emptyList()))
            if ((type == 0 || doc.get("docType").getAsInt() == type)
                    && (words == null || doc.get("description").getAsString().toLowerCase().contains(words.toLowerCase())))
                found.add(doc);
        found.sort((a, b) -> b.get("createdDate").getAsString().compareTo(a.get("createdDate").getAsString()));
        return pageOf(request, found, Math.max(1, integer(request, "pageSize", PAGE_SIZE)), "totalCount");
    }

    /** The account's cards of an insurance or ID card medical type: a GroupDocument per card kind with its front (attributes 1, holding the member id) and back (2). */
    private JsonObject cards(String accountSig, int medicalType) {
        JsonArray groups = new JsonArray();
        for (JsonElement kind : cardKinds.getAsJsonArray(String.valueOf(medicalType))) {
            JsonObject group = kind.getAsJsonObject().deepCopy();
            int docType = group.get("docType").getAsInt();
            group.addProperty("medicalType", medicalType);
            JsonArray sides = new JsonArray();
            for (int side = 1; side <= 2; side++) {
                JsonObject shown = new JsonObject();
                shown.addProperty("attributes", side);
                for (JsonObject doc : docs.getOrDefault(accountSig, Collections.emptyList()))
                    if (isCard(doc, medicalType, docType) && doc.get("attributes").getAsInt() == side) shown = doc.deepCopy();
                JsonObject texts = cardTexts.get(accountSig);
                if (side == 1 && texts != null && texts.has(medicalType + "/" + docType)) shown.add("text1", texts.get(medicalType + "/" + docType));
                sides.add(shown);
            }
            group.add("healthDocs", sides);
            groups.add(group);
        }
        JsonObject response = new JsonObject();
        response.add("list", groups);
        response.addProperty("totalCount", groups.size());
        return response;
    }

    private static boolean isCard(JsonObject doc, int medicalType, int docType) {
        return doc.get("docType").getAsInt() == medicalType && doc.has("cardType") && doc.get("cardType").getAsInt() == docType && doc.has("attributes");
    }

    /** AddInformationRequest {userSig, medicalType, docType, text1}: keeps (or, when empty, clears) the member id of one of the account's cards. */
    private synchronized Reply addInformation(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        int medicalType = integer(request, "medicalType", 0), docType = integer(request, "docType", 0);
        JsonObject card = null;
        if (cardKinds.has(String.valueOf(medicalType)))
            for (JsonElement group : cards(signature(account), medicalType).getAsJsonArray("list"))
                if (group.getAsJsonObject().get("docType").getAsInt() == docType) card = group.getAsJsonObject();
        if (card == null) return Reply.encoded(false, "Choose the kind of card", null, null);
        String text = text(request, "text1");
        JsonObject texts = cardTexts.computeIfAbsent(signature(account), k -> new JsonObject());
        if (text == null || text.trim().isEmpty()) texts.remove(medicalType + "/" + docType);
        else texts.addProperty(medicalType + "/" + docType, text.trim());
        JsonObject front = card.getAsJsonArray("healthDocs").get(0).getAsJsonObject();
        front.remove("text1");
        if (texts.has(medicalType + "/" + docType)) front.add("text1", texts.get(medicalType + "/" + docType));
        return reply("healthDoc", front);
    }

    /** UpdateDescriptionRequest {userSig, docSig, description, createdDate}: changes the note (and the date, when given) of one of the account's documents. */
    private synchronized Reply updateDescription(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        String sig = text(request, "docSig");
        JsonObject doc = null;
        for (JsonObject kept : docs.getOrDefault(signature(account), Collections.emptyList()))
            if (sig != null && sig.equals(text(kept, "docSig"))) doc = kept;
        if (doc == null) return Reply.encoded(false, "The document was not found", null, null);
        String description = text(request, "description");
        doc.addProperty("description", description == null ? "" : description.trim());
        Date on = parse(text(request, "createdDate"));
        if (on != null) doc.addProperty("createdDate", format(on));
        return reply("healthDoc", doc.deepCopy());
    }

    /** RemoveHealthDocsRequest {userSig, medicalType, docSigs}: removes the named documents of one of the user's accounts (all or none). */
    private synchronized Reply removeDocs(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        List<String> sigs = new ArrayList<>();
        if (request.has("docSigs") && request.get("docSigs").isJsonArray())
            for (JsonElement sig : request.getAsJsonArray("docSigs")) sigs.add(sig.getAsString());
        List<JsonObject> kept = docs.getOrDefault(signature(account), new ArrayList<>());
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject doc : kept) if (sigs.contains(text(doc, "docSig"))) gone.add(doc);
        if (sigs.isEmpty() || gone.size() != sigs.size()) return Reply.encoded(false, "The document was not found", null, null);
        kept.removeAll(gone);
        return Reply.encoded(true, null, null, null);
    }

    /** Copies of the account's documents (for tests). */
    public synchronized List<JsonObject> documents(String accountSig) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject doc : docs.getOrDefault(accountSig, Collections.emptyList())) copies.add(doc.deepCopy());
        return copies;
    }

    /** The member id kept for the account's card of that medical type and kind, or null (for tests). */
    public synchronized String cardText(String accountSig, int medicalType, int docType) {
        JsonObject texts = cardTexts.get(accountSig);
        return texts == null ? null : text(texts, medicalType + "/" + docType);
    }

    // ---- visit summaries

    /** PageRequest {userSig, page, pageSize}: a page of the account's visits (without their summaries), newest first. */
    private synchronized Reply visitHistory(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject visit : visits.getOrDefault(signature(account), Collections.emptyList())) {
            JsonObject copy = visit.deepCopy();
            copy.remove("summary");
            found.add(copy);
        }
        found.sort((a, b) -> b.get("visitDate").getAsString().compareTo(a.get("visitDate").getAsString()));
        return pageOf(request, found, Math.max(1, integer(request, "pageSize", PAGE_SIZE)), "totalCount");
    }

    /** ?visitSig: the summary of a visit of one of the caller's accounts (AfterVisits, answered plain). */
    private synchronized Reply visitData(Call call) {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        String sig = call.query("visitSig");
        for (JsonObject account : accounts(user))
            for (JsonObject visit : visits.getOrDefault(signature(account), Collections.emptyList()))
                if (visit.get("visitSig").getAsString().equals(sig))
                    return Reply.plain(true, null, visit.getAsJsonArray("summary").deepCopy(), null);
        return Reply.plain(false, "The visit was not found", null, null);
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
                        questionItem.addProperty("isUpdate", true); // answered: the option-text row shows its answer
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
        response.addProperty("bloodType", bloodTypes.getOrDefault(signature(account), 0));
        return Reply.encoded(true, null, response, null);
    }

    /** Item type codes of metadata.json's questionItemType that carry a measurement. */
    private static final int WEIGHT = 4, HEIGHT = 5, HEAD = 7;

    /**
     * SaveHealthHistoryRequest {userSig, questionItemInfos [{questionItemSig, itemType, answerData}]}:
     * the answers of known items replace the account's earlier ones (an empty answer clears one);
     * a measurement must be a number in its range.
     */
    private synchronized Reply saveHistory(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        JsonObject changes = new JsonObject();
        for (JsonElement element : request.has("questionItemInfos") && request.get("questionItemInfos").isJsonArray() ? request.getAsJsonArray("questionItemInfos") : new JsonArray()) {
            JsonObject info = element.getAsJsonObject();
            String sig = text(info, "questionItemSig");
            if (sig == null || !knownItem(sig)) return Reply.encoded(false, "Unknown question", null, null);
            JsonElement answer = info.get("answerData");
            int type = integer(info, "itemType", 0);
            if ((type == WEIGHT || type == HEIGHT || type == HEAD) && answer != null && !answer.isJsonNull() && !answer.getAsString().trim().isEmpty()) {
                JsonObject errors = new JsonObject();
                Double value = decimal(info, "answerData", type == WEIGHT ? 0.2 : 10, type == WEIGHT ? 300 : 250, errors);
                if (value == null) return Reply.encoded(false, errors.get("answerData").getAsString(), null, null);
            }
            changes.add(sig, answer == null || answer.isJsonNull() || answer.isJsonPrimitive() && answer.getAsString().isEmpty() ? null : answer);
        }
        JsonObject given = answers.computeIfAbsent(signature(account), k -> new JsonObject());
        for (Map.Entry<String, JsonElement> change : changes.entrySet())
            if (change.getValue() == null || change.getValue().isJsonNull()) given.remove(change.getKey());
            else given.add(change.getKey(), change.getValue());
        given.addProperty("lastUpdate", format(new Date()));
        return Reply.encoded(true, null, null, null);
    }

    private boolean knownItem(String sig) {
        for (JsonElement group : historyGroups)
            for (JsonElement question : group.getAsJsonObject().getAsJsonArray("questions"))
                for (JsonElement item : question.getAsJsonObject().getAsJsonArray("questionItems"))
                    if (item.getAsJsonObject().get("questionItemSig").getAsString().equals(sig)) return true;
        return false;
    }

    /** SaveBloodTypeRequest {userSig, bloodType}: 0 (not given) or a value of metadata.json's bloodTypes. */
    private synchronized Reply saveBloodType(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = account(call, request);
        if (account == null) return denied(call);
        int type = integer(request, "bloodType", -1);
        if (type != 0 && !bloodTypeValues.contains(type)) return Reply.encoded(false, "Choose the blood type", null, null);
        bloodTypes.put(signature(account), type);
        JsonObject response = new JsonObject();
        response.addProperty("bloodType", type);
        return Reply.encoded(true, null, response, null);
    }

    /**
     * ?userSig: the account's personal health record (form 831) as HTML pages, answered plain: a first
     * page with the person and the share of history answered, then a page per history group with each
     * question's items and the account's stored answers.
     */
    private synchronized Reply pdf831(Call call) {
        JsonObject account = queryAccount(call);
        if (account == null)
            return server.tokens.user(call) == null ? unauthorized() : Reply.plain(false, "This account is not one of yours", null, null);
        JsonObject given = answers.getOrDefault(signature(account), new JsonObject());
        List<String> pages = new ArrayList<>();
        int items = 0, done = 0;
        for (JsonElement element : historyGroups) {
            JsonObject group = element.getAsJsonObject();
            StringBuilder page = new StringBuilder("<h2>").append(html(text(group, "groupName"))).append("</h2>");
            for (JsonElement question : group.getAsJsonArray("questions")) {
                page.append("<h3>").append(html(text(question.getAsJsonObject(), "name"))).append("</h3>");
                for (JsonElement item : question.getAsJsonObject().getAsJsonArray("questionItems")) {
                    JsonElement answer = given.get(text(item.getAsJsonObject(), "questionItemSig"));
                    int type = integer(item.getAsJsonObject(), "itemType", 0);
                    items++;
                    if (answer != null) done++;
                    String shown = answer == null ? "not answered" : answer.isJsonObject() // an option text: yes with the typed texts, or no
                            ? (bool(answer.getAsJsonObject(), "isValue") ? "yes: " + String.join(", ", StubServer.GSON.fromJson(answer.getAsJsonObject().get("values"), String[].class)) : "no")
                            : answer.getAsJsonPrimitive().isBoolean() ? (answer.getAsBoolean() ? "yes" : "no")
                            : answer.getAsString() + (type == WEIGHT ? " kg" : type == HEIGHT || type == HEAD ? " cm" : "");
                    page.append("<p>").append(html(text(item.getAsJsonObject(), "itemName"))).append(": ").append(html(shown)).append("</p>");
                }
            }
            pages.add(page.toString());
        }
        String dob = text(account, "dob");
        pages.add(0, "<h1>Personal health record</h1><p>Name: " + html(text(account, "displayName")) + "</p><p>Date of birth: "
                + html(dob == null ? "not given" : dob.substring(0, Math.min(10, dob.length()))) + "</p><p>History answered: "
                + (items == 0 ? 0 : done * 100 / items) + "%</p>");
        JsonObject response = new JsonObject();
        response.add("pages", StubServer.GSON.toJsonTree(pages));
        return Reply.plain(true, null, response, null);
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The account's stored blood type (a value of metadata.json's bloodTypes; 0 while not given). */
    public synchronized int bloodType(String accountSig) {
        return bloodTypes.getOrDefault(accountSig, 0);
    }

    /** The account's answer to the item, as text, or null. */
    public synchronized String answer(String accountSig, String questionItemSig) {
        JsonElement answer = answers.getOrDefault(accountSig, new JsonObject()).get(questionItemSig);
        return answer == null ? null : answer.isJsonObject() ? answer.toString() : answer.getAsString();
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
                shot.add("infoURL", shot.get("category"));
                JsonObject record = received.has(shot.get("vacId").getAsString()) ? received.getAsJsonObject(shot.get("vacId").getAsString()) : null;
                if (record != null) {
                    shot.add("receiveDate", record.get("receiveDate"));
                    shot.add("medName", record.get("medName"));
                    if (record.has("medId")) shot.add("medId", record.get("medId"));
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

    /** The schedule's shot with the id, or null. */
    private JsonObject shot(String vacId) {
        for (JsonElement group : vaccineGroups)
            for (JsonElement shot : group.getAsJsonObject().getAsJsonArray("shots"))
                if (shot.getAsJsonObject().get("vacId").getAsString().equals(vacId)) return shot.getAsJsonObject();
        return null;
    }

    /** Whether the vaccine product covers the shot's category. */
    private static boolean covers(JsonObject medicine, JsonObject shot) {
        for (JsonElement category : medicine.getAsJsonArray("categories"))
            if (category.getAsString().equals(shot.get("category").getAsString())) return true;
        return false;
    }

    private JsonObject medicine(String medId) {
        for (JsonElement medicine : medicines)
            if (medicine.getAsJsonObject().get("medId").getAsString().equals(medId)) return medicine.getAsJsonObject();
        return null;
    }

    /** The account named by a request's userSignature among the caller's own. */
    private JsonObject accountBySignature(Call call, JsonObject request) {
        JsonObject named = new JsonObject();
        named.add("userSig", request.get("userSignature"));
        return account(call, named);
    }

    /** LoadMedicinesRequest {userSignature, vacIds}: the vaccine products that cover any of the shots. */
    private synchronized Reply loadMedicines(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        if (accountBySignature(call, request) == null) return denied(call);
        JsonArray list = new JsonArray();
        for (JsonElement item : medicines) {
            boolean fits = false;
            for (JsonElement vacId : request.has("vacIds") && request.get("vacIds").isJsonArray() ? request.getAsJsonArray("vacIds") : new JsonArray()) {
                JsonObject shot = shot(vacId.getAsString());
                fits |= shot != null && covers(item.getAsJsonObject(), shot);
            }
            if (fits) {
                JsonObject medicine = item.getAsJsonObject().deepCopy();
                medicine.remove("categories");
                list.add(medicine);
            }
        }
        return reply("list", list);
    }

    /**
     * LoadVaccineByMedRequest {medIds, vacList [{vacId, dose}]}: for each shot the chosen product
     * that covers it; the shots no chosen product covers are listed under errorList.
     */
    private synchronized Reply vaccineByMed(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        if (accountBySignature(call, request) == null) return denied(call);
        JsonArray list = new JsonArray(), errorList = new JsonArray();
        for (JsonElement item : request.has("vacList") && request.get("vacList").isJsonArray() ? request.getAsJsonArray("vacList") : new JsonArray()) {
            JsonObject wanted = item.getAsJsonObject();
            JsonObject shot = shot(text(wanted, "vacId"));
            JsonObject chosen = null;
            for (JsonElement medId : request.has("medIds") && request.get("medIds").isJsonArray() ? request.getAsJsonArray("medIds") : new JsonArray()) {
                JsonObject medicine = medicine(medId.getAsString());
                if (chosen == null && shot != null && medicine != null && covers(medicine, shot)) chosen = medicine;
            }
            if (chosen == null) {
                errorList.add(text(wanted, "vacId"));
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("vacId", wanted.get("vacId"));
            row.add("dose", wanted.get("dose"));
            row.add("name", shot.get("description"));
            row.add("medId", chosen.get("medId"));
            row.add("medName", chosen.get("name"));
            list.add(row);
        }
        JsonObject response = new JsonObject();
        response.add("list", list);
        response.add("errorList", errorList);
        return Reply.encoded(true, null, response, null);
    }

    /**
     * UpdateVaccineRecordRequest {userSignature, receiveDate, vacList [{vacId, dose, medId}]}: the
     * shots are recorded as received on that date (not before birth, not in the future), each with
     * a product that covers it.
     */
    private synchronized Reply updateVaccineRecord(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = accountBySignature(call, request);
        if (account == null) return denied(call);
        JsonObject errors = new JsonObject();
        Date received = parse(text(request, "receiveDate"));
        Date dob = parse(text(account, "dob"));
        if (received == null)
            errors.addProperty("receiveDate", "Enter the date of the vaccination");
        else if (received.getTime() > System.currentTimeMillis() + 60_000)
            errors.addProperty("receiveDate", "The date can't be in the future");
        else if (dob != null && received.before(dob))
            errors.addProperty("receiveDate", "The date can't be before the date of birth");
        JsonArray vacList = request.has("vacList") && request.get("vacList").isJsonArray() ? request.getAsJsonArray("vacList") : new JsonArray();
        if (vacList.size() == 0) errors.addProperty("vacListRequest", "Choose the vaccinations");
        for (JsonElement item : vacList) {
            JsonObject shot = shot(text(item.getAsJsonObject(), "vacId"));
            JsonObject medicine = medicine(String.valueOf(text(item.getAsJsonObject(), "medId")));
            if (shot == null || medicine == null || !covers(medicine, shot))
                errors.addProperty("vacListRequest", "Choose the vaccine given for each vaccination");
        }
        if (errors.size() > 0)
            return Reply.encoded(false, errors.entrySet().iterator().next().getValue().getAsString(), null, errors);
        JsonObject given = shots.computeIfAbsent(signature(account), k -> new JsonObject());
        for (JsonElement item : vacList) {
            JsonObject record = new JsonObject();
            record.addProperty("receiveDate", format(received));
            record.add("medId", item.getAsJsonObject().get("medId"));
            record.add("medName", medicine(text(item.getAsJsonObject(), "medId")).get("name"));
            given.add(text(item.getAsJsonObject(), "vacId"), record);
        }
        return Reply.encoded(true, null, null, null);
    }

    /** The date (UTC, as stored) the account's shot was recorded as received, or null. */
    public synchronized String receiveDate(String accountSig, String vacId) {
        JsonObject record = shots.getOrDefault(accountSig, new JsonObject()).getAsJsonObject(vacId);
        return record == null || !record.has("receiveDate") ? null : record.get("receiveDate").getAsString();
    }

    /** "vacId: medName" of each shot recorded for the account. */
    public synchronized List<String> vaccinations(String accountSig) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : shots.getOrDefault(accountSig, new JsonObject()).entrySet())
            list.add(entry.getKey() + ": " + entry.getValue().getAsJsonObject().get("medName").getAsString());
        return list;
    }

    /** key (a shot's infoURL, its category) and language: the category's info sheet (one language is served). */
    private Reply vaccineInfo(Call call) {
        String key = call.query("key");
        JsonObject disease = key == null || !diseases.has(key) ? null : diseases.getAsJsonObject(key);
        if (disease == null || !disease.has("info")) return Reply.plain(false, "No information about this vaccine yet", null, null);
        JsonObject info = new JsonObject();
        info.add("info", disease.get("info"));
        return Reply.plain(true, null, info, null);
    }

    /**
     * ScheduleVaccineError {userSignature}: the account's immunization book, one group per vaccine
     * category in schedule order, each dose with the date and product it was recorded with.
     */
    private synchronized Reply buildReport(Call call) throws Exception {
        JsonObject account = accountBySignature(call, call.request().getAsJsonObject());
        if (account == null) return denied(call);
        JsonObject received = shots.getOrDefault(signature(account), new JsonObject());
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonElement group : vaccineGroups)
            for (JsonElement element : group.getAsJsonObject().getAsJsonArray("shots")) {
                JsonObject shot = element.getAsJsonObject();
                String category = shot.get("category").getAsString();
                JsonObject book = groups.computeIfAbsent(category, k -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("groupName", diseases.has(k) ? text(diseases.getAsJsonObject(k), "name") : k);
                    g.add("listShot", new JsonArray());
                    return g;
                });
                JsonObject dose = new JsonObject();
                dose.add("doseName", shot.get("description"));
                JsonObject record = received.has(shot.get("vacId").getAsString()) ? received.getAsJsonObject(shot.get("vacId").getAsString()) : null;
                if (record != null)
                    for (String field : new String[]{"receiveDate", "medName", "byOrgName", "notes", "vaccineLot"})
                        if (record.has(field)) dose.add(field, record.get(field));
                book.getAsJsonArray("listShot").add(dose);
            }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return reply("list", list);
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

    /** SubAccountResponse of a page of the user's own accounts: the main account, then the sub-accounts. */
    private synchronized Reply loadSubAccounts(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        List<JsonObject> own = ownAccounts(user);
        int pageSize = Math.max(1, integer(request, "pageSize", PAGE_SIZE));
        JsonObject response = new JsonObject();
        response.add("list", page(own, Math.max(1, integer(request, "page", 1)), pageSize));
        response.addProperty("totalCount", own.size());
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
        Date dob = memberChecks(request, errors);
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
        return reply("subAccount", account.deepCopy());
    }

    /**
     * The member form's name (required, not too long) and birth date (required, not in the future),
     * checked alike for a new member and an edited one; the birth date, or null.
     */
    private Date memberChecks(JsonObject request, JsonObject errors) {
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
        return dob;
    }

    /** The user as the main account, then the sub-accounts, then the members others share with the user (with their owner). */
    private List<JsonObject> accounts(JsonObject user) {
        List<JsonObject> all = ownAccounts(user);
        for (Map.Entry<String, List<JsonObject>> owner : subAccounts.entrySet())
            for (JsonObject sub : owner.getValue())
                for (JsonElement person : sub.has("sharedPersons") ? sub.getAsJsonArray("sharedPersons") : new JsonArray())
                    if (person.getAsJsonObject().get("sig").getAsString().equals(signature(user))) {
                        JsonObject shared = sub.deepCopy();
                        shared.remove("sharedPersons");
                        shared.addProperty("isSubAccount", false);
                        shared.addProperty("isShared", true);
                        shared.add("carerType", person.getAsJsonObject().get("carerType"));
                        shared.add("carerTypeName", person.getAsJsonObject().get("carerTypeName"));
                        JsonObject ownerInfo = person(owner.getKey());
                        ownerInfo.add("carerType", sub.get("carerType"));
                        ownerInfo.add("carerTypeName", sub.get("carerTypeName"));
                        shared.add("owner", ownerInfo);
                        all.add(shared);
                    }
        return all;
    }

    /** The user as the main account (with the relation word for oneself), then the user's sub-accounts. */
    private List<JsonObject> ownAccounts(JsonObject user) {
        List<JsonObject> all = new ArrayList<>();
        JsonObject main = new JsonObject();
        for (String field : new String[]{"userId", "userSignature", "displayName", "gender", "dob", "email", "avatar", "phone", "title", "idCard", "insuranceCode", "address"})
            if (user.has(field)) main.add(field, user.get(field));
        main.addProperty("isMainAccount", true);
        main.addProperty("carerTypeName", selfNames.get(user.has("language") ? user.get("language").getAsInt() : 0));
        all.add(main);
        for (JsonObject sub : subAccounts.getOrDefault(signature(user), Collections.emptyList()))
            all.add(sub.deepCopy());
        return all;
    }

    /** CreateSubAccountRequest with the member's userSignature: the owner's member gets the form's fields (same rules as a new one). */
    private synchronized Reply updateSubAccount(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonObject account = ownMember(user, text(request, "userSignature"));
        if (account == null) return Reply.encoded(false, "This account is not one of yours", null, null);
        JsonObject errors = new JsonObject();
        String name = text(request, "displayName");
        Date dob = memberChecks(request, errors);
        Integer carerType = request.has("carerType") && !request.get("carerType").isJsonNull() ? request.get("carerType").getAsInt() : null;
        if (carerType != null && !carerTypeNames.has(String.valueOf(carerType))) errors.addProperty("carerType", "Choose the relationship");
        if (errors.size() > 0) return Reply.encoded(false, "Please check the member's details", null, errors);
        account.addProperty("displayName", name.trim());
        account.addProperty("dob", format(dob));
        if (carerType != null) {
            account.addProperty("carerType", carerType);
            account.add("carerTypeName", carerTypeNames.get(String.valueOf(carerType)));
        }
        for (String field : new String[]{"gender", "height", "weight", "phone", "idCard", "insuranceCode", "address", "country", "city", "district", "ward"})
            if (request.has(field) && !request.get(field).isJsonNull()) account.add(field, request.get(field));
            else account.remove(field);
        return reply("subAccount", account.deepCopy());
    }

    /** The user's own member with the signature (the kept one, not a copy), or null. */
    private JsonObject ownMember(JsonObject user, String sig) {
        JsonObject member = null;
        for (JsonObject sub : subAccounts.getOrDefault(signature(user), Collections.emptyList()))
            if (sub.get("userSignature").getAsString().equals(sig)) member = sub;
        return member;
    }

    /** PageRequest {page, pageSize, subSig, notLoadShared, name}: the user's accepted connections (chat stand-in's, seeded from chat.json) to share the member with. */
    private synchronized Reply connectionsToShare(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonObject member = subAccount(signature(user), text(request, "subSig"));
        if (member == null) return Reply.encoded(false, "This account is not one of yours", null, null);
        String name = text(request, "name");
        ChatEndpoints social = ChatEndpoints.of(server);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement item : server.data("chat.json").getAsJsonObject().getAsJsonArray("people")) {
            JsonObject person = item.getAsJsonObject();
            String sig = person.get("sig").getAsString();
            Integer status = social == null ? null : social.connection(signature(user), sig);
            if (status == null) status = seededConnection(signature(user), sig);
            if (status == null || status != 1) continue;
            if (name != null && !person.get("name").getAsString().toLowerCase().contains(name.trim().toLowerCase())) continue;
            Integer shared = shareType(member, sig);
            if (shared != null && bool(request, "notLoadShared")) continue;
            JsonObject row = new JsonObject();
            row.add("userId", person.get("id"));
            row.addProperty("userSig", sig);
            row.add("userName", person.get("name"));
            row.add("userTitle", person.get("title"));
            row.add("userAvatar", person.get("avatar"));
            row.addProperty("userType", 1);
            if (shared != null) row.addProperty("manageType", shared);
            rows.add(row);
        }
        return pageOf(request, rows, Math.max(1, integer(request, "pageSize", PAGE_SIZE)), "total");
    }

    /** AccountShareRequest {userSig, shareInfos [{userSig, userManageType}]}: shares the owner's member with connections (ShareView 6 / ShareEdit 7); a null type ends the share. */
    private synchronized Reply accountShare(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonObject member = ownMember(user, text(request, "userSig"));
        if (member == null) return Reply.encoded(false, "This account is not one of yours", null, null);
        JsonArray infos = request.has("shareInfos") && request.get("shareInfos").isJsonArray() ? request.getAsJsonArray("shareInfos") : new JsonArray();
        if (infos.size() == 0) return Reply.encoded(false, "Choose whom to share with", null, null);
        JsonArray persons = member.has("sharedPersons") ? member.getAsJsonArray("sharedPersons") : new JsonArray();
        for (JsonElement item : infos) {
            String sig = text(item.getAsJsonObject(), "userSig");
            Integer type = item.getAsJsonObject().has("userManageType") && !item.getAsJsonObject().get("userManageType").isJsonNull()
                    ? item.getAsJsonObject().get("userManageType").getAsInt() : null;
            if (sig == null) return Reply.encoded(false, "Choose whom to share with", null, null);
            for (int i = persons.size() - 1; i >= 0; i--)
                if (persons.get(i).getAsJsonObject().get("sig").getAsString().equals(sig)) persons.remove(i);
            if (type == null) continue;
            if (type != 6 && type != 7) return Reply.encoded(false, "Choose view only or view and edit", null, null);
            JsonObject person = person(sig);
            person.addProperty("carerType", type);
            person.addProperty("carerTypeName", type == 6 ? "View only" : "View and edit");
            persons.add(person);
        }
        member.add("sharedPersons", persons);
        member.addProperty("countShared", persons.size());
        return Reply.encoded(true, null, null, null);
    }

    /** PageRequest {userSig}: the user stops seeing a member someone shared with them. */
    private synchronized Reply leaveShared(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        String sig = text(call.request().getAsJsonObject(), "userSig");
        for (List<JsonObject> subs : subAccounts.values())
            for (JsonObject sub : subs)
                if (sub.get("userSignature").getAsString().equals(sig) && shareType(sub, signature(user)) != null) {
                    JsonArray persons = sub.getAsJsonArray("sharedPersons");
                    for (int i = persons.size() - 1; i >= 0; i--)
                        if (persons.get(i).getAsJsonObject().get("sig").getAsString().equals(signature(user))) persons.remove(i);
                    sub.addProperty("countShared", persons.size());
                    return Reply.encoded(true, null, null, null);
                }
        return Reply.encoded(false, "This account is not shared with you", null, null);
    }

    /** UpdatePersonalInfoRequest: the signed-in user's own details (name required, e-mail checked); the sign-in phone stays. */
    private synchronized Reply updatePersonalInfo(Call call) throws Exception {
        JsonObject user = server.tokens.user(call);
        if (user == null) return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        JsonObject errors = new JsonObject();
        String name = text(request, "displayName");
        if (name == null || name.trim().isEmpty()) errors.addProperty("displayName", "Enter your name");
        else if (name.trim().length() > nameMaxLength) errors.addProperty("displayName", "The name is too long");
        String email = text(request, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.addProperty("email", "Enter a valid e-mail address");
        if (errors.size() > 0) return Reply.encoded(false, "Please check your details", null, errors);
        user.addProperty("displayName", name.trim());
        for (String field : new String[]{"dob", "email", "gender", "title", "address", "idCard", "insuranceCode", "phone", "country", "city", "district", "ward"})
            if (request.has(field) && !request.get(field).isJsonNull()) user.add(field, request.get(field));
        return Reply.encoded(true, null, null, null);
    }

    /** The share type the member has with the person, or null. */
    private static Integer shareType(JsonObject member, String sig) {
        if (member.has("sharedPersons"))
            for (JsonElement person : member.getAsJsonArray("sharedPersons"))
                if (person.getAsJsonObject().get("sig").getAsString().equals(sig)) return person.getAsJsonObject().get("carerType").getAsInt();
        return null;
    }

    /** The accepted connection chat.json seeds between the two (1), or null; the chat stand-in makes them on the user's first chat call. */
    private Integer seededConnection(String me, String other) throws Exception {
        for (JsonElement seed : server.data("chat.json").getAsJsonObject().getAsJsonArray("requests")) {
            JsonObject request = seed.getAsJsonObject();
            String from = request.get("from").getAsString(), to = request.get("to").getAsString();
            if (((from.equals(me) && to.equals(other)) || (from.equals(other) && to.equals(me))) && request.has("accepted")) return 1;
        }
        return null;
    }

    /** {sig, name, avatar} of a person of chat.json or accounts.json. */
    private JsonObject person(String sig) {
        JsonObject found = new JsonObject();
        found.addProperty("sig", sig);
        try {
            for (JsonElement item : server.data("chat.json").getAsJsonObject().getAsJsonArray("people"))
                if (item.getAsJsonObject().get("sig").getAsString().equals(sig)) {
                    found.add("name", item.getAsJsonObject().get("name"));
                    found.add("avatar", item.getAsJsonObject().get("avatar"));
                }
            for (JsonElement item : server.data("accounts.json").getAsJsonObject().getAsJsonArray("users"))
                if (item.getAsJsonObject().get("userSignature").getAsString().equals(sig))
                    found.add("name", item.getAsJsonObject().get("displayName"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    /** The people (signatures) the owner's member is shared with. */
    public synchronized List<String> sharedWith(String ownerSig, String memberSig) {
        List<String> sigs = new ArrayList<>();
        JsonObject member = subAccount(ownerSig, memberSig);
        if (member != null && member.has("sharedPersons"))
            for (JsonElement person : member.getAsJsonArray("sharedPersons")) sigs.add(person.getAsJsonObject().get("sig").getAsString());
        return sigs;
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

    /** The account named by the query's userSig among the caller's own (as account() finds it). */
    private JsonObject queryAccount(Call call) {
        JsonObject request = new JsonObject();
        request.addProperty("userSig", call.query("userSig"));
        return account(call, request);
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
        return pageOf(request, found, Math.max(1, integer(request, "pageSize", 20)), "total");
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
        Collections.reverse(copy); // of readings on the same minute, the later added first
        copy.sort((a, b) -> b.get("onDate").getAsString().compareTo(a.get("onDate").getAsString()));
        return copy;
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++)
            list.add(items.get(i).deepCopy());
        return list;
    }

    /** The answer {list: the request's page (pages of the size), count: how many in all}. */
    private static Reply pageOf(JsonObject request, List<JsonObject> items, int size, String count) {
        JsonObject response = new JsonObject();
        response.add("list", page(items, Math.max(1, integer(request, "page", 1)), size));
        response.addProperty(count, items.size());
        return Reply.encoded(true, null, response, null);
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
