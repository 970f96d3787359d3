/*
 * Lists per-item permissions as nullable Boolean flags, one for each action key such as
 * acceptConnection, sendMsg or allowVideoCall. Gson fills the fields from the response, and each
 * flag has three states: true, false, or null when the key is absent. Unboxing a null flag into a
 * boolean throws NullPointerException, so callers compare with Boolean.TRUE or check for null
 * first. The class implements Serializable and every field is a Boolean, so a whole instance can
 * pass through Java object serialization.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Actions implements Serializable {
    @Expose
    @SerializedName("acceptConnection")
    private Boolean acceptConnection;
    @Expose
    @SerializedName("allowVideoCall")
    private Boolean allowVideoCall;
    @Expose
    @SerializedName("callPatientCare")
    private Boolean callPatientCare;
    @Expose
    @SerializedName("cancelAppointment")
    private Boolean cancelAppointment;
    @Expose
    @SerializedName("declineConnection")
    private Boolean declineConnection;
    @Expose
    @SerializedName("donePickUp")
    private Boolean donePickUp;
    /**
     * The isPickUp key keeps its is prefix in the accessors isPickUp and setPickUp, unlike the get
     * and set pairs used for the other flags.
     */
    @Expose
    @SerializedName("isPickUp")
    private Boolean isPickUp;
    /**
     * Like every other flag here, Gson leaves this null when the key is missing; it does not
     * default to false.
     */
    @Expose
    @SerializedName("roundRobin")
    private Boolean roundRobin;
    @Expose
    @SerializedName("sendMsg")
    private Boolean sendMsg;
    @Expose
    @SerializedName("setTime")
    private Boolean setTime;
    @Expose
    @SerializedName("viewDetail")
    private Boolean viewDetail;
    @Expose
    @SerializedName("viewPatientCare")
    private Boolean viewPatientCare;

    public final Boolean getAcceptConnection() {
        return this.acceptConnection;
    }

    public final Boolean getAllowVideoCall() {
        return this.allowVideoCall;
    }

    public final Boolean getCallPatientCare() {
        return this.callPatientCare;
    }

    public final Boolean getCancelAppointment() {
        return this.cancelAppointment;
    }

    public final Boolean getDeclineConnection() {
        return this.declineConnection;
    }

    public final Boolean getDonePickUp() {
        return this.donePickUp;
    }

    public final Boolean getRoundRobin() {
        return this.roundRobin;
    }

    public final Boolean getSendMsg() {
        return this.sendMsg;
    }

    public final Boolean getSetTime() {
        return this.setTime;
    }

    public final Boolean getViewDetail() {
        return this.viewDetail;
    }

    public final Boolean getViewPatientCare() {
        return this.viewPatientCare;
    }

    /**
     * Returns the Boolean object, not a primitive, despite the is prefix, so a null result must be
     * handled before it is used in a condition.
     */
    public final Boolean isPickUp() {
        return this.isPickUp;
    }

    public final void setAcceptConnection(Boolean acceptConnection) {
        this.acceptConnection = acceptConnection;
    }

    public final void setAllowVideoCall(Boolean allowVideoCall) {
        this.allowVideoCall = allowVideoCall;
    }

    public final void setCallPatientCare(Boolean callPatientCare) {
        this.callPatientCare = callPatientCare;
    }

    public final void setCancelAppointment(Boolean cancelAppointment) {
        this.cancelAppointment = cancelAppointment;
    }

    public final void setDeclineConnection(Boolean declineConnection) {
        this.declineConnection = declineConnection;
    }

    public final void setDonePickUp(Boolean donePickUp) {
        this.donePickUp = donePickUp;
    }

    public final void setPickUp(Boolean isPickUp) {
        this.isPickUp = isPickUp;
    }

    public final void setRoundRobin(Boolean roundRobin) {
        this.roundRobin = roundRobin;
    }

    public final void setSendMsg(Boolean sendMsg) {
        this.sendMsg = sendMsg;
    }

    public final void setSetTime(Boolean setTime) {
        this.setTime = setTime;
    }

    public final void setViewDetail(Boolean viewDetail) {
        this.viewDetail = viewDetail;
    }

    public final void setViewPatientCare(Boolean viewPatientCare) {
        this.viewPatientCare = viewPatientCare;
    }

}
