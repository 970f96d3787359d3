/*
 * Gson model that holds the points string of a polyline exactly as received. No decoding is done
 * here.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Polyline {
    @Expose
    @SerializedName("points")
    private String points;

    public final String getPoints() {
        return points;
    }

    public final void setPoints(String points) {
        this.points = points;
    }
}
