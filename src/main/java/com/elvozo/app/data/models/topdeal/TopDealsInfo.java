/*
 * Describes one top deal of an organisation: its name, icon, weight, expiry date, update flag and
 * a nested list of Promotions, all parsed by Gson from JSON keys of the same names.
 * LoadOrgTopDealsResponse holds these objects in its list.
 */
package com.elvozo.app.data.models.topdeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public final class TopDealsInfo {

    /**
     * Null when the key is absent. getPromotions returns this same list, so edits made through it
     * change the deal.
     */
    @Expose
    @SerializedName(value = "promotions")
    private List<Promotions> promotions;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "topDealSig")
    private String topDealSig;

    /**
     * A primitive int, so a missing weight reads as 0 and cannot be told apart from an explicit 0.
     */
    @Expose
    @SerializedName(value = "weight")
    private int weight;

    @Expose
    @SerializedName(value = "orgSig")
    private String orgSig;

    @Expose
    @SerializedName(value = "iconUrl")
    private String iconUrl;

    /**
     * Parsed straight into java.util.Date, so the text must match the date format of the Gson
     * instance that reads it, or parsing fails.
     */
    @Expose
    @SerializedName(value = "expiredDate")
    private Date expiredDate;

    /**
     * A primitive boolean, so it stays false whenever the isUpdate key is missing.
     */
    @Expose
    @SerializedName(value = "isUpdate")
    private boolean isIsUpdate;

    public final Date getExpiredDate() {
        return expiredDate;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final List<Promotions> getPromotions() {
        return promotions;
    }

    public final String getTopDealSig() {
        return topDealSig;
    }

    public final int getWeight() {
        return weight;
    }

    public final boolean isIsUpdate() {
        return isIsUpdate;
    }

    public final void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setIsUpdate(boolean isIsUpdate) {
        this.isIsUpdate = isIsUpdate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPromotions(List<Promotions> promotions) {
        this.promotions = promotions;
    }

    public final void setTopDealSig(String topDealSig) {
        this.topDealSig = topDealSig;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }
}
