/*
 * Holds typed values that Gson turns into or reads from JSON, with one private field per key and a
 * plain getter and setter but no validation or defaults. Unlike ApptError, whose keys are all
 * strings, the values here are integer codes, Double measurements, a Date, and nested Country,
 * City, District, Ward and PriceProductRequest objects. Gson writes each nested object as a JSON
 * sub-object built from its own fields. Every field is a reference type, so a field left unset
 * stays null. Under Gson's default of not serializing nulls, that key is simply left out of the
 * JSON.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class ApptRequest {

    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Integer codes such as this one, timeType, appointmentType, homeMedicalServiceType and status
     * are written as bare JSON numbers. The class holds no mapping from code to meaning and checks
     * no range, so whatever number is set is sent as is.
     */
    @Expose
    @SerializedName("reasonExamination")
    private Integer reasonExamination;
    /**
     * Gson writes a Date using the date format configured on the Gson instance doing the
     * serializing. The same onDate can therefore appear as different text under two differently
     * configured instances.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("specialtyCode")
    private String specialtyCode;
    @Expose
    @SerializedName("timeType")
    private Integer timeType;
    @Expose
    @SerializedName("linkSig")
    private String linkSig;
    /**
     * This is an Integer here but a String in ApptError, so moving a value between the two classes
     * needs an explicit conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    @Expose
    @SerializedName("scheduleExaminationId")
    private Integer scheduleExaminationId;
    @Expose
    @SerializedName("appointmentType")
    private Integer appointmentType;
    @Expose
    @SerializedName("contactPhone")
    private String contactPhone;
    @Expose
    @SerializedName("homeMedicalServiceType")
    private Integer homeMedicalServiceType;
    /**
     * bloodVessel, diastolic, systolic and bodyTemperature are Double, so a whole number set here
     * is written with a fractional part, for example 120.0 rather than 120.
     */
    @Expose
    @SerializedName("bloodVessel")
    private Double bloodVessel;
    @Expose
    @SerializedName("addressExamination")
    private String addressExamination;
    /**
     * The four location fields are each serialized from their own class's fields. Setting only
     * some of them leaves the rest null and omitted, and nothing here checks that they agree with
     * one another.
     */
    @Expose
    @SerializedName("country")
    private Country country;
    @Expose
    @SerializedName("city")
    private City city;
    @Expose
    @SerializedName("district")
    private District district;
    @Expose
    @SerializedName("ward")
    private Ward ward;
    @Expose
    @SerializedName("diastolic")
    private Double diastolic;
    @Expose
    @SerializedName("systolic")
    private Double systolic;
    @Expose
    @SerializedName("bodyTemperature")
    private Double bodyTemperature;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("companyTax")
    private String companyTax;
    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;
    @Expose
    @SerializedName("roomId")
    private String roomId;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("toSig")
    private String toSig;
    @Expose
    @SerializedName("patientSig")
    private String patientSig;
    @Expose
    @SerializedName("productServiceSig")
    private String productServiceSig;
    @Expose
    @SerializedName("doctorSig")
    private String doctorSig;
    @Expose
    @SerializedName("priceProductRequest")
    private PriceProductRequest priceProductRequest;
    /**
     * The field and its key are both isFind, but the accessor is isFind() and the setter is
     * setFind(). The accessor returns a boxed Boolean, so testing it directly in an if unboxes it
     * and throws NullPointerException when the value was never set.
     */
    @Expose
    @SerializedName("isFind")
    private Boolean isFind;
    /**
     * presBase64, capillaryBase64 and immuBase64 are written as ordinary JSON strings. No encoding
     * or length check happens here, so the string that is set is sent exactly as given, and a long
     * value makes the whole body long.
     */
    @Expose
    @SerializedName("presBase64")
    private String presBase64;
    @Expose
    @SerializedName("capillaryBase64")
    private String capillaryBase64;
    @Expose
    @SerializedName("immuBase64")
    private String immuBase64;
    @Expose
    @SerializedName("immuGdr")
    private Boolean isImmuGdr;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    public final String getAddressExamination() {
        return addressExamination;
    }

    public final Integer getAppointmentType() {
        return appointmentType;
    }

    public final Double getBloodVessel() {
        return bloodVessel;
    }

    public final Double getBodyTemperature() {
        return bodyTemperature;
    }

    public final String getCapillaryBase64() {
        return capillaryBase64;
    }

    public final City getCity() {
        return city;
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

    public final Country getCountry() {
        return country;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final Double getDiastolic() {
        return diastolic;
    }

    public final District getDistrict() {
        return district;
    }

    public final String getDoctorSig() {
        return doctorSig;
    }

    public final Integer getHomeMedicalServiceType() {
        return homeMedicalServiceType;
    }

    public final String getImmuBase64() {
        return immuBase64;
    }

    public final String getLinkSig() {
        return linkSig;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final String getPatientSig() {
        return patientSig;
    }

    public final String getPresBase64() {
        return presBase64;
    }

    public final PriceProductRequest getPriceProductRequest() {
        return priceProductRequest;
    }

    public final String getProductServiceSig() {
        return productServiceSig;
    }

    public final String getReason() {
        return reason;
    }

    public final Integer getReasonExamination() {
        return reasonExamination;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final Integer getScheduleExaminationId() {
        return scheduleExaminationId;
    }

    public final String getSpecialtyCode() {
        return specialtyCode;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Double getSystolic() {
        return systolic;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final String getToSig() {
        return toSig;
    }

    public final Ward getWard() {
        return ward;
    }

    /**
     * Both Boolean accessors return the boxed value, so null means the flag was never set, which
     * is different from false.
     */
    public final Boolean isFind() {
        return isFind;
    }

    public final Boolean isImmuGdr() {
        return isImmuGdr;
    }

    public final void setAddressExamination(String addressExamination) {
        this.addressExamination = addressExamination;
    }

    public final void setAppointmentType(Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public final void setBloodVessel(Double bloodVessel) {
        this.bloodVessel = bloodVessel;
    }

    public final void setBodyTemperature(Double bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public final void setCapillaryBase64(String capillaryBase64) {
        this.capillaryBase64 = capillaryBase64;
    }

    public final void setCity(City city) {
        this.city = city;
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

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDiastolic(Double diastolic) {
        this.diastolic = diastolic;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setDoctorSig(String doctorSig) {
        this.doctorSig = doctorSig;
    }

    /**
     * setFind and setImmuGdr drop the "is" prefix from their names, yet they write the is-prefixed
     * fields isFind and isImmuGdr.
     */
    public final void setFind(Boolean find) {
        isFind = find;
    }

    public final void setHomeMedicalServiceType(Integer homeMedicalServiceType) {
        this.homeMedicalServiceType = homeMedicalServiceType;
    }

    public final void setImmuBase64(String immuBase64) {
        this.immuBase64 = immuBase64;
    }

    public final void setImmuGdr(Boolean immuGdr) {
        isImmuGdr = immuGdr;
    }

    public final void setLinkSig(String linkSig) {
        this.linkSig = linkSig;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setPresBase64(String presBase64) {
        this.presBase64 = presBase64;
    }

    public final void setPriceProductRequest(PriceProductRequest priceProductRequest) {
        this.priceProductRequest = priceProductRequest;
    }

    public final void setProductServiceSig(String productServiceSig) {
        this.productServiceSig = productServiceSig;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setReasonExamination(Integer reasonExamination) {
        this.reasonExamination = reasonExamination;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final void setScheduleExaminationId(Integer scheduleExaminationId) {
        this.scheduleExaminationId = scheduleExaminationId;
    }

    public final void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setSystolic(Double systolic) {
        this.systolic = systolic;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final void setToSig(String toSig) {
        this.toSig = toSig;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
