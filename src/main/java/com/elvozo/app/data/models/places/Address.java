/*
 * Holds an address string with its latitude and longitude, read from JSON. The class is
 * Serializable, so Java serialization can write it as a whole.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Address implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate is null rather than 0.0,
     * and unboxing it without a check throws a NullPointerException.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public final String getAddress() {
        return address;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
