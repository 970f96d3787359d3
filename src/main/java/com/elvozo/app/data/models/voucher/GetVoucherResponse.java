/*
 * Pairs one GroupVoucher with a float review score, both read by Gson from JSON.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GetVoucherResponse {
    @Expose
    @SerializedName("groupVoucher")
    private GroupVoucher groupVoucher;
    /**
     * Primitive float, so a missing scoreReview key gives 0.0 rather than null, the same as a real
     * score of zero.
     */
    @Expose
    @SerializedName("scoreReview")
    private float scoreReview;

    public final GroupVoucher getGroupVoucher() {
        return this.groupVoucher;
    }

    public final float getScoreReview() {
        return this.scoreReview;
    }

    public final void setGroupVoucher(GroupVoucher groupVoucher) {
        this.groupVoucher = groupVoucher;
    }

    public final void setScoreReview(float scoreReview) {
        this.scoreReview = scoreReview;
    }
}
