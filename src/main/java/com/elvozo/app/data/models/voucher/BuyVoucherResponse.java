/*
 * Holds the result of buying a voucher: a card signature and a refund date, the date parsed with
 * the Gson instance's date format, and either one left null when its key is missing.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class BuyVoucherResponse {
    @Expose
    @SerializedName("cardSig")
    private String cardSig;
    @Expose
    @SerializedName("refundDate")
    private Date refundDate;

    public final String getCardSig() {
        return this.cardSig;
    }

    public final Date getRefundDate() {
        return this.refundDate;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
    }

    public final void setRefundDate(Date refundDate) {
        this.refundDate = refundDate;
    }
}
