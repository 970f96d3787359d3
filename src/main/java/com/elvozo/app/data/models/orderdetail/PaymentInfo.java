/*
 * Carries the payment details attached to an order, bound by Gson from the JSON keys named in each
 * @SerializedName. Plain getters and setters store and return these values unchanged.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so it can travel inside a serialized OrderDetail. Like that class it
 * declares no serialVersionUID, so changing its fields changes the derived one.
 */
public final class PaymentInfo implements Serializable {
    @Expose @SerializedName("bankName") private String bankName;
    @Expose @SerializedName("billingCode") private String billingCode;
    @Expose @SerializedName("cardHolderName") private String cardHolderName;
    /**
     * Card and bank strings are stored exactly as received; no masking, formatting or validation
     * happens here.
     */
    @Expose @SerializedName("cardNumber") private String cardNumber;
    /**
     * Double, so amounts use binary floating point: for example 0.1 + 0.2 gives
     * 0.30000000000000004, so round before comparing or showing totals.
     */
    @Expose @SerializedName("orderCash") private Double orderCash;
    /**
     * Separate from OrderDetail's paid flag, and Boolean, so it is null when the key is absent.
     */
    @Expose @SerializedName("paid") private Boolean paid;
    @Expose @SerializedName("paymentDate") private Date paymentDate;
    @Expose @SerializedName("paymentMethod") private String paymentMethod;

    public final String getBankName() {
        return bankName;
    }

    public final String getBillingCode() {
        return billingCode;
    }

    public final String getCardHolderName() {
        return cardHolderName;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final Double getOrderCash() {
        return orderCash;
    }

    public final Boolean getPaid() {
        return paid;
    }

    public final Date getPaymentDate() {
        return paymentDate;
    }

    public final String getPaymentMethod() {
        return paymentMethod;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }

    public final void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final void setOrderCash(Double orderCash) {
        this.orderCash = orderCash;
    }

    public final void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public final void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
