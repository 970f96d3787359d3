/*
 * Gson model pairing a country string with an ipAddress string, each read from the same-named JSON
 * key and null when that key is missing.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DetectLocation {
    @Expose
    @SerializedName(value = "country")
    private String country;
    @Expose
    @SerializedName(value = "ipAddress")
    private String ipAddress;

    public final String getCountry() {
        return this.country;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
