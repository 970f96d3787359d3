/*
 * Builds the body of a request to cancel an appointment: the conversation, organization and post
 * signatures, a date, and a device id filled in on creation. Fields left unset stay null, and Gson
 * omits them under its default settings.
 */
package com.elvozo.app.data.models.connection;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class AppointmentCancelRequest {
    @Expose
    @SerializedName("conversationSig")
    private String conversationSig;
    /**
     * Computed once per instance, at construction, from
     * GdrApp.Companion.getInstance().getEncryptedDeviceId(); setDeviceId can replace it before the
     * object is serialized.
     */
    @Expose
    @SerializedName("deviceId")
    private String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("postSig")
    private String postSig;
    /**
     * Written out in whatever Date format the Gson instance in use is configured with.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;

    public final String getConversationSig() {
        return this.conversationSig;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final void setConversationSig(String conversationSig) {
        this.conversationSig = conversationSig;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final void setOnDate(Date date) {
        this.onDate = date;
    }

}
