/*
 * Describes a top deal as parsed from JSON: its name, notes, price, icon and file locations, the
 * organization's phones, and sig strings tying it to an organization, a promotion and the deal
 * itself. Getters and setters only store and return values.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Its JSON keys start with a capital letter, unlike the other voucher models; Gson matches keys
 * case-sensitively, so a lowercase "name" key would not fill the name field.
 */
public final class TopDealCaps {

    /**
     * Stored apart from the file URL; nothing here checks that the extension matches it.
     */
    @SerializedName("FileExt")
    @Expose
    private String fileExt;

    @SerializedName("FileUrl")
    @Expose
    private String fileUrl;

    @SerializedName("IconUrl")
    @Expose
    private String iconUrl;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Notes")
    @Expose
    private String notes;

    /**
     * Plain strings rather than id/name pairs; a missing key leaves the list null, not empty.
     */
    @SerializedName("OrgPhone")
    @Expose
    private List<String> orgPhone;

    @SerializedName("OrgSig")
    @Expose
    private String orgSig;

    /**
     * Kept as text, so any parsing or formatting of the amount is left to the caller.
     */
    @SerializedName("Price")
    @Expose
    private String price;

    @SerializedName("PromotionSig")
    @Expose
    private String promotionSig;

    @SerializedName("TopDealSig")
    @Expose
    private String topDealSig;

    public final String getFileExt() {
        return this.fileExt;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final List<String> getOrgPhone() {
        return this.orgPhone;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPromotionSig() {
        return this.promotionSig;
    }

    public final String getTopDealSig() {
        return this.topDealSig;
    }

    public final void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOrgPhone(List<String> orgPhone) {
        this.orgPhone = orgPhone;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setPromotionSig(String promotionSig) {
        this.promotionSig = promotionSig;
    }

    public final void setTopDealSig(String topDealSig) {
        this.topDealSig = topDealSig;
    }
}
