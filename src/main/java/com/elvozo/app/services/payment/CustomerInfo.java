/*
 * Mutable holder for the customer details that PaymentService copies into the payment SDK's
 * options: language id, email, phone, bank code and app code. Each field carries Gson Expose and
 * SerializedName annotations, so a Gson instance that filters on Expose reads and writes all five.
 */
package com.elvozo.app.services.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer data for a payment, serialized under the SerializedName names.
 */
public final class CustomerInfo {
    /**
     * Defaults to null, unlike the string fields; PaymentService maps null or any id other than
     * Constants.Language VN_ID (1) to English.
     */
    @Expose
    @SerializedName(value = "language")
    private Integer language;

    /**
     * The string fields start as empty strings, so a caller that sets only some of them still
     * hands non-null values to the SDK builder, unless a setter is given null.
     */
    @Expose
    @SerializedName(value = "customerEmail")
    private String customerEmail = "";

    @Expose
    @SerializedName(value = "customerPhone")
    private String customerPhone = "";

    @Expose
    @SerializedName(value = "bankCode")
    private String bankCode = "";

    @Expose
    @SerializedName(value = "appCode")
    private String appCode = "";

    public final String getAppCode() {
        return appCode;
    }

    public final String getBankCode() {
        return bankCode;
    }

    public final String getCustomerEmail() {
        return customerEmail;
    }

    public final String getCustomerPhone() {
        return customerPhone;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public final void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }
}
