/*
 * Holds one voucher record as Gson reads it from JSON with capitalized keys such as "Id", "Name"
 * and "LeftCount", and gives a plain getter and setter for each field. It implements Serializable,
 * so a whole instance can go through Java object serialization. The expiry and refund dates are
 * kept as raw strings, and nothing here parses or checks them.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class VoucherCaps implements Serializable {

    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Signature")
    private String signature;
    @Expose
    @SerializedName("ExpiredDate")
    private String expiredDate;
    @Expose
    @SerializedName("RefundDate")
    private String refundDate;
    @Expose
    @SerializedName("ImgNormal")
    private String imgNormal;
    @Expose
    @SerializedName("ImgHot")
    private String imgHot;
    /**
     * The field and its accessors have a doubled "Is" prefix, but Gson binds the field through its
     * annotation, so the JSON key is still "IsHot". Renaming the field or the accessors leaves the
     * wire format unchanged, while editing the annotation changes it.
     */
    @Expose
    @SerializedName("IsHot")
    private boolean isIsHot;
    @Expose
    @SerializedName("IsSelect")
    private boolean isIsSelect;
    /**
     * leftCount is a primitive int, so a response without "LeftCount" leaves it at 0, which looks
     * the same as an explicit zero.
     */
    @Expose
    @SerializedName("LeftCount")
    private int leftCount;
    /**
     * Unlike id, cardId is boxed, so a missing "CardId" stays null. A caller that unboxes
     * getCardId() into an int must check for null first.
     */
    @Expose
    @SerializedName("CardId")
    private Integer cardId;
    @Expose
    @SerializedName("CardSig")
    private String cardSig;

    public VoucherCaps() {
    }

    public final Integer getCardId() {
        return this.cardId;
    }

    public final String getCardSig() {
        return this.cardSig;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpiredDate() {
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

    public final String getName() {
        return this.name;
    }

    public final String getRefundDate() {
        return this.refundDate;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final boolean isIsHot() {
        return this.isIsHot;
    }

    public final boolean isIsSelect() {
        return this.isIsSelect;
    }

    public final void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setExpiredDate(String expiredDate) {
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

    public final void setIsHot(boolean isIsHot) {
        this.isIsHot = isIsHot;
    }

    public final void setIsSelect(boolean isIsSelect) {
        this.isIsSelect = isIsSelect;
    }

    public final void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
