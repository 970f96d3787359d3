/*
 * Collects the fields of a medicine test order request: patient, organization, card and post
 * signature strings, phone, address, country, state, city, district and ward objects, a list of
 * product services, an examination id, notes, test and on dates, and time, delivery and sample
 * method type numbers. Gson writes each exposed field under its own key, nesting the place objects
 * and product services, and the class is also Serializable for Java serialization. Fields are
 * filled one by one through setters with no checks or defaults, apart from the primitive
 * doctor-indicated flag that starts false.
 */
package com.elvozo.app.data.models.medical;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.orderdetail.ProductService;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization of this object also serializes every value it references, so City, Country,
 * District, State, Ward, ProductService and the list passed to setProductServices must themselves
 * be serializable or writeObject throws NotSerializableException.
 */
public final  class NewMedicineTestOrderRequest implements Serializable {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("cardSig")
    private String cardSig;
    /**
     * The place fields hold whole objects, so Gson nests each one as a JSON object whose shape
     * comes from that class's own fields and annotations.
     */
    @Expose
    @SerializedName("city")
    private City city;
    @Expose
    @SerializedName("country")
    private Country country;
    @Expose
    @SerializedName("deliveryType")
    private Integer deliveryType;
    /**
     * deliveryTypeError is exposed like the rest, so any non-null value set here is written into
     * the request JSON next to deliveryType.
     */
    @Expose
    @SerializedName("deliveryTypeError")
    private String deliveryTypeError;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("district")
    private District district;
    @Expose
    @SerializedName("examinationId")
    private Integer examinationId;
    /**
     * The only primitive field: it starts as false and is never null, so Gson always writes
     * isDoctorIndicated, unlike the wrapper fields that drop out when null. The Java name doubles
     * the is prefix while the JSON key does not, and its accessors are isIsDoctorIndicated and
     * setIsDoctorIndicated.
     */
    @Expose
    @SerializedName("isDoctorIndicated")
    private boolean isIsDoctorIndicated;
    @Expose
    @SerializedName("notes")
    private String notes;
    /**
     * onDate and testDate are java.util.Date, so their JSON text follows whatever date format the
     * Gson instance is configured with, and the reading side must use the same format.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("orderSig")
    private String orderSig;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("patientSig")
    private String patientSig;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("postMsgSig")
    private String postMsgSig;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    /**
     * The getter and setter pass this list reference through without copying, so changes made
     * through either side show up in the request.
     */
    @Expose
    @SerializedName("productServices")
    private List<ProductService> productServices;
    @Expose
    @SerializedName("sampleMethodType")
    private Integer sampleMethodType;
    @Expose
    @SerializedName("state")
    private State state;
    @Expose
    @SerializedName("testDate")
    private Date testDate;
    @Expose
    @SerializedName("timeType")
    private Integer timeType;
    @Expose
    @SerializedName("ward")
    private Ward ward;

    public final String getAddress() {
        return this.address;
    }

    public final String getCardSig() {
        return this.cardSig;
    }

    public final City getCity() {
        return this.city;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final Integer getDeliveryType() {
        return this.deliveryType;
    }

    public final String getDeliveryTypeError() {
        return this.deliveryTypeError;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final District getDistrict() {
        return this.district;
    }

    public final Integer getExaminationId() {
        return this.examinationId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final String getOrderSig() {
        return this.orderSig;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final String getPatientSig() {
        return this.patientSig;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostMsgSig() {
        return this.postMsgSig;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final List<ProductService> getProductServices() {
        return this.productServices;
    }

    public final Integer getSampleMethodType() {
        return this.sampleMethodType;
    }

    public final State getState() {
        return this.state;
    }

    public final Date getTestDate() {
        return this.testDate;
    }

    public final Integer getTimeType() {
        return this.timeType;
    }

    public final Ward getWard() {
        return this.ward;
    }

    public final boolean isIsDoctorIndicated() {
        return this.isIsDoctorIndicated;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDeliveryTypeError(String deliveryTypeError) {
        this.deliveryTypeError = deliveryTypeError;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setExaminationId(Integer examinationId) {
        this.examinationId = examinationId;
    }

    /**
     * Takes a primitive, so a caller holding a Boolean must unbox it first, which throws
     * NullPointerException on null.
     */
    public final void setIsDoctorIndicated(boolean isIsDoctorIndicated) {
        this.isIsDoctorIndicated = isIsDoctorIndicated;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPostMsgSig(String postMsgSig) {
        this.postMsgSig = postMsgSig;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setProductServices(List<ProductService> productServices) {
        this.productServices = productServices;
    }

    public final void setSampleMethodType(Integer sampleMethodType) {
        this.sampleMethodType = sampleMethodType;
    }

    public final void setState(State state) {
        this.state = state;
    }

    public final void setTestDate(Date testDate) {
        this.testDate = testDate;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
