/*
 * Carries recipient details as a Gson-mapped JSON object: coordinates, address, receiver name,
 * phone, delivery notes and an orderSig value. The getters and setters read and write the fields
 * directly.
 */
package com.elvozo.app.data.models.rce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class InfoRecipients {
    /**
     * The no-argument constructor lets Gson create an instance before filling its fields from
     * JSON.
     */
    public InfoRecipients() {
    }

    /**
     * Takes longitude before latitude, so swapping the two Double arguments silently stores them
     * in the wrong fields. This constructor leaves deliveryNotes and orderSig null, so they must
     * be set separately.
     */
    public InfoRecipients(Double lng, Double lat, String address, String name, String phone) {
        this.longitude = lng;
        this.latitude = lat;
        this.address = address;
        this.name = name;
        this.phone = phone;
    }

    @SerializedName("deliveryNotes")
    @Expose
    private String deliveryNotes;
    @SerializedName("orderSig")
    @Expose
    private String orderSig;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The Java field is name but the JSON key is receiverName. Renaming the field does not change
     * the wire format, while changing the annotation does.
     */
    @SerializedName("receiverName")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;

    public final String getAddress() {
        return address;
    }

    public final String getDeliveryNotes() {
        return deliveryNotes;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderSig() {
        return orderSig;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setDeliveryNotes(String deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
