package com.elvozo.app.data.models.medicalcares.patientcare;

import com.elvozo.app.data.models.medical.DoctorInfo;
import com.elvozo.app.data.models.medical.PatientInfo;
import com.elvozo.app.data.models.medical.UserInfo;
import com.elvozo.app.data.models.voucher.Org;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;

import dl.a_2;
import dl.c_2;

import java.io.Serializable;
import java.util.Date;

import app.reflect.l_2;

/**
 * Java serialization also writes every non-null field, so a field whose type is not Serializable
 * makes writing an instance throw NotSerializableException. The Date, String, Integer and Boolean
 * fields all serialize.
 */
public final class RecordResponse implements Serializable {
    @c_2("createdDate")
    @a_2
    private Date createdDate;
    @c_2("dateNumber")
    @a_2
    private Integer dateNumber;
    @c_2("doctorInfo")
    @a_2
    private DoctorInfo doctorInfo;
    @c_2("endDate")
    @a_2
    private Date endDate;
    @c_2("healthInfo")
    @a_2
    private HealthInfo healthInfo;
    /**
     * getDeclaredDate returns this instead of createdDate when patientDataType matches the covid
     * code in the metadata.
     */
    @c_2("illnessDate")
    @a_2
    private Date illNessDate;
    @c_2("existedThisSession ")
    @a_2
    private Boolean existedThisSession = false;
    /**
     * existedThisSession and newStatus start as false rather than null, but their setters still
     * accept null.
     */
    @c_2("newStatus")
    @a_2
    private Boolean newStatus = false;
    @c_2("org")
    @a_2
    private Org org;
    @c_2("patientDataType")
    @a_2
    private Integer patientDataType;
    @c_2("patientDataTypeName")
    @a_2
    private String patientDataTypeName;
    @c_2("patientInfo")
    @a_2
    private PatientInfo patientInfo;
    @c_2("recordId")
    @a_2
    private Integer recordId;
    @c_2("recordSig")
    @a_2
    private String recordSig;
    @c_2("serviceName")
    @a_2
    private String serviceName;
    @c_2("staffCare")
    @a_2
    private StaffCare staffCare;
    @c_2("status")
    @a_2
    private Status status;
    @c_2("userInfo")
    @a_2
    private UserInfo userInfo;

    /**
     * Date is mutable and is handed out as held, so changing the returned object changes this
     * record. The same holds for endDate and illNessDate.
     */
    public final Date getCreatedDate() {
        return createdDate;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    // Covid records are dated by illness onset, all others by creation.
    public final Date getDeclaredDate() {
        // The metadata singleton is read on each call, so the result can change when that metadata
        // is replaced, even though this record does not change.
        Integer dataType = patientDataType;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // This stays null if the metadata, its enums or the data type table is missing, and it is
        // then passed to l_2.d as null.
        Integer covid = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.PatientDataType dataTypes = enums.getPatientDataType();
                if (dataTypes != null) {
                    covid = dataTypes.getCovid();
                }
            }
        }
        // Either date may itself be null, so callers must handle a null result.
        if (l_2.d(dataType, covid))
            return illNessDate;
        else
            return createdDate;
    }

    public final DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public final void setDoctorInfo(DoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public final Boolean getExistedThisSession() {
        return existedThisSession;
    }

    public final void setExistedThisSession(Boolean existedThisSession) {
        this.existedThisSession = existedThisSession;
    }

    public final HealthInfo getHealthInfo() {
        return healthInfo;
    }

    public final void setHealthInfo(HealthInfo healthInfo) {
        this.healthInfo = healthInfo;
    }


    public final Date getIllNessDate() {
        return illNessDate;
    }

    public final void setIllNessDate(Date illNessDate) {
        this.illNessDate = illNessDate;
    }

    public final Boolean getNewStatus() {
        return newStatus;
    }

    public final void setNewStatus(Boolean newStatus) {
        this.newStatus = newStatus;
    }

    public final Org getOrg() {
        return org;
    }

    public final void setOrg(Org org) {
        this.org = org;
    }

    public final Integer getPatientDataType() {
        return patientDataType;
    }

    public final void setPatientDataType(Integer patientDataType) {
        this.patientDataType = patientDataType;
    }

    public final String getPatientDataTypeName() {
        return patientDataTypeName;
    }

    public final void setPatientDataTypeName(String patientDataTypeName) {
        this.patientDataTypeName = patientDataTypeName;
    }

    public final PatientInfo getPatientInfo() {
        return patientInfo;
    }

    public final void setPatientInfo(PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }

    public final Integer getRecordId() {
        return recordId;
    }

    public final void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final StaffCare getStaffCare() {
        return staffCare;
    }

    public final void setStaffCare(StaffCare staffCare) {
        this.staffCare = staffCare;
    }

    public final Status getStatus() {
        return status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
