/*
 * Holds one JSON object decoded by Gson. Each field is filled from the key named in its
 * @SerializedName, and the public getters and setters only read and write those fields, with no
 * checks or conversion. Nested objects become City, Country, District and Ward instances, and the
 * Date fields are parsed by whatever date handling the Gson instance is configured with. Because
 * the class is Serializable, an instance can also go through Java serialization, which requires
 * each nested type to be serializable too.
 */
package com.elvozo.app.data.models.qr;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value and makes instances serialized earlier unreadable.
 */
public final class QRCodeResponse implements Serializable{
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private City city;
    @SerializedName("cmnd")
    @Expose
    private String cmnd;
    @SerializedName("country")
    @Expose
    private Country country;
    /**
     * dateRange, fromDate and toDate are all Date values and depend on the same Gson date parsing.
     * With Gson's default date adapter, a string it cannot parse makes the whole response fail to
     * decode rather than leaving just this field null.
     */
    @SerializedName("dateRange")
    @Expose
    private Date dateRange;
    @SerializedName("district")
    @Expose
    private District district;
    @SerializedName("dob")
    @Expose
    private Date dob;
    @SerializedName("fromDate")
    @Expose
    private Date fromDate;
    /**
     * gender is a boxed Integer, so it stays null when the key is absent or null in the JSON.
     * Unboxing it into an int at that point throws NullPointerException.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("identity")
    @Expose
    private String identity;
    @SerializedName("issuedDate")
    @Expose
    private Date issuedDate;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * qrCode and qrCodeView are separate keys holding plain strings. Nothing here derives one from
     * the other, so each must be set on its own.
     */
    @SerializedName("qrCode")
    @Expose
    private String qrCode;
    @SerializedName("qrCodeType")
    @Expose
    private Integer qrCodeType;
    @SerializedName("qrCodeView")
    @Expose
    private String qrCodeView;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("registerDate")
    @Expose
    private Date registerDate;
    @SerializedName("sig")
    @Expose
    private String sig;
    /**
     * status is a boxed Boolean with three states: true, false, or null when the key is missing.
     * Writing if (getStatus()) therefore throws NullPointerException in the null case.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("toDate")
    @Expose
    private Date toDate;
    @SerializedName("ward")
    @Expose
    private Ward ward;

    public final String getAddress() {
        return address;
    }

    public final City getCity() {
        return city;
    }

    public final String getCmnd() {
        return cmnd;
    }

    public final Country getCountry() {
        return country;
    }

    public final Date getDateRange() {
        return dateRange;
    }

    public final District getDistrict() {
        return district;
    }

    public final Date getDob() {
        return dob;
    }

    public final Date getFromDate() {
        return fromDate;
    }

    public final Integer getGender() {
        return gender;
    }

    public final String getId() {
        return id;
    }

    public final String getIdentity() {
        return identity;
    }

    public final Date getIssuedDate() {
        return issuedDate;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getName() {
        return name;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final Integer getQrCodeType() {
        return qrCodeType;
    }

    public final String getQrCodeView() {
        return qrCodeView;
    }

    public final String getRegion() {
        return region;
    }

    public final Date getRegisterDate() {
        return registerDate;
    }

    public final String getSig() {
        return sig;
    }

    public final Boolean getStatus() {
        return status;
    }

    public final Date getToDate() {
        return toDate;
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

    public final void setCmnd(String cmnd) {
        this.cmnd = cmnd;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setDateRange(Date dateRange) {
        this.dateRange = dateRange;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setDob(Date dob) {
        this.dob = dob;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    public final void setIssuedDate(Date issuedDate) {
        this.issuedDate = issuedDate;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setQrCodeType(Integer qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public final void setQrCodeView(String qrCodeView) {
        this.qrCodeView = qrCodeView;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
