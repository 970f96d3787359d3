/*
 * Gson model for a route's bounding box, with the northeast and southwest corners as LatLng.
 * Either corner is null when its key is absent from the reply.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Bounds {
    @Expose
    @SerializedName("northeast")
    private LatLng northeast;
    @Expose
    @SerializedName("southwest")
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
