/*
 * Holds one distance result for Gson: a latitude/longitude point plus a distance in kilometres and
 * another in miles, each read from its own JSON key. Neither distance is computed from the other
 * here; both are stored as sent, and any of the four may be null when its key is missing.
 */
package com.elvozo.app.data.models.distnace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Distance {

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("kmDistance")
    @Expose
    private Double kmDistance;

    @SerializedName("mileDistance")
    @Expose
    private Double mileDistance;

    /**
     * Getter
     */
    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Double getKmDistance() {
        return kmDistance;
    }

    public final Double getMileDistance() {
        return mileDistance;
    }

    /**
     * Setter
     */
    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setKmDistance(Double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public final void setMileDistance(Double mileDistance) {
        this.mileDistance = mileDistance;
    }
}
