package com.elvozo.app.networks.google.maps;

import dl.a_2;
import dl.c_2;

/**
 * Boxed Doubles stay null when unset, and unboxing one then throws NullPointerException.
 */
public final class LatLng {
    @a_2
    @c_2("lat")
    private Double lat;
    @a_2
    @c_2("lng")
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
