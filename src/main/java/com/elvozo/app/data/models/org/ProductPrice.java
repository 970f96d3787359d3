/*
 * Holds a product's price result from JSON: price and fees as Double, a currency code with its
 * display name, and a discount type of the Status type. It only stores values; no total or
 * conversion is computed here.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductPrice {
    /**
     * fees and price are boxed Double, so either is null when its key is absent. Unboxing them in
     * arithmetic without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("fees")
    private Double fees;

    @Expose
    @SerializedName("currency")
    private Integer currency;

    /**
     * discountType is decoded into Status by whatever Gson mapping applies to that type.
     */
    @Expose
    @SerializedName("discountType")
    private Status discountType;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("currencyName")
    private String currencyName;

    public final Double getFees() {
        return fees;
    }

    public final Integer getCurrency() {
        return currency;
    }

    public final Status getDiscountType() {
        return discountType;
    }

    public final Double getPrice() {
        return price;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final void setFees(Double fees) {
        this.fees = fees;
    }

    public final void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public final void setDiscountType(Status discountType) {
        this.discountType = discountType;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }
}
