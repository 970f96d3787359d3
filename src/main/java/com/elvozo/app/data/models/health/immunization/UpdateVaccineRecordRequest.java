/*
 * Request body for recording received vaccines: notes, an organization name and signature, a
 * receiveDate, the userSignature, a vacLot string and a list of VaccineUpdate entries. Every field
 * starts null and the setters store values as given, so Gson leaves out any field never set unless
 * it was built with serializeNulls.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class UpdateVaccineRecordRequest {
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("orgName")
    private String orgName;
    @Expose
    @SerializedName("orgSignature")
    private String orgSignature;
    /**
     * A java.util.Date, so the text sent depends on the Gson instance's date settings, not on this
     * class.
     */
    @Expose
    @SerializedName("receiveDate")
    private Date receiveDate;
    @Expose
    @SerializedName("userSignature")
    private String userSignature;
    /**
     * Stored by reference; later changes to the list passed in are reflected in the request.
     */
    @Expose
    @SerializedName("vacList")
    private List<VaccineUpdate> vacList;
    @Expose
    @SerializedName("vacLot")
    private String vacLot;

    public final String getNotes() {
        return this.notes;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final String getOrgSignature() {
        return this.orgSignature;
    }

    public final Date getReceiveDate() {
        return this.receiveDate;
    }

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final List<VaccineUpdate> getVacList() {
        return this.vacList;
    }

    public final String getVacLot() {
        return this.vacLot;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final void setOrgSignature(String orgSignature) {
        this.orgSignature = orgSignature;
    }

    public final void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setVacList(List<VaccineUpdate> vacList) {
        this.vacList = vacList;
    }

    public final void setVacLot(String vacLot) {
        this.vacLot = vacLot;
    }
}
