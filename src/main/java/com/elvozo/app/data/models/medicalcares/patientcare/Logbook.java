/*
 * Groups one day's log-book content: the date from the "stt" key, its dateNumber, and the lists of
 * Docs and Session entries that Gson builds from "docs" and "sessions". Either list is null when
 * its key is missing, so callers must check before iterating. The getters return the stored lists
 * themselves, not copies.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class Logbook {
    @Expose
    @SerializedName("stt")
    private Date dateN;

    @Expose
    @SerializedName("dateNumber")
    private Integer dateNumber;

    @Expose
    @SerializedName("docs")
    private List<Docs> docs;

    @Expose
    @SerializedName("sessions")
    private List<Session> sessions;

    public final Date getDateN() {
        return dateN;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final List<Docs> getDocs() {
        return docs;
    }

    public final List<Session> getSessions() {
        return sessions;
    }

    public final void setDateN(Date dateN) {
        this.dateN = dateN;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    public final void setDocs(List<Docs> docs) {
        this.docs = docs;
    }

    public final void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }
}
