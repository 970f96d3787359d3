/*
 * Serializable JSON model of one vaccine shot, held in GroupVaccine's listShot. It carries the
 * shot's vacId, medicine id and name, two dose strings, a category, the organization that gave it,
 * plan, receive and update dates, a status code with its name, notes, a lot string, an info URL,
 * an option flag and a weight. The selectVaccine field has no JSON annotations and holds local
 * selection state. Accessors store and return values as given, with no checks or derived values.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class Vaccine implements Serializable {
    @Expose
    @SerializedName("byOrgId")
    private String byOrgId;
    @Expose
    @SerializedName("byOrgName")
    private String byOrgName;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * dose and doseTxt are separate strings; neither is derived from the other, so both must be
     * set when building a shot by hand.
     */
    @Expose
    @SerializedName("dose")
    private String dose;
    @Expose
    @SerializedName("doseTxt")
    private String doseTxt;
    @Expose
    @SerializedName("infoURL")
    private String infoURL;
    /**
     * The JSON key isOption maps to a primitive boolean, so it is false when the key is absent;
     * its getter is isIsOption and its setter setIsOption.
     */
    @Expose
    @SerializedName("isOption")
    private boolean isIsOption;
    @Expose
    @SerializedName("medId")
    private String medId;
    @Expose
    @SerializedName("medName")
    private String medName;
    @Expose
    @SerializedName("notes")
    private String notes;
    /**
     * planDate, receiveDate and updateOn are parsed and written using the Gson instance's date
     * settings, and each is null when its key is absent.
     */
    @Expose
    @SerializedName("planDate")
    private Date planDate;
    @Expose
    @SerializedName("receiveDate")
    private Date receiveDate;
    private boolean selectVaccine;
    /**
     * Primitive int, so a missing status key leaves 0; statusName is stored separately and is not
     * computed from this code.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("statusName")
    private String statusName;
    @Expose
    @SerializedName("updateOn")
    private Date updateOn;
    @Expose
    @SerializedName("vacId")
    private String vacId;
    @Expose
    @SerializedName("vaccineLot")
    private String vaccineLot;
    /**
     * Primitive int that stays 0 when the vaccineWeight key is missing, so a missing key cannot be
     * told apart from an explicit 0.
     */
    @Expose
    @SerializedName("vaccineWeight")
    private int vaccineWeight;

    public final String getByOrgId() {
        return this.byOrgId;
    }

    public final String getByOrgName() {
        return this.byOrgName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDose() {
        return this.dose;
    }

    public final String getDoseTxt() {
        return this.doseTxt;
    }

    public final String getInfoURL() {
        return this.infoURL;
    }

    public final String getMedId() {
        return this.medId;
    }

    public final String getMedName() {
        return this.medName;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Date getPlanDate() {
        return this.planDate;
    }

    public final Date getReceiveDate() {
        return this.receiveDate;
    }

    /**
     * Named getSelectVaccine rather than isSelectVaccine, unlike isIsOption for the other boolean.
     */
    public final boolean getSelectVaccine() {
        return this.selectVaccine;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final Date getUpdateOn() {
        return this.updateOn;
    }

    public final String getVacId() {
        return this.vacId;
    }

    public final String getVaccineLot() {
        return this.vaccineLot;
    }

    public final int getVaccineWeight() {
        return this.vaccineWeight;
    }

    public final boolean isIsOption() {
        return this.isIsOption;
    }

    public final void setByOrgId(String byOrgId) {
        this.byOrgId = byOrgId;
    }

    public final void setByOrgName(String byOrgName) {
        this.byOrgName = byOrgName;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDose(String dose) {
        this.dose = dose;
    }

    public final void setDoseTxt(String doseTxt) {
        this.doseTxt = doseTxt;
    }

    public final void setInfoURL(String infoURL) {
        this.infoURL = infoURL;
    }

    public final void setIsOption(boolean isIsOption) {
        this.isIsOption = isIsOption;
    }

    public final void setMedId(String medId) {
        this.medId = medId;
    }

    public final void setMedName(String medName) {
        this.medName = medName;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setPlanDate(Date planDate) {
        this.planDate = planDate;
    }

    public final void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    public final void setSelectVaccine(boolean selectVaccine) {
        this.selectVaccine = selectVaccine;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public final void setUpdateOn(Date updateOn) {
        this.updateOn = updateOn;
    }

    public final void setVacId(String vacId) {
        this.vacId = vacId;
    }

    public final void setVaccineLot(String vaccineLot) {
        this.vaccineLot = vaccineLot;
    }

    public final void setVaccineWeight(int vaccineWeight) {
        this.vaccineWeight = vaccineWeight;
    }
}
