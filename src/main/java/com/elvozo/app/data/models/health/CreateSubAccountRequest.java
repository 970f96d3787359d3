package com.elvozo.app.data.models.health;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Holds the request body for creating a sub account. It carries profile text (displayName, phone,
 * idCard, insuranceCode, address), typed values (carerType and gender as Integer, height and
 * weight as Float, dob as Date), the location as nested Country, City, District and Ward objects,
 * and a userSignature string. There is no constructor, so every field starts null and is set only
 * through its setter. Under Gson's default settings null fields are left out of the written JSON,
 * so only the values that were set are sent.
 */
public final class CreateSubAccountRequest {

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Integer here, against a String of the same key in CreateSubAccountError.
     */
    @SerializedName("carerType")
    @Expose
    private Integer carerType;

    @SerializedName("city")
    @Expose
    private City city;

    /**
     * Country is the Realm model from the countries package, so its country, name, postCode and
     * search keys are nested under the country key.
     */
    @SerializedName("country")
    @Expose
    private Country country;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("district")
    @Expose
    private District district;

    /**
     * The Gson instance that serializes this request decides the written form of the date; this
     * class fixes no format.
     */
    @SerializedName("dob")
    @Expose
    private Date dob;

    @SerializedName("gender")
    @Expose
    private Integer gender;

    /**
     * Float, so a value such as 170.5 keeps its fraction; a null height is left out under Gson's
     * default settings.
     */
    @SerializedName("height")
    @Expose
    private Float height;

    @SerializedName("idCard")
    @Expose
    private String idCard;

    @SerializedName("insuranceCode")
    @Expose
    private String insuranceCode;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * This is the only key with no counterpart in CreateSubAccountError; DeleteSubAccountRequest
     * also sends a key named userSignature.
     */
    @SerializedName("userSignature")
    @Expose
    private String userSignature;

    @SerializedName("ward")
    @Expose
    private Ward ward;

    @SerializedName("weight")
    @Expose
    private Float weight;

    /**
     * Getter
     */
    public final String getAddress() {
        return address;
    }

    public final Integer getCarerType() {
        return carerType;
    }

    public final City getCity() {
        return city;
    }

    public final Country getCountry() {
        return country;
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

    public final Float getHeight() {
        return height;
    }

    public final String getIdCard() {
        return idCard;
    }

    public final String getInsuranceCode() {
        return insuranceCode;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getUserSignature() {
        return userSignature;
    }

    public final Ward getWard() {
        return ward;
    }

    public final Float getWeight() {
        return weight;
    }

    /**
     * Setter
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCarerType(Integer carerType) {
        this.carerType = carerType;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCountry(Country country) {
        this.country = country;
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

    public final void setHeight(Float height) {
        this.height = height;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }

    public final void setWeight(Float weight) {
        this.weight = weight;
    }
}
