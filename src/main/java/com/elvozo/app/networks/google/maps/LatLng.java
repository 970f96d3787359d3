/*
 * Gson model for a coordinate pair. The fields are boxed Double, so a missing lat or lng stays
 * null, and unboxing it to double throws a NullPointerException.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LatLng {
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }
}
