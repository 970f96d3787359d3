/*
 * Holds one visit entry as Gson maps it from JSON. It brings together doctor, patient, user and
 * appointment details, distances, payment and voucher flags, and the nested Review, TimeType,
 * AppointmentType, Order and Status values. It has no logic of its own: every private field has
 * one getter and one setter that read or assign it directly. Nested objects are decoded into their
 * own classes through the same annotations, so changing a key in any of them changes how this
 * object is filled.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.appt.Order;
import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class VisitOrg {

    /**
     * kmDistance and mileDistance are separate primitive doubles, each read from its own key.
     * Nothing here converts one into the other or checks that they agree, and an absent key gives
     * 0.0.
     */
    @Expose
    @SerializedName("kmDistance")
    private double kmDistance;

    /**
     * doctorId is a boxed Integer, unlike id, appointmentId and userId. Only it can be null when
     * its key is missing; the three int ids fall back to 0.
     */
    @Expose
    @SerializedName("doctorId")
    private Integer doctorId;

    /**
     * review, appointmentType, timeType, status and order are nested types decoded by their own
     * mappings; each is null when its key is missing.
     */
    @Expose
    @SerializedName("review")
    private Review review;

    @Expose
    @SerializedName("mileDistance")
    private double mileDistance;

    /**
     * phones is a wildcard List, so Gson fills it with untyped elements. By default, JSON objects
     * become maps, numbers become Double and text becomes String, so callers must cast each
     * element.
     */
    @Expose
    @SerializedName("phones")
    private List<?> phones;

    @Expose
    @SerializedName("appointmentType")
    private AppointmentType appointmentType;

    /**
     * paid is a boxed Boolean and can be null. isOrg and isHasVoucher are primitive and default to
     * false when absent.
     */
    @Expose
    @SerializedName("paid")
    private Boolean paid;

    @Expose
    @SerializedName("doctorName")
    private String doctorName;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("appointmentSig")
    private String appointmentSig;

    /**
     * The accessors are isOrg() and setOrg(), but Gson reads the field itself, so the JSON key
     * stays isOrg.
     */
    @Expose
    @SerializedName("isOrg")
    private boolean isOrg;

    @Expose
    @SerializedName("doctorSig")
    private String doctorSig;

    @Expose
    @SerializedName("appointmentId")
    private int appointmentId;

    /**
     * publicName, address, score, reason, orgType and geo are declared as Object. Gson keeps them
     * in generic form (maps, lists, numbers as Double by default, strings or booleans), so any
     * caller must inspect and cast their runtime type.
     */
    @Expose
    @SerializedName("publicName")
    private Object publicName;

    @Expose
    @SerializedName("address")
    private Object address;

    @Expose
    @SerializedName("score")
    private Object score;

    /**
     * onDate is parsed with the Date format of the Gson instance in use. A value it cannot parse
     * makes decoding of the whole object fail.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    @Expose
    @SerializedName("productServiceName")
    private String productServiceName;

    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("order")
    private Order order;

    @Expose
    @SerializedName("reason")
    private Object reason;

    @Expose
    @SerializedName("orgType")
    private Object orgType;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("geo")
    private Object geo;

    @Expose
    @SerializedName("timeType")
    private TimeType timeType;

    @Expose
    @SerializedName("userId")
    private int userId;

    /**
     * name, displayName, patientName and doctorName are independent strings; no fallback between
     * them is chosen here.
     */
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("patientSig")
    private String patientSig;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("hasVoucher")
    private boolean isHasVoucher;

    @Expose
    @SerializedName("doctorAvatar")
    private String doctorAvatar;

    /**
     * sig, linkSig, userSig, patientSig, doctorSig and appointmentSig are plain strings kept as
     * received; nothing here relates or checks them.
     */
    @Expose
    @SerializedName("sig")
    private String sig;

    @Expose
    @SerializedName("linkSig")
    private String linkSig;

    @Expose
    @SerializedName("patientName")
    private String patientName;

    /**
     * Getters return the stored reference itself, so a caller that edits the returned List or Date
     * also changes this object.
     */
    public final double getKmDistance() {
        return kmDistance;
    }

    public final Integer getDoctorId() {
        return doctorId;
    }

    public final Review getReview() {
        return review;
    }

    public final double getMileDistance() {
        return mileDistance;
    }

    public final List<?> getPhones() {
        return phones;
    }

    public final AppointmentType getAppointmentType() {
        return appointmentType;
    }

    public final Boolean getPaid() {
        return paid;
    }

    public final String getDoctorName() {
        return doctorName;
    }

    public final int getId() {
        return id;
    }

    public final String getAppointmentSig() {
        return appointmentSig;
    }

    public final boolean isOrg() {
        return isOrg;
    }

    public final String getDoctorSig() {
        return doctorSig;
    }

    public final int getAppointmentId() {
        return appointmentId;
    }

    public final Object getPublicName() {
        return publicName;
    }

    public final Object getAddress() {
        return address;
    }

    public final Object getScore() {
        return score;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final String getProductServiceName() {
        return productServiceName;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final Status getStatus() {
        return status;
    }

    public final Order getOrder() {
        return order;
    }

    public final Object getReason() {
        return reason;
    }

    public final Object getOrgType() {
        return orgType;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final Object getGeo() {
        return geo;
    }

    public final TimeType getTimeType() {
        return timeType;
    }

    public final int getUserId() {
        return userId;
    }

    public final String getName() {
        return name;
    }

    public final String getPatientSig() {
        return patientSig;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final boolean isHasVoucher() {
        return isHasVoucher;
    }

    public final String getDoctorAvatar() {
        return doctorAvatar;
    }

    public final String getSig() {
        return sig;
    }

    public final String getLinkSig() {
        return linkSig;
    }

    public final String getPatientName() {
        return patientName;
    }

    /**
     * Setters assign without checks. setPhones and setOnDate keep the caller's List or Date
     * reference rather than a copy.
     */
    public final void setKmDistance(double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public final void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public final void setReview(Review review) {
        this.review = review;
    }

    public final void setMileDistance(double mileDistance) {
        this.mileDistance = mileDistance;
    }

    public final void setPhones(List<?> phones) {
        this.phones = phones;
    }

    public final void setAppointmentType(AppointmentType appointmentType) {
        this.appointmentType = appointmentType;
    }

    public final void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public final void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setAppointmentSig(String appointmentSig) {
        this.appointmentSig = appointmentSig;
    }

    public final void setOrg(boolean isOrg) {
        this.isOrg = isOrg;
    }

    public final void setDoctorSig(String doctorSig) {
        this.doctorSig = doctorSig;
    }

    public final void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public final void setPublicName(Object publicName) {
        this.publicName = publicName;
    }

    public final void setAddress(Object address) {
        this.address = address;
    }

    public final void setScore(Object score) {
        this.score = score;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setProductServiceName(String productServiceName) {
        this.productServiceName = productServiceName;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setOrder(Order order) {
        this.order = order;
    }

    public final void setReason(Object reason) {
        this.reason = reason;
    }

    public final void setOrgType(Object orgType) {
        this.orgType = orgType;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setGeo(Object geo) {
        this.geo = geo;
    }

    public final void setTimeType(TimeType timeType) {
        this.timeType = timeType;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * setHasVoucher writes the isHasVoucher field, which Gson emits under the key hasVoucher.
     */
    public final void setHasVoucher(boolean isHasVoucher) {
        this.isHasVoucher = isHasVoucher;
    }

    public final void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setLinkSig(String linkSig) {
        this.linkSig = linkSig;
    }

    public final void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}
