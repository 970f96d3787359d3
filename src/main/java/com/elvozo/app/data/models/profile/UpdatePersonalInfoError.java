/*
 * Holds the error reply to a personal-info update as Gson reads it, with the top-level message
 * under the JSON key "error". Every field is a String, even gender, dob and city, which the
 * request class types as Integer, Date and City. A JSON object under any of these keys therefore
 * fails to parse, while a plain string, number or boolean is kept as text. Some keys, such as
 * carerType, countryCode, height, weight and state, have no field in the request class, and any
 * key the payload leaves out stays null.
 */
package com.elvozo.app.data.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdatePersonalInfoError {
    @Expose
    @SerializedName("address")
    private String address;

    /**
     * The request class has no field by this name, so its value cannot be matched to a request
     * field by name.
     */
    @Expose
    @SerializedName("carerType")
    private String carerType;

    /**
     * The request sends a City object under this key, but here it can only be read as a single
     * string.
     */
    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("district")
    private String district;

    /**
     * The date of birth stays text here; nothing in this class parses it into a Date.
     */
    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * errorDate is kept as raw text, so comparing or sorting it needs parsing by the caller.
     */
    @Expose
    @SerializedName("errorDate")
    private String errorDate;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("height")
    private String height;

    @Expose
    @SerializedName("idCard")
    private String idCard;

    @Expose
    @SerializedName("insuranceCode")
    private String insuranceCode;

    /**
     * The field is named message, but Gson fills it from the JSON key "error", so a reply that
     * uses a "message" key leaves it null.
     */
    @Expose
    @SerializedName("error")
    private String message;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * The request sends its region under "region", while this class reads "state".
     */
    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("ward")
    private String ward;

    /**
     * height and weight are both plain strings, so any unit or number they contain must be parsed
     * by the caller.
     */
    @Expose
    @SerializedName("weight")
    private String weight;

    public final String getAddress() {
        return this.address;
    }

    public final String getCarerType() {
        return this.carerType;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getErrorDate() {
        return this.errorDate;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final String getInsuranceCode() {
        return this.insuranceCode;
    }

    /**
     * This returns the text read from the "error" key, or null if the reply did not include it.
     */
    public final String getMessage() {
        return this.message;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWard() {
        return this.ward;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final void setAddress(String _address) {
        this.address = _address;
    }

    public final void setCarerType(String _carerType) {
        this.carerType = _carerType;
    }

    public final void setCity(String _city) {
        this.city = _city;
    }

    public final void setCountry(String _country) {
        this.country = _country;
    }

    public final void setCountryCode(String _countryCode) {
        this.countryCode = _countryCode;
    }

    public final void setDisplayName(String _displayName) {
        this.displayName = _displayName;
    }

    public final void setDistrict(String _district) {
        this.district = _district;
    }

    public final void setDob(String _dob) {
        this.dob = _dob;
    }

    public final void setEmail(String _email) {
        this.email = _email;
    }

    public final void setErrorDate(String _errorDate) {
        this.errorDate = _errorDate;
    }

    public final void setGender(String _gender) {
        this.gender = _gender;
    }

    public final void setHeight(String _height) {
        this.height = _height;
    }

    public final void setIdCard(String _idCard) {
        this.idCard = _idCard;
    }

    public final void setInsuranceCode(String _insuranceCode) {
        this.insuranceCode = _insuranceCode;
    }

    /**
     * Setting this changes only the in-memory object; the JSON key it maps to stays "error".
     */
    public final void setMessage(String _message) {
        this.message = _message;
    }

    public final void setPhone(String _phone) {
        this.phone = _phone;
    }

    public final void setState(String _state) {
        this.state = _state;
    }

    public final void setTitle(String _title) {
        this.title = _title;
    }

    public final void setWard(String _ward) {
        this.ward = _ward;
    }

    public final void setWeight(String _weight) {
        this.weight = _weight;
    }
}
