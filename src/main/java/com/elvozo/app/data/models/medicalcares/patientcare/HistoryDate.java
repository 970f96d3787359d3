/*
 * One entry in a dated history, holding a date, a patientDataType code, a title, a Docs document
 * and a Session of health data. Each of the two nested objects is set only when its key ("doc" or
 * "dataHealth") appears in the JSON; otherwise it stays null.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class HistoryDate {
    /**
     * The key is the all-lowercase "ondate", unlike the "onDate" key in Docs.
     */
    @Expose
    @SerializedName("ondate")
    private Date onDate;

    @Expose
    @SerializedName("patientDataType")
    private Integer patientDataType;

    @Expose
    @SerializedName("doc")
    private Docs doc;

    @Expose
    @SerializedName("dataHealth")
    private Session dataHealth;

    @Expose
    @SerializedName("title")
    private String title;

    public final Session getDataHealth() {
        return dataHealth;
    }

    public final Docs getDoc() {
        return doc;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final Integer getPatientDataType() {
        return patientDataType;
    }

    public final String getTitle() {
        return title;
    }

    public final void setDataHealth(Session dataHealth) {
        this.dataHealth = dataHealth;
    }

    public final void setDoc(Docs doc) {
        this.doc = doc;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setPatientDataType(Integer patientDataType) {
        this.patientDataType = patientDataType;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
