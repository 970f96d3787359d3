/*
 * Carries the user's personal profile as Gson reads it from JSON, with one field per key named in
 * each @SerializedName. Address parts come as nested objects: City, District, Ward and State.
 * Strings and the boxed Integer, Double and Boolean fields stay null when their key is absent. The
 * primitive invite flag then reads false, and gender keeps its initial 0. The class only stores
 * values and applies no checks, so callers must handle nulls before they unbox or use a field.
 */
package com.elvozo.app.data.models.profile;

import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class GetPersonalInfoResponse {
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * Gson builds this City through its constructor, so it is a plain, non-proxy instance whose
     * code and name live in its own fields.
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
     * Gson turns the JSON value into a Date using whatever date format the Gson instance is set up
     * with.
     */
    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("gdrLogin")
    private String gdrLogin;

    /**
     * The initial 0 survives only when the "gender" key is missing, because Gson runs the implicit
     * no-arg constructor first and sets the field only for keys it finds.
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

    @Expose
    @SerializedName("inviteCode")
    private String inviteCode;

    /**
     * The JSON key drops the "is" prefix, so the payload must use "inviteCodeActivated"; as a
     * primitive it falls back to false when that key is absent.
     */
    @Expose
    @SerializedName("inviteCodeActivated")
    private boolean isInviteCodeActivated;

    @Expose
    @SerializedName("language")
    private Integer language;

    /**
     * Latitude and longitude are boxed, so a missing coordinate arrives as null, and unboxing it
     * into a double throws NullPointerException.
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

    @Expose
    @SerializedName("phoneSupport")
    private String phoneSupport;

    /**
     * The object under the JSON key "region" is read into a State, so the two names differ between
     * the payload and the model.
     */
    @Expose
    @SerializedName("region")
    private State region;

    /**
     * This can hold three states, null, true or false, so test it with Boolean.TRUE.equals instead
     * of unboxing it.
     */
    @Expose
    @SerializedName("requireUpdate")
    private Boolean requireUpdate;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("visitingCountry")
    private String visitingCountry;

    @Expose
    @SerializedName("ward")
    private Ward ward;

    public final String getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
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

    public final String getGdrLogin() {
        return this.gdrLogin;
    }

    /**
     * This can return null despite the initial 0, for example after setGender(null).
     */
    public final Integer getGender() {
        return this.gender;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final String getInsuranceCode() {
        return this.insuranceCode;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final Integer getLanguage() {
        return this.language;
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

    public final String getPhoneSupport() {
        return this.phoneSupport;
    }

    public final State getRegion() {
        return this.region;
    }

    public final Boolean getRequireUpdate() {
        return this.requireUpdate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVisitingCountry() {
        return this.visitingCountry;
    }

    public final Ward getWard() {
        return this.ward;
    }

    /**
     * This reads the primitive flag, so it never returns null; an absent key and an explicit false
     * look the same.
     */
    public final boolean isInviteCodeActivated() {
        return this.isInviteCodeActivated;
    }

    public final void setAddress(String _address) {
        this.address = _address;
    }

    public final void setAvatar(String _avatar) {
        this.avatar = _avatar;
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

    public final void setGdrLogin(String _gdrLogin) {
        this.gdrLogin = _gdrLogin;
    }

    /**
     * Passing null here replaces the initial 0, and later getGender calls return null.
     */
    public final void setGender(Integer _gender) {
        this.gender = _gender;
    }

    public final void setIdCard(String _idCard) {
        this.idCard = _idCard;
    }

    public final void setInsuranceCode(String _insuranceCode) {
        this.insuranceCode = _insuranceCode;
    }

    public final void setInviteCode(String _inviteCode) {
        this.inviteCode = _inviteCode;
    }

    public final void setInviteCodeActivated(boolean _isInviteCodeActivated) {
        this.isInviteCodeActivated = _isInviteCodeActivated;
    }

    public final void setLanguage(Integer _language) {
        this.language = _language;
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

    public final void setPhoneSupport(String _phoneSupport) {
        this.phoneSupport = _phoneSupport;
    }

    public final void setRegion(State _region) {
        this.region = _region;
    }

    public final void setRequireUpdate(Boolean _requireUpdate) {
        this.requireUpdate = _requireUpdate;
    }

    public final void setTitle(String _title) {
        this.title = _title;
    }

    public final void setVisitingCountry(String _visitingCountry) {
        this.visitingCountry = _visitingCountry;
    }

    /**
     * Like every setter here, this stores the reference as given, so changes to the Ward object
     * afterwards show through getWard.
     */
    public final void setWard(Ward _ward) {
        this.ward = _ward;
    }
}
