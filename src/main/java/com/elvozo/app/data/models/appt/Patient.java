/*
 * Gson model for a person record nested in ApptDetail. It mixes contact strings with Ward, City,
 * State, Country and District location objects, a Date of birth, and several flags and numeric
 * codes. It also implements Serializable, so an instance can go through Java serialization, which
 * writes every non-transient field, including the nested location objects. The int and boolean
 * fields default to 0 or false, the boxed ones to null, except connectionStatus, which starts at
 * 0.
 */
package com.elvozo.app.data.models.appt;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization of an instance throws NotSerializableException unless every Ward, City,
 * State, Country and District it references is itself Serializable. Since no serialVersionUID is
 * declared, the stream id is computed from the class shape, so adding or removing a field stops
 * earlier serialized copies from being read.
 */
final public class Patient implements Serializable {
    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("ward")
    private Ward ward;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Gson uses the implicit no-arg constructor, so this initializer runs before any keys are
     * read. A missing key keeps 0, but an explicit JSON null replaces it with null, after which
     * unboxing getConnectionStatus() throws.
     */
    @Expose
    @SerializedName("connectionStatus")
    private Integer connectionStatus = 0;

    @Expose
    @SerializedName("city")
    private City city;

    /**
     * Primitive int: a missing key or a JSON null leaves 0, so a 0 here cannot be told apart from
     * an absent value.
     */
    @Expose
    @SerializedName("userType")
    private int userType;

    @Expose
    @SerializedName("telemedicine")
    private Boolean telemedicine;

    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("workPhone")
    private String workPhone;

    @Expose
    @SerializedName("userSignature")
    private String userSignature;

    /**
     * Primitive boolean read from the "isMe" key; absent or null leaves false. Its accessors are
     * isMe() and setMe().
     */
    @Expose
    @SerializedName("isMe")
    private boolean isMe;

    /**
     * Typed as State but keyed "region", and exposed through getRegion and setRegion.
     */
    @Expose
    @SerializedName("region")
    private State region;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;

    @Expose
    @SerializedName("country")
    private Country country;

    /**
     * Primitive int like userType, so a missing or null key gives 0.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("district")
    private District district;

    public String getAddress() {
        return address;
    }

    public City getCity() {
        return city;
    }

    public Integer getConnectionStatus() {
        return connectionStatus;
    }

    public Country getCountry() {
        return country;
    }

    public String getDisplayName() {
        return displayName;
    }

    public District getDistrict() {
        return district;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public int getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public State getRegion() {
        return this.region;
    }

    public Boolean getTelemedicine() {
        return telemedicine;
    }

    public String getTitle() {
        return title;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public int getUserType() {
        return userType;
    }

    public Ward getWard() {
        return ward;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    /**
     * Returns false when the JSON never carried "isMe".
     */
    public boolean isMe() {
        return isMe;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Accepts null, which overrides the 0 the field starts with.
     */
    public void setConnectionStatus(Integer connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * The parameter name differs from the field, so the plain assignment needs no "this."
     * qualifier.
     */
    public void setMe(boolean me) {
        isMe = me;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegion(State region) {
        this.region = region;
    }

    public void setTelemedicine(Boolean telemedicine) {
        this.telemedicine = telemedicine;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    /**
     * Any int is stored as given; no range is checked here.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
