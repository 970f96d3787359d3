/*
 * Collects the data for creating a new patient record into one bean that Gson serializes: identity
 * and contact details, the address, and org, service and patient sig strings. The address is split
 * across nested City, Country, District and Ward objects, which Gson writes as nested JSON objects
 * using those classes' own field mappings, alongside a free-text address string. Every field is
 * set through a setter, with no validation and no constructor arguments. Any field left unset is
 * null and, by Gson's default, absent from the JSON.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class NewRecordRequest {
    @Expose
    @SerializedName("city")
    private City city;

    @Expose
    @SerializedName("country")
    private Country country;

    @Expose
    @SerializedName("district")
    private District district;

    @Expose
    @SerializedName("ward")
    private Ward ward;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("orgSig")
    private String orgSig;

    /**
     * dob is a java.util.Date, and its text form in the JSON comes from the date format configured
     * on the Gson instance. Two Gson instances with different settings send different strings for
     * the same birth date.
     */
    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("serviceSig")
    private String serviceSig;

    @Expose
    @SerializedName("patientSig")
    private String patientSig;

    /**
     * gender is an Integer code, and the class accepts any value, including null. Mapping the code
     * to a meaning happens outside this class.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;

    @Expose
    @SerializedName("insuranceCode")
    private String insuranceCode;

    @Expose
    @SerializedName("idCard")
    private String idCard;

    /**
     * patientDataType is also an unchecked Integer. It uses the same key name that HistoryDate
     * reads back.
     */
    @Expose
    @SerializedName("patientDataType")
    private Integer patientDataType;

    public final String getAddress() {
        return address;
    }

    public final City getCity() {
        return city;
    }

    public final Country getCountry() {
        return country;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final District getDistrict() {
        return district;
    }

    public final Date getDob() {
        return dob;
    }

    public final Integer getGender() {
        return gender;
    }

    public final String getIdCard() {
        return idCard;
    }

    public final String getInsuranceCode() {
        return insuranceCode;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final Integer getPatientDataType() {
        return patientDataType;
    }

    public final String getPatientSig() {
        return patientSig;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getServiceSig() {
        return serviceSig;
    }

    public final Ward getWard() {
        return ward;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setDob(Date dob) {
        this.dob = dob;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPatientDataType(Integer patientDataType) {
        this.patientDataType = patientDataType;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setServiceSig(String serviceSig) {
        this.serviceSig = serviceSig;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
