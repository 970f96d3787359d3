/*
 * Holds a set of display texts keyed by name, filled from a JSON payload through Gson and stored
 * through Realm. Each String field has a @SerializedName key. The constructor first presets every
 * String field except versionApp to a placeholder that equals its own key, and the id to a value
 * from AppUtils.INSTANCE.genId(). Deserialization then overwrites only the fields whose keys
 * appear in the payload. Callers read the results through the getters, so any text the server left
 * out shows up as its key name. The value method does not touch this state and passes an int
 * straight to AppUtils.INSTANCE.getString.
 */
package com.elvozo.app.resource;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Resource2App extends RealmObject implements Serializable {
    /**
     * An int, so it never reads as null. The constructor gives it a generated value. A numeric
     * "id" in the payload replaces that value.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * This is the only field whose JSON key, "version_app", differs from its field name. The
     * constructor never seeds it, so it stays null until the payload carries that key or
     * setVersionApp is called.
     */
    @SerializedName("version_app")
    @Expose
    private String versionApp;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("needSupport")
    @Expose
    private String needSupport;
    @SerializedName("spProblemSelect")
    @Expose
    private String spProblemSelect;
    @SerializedName("spProblemHint")
    @Expose
    private String spProblemHint;
    @SerializedName("spProblemNote")
    @Expose
    private String spProblemNote;
    @SerializedName("medicalDoctype")
    @Expose
    private String medicalDoctype;
    @SerializedName("spActionSend")
    @Expose
    private String spActionSend;
    @SerializedName("qrCodeToDiag")
    @Expose
    private String qrCodeToDiag;
    @SerializedName("homeNurse")
    @Expose
    private String homeNurse;
    @SerializedName("selectMedicalStaff")
    @Expose
    private String selectMedicalStaff;
    @SerializedName("selectGenderMedicalStaff")
    @Expose
    private String selectGenderMedicalStaff;
    @SerializedName("selectTypeNursingCare")
    @Expose
    private String selectTypeNursingCare;
    @SerializedName("dateNursingCare")
    @Expose
    private String dateNursingCare;
    @SerializedName("selectTypeNursing")
    @Expose
    private String selectTypeNursing;
    @SerializedName("patient")
    @Expose
    private String patient;
    @SerializedName("numberPhonePatient")
    @Expose
    private String numberPhonePatient;
    @SerializedName("imageAndNote")
    @Expose
    private String imageAndNote;
    @SerializedName("descriptionLocationMap")
    @Expose
    private String descriptionLocationMap;
    @SerializedName("finding")
    @Expose
    private String finding;
    @SerializedName("keepSearching")
    @Expose
    private String keepSearching;
    @SerializedName("findMoreMedicine")
    @Expose
    private String findMoreMedicine;
    /**
     * Although the name reads like a limit, the value is text. When the key is absent it reads
     * "maxImageFileUpload", which is not a number.
     */
    @SerializedName("maxImageFileUpload")
    @Expose
    private String maxImageFileUpload;
    @SerializedName("notIncludingFeeShip")
    @Expose
    private String notIncludingFeeShip;
    @SerializedName("infoCustomer")
    @Expose
    private String infoCustomer;
    @SerializedName("imageAttach")
    @Expose
    private String imageAttach;
    @SerializedName("pharmaciesHasQuote")
    @Expose
    private String pharmaciesHasQuote;
    @SerializedName("pleaseAtPageQuote")
    @Expose
    private String pleaseAtPageQuote;
    /**
     * The key, the constructor literal and the accessor names all use this exact spelling.
     * Changing the annotation alone makes Gson look for a different key, so the payload's text
     * would stop filling this field.
     */
    @SerializedName("findHealhcareNearYou")
    @Expose
    private String findHealhcareNearYou;
    @SerializedName("findHospitalNearYou")
    @Expose
    private String findHospitalNearYou;
    @SerializedName("findPharmaciesNearYou")
    @Expose
    private String findPharmaciesNearYou;
    @SerializedName("findMedicalLabNearYou")
    @Expose
    private String findMedicalLabNearYou;
    @SerializedName("findDentalClinicNearYou")
    @Expose
    private String findDentalClinicNearYou;
    @SerializedName("byID")
    @Expose
    private String byID;
    @SerializedName("byStatus")
    @Expose
    private String byStatus;
    @SerializedName("serviceInfo")
    @Expose
    private String serviceInfo;
    @SerializedName("saveDocs")
    @Expose
    private String saveDocs;
    @SerializedName("scanQrNursing")
    @Expose
    private String scanQrNursing;
    @SerializedName("enterId")
    @Expose
    private String enterId;
    @SerializedName("theHomeNursingFilter")
    @Expose
    private String theHomeNursingFilter;
    @SerializedName("enterHomeNursingId")
    @Expose
    private String enterHomeNursingId;
    @SerializedName("hello")
    @Expose
    private String hello;
    @SerializedName("homeNursing")
    @Expose
    private String homeNursing;
    @SerializedName("nursing")
    @Expose
    private String nursing;
    @SerializedName("buyCoffee")
    @Expose
    private String buyCoffee;
    @SerializedName("infoGoods")
    @Expose
    private String infoGoods;
    @SerializedName("chooseBranchStore")
    @Expose
    private String chooseBranchStore;
    @SerializedName("listOrders")
    @Expose
    private String listOrders;
    @SerializedName("selectProduct")
    @Expose
    private String selectProduct;
    @SerializedName("detailOrderCoffee")
    @Expose
    private String detailOrderCoffee;
    @SerializedName("orderBuy")
    @Expose
    private String orderBuy;
    @SerializedName("receivedOrder")
    @Expose
    private String receivedOrder;
    @SerializedName("findCoffeeNearYou")
    @Expose
    private String findCoffeeNearYou;
    @SerializedName("confirmAddressReceive")
    @Expose
    private String confirmAddressReceive;
    @SerializedName("beliCoffee")
    @Expose
    private String beliCoffee;
    @SerializedName("pointSale")
    @Expose
    private String pointSale;
    @SerializedName("fieldInvalid")
    @Expose
    private String fieldInvalid;
    /**
     * The spelling here must match the payload key letter for letter, as with
     * findHealhcareNearYou. Otherwise the getter keeps returning the placeholder
     * "coffeeBrachesNotFound".
     */
    @SerializedName("coffeeBrachesNotFound")
    @Expose
    private String coffeeBrachesNotFound;
    /**
     * This is the last field the constructor seeds. Any new String field needs its own setter call
     * there, or it starts as null rather than as its key name.
     */
    @SerializedName("wellaren")
    @Expose
    private String wellaren;

    /**
     * Seeds every text field with its own JSON key as a placeholder, so a field missing from the
     * payload reads as that key name instead of null. Gson uses this no-argument constructor and
     * then copies in only the keys present in the JSON, so the placeholders survive just for keys
     * the payload leaves out. Example: a payload holding only "hello" gives getHello() the server
     * text, while getWellaren() returns "wellaren".
     */
    public Resource2App() {
        // The id is set before any text field, and no later step reads it. Gson assigns fields
        // after construction, so a payload "id" overrides this generated value.
        setId(AppUtils.INSTANCE.genId());
        // versionApp is skipped between the id and this line. It is the one String field that a
        // payload without "version_app" leaves null.
        setBookingId("bookingId");
        setNeedSupport("needSupport");
        setSpProblemSelect("spProblemSelect");
        setSpProblemHint("spProblemHint");
        setSpProblemNote("spProblemNote");
        setMedicalDoctype("medicalDoctype");
        setSpActionSend("spActionSend");
        setQrCodeToDiag("qrCodeToDiag");
        setHomeNurse("homeNurse");
        setSelectMedicalStaff("selectMedicalStaff");
        setSelectGenderMedicalStaff("selectGenderMedicalStaff");
        setSelectTypeNursingCare("selectTypeNursingCare");
        setDateNursingCare("dateNursingCare");
        setSelectTypeNursing("selectTypeNursing");
        setPatient("patient");
        setNumberPhonePatient("numberPhonePatient");
        setImageAndNote("imageAndNote");
        setDescriptionLocationMap("descriptionLocationMap");
        setFinding("finding");
        setKeepSearching("keepSearching");
        setFindMoreMedicine("findMoreMedicine");
        setMaxImageFileUpload("maxImageFileUpload");
        setNotIncludingFeeShip("notIncludingFeeShip");
        setInfoCustomer("infoCustomer");
        setImageAttach("imageAttach");
        setPharmaciesHasQuote("pharmaciesHasQuote");
        setPleaseAtPageQuote("pleaseAtPageQuote");
        // The literal must stay identical to the @SerializedName value on findHealhcareNearYou, so
        // that a missing key reads as the key itself.
        setFindHealhcareNearYou("findHealhcareNearYou");
        setFindHospitalNearYou("findHospitalNearYou");
        setFindPharmaciesNearYou("findPharmaciesNearYou");
        setFindMedicalLabNearYou("findMedicalLabNearYou");
        setFindDentalClinicNearYou("findDentalClinicNearYou");
        setByID("byID");
        setByStatus("byStatus");
        setServiceInfo("serviceInfo");
        setSaveDocs("saveDocs");
        setScanQrNursing("scanQrNursing");
        setEnterId("enterId");
        setTheHomeNursingFilter("theHomeNursingFilter");
        setEnterHomeNursingId("enterHomeNursingId");
        // For example, a payload without "hello" leaves getHello() returning exactly "hello",
        // while {"hello":"Hi"} makes it return "Hi".
        setHello("hello");
        setHomeNursing("homeNursing");
        setNursing("nursing");
        setBuyCoffee("buyCoffee");
        setInfoGoods("infoGoods");
        setChooseBranchStore("chooseBranchStore");
        setListOrders("listOrders");
        setSelectProduct("selectProduct");
        setDetailOrderCoffee("detailOrderCoffee");
        setOrderBuy("orderBuy");
        setReceivedOrder("receivedOrder");
        setFindCoffeeNearYou("findCoffeeNearYou");
        setConfirmAddressReceive("confirmAddressReceive");
        setBeliCoffee("beliCoffee");
        setPointSale("pointSale");
        setFieldInvalid("fieldInvalid");
        // This literal mirrors the field's key spelling. Correcting one copy without the other
        // makes the placeholder differ from the key.
        setCoffeeBrachesNotFound("coffeeBrachesNotFound");
        // Once this line runs, every String field except versionApp is non-null. A payload value
        // of JSON null still replaces a placeholder with null, because Gson's reflective adapter
        // assigns null to object fields.
        setWellaren("wellaren");
    }

    /**
     * Ignores every field of this object and returns whatever AppUtils.INSTANCE.getString yields
     * for resId. Its result therefore does not change with the deserialized payload.
     */
    public final String value(int resId) {
        return AppUtils.INSTANCE.getString(resId);
    }

    /**
     * Each getter returns one of three things: the server text, the placeholder key set by the
     * constructor, or null, which happens when the payload sent an explicit null.
     */
    public final String getBeliCoffee() {
        return beliCoffee;
    }

    /**
     * The setters store their argument as given, with no checks, so null or an empty string is
     * kept. On an object managed by Realm, a write has to happen inside a write transaction; Realm
     * throws IllegalStateException otherwise.
     */
    public final void setBeliCoffee(String beliCoffee) {
        this.beliCoffee = beliCoffee;
    }

    public final String getBookingId() {
        return bookingId;
    }

    public final void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public final String getBuyCoffee() {
        return buyCoffee;
    }

    public final void setBuyCoffee(String buyCoffee) {
        this.buyCoffee = buyCoffee;
    }

    public final String getByID() {
        return byID;
    }

    public final void setByID(String byID) {
        this.byID = byID;
    }

    public final String getByStatus() {
        return byStatus;
    }

    public final void setByStatus(String byStatus) {
        this.byStatus = byStatus;
    }

    public final String getChooseBranchStore() {
        return chooseBranchStore;
    }

    public final void setChooseBranchStore(String chooseBranchStore) {
        this.chooseBranchStore = chooseBranchStore;
    }

    public final String getCoffeeBrachesNotFound() {
        return coffeeBrachesNotFound;
    }

    public final void setCoffeeBrachesNotFound(String coffeeBrachesNotFound) {
        this.coffeeBrachesNotFound = coffeeBrachesNotFound;
    }

    public final String getConfirmAddressReceive() {
        return confirmAddressReceive;
    }

    public final void setConfirmAddressReceive(String confirmAddressReceive) {
        this.confirmAddressReceive = confirmAddressReceive;
    }

    /**
     * This returns text, not a parsed date. With no payload value it reads "dateNursingCare".
     */
    public final String getDateNursingCare() {
        return dateNursingCare;
    }

    public final void setDateNursingCare(String dateNursingCare) {
        this.dateNursingCare = dateNursingCare;
    }

    public final String getDescriptionLocationMap() {
        return descriptionLocationMap;
    }

    public final void setDescriptionLocationMap(String descriptionLocationMap) {
        this.descriptionLocationMap = descriptionLocationMap;
    }

    public final String getDetailOrderCoffee() {
        return detailOrderCoffee;
    }

    public final void setDetailOrderCoffee(String detailOrderCoffee) {
        this.detailOrderCoffee = detailOrderCoffee;
    }

    public final String getEnterHomeNursingId() {
        return enterHomeNursingId;
    }

    public final void setEnterHomeNursingId(String enterHomeNursingId) {
        this.enterHomeNursingId = enterHomeNursingId;
    }

    public final String getEnterId() {
        return enterId;
    }

    public final void setEnterId(String enterId) {
        this.enterId = enterId;
    }

    public final String getFieldInvalid() {
        return fieldInvalid;
    }

    public final void setFieldInvalid(String fieldInvalid) {
        this.fieldInvalid = fieldInvalid;
    }

    public final String getFindCoffeeNearYou() {
        return findCoffeeNearYou;
    }

    public final void setFindCoffeeNearYou(String findCoffeeNearYou) {
        this.findCoffeeNearYou = findCoffeeNearYou;
    }

    public final String getFindDentalClinicNearYou() {
        return findDentalClinicNearYou;
    }

    public final void setFindDentalClinicNearYou(String findDentalClinicNearYou) {
        this.findDentalClinicNearYou = findDentalClinicNearYou;
    }

    public final String getFindHealhcareNearYou() {
        return findHealhcareNearYou;
    }

    public final void setFindHealhcareNearYou(String findHealhcareNearYou) {
        this.findHealhcareNearYou = findHealhcareNearYou;
    }

    public final String getFindHospitalNearYou() {
        return findHospitalNearYou;
    }

    public final void setFindHospitalNearYou(String findHospitalNearYou) {
        this.findHospitalNearYou = findHospitalNearYou;
    }

    public final String getFindMedicalLabNearYou() {
        return findMedicalLabNearYou;
    }

    public final void setFindMedicalLabNearYou(String findMedicalLabNearYou) {
        this.findMedicalLabNearYou = findMedicalLabNearYou;
    }

    public final String getFindMoreMedicine() {
        return findMoreMedicine;
    }

    public final void setFindMoreMedicine(String findMoreMedicine) {
        this.findMoreMedicine = findMoreMedicine;
    }

    public final String getFindPharmaciesNearYou() {
        return findPharmaciesNearYou;
    }

    public final void setFindPharmaciesNearYou(String findPharmaciesNearYou) {
        this.findPharmaciesNearYou = findPharmaciesNearYou;
    }

    public final String getFinding() {
        return finding;
    }

    public final void setFinding(String finding) {
        this.finding = finding;
    }

    /**
     * The result is one of three: the server text, the literal "hello" when the key was missing,
     * or null when the payload explicitly sent null.
     */
    public final String getHello() {
        return hello;
    }

    public final void setHello(String hello) {
        this.hello = hello;
    }

    public final String getHomeNurse() {
        return homeNurse;
    }

    public final void setHomeNurse(String homeNurse) {
        this.homeNurse = homeNurse;
    }

    public final String getHomeNursing() {
        return homeNursing;
    }

    public final void setHomeNursing(String homeNursing) {
        this.homeNursing = homeNursing;
    }

    /**
     * Returns the generated value from construction unless a payload "id" or a later setId
     * replaced it.
     */
    public final int getId() {
        return id;
    }

    /**
     * The constructor calls this with AppUtils.INSTANCE.genId(). Callers can overwrite the value
     * freely, because nothing in this class checks it.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final String getImageAndNote() {
        return imageAndNote;
    }

    public final void setImageAndNote(String imageAndNote) {
        this.imageAndNote = imageAndNote;
    }

    public final String getImageAttach() {
        return imageAttach;
    }

    public final void setImageAttach(String imageAttach) {
        this.imageAttach = imageAttach;
    }

    public final String getInfoCustomer() {
        return infoCustomer;
    }

    public final void setInfoCustomer(String infoCustomer) {
        this.infoCustomer = infoCustomer;
    }

    public final String getInfoGoods() {
        return infoGoods;
    }

    public final void setInfoGoods(String infoGoods) {
        this.infoGoods = infoGoods;
    }

    public final String getKeepSearching() {
        return keepSearching;
    }

    public final void setKeepSearching(String keepSearching) {
        this.keepSearching = keepSearching;
    }

    public final String getListOrders() {
        return listOrders;
    }

    public final void setListOrders(String listOrders) {
        this.listOrders = listOrders;
    }

    /**
     * Returns text. Code that converts it to a number has to handle the placeholder
     * "maxImageFileUpload", which is not numeric.
     */
    public final String getMaxImageFileUpload() {
        return maxImageFileUpload;
    }

    public final void setMaxImageFileUpload(String maxImageFileUpload) {
        this.maxImageFileUpload = maxImageFileUpload;
    }

    public final String getMedicalDoctype() {
        return medicalDoctype;
    }

    public final void setMedicalDoctype(String medicalDoctype) {
        this.medicalDoctype = medicalDoctype;
    }

    public final String getNeedSupport() {
        return needSupport;
    }

    public final void setNeedSupport(String needSupport) {
        this.needSupport = needSupport;
    }

    public final String getNotIncludingFeeShip() {
        return notIncludingFeeShip;
    }

    public final void setNotIncludingFeeShip(String notIncludingFeeShip) {
        this.notIncludingFeeShip = notIncludingFeeShip;
    }

    /**
     * The number is held as a String, so leading zeros or symbols in the payload pass through
     * unchanged. With no payload value it reads "numberPhonePatient".
     */
    public final String getNumberPhonePatient() {
        return numberPhonePatient;
    }

    public final void setNumberPhonePatient(String numberPhonePatient) {
        this.numberPhonePatient = numberPhonePatient;
    }

    public final String getNursing() {
        return nursing;
    }

    public final void setNursing(String nursing) {
        this.nursing = nursing;
    }

    public final String getOrderBuy() {
        return orderBuy;
    }

    public final void setOrderBuy(String orderBuy) {
        this.orderBuy = orderBuy;
    }

    public final String getPatient() {
        return patient;
    }

    public final void setPatient(String patient) {
        this.patient = patient;
    }

    /**
     * This pair sits between the patient and pharmaciesHasQuote accessors; the other accessors run
     * in name order.
     */
    public final String getWellaren() {
        return wellaren;
    }

    public final void setWellaren(String wellaren) {
        this.wellaren = wellaren;
    }

    public final String getPharmaciesHasQuote() {
        return pharmaciesHasQuote;
    }

    public final void setPharmaciesHasQuote(String pharmaciesHasQuote) {
        this.pharmaciesHasQuote = pharmaciesHasQuote;
    }

    public final String getPleaseAtPageQuote() {
        return pleaseAtPageQuote;
    }

    public final void setPleaseAtPageQuote(String pleaseAtPageQuote) {
        this.pleaseAtPageQuote = pleaseAtPageQuote;
    }

    public final String getPointSale() {
        return pointSale;
    }

    public final void setPointSale(String pointSale) {
        this.pointSale = pointSale;
    }

    public final String getQrCodeToDiag() {
        return qrCodeToDiag;
    }

    public final void setQrCodeToDiag(String qrCodeToDiag) {
        this.qrCodeToDiag = qrCodeToDiag;
    }

    public final String getReceivedOrder() {
        return receivedOrder;
    }

    public final void setReceivedOrder(String receivedOrder) {
        this.receivedOrder = receivedOrder;
    }

    public final String getSaveDocs() {
        return saveDocs;
    }

    public final void setSaveDocs(String saveDocs) {
        this.saveDocs = saveDocs;
    }

    public final String getScanQrNursing() {
        return scanQrNursing;
    }

    public final void setScanQrNursing(String scanQrNursing) {
        this.scanQrNursing = scanQrNursing;
    }

    public final String getSelectGenderMedicalStaff() {
        return selectGenderMedicalStaff;
    }

    public final void setSelectGenderMedicalStaff(String selectGenderMedicalStaff) {
        this.selectGenderMedicalStaff = selectGenderMedicalStaff;
    }

    public final String getSelectMedicalStaff() {
        return selectMedicalStaff;
    }

    public final void setSelectMedicalStaff(String selectMedicalStaff) {
        this.selectMedicalStaff = selectMedicalStaff;
    }

    public final String getSelectProduct() {
        return selectProduct;
    }

    public final void setSelectProduct(String selectProduct) {
        this.selectProduct = selectProduct;
    }

    public final String getSelectTypeNursing() {
        return selectTypeNursing;
    }

    public final void setSelectTypeNursing(String selectTypeNursing) {
        this.selectTypeNursing = selectTypeNursing;
    }

    public final String getSelectTypeNursingCare() {
        return selectTypeNursingCare;
    }

    public final void setSelectTypeNursingCare(String selectTypeNursingCare) {
        this.selectTypeNursingCare = selectTypeNursingCare;
    }

    public final String getServiceInfo() {
        return serviceInfo;
    }

    public final void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public final String getSpActionSend() {
        return spActionSend;
    }

    public final void setSpActionSend(String spActionSend) {
        this.spActionSend = spActionSend;
    }

    public final String getSpProblemHint() {
        return spProblemHint;
    }

    public final void setSpProblemHint(String spProblemHint) {
        this.spProblemHint = spProblemHint;
    }

    public final String getSpProblemNote() {
        return spProblemNote;
    }

    public final void setSpProblemNote(String spProblemNote) {
        this.spProblemNote = spProblemNote;
    }

    public final String getSpProblemSelect() {
        return spProblemSelect;
    }

    public final void setSpProblemSelect(String spProblemSelect) {
        this.spProblemSelect = spProblemSelect;
    }

    public final String getTheHomeNursingFilter() {
        return theHomeNursingFilter;
    }

    public final void setTheHomeNursingFilter(String theHomeNursingFilter) {
        this.theHomeNursingFilter = theHomeNursingFilter;
    }

    /**
     * A fresh instance returns null here, unlike every other String getter, because the
     * constructor never seeds versionApp.
     */
    public final String getVersionApp() {
        return versionApp;
    }

    /**
     * Apart from Gson reading "version_app", this is the only way versionApp gets a value.
     */
    public final void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }
}
