/*
 * Holds one visit's id, sig and date along with a second id and sig, a name, a public name, an
 * address, an avatar, phones, a type, a score, an isOrg flag, a voucher flag and distances in
 * kilometres and miles. Gson fills the fields from JSON keys of the same names. The four-argument
 * constructor sets only visitSig, name, avatar and address, for building an instance in code.
 * Several fields are typed Object or List<?>, so their contents are whatever Gson produces for
 * untyped JSON.
 */
package com.elvozo.app.data.models.health.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the objects held in geo, orgType, publicName,
 * score and phones are themselves serializable, since those fields are typed Object and List<?>.
 */
public final class VisitMedical implements Serializable {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    /**
     * Typed as Object, so Gson fills it with its generic forms: a map for a JSON object, a list
     * for an array, a Double for any number, or a String or Boolean.
     */
    @Expose
    @SerializedName("geo")
    private Object geo;
    @Expose
    @SerializedName("hasVoucher")
    private boolean hasVoucher;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("isOrg")
    private boolean isOrg;
    /**
     * kmDistance and mileDistance are stored as two separate values from JSON, and no conversion
     * between them happens here, so they can disagree.
     */
    @Expose
    @SerializedName("kmDistance")
    private double kmDistance;
    @Expose
    @SerializedName("mileDistance")
    private double mileDistance;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("orgType")
    private Object orgType;
    /**
     * The element type is not fixed, so each phone entry is whatever Gson builds for it, and
     * callers must check its type before casting.
     */
    @Expose
    @SerializedName("phones")
    private List<?> phones;
    @Expose
    @SerializedName("publicName")
    private Object publicName;
    @Expose
    @SerializedName("score")
    private Object score;
    @Expose
    @SerializedName("sig")
    private String sig;
    /**
     * A boxed Integer, so type is null when absent, unlike id and visitId, which read as 0.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("visitDate")
    private Date visitDate;
    @Expose
    @SerializedName("visitId")
    private int visitId;
    @Expose
    @SerializedName("visitSig")
    private String visitSig;

    /**
     * Every other field keeps its default: null for the object fields and for type, 0 for id,
     * visitId and both distances, and false for the two flags.
     */
    public VisitMedical(String visitSig, String name, String avatar, String address) {
        this.visitSig = visitSig;
        this.name = name;
        this.avatar = avatar;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Object getGeo() {
        return this.geo;
    }

    public final int getId() {
        return this.id;
    }

    public final double getKmDistance() {
        return this.kmDistance;
    }

    public final double getMileDistance() {
        return this.mileDistance;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getOrgType() {
        return this.orgType;
    }

    public final List<?> getPhones() {
        return this.phones;
    }

    public final Object getPublicName() {
        return this.publicName;
    }

    public final Object getScore() {
        return this.score;
    }

    public final String getSig() {
        return this.sig;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Date getVisitDate() {
        return this.visitDate;
    }

    public final int getVisitId() {
        return this.visitId;
    }

    public final String getVisitSig() {
        return this.visitSig;
    }

    public final boolean isHasVoucher() {
        return this.hasVoucher;
    }

    /**
     * The getter is named isIsOrg because the field itself is called isOrg.
     */
    public final boolean isIsOrg() {
        return this.isOrg;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setGeo(Object geo) {
        this.geo = geo;
    }

    public final void setHasVoucher(boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIsOrg(boolean isOrg) {
        this.isOrg = isOrg;
    }

    public final void setKmDistance(double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public final void setMileDistance(double mileDistance) {
        this.mileDistance = mileDistance;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgType(Object orgType) {
        this.orgType = orgType;
    }

    public final void setPhones(List<?> phones) {
        this.phones = phones;
    }

    public final void setPublicName(Object publicName) {
        this.publicName = publicName;
    }

    public final void setScore(Object score) {
        this.score = score;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public final void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    public final void setVisitSig(String visitSig) {
        this.visitSig = visitSig;
    }
}
