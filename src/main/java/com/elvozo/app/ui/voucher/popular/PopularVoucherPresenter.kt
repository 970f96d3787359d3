/*
 * Requests popular vouchers for a filter and page with RxJava 1, fetching on the IO scheduler and
 * handing successful results to the view on the main thread. Tapping a voucher or a category leads
 * to an activity started through GdrApp, with its inputs packed into a Bundle.
 */
package com.elvozo.app.ui.voucher.popular

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersRequest
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.ui.voucher.category.CategoryVoucherActivity
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.LanguageUtils

import rx.Subscriber

class PopularVoucherPresenter : BasePresenter<PopularVoucherContact.View>() , PopularVoucherContact.Presenter{
    @SuppressLint("CheckResult")
    override fun loadPopularVoucher(voucher: FilterVoucher?, page: Int?) {
        val request = LoadVouchersRequest()
        request.country = voucher?.country?.country
        request.categorySig = voucher?.category?.signature
        request.page = page
        request.language = LanguageUtils.getCurrentLanguage().id
        request.setIsHot(null)
        request.setIsNew(null)
        request.page = page
        request.pageSize = 10
        request.setPopular(true)
        // The voucher name narrows the request only when it is not empty.
        if (!TextUtils.isEmpty(voucher?.nameVoucher)){
            request.voucherName = voucher?.nameVoucher
        }
        VoucherService.Routing.INSTANCE.loadVouchers(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<LoadVouchersResponse, String>>(){
                    override fun onCompleted() {
                    }

                    // A failed request makes no call to the view.
                    override fun onError(e: Throwable?) {
                    }

                    // Only a response whose success flag is true reaches the view, and the
                    // nullable view gets nothing once it is gone.
                    override fun onNext(t: Components<LoadVouchersResponse, String>) {
                        if (t.success!!){
                            t.data
                            view?.resultPopularVoucher(t.data)
                        }
                    }
                })
    }

    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        val bundle = Bundle()
        // Only the voucher's signature is passed to the detail screen, and it is null when the
        // voucher is null.
        bundle.putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
        GdrApp.instance.startActivity(DetailVoucherActivity::class.java, bundle)
    }

    override fun goToCategory(type: Int, voucher: FilterVoucher?) {
        val bundle = Bundle()
        // The filter is stored under FILLTER_VOUCHER, which differs from the fragment's
        // FILTER_VOUCHER key, and the type is stored under the key from Constants.
        bundle.putSerializable("FILLTER_VOUCHER", voucher)
        bundle.putInt(Constants.Voucher.TypeVouchers.INSTANCE.getTYPE_VOUCHER(), type)
        GdrApp.instance.startActivity(CategoryVoucherActivity::class.java, bundle)
    }

}
