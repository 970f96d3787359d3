/*
 * A snapshot of an organisation's profile filled by Gson: contact details, location objects and
 * coordinates, allow* flags, media URLs, QR values, score info and int codes. It implements
 * Serializable. Gson builds it through the implicit no-argument constructor, so the three
 * initialised fields keep 0 or false when their keys are absent. Every other boxed field stays
 * null and every primitive reads 0. Getters return the stored objects directly and setters replace
 * them without checks, so changing a returned list or nested object changes this instance.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.voucher.ScoreInfo;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class OrgInfoResponse implements Serializable {
    @Expose
    @SerializedName(value = "address")
    private String address;

    /**
     * The allow* flags are boxed Booleans with no default, so an absent key yields null. Unboxing
     * one directly in a condition then throws NullPointerException, so compare with Boolean.TRUE
     * or check for null first.
     */
    @Expose
    @SerializedName(value = "allowCall")
    private Boolean allowCall;

    @Expose
    @SerializedName(value = "allowChat")
    private Boolean allowChat;

    @Expose
    @SerializedName(value = "allowOrder")
    private Boolean allowOrder;

    @Expose
    @SerializedName(value = "allowPatientCare")
    private Boolean allowPatientCare;

    @Expose
    @SerializedName(value = "allowRequestAppt")
    private Boolean allowRequestAppt;

    @Expose
    @SerializedName(value = "allowVideoCall")
    private Boolean allowVideoCall;

    @Expose
    @SerializedName(value = "apptBeforeDays")
    private Integer apptBeforeDays;

    @Expose
    @SerializedName(value = "city")
    private City city;

    /**
     * City, Country, District and Ward are nested objects that Gson fills from JSON objects under
     * their keys. Any of them may be null independently of the others.
     */
    @Expose
    @SerializedName(value = "country")
    private Country country;

    @Expose
    @SerializedName(value = "coverUrl")
    private String coverUrl;

    /**
     * A primitive, so an absent key reads as 0 and cannot be told apart from an explicit 0. The
     * same holds for orgId, status and type.
     */
    @Expose
    @SerializedName(value = "currency")
    private int currency;

    @Expose
    @SerializedName(value = "defaultCoverUrl")
    private String defaultCoverUrl;

    @Expose
    @SerializedName(value = "district")
    private District district;

    @Expose
    @SerializedName(value = "email")
    private String email;

    @Expose
    @SerializedName(value = "fax")
    private String fax;

    /**
     * Declared with a wildcard, so setHotlines accepts a list of any ObjectIDName subtype.
     * languages and phones are declared the same way.
     */
    @Expose
    @SerializedName(value = "hotlines")
    private List<? extends ObjectIDName> hotlines;

    @Expose
    @SerializedName(value = "intro")
    private String intro;

    /**
     * The JSON keys isBranch and isFollowed map to these fields, while the accessors are
     * isBranch()/isFollowed() and setBranch()/setFollowed(). Gson reads fields, not accessors, so
     * renaming the methods leaves the JSON unchanged.
     */
    @Expose
    @SerializedName(value = "isBranch")
    private Boolean isBranch;

    @Expose
    @SerializedName(value = "isFollowed")
    private Boolean isFollowed;

    @Expose
    @SerializedName(value = "joinedGdr")
    private Boolean joinedGdr;

    @Expose
    @SerializedName(value = "languages")
    private List<? extends ObjectIDName> languages;

    /**
     * latitude and longitude default to 0.0 when their keys are absent, so a 0.0/0.0 pair looks
     * the same as missing coordinates.
     */
    @Expose
    @SerializedName(value = "latitude")
    private double latitude;

    @Expose
    @SerializedName(value = "logoUrl")
    private String logoUrl;

    @Expose
    @SerializedName(value = "longitude")
    private double longitude;

    @Expose
    @SerializedName(value = "orgId")
    private int orgId;

    @Expose
    @SerializedName(value = "orgName")
    private String orgName;

    /**
     * orgSig and orgSignature are separate keys in separate fields. Nothing here copies one into
     * the other, so each is null unless its own key is present.
     */
    @Expose
    @SerializedName(value = "orgSig")
    private String orgSig;

    @Expose
    @SerializedName(value = "orgSignature")
    private String orgSignature;

    @Expose
    @SerializedName(value = "phones")
    private List<? extends ObjectIDName> phones;

    /**
     * qrCode and qrCodeView are independent keys, and either may be null without the other.
     */
    @Expose
    @SerializedName(value = "qrCode")
    private String qrCode;

    @Expose
    @SerializedName(value = "qrCodeView")
    private String qrCodeView;

    @Expose
    @SerializedName(value = "region")
    private String region;

    @Expose
    @SerializedName(value = "roundRobin")
    private Boolean roundRobin;

    /**
     * Null when the key is absent, so check it before reading ScoreInfo members.
     */
    @Expose
    @SerializedName(value = "scoreInfo")
    private ScoreInfo scoreInfo;

    @Expose
    @SerializedName(value = "status")
    private int status;

    @Expose
    @SerializedName(value = "type")
    private int type;

    @Expose
    @SerializedName(value = "ward")
    private Ward ward;

    @Expose
    @SerializedName(value = "website")
    private String website;

    @Expose
    @SerializedName(value = "workHours")
    private String workHours;

    @Expose
    @SerializedName(value = "zipCode")
    private String zipCode;

    /**
     * attributes, hasVoucher and allowMedicalTest start at 0 or false. An absent key keeps that
     * value, but an explicit JSON null or a null setter argument replaces it with null.
     */
    @Expose
    @SerializedName(value = "attributes")
    private Integer attributes = 0;

    @Expose
    @SerializedName(value = "hasVoucher")
    private Boolean hasVoucher = false;

    @Expose
    @SerializedName(value = "allowMedicalTest")
    private Boolean allowMedicalTest = false;

    public final String getAddress() {
        return address;
    }

    public final Boolean getAllowCall() {
        return allowCall;
    }

    public final Boolean getAllowChat() {
        return allowChat;
    }

    public final Boolean getAllowMedicalTest() {
        return allowMedicalTest;
    }

    public final Boolean getAllowOrder() {
        return allowOrder;
    }

    public final Boolean getAllowPatientCare() {
        return allowPatientCare;
    }

    public final Boolean getAllowRequestAppt() {
        return allowRequestAppt;
    }

    public final Boolean getAllowVideoCall() {
        return allowVideoCall;
    }

    public final Integer getApptBeforeDays() {
        return apptBeforeDays;
    }

    public final Integer getAttributes() {
        return attributes;
    }

    public final City getCity() {
        return city;
    }

    public final Country getCountry() {
        return country;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final int getCurrency() {
        return currency;
    }

    public final String getDefaultCoverUrl() {
        return defaultCoverUrl;
    }

    public final District getDistrict() {
        return district;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFax() {
        return fax;
    }

    public final Boolean getHasVoucher() {
        return hasVoucher;
    }

    /**
     * An unchecked cast of the wildcard list to List<ObjectIDName>; every element read from it is
     * an ObjectIDName. The result is the stored instance, not a copy, and is null when the key was
     * absent. Changes made through it alter this object.
     */
    public final List<ObjectIDName> getHotlines() {
        return (List<ObjectIDName>) hotlines;
    }

    public final String getIntro() {
        return intro;
    }

    public final Boolean getJoinedGdr() {
        return joinedGdr;
    }

    /**
     * The same unchecked cast and shared instance as getHotlines.
     */
    public final List<ObjectIDName> getLanguages() {
        return (List<ObjectIDName>) languages;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final int getOrgId() {
        return orgId;
    }

    public final String getOrgName() {
        return orgName;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getOrgSignature() {
        return orgSignature;
    }

    /**
     * The same unchecked cast and shared instance as getHotlines.
     */
    public final List<ObjectIDName> getPhones() {
        return (List<ObjectIDName>) phones;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final String getQrCodeView() {
        return qrCodeView;
    }

    public final String getRegion() {
        return region;
    }

    public final Boolean getRoundRobin() {
        return roundRobin;
    }

    public final ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public final int getStatus() {
        return status;
    }

    public final int getType() {
        return type;
    }

    public final Ward getWard() {
        return ward;
    }

    public final String getWebsite() {
        return website;
    }

    public final String getWorkHours() {
        return workHours;
    }

    public final String getZipCode() {
        return zipCode;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, despite the boolean-style
     * name.
     */
    public final Boolean isBranch() {
        return isBranch;
    }

    public final Boolean isFollowed() {
        return isFollowed;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAllowCall(Boolean allowCall) {
        this.allowCall = allowCall;
    }

    public final void setAllowChat(Boolean allowChat) {
        this.allowChat = allowChat;
    }

    public final void setAllowMedicalTest(Boolean allowMedicalTest) {
        this.allowMedicalTest = allowMedicalTest;
    }

    public final void setAllowOrder(Boolean allowOrder) {
        this.allowOrder = allowOrder;
    }

    public final void setAllowPatientCare(Boolean allowPatientCare) {
        this.allowPatientCare = allowPatientCare;
    }

    public final void setAllowRequestAppt(Boolean allowRequestAppt) {
        this.allowRequestAppt = allowRequestAppt;
    }

    public final void setAllowVideoCall(Boolean allowVideoCall) {
        this.allowVideoCall = allowVideoCall;
    }

    public final void setApptBeforeDays(Integer apptBeforeDays) {
        this.apptBeforeDays = apptBeforeDays;
    }

    public final void setAttributes(Integer attributes) {
        this.attributes = attributes;
    }

    /**
     * Named setBranch, not setIsBranch, yet it assigns the isBranch field that the JSON key
     * isBranch maps to.
     */
    public final void setBranch(Boolean isBranch) {
        this.isBranch = isBranch;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setCurrency(int currency) {
        this.currency = currency;
    }

    public final void setDefaultCoverUrl(String defaultCoverUrl) {
        this.defaultCoverUrl = defaultCoverUrl;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Assigns the isFollowed field. Because the parameter is named followed, the assignment needs
     * no this qualifier.
     */
    public final void setFollowed(Boolean followed) {
        isFollowed = followed;
    }

    public final void setHasVoucher(Boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up through getHotlines.
     */
    public final void setHotlines(List<? extends ObjectIDName> hotlines) {
        this.hotlines = hotlines;
    }

    public final void setIntro(String intro) {
        this.intro = intro;
    }

    public final void setJoinedGdr(Boolean joinedGdr) {
        this.joinedGdr = joinedGdr;
    }

    public final void setLanguages(List<? extends ObjectIDName> languages) {
        this.languages = languages;
    }

    /**
     * No range check, so any double, including NaN, is stored as given.
     */
    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setOrgSignature(String orgSignature) {
        this.orgSignature = orgSignature;
    }

    /**
     * Stores the caller's list without copying, like setHotlines.
     */
    public final void setPhones(List<? extends ObjectIDName> phones) {
        this.phones = phones;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setQrCodeView(String qrCodeView) {
        this.qrCodeView = qrCodeView;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setRoundRobin(Boolean roundRobin) {
        this.roundRobin = roundRobin;
    }

    public final void setScoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }

    public final void setWebsite(String website) {
        this.website = website;
    }

    public final void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public final void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
