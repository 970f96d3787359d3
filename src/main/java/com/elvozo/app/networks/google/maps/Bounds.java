package com.elvozo.app.networks.google.maps;

import dl.a_2;
import dl.c_2;

/**
 * Two corners held as given; nothing checks that northeast actually lies north and east of
 * southwest.
 */
public final class Bounds {
    @a_2
    @c_2("northeast")
    private LatLng northeast;
    @a_2
    @c_2("southwest")
    private LatLng southwest;

    public final LatLng getNortheast() {
        return northeast;
    }

    public final LatLng getSouthwest() {
        return southwest;
    }

    public final void setNortheast(LatLng northeast) {
        this.northeast = northeast;
    }

    public final void setSouthwest(LatLng southwest) {
        this.southwest = southwest;
    }
}
