/*
 * Has one String field for each key of CreateSubAccountRequest except userSignature, under the
 * same JSON names: address, carerType, city, country, displayName, district, dob, gender, height,
 * idCard, insuranceCode, phone, ward and weight. Where the request sends an Integer, Float, Date
 * or nested object, this class reads text. Any key missing from the JSON leaves its field null.
 * Setters exist for every field, so an instance can also be built in code.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CreateSubAccountError {

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The request sends carerType as an Integer, but here it is a String. Gson reads a JSON number
     * or boolean into a String field as its text; a JSON object or array under this key fails to
     * parse.
     */
    @SerializedName("carerType")
    @Expose
    private String carerType;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * A String here, while the request nests a Country object under this same key.
     */
    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("district")
    @Expose
    private String district;

    /**
     * dob is read as text regardless of how the request's Date was formatted.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * height and weight are Floats in the request but Strings here, so 170 arrives as "170".
     */
    @SerializedName("height")
    @Expose
    private String height;

    @SerializedName("idCard")
    @Expose
    private String idCard;

    @SerializedName("insuranceCode")
    @Expose
    private String insuranceCode;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("ward")
    @Expose
    private String ward;

    @SerializedName("weight")
    @Expose
    private String weight;

    /**
     * Getter
     */
    public final String getAddress() {
        return address;
    }

    public final String getCarerType() {
        return carerType;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getDob() {
        return dob;
    }

    public final String getGender() {
        return gender;
    }

    public final String getHeight() {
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

    public final String getWard() {
        return ward;
    }

    public final String getWeight() {
        return weight;
    }

    /**
     * Setter
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCarerType(String carerType) {
        this.carerType = carerType;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHeight(String height) {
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

    public final void setWard(String ward) {
        this.ward = ward;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }

}
