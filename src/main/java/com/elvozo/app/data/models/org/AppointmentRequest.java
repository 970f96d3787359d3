/*
 * Gathers the data for an appointment request that Gson turns into JSON: user, organisation and
 * patient signatures, contact details, a date range and a single date, reason, specialty, time and
 * delivery type codes, an attachment flag and files, and a nested address made of country, state,
 * city, district and ward objects. Unlike AppointmentError it keeps dates as java.util.Date, its
 * JSON keys are all lower camel case, and it does not implement Serializable. Callers build it
 * with the no-arg constructor and fill it through setters; no method checks or combines the
 * values.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

public final class AppointmentRequest {

    /**
     * Set when the object is created from the application's encrypted device id, so each new
     * request carries it without a setter call; setDeviceId replaces it, and a JSON value does the
     * same when Gson builds the object.
     */
    @Expose
    @SerializedName("deviceId")
    private String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * patientSig has no counterpart in AppointmentError, which otherwise shares many keys with
     * this class.
     */
    @Expose
    @SerializedName("patientSig")
    private String patientSig;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * fromDate, toDate and onDate are Date objects, so their JSON text depends on the date format
     * of the Gson instance that writes them, not on anything in this class.
     */
    @Expose
    @SerializedName("fromDate")
    private Date fromDate;
    @Expose
    @SerializedName("toDate")
    private Date toDate;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * A primitive, so it is false until setAttached is called and is written even when never set,
     * while boxed fields left null are omitted by Gson unless it is set to serialize nulls.
     */
    @Expose
    @SerializedName("isAttached")
    private boolean isAttached;
    @Expose
    @SerializedName("files")
    private List<MultipartBody.Part> files;
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("specialty")
    private String specialty;
    @Expose
    @SerializedName("timeType")
    private Integer timeType;
    @Expose
    @SerializedName("deliveryType")
    private Integer deliveryType;
    /**
     * The country and the four address objects below are nested; Gson writes each as a JSON object
     * built from its own fields.
     */
    @Expose
    @SerializedName("country")
    private Country country;
    /**
     * The field is named sate but binds to the JSON key "state"; its accessors getSate and setSate
     * follow the field name, so calling code must use those names.
     */
    @Expose
    @SerializedName("state")
    private State sate;
    @Expose
    @SerializedName("city")
    private City city;
    @Expose
    @SerializedName("district")
    private District district;
    @Expose
    @SerializedName("ward")
    private Ward ward;
    @Expose
    @SerializedName("docSigs")
    private String docSigs;
    @Expose
    @SerializedName("additionalItems")
    private String additionalItems;
    @Expose
    @SerializedName("cardSig")
    private String cardSig;

    public final String getAdditionalItems() {
        return additionalItems;
    }

    public final String getAddress() {
        return address;
    }

    public final String getCardSig() {
        return cardSig;
    }

    public final City getCity() {
        return city;
    }

    public final Country getCountry() {
        return country;
    }

    public final Integer getDeliveryType() {
        return deliveryType;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final District getDistrict() {
        return district;
    }

    public final String getDocSigs() {
        return docSigs;
    }

    public final List<MultipartBody.Part> getFiles() {
        return files;
    }

    public final Date getFromDate() {
        return fromDate;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getPatientSig() {
        return patientSig;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getReason() {
        return reason;
    }

    public final State getSate() {
        return sate;
    }

    public final String getSpecialty() {
        return specialty;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final Date getToDate() {
        return toDate;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final Ward getWard() {
        return ward;
    }

    public final boolean isAttached() {
        return isAttached;
    }

    public final void setAdditionalItems(String additionalItems) {
        this.additionalItems = additionalItems;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAttached(boolean isAttached) {
        this.isAttached = isAttached;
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

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setDocSigs(String docSigs) {
        this.docSigs = docSigs;
    }

    public final void setFiles(List<MultipartBody.Part> files) {
        this.files = files;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setSate(State sate) {
        this.sate = sate;
    }

    public final void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }

}
