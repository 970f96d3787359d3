/*
 * Holds only the geometry of a result, linking Attributions to Geometry; it is null when the JSON
 * has no geometry key.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultPlaces {
    @SerializedName("geometry")
    @Expose
    private Geometry geometry;

    public final Geometry getGeometry() {
        return geometry;
    }

    public final void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }
}
