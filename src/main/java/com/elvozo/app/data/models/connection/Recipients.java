/*
 * Pairs a numeric type with a recipSig string under the JSON keys type and recipSig, and can be
 * passed through Java serialization.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Recipients implements Serializable {
    @Expose
    @SerializedName(value = "type")
    private Integer type = 0;
    @Expose
    @SerializedName(value = "recipSig")
    private String recipSig;

    /**
     * The constructor overwrites the default 0, so passing null leaves type null.
     */
    public Recipients(Integer type, String recipSig) {
        this.type = type;
        this.recipSig = recipSig;
    }

    public final String getRecipSig() {
        return this.recipSig;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setRecipSig(String recipSig) {
        this.recipSig = recipSig;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
