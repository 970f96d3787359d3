/*
 * Declares the view and presenter pair for voucher reviews. The presenter fetches reviews by code
 * with page, from and isLoadMore values, and posts a ReviewRequest; the view receives results
 * through showReview and addReview.
 */
package com.elvozo.app.ui.voucher.comment;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.voucher.GetReviewResponse;
import com.elvozo.app.data.models.voucher.ReviewRequest;

public interface CommentVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void showReview(GetReviewResponse reviewResponse, Boolean isLoadMore);

        void addReview(String message);
    }

    interface Presenter extends BaseContract.Presenter<CommentVoucherContact.View> {
        void getReview(String code, int page, int from, Boolean isLoadMore);

        void addComment(ReviewRequest reviewRequest);

        void notification();
    }
}
