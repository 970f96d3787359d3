/*
 * Wraps the predictions array as a list of Places. The list is null when the key is missing, and
 * the setter stores the caller's list itself rather than a copy.
 */
package com.elvozo.app.data.models.places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Predictions {
    @SerializedName("predictions")
    @Expose
    private ArrayList<Places> predictions;

    public final ArrayList<Places> getPredictions() {
        return predictions;
    }

    public final void setPredictions(ArrayList<Places> predictions) {
        this.predictions = predictions;
    }
}
