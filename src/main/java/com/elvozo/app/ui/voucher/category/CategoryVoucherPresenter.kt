/*
 * Loads voucher pages for a category screen and opens voucher details. loadVouchers builds a
 * LoadVouchersRequest from the filter, type, page and current language. VoucherService runs it on
 * an IO thread, decoder.ResponseDecoder decodes the response, and the result is handled on the
 * main thread. For successful responses with types 1–3, GenerateAds mixes ad entries into the
 * page's list before the view receives it. goToDetailVoucher opens the detail screen with the
 * voucher signature.
 */
package com.elvozo.app.ui.voucher.category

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
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.LanguageUtils
import rx.Subscriber

class CategoryVoucherPresenter : BasePresenter<CategoryVoucherContact.View>(), CategoryVoucherContact.Presenter {
    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        val bundle = Bundle()
        // The signature is null if either voucher is null, and it is stored under
        // "SIGNATURE_VOUCHER" either way.
        bundle.putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
        GdrApp.getInstance().startActivity(DetailVoucherActivity::class.java, bundle)
    }

    override fun loadVouchers(filter: FilterVoucher?, typeVoucher: Int?, page: Int?) {
        val request = LoadVouchersRequest()
        // A null filter leaves country and category null in the request.
        request.country = filter?.country?.country
        request.categorySig = filter?.category?.signature
        request.page = page
        request.language = LanguageUtils.getCurrentLanguage().id

        // Type 2 sets only isNew and type 3 only popular, each with a page size of 10; type 1 and
        // any other value keep LoadVouchersRequest's own flag and page-size values.
        when (typeVoucher) {
            2 -> {
                request.setIsHot(null)
                request.setIsNew(true)
                request.pageSize = 10
                request.setPopular(null)
            }
            3 -> {
                request.setIsHot(null)
                request.setIsNew(null)
                request.pageSize = 10
                request.setPopular(true)
            }
        }

        // The name is sent only when it is non-empty; null or "" leaves voucherName unset.
        if (!TextUtils.isEmpty(filter?.nameVoucher))
            request.voucherName = filter?.nameVoucher

        VoucherService.Routing.INSTANCE.loadVouchers(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<LoadVouchersResponse, String>>() {
                    override fun onNext(response: Components<LoadVouchersResponse, String>) {
                        // An unsuccessful response, or a type outside 1–3, makes no call to the
                        // view.
                        if (response.success) {
                            when (typeVoucher) {
                                1, 2, 3 -> {
                                    // The list is replaced by the GenerateAds result for this page
                                    // number; a null list stays null.
                                    response.data?.list = response.data?.list?.let { GenerateAds().genVoucherAds(it, page) }
                                    getView()?.resultVouchers(response.data)
                                }
                            }
                        }
                    }

                    override fun onCompleted() {

                    }

                    // Errors only hide loading; the view gets no resultVouchers call.
                    override fun onError(e: Throwable?) {
                        getView()?.hideLoading()
                    }
                })
    }
}
