/*
 * Holds an organization's details read from JSON by Gson, where each @SerializedName string, not
 * the Java field name, sets the key that is read and written. Every field is plain storage behind
 * a getter and a setter, with no checks, so values stay exactly as received or set. Boxed fields
 * are null when their key is absent, while the primitive id falls back to 0.
 */
package com.elvozo.app.data.models.voucher;

import com.elvozo.app.data.models.host.ObjectIDName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;

public final class Org implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Boxed, so a missing key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("apptBeforeDays")
    @Expose
    private Integer apptBeforeDays;

    /**
     * Primitive, so an absent key yields 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * The Java name carries an "is" prefix that the key "allowOrder" lacks; renaming the field
     * leaves the JSON key unchanged.
     */
    @SerializedName("allowOrder")
    @Expose
    private Boolean isAllowOrder;

    @SerializedName("allowRequestAppt")
    @Expose
    private Boolean isAllowRequestAppt;

    /**
     * Latitude and longitude are separate nullable Doubles, so one may be null while the other is
     * set; check both before building a position from them.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("orgType")
    @Expose
    private Integer orgType;

    @SerializedName("phones")
    @Expose
    private RealmList<ObjectIDName> phones;

    @SerializedName("sig")
    @Expose
    private String sig;

    @SerializedName("signature")
    @Expose
    private String signature;

    public final String getAddress() {
        return this.address;
    }

    public final Integer getApptBeforeDays() {
        return this.apptBeforeDays;
    }

    public final int getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrgType() {
        return this.orgType;
    }

    /**
     * Hands out the stored list itself, so changes a caller makes to it show up in this object.
     */
    public final RealmList<ObjectIDName> getPhones() {
        return this.phones;
    }

    public final String getSig() {
        return this.sig;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * Returns the boxed value; writing if (org.isAllowOrder()) throws NullPointerException when
     * the key was missing, so compare with Boolean.TRUE instead.
     */
    public final Boolean isAllowOrder() {
        return this.isAllowOrder;
    }

    public final Boolean isAllowRequestAppt() {
        return this.isAllowRequestAppt;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAllowOrder(Boolean isAllowOrder) {
        this.isAllowOrder = isAllowOrder;
    }

    public final void setAllowRequestAppt(Boolean isAllowRequestAppt) {
        this.isAllowRequestAppt = isAllowRequestAppt;
    }

    public final void setApptBeforeDays(Integer apptBeforeDays) {
        this.apptBeforeDays = apptBeforeDays;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public final void setPhones(RealmList<ObjectIDName> phones) {
        this.phones = phones;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
