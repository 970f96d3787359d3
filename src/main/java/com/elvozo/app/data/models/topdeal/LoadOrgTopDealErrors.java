/*
 * Holds top-deal fields for one organisation: its topDealSig, orgSig, name, weight and
 * expiredDate, each read by Gson from the JSON key of the same name.
 */
package com.elvozo.app.data.models.topdeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadOrgTopDealErrors {

    @Expose
    @SerializedName(value = "topDealSig")
    private String topDealSig;

    /**
     * Weight arrives as a String here, unlike the int in TopDealsInfo and the Object in
     * Promotions, so callers must parse it before any numeric use.
     */
    @Expose
    @SerializedName(value = "weight")
    private String weight;

    @Expose
    @SerializedName(value = "orgSig")
    private String orgSig;

    /**
     * Also kept as raw text rather than a Date as in TopDealsInfo, so no date format is applied
     * when it is parsed.
     */
    @Expose
    @SerializedName(value = "expiredDate")
    private String expiredDate;

    @Expose
    @SerializedName(value = "name")
    private String name;

    public final String getExpiredDate() {
        return expiredDate;
    }

    public final String getName() {
        return name;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getTopDealSig() {
        return topDealSig;
    }

    public final String getWeight() {
        return weight;
    }

    public final void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setTopDealSig(String topDealSig) {
        this.topDealSig = topDealSig;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }
}
