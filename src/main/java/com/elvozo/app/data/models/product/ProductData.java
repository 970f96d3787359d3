/*
 * Holds one product record that Gson maps from JSON: description, product and organisation
 * signatures, name, price, currency text, a free flag, a list of Status payment types and a url.
 * Only the implicit no-argument constructor exists, so every field is null until JSON or a setter
 * fills it.
 */
package com.elvozo.app.data.models.product;

import com.elvozo.app.resource.meta.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductData {

    @Expose
    @SerializedName("des")
    private String des;
    @Expose
    @SerializedName("productSig")
    private String productSig;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * price and isFree are boxed, so they read null when the JSON lacks them; a caller that
     * unboxes them, as in price * 2 or if (isFree()), then gets a NullPointerException.
     */
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("isFree")
    private Boolean isFree;
    @Expose
    @SerializedName("paymentTypeList")
    private List<? extends Status> paymentTypeList;
    @Expose
    @SerializedName("url")
    private String url;

    public String getDes() {
        return des;
    }

    public String getName() {
        return name;
    }

    public String getOrgSig() {
        return orgSig;
    }

    /**
     * The unchecked cast neither checks nor copies, so this returns the same list object the
     * setter received; the wildcard setter accepts a list of any Status subtype.
     */
    public List<Status> getPaymentTypeList() {
        return (List<Status>) paymentTypeList;
    }

    public Double getPrice() {
        return price;
    }

    public String getProductSig() {
        return productSig;
    }

    public Boolean isFree() {
        return isFree;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUrl() {
        return url;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public void setPaymentTypeList(List<? extends Status> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductSig(String productSig) {
        this.productSig = productSig;
    }

    public void setFree(Boolean free) {
        isFree = free;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
