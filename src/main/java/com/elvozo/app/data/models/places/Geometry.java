/*
 * The middle link between ResultPlaces and Location. It maps only the location key, so Gson
 * ignores any other keys at this level.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Geometry {
    @SerializedName("location")
    @Expose
    private Location location;

    public final Location getLocation() {
        return location;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }
}
