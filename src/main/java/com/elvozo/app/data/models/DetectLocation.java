package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

/**
 * Both fields are plain strings, unchecked and null until set.
 */
public final class DetectLocation {
    @a_2
    @c_2(value = "country")
    private String country;
    @a_2
    @c_2(value = "ipAddress")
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
