/*
 * Runs the two review network calls for the comment screen and reports results back to the view.
 * Each call subscribes on the IO scheduler, maps the raw response through ResponseDecoder and
 * observes on the main thread. The success flag of the decoded Components decides between
 * forwarding data to the view and showing its message. addComment uses the app-wide progress
 * indicator, while getReview drives the view's showLoading and hideLoading.
 */
package com.elvozo.app.ui.voucher.comment

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.GetReviewResponse
import com.elvozo.app.data.models.voucher.ReviewRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.home.notification.NotificationActivity

class CommentVoucherPresenter : BasePresenter<CommentVoucherContact.View>(), CommentVoucherContact.Presenter {
    override fun addComment(rqt: ReviewRequest) {
        // The progress indicator shown here is hidden in both onNext and onError.
        GdrApp.getInstance().showProgress()
        val api = ApiService.getInstance().voucherService.review(rqt)
        api.subscribeOn(rx.schedulers.Schedulers.io()).map(decoder.ResponseDecoder()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<Components<String, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(t: Components<String, String>) {
                        GdrApp.getInstance().hideProgress()
                        if (t.success) {
                            // On success the view's addReview clears its form and calls getReview
                            // for page 1, so a post is always followed by a reload.
                            view?.addReview(t.data)
                        } else {
                            GdrApp.getInstance().showMessage(t.message)
                        }
                    }
                })
    }

    /**
     * isAdd is passed unchanged to showReview: null on first load, false for scroll pages and true
     * after posting.
     */
    override fun getReview(signature: String?, page: Int, pageSize: Int, isAdd: Boolean?) {
        // hideLoading runs after either branch of onNext and after onError shows the message.
        view?.showLoading()
        val api = ApiService.getInstance().voucherService.getReview(signature, page, pageSize)
        api.subscribeOn(rx.schedulers.Schedulers.io()).map(decoder.ResponseDecoder()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<Components<GetReviewResponse, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                        view?.hideLoading()
                    }

                    override fun onNext(t: Components<GetReviewResponse, String>) {
                        if (t.success) {
                            view?.showReview(t.data, isAdd)
                        } else {
                            GdrApp.getInstance().showMessage(t.message)
                        }
                        view?.hideLoading()
                    }
                })
    }

    /**
     * Starts NotificationActivity through the app instance rather than through the view.
     */
    override fun notification() {
        GdrApp.getInstance().startActivity(NotificationActivity::class.java)
    }
}
