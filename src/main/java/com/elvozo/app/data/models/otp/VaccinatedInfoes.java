/*
 * Describes one entry in the vaccination list of PatientInfo: vaccine name and id, batch number,
 * injection place, and a date read from the injectionDate2 key.
 */
package com.elvozo.app.data.models.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VaccinatedInfoes {
    @SerializedName("vaccineName")
    @Expose
    private String vaccineName;
    @SerializedName("vaccineId")
    @Expose
    private String vaccineId;
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;
    @SerializedName("injectionPlace")
    @Expose
    private String injectionPlace;
    /**
     * Unlike the string fields, this is a java.util.Date, so Gson must parse the JSON value using
     * whatever date format its instance is configured with. A value it cannot parse makes the
     * whole reply fail to deserialize.
     */
    @SerializedName("injectionDate2")
    @Expose
    private Date injectionDate2;

    public final String getBatchNumber() {
        return batchNumber;
    }

    public final Date getInjectionDate2() {
        return injectionDate2;
    }

    public final String getInjectionPlace() {
        return injectionPlace;
    }

    public final String getVaccineId() {
        return vaccineId;
    }

    public final String getVaccineName() {
        return vaccineName;
    }

    public final void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Stores the given Date object itself; since Date is mutable, later changes to it by the
     * caller show through the getter.
     */
    public final void setInjectionDate2(Date injectionDate2) {
        this.injectionDate2 = injectionDate2;
    }

    public final void setInjectionPlace(String injectionPlace) {
        this.injectionPlace = injectionPlace;
    }

    public final void setVaccineId(String vaccineId) {
        this.vaccineId = vaccineId;
    }

    public final void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }
}
