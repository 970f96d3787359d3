/*
 * Describes one quote within a prescription quote list, read by Gson from JSON. It carries price,
 * shipping fee, notes, a date, a PersonOrgInfo, a single attached Docs and a PrescriptionType,
 * plus an isSelect flag held on the same object. Getters and setters only store and return values,
 * and unlike OrderDetail the class is not Serializable.
 */
package com.elvozo.app.data.models.orderdetail;

import com.elvozo.app.data.models.medical.PersonOrgInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class PrescriptionQuotes {
    @Expose @SerializedName("currencyName") private String currencyName;
    /**
     * Holds a single Docs object, where OrderDetail holds a List<Docs>.
     */
    @Expose @SerializedName("doc") private Docs doc;
    /**
     * feesShip and price are separate Doubles that nothing here adds together, so any total is
     * computed by the caller, and either value may be null.
     */
    @Expose @SerializedName("feesShip") private Double feesShip;
    @Expose @SerializedName("isSelect") private boolean isSelect;
    @Expose @SerializedName("notes") private String notes;
    @Expose @SerializedName("onDate") private Date onDate;
    /**
     * orderId and orderSig are stored as the JSON carries them; nothing links them to an
     * OrderDetail instance.
     */
    @Expose @SerializedName("orderId") private Integer orderId;
    @Expose @SerializedName("orderProcessType") private Integer orderProcessType;
    @Expose @SerializedName("orderProcessTypeName") private String orderProcessTypeName;
    @Expose @SerializedName("orderSig") private String orderSig;
    @Expose @SerializedName("personOrgInfo") private PersonOrgInfo personOrgInfo;
    @Expose @SerializedName("prescriptionType") private PrescriptionType prescriptionType;
    @Expose @SerializedName("price") private Double price;

    public final String getCurrencyName() {
        return currencyName;
    }

    public final Docs getDoc() {
        return doc;
    }

    public final Double getFeesShip() {
        return feesShip;
    }

    public final String getNotes() {
        return notes;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final Integer getOrderId() {
        return orderId;
    }

    public final Integer getOrderProcessType() {
        return orderProcessType;
    }

    public final String getOrderProcessTypeName() {
        return orderProcessTypeName;
    }

    public final String getOrderSig() {
        return orderSig;
    }

    public final PersonOrgInfo getPersonOrgInfo() {
        return personOrgInfo;
    }

    public final PrescriptionType getPrescriptionType() {
        return prescriptionType;
    }

    public final Double getPrice() {
        return price;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDoc(Docs doc) {
        this.doc = doc;
    }

    public final void setFeesShip(Double feesShip) {
        this.feesShip = feesShip;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public final void setOrderProcessType(Integer orderProcessType) {
        this.orderProcessType = orderProcessType;
    }

    public final void setOrderProcessTypeName(String orderProcessTypeName) {
        this.orderProcessTypeName = orderProcessTypeName;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setPersonOrgInfo(PersonOrgInfo personOrgInfo) {
        this.personOrgInfo = personOrgInfo;
    }

    public final void setPrescriptionType(PrescriptionType prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Changes only this quote's flag. Nothing here clears isSelect on other quotes in the same
     * list, so several can be true at once.
     */
    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
