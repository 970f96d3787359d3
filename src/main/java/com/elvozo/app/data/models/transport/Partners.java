/*
 * Holds a country string and two DirectionsData values, filled by Gson from the JSON keys country,
 * startLocation and endLocation; there is no logic, so each getter returns whatever the last
 * setter or Gson stored.
 */
package com.elvozo.app.data.models.transport;

import directions.DirectionsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Partners {
    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Both locations stay null when their key is missing from the JSON, so callers must check
     * before using either end.
     */
    @Expose
    @SerializedName("startLocation")
    private DirectionsData startLocation;

    @Expose
    @SerializedName("endLocation")
    private DirectionsData endLocation;

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final DirectionsData getStartLocation() {
        return startLocation;
    }

    public final void setStartLocation(DirectionsData startLocation) {
        this.startLocation = startLocation;
    }

    public final DirectionsData getEndLocation() {
        return endLocation;
    }

    public final void setEndLocation(DirectionsData endLocation) {
        this.endLocation = endLocation;
    }
}
