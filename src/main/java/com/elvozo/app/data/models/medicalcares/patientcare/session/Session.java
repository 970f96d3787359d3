/*
 * Holds one session as a Gson-mapped record: a name, a type code, and begin and end times, each
 * read and written through plain accessors with no checks between them.
 */
package com.elvozo.app.data.models.medicalcares.patientcare.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Session {
    @Expose
    @SerializedName("sessionName")
    private String sessionName;
    /**
     * Starts at 0 because Gson builds the object through the implicit no-arg constructor, so a
     * missing sessionType key keeps 0, while a JSON null or setSessionType(null) still makes it
     * null.
     */
    @Expose
    @SerializedName("sessionType")
    private Integer sessionType = 0;
    @Expose
    @SerializedName("timeBegin")
    private int timeBegin;
    /**
     * Nothing here keeps timeEnd at or after timeBegin, and both are 0 when their keys are absent.
     */
    @Expose
    @SerializedName("timeEnd")
    private int timeEnd;

    public final String getSessionName() {
        return this.sessionName;
    }

    public final Integer getSessionType() {
        return this.sessionType;
    }

    public final int getTimeBegin() {
        return this.timeBegin;
    }

    public final int getTimeEnd() {
        return this.timeEnd;
    }

    public final void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public final void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    public final void setTimeBegin(int timeBegin) {
        this.timeBegin = timeBegin;
    }

    public final void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }
}
