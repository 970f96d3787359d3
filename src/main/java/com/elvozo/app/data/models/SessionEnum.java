/*
 * Gson-mapped holder for one session entry: a pending flag, a numeric session, its name and two
 * integer times, each read from the camelCase JSON key of the same name. Every field is a boxed
 * type, so any key missing from the JSON leaves its field null.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SessionEnum {

    @Expose
    @SerializedName("isPending")
    private Boolean isPending;

    @Expose
    @SerializedName("session")
    private Integer session;

    @Expose
    @SerializedName("sessionName")
    private String sessionName;

    @Expose
    @SerializedName("sessionTime")
    private Integer sessionTime;

    @Expose
    @SerializedName("sessionTimeEnd")
    private Integer sessionTimeEnd;

    public final Integer getSession() {
        return this.session;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final Integer getSessionTime() {
        return this.sessionTime;
    }

    public final Integer getSessionTimeEnd() {
        return this.sessionTimeEnd;
    }

    /**
     * Returns the boxed flag as stored; it is null when isPending was absent, so unboxing it
     * straight to boolean would throw.
     */
    public final Boolean isPending() {
        return this.isPending;
    }

    public final void setPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public final void setSession(Integer session) {
        this.session = session;
    }

    public final void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public final void setSessionTime(Integer sessionTime) {
        this.sessionTime = sessionTime;
    }

    public final void setSessionTimeEnd(Integer sessionTimeEnd) {
        this.sessionTimeEnd = sessionTimeEnd;
    }
}
