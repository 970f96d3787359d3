/*
 * Holds a fee value plus a list of per-distance Ship entries, read from the keys fees and
 * feesShip. getFeesShip returns the stored list itself, not a copy, and null when the key is
 * absent.
 */
package com.elvozo.app.data.models.fees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Fees {

    @SerializedName("fees")
    @Expose
    private Double fees;

    @SerializedName("feesShip")
    @Expose
    private List<Ship> feesShip;

    /**
     * Getter
     */
    public final Double getFees() {
        return fees;
    }

    public final List<Ship> getFeesShip() {
        return feesShip;
    }

    /**
     * Setter
     */
    public final void setFees(Double fees) {
        this.fees = fees;
    }

    public final void setFeesShip(List<Ship> feesShip) {
        this.feesShip = feesShip;
    }
}
