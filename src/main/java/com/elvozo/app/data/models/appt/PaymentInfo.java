package com.elvozo.app.data.models.appt;

import dl.a_2;
import dl.c_2;

import java.util.Date;

/**
 * Payment record kept as plain fields. Nothing is validated or formatted here, so cardNumber and
 * the other strings come back exactly as they were set.
 */
final public class PaymentInfo {
    /**
     * Boxed, so null when the payment state was never set. It is independent of ApptDetail's own
     * paid field.
     */
    @a_2
    @c_2("paid")
    private Boolean paid;

    /**
     * A Double with no currency of its own, and no rounding is applied.
     */
    @a_2
    @c_2("orderCash")
    private Double orderCash;

    @a_2
    @c_2("paymentDate")
    private Date paymentDate;

    @a_2
    @c_2("cardHolderName")
    private String cardHolderName;

    @a_2
    @c_2("billingCode")
    private String billingCode;

    @a_2
    @c_2("cardNumber")
    private String cardNumber;

    @a_2
    @c_2("paymentMethod")
    private String paymentMethod;

    @a_2
    @c_2("bankName")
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

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
