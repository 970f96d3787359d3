/*
 * Holds one appointment-style record that Gson fills from JSON, mixing typed fields with several
 * declared as Object or List<?> whose shape is left to Gson. For those untyped fields Gson picks
 * the Java type from the JSON token, so callers have to check with instanceof before casting.
 * Primitive double and int fields fall back to zero when their key is missing, while boxed fields
 * fall back to null.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class DataAppointment {

    @Expose
    @SerializedName("status")
    private Status status;
    /**
     * kmDistance and mileDistance are stored separately and nothing here converts one into the
     * other. A missing key gives 0.0, the same as a real distance of zero.
     */
    @Expose
    @SerializedName("kmDistance")
    private double kmDistance;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    /**
     * Under Gson's default Object handling, a JSON object here becomes a LinkedTreeMap, an array
     * becomes a List, a string a String, a number a Double and true or false a Boolean. For
     * example, a score of 4 is read back as 4.0.
     */
    @Expose
    @SerializedName("publicName")
    private Object publicName;
    @Expose
    @SerializedName("geo")
    private Object geo;
    /**
     * The elements of this wildcard list are read like Object fields. A list of JSON strings
     * yields Strings, but a list of JSON objects yields maps rather than typed objects.
     */
    @Expose
    @SerializedName("phones")
    private List<?> phones;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * The JSON keys hasVoucher and isOrg differ from the Java names isHasVoucher and isIsOrg. The
     * accessors isHasVoucher() and isIsOrg() return the boxed Boolean, which may be null.
     */
    @Expose
    @SerializedName("hasVoucher")
    private Boolean isHasVoucher;
    @Expose
    @SerializedName("mileDistance")
    private double mileDistance;
    @Expose
    @SerializedName("linkSig")
    private String linkSig;
    @Expose
    @SerializedName("orgType")
    private Object orgType;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("score")
    private Object score;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * appointmentId and id are separate keys, each an Integer that is null when absent, and
     * nothing here relates one to the other.
     */
    @Expose
    @SerializedName("appointmentId")
    private Integer appointmentId;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * timeType and appointmentType share the AppointmentType type but are read from different
     * keys, so either may be set while the other stays null.
     */
    @Expose
    @SerializedName("timeType")
    private AppointmentType timeType;
    @Expose
    @SerializedName("sig")
    private String sig;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("isOrg")
    private Boolean isIsOrg;
    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;
    @Expose
    @SerializedName("appointmentSig")
    private String appointmentSig;
    /**
     * A primitive int, so a missing userId reads as 0 rather than null, and that 0 cannot be told
     * apart from a real value of zero.
     */
    @Expose
    @SerializedName("userId")
    private int userId;
    @Expose
    @SerializedName("appointmentType")
    private AppointmentType appointmentType;

    public final String getAddress() {
        return address;
    }

    public final Integer getAppointmentId() {
        return appointmentId;
    }

    public final String getAppointmentSig() {
        return appointmentSig;
    }

    public final AppointmentType getAppointmentType() {
        return appointmentType;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final Object getGeo() {
        return geo;
    }

    public final Integer getId() {
        return id;
    }

    public final double getKmDistance() {
        return kmDistance;
    }

    public final String getLinkSig() {
        return linkSig;
    }

    public final double getMileDistance() {
        return mileDistance;
    }

    public final String getName() {
        return name;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final Object getOrgType() {
        return orgType;
    }

    public final List<?> getPhones() {
        return phones;
    }

    public final Object getPublicName() {
        return publicName;
    }

    public final String getReason() {
        return reason;
    }

    public final Object getScore() {
        return score;
    }

    public final String getSig() {
        return sig;
    }

    public final Status getStatus() {
        return status;
    }

    public final AppointmentType getTimeType() {
        return timeType;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final int getUserId() {
        return userId;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final Boolean isHasVoucher() {
        return isHasVoucher;
    }

    public final Boolean isIsOrg() {
        return isIsOrg;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public final void setAppointmentSig(String appointmentSig) {
        this.appointmentSig = appointmentSig;
    }

    public final void setAppointmentType(AppointmentType appointmentType) {
        this.appointmentType = appointmentType;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setGeo(Object geo) {
        this.geo = geo;
    }

    public final void setHasVoucher(Boolean hasVoucher) {
        isHasVoucher = hasVoucher;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIsOrg(Boolean isOrg) {
        isIsOrg = isOrg;
    }

    public final void setKmDistance(double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public final void setLinkSig(String linkSig) {
        this.linkSig = linkSig;
    }

    public final void setMileDistance(double mileDistance) {
        this.mileDistance = mileDistance;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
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

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setScore(Object score) {
        this.score = score;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setTimeType(AppointmentType timeType) {
        this.timeType = timeType;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
