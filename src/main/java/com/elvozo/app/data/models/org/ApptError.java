/*
 * Holds string values that Gson reads from or writes to JSON, with one String field per key and a
 * plain getter and setter for each field. Nothing ties the fields together. Gson fills the private
 * fields by reflection, so the setters matter only to code that builds or edits an instance by
 * hand. A key absent from the JSON leaves its field null. Nineteen of the twenty-three keys, such
 * as systolic, onDate and scheduleExaminationId, also appear in ApptRequest, where several carry
 * numbers or a date rather than text.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApptError {

    @Expose
    @SerializedName("bodyTemperature")
    private String bodyTemperature;
    /**
     * Typed String, although ApptRequest holds systolic as a Double. Gson's String adapter also
     * accepts a JSON number, so a value of 120 arrives here as the text "120".
     */
    @Expose
    @SerializedName("systolic")
    private String systolic;
    @Expose
    @SerializedName("diastolic")
    private String diastolic;
    @Expose
    @SerializedName("bloodVessel")
    private String bloodVessel;
    /**
     * dateTime, time and dateExamination have no matching key in ApptRequest. Like onDate in this
     * class, they are kept as raw text, so any parsing into a date is left to whoever reads the
     * getter.
     */
    @Expose
    @SerializedName("dateTime")
    private String dateTime;
    @Expose
    @SerializedName("reasonExamination")
    private String reasonExamination;
    @Expose
    @SerializedName("medicalExaminationType")
    private String medicalExaminationType;
    /**
     * patientSig, toSig, doctorSig and productServiceSig are Strings here and in ApptRequest, so
     * their values need no type conversion between the two classes.
     */
    @Expose
    @SerializedName("patientSig")
    private String patientSig;
    @Expose
    @SerializedName("companyTax")
    private String companyTax;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;
    @Expose
    @SerializedName("homeMedicalServiceType")
    private String homeMedicalServiceType;
    @Expose
    @SerializedName("contactPhone")
    private String contactPhone;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("onDate")
    private String onDate;
    @Expose
    @SerializedName("addressExamination")
    private String addressExamination;
    @Expose
    @SerializedName("toSig")
    private String toSig;
    @Expose
    @SerializedName("specialtyCode")
    private String specialtyCode;
    @Expose
    @SerializedName("dateExamination")
    private String dateExamination;
    @Expose
    @SerializedName("appointmentType")
    private String appointmentType;
    @Expose
    @SerializedName("doctorSig")
    private String doctorSig;
    @Expose
    @SerializedName("productServiceSig")
    private String productServiceSig;
    @Expose
    @SerializedName("scheduleExaminationId")
    private String scheduleExaminationId;

    /**
     * Getters return the stored reference unchanged and substitute no default, so callers must
     * expect null for every key the JSON did not carry.
     */
    public final String getAddressExamination() {
        return addressExamination;
    }

    public final String getAppointmentType() {
        return appointmentType;
    }

    public final String getBloodVessel() {
        return bloodVessel;
    }

    public final String getBodyTemperature() {
        return bodyTemperature;
    }

    public final String getCompanyAddress() {
        return companyAddress;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getCompanyTax() {
        return companyTax;
    }

    public final String getContactPhone() {
        return contactPhone;
    }

    public final String getDateExamination() {
        return dateExamination;
    }

    public final String getDateTime() {
        return dateTime;
    }

    public final String getDiastolic() {
        return diastolic;
    }

    public final String getDoctorSig() {
        return doctorSig;
    }

    public final String getHomeMedicalServiceType() {
        return homeMedicalServiceType;
    }

    public final String getMedicalExaminationType() {
        return medicalExaminationType;
    }

    public final String getOnDate() {
        return onDate;
    }

    public final String getPatientSig() {
        return patientSig;
    }

    public final String getProductServiceSig() {
        return productServiceSig;
    }

    public final String getReasonExamination() {
        return reasonExamination;
    }

    public final String getScheduleExaminationId() {
        return scheduleExaminationId;
    }

    public final String getSpecialtyCode() {
        return specialtyCode;
    }

    public final String getSystolic() {
        return systolic;
    }

    public final String getTime() {
        return time;
    }

    public final String getToSig() {
        return toSig;
    }

    /**
     * Setters overwrite the field with no check and accept null. Gson leaves null fields out of
     * its output unless serializeNulls is enabled, so setting a field to null removes its key from
     * the serialized JSON.
     */
    public final void setAddressExamination(String addressExamination) {
        this.addressExamination = addressExamination;
    }

    public final void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public final void setBloodVessel(String bloodVessel) {
        this.bloodVessel = bloodVessel;
    }

    public final void setBodyTemperature(String bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public final void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCompanyTax(String companyTax) {
        this.companyTax = companyTax;
    }

    public final void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public final void setDateExamination(String dateExamination) {
        this.dateExamination = dateExamination;
    }

    public final void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public final void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public final void setDoctorSig(String doctorSig) {
        this.doctorSig = doctorSig;
    }

    public final void setHomeMedicalServiceType(String homeMedicalServiceType) {
        this.homeMedicalServiceType = homeMedicalServiceType;
    }

    public final void setMedicalExaminationType(String medicalExaminationType) {
        this.medicalExaminationType = medicalExaminationType;
    }

    public final void setOnDate(String onDate) {
        this.onDate = onDate;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setProductServiceSig(String productServiceSig) {
        this.productServiceSig = productServiceSig;
    }

    public final void setReasonExamination(String reasonExamination) {
        this.reasonExamination = reasonExamination;
    }

    public final void setScheduleExaminationId(String scheduleExaminationId) {
        this.scheduleExaminationId = scheduleExaminationId;
    }

    public final void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public final void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setToSig(String toSig) {
        this.toSig = toSig;
    }
}
