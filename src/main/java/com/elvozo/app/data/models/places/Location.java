/*
 * Holds a lat/lng pair and an address string. Parsing fills these fields from JSON, while the
 * constructor lets code build a Location from an address alone.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Location {
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The class has no no-arg constructor, so Gson creates instances without running this one, and
     * parsed objects get their address only from JSON.
     */
    public Location(String address) {
        this.address = address;
    }

    public final String getAddress() {
        return address;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }
}
