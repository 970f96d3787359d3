/*
 * Describes one user as Gson maps it from JSON: identity strings, a user type, contact and
 * location fields, a birth date, avatar and display names, connection details and an isMe flag.
 * Every getter returns the stored value unchanged and every setter replaces it, so the class keeps
 * no rules between fields. Several values come in pairs, such as country with countryName, region
 * with regionName and city with cityName, and nothing here keeps a pair consistent.
 */
package com.elvozo.app.data.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class UserInfo implements Serializable {
    @Expose
    @SerializedName("userSig")
    private String userSig;

    /**
     * Primitive int, so a missing userType key leaves 0, and 0 can also mean the key was absent.
     */
    @Expose
    @SerializedName("userType")
    private int userType;

    @Expose
    @SerializedName("userSignature")
    private String userSignature;

    /**
     * Starts at 0 because Gson calls the no-argument constructor first. A missing key keeps 0, but
     * an explicit JSON null replaces it with null, so unboxing still needs a check.
     */
    @Expose
    @SerializedName("connectionStatus")
    private Integer connectionStatus = 0;

    /**
     * Boxed Boolean that stays null when the key is missing; test it with Boolean.TRUE.equals
     * before branching on it.
     */
    @Expose
    @SerializedName("telemedicine")
    private Boolean telemedicine;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    /**
     * Primitive int that defaults to 0 when absent, while genderName carries a separate string;
     * nothing here derives one from the other.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;

    /**
     * Parsed with the Gson instance's configured date format. Input in another format makes Gson
     * throw JsonSyntaxException instead of leaving the field null.
     */
    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("workPhone")
    private String workPhone;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    @Expose
    @SerializedName("region")
    private String region;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON: a string becomes a String, a
     * number a Double, an object a map and an array a list. Callers must check with instanceof
     * before casting.
     */
    @Expose
    @SerializedName("regionName")
    private Object regionName;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    /**
     * Primitive boolean, false when absent; its accessors are named isMe and setMe rather than
     * following the field name.
     */
    @Expose
    @SerializedName("isMe")
    private boolean isMe;

    @Expose
    @SerializedName("genderName")
    private String genderName;

    @Expose
    @SerializedName("receivedConnectionSig")
    private String receivedConnectionSig;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    /**
     * A third identifier string beside userSig and userSignature; none of the three is derived
     * from another here.
     */
    @Expose
    @SerializedName("userSigTelemedicine")
    private String userSigTelemedicine;

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final int getUserType() {
        return userType;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }

    public final String getUserSignature() {
        return userSignature;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final Integer getConnectionStatus() {
        return connectionStatus;
    }

    public final void setConnectionStatus(Integer connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public final Boolean getTelemedicine() {
        return telemedicine;
    }

    public final void setTelemedicine(Boolean telemedicine) {
        this.telemedicine = telemedicine;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFullName() {
        return fullName;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final int getGender() {
        return gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this object too.
     */
    public final Date getDob() {
        return dob;
    }

    public final void setDob(Date dob) {
        this.dob = dob;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getWorkPhone() {
        return workPhone;
    }

    public final void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final String getRegion() {
        return region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final Object getRegionName() {
        return regionName;
    }

    public final void setRegionName(Object regionName) {
        this.regionName = regionName;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final boolean isMe() {
        return isMe;
    }

    public final void setMe(boolean me) {
        isMe = me;
    }

    public final String getGenderName() {
        return genderName;
    }

    public final void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public final String getReceivedConnectionSig() {
        return receivedConnectionSig;
    }

    public final void setReceivedConnectionSig(String receivedConnectionSig) {
        this.receivedConnectionSig = receivedConnectionSig;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final String getUserSigTelemedicine() {
        return userSigTelemedicine;
    }

    public final void setUserSigTelemedicine(String userSigTelemedicine) {
        this.userSigTelemedicine = userSigTelemedicine;
    }
}
