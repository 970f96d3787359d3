/*
 * Holds the values that Gson maps to and from JSON, one field per key named in its
 * @SerializedName. Callers pick one of the constructors to fill the few fields a call needs, such
 * as paging, a category, a post, a message or a language. They can add more through the setters
 * before the object is serialized. With Gson's default of skipping nulls, only the fields left
 * non-null become keys. No field is derived from another and nothing is validated. Getters and
 * setters read and write fields directly, and lists and nested objects are kept by reference.
 */
package com.elvozo.app.data.models.home;

import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.medicalcares.patientcare.Questions;
import com.elvozo.app.data.models.medicalcares.patientcare.VaccineCovid;
import com.elvozo.app.data.models.org.PatientInfoInHospital;
import com.elvozo.app.data.models.product.ProductService;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.update.Update;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class PageRequest {
    /**
     * The key ends in a capital C, and Gson matches keys exactly, including case. Renaming the
     * Java field leaves the JSON unchanged, but editing the annotation changes the key on the
     * wire.
     */
    @SerializedName("a1C")
    @Expose
    private String a1C;
    /**
     * Kept as a plain String next to refreshToken, refreshExpires and tokenType. Nothing in this
     * class ties these fields together, so whoever sets one sets any of the others it needs.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed, so it can stay null and be left out of the written JSON. afterMsgId, beforeMsgId and
     * fromMsgId are three separate keys, and no code here keeps them consistent with each other.
     */
    @SerializedName("afterMsgId")
    @Expose
    private Integer afterMsgId;
    @SerializedName("allowOrder")
    @Expose
    private Boolean allowOrder;
    @SerializedName("allowRequestAppt")
    @Expose
    private Boolean allowRequestAppt;
    @SerializedName("anotherCall")
    @Expose
    private Boolean anotherCall;
    @SerializedName("apptSig")
    @Expose
    private String apptSig;
    @SerializedName("beforeMsgId")
    @Expose
    private Integer beforeMsgId;
    /**
     * Gson writes a Date in the format configured on the Gson instance, not in one chosen by this
     * class. birthday, dOB, dob, covidDate, fromDate and toDate all follow that one setting.
     */
    @SerializedName("birthday")
    @Expose
    private Date birthday;
    @SerializedName("carerType")
    @Expose
    private String carerType;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("chatType")
    @Expose
    private Integer chatType;
    /**
     * Nested object written with its own fields under the same Gson rules. The setter keeps the
     * reference it receives, so later changes to that City appear in JSON produced afterwards.
     */
    @SerializedName("city")
    @Expose
    private City city;
    @SerializedName("conversationName")
    @Expose
    private String conversationName;
    @SerializedName("conversationSig")
    @Expose
    private String conversationSig;
    @SerializedName("countDoses")
    @Expose
    private Integer countDoses;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("covidDate")
    @Expose
    private Date covidDate;
    /**
     * The key "dOB" differs from "dob" only in case, and Gson treats the two as distinct keys.
     * getDOB/setDOB and getDob/setDob touch different fields, and setting one leaves the other
     * null.
     */
    @SerializedName("dOB")
    @Expose
    private Date dOB;
    @SerializedName("dateNumber")
    @Expose
    private Integer dateNumber;
    @SerializedName("deliveryNotes")
    @Expose
    private String deliveryNotes;
    @SerializedName("deliveryType")
    @Expose
    private Integer deliveryType;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;
    /**
     * A String, while pressureDiastolic is a Double under another key. A value set here is written
     * as a JSON string rather than a JSON number, and the two fields are never copied into each
     * other.
     */
    @SerializedName("diastolic")
    @Expose
    private String diastolic;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Like city and ward, a nested object stored by reference and written through its own fields.
     */
    @SerializedName("district")
    @Expose
    private District district;
    @SerializedName("dob")
    @Expose
    private Date dob;
    @SerializedName("docSig")
    @Expose
    private String docSig;
    @SerializedName("excludeAppLog")
    @Expose
    private Boolean excludeAppLog;
    @SerializedName("existedUser")
    @Expose
    private Boolean existedUser;
    /**
     * An Integer, while the OrgFeatureAttributes field further down is a Long. The two are
     * unrelated fields, and a value too large for int fits only in the other.
     */
    @SerializedName("featureAttributes")
    @Expose
    private Integer featureAttributes;
    @SerializedName("forWeb")
    @Expose
    private Boolean forWeb;
    @SerializedName("forceExitSystem")
    @Expose
    private Boolean forceExitSystem;
    @SerializedName("fromDate")
    @Expose
    private Date fromDate;
    @SerializedName("fromMsgSig")
    @Expose
    private String fromMsgSig;
    @SerializedName("fromUnit")
    @Expose
    private Integer fromUnit;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("glucose")
    @Expose
    private String glucose;
    /**
     * Declared as a list of HomeCare, unlike questions, which holds Questions. The list is stored
     * as passed, so elements added after setGroupQuestions still appear when the object is
     * serialized.
     */
    @SerializedName("groupQuestions")
    @Expose
    private List<HomeCare> groupQuestions;
    @SerializedName("handle")
    @Expose
    private String handle;
    @SerializedName("handlePushKit")
    @Expose
    private String handlePushKit;
    @SerializedName("healthType")
    @Expose
    private Integer healthType;
    /**
     * height, heightBirth, heightFather and heightMother are Doubles, but heightMinor is a String.
     * A value moved between them needs an explicit conversion by the caller.
     */
    @SerializedName("height")
    @Expose
    private Double height;
    @SerializedName("heightBirth")
    @Expose
    private Double heightBirth;
    @SerializedName("heightFather")
    @Expose
    private Double heightFather;
    @SerializedName("heightMinor")
    @Expose
    private String heightMinor;
    @SerializedName("heightMother")
    @Expose
    private Double heightMother;
    @SerializedName("idCard")
    @Expose
    private String idCard;
    @SerializedName("insuranceCode")
    @Expose
    private String insuranceCode;
    /**
     * Fields named isX keep that name as their JSON key. Their setters drop the prefix
     * (setAttached), and their getters are isAttached() and so on. Gson reads and writes the field
     * itself, so renaming these accessors does not change the JSON.
     */
    @SerializedName("isAttached")
    @Expose
    private Boolean isAttached;
    @SerializedName("isBlock")
    @Expose
    private Boolean isBlock;
    @SerializedName("isIncrement")
    @Expose
    private Boolean isIncrement;
    @SerializedName("isInviteSignup")
    @Expose
    private Boolean isInviteSignup;
    @SerializedName("isManage")
    @Expose
    private Boolean isManage;
    @SerializedName("isOrg")
    @Expose
    private Boolean isOrg;
    @SerializedName("isOutOfWallet")
    @Expose
    private Boolean isOutOfWallet;
    @SerializedName("isPastVisit")
    @Expose
    private Boolean isPastVisit;
    @SerializedName("isSeen")
    @Expose
    private Boolean isSeen;
    /**
     * latitude and longitude are set separately. Nothing here requires both or checks their
     * ranges, so one can be written without the other.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("linkShare")
    @Expose
    private String linkShare;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("msgSig")
    @Expose
    private String msgSig;
    @SerializedName("msgType")
    @Expose
    private Integer msgType;
    @SerializedName("notLoadShared")
    @Expose
    private Boolean notLoadShared;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * List of String values stored by reference. An empty list is not null, so with Gson's
     * defaults it is written as an empty JSON array, while a null list is left out.
     */
    @SerializedName("notiSigs")
    @Expose
    private List<String> notiSigs;
    @SerializedName("objectClick")
    @Expose
    private String objectClick;
    /**
     * A String rather than a Date, so it is written exactly as given, with none of the date
     * formatting that fromDate and toDate receive.
     */
    @SerializedName("onDate")
    @Expose
    private String onDate;
    @SerializedName("orderProcessType")
    @Expose
    private Integer orderProcessType;
    @SerializedName("orderSig")
    @Expose
    private String orderSig;
    @SerializedName("orderType")
    @Expose
    private Integer orderType;
    /**
     * The only key here that starts with a capital letter, so it does not match the field name.
     * Renaming the Java field is harmless, but changing the annotation changes which key is read
     * and written.
     */
    @SerializedName("OrgFeatureAttributes")
    @Expose
    private Long orgFeatureAttributes;
    @SerializedName("orgProductType")
    @Expose
    private String orgProductType;
    @SerializedName("orgSig")
    @Expose
    private String orgSig;
    @SerializedName("orgStaffStatus")
    @Expose
    private Integer orgStaffStatus;
    @SerializedName("orgType")
    @Expose
    private Integer orgType;
    @SerializedName("osName")
    @Expose
    private String osName;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("pageDashboard")
    @Expose
    private Integer pageDashboard;
    @SerializedName("pageDashboardType")
    @Expose
    private Integer pageDashboardType;
    @SerializedName("patientDataType")
    @Expose
    private Integer patientDataType;
    @SerializedName("patientInfoInHospital")
    @Expose
    private PatientInfoInHospital patientInfoInHospital;
    @SerializedName("paymentType")
    @Expose
    private Integer paymentType;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("platform")
    @Expose
    private Integer platform;
    @SerializedName("pointActivity")
    @Expose
    private Integer pointActivity;
    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("postSig")
    @Expose
    private String postSig;
    @SerializedName("postTitle")
    @Expose
    private String postTitle;
    /**
     * prbpm and spo2 are Integers, temperature is a Float, and the pressure readings are Doubles.
     * A fractional value cannot be stored in the Integer fields without an explicit cast by the
     * caller.
     */
    @SerializedName("prbpm")
    @Expose
    private Integer prbpm;
    /**
     * Double, paired by name with pressureSystolic. The String fields systolic and diastolic are
     * separate keys, and nothing here copies values between the two pairs.
     */
    @SerializedName("pressureDiastolic")
    @Expose
    private Double pressureDiastolic;
    @SerializedName("pressureDocSig")
    @Expose
    private String pressureDocSig;
    @SerializedName("pressureSystolic")
    @Expose
    private Double pressureSystolic;
    @SerializedName("pressureType")
    @Expose
    private Integer pressureType;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("productDiscountType")
    @Expose
    private Integer productDiscountType;
    @SerializedName("productServiceType")
    @Expose
    private Integer productServiceType;
    /**
     * List of ProductService kept by reference. The getter hands back that same list, so changes
     * made through it alter what this object serializes.
     */
    @SerializedName("productServices")
    @Expose
    private List<ProductService> productServices;
    @SerializedName("productSig")
    @Expose
    private String productSig;
    @SerializedName("qrCode")
    @Expose
    private String qrCode;
    @SerializedName("questions")
    @Expose
    private List<Questions> questions;
    @SerializedName("receiverName")
    @Expose
    private String receiverName;
    @SerializedName("receiverType")
    @Expose
    private Integer receiverType;
    /**
     * List of Recipients, stored and returned by reference like the other list fields.
     */
    @SerializedName("recipients")
    @Expose
    private List<Recipients> recipients;
    @SerializedName("recordSig")
    @Expose
    private String recordSig;
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;
    /**
     * Text rather than a Date, so no Gson date format is applied to it.
     */
    @SerializedName("refreshExpires")
    @Expose
    private String refreshExpires;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    /**
     * Typed as Update. It is a nested object serialized through its own annotated fields.
     */
    @SerializedName("requireInfo")
    @Expose
    private Update requireInfo;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("roomName")
    @Expose
    private String roomName;
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("screen")
    @Expose
    private Integer screen;
    @SerializedName("seconds")
    @Expose
    private Integer seconds;
    @SerializedName("senderType")
    @Expose
    private Integer senderType;
    @SerializedName("serviceSig")
    @Expose
    private String serviceSig;
    @SerializedName("sessionType")
    @Expose
    private Integer sessionType;
    /**
     * sig, signature, postSig, postSignature, postMsgSignature and categorySignature are six
     * distinct keys. Setting one never fills another, so the caller must use the one its call
     * expects.
     */
    @SerializedName("sig")
    @Expose
    private String sig;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("sourceType")
    @Expose
    private Integer sourceType;
    @SerializedName("specialties")
    @Expose
    private List<String> specialties;
    @SerializedName("spo2")
    @Expose
    private Integer spo2;
    @SerializedName("spo2DocSig")
    @Expose
    private String spo2DocSig;
    @SerializedName("spo2Type")
    @Expose
    private Integer spo2Type;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("subSig")
    @Expose
    private String subSig;
    @SerializedName("supportType")
    @Expose
    private Integer supportType;
    @SerializedName("systolic")
    @Expose
    private String systolic;
    /**
     * The only Float field. Gson writes it as a JSON number at float precision, so a value passed
     * in as a double has already been narrowed by the caller's cast.
     */
    @SerializedName("temperature")
    @Expose
    private Float temperature;
    @SerializedName("temperatureType")
    @Expose
    private Integer temperatureType;
    @SerializedName("toDate")
    @Expose
    private Date toDate;
    @SerializedName("tokenType")
    @Expose
    private String tokenType;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("unit")
    @Expose
    private Integer unit;
    @SerializedName("userMode")
    @Expose
    private Integer userMode;
    @SerializedName("userPlatform")
    @Expose
    private Integer userPlatform;
    @SerializedName("userSig")
    @Expose
    private String userSig;
    @SerializedName("userSigCaller")
    @Expose
    private String userSigCaller;
    @SerializedName("userSigReceiver")
    @Expose
    private String userSigReceiver;
    @SerializedName("vacs")
    @Expose
    private List<VaccineCovid> vacs;
    @SerializedName("videoCallType")
    @Expose
    private Integer videoCallType;
    @SerializedName("viewerType")
    @Expose
    private Integer viewerType;
    @SerializedName("violationContent")
    @Expose
    private Integer violationContent;
    @SerializedName("violationType")
    @Expose
    private Integer violationType;
    @SerializedName("vipDoctor")
    @Expose
    private Boolean vipDoctor;
    @SerializedName("voucherSig")
    @Expose
    private String voucherSig;
    @SerializedName("walletStatus")
    @Expose
    private Integer walletStatus;
    @SerializedName("ward")
    @Expose
    private Ward ward;
    @SerializedName("weight")
    @Expose
    private Double weight;
    @SerializedName("weightBirth")
    @Expose
    private Double weightBirth;
    /**
     * page and pageSize are filled together by most constructors below. Nothing checks that they
     * are positive, and whether the first page is 0 or 1 is not decided in this class.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("postSignature")
    @Expose
    private String postSignature;
    /**
     * Set by the constructors that take a language argument and by setLanguage. It is an Integer
     * code, and no mapping to a locale is done here.
     */
    @SerializedName("language")
    @Expose
    private Integer language;
    @SerializedName("categoryType")
    @Expose
    private Integer categoryType;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Set only by the (Integer, String, Integer) and (Integer, String, Integer, Integer)
     * constructors or by setFromMsgId. None of the paging constructors touch it.
     */
    @SerializedName("fromMsgId")
    @Expose
    private Integer fromMsgId;
    @SerializedName("postMsgSignature")
    @Expose
    private String postMsgSignature;
    /**
     * Written by the (String, Boolean) constructor alongside postMsgSignature. Because it is
     * boxed, a null passed there is stored as null rather than false.
     */
    @SerializedName("isLike")
    @Expose
    private Boolean isLike;
    @SerializedName("categorySignature")
    @Expose
    private String categorySignature;
    @SerializedName("msgContent")
    @Expose
    private String msgContent;
    /**
     * A String, like categorySignature. The constructors that take both put categorySignature
     * first and categoryId second.
     */
    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    /**
     * Leaves every field null. Gson can use this no-argument constructor when it builds an
     * instance while reading JSON, and then fills only the keys that are present.
     */
    public PageRequest() {
    }

    /**
     * The only one-argument constructor, so a call with a null argument still resolves here. Only
     * postSignature is set.
     */
    public PageRequest(String postSignature) {
        this.postSignature = postSignature;
    }

    /**
     * pageSize is a primitive int here, so it can never be null, while page may be null and then
     * be left out. Example: ("c1", 2, 20) sets categorySignature "c1", page 2 and pageSize 20, and
     * leaves everything else null.
     */
    public PageRequest(String categorySignature, Integer page, int pageSize) {
        this.categorySignature = categorySignature;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * The same as the three-argument category form plus language. Here every argument is boxed, so
     * any of them may be null.
     */
    public PageRequest(String categorySignature, Integer page, Integer pageSize, Integer language) {
        this.categorySignature = categorySignature;
        this.page = page;
        this.pageSize = pageSize;
        this.language = language;
    }

    /**
     * Given two int values, this is the two-argument constructor that applies, because the other
     * two-argument constructors all take a String first. The int pageSize is boxed into the field.
     */
    public PageRequest(Integer page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Stores the String in postSignature. The (Integer, Integer, String) constructor below stores
     * it in name instead. Which one runs depends on the static type of the second argument:
     * Integer page with int size picks this one, Integer with Integer picks the other, and int
     * with int matches both ambiguously.
     */
    public PageRequest(Integer page, int pageSize, String postSignature) {
        this.page = page;
        this.pageSize = pageSize;
        this.postSignature = postSignature;
    }

    /**
     * categorySignature and categoryId are both Strings, so swapped arguments still compile and
     * put each value under the other key.
     */
    public PageRequest(String categorySignature, String categoryId, Integer page, int pageSize) {
        this.categorySignature = categorySignature;
        this.categoryId = categoryId;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Writes the String into name, leaving postSignature null. Compare the (Integer, int, String)
     * constructor above, where the String goes to postSignature.
     */
    public PageRequest(Integer page, Integer pageSize, String name) {
        this.page = page;
        this.pageSize = pageSize;
        this.name = name;
    }

    /**
     * All three are Integers, so the order page, pageSize, language is enforced only by position.
     * The four-Integer form below adds categoryType.
     */
    public PageRequest(Integer page, Integer pageSize, Integer language) {
        this.page = page;
        this.pageSize = pageSize;
        this.language = language;
    }

    /**
     * Leaves page null. Only pageSize, postSignature and fromMsgId are set, so with default Gson
     * settings no page key is written.
     */
    public PageRequest(Integer pageSize, String postSignature, Integer fromMsgId) {
        this.pageSize = pageSize;
        this.postSignature = postSignature;
        this.fromMsgId = fromMsgId;
    }

    /**
     * The same as the three-argument form, with language added as the fourth value.
     */
    public PageRequest(Integer pageSize, String postSignature, Integer fromMsgId, Integer language) {
        this.pageSize = pageSize;
        this.postSignature = postSignature;
        this.fromMsgId = fromMsgId;
        this.language = language;
    }

    /**
     * Sits beside the (String, Boolean) and (String, String) constructors. A literal null as the
     * second argument matches all three and does not compile, so a null must be cast to choose
     * one.
     */
    public PageRequest(String postSignature, Integer language) {
        this.postSignature = postSignature;
        this.language = language;
    }

    /**
     * Four Integers in the order page, pageSize, language, categoryType. A swapped pair compiles
     * and fills the wrong keys. Example: (1, 10, 2, 3) gives page 1, pageSize 10, language 2 and
     * categoryType 3.
     */
    public PageRequest(Integer page, Integer pageSize, Integer language, Integer categoryType) {
        this.page = page;
        this.pageSize = pageSize;
        this.language = language;
        this.categoryType = categoryType;
    }

    /**
     * Fills postMsgSignature, not postSignature, together with isLike. No other field is touched.
     */
    public PageRequest(String postMsgSignature, Boolean isLike) {
        this.postMsgSignature = postMsgSignature;
        this.isLike = isLike;
    }

    /**
     * Stores the first String as postSignature and the second as msgContent. The three-String form
     * below puts postMsgSignature between them.
     */
    public PageRequest(String postSignature, String msgContent) {
        this.postSignature = postSignature;
        this.msgContent = msgContent;
    }

    /**
     * All three are Strings, so the order postSignature, postMsgSignature, msgContent is checked
     * only by position.
     */
    public PageRequest(String postSignature, String postMsgSignature, String msgContent) {
        this.postSignature = postSignature;
        this.postMsgSignature = postMsgSignature;
        this.msgContent = msgContent;
    }

    /**
     * The widest category constructor. It sets both category identifiers, both paging values and
     * language, and every argument can be null.
     */
    public PageRequest(String categorySignature, String categoryId, Integer page, Integer pageSize, Integer language) {
        this.categorySignature = categorySignature;
        this.categoryId = categoryId;
        this.page = page;
        this.pageSize = pageSize;
        this.language = language;
    }

    /**
     * Getters return the field as stored. A boxed result can be null when the value was never set,
     * and unboxing it into a primitive then throws NullPointerException.
     */
    public final String getA1C() {
        return a1C;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getAddress() {
        return address;
    }

    public final Integer getAfterMsgId() {
        return afterMsgId;
    }

    public final Boolean getAllowOrder() {
        return allowOrder;
    }

    public final Boolean getAllowRequestAppt() {
        return allowRequestAppt;
    }

    public final Boolean getAnotherCall() {
        return anotherCall;
    }

    public final String getApptSig() {
        return apptSig;
    }

    public final Integer getBeforeMsgId() {
        return beforeMsgId;
    }

    public final Date getBirthday() {
        return birthday;
    }

    public final String getCarerType() {
        return carerType;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getCategorySignature() {
        return categorySignature;
    }

    public final Integer getCategoryType() {
        return categoryType;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final Integer getChatType() {
        return chatType;
    }

    public final City getCity() {
        return city;
    }

    public final String getConversationName() {
        return conversationName;
    }

    public final String getConversationSig() {
        return conversationSig;
    }

    public final Integer getCountDoses() {
        return countDoses;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final Date getCovidDate() {
        return covidDate;
    }

    /**
     * Reads the "dOB" key's field, not the one behind getDob further down.
     */
    public final Date getDOB() {
        return dOB;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final String getDeliveryNotes() {
        return deliveryNotes;
    }

    public final Integer getDeliveryType() {
        return deliveryType;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getDiastolic() {
        return diastolic;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final District getDistrict() {
        return district;
    }

    /**
     * Reads the "dob" key's field. It is independent of getDOB, which can hold a different date or
     * null.
     */
    public final Date getDob() {
        return dob;
    }

    public final String getDocSig() {
        return docSig;
    }

    public final Boolean getExcludeAppLog() {
        return excludeAppLog;
    }

    public final Boolean getExistedUser() {
        return existedUser;
    }

    public final Integer getFeatureAttributes() {
        return featureAttributes;
    }

    public final Boolean getForWeb() {
        return forWeb;
    }

    public final Boolean getForceExitSystem() {
        return forceExitSystem;
    }

    public final Date getFromDate() {
        return fromDate;
    }

    public final Integer getFromMsgId() {
        return fromMsgId;
    }

    public final String getFromMsgSig() {
        return fromMsgSig;
    }

    public final Integer getFromUnit() {
        return fromUnit;
    }

    public final String getFullName() {
        return fullName;
    }

    public final Integer getGender() {
        return gender;
    }

    public final String getGlucose() {
        return glucose;
    }

    /**
     * Returns the stored list itself, so edits made through the result change what this object
     * serializes.
     */
    public final List<HomeCare> getGroupQuestions() {
        return groupQuestions;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getHandlePushKit() {
        return handlePushKit;
    }

    public final Integer getHealthType() {
        return healthType;
    }

    public final Double getHeight() {
        return height;
    }

    public final Double getHeightBirth() {
        return heightBirth;
    }

    public final Double getHeightFather() {
        return heightFather;
    }

    public final String getHeightMinor() {
        return heightMinor;
    }

    public final Double getHeightMother() {
        return heightMother;
    }

    public final String getIdCard() {
        return idCard;
    }

    public final String getInsuranceCode() {
        return insuranceCode;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final String getLink() {
        return link;
    }

    public final String getLinkShare() {
        return linkShare;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getMsgContent() {
        return msgContent;
    }

    public final String getMsgSig() {
        return msgSig;
    }

    public final Integer getMsgType() {
        return msgType;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getNotLoadShared() {
        return notLoadShared;
    }

    public final String getNotes() {
        return notes;
    }

    public final List<String> getNotiSigs() {
        return notiSigs;
    }

    public final String getObjectClick() {
        return objectClick;
    }

    public final String getOnDate() {
        return onDate;
    }

    public final Integer getOrderProcessType() {
        return orderProcessType;
    }

    public final String getOrderSig() {
        return orderSig;
    }

    public final Integer getOrderType() {
        return orderType;
    }

    public final Long getOrgFeatureAttributes() {
        return orgFeatureAttributes;
    }

    public final String getOrgProductType() {
        return orgProductType;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final Integer getOrgStaffStatus() {
        return orgStaffStatus;
    }

    public final Integer getOrgType() {
        return orgType;
    }

    public final String getOsName() {
        return osName;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getOtp() {
        return otp;
    }

    /**
     * Null for instances built by the no-argument constructor or by any constructor without a page
     * argument. Assigning the result to an int then throws NullPointerException.
     */
    public final Integer getPage() {
        return page;
    }

    public final Integer getPageDashboard() {
        return pageDashboard;
    }

    public final Integer getPageDashboardType() {
        return pageDashboardType;
    }

    /**
     * Integer even where a constructor took an int. It is null only when the object came from a
     * constructor without pageSize or from setPageSize(null).
     */
    public final Integer getPageSize() {
        return pageSize;
    }

    public final Integer getPatientDataType() {
        return patientDataType;
    }

    public final PatientInfoInHospital getPatientInfoInHospital() {
        return patientInfoInHospital;
    }

    public final Integer getPaymentType() {
        return paymentType;
    }

    public final String getPhone() {
        return phone;
    }

    public final Integer getPlatform() {
        return platform;
    }

    public final Integer getPointActivity() {
        return pointActivity;
    }

    public final Integer getPoints() {
        return points;
    }

    public final String getPostMsgSignature() {
        return postMsgSignature;
    }

    public final String getPostSig() {
        return postSig;
    }

    public final String getPostSignature() {
        return postSignature;
    }

    public final String getPostTitle() {
        return postTitle;
    }

    public final Integer getPrbpm() {
        return prbpm;
    }

    public final Double getPressureDiastolic() {
        return pressureDiastolic;
    }

    public final String getPressureDocSig() {
        return pressureDocSig;
    }

    public final Double getPressureSystolic() {
        return pressureSystolic;
    }

    public final Integer getPressureType() {
        return pressureType;
    }

    public final Double getPrice() {
        return price;
    }

    public final Integer getProductDiscountType() {
        return productDiscountType;
    }

    public final Integer getProductServiceType() {
        return productServiceType;
    }

    public final List<ProductService> getProductServices() {
        return productServices;
    }

    public final String getProductSig() {
        return productSig;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final List<Questions> getQuestions() {
        return questions;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final Integer getReceiverType() {
        return receiverType;
    }

    public final List<Recipients> getRecipients() {
        return recipients;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getRefreshExpires() {
        return refreshExpires;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final Update getRequireInfo() {
        return requireInfo;
    }

    public final String getReview() {
        return review;
    }

    public final String getRoomName() {
        return roomName;
    }

    public final Integer getScore() {
        return score;
    }

    public final Integer getScreen() {
        return screen;
    }

    public final Integer getSeconds() {
        return seconds;
    }

    public final Integer getSenderType() {
        return senderType;
    }

    public final String getServiceSig() {
        return serviceSig;
    }

    public final Integer getSessionType() {
        return sessionType;
    }

    public final String getSig() {
        return sig;
    }

    public final String getSignature() {
        return signature;
    }

    public final Integer getSourceType() {
        return sourceType;
    }

    public final List<String> getSpecialties() {
        return specialties;
    }

    public final Integer getSpo2() {
        return spo2;
    }

    public final String getSpo2DocSig() {
        return spo2DocSig;
    }

    public final Integer getSpo2Type() {
        return spo2Type;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getSubSig() {
        return subSig;
    }

    public final Integer getSupportType() {
        return supportType;
    }

    public final String getSystolic() {
        return systolic;
    }

    /**
     * Returns the Float as stored. A caller that needs a double must widen it and check for null
     * first.
     */
    public final Float getTemperature() {
        return temperature;
    }

    public final Integer getTemperatureType() {
        return temperatureType;
    }

    public final Date getToDate() {
        return toDate;
    }

    public final String getTokenType() {
        return tokenType;
    }

    public final Integer getType() {
        return type;
    }

    public final Integer getUnit() {
        return unit;
    }

    public final Integer getUserMode() {
        return userMode;
    }

    public final Integer getUserPlatform() {
        return userPlatform;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final String getUserSigCaller() {
        return userSigCaller;
    }

    public final String getUserSigReceiver() {
        return userSigReceiver;
    }

    public final List<VaccineCovid> getVacs() {
        return vacs;
    }

    public final Integer getVideoCallType() {
        return videoCallType;
    }

    public final Integer getViewerType() {
        return viewerType;
    }

    public final Integer getViolationContent() {
        return violationContent;
    }

    public final Integer getViolationType() {
        return violationType;
    }

    public final Boolean getVipDoctor() {
        return vipDoctor;
    }

    public final String getVoucherSig() {
        return voucherSig;
    }

    public final Integer getWalletStatus() {
        return walletStatus;
    }

    public final Ward getWard() {
        return ward;
    }

    public final Double getWeight() {
        return weight;
    }

    public final Double getWeightBirth() {
        return weightBirth;
    }

    /**
     * Returns a boxed Boolean. A test such as if (r.isAttached()) throws NullPointerException when
     * the field is unset, so compare with Boolean.TRUE when null is possible. The same holds for
     * the other isX getters below.
     */
    public final Boolean isAttached() {
        return isAttached;
    }

    public final Boolean isBlock() {
        return isBlock;
    }

    public final Boolean isIncrement() {
        return isIncrement;
    }

    public final Boolean isInviteSignup() {
        return isInviteSignup;
    }

    /**
     * Null unless a value was given to the (String, Boolean) constructor or to setLike.
     */
    public final Boolean isLike() {
        return isLike;
    }

    public final Boolean isManage() {
        return isManage;
    }

    public final Boolean isOrg() {
        return isOrg;
    }

    public final Boolean isOutOfWallet() {
        return isOutOfWallet;
    }

    public final Boolean isPastVisit() {
        return isPastVisit;
    }

    public final Boolean isSeen() {
        return isSeen;
    }

    /**
     * Setters assign the argument directly, with no trimming, range check or null guard, so a null
     * clears the field and drops its key from default Gson output.
     */
    public final void setA1C(String a1C) {
        this.a1C = a1C;
    }

    /**
     * Replaces only the access token. refreshToken, refreshExpires and tokenType keep whatever
     * values they had.
     */
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAfterMsgId(Integer afterMsgId) {
        this.afterMsgId = afterMsgId;
    }

    public final void setAllowOrder(Boolean allowOrder) {
        this.allowOrder = allowOrder;
    }

    public final void setAllowRequestAppt(Boolean allowRequestAppt) {
        this.allowRequestAppt = allowRequestAppt;
    }

    public final void setAnotherCall(Boolean anotherCall) {
        this.anotherCall = anotherCall;
    }

    public final void setApptSig(String apptSig) {
        this.apptSig = apptSig;
    }

    /**
     * Writes the isAttached field. The setter name lacks the is prefix, but the JSON key stays
     * "isAttached".
     */
    public final void setAttached(Boolean attached) {
        isAttached = attached;
    }

    public final void setBeforeMsgId(Integer beforeMsgId) {
        this.beforeMsgId = beforeMsgId;
    }

    public final void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public final void setBlock(Boolean block) {
        isBlock = block;
    }

    public final void setCarerType(String carerType) {
        this.carerType = carerType;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCategorySignature(String categorySignature) {
        this.categorySignature = categorySignature;
    }

    public final void setCategoryType(Integer categoryType) {
        this.categoryType = categoryType;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final void setCountDoses(Integer countDoses) {
        this.countDoses = countDoses;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCovidDate(Date covidDate) {
        this.covidDate = covidDate;
    }

    /**
     * Sets the "dOB" field only, and setDob further down sets the other one.
     */
    public final void setDOB(Date dOB) {
        this.dOB = dOB;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    public final void setDeliveryNotes(String deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }

    public final void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    /**
     * Sets the "dob" field only, leaving the one behind setDOB unchanged.
     */
    public final void setDob(Date dob) {
        this.dob = dob;
    }

    public final void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public final void setExcludeAppLog(Boolean excludeAppLog) {
        this.excludeAppLog = excludeAppLog;
    }

    public final void setExistedUser(Boolean existedUser) {
        this.existedUser = existedUser;
    }

    public final void setFeatureAttributes(Integer featureAttributes) {
        this.featureAttributes = featureAttributes;
    }

    public final void setForWeb(Boolean forWeb) {
        this.forWeb = forWeb;
    }

    public final void setForceExitSystem(Boolean forceExitSystem) {
        this.forceExitSystem = forceExitSystem;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setFromMsgId(Integer fromMsgId) {
        this.fromMsgId = fromMsgId;
    }

    public final void setFromMsgSig(String fromMsgSig) {
        this.fromMsgSig = fromMsgSig;
    }

    public final void setFromUnit(Integer fromUnit) {
        this.fromUnit = fromUnit;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    /**
     * Keeps the caller's list reference, not a copy, so the caller and this object share it from
     * then on.
     */
    public final void setGroupQuestions(List<HomeCare> groupQuestions) {
        this.groupQuestions = groupQuestions;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setHandlePushKit(String handlePushKit) {
        this.handlePushKit = handlePushKit;
    }

    public final void setHealthType(Integer healthType) {
        this.healthType = healthType;
    }

    public final void setHeight(Double height) {
        this.height = height;
    }

    public final void setHeightBirth(Double heightBirth) {
        this.heightBirth = heightBirth;
    }

    public final void setHeightFather(Double heightFather) {
        this.heightFather = heightFather;
    }

    public final void setHeightMinor(String heightMinor) {
        this.heightMinor = heightMinor;
    }

    public final void setHeightMother(Double heightMother) {
        this.heightMother = heightMother;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final void setIncrement(Boolean increment) {
        isIncrement = increment;
    }

    public final void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public final void setInviteSignup(Boolean inviteSignup) {
        isInviteSignup = inviteSignup;
    }

    /**
     * Can be called after a constructor that did not take a language, to add the key before
     * serialization.
     */
    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Writes the isLike field. Passing null stores null rather than false.
     */
    public final void setLike(Boolean like) {
        isLike = like;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setManage(Boolean manage) {
        isManage = manage;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNotLoadShared(Boolean notLoadShared) {
        this.notLoadShared = notLoadShared;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setNotiSigs(List<String> notiSigs) {
        this.notiSigs = notiSigs;
    }

    public final void setObjectClick(String objectClick) {
        this.objectClick = objectClick;
    }

    /**
     * Stores the text as given, and no date parsing or formatting happens here.
     */
    public final void setOnDate(String onDate) {
        this.onDate = onDate;
    }

    public final void setOrderProcessType(Integer orderProcessType) {
        this.orderProcessType = orderProcessType;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setOrg(Boolean org) {
        isOrg = org;
    }

    /**
     * Takes a Long, unlike setFeatureAttributes, which takes an Integer. The value goes out under
     * the capitalized key "OrgFeatureAttributes".
     */
    public final void setOrgFeatureAttributes(Long orgFeatureAttributes) {
        this.orgFeatureAttributes = orgFeatureAttributes;
    }

    public final void setOrgProductType(String orgProductType) {
        this.orgProductType = orgProductType;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setOrgStaffStatus(Integer orgStaffStatus) {
        this.orgStaffStatus = orgStaffStatus;
    }

    public final void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public final void setOsName(String osName) {
        this.osName = osName;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setOutOfWallet(Boolean outOfWallet) {
        isOutOfWallet = outOfWallet;
    }

    /**
     * Overwrites the page given to a constructor. Calling it with null removes the key from
     * default Gson output.
     */
    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageDashboard(Integer pageDashboard) {
        this.pageDashboard = pageDashboard;
    }

    public final void setPageDashboardType(Integer pageDashboardType) {
        this.pageDashboardType = pageDashboardType;
    }

    /**
     * Accepts null, unlike the int pageSize parameters of some constructors.
     */
    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPastVisit(Boolean pastVisit) {
        isPastVisit = pastVisit;
    }

    public final void setPatientDataType(Integer patientDataType) {
        this.patientDataType = patientDataType;
    }

    public final void setPatientInfoInHospital(PatientInfoInHospital patientInfoInHospital) {
        this.patientInfoInHospital = patientInfoInHospital;
    }

    public final void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public final void setPointActivity(Integer pointActivity) {
        this.pointActivity = pointActivity;
    }

    public final void setPoints(Integer points) {
        this.points = points;
    }

    public final void setPostMsgSignature(String postMsgSignature) {
        this.postMsgSignature = postMsgSignature;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    /**
     * Sets postSignature, not postSig or postMsgSignature, which are separate keys with separate
     * setters.
     */
    public final void setPostSignature(String postSignature) {
        this.postSignature = postSignature;
    }

    public final void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public final void setPrbpm(Integer prbpm) {
        this.prbpm = prbpm;
    }

    public final void setPressureDiastolic(Double pressureDiastolic) {
        this.pressureDiastolic = pressureDiastolic;
    }

    public final void setPressureDocSig(String pressureDocSig) {
        this.pressureDocSig = pressureDocSig;
    }

    public final void setPressureSystolic(Double pressureSystolic) {
        this.pressureSystolic = pressureSystolic;
    }

    public final void setPressureType(Integer pressureType) {
        this.pressureType = pressureType;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setProductDiscountType(Integer productDiscountType) {
        this.productDiscountType = productDiscountType;
    }

    public final void setProductServiceType(Integer productServiceType) {
        this.productServiceType = productServiceType;
    }

    public final void setProductServices(List<ProductService> productServices) {
        this.productServices = productServices;
    }

    public final void setProductSig(String productSig) {
        this.productSig = productSig;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final void setReceiverType(Integer receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * Stores the list reference as passed. A later clear() by the caller empties what will be
     * written.
     */
    public final void setRecipients(List<Recipients> recipients) {
        this.recipients = recipients;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public final void setRefreshExpires(String refreshExpires) {
        this.refreshExpires = refreshExpires;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setRequireInfo(Update requireInfo) {
        this.requireInfo = requireInfo;
    }

    public final void setReview(String review) {
        this.review = review;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setScreen(Integer screen) {
        this.screen = screen;
    }

    public final void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public final void setSeen(Boolean seen) {
        isSeen = seen;
    }

    public final void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }

    public final void setServiceSig(String serviceSig) {
        this.serviceSig = serviceSig;
    }

    public final void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public final void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public final void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public final void setSpo2DocSig(String spo2DocSig) {
        this.spo2DocSig = spo2DocSig;
    }

    public final void setSpo2Type(Integer spo2Type) {
        this.spo2Type = spo2Type;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setSubSig(String subSig) {
        this.subSig = subSig;
    }

    public final void setSupportType(Integer supportType) {
        this.supportType = supportType;
    }

    public final void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    /**
     * Float parameter, so a double argument needs an explicit cast at the call site.
     */
    public final void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

    public final void setTemperatureType(Integer temperatureType) {
        this.temperatureType = temperatureType;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public final void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUnit(Integer unit) {
        this.unit = unit;
    }

    public final void setUserMode(Integer userMode) {
        this.userMode = userMode;
    }

    public final void setUserPlatform(Integer userPlatform) {
        this.userPlatform = userPlatform;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setUserSigCaller(String userSigCaller) {
        this.userSigCaller = userSigCaller;
    }

    public final void setUserSigReceiver(String userSigReceiver) {
        this.userSigReceiver = userSigReceiver;
    }

    /**
     * Shares the caller's list of VaccineCovid entries rather than copying them.
     */
    public final void setVacs(List<VaccineCovid> vacs) {
        this.vacs = vacs;
    }

    public final void setVideoCallType(Integer videoCallType) {
        this.videoCallType = videoCallType;
    }

    public final void setViewerType(Integer viewerType) {
        this.viewerType = viewerType;
    }

    public final void setViolationContent(Integer violationContent) {
        this.violationContent = violationContent;
    }

    public final void setViolationType(Integer violationType) {
        this.violationType = violationType;
    }

    public final void setVipDoctor(Boolean vipDoctor) {
        this.vipDoctor = vipDoctor;
    }

    public final void setVoucherSig(String voucherSig) {
        this.voucherSig = voucherSig;
    }

    public final void setWalletStatus(Integer walletStatus) {
        this.walletStatus = walletStatus;
    }

    /**
     * Holds the Ward reference as given. Its fields are serialized only when this object is.
     */
    public final void setWard(Ward ward) {
        this.ward = ward;
    }

    public final void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * A Double, like weight. A null clears the value so no key is written under default Gson
     * settings.
     */
    public final void setWeightBirth(Double weightBirth) {
        this.weightBirth = weightBirth;
    }
}
