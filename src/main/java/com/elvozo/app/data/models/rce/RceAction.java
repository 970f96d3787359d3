/*
 * Decodes a JSON object of Boolean flags with Gson, one per action key such as acceptBuy, cancel,
 * chat, done or trackingDriver. Each flag is exposed through a getter and setter with no logic of
 * their own. Every flag is a boxed Boolean, so a key missing from the JSON leaves its field null
 * rather than false. Using a flag directly in a condition unboxes it and throws
 * NullPointerException when the key was absent, while comparing with Boolean.TRUE treats null as
 * false.
 */
package com.elvozo.app.data.models.rce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RceAction {
    @SerializedName("acceptBuy")
    @Expose
    private Boolean acceptBuy;
    @SerializedName("acceptConsultant")
    @Expose
    private Boolean acceptConsultant;
    @SerializedName("cancel")
    @Expose
    private Boolean cancel;
    @SerializedName("chat")
    @Expose
    private Boolean chat;
    /**
     * chooseDeliveryType, choosePayMethod and choosePaymentType are independent keys. Nothing in
     * this class ties them together or keeps them consistent.
     */
    @SerializedName("chooseDeliveryType")
    @Expose
    private Boolean chooseDeliveryType;
    @SerializedName("choosePayMethod")
    @Expose
    private Boolean choosePayMethod;
    @SerializedName("choosePaymentType")
    @Expose
    private Boolean choosePaymentType;
    @SerializedName("confirmPaid")
    @Expose
    private Boolean confirmPaid;
    @SerializedName("declineConsultant")
    @Expose
    private Boolean declineConsultant;
    @SerializedName("declineOrder")
    @Expose
    private Boolean declineOrder;
    @SerializedName("done")
    @Expose
    private Boolean done;
    @SerializedName("findDriver")
    @Expose
    private Boolean findDriver;
    /**
     * getFeesShip and getOrder are themselves field names, which is why their getters read
     * getGetFeesShip and getGetOrder.
     */
    @SerializedName("getFeesShip")
    @Expose
    private Boolean getFeesShip;
    @SerializedName("getOrder")
    @Expose
    private Boolean getOrder;
    @SerializedName("scanRealTimeCode")
    @Expose
    private Boolean scanRealTimeCode;
    @SerializedName("trackingDriver")
    @Expose
    private Boolean trackingDriver;
    /**
     * upConfirmPrescription and upQuotesPrescription are separate flags, each read from its own
     * key.
     */
    @SerializedName("upConfirmPrescription")
    @Expose
    private Boolean upConfirmPrescription;
    /**
     * The key string updateRecieverInfo is matched exactly against the JSON, so its spelling must
     * match the sender's. The getter and setter names follow the same spelling.
     */
    @SerializedName("updateRecieverInfo")
    @Expose
    private Boolean updateRecieverInfo;
    @SerializedName("upQuotesPrescription")
    @Expose
    private Boolean upQuotesPrescription;
    /**
     * The field and its JSON key are both isCall, but the accessors are isCall() and setCall().
     * Gson reads and writes the field itself, so these method names do not affect the JSON
     * mapping.
     */
    @SerializedName("isCall")
    @Expose
    private Boolean isCall;

    public final Boolean getAcceptBuy() {
        return acceptBuy;
    }

    public final Boolean getAcceptConsultant() {
        return acceptConsultant;
    }

    /**
     * Returns the boxed value, so despite the "is" prefix it returns null when the JSON lacked
     * isCall.
     */
    public final Boolean isCall() {
        return isCall;
    }

    public final Boolean getCancel() {
        return cancel;
    }

    public final Boolean getChat() {
        return chat;
    }

    public final Boolean getChooseDeliveryType() {
        return chooseDeliveryType;
    }

    public final Boolean getChoosePayMethod() {
        return choosePayMethod;
    }

    public final Boolean getChoosePaymentType() {
        return choosePaymentType;
    }

    public final Boolean getConfirmPaid() {
        return confirmPaid;
    }

    public final Boolean getDeclineConsultant() {
        return declineConsultant;
    }

    public final Boolean getDeclineOrder() {
        return declineOrder;
    }

    public final Boolean getDone() {
        return done;
    }

    public final Boolean getFindDriver() {
        return findDriver;
    }

    public final Boolean getGetFeesShip() {
        return getFeesShip;
    }

    public final Boolean getGetOrder() {
        return getOrder;
    }

    public final Boolean getScanRealTimeCode() {
        return scanRealTimeCode;
    }

    public final Boolean getTrackingDriver() {
        return trackingDriver;
    }

    public final Boolean getUpConfirmPrescription() {
        return upConfirmPrescription;
    }

    public final Boolean getUpQuotesPrescription() {
        return upQuotesPrescription;
    }

    public final Boolean getUpdateRecieverInfo() {
        return updateRecieverInfo;
    }

    public final void setAcceptBuy(Boolean acceptBuy) {
        this.acceptBuy = acceptBuy;
    }

    public final void setAcceptConsultant(Boolean acceptConsultant) {
        this.acceptConsultant = acceptConsultant;
    }

    /**
     * Stores into the isCall field that isCall() reads. Passing null returns the flag to the
     * absent state.
     */
    public final void setCall(Boolean isCall) {
        this.isCall = isCall;
    }

    public final void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public final void setChat(Boolean chat) {
        this.chat = chat;
    }

    public final void setChooseDeliveryType(Boolean chooseDeliveryType) {
        this.chooseDeliveryType = chooseDeliveryType;
    }

    public final void setChoosePayMethod(Boolean choosePayMethod) {
        this.choosePayMethod = choosePayMethod;
    }

    public final void setChoosePaymentType(Boolean choosePaymentType) {
        this.choosePaymentType = choosePaymentType;
    }

    public final void setConfirmPaid(Boolean confirmPaid) {
        this.confirmPaid = confirmPaid;
    }

    public final void setDeclineConsultant(Boolean declineConsultant) {
        this.declineConsultant = declineConsultant;
    }

    public final void setDeclineOrder(Boolean declineOrder) {
        this.declineOrder = declineOrder;
    }

    public final void setDone(Boolean done) {
        this.done = done;
    }

    public final void setFindDriver(Boolean findDriver) {
        this.findDriver = findDriver;
    }

    public final void setGetFeesShip(Boolean getFeesShip) {
        this.getFeesShip = getFeesShip;
    }

    public final void setGetOrder(Boolean getOrder) {
        this.getOrder = getOrder;
    }

    public final void setScanRealTimeCode(Boolean scanRealTimeCode) {
        this.scanRealTimeCode = scanRealTimeCode;
    }

    public final void setTrackingDriver(Boolean trackingDriver) {
        this.trackingDriver = trackingDriver;
    }

    public final void setUpConfirmPrescription(Boolean upConfirmPrescription) {
        this.upConfirmPrescription = upConfirmPrescription;
    }

    public final void setUpQuotesPrescription(Boolean upQuotesPrescription) {
        this.upQuotesPrescription = upQuotesPrescription;
    }

    public final void setUpdateRecieverInfo(Boolean updateRecieverInfo) {
        this.updateRecieverInfo = updateRecieverInfo;
    }
}
