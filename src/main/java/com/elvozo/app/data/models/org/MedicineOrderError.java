/*
 * Gathers eleven String fields keyed by the names of medicine order inputs, such as address,
 * phone, receiver name, delivery type and files. Gson maps each one from the JSON key of the same
 * name. Every field is text, including isAttached, and each accessor stores or returns the string
 * unchanged.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MedicineOrderError {
    @SerializedName("additionalItems")
    @Expose
    private String additionalItems;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cardSig")
    @Expose
    private String cardSig;
    @SerializedName("deliveryType")
    @Expose
    private String deliveryType;
    @SerializedName("detail")
    @Expose
    private String detail;
    /**
     * files is a single String, not a list, so any multiple values have to be carried in that one
     * text.
     */
    @SerializedName("files")
    @Expose
    private String files;
    @SerializedName("orgSig")
    @Expose
    private String orgSig;
    /**
     * phone and phoneNumber are separate keys with separate fields; a value under one is not
     * copied to the other.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("receiverName")
    @Expose
    private String receiverName;
    /**
     * Though named like a flag, it is a String, and its getter isAttached() returns that text
     * rather than a boolean.
     */
    @SerializedName("isAttached")
    @Expose
    private String isAttached;

    public final String getAdditionalItems() {
        return additionalItems;
    }

    public final void setAdditionalItems(String additionalItems) {
        this.additionalItems = additionalItems;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getCardSig() {
        return cardSig;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
    }

    public final String getDeliveryType() {
        return deliveryType;
    }

    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getFiles() {
        return files;
    }

    public final void setFiles(String files) {
        this.files = files;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final String isAttached() {
        return isAttached;
    }

    public final void setAttached(String attached) {
        isAttached = attached;
    }
}
