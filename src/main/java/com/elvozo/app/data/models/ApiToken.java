/*
 * Serializable Gson model that joins token fields (accessKey, accessToken, refreshToken,
 * tokenType, tokenExpires) and user identifiers (userId, userSignature, userType) with the user's
 * profile fields such as name, contact, address parts and location. getAuthorization combines
 * tokenType and accessToken into one header-style string. setPersonal overwrites only the profile
 * fields from a GetPersonalInfoResponse and leaves the token fields untouched, so one instance can
 * take fresh profile data without losing its tokens. Every field is boxed or a reference, so a key
 * absent from the JSON reads back as null, except inviteCodeActivated, which starts as false.
 */
package com.elvozo.app.data.models;

import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.profile.GetPersonalInfoResponse;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding or
 * removing fields changes it, and bytes serialized before the change then fail to deserialize with
 * InvalidClassException. The City, District, Ward and State fields are written along with it and
 * must be Serializable whenever they are set.
 */
public final class ApiToken implements Serializable {
    @Expose
    @SerializedName(value = "accessKey")
    private String accessKey;
    @Expose
    @SerializedName(value = "accessToken")
    private String accessToken;
    @Expose
    @SerializedName(value = "address")
    private String address;
    @Expose
    @SerializedName(value = "avatar")
    private String avatar;
    @Expose
    @SerializedName(value = "city")
    private City city;
    @Expose
    @SerializedName(value = "country")
    private String country;
    @Expose
    @SerializedName(value = "cover")
    private String cover;
    @Expose
    @SerializedName(value = "displayName")
    private String displayName;
    @Expose
    @SerializedName(value = "district")
    private District district;
    /**
     * Parsed by the Gson instance's Date handling, so the JSON text must match a format that
     * instance accepts.
     */
    @Expose
    @SerializedName(value = "dob")
    private Date dob;
    @Expose
    @SerializedName(value = "email")
    private String email;
    @Expose
    @SerializedName(value = "gdrLogin")
    private String gdrLogin;
    @Expose
    @SerializedName(value = "gender")
    private Integer gender;
    @Expose
    @SerializedName(value = "idCard")
    private String idCard;
    @Expose
    @SerializedName(value = "insuranceCode")
    private String insuranceCode;
    @Expose
    @SerializedName(value = "inviteCode")
    private String inviteCode;

    /**
     * Gson uses the implicit no-argument constructor for this class, so this initializer runs and
     * the value stays false when the key is absent; a JSON null or setPersonal(null) makes it null
     * instead.
     */
    @Expose
    @SerializedName(value = "inviteCodeActivated")
    private Boolean inviteCodeActivated = false;

    @Expose
    @SerializedName(value = "language")
    private Integer language;
    /**
     * Boxed, so a missing coordinate stays null rather than reading as 0.0; the same holds for
     * longitude.
     */
    @Expose
    @SerializedName(value = "latitude")
    private Double latitude;
    @Expose
    @SerializedName(value = "longitude")
    private Double longitude;
    @Expose
    @SerializedName(value = "measurementUnit")
    private Integer measurementUnit;
    /**
     * The JSON key keeps the "is" prefix while the accessors are isOrgAdmin() and setOrgAdmin();
     * the value is null when the key is missing.
     */
    @Expose
    @SerializedName(value = "isOrgAdmin")
    private Boolean isOrgAdmin;
    @Expose
    @SerializedName(value = "phone")
    private String phone;
    @Expose
    @SerializedName(value = "phoneSupport")
    private String phoneSupport;
    @Expose
    @SerializedName(value = "refreshToken")
    private String refreshToken;
    /**
     * A State object stored under the key "region"; ObjectAddress keeps the same type under
     * "state".
     */
    @Expose
    @SerializedName(value = "region")
    private State region;
    @Expose
    @SerializedName(value = "requireUpdate")
    private Boolean requireUpdate;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "isVerified")
    private Boolean isVerified;
    /**
     * Kept as raw text; nothing in this class parses or compares it.
     */
    @Expose
    @SerializedName(value = "tokenExpires")
    private String tokenExpires;
    @Expose
    @SerializedName(value = "tokenType")
    private String tokenType;
    @Expose
    @SerializedName(value = "userId")
    private Integer userId;
    @Expose
    @SerializedName(value = "userSignature")
    private String userSignature;
    @Expose
    @SerializedName(value = "userType")
    private Integer userType;
    @Expose
    @SerializedName(value = "visitingCountry")
    private String visitingCountry;
    @Expose
    @SerializedName(value = "ward")
    private Ward ward;

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Joins tokenType, a space and accessToken, so tokenType "Bearer" with accessToken "abc" gives
     * "Bearer abc"; a null field appears as the text "null", and the joined text is then passed to
     * String.format as its pattern.
     */
    public final String getAuthorization() {
        return String.format(this.tokenType + " " + this.accessToken);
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

    public final String getCover() {
        return this.cover;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final District getDistrict() {
        return this.district;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this token's dob.
     */
    public final Date getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGdrLogin() {
        return this.gdrLogin;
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

    public final String getInviteCode() {
        return this.inviteCode;
    }

    /**
     * False on a fresh instance, but null after setPersonal(null) or a JSON null.
     */
    public final Boolean getInviteCodeActivated() {
        return this.inviteCodeActivated;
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

    public final Integer getMeasurementUnit() {
        return this.measurementUnit;
    }

    /**
     * Returns the boxed value, which can be null; assigning it straight to a boolean unboxes it
     * and throws NullPointerException in that case.
     */
    public final Boolean isOrgAdmin() {
        return this.isOrgAdmin;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoneSupport() {
        return this.phoneSupport;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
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

    public final String getTokenExpires() {
        return this.tokenExpires;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final Integer getUserType() {
        return this.userType;
    }

    public final String getVisitingCountry() {
        return this.visitingCountry;
    }

    public final Ward getWard() {
        return this.ward;
    }

    /**
     * Also boxed and possibly null; unboxing a null result throws NullPointerException.
     */
    public final Boolean isVerified() {
        return this.isVerified;
    }

    public final void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCover(String cover) {
        this.cover = cover;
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

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGdrLogin(String gdrLogin) {
        this.gdrLogin = gdrLogin;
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

    public final void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public final void setInviteCodeActivated(Boolean inviteCodeActivated) {
        this.inviteCodeActivated = inviteCodeActivated;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setMeasurementUnit(Integer measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public final void setOrgAdmin(Boolean isOrgAdmin) {
        this.isOrgAdmin = isOrgAdmin;
    }

    /**
     * Replaces 24 profile fields with the response's values, or sets each of them to null when
     * response is null; the other 12 (accessKey, accessToken, refreshToken, tokenType,
     * tokenExpires, userId, userSignature, userType, cover, measurementUnit, isOrgAdmin,
     * isVerified) keep their current values.
     */
    public final void setPersonal(GetPersonalInfoResponse response) {
        // Boxed through Boolean.valueOf so that the same field can also hold the null used for a
        // missing response.
        inviteCodeActivated = response == null ? null : Boolean.valueOf(response.isInviteCodeActivated());
        avatar = response == null ? null : response.getAvatar();
        gdrLogin = response == null ? null : response.getGdrLogin();
        language = response == null ? null : response.getLanguage();
        visitingCountry = response == null ? null : response.getVisitingCountry();
        displayName = response == null ? null : response.getDisplayName();
        dob = response == null ? null : response.getDob();
        email = response == null ? null : response.getEmail();
        address = response == null ? null : response.getAddress();
        city = response == null ? null : response.getCity();
        country = response == null ? null : response.getCountry();
        gender = response == null ? null : response.getGender();
        title = response == null ? null : response.getTitle();
        longitude = response == null ? null : response.getLongitude();
        latitude = response == null ? null : response.getLatitude();
        region = response == null ? null : response.getRegion();
        phone = response == null ? null : response.getPhone();
        requireUpdate = response == null ? null : response.getRequireUpdate();
        phoneSupport = response == null ? null : response.getPhoneSupport();
        insuranceCode = response == null ? null : response.getInsuranceCode();
        district = response == null ? null : response.getDistrict();
        ward = response == null ? null : response.getWard();
        inviteCode = response == null ? null : response.getInviteCode();
        idCard = response == null ? null : response.getIdCard();
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhoneSupport(String phoneSupport) {
        this.phoneSupport = phoneSupport;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setRegion(State region) {
        this.region = region;
    }

    public final void setRequireUpdate(Boolean requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTokenExpires(String tokenExpires) {
        this.tokenExpires = tokenExpires;
    }

    public final void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * The setter drops the "is" prefix and pairs with isVerified(); the JSON key is still
     * "isVerified".
     */
    public final void setVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public final void setVisitingCountry(String visitingCountry) {
        this.visitingCountry = visitingCountry;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
