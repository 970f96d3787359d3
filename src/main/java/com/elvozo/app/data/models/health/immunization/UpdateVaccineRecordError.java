/*
 * Holds String values under the JSON keys notes, orgName, orgSignature, receiveDate, userSignature
 * and vacListRequest, with plain getters and setters and no defaults. Every field is a String,
 * whereas UpdateVaccineRecordRequest types receiveDate as a Date and its vaccine list as a List.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateVaccineRecordError {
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
     * A String here, so any text under receiveDate is kept as-is rather than parsed into a date.
     */
    @Expose
    @SerializedName("receiveDate")
    private String receiveDate;
    @Expose
    @SerializedName("userSignature")
    private String userSignature;
    /**
     * The Java field is vacList but the JSON key is vacListRequest, the reverse of the naming in
     * LoadVaccineByMedRequest; the annotation, not the field name, decides the key.
     */
    @Expose
    @SerializedName("vacListRequest")
    private String vacList;

    public final String getNotes() {
        return this.notes;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final String getOrgSignature() {
        return this.orgSignature;
    }

    public final String getReceiveDate() {
        return this.receiveDate;
    }

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final String getVacList() {
        return this.vacList;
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

    public final void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setVacList(String vacList) {
        this.vacList = vacList;
    }
}
