/*
 * Carries order data read from JSON and held by OrderPayment: shop id, order checksum, order info,
 * a merchantShareKey value, and the customer's phone and email.
 */
package com.elvozo.app.data.models.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentResponse {
    @SerializedName("shopID")
    @Expose
    private String shopID;
    @SerializedName("orderChecksum")
    @Expose
    private String orderChecksum;
    @SerializedName("orderInfo")
    @Expose
    private String orderInfo;
    @SerializedName("merchantShareKey")
    @Expose
    private String merchantShareKey;
    @SerializedName("customerPhone")
    @Expose
    private String customerPhone;
    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;

    public final String getCustomerEmail() {
        return customerEmail;
    }

    public final String getCustomerPhone() {
        return customerPhone;
    }

    public final String getMerchantShareKey() {
        return merchantShareKey;
    }

    public final String getOrderChecksum() {
        return orderChecksum;
    }

    public final String getOrderInfo() {
        return orderInfo;
    }

    public final String getShopID() {
        return shopID;
    }

    /**
     * This is the only setter. Every other field is written only by Gson through reflection and
     * can only be read afterwards, so orderInfo is the one value a caller can replace after
     * parsing.
     */
    public final void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

}
