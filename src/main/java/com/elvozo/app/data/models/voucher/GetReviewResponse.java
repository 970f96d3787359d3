/*
 * Holds one page of voucher reviews read from JSON: the reviews, the page size, a total count, a
 * ScoreInfo summary and whether a new review may be added.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetReviewResponse {
    /**
     * The field name differs from its JSON key allowReview; Gson uses the key, and a missing key
     * leaves false.
     */
    @Expose
    @SerializedName("allowReview")
    private boolean isAllowReview;
    @Expose
    @SerializedName("list")
    private List<CommentReviewVoucher> list;
    @Expose
    @SerializedName("pageSize")
    private int pageSize;
    @Expose
    @SerializedName("scoreInfo")
    private ScoreInfo scoreInfo;
    /**
     * With totalCount 45 and pageSize 20, computing pages as (45 + 20 - 1) / 20 gives 3; a
     * pageSize of 0 from a missing key would make that division throw.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public final List<CommentReviewVoucher> getList() {
        return this.list;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final ScoreInfo getScoreInfo() {
        return this.scoreInfo;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final boolean isAllowReview() {
        return this.isAllowReview;
    }

    public final void setAllowReview(boolean isAllowReview) {
        this.isAllowReview = isAllowReview;
    }

    public final void setList(List<CommentReviewVoucher> list) {
        this.list = list;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setScoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
