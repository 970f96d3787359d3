/*
 * Holds string values read by Gson from a JSON object, one for each key named after form fields
 * such as address, phone, price and bookingDate. Every field is a String with a plain getter and
 * setter and no logic. Any key the JSON lacks stays null, so a caller can test each field for null
 * to see whether that key came back.
 */
package com.elvozo.app.data.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PageErrors {
    /**
     * Gson's string adapter also accepts JSON numbers and booleans for these String fields and
     * turns them into text, but an object or array in place of a string makes parsing fail.
     */
    @Expose
    @SerializedName("additionalItems")
    private String additionalItems;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * This value is a String, not a boolean, and its getter is named isAttached while its setter
     * is setAttached; a JSON true arrives as the text "true".
     */
    @Expose
    @SerializedName("isAttached")
    private String isAttached;

    /**
     * Kept as a String rather than a Date, so it holds whatever text the JSON has, with no date
     * parsing.
     */
    @Expose
    @SerializedName("bookingDate")
    private String bookingDate;

    @Expose
    @SerializedName("cardSig")
    private String cardSig;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("deliveryType")
    private String deliveryType;

    @Expose
    @SerializedName("detail")
    private String detail;

    @Expose
    @SerializedName("district")
    private String district;

    /**
     * "files" and "medicalAttributes" are single strings here, so a JSON array under either key
     * makes parsing fail.
     */
    @Expose
    @SerializedName("files")
    private String files;

    @Expose
    @SerializedName("medicalAttributes")
    private String medicalAttributes;

    @Expose
    @SerializedName("orgSig")
    private String orgSig;

    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    /**
     * "phone" and "phoneNumber" are separate keys with separate fields, and filling one does not
     * fill the other.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * The price is kept as text, so no number parsing happens here.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("receiverName")
    private String receiverName;

    /**
     * The JSON key here is "StaffGender" with a capital S, unlike every other key in this class.
     * Gson matches keys case-sensitively, so a lowercase "staffGender" in the JSON would leave
     * this field null.
     */
    @Expose
    @SerializedName("StaffGender")
    private String staffGender;

    @Expose
    @SerializedName("ward")
    private String ward;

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

    public final String isAttached() {
        return isAttached;
    }

    public final void setAttached(String attached) {
        isAttached = attached;
    }

    public final String getBookingDate() {
        return bookingDate;
    }

    public final void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public final String getCardSig() {
        return cardSig;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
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

    public final String getDistrict() {
        return district;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final String getFiles() {
        return files;
    }

    public final void setFiles(String files) {
        this.files = files;
    }

    public final String getMedicalAttributes() {
        return medicalAttributes;
    }

    public final void setMedicalAttributes(String medicalAttributes) {
        this.medicalAttributes = medicalAttributes;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final String getPaymentType() {
        return paymentType;
    }

    public final void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final String getStaffGender() {
        return staffGender;
    }

    public final void setStaffGender(String staffGender) {
        this.staffGender = staffGender;
    }

    public final String getWard() {
        return ward;
    }

    public final void setWard(String ward) {
        this.ward = ward;
    }
}
