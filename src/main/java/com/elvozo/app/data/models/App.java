package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

import java.util.Date;

/**
 * Not Serializable; every field is nullable until set.
 */
public final class App {
    @a_2
    @c_2(value = "apiUrl")
    private String apiUrl;
    /**
     * Nullable wrapper; isMaintenance() returns null when unset, so unboxing it throws.
     */
    @a_2
    @c_2(value = "isMaintenance")
    private Boolean isMaintenance;
    @a_2
    @c_2(value = "msgHtml")
    private String msgHtml;
    @a_2
    @c_2(value = "title")
    private String title;
    @a_2
    @c_2(value = "toDate")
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
