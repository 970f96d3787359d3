/*
 * Builds voucher-list requests for the activity and opens a voucher's detail screen. loadVouchers
 * sends a page request, decodes the reply on an io thread and hands successful data to the view on
 * the main thread. goToDetailVoucher passes only the voucher's signature to DetailVoucherActivity.
 */
package com.elvozo.app.ui.org.voucheroforg

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersRequest
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.LanguageUtils
import rx.android.schedulers.AndroidSchedulers
import decoder.ResponseDecoder
import rx.schedulers.Schedulers
import rx.Subscriber

class VoucherOfOrgPresenter: BasePresenter<VoucherOfOrgContact.View>(), VoucherOfOrgContact.Presenter {
    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        val bundle = Bundle()
        // If voucher or its inner voucher is null, a null extra is stored, so the detail screen
        // gets no signature.
        bundle.putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
        GdrApp.getInstance().startActivity(DetailVoucherActivity::class.java, bundle)
    }

    override fun loadVouchers(orgSig: String?, country: String?, page: Int) {
        val loadVoucherRequest = LoadVouchersRequest()
        loadVoucherRequest.apply {
            this.country = country
            // Each request asks for 10 items; the view only supplies the page number.
            this.pageSize = 10
            this.page = page
            // The language is read at call time, so a language change applies from the next page
            // requested.
            language = LanguageUtils.currentLanguage.id
            this.orgSig = orgSig
        }

        VoucherService.Routing.INSTANCE.loadVouchers(loadVoucherRequest)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<Components<LoadVouchersResponse, String>>(){
                    override fun onCompleted() {

                    }

                    // An error only calls hideLoading; nothing else reaches the view.
                    override fun onError(e: Throwable?) {
                        view?.hideLoading()
                    }

                    override fun onNext(t: Components<LoadVouchersResponse, String>) {
                        // A decoded reply that is not successful is dropped without telling the
                        // view.
                        if (t.success){
                            view?.showVoucher(t.data)
                        }
                    }
                })
    }
}
