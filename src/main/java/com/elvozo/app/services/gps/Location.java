package com.elvozo.app.services.gps;

import java.io.Serializable;

/**
 * The position DetectGps reports: latitude and longitude copied from the device location.
 */
public class Location implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
