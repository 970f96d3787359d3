/*
 * Request body for a user's physical measurements: head, heightMinor and weight as text, a
 * fromUnit code, an onDate string and a category signature. Only Gson serialization shapes it, and
 * nothing here validates the values.
 */
package com.elvozo.app.data.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestPhysical {
    @Expose
    @SerializedName("categorySignature")
    private String categorySignature;

    /**
     * Boxed, so if it is left unset no "fromUnit" key is sent at all, because Gson skips nulls by
     * default.
     */
    @Expose
    @SerializedName("fromUnit")
    private Integer fromUnit;

    /**
     * head, heightMinor and weight are Strings, so the caller formats the numbers and they go out
     * as JSON strings rather than JSON numbers.
     */
    @Expose
    @SerializedName("head")
    private String head;

    @Expose
    @SerializedName("heightMinor")
    private String heightMinor;

    /**
     * A String, so it is sent exactly as set, without any of Gson's date formatting.
     */
    @Expose
    @SerializedName("onDate")
    private String onDate;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    @Expose
    @SerializedName("weight")
    private String weight;

    public final String getCategorySignature() {
        return categorySignature;
    }

    public final void setCategorySignature(String categorySignature) {
        this.categorySignature = categorySignature;
    }

    public final Integer getFromUnit() {
        return fromUnit;
    }

    public final void setFromUnit(Integer fromUnit) {
        this.fromUnit = fromUnit;
    }

    public final String getHead() {
        return head;
    }

    public final void setHead(String head) {
        this.head = head;
    }

    public final String getHeightMinor() {
        return heightMinor;
    }

    public final void setHeightMinor(String heightMinor) {
        this.heightMinor = heightMinor;
    }

    public final String getOnDate() {
        return onDate;
    }

    public final void setOnDate(String onDate) {
        this.onDate = onDate;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final String getWeight() {
        return weight;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }
}
