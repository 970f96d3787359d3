/*
 * Represents one voucher parsed from JSON by Gson: identifiers, name, description, images, link,
 * remaining count, expiry and refund dates, a type code and several flags. It only stores and
 * returns values; no method checks dates against the current time or changes the count. Primitive
 * fields default to 0 or false when their key is missing, while the boxed ones default to null.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class Voucher implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * The Java name doubles the "is" prefix but the key stays "isHot"; the getter is isIsHot() and
     * the setter setIsHot(), so any renaming must keep the annotation string.
     */
    @SerializedName("isHot")
    @Expose
    private boolean isIsHot;

    /**
     * Serialized like every other field, so a selection flag set locally is written out if this
     * object is turned back into JSON.
     */
    @SerializedName("isSelect")
    @Expose
    private boolean isIsSelect;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("cardSig")
    @Expose
    private String cardSig;

    /**
     * How the date text is read depends on the date settings of the Gson instance doing the
     * parsing.
     */
    @SerializedName("expiredDate")
    @Expose
    private Date expiredDate;

    @SerializedName("imgHot")
    @Expose
    private String imgHot;

    @SerializedName("imgNormal")
    @Expose
    private String imgNormal;

    /**
     * Primitive, so a missing key reads as 0, the same as none left.
     */
    @SerializedName("leftCount")
    @Expose
    private int leftCount;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("refundDate")
    @Expose
    private Date refundDate;

    @SerializedName("signature")
    @Expose
    private String signature;

    /**
     * Nullable Integer; unboxing a missing type into an int throws NullPointerException.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("isNew")
    @Expose
    private Boolean isNew;

    @SerializedName("isPopular")
    @Expose
    private Boolean isPopular;

    @SerializedName("isShip")
    @Expose
    private Boolean isShip;

    public final String getCardSig() {
        return this.cardSig;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so a caller that changes it changes
     * this voucher's expiry too; the same holds for getRefundDate().
     */
    public final Date getExpiredDate() {
        return this.expiredDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgHot() {
        return this.imgHot;
    }

    public final String getImgNormal() {
        return this.imgNormal;
    }

    public final int getLeftCount() {
        return this.leftCount;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final Date getRefundDate() {
        return this.refundDate;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final Integer getType() {
        return this.type;
    }

    public final boolean isIsHot() {
        return this.isIsHot;
    }

    public final boolean isIsSelect() {
        return this.isIsSelect;
    }

    /**
     * Boxed like isPopular() and isShip(): when the key was absent these return null, so test them
     * with Boolean.TRUE.equals rather than unboxing.
     */
    public final Boolean isNew() {
        return this.isNew;
    }

    public final Boolean isPopular() {
        return this.isPopular;
    }

    public final Boolean isShip() {
        return this.isShip;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImgHot(String imgHot) {
        this.imgHot = imgHot;
    }

    public final void setImgNormal(String imgNormal) {
        this.imgNormal = imgNormal;
    }

    public final void setIsHot(boolean isHot) {
        this.isIsHot = isHot;
    }

    public final void setIsSelect(boolean isSelect) {
        this.isIsSelect = isSelect;
    }

    public final void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public final void setPopular(Boolean isPopular) {
        this.isPopular = isPopular;
    }

    public final void setRefundDate(Date refundDate) {
        this.refundDate = refundDate;
    }

    public final void setShip(Boolean isShip) {
        this.isShip = isShip;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
