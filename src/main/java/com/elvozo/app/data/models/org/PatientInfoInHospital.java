package com.elvozo.app.data.models.org;

import dl.a_2;
import dl.c_2;

/**
 * apptId, orgId and userId are boxed and start null. The nested patientInfoInHospital may also be
 * null, so check it before reading its fields.
 */
public final class PatientInfoInHospital {
    @a_2
    @c_2(value = "apptId")
    private Integer apptId;

    @a_2
    @c_2(value = "orgId")
    private Integer orgId;

    @a_2
    @c_2(value = "patientInfoInHospital")
    private PatientInfoInHospitalSub patientInfoInHospital;

    @a_2
    @c_2(value = "userId")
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
