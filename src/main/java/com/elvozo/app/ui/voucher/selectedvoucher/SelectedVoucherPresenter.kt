/*
 * Presenter for the selected-vouchers screen. It requests one page of the user's vouchers with the
 * page number and 10, decodes the response on an IO thread, and hands it to the view's
 * resultSelectVoucher on the main thread. Errors and failed responses reach the view as null. On
 * creation it asks the view to show its loading indicator. Tapping a voucher opens the detail
 * screen with the voucher's signature in a bundle.
 */
package com.elvozo.app.ui.voucher.selectedvoucher

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity

import decoder.ResponseDecoder
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class SelectedVoucherPresenter : BasePresenter<SelectedVoucherContact.View>(), SelectedVoucherContact.Presenter {
    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        val bundle = Bundle()
        // The signature is null when the voucher or its inner voucher is null, and the bundle is
        // still sent.
        bundle.putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
        GdrApp.instance.startActivity(DetailVoucherActivity::class.java, bundle)
    }

    override fun loadSelectVoucher(page: Int) {
        // subscribeOn runs both the request and ResponseDecoder on the IO scheduler. observeOn
        // moves every callback onto the main thread, where the view is updated.
        ApiService.instance.voucherService.getMyVouchers(page, 10).subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<Components<LoadVouchersResponse, String?>>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        view?.resultSelectVoucher(null)
                    }

                    // Only successful responses bring vouchers. Errors and failures pass no list,
                    // which hides the loading indicators, so the next scroll to the end loads again.
                    override fun onNext(t: Components<LoadVouchersResponse, String?>) {
                        if (t.success) {
                            view?.resultSelectVoucher(t.data)
                        } else view?.resultSelectVoucher(null)
                    }
                })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // The view's loading indicator is shown as soon as the presenter is created.
        view?.showLoading()
    }
}
