/*
 * Gathers a full name, personal phone number, province, district and ward, plus a list of
 * VaccinatedInfoes entries, all read from JSON. SyncResponse holds one of these under its
 * patientInfo key.
 */
package com.elvozo.app.data.models.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PatientInfo {
    /**
     * Mapped from the all-lowercase key fullname, not from fullName as in OtpError.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("personalPhoneNumber")
    @Expose
    private String personalPhoneNumber;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("ward")
    @Expose
    private String ward;
    /**
     * Gson fills this with a new list built from the JSON array. It is null when the key is absent
     * and empty when the array is empty, so callers have to handle both cases.
     */
    @SerializedName("vaccinatedInfoes")
    @Expose
    private List<VaccinatedInfoes> vaccinatedInfoes;

    public final String getDistrict() {
        return district;
    }

    public final String getFullname() {
        return fullname;
    }

    public final String getPersonalPhoneNumber() {
        return personalPhoneNumber;
    }

    public final String getProvince() {
        return province;
    }

    public final List<VaccinatedInfoes> getVaccinatedInfoes() {
        return vaccinatedInfoes;
    }

    public final String getWard() {
        return ward;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public final void setPersonalPhoneNumber(String personalPhoneNumber) {
        this.personalPhoneNumber = personalPhoneNumber;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show through getVaccinatedInfoes.
     */
    public final void setVaccinatedInfoes(List<VaccinatedInfoes> vaccinatedInfoes) {
        this.vaccinatedInfoes = vaccinatedInfoes;
    }

    public final void setWard(String ward) {
        this.ward = ward;
    }
}
