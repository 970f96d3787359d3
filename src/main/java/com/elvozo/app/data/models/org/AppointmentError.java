/*
 * Holds appointment details as strings and codes for Gson to map to and from JSON, and also
 * supports Java serialization. Dates are kept here as strings, and three JSON keys start with a
 * capital letter. A new instance takes its deviceId from the application at construction, while
 * the other fields stay unset until their setters run. The custom writeObject keeps the multipart
 * file list out of the serialized form, so a copy restored by Java deserialization has files set
 * to null.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import okhttp3.MultipartBody;

public final class AppointmentError implements Serializable {

    /**
     * Evaluated in the implicit constructor, so Gson (which uses that no-arg constructor) and
     * direct construction both start with the application's encrypted device id, which a JSON
     * value or setDeviceId can then replace; Java deserialization does not run it and restores the
     * stored value instead.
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
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("fromDate")
    private String fromDate;
    /**
     * A primitive, so it defaults to false and Gson always writes it, whereas boxed fields left
     * null are omitted from the output under Gson's default settings.
     */
    @Expose
    @SerializedName("isAttached")
    private boolean isAttached;
    @Expose
    @SerializedName("toDate")
    private String toDate;
    @Expose
    @SerializedName("docSigs")
    private String docSigs;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Gson matches keys case-sensitively, so address, deliveryType and additionalItems bind only
     * to "Address", "DeliveryType" and "AdditionalItems" here.
     */
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("DeliveryType")
    private Integer deliveryType;
    @Expose
    @SerializedName("AdditionalItems")
    private String additionalItems;
    @Expose
    @SerializedName("cardSig")
    private String cardSig;
    @Expose
    @SerializedName("timeType")
    private Integer timeType;
    @Expose
    @SerializedName("specialty")
    private String specialty;

    @Expose
    @SerializedName("files")
    private List<MultipartBody.Part> files;

    public final String getAdditionalItems() {
        return additionalItems;
    }

    public final String getAddress() {
        return address;
    }

    public final String getCardSig() {
        return cardSig;
    }

    public final Integer getDeliveryType() {
        return deliveryType;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDocSigs() {
        return docSigs;
    }

    public final List<MultipartBody.Part> getFiles() {
        return files;
    }

    public final String getFromDate() {
        return fromDate;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getReason() {
        return reason;
    }

    public final String getSpecialty() {
        return specialty;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final String getToDate() {
        return toDate;
    }

    public final String getUserSig() {
        return userSig;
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

    public final void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDocSigs(String docSigs) {
        this.docSigs = docSigs;
    }

    public final void setFiles(List<MultipartBody.Part> files) {
        this.files = files;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * Clears files just for the duration of defaultWriteObject so the multipart parts are not
     * written, then restores the reference in the finally block, so the live object keeps its list
     * even if writing throws.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        List<MultipartBody.Part> saved = files;
        files = null;
        try {
            out.defaultWriteObject();
        } finally {
            files = saved;
        }
    }
}
