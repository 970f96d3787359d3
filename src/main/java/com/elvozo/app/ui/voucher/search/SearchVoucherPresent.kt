/*
 * Presenter for the voucher search screen. It turns a filter and page number into a load request,
 * runs the request and its decoding on an IO thread, and delivers the result to the view's
 * resultVouchers on the main thread. Successful pages have ads mixed into their list first. Failed
 * responses and errors show a message and deliver an empty list instead. Tapping a voucher opens
 * the detail screen, passing the voucher's signature in a bundle.
 */
package com.elvozo.app.ui.voucher.search

import android.os.Bundle
import android.text.TextUtils

import com.elvozo.app.GdrApp
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersRequest
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.LanguageUtils

import decoder.ResponseDecoder
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class SearchVoucherPresent : BasePresenter<SearchVoucherContact.View>(), SearchVoucherContact.Presenter {
    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        val bundle = Bundle()
        // The signature is null when the voucher or its inner voucher is null, and the bundle is
        // still sent.
        bundle.putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
        GdrApp.instance.startActivity(DetailVoucherActivity::class.java, bundle)
    }

    override fun loadVouchers(voucher: FilterVoucher?, page: Int?) {
        VoucherService.Routing.INSTANCE.loadVouchers(LoadVouchersRequest().apply {
            // Country and category stay null in the request when the filter is null or that field
            // is missing.
            country = if (voucher != null && voucher.country != null) voucher.country?.country else null
            categorySig = if (voucher != null && voucher.category != null) voucher.category?.signature else null
            // The page may be null and is passed through as is.
            this.page = page
            language = LanguageUtils.currentLanguage.id

            // TextUtils.isEmpty is true for both null and "", so voucherName is set only for a
            // real name and otherwise keeps the request's default.
            if (!TextUtils.isEmpty(voucher?.nameVoucher))
                voucherName = voucher?.nameVoucher
        }).subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<Components<LoadVouchersResponse, String?>>() {
                    override fun onCompleted() {
                    }

                    // A failure shows its message and passes an empty page, which hides the
                    // list's progress.
                    private fun onFailed(message: String?) {
                        GdrApp.instance.showMessage(message)
                        view?.resultVouchers(LoadVouchersResponse().apply { list = mutableListOf() })
                    }

                    override fun onError(e: Throwable?) {
                        // The exception's message may be null. It is still passed on, so the empty
                        // page always reaches the view.
                        onFailed(e?.message)
                    }

                    override fun onNext(t: Components<LoadVouchersResponse, String?>) {
                        // On success the view gets the loaded data; failed responses and errors
                        // show their message and pass an empty page.
                        if (t.success) {
                            // Mix ads into the loaded voucher list
                            t.data?.list = t.data?.list?.let { GenerateAds().genVoucherAds(it, page) }
                            view?.resultVouchers(t.data)
                        } else {
                            onFailed(t.message)
                        }
                    }
                })
    }
}
