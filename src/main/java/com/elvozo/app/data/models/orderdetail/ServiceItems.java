/*
 * Describes one item inside a product service, bound to JSON by Gson through @SerializedName: an
 * id, a name, a price with its currency code and name, and a signature.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServiceItems {

    @Expose
    @SerializedName("itemId")
    private Integer itemId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("currency")
    private Integer currency;

    @Expose
    @SerializedName("currencyName")
    private String currencyName;

    /**
     * The only constructor, so no no-arg one exists; it sets itemSig alone and leaves the id,
     * name, price and both currency fields null until their setters run. The itemSig field is
     * declared below it, but field order in the source does not affect this assignment.
     */
    public ServiceItems(String itemSig) {
        this.itemSig = itemSig;
    }

    @Expose
    @SerializedName("itemSig")
    private String itemSig;

    public final Integer getCurrency() {
        return currency;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final Integer getItemId() {
        return itemId;
    }

    public final String getItemSig() {
        return itemSig;
    }

    public final String getName() {
        return name;
    }

    public final Double getPrice() {
        return price;
    }

    public final void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public final void setItemSig(String itemSig) {
        this.itemSig = itemSig;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }
}
