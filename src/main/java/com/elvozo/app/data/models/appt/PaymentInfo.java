/*
 * Gson model for the paymentInfo object inside ApptDetail. It holds a paid flag, an orderCash
 * amount, a paymentDate, and strings for card holder, billing code, card number, payment method
 * and bank. Every field is a reference type with no initializer, so absent keys stay null. The
 * getters and setters pass values through unchanged.
 */
package com.elvozo.app.data.models.appt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

final public class PaymentInfo {
    @Expose
    @SerializedName("paid")
    private Boolean paid;

    /**
     * Boxed Double: a whole number such as 200000 reads back as 200000.0. It is not linked to
     * ApptDetail's price or fees.
     */
    @Expose
    @SerializedName("orderCash")
    private Double orderCash;

    @Expose
    @SerializedName("paymentDate")
    private Date paymentDate;

    @Expose
    @SerializedName("cardHolderName")
    private String cardHolderName;

    @Expose
    @SerializedName("billingCode")
    private String billingCode;

    /**
     * Kept as a String, so leading zeros and any separators in the JSON value are preserved rather
     * than turned into a number.
     */
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Double getOrderCash() {
        return orderCash;
    }

    public Boolean getPaid() {
        return paid;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }


    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setOrderCash(Double orderCash) {
        this.orderCash = orderCash;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes the caller makes to that
     * Date show here.
     */
    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
