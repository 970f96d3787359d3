/*
 * Holds one vaccination record as a plain Gson bean: the giving organisation's name, dose and
 * medicine names, notes, the date received and the lot. Each field's JSON key is set by
 * @SerializedName and matches its Java name, and @Expose keeps the field when Gson is built to
 * require that annotation.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class VaccineBook implements Serializable {
    @Expose
    @SerializedName("byOrgName")
    private String byOrgName;
    @Expose
    @SerializedName("doseName")
    private String doseName;
    @Expose
    @SerializedName("medName")
    private String medName;
    @Expose
    @SerializedName("notes")
    private String notes;
    /**
     * How this Date is read from and written to JSON depends on the date format of the Gson
     * instance used, not on this class.
     */
    @Expose
    @SerializedName("receiveDate")
    private Date receiveDate;
    @Expose
    @SerializedName("vaccineLot")
    private String vaccineLot;

    public final String getByOrgName() {
        return byOrgName;
    }

    public final String getDoseName() {
        return doseName;
    }

    public final String getMedName() {
        return medName;
    }

    public final String getNotes() {
        return notes;
    }

    /**
     * Returns the stored Date itself, so changing the returned object also changes this record.
     */
    public final Date getReceiveDate() {
        return receiveDate;
    }

    public final String getVaccineLot() {
        return vaccineLot;
    }

    public final void setByOrgName(String byOrgName) {
        this.byOrgName = byOrgName;
    }

    public final void setDoseName(String doseName) {
        this.doseName = doseName;
    }

    public final void setMedName(String medName) {
        this.medName = medName;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    public final void setVaccineLot(String vaccineLot) {
        this.vaccineLot = vaccineLot;
    }

}
