/*
 * Holds a single string that Gson reads from the points key, with a plain getter and setter.
 */
package com.elvozo.app.data.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PointError {
    @SerializedName("points")
    @Expose
    private String points;

    public final String getPoints() {
        return this.points;
    }

    public final void setPoints(String points) {
        this.points = points;
    }
}
