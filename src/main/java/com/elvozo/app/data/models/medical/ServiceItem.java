/*
 * Carries one item of a service as read from or written to JSON: price, currency code and name,
 * identifying signature strings, and a selection flag. Gson fills it through the implicit
 * no-argument constructor and plain field assignment, and the accessors only read and replace
 * single fields.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServiceItem {
    @Expose @SerializedName("currency")
    private Integer currency;
    @Expose @SerializedName("currencyName")
    private String currencyName;
    @Expose @SerializedName("description")
    private String description;
    /**
     * This is a primitive, so it reads false when the JSON lacks the key and can never hold null.
     * It is also written out, so a change made with setSelect travels in any JSON this item is
     * serialized into.
     */
    @Expose @SerializedName("isSelect")
    private boolean isSelect;
    @Expose @SerializedName("itemId")
    private Integer itemId;
    @Expose @SerializedName("itemSig")
    private String itemSig;
    @Expose @SerializedName("name")
    private String name;
    /**
     * The field is typed Object, so Gson stores whatever the JSON holds here: a String for text, a
     * Double for any number, and a list or a map for nested values. Callers must check the runtime
     * type before casting.
     */
    @Expose @SerializedName("orgSig")
    private Object orgSig;
    @Expose @SerializedName("price")
    private Double price;
    @Expose @SerializedName("productSig")
    private String productSig;
    @Expose @SerializedName("searchExits")
    private Boolean searchExits;

    public final Integer getCurrency() { return this.currency; }

    public final String getCurrencyName() { return this.currencyName; }

    public final String getDescription() { return this.description; }

    public final Integer getItemId() { return this.itemId; }

    public final String getItemSig() { return this.itemSig; }

    public final String getName() { return this.name; }

    public final Object getOrgSig() { return this.orgSig; }

    public final Double getPrice() { return this.price; }

    public final String getProductSig() { return this.productSig; }

    public final Boolean getSearchExits() { return this.searchExits; }

    public final boolean isSelect() { return this.isSelect; }

    public final void setCurrency(Integer currency) { this.currency = currency; }

    public final void setCurrencyName(String currencyName) { this.currencyName = currencyName; }

    public final void setDescription(String description) { this.description = description; }

    public final void setItemId(Integer itemId) { this.itemId = itemId; }

    public final void setItemSig(String itemSig) { this.itemSig = itemSig; }

    public final void setName(String name) { this.name = name; }

    public final void setOrgSig(Object orgSig) { this.orgSig = orgSig; }

    public final void setPrice(Double price) { this.price = price; }

    public final void setProductSig(String productSig) { this.productSig = productSig; }

    public final void setSearchExits(Boolean searchExits) { this.searchExits = searchExits; }

    public final void setSelect(boolean isSelect) { this.isSelect = isSelect; }
}
