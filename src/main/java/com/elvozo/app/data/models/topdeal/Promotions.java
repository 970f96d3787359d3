/*
 * Describes one promotion within a top deal. It links to its deal and organisation through
 * topDealSig and orgSig, and carries its own promotionSig, name, price and notes, an icon, an
 * attached file, organisation phone numbers and an update flag. Gson fills the annotated fields
 * from JSON keys of the same names, while nameTopDeals is set only through its setter.
 * TopDealsInfo holds a list of these objects.
 */
package com.elvozo.app.data.models.topdeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Promotions {
    @Expose
    @SerializedName(value = "topDealSig")
    private String topDealSig;

    /**
     * Typed as Object, so Gson stores whatever JSON form arrives: a number as a Double, a string
     * as a String, or a nested structure. Callers must check the runtime type before use, and this
     * differs from the String weight in LoadOrgTopDealErrors and the int weight in TopDealsInfo.
     */
    @Expose
    @SerializedName(value = "weight")
    private Object weight;

    @Expose
    @SerializedName(value = "orgSig")
    private String orgSig;

    @Expose
    @SerializedName(value = "promotionSig")
    private String promotionSig;

    @Expose
    @SerializedName(value = "iconUrl")
    private String iconUrl;

    /**
     * Null when the key is absent. getOrgPhone returns the stored list itself, not a copy.
     */
    @Expose
    @SerializedName(value = "orgPhone")
    private List<String> orgPhone;

    @Expose
    @SerializedName(value = "fileUrl")
    private String fileUrl;

    /**
     * An Object like weight, so its runtime type follows whatever JSON value arrives, and it is
     * stored apart from fileUrl.
     */
    @Expose
    @SerializedName(value = "fileExt")
    private Object fileExt;

    @Expose
    @SerializedName(value = "notes")
    private String notes;

    /**
     * Price is kept as text, so formatting and arithmetic are left to callers.
     */
    @Expose
    @SerializedName(value = "price")
    private String price;

    @Expose
    @SerializedName(value = "name")
    private String name;

    /**
     * A primitive boolean under the key isUpdate, so it is false whenever the key is missing. The
     * getter is named isIsUpdate to match the field.
     */
    @Expose
    @SerializedName(value = "isUpdate")
    private boolean isIsUpdate;

    /**
     * The only field without the Expose and SerializedName annotations. It is filled only through
     * setNameTopDeals, separately from the annotated fields.
     */
    private String nameTopDeals;

    public final Object getFileExt() {
        return fileExt;
    }

    public final String getFileUrl() {
        return fileUrl;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getNameTopDeals() {
        return nameTopDeals;
    }

    public final String getNotes() {
        return notes;
    }

    public final List<String> getOrgPhone() {
        return orgPhone;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPromotionSig() {
        return promotionSig;
    }

    public final String getTopDealSig() {
        return topDealSig;
    }

    public final Object getWeight() {
        return weight;
    }

    public final boolean isIsUpdate() {
        return isIsUpdate;
    }

    public final void setFileExt(Object fileExt) {
        this.fileExt = fileExt;
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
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

    public final void setNameTopDeals(String nameTopDeals) {
        this.nameTopDeals = nameTopDeals;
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

    public final void setWeight(Object weight) {
        this.weight = weight;
    }
}
