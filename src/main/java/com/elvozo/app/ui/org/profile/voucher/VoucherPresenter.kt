/*
 * Loads pages of vouchers from the network and opens a voucher's detail screen. loadVoucher builds
 * a request for ten items per page with the detected country, the current language and the
 * organisation signature. The request runs on the io scheduler, its reply is decoded, and on the
 * main thread the data reaches the view only when the success flag is set. goToDetailVoucher
 * starts DetailVoucherActivity with the voucher's signature.
 */
package com.elvozo.app.ui.org.profile.voucher

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersRequest
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder

class VoucherPresenter: BasePresenter<VoucherContract.View>(), VoucherContract.Presenter {
    override fun loadVoucher(orgSig: String?, page: Int) {
        LoadVouchersRequest().apply {
            // When no location has been detected, the country is sent as null.
            country = ConfigPreferenceService.instance.getDetectLocation()?.country
            this.page = page
            pageSize = 10
            language = LanguageUtils.currentLanguage.id
            this.orgSig = orgSig
        }.run {
            VoucherService.Routing.INSTANCE.loadVouchers(this)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<Components<LoadVouchersResponse, String>>() {
                    override fun onCompleted() {}

                    // Errors are swallowed, so the view receives nothing and the list stays as it
                    // was.
                    override fun onError(e: Throwable?) {}

                    override fun onNext(t: Components<LoadVouchersResponse, String>) {
                        // Unsuccessful responses are dropped silently. The view is nullable, so a
                        // detached view simply misses the result.
                        if (t.success) {
                            view?.showVoucher(t.data)
                        }
                    }
                })
        }
    }

    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        GdrApp.instance.startActivity(
            DetailVoucherActivity::class.java,
            Bundle().apply {
                // A null voucher or a null inner voucher gives a null signature extra, and the
                // activity still starts.
                putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
            }
        )
    }
}
