package com.elvozo.app.services.payment;

import serialization.Exposed;
import serialization.JsonKey;

/**
 * Customer data for a payment, serialized under the JsonKey names.
 */
public final class CustomerInfo {
    /**
     * Language has no default and stays null unless set; PaymentService then uses English.
     */
    @Exposed
    @JsonKey(value = "language")
    private Integer language;

    /**
     * The string fields start as "", but setters accept null and store it unchanged.
     */
    @Exposed
    @JsonKey(value = "customerEmail")
    private String customerEmail = "";

    @Exposed
    @JsonKey(value = "customerPhone")
    private String customerPhone = "";

    @Exposed
    @JsonKey(value = "bankCode")
    private String bankCode = "";

    @Exposed
    @JsonKey(value = "appCode")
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
