package com.elvozo.app.data.models.medicalcares.patientcare;

import dl.a_2;
import dl.c_2;

import java.util.Date;

/**
 * Unlike recordId and questionId elsewhere in this package, id here is a String, and
 * vaccineCovidType is a String while the other type fields are Integer.
 */
public final class VaccineCovid {
    @c_2("id")
    @a_2
    private String              id;
    @c_2("name")
    @a_2
    private String              name;
    @c_2("vaccinatedDate")
    @a_2
    private Date                vaccinatedDate;
    @c_2("vaccineCovidType")
    @a_2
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

    /**
     * This returns the held Date, not a copy, so changing it changes this entry.
     */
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
