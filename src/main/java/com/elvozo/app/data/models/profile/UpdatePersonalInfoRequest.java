/*
 * Forms the body of a personal-info update, which Gson writes out using the JSON keys named in
 * each @SerializedName. Where a field exists in both classes, its type and key match the response
 * class, so values read from a response can be passed straight in. One constructor takes twelve
 * arguments and leaves insuranceCode, district, ward and idCard null. A sixteen-argument
 * constructor also fills those four, and the no-arg constructor leaves every field null except
 * gender, which starts at 0. Gson skips null fields in its output unless the Gson instance has
 * been told to serialize nulls.
 */
package com.elvozo.app.data.models.profile;

import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class UpdatePersonalInfoRequest {
    @Expose
    @SerializedName("address")
    private String address;

    /**
     * The City is serialized from its code and name fields, so those fields must hold the values
     * that belong in the JSON.
     */
    @Expose
    @SerializedName("city")
    private City city;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("district")
    private District district;

    /**
     * How this Date appears in the JSON depends on the date format set on the Gson instance.
     */
    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Only the no-arg constructor keeps this 0; both other constructors overwrite it with their
     * gender argument, even when that argument is null.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender = 0;

    @Expose
    @SerializedName("idCard")
    private String idCard;

    @Expose
    @SerializedName("insuranceCode")
    private String insuranceCode;

    /**
     * Both coordinates are boxed, so null means the coordinate is left out rather than sent as
     * 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * The State goes out under the key "region", the same key the response class reads it from.
     */
    @Expose
    @SerializedName("region")
    private State region;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("ward")
    private Ward ward;

    public final String getAddress() {
        return this.address;
    }

    public final City getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final District getDistrict() {
        return this.district;
    }

    public final Date getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final String getInsuranceCode() {
        return this.insuranceCode;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final State getRegion() {
        return this.region;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Ward getWard() {
        return this.ward;
    }

    public final void setAddress(String _address) {
        this.address = _address;
    }

    public final void setCity(City _city) {
        this.city = _city;
    }

    public final void setCountry(String _country) {
        this.country = _country;
    }

    public final void setDisplayName(String _displayName) {
        this.displayName = _displayName;
    }

    public final void setDistrict(District _district) {
        this.district = _district;
    }

    public final void setDob(Date _dob) {
        this.dob = _dob;
    }

    public final void setEmail(String _email) {
        this.email = _email;
    }

    public final void setGender(Integer _gender) {
        this.gender = _gender;
    }

    public final void setIdCard(String _idCard) {
        this.idCard = _idCard;
    }

    public final void setInsuranceCode(String _insuranceCode) {
        this.insuranceCode = _insuranceCode;
    }

    public final void setLatitude(Double _latitude) {
        this.latitude = _latitude;
    }

    public final void setLongitude(Double _longitude) {
        this.longitude = _longitude;
    }

    public final void setPhone(String _phone) {
        this.phone = _phone;
    }

    public final void setRegion(State _region) {
        this.region = _region;
    }

    public final void setTitle(String _title) {
        this.title = _title;
    }

    public final void setWard(Ward _ward) {
        this.ward = _ward;
    }

    /**
     * This keeps gender at 0 and every other field null until setters fill them.
     */
    public UpdatePersonalInfoRequest() {
    }

    /**
     * Longitude comes before latitude in the argument list, so a call like (…, 106.7, 10.8, …)
     * sets longitude to 106.7 and latitude to 10.8; swapping them would move the point.
     */
    public UpdatePersonalInfoRequest(String _displayName, Date _dob, String _email, String _address, City _city, String _country, Integer _gender, Double _longitude, Double _latitude, String _title, State _region, String _phone) {
        super();
        this.displayName = _displayName;
        this.dob = _dob;
        this.email = _email;
        this.address = _address;
        this.city = _city;
        this.region = _region;
        this.country = _country;
        // Assigning the argument here replaces the initial 0, so a null gender goes out as null.
        this.gender = _gender;
        this.longitude = _longitude;
        this.latitude = _latitude;
        this.title = _title;
        this.phone = _phone;
    }

    /**
     * The first twelve arguments are in the same order as in the shorter constructor, longitude
     * before latitude, and four more follow: insuranceCode, district, ward and idCard.
     */
    public UpdatePersonalInfoRequest(String _displayName, Date _dob, String _email, String _address, City _city, String _country, Integer _gender, Double _longitude, Double _latitude, String _title, State _region, String _phone, String _insuranceCode, District _district, Ward _ward, String _idCard) {
        super();
        this.displayName = _displayName;
        this.dob = _dob;
        this.email = _email;
        this.address = _address;
        this.city = _city;
        this.region = _region;
        this.country = _country;
        this.gender = _gender;
        this.longitude = _longitude;
        this.latitude = _latitude;
        this.title = _title;
        this.phone = _phone;
        // These four fields are the ones the shorter constructor leaves null, so only this
        // constructor puts them in the JSON body.
        this.insuranceCode = _insuranceCode;
        this.district = _district;
        this.ward = _ward;
        this.idCard = _idCard;
    }
}
