/*
 * Holds one shipping-fee entry: a whole-number distance, an amount and a Currency, each mapped
 * from its JSON key.
 */
package com.elvozo.app.data.models.fees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Ship {

    /**
     * Integer, so Gson fails to parse a distance with a fractional part such as 2.5, while the
     * amount key accepts one.
     */
    @SerializedName("distance")
    @Expose
    private Integer distance;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("currency")
    @Expose
    private Currency currency;

    /**
     * Getter
     */
    public final Integer getDistance() {
        return distance;
    }

    public final Double getAmount() {
        return amount;
    }

    public final Currency getCurrency() {
        return currency;
    }

    /**
     * Setter
     */
    public final void setDistance(Integer distance) {
        this.distance = distance;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setCurrency(Currency currency) {
        this.currency = currency;
    }

}
