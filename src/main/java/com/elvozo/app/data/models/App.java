/*
 * Gson model for one app's settings: an apiUrl, a maintenance flag, an HTML message with a title,
 * and an end date toDate; Android1 holds two of these.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class App {
    @Expose
    @SerializedName(value = "apiUrl")
    private String apiUrl;
    /**
     * Boxed Boolean under the key "isMaintenance", null when absent; its accessors are
     * isMaintenance() and setMaintenance().
     */
    @Expose
    @SerializedName(value = "isMaintenance")
    private Boolean isMaintenance;
    @Expose
    @SerializedName(value = "msgHtml")
    private String msgHtml;
    @Expose
    @SerializedName(value = "title")
    private String title;
    /**
     * Parsed by the Gson instance's Date handling; getToDate returns this same mutable Date.
     */
    @Expose
    @SerializedName(value = "toDate")
    private Date toDate;

    public final String getApiUrl() {
        return this.apiUrl;
    }

    public final String getMsgHtml() {
        return this.msgHtml;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Date getToDate() {
        return this.toDate;
    }

    /**
     * A caller that tests this directly in an if statement unboxes it and gets a
     * NullPointerException when the key was missing.
     */
    public final Boolean isMaintenance() {
        return this.isMaintenance;
    }

    public final void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public final void setMaintenance(Boolean isMaintenance) {
        this.isMaintenance = isMaintenance;
    }

    public final void setMsgHtml(String msgHtml) {
        this.msgHtml = msgHtml;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
