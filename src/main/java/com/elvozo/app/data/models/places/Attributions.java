/*
 * Top level of a JSON reply, holding a status string and a ResultPlaces. Coordinates are reached
 * through result, then geometry, then location, and any of these links may be null.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Attributions {
    @SerializedName("result")
    @Expose
    private ResultPlaces result;
    @SerializedName("status")
    @Expose
    private String status;

    public final ResultPlaces getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }

    public final void setResult(ResultPlaces result) {
        this.result = result;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
