/*
 * Holds one order's full record as read from JSON by Gson: each field is bound to the JSON key
 * named in its @SerializedName, and @Expose keeps it in play when the Gson instance is built to
 * skip unannotated fields. Nested values sit in their own model types and lists. The getters and
 * setters only read and replace each field, with no checks, copying or logic across fields.
 * Because the class implements Serializable, an instance can also go through Java serialization,
 * which succeeds only if every non-null object it references is serializable too.
 */
package com.elvozo.app.data.models.orderdetail;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.medical.DoctorInfo;
import com.elvozo.app.data.models.medical.PatientInfo;
import com.elvozo.app.data.models.medical.PersonOrgInfo;
import com.elvozo.app.data.models.medical.UserInfo;
import com.elvozo.app.data.models.org.Review;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's members.
 * Adding, removing or retyping a field changes it, and bytes written before such a change then
 * fail to deserialize.
 */
public final class OrderDetail implements Serializable {

    @Expose @SerializedName("address") private String address;
    @Expose @SerializedName("city") private City city;
    @Expose @SerializedName("clientId") private String clientId;
    @Expose @SerializedName("contactPhone") private String contactPhone;
    /**
     * Starts at 0 because Gson creates the object through the implicit no-arg constructor, so this
     * initializer runs and the 0 stays whenever the JSON has no countQuotes key. Most other boxed
     * fields start as null.
     */
    @Expose @SerializedName("countQuotes") private Integer countQuotes = 0;
    @Expose @SerializedName("country") private Country country;
    /**
     * Like the other Date fields, this is parsed with whatever date format the Gson instance is
     * set up with; the class sets none itself.
     */
    @Expose @SerializedName("createDate") private Date createDate;
    /**
     * The numeric currency code and currencyName arrive as separate JSON values and nothing here
     * keeps them consistent. The same holds for deliveryType, paymentType and sampleMethodType
     * against their matching Name and IconUrl fields.
     */
    @Expose @SerializedName("currency") private Integer currency;
    @Expose @SerializedName("currencyName") private String currencyName;
    @Expose @SerializedName("deliveryNotes") private String deliveryNotes;
    @Expose @SerializedName("deliveryType") private Integer deliveryType;
    @Expose @SerializedName("deliveryTypeIconUrl") private String deliveryTypeIconUrl;
    @Expose @SerializedName("deliveryTypeName") private String deliveryTypeName;
    @Expose @SerializedName("detail") private String detail;
    /**
     * Null when the key is absent. As with every Integer, Double and Boolean field here, unboxing
     * the getter's result without a null check throws NullPointerException.
     */
    @Expose @SerializedName("distance") private Double distance;
    @Expose @SerializedName("district") private District district;
    /**
     * Null, not an empty list, when the JSON has no docs key, so callers must check before
     * iterating.
     */
    @Expose @SerializedName("docs") private List<Docs> docs;
    @Expose @SerializedName("doctorInfo") private DoctorInfo doctorInfo;
    @Expose @SerializedName("driver") private Driver driver;
    @Expose @SerializedName("examinationId") private Integer examinationId;
    /**
     * The JSON key is "fees" while the field and accessors say feesService. Renaming the field or
     * its accessors leaves the JSON mapping unchanged, but editing this annotation value stops it
     * matching incoming JSON.
     */
    @Expose @SerializedName("fees") private Double feesService;
    @Expose @SerializedName("feesShip") private Double feesShip;
    /**
     * Boxed, so it has three states: true, false, or null when the key is absent. Its accessors
     * are isExpandDistance() and setExpandDistance rather than a get/set pair.
     */
    @Expose @SerializedName("isExpandDistance") private Boolean isExpandDistance;
    @Expose @SerializedName("lastMsg") private String lastMsg;
    /**
     * Latitude and longitude are stored independently and nothing checks their ranges or that both
     * are present, so one may be null while the other holds a value.
     */
    @Expose @SerializedName("latitude") private Double latitude;
    @Expose @SerializedName("linkId") private Integer linkId;
    @Expose @SerializedName("linkLogo") private String linkLogo;
    @Expose @SerializedName("linkSig") private String linkSig;
    @Expose @SerializedName("longitude") private Double longitude;
    /**
     * Defaults to 0 for the same reason as countQuotes, so a missing key reads as 0 rather than
     * null.
     */
    @Expose @SerializedName("medicalTestType") private Integer medicalTestType = 0;
    @Expose @SerializedName("minHeight") private Integer minHeight;
    @Expose @SerializedName("notes") private String notes;
    @Expose @SerializedName("notesQuotes") private String notesQuotes;
    @Expose @SerializedName("number") private Integer number;
    /**
     * onDate, createDate and testDate are three independent Dates; none is derived from another,
     * and each is null when its key is absent.
     */
    @Expose @SerializedName("onDate") private Date onDate;
    @Expose @SerializedName("orderId") private Integer orderId;
    @Expose @SerializedName("orderSig") private String orderSig;
    /**
     * Separate from the paid field inside PaymentInfo. Neither setter updates the other, so the
     * two flags can disagree.
     */
    @Expose @SerializedName("paid") private Boolean paid;
    /**
     * Like the other nested info objects, this is null when its key is absent, so chaining a call
     * onto getPatientInfo() without a null check can throw NullPointerException.
     */
    @Expose @SerializedName("patientInfo") private PatientInfo patientInfo;
    @Expose @SerializedName("paymentInfo") private PaymentInfo paymentInfo;
    @Expose @SerializedName("paymentType") private Integer paymentType;
    @Expose @SerializedName("paymentTypeIconUrl") private String paymentTypeIconUrl;
    @Expose @SerializedName("paymentTypeName") private String paymentTypeName;
    @Expose @SerializedName("personOrgInfo") private PersonOrgInfo personOrgInfo;
    /**
     * price, feesService and feesShip are separate Doubles. This class computes no total from
     * them, so any sum is the caller's work and must handle nulls.
     */
    @Expose @SerializedName("price") private Double price;
    @Expose @SerializedName("productServiceName") private String productServiceName;
    /**
     * Filled independently of the single productServiceName string; nothing here derives one from
     * the other or keeps them in step.
     */
    @Expose @SerializedName("productServices") private List<ProductService> productServices;
    /**
     * qrCode and qrCodeView are two separate strings from the JSON; neither is generated from the
     * other or from order data here.
     */
    @Expose @SerializedName("qrCode") private String qrCode;
    @Expose @SerializedName("qrCodeView") private String qrCodeView;
    @Expose @SerializedName("receiverName") private String receiverName;
    @Expose @SerializedName("review") private Review review;
    @Expose @SerializedName("sampleMethodType") private Integer sampleMethodType;
    @Expose @SerializedName("sampleMethodTypeName") private String sampleMethodTypeName;
    /**
     * The only primitive field in the class. It reads 0 when the key is absent and can never be
     * null, so a real 0 cannot be told apart from a missing value.
     */
    @Expose @SerializedName("secondExpandDistance") private long secondExpandDistance;
    @Expose @SerializedName("sourceInfo") private SourceInfo sourceInfo;
    @Expose @SerializedName("status") private Status status;
    @Expose @SerializedName("takenSampleStaff") private TakenSampleStaff takenSampleStaff;
    @Expose @SerializedName("testDate") private Date testDate;
    @Expose @SerializedName("timeType") private Integer timeType;
    @Expose @SerializedName("trackURL") private String trackURL;
    /**
     * Bound to the JSON key "type". It has no link to paymentType, paymentTypeName or
     * paymentTypeIconUrl, which are filled separately.
     */
    @Expose @SerializedName("type") private TypePayment type;
    @Expose @SerializedName("userInfo") private UserInfo userInfo;
    @Expose @SerializedName("ward") private Ward ward;
    @Expose @SerializedName("warning") private String warning;

    public final String getAddress() {
        return address;
    }

    public final City getCity() {
        return city;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getContactPhone() {
        return contactPhone;
    }

    public final Integer getCountQuotes() {
        return countQuotes;
    }

    public final Country getCountry() {
        return country;
    }

    /**
     * Returns the stored Date object itself. Because java.util.Date is mutable, calling setTime on
     * the result changes this order's value.
     */
    public final Date getCreateDate() {
        return createDate;
    }

    public final Integer getCurrency() {
        return currency;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final String getDeliveryNotes() {
        return deliveryNotes;
    }

    public final Integer getDeliveryType() {
        return deliveryType;
    }

    public final String getDeliveryTypeIconUrl() {
        return deliveryTypeIconUrl;
    }

    public final String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public final String getDetail() {
        return detail;
    }

    public final Double getDistance() {
        return distance;
    }

    public final District getDistrict() {
        return district;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this order's list; getProductServices behaves the same way.
     */
    public final List<Docs> getDocs() {
        return docs;
    }

    public final DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public final Driver getDriver() {
        return driver;
    }

    public final Integer getExaminationId() {
        return examinationId;
    }

    public final Double getFeesService() {
        return feesService;
    }

    public final Double getFeesShip() {
        return feesShip;
    }

    public final String getLastMsg() {
        return lastMsg;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Integer getLinkId() {
        return linkId;
    }

    public final String getLinkLogo() {
        return linkLogo;
    }

    public final String getLinkSig() {
        return linkSig;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Integer getMedicalTestType() {
        return medicalTestType;
    }

    public final Integer getMinHeight() {
        return minHeight;
    }

    public final String getNotes() {
        return notes;
    }

    public final String getNotesQuotes() {
        return notesQuotes;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final Integer getOrderId() {
        return orderId;
    }

    public final String getOrderSig() {
        return orderSig;
    }

    /**
     * Returns only this order-level flag. The payment record's own flag is read through
     * getPaymentInfo().getPaid(), after checking getPaymentInfo() for null.
     */
    public final Boolean getPaid() {
        return paid;
    }

    public final PatientInfo getPatientInfo() {
        return patientInfo;
    }

    public final PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public final Integer getPaymentType() {
        return paymentType;
    }

    public final String getPaymentTypeIconUrl() {
        return paymentTypeIconUrl;
    }

    public final String getPaymentTypeName() {
        return paymentTypeName;
    }

    public final PersonOrgInfo getPersonOrgInfo() {
        return personOrgInfo;
    }

    public final Double getPrice() {
        return price;
    }

    public final String getProductServiceName() {
        return productServiceName;
    }

    public final List<ProductService> getProductServices() {
        return productServices;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final String getQrCodeView() {
        return qrCodeView;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final Review getReview() {
        return review;
    }

    public final Integer getSampleMethodType() {
        return sampleMethodType;
    }

    public final String getSampleMethodTypeName() {
        return sampleMethodTypeName;
    }

    public final long getSecondExpandDistance() {
        return secondExpandDistance;
    }

    public final SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public final Status getStatus() {
        return status;
    }

    public final TakenSampleStaff getTakenSampleStaff() {
        return takenSampleStaff;
    }

    public final Date getTestDate() {
        return testDate;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final String getTrackURL() {
        return trackURL;
    }

    public final TypePayment getType() {
        return type;
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final Ward getWard() {
        return ward;
    }

    public final String getWarning() {
        return warning;
    }

    /**
     * Returns the Boolean as stored, so if (order.isExpandDistance()) throws NullPointerException
     * when the key was absent. Boolean.TRUE.equals(order.isExpandDistance()) treats that null as
     * false.
     */
    public final Boolean isExpandDistance() {
        return isExpandDistance;
    }

    /**
     * Every setter stores its argument as given, with no validation. Passing null clears the
     * field, including countQuotes and medicalTestType despite their 0 starting value.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public final void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public final void setCountQuotes(Integer countQuotes) {
        this.countQuotes = countQuotes;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public final void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDeliveryNotes(String deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }

    public final void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDeliveryTypeIconUrl(String deliveryTypeIconUrl) {
        this.deliveryTypeIconUrl = deliveryTypeIconUrl;
    }

    public final void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setDistance(Double distance) {
        this.distance = distance;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * in this order; setProductServices does the same.
     */
    public final void setDocs(List<Docs> docs) {
        this.docs = docs;
    }

    public final void setDoctorInfo(DoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public final void setDriver(Driver driver) {
        this.driver = driver;
    }

    public final void setExaminationId(Integer examinationId) {
        this.examinationId = examinationId;
    }

    /**
     * Writes the field that isExpandDistance() returns; a null argument puts the flag back into
     * its unset state.
     */
    public final void setExpandDistance(Boolean expandDistance) {
        isExpandDistance = expandDistance;
    }

    /**
     * Stores the value that Gson reads from and writes to the "fees" key.
     */
    public final void setFeesService(Double feesService) {
        this.feesService = feesService;
    }

    public final void setFeesShip(Double feesShip) {
        this.feesShip = feesShip;
    }

    public final void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public final void setLinkLogo(String linkLogo) {
        this.linkLogo = linkLogo;
    }

    public final void setLinkSig(String linkSig) {
        this.linkSig = linkSig;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setMedicalTestType(Integer medicalTestType) {
        this.medicalTestType = medicalTestType;
    }

    public final void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setNotesQuotes(String notesQuotes) {
        this.notesQuotes = notesQuotes;
    }

    public final void setNumber(Integer number) {
        this.number = number;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public final void setPatientInfo(PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }

    public final void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public final void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public final void setPaymentTypeIconUrl(String paymentTypeIconUrl) {
        this.paymentTypeIconUrl = paymentTypeIconUrl;
    }

    public final void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public final void setPersonOrgInfo(PersonOrgInfo personOrgInfo) {
        this.personOrgInfo = personOrgInfo;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setProductServiceName(String productServiceName) {
        this.productServiceName = productServiceName;
    }

    public final void setProductServices(List<ProductService> productServices) {
        this.productServices = productServices;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setQrCodeView(String qrCodeView) {
        this.qrCodeView = qrCodeView;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final void setReview(Review review) {
        this.review = review;
    }

    public final void setSampleMethodType(Integer sampleMethodType) {
        this.sampleMethodType = sampleMethodType;
    }

    public final void setSampleMethodTypeName(String sampleMethodTypeName) {
        this.sampleMethodTypeName = sampleMethodTypeName;
    }

    /**
     * Takes a primitive long, so this setter cannot mark the value as unset; 0 is what an absent
     * key also produces.
     */
    public final void setSecondExpandDistance(long secondExpandDistance) {
        this.secondExpandDistance = secondExpandDistance;
    }

    public final void setSourceInfo(SourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setTakenSampleStaff(TakenSampleStaff takenSampleStaff) {
        this.takenSampleStaff = takenSampleStaff;
    }

    public final void setTestDate(Date testDate) {
        this.testDate = testDate;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final void setTrackURL(String trackURL) {
        this.trackURL = trackURL;
    }

    /**
     * Replaces the object bound to the JSON key "type"; paymentType is left as it was.
     */
    public final void setType(TypePayment type) {
        this.type = type;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }

    /**
     * Like the other setters it only replaces the field; nothing here reacts to a warning being
     * set or cleared.
     */
    public final void setWarning(String warning) {
        this.warning = warning;
    }
}
