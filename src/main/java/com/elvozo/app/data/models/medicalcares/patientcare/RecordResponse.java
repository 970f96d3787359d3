/*
 * Models one record as Gson reads it from JSON, linking a record id and signature to doctor,
 * patient, user, staff and organisation objects, health data and several dates. Apart from its
 * accessors, its one piece of logic is getDeclaredDate. That method consults the shared MetaData
 * instance at call time to choose which stored date to report, so its answer can change if that
 * metadata is loaded or replaced after the record was parsed. The class is Serializable, which
 * writes every non-transient field and needs each non-null nested object to be Serializable too;
 * StaffCare declares this.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.elvozo.app.data.models.medical.DoctorInfo;
import com.elvozo.app.data.models.medical.PatientInfo;
import com.elvozo.app.data.models.medical.UserInfo;
import com.elvozo.app.data.models.voucher.Org;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding or removing
 * members stops previously serialized instances from being read.
 */
public final class RecordResponse implements Serializable {
    @SerializedName("createdDate")
    @Expose
    private Date createdDate;
    @SerializedName("dateNumber")
    @Expose
    private Integer dateNumber;
    @SerializedName("doctorInfo")
    @Expose
    private DoctorInfo doctorInfo;
    @SerializedName("endDate")
    @Expose
    private Date endDate;
    @SerializedName("healthInfo")
    @Expose
    private HealthInfo healthInfo;
    /**
     * The JSON key illnessDate maps to a field spelled illNessDate. Renaming the field is harmless
     * as long as the annotation keeps the key.
     */
    @SerializedName("illnessDate")
    @Expose
    private Date illNessDate;
    /**
     * Defaults to false, as newStatus below does, only when the key is absent; a JSON null sets it
     * to null.
     */
    @SerializedName("existedThisSession")
    @Expose
    private Boolean existedThisSession = false;
    @SerializedName("newStatus")
    @Expose
    private Boolean newStatus = false;
    @SerializedName("org")
    @Expose
    private Org org;
    @SerializedName("patientDataType")
    @Expose
    private Integer patientDataType;
    /**
     * A display name that travels alongside patientDataType. getDeclaredDate compares only the
     * numeric type and never this name.
     */
    @SerializedName("patientDataTypeName")
    @Expose
    private String patientDataTypeName;
    @SerializedName("patientInfo")
    @Expose
    private PatientInfo patientInfo;
    @SerializedName("recordId")
    @Expose
    private Integer recordId;
    @SerializedName("recordSig")
    @Expose
    private String recordSig;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    /**
     * StaffCare is Serializable, so this field survives Java serialization of the record.
     */
    @SerializedName("staffCare")
    @Expose
    private StaffCare staffCare;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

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
        // Reads the field once up front; nothing in this method is cached between calls.
        Integer dataType = patientDataType;
        // Fetched fresh on each call, so the result tracks whatever metadata the shared instance
        // holds at that moment.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // This stays null if the metadata, its enums or the data type table is missing, and it is
        // then passed to Intrinsics.areEqual as null.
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
        // areEqual is null-safe and compares Integer values with equals rather than identity, so
        // two boxed ids of equal value match even outside the small-integer cache. For example,
        // patientDataType 7 with a covid code of 7 returns illNessDate, while a code of 4 returns
        // createdDate. If both are null, because the type is unset and the metadata is missing,
        // they count as equal and illNessDate is returned.
        if (Intrinsics.areEqual(dataType, covid))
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
