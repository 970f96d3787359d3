/*
 * A wrapper mapped by Gson that pairs three boxed ids, apptId, orgId and userId, with a nested
 * PatientInfoInHospitalSub under the key patientInfoInHospital. Gson fills the nested object from
 * the JSON object at that key. If the key is absent, getPatientInfoInHospital returns null, so
 * callers must check it before reading its fields.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PatientInfoInHospital {
    /**
     * Boxed Integers, so each of the three ids is null, not 0, when its key is missing.
     */
    @Expose
    @SerializedName(value = "apptId")
    private Integer apptId;

    @Expose
    @SerializedName(value = "orgId")
    private Integer orgId;

    @Expose
    @SerializedName(value = "patientInfoInHospital")
    private PatientInfoInHospitalSub patientInfoInHospital;

    @Expose
    @SerializedName(value = "userId")
    private Integer userId;

    public final Integer getApptId() {
        return apptId;
    }

    public final Integer getOrgId() {
        return orgId;
    }

    public final PatientInfoInHospitalSub getPatientInfoInHospital() {
        return patientInfoInHospital;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setApptId(Integer apptId) {
        this.apptId = apptId;
    }

    public final void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public final void setPatientInfoInHospital(PatientInfoInHospitalSub patientInfoInHospital) {
        this.patientInfoInHospital = patientInfoInHospital;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
