/*
 * Carries a review text, a numeric score and an organization's sig as a request body; the
 * constructor fills all three and the setters can replace them later.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReviewRequest {

    /**
     * No range check is made here, so any int, including 0 or a negative number, is sent as given.
     */
    @SerializedName("score")
    @Expose
    private int score;

    @SerializedName("review")
    @Expose
    private String review;

    @SerializedName("orgSig")
    @Expose
    private String orgSig;

    public ReviewRequest(int score, String review, String orgSig) {
        this.score = score;
        this.review = review;
        this.orgSig = orgSig;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final String getReview() {
        return this.review;
    }

    public final int getScore() {
        return this.score;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setReview(String review) {
        this.review = review;
    }

    public final void setScore(int score) {
        this.score = score;
    }
}
