/*
 * Holds one vaccination entry read from JSON by Gson: an id, a name, a date and a type. Unlike
 * RecordResponse it is not Serializable, and its id and type are Strings rather than Integers.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VaccineCovid {
    @SerializedName("id")
    @Expose
    private String              id;
    @SerializedName("name")
    @Expose
    private String              name;
    /**
     * Parsed by Gson's Date handling, so the accepted text format depends on how the Gson instance
     * is configured, and an unparseable value fails the whole parse.
     */
    @SerializedName("vaccinatedDate")
    @Expose
    private Date                vaccinatedDate;
    @SerializedName("vaccineCovidType")
    @Expose
    private String              vaccineCovidType;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Date getVaccinatedDate() {
        return vaccinatedDate;
    }

    public final void setVaccinatedDate(Date vaccinatedDate) {
        this.vaccinatedDate = vaccinatedDate;
    }

    public final String getVaccineCovidType() {
        return vaccineCovidType;
    }

    public final void setVaccineCovidType(String vaccineCovidType) {
        this.vaccineCovidType = vaccineCovidType;
    }
}
