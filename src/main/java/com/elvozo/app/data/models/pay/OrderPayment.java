/*
 * Wraps a nested PaymentResponse under the key order, together with payUrl, deeplink and failedMsg
 * strings, all read from JSON.
 */
package com.elvozo.app.data.models.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OrderPayment {
    /**
     * Null when the reply has no order key, so check getOrder for null before reading its fields.
     */
    @SerializedName("order")
    @Expose
    private PaymentResponse order;
    @SerializedName("payUrl")
    @Expose
    private String payUrl;
    /**
     * Each of these strings is independent of the others and is null when its key is missing.
     */
    @SerializedName("failedMsg")
    @Expose
    private String failedMsg;
    @SerializedName("deeplink")
    @Expose
    private String deeplink;

    public final String getDeeplink() {
        return deeplink;
    }

    public final String getFailedMsg() {
        return failedMsg;
    }

    public final PaymentResponse getOrder() {
        return order;
    }

    public final String getPayUrl() {
        return payUrl;
    }

    public final void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public final void setFailedMsg(String failedMsg) {
        this.failedMsg = failedMsg;
    }

    public final void setOrder(PaymentResponse order) {
        this.order = order;
    }

    public final void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
