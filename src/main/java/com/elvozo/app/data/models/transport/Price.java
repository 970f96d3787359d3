/*
 * Carries one price entry as seven Gson-mapped fields: a logo, a name, a numeric price with its
 * currency, and three contact strings (deepLink, phone, webUrl). Values pass through unchanged,
 * and nothing here formats the amount or checks that the currency matches it.
 */
package com.elvozo.app.data.models.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Price {

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Boxed Double, so a missing or null price stays null rather than 0.0, and unboxing it without
     * a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Kept as a raw string; nothing here parses or validates it as a URI.
     */
    @Expose
    @SerializedName("deepLink")
    private String deepLink;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("webUrl")
    private String webUrl;

    public final String getLogo() {
        return logo;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Double getPrice() {
        return price;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final String getDeepLink() {
        return deepLink;
    }

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getWebUrl() {
        return webUrl;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
