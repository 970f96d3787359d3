/*
 * Builds the JSON body sent when a comment is added, with Gson writing each field under its
 * annotated key. The constructor fills in the measurement unit, the three age parts and an
 * encrypted device id, so these are sent even when the caller sets nothing else. The other strings
 * start as null, and Gson skips null fields by default, so they stay out of the body until their
 * setters are called. The primitive isPatient flag is always written and is false unless set.
 */
package com.elvozo.app.data.models.consult;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddCommentRequest {

    /**
     * The doubled prefix affects only the Java names; the JSON key is "isPatient", taken from the
     * annotation.
     */
    @Expose
    @SerializedName("isPatient")
    private boolean isIsPatient;
    /**
     * Height, weight and temperature are free text. Nothing here parses them or checks their
     * range, so whatever string the caller sets is sent unchanged.
     */
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("diseaseCode")
    private String diseaseCode;
    @Expose
    @SerializedName("specialtyCode")
    private String specialtyCode;
    @Expose
    @SerializedName("paymentType")
    private String paymentType;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("deliveryType")
    private String deliveryType;
    @Expose
    @SerializedName("temperature")
    private String temperature;
    @Expose
    @SerializedName("msgSig")
    private String msgSig;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("measurementUnit")
    private Integer measurementUnit;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("dayOld")
    private Integer dayOld;
    @Expose
    @SerializedName("monthOld")
    private Integer monthOld;
    @Expose
    @SerializedName("yearOld")
    private Integer yearOld;

    /**
     * Age is split into yearOld, monthOld and dayOld, which all start at 0 so that each key is
     * present in the body. A caller that sets only yearOld to 3 sends 3, 0 and 0 for the three
     * parts.
     */
    public AddCommentRequest() {
        this.measurementUnit = 0;
        // The device id is read once, when the request is built. Later changes to the app's value
        // do not reach an existing request unless setDeviceId is called.
        this.deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();

        yearOld = 0;
        monthOld = 0;
        dayOld = 0;
    }

    public final Integer getDayOld() {
        return this.dayOld;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDiseaseCode() {
        return this.diseaseCode;
    }

    public final String getHeight() {
        return this.height;
    }

    public final Integer getMeasurementUnit() {
        return this.measurementUnit;
    }

    public final Integer getMonthOld() {
        return this.monthOld;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getMsgSig() {
        return this.msgSig;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final String getSpecialtyCode() {
        return this.specialtyCode;
    }

    public final String getTemperature() {
        return this.temperature;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final Integer getYearOld() {
        return this.yearOld;
    }

    public final boolean isIsPatient() {
        return this.isIsPatient;
    }

    /**
     * The setters for boxed fields accept null. With Gson's default settings, setting one of them
     * to null removes that key from the body instead of sending 0.
     */
    public final void setDayOld(Integer dayOld) {
        this.dayOld = dayOld;
    }

    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDiseaseCode(String diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setIsPatient(boolean isIsPatient) {
        this.isIsPatient = isIsPatient;
    }

    public final void setMeasurementUnit(Integer measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public final void setMonthOld(Integer monthOld) {
        this.monthOld = monthOld;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public final void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }

    public final void setYearOld(Integer yearOld) {
        this.yearOld = yearOld;
    }
}
