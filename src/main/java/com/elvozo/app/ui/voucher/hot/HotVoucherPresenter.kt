/*
 * Builds the hot-voucher page request and sends it through VoucherService. The call runs on the io
 * scheduler and is mapped by ResponseDecoder; only successful results are handed to the view on
 * the main thread. The presenter also starts the detail and category screens through
 * GdrApp.instance, passing a Bundle to each.
 */
package com.elvozo.app.ui.voucher.hot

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
import decoder.ResponseDecoder
import rx.Subscriber

class HotVoucherPresenter : BasePresenter<HotVoucherContact.View>(), HotVoucherContact.Presenter {

    override fun loadHotVoucher(filterVoucher: FilterVoucher?, page: Int?) {
        val request = LoadVouchersRequest()
        // Every filter field is read with safe calls, so a null filter sends null country and
        // category. The request is always marked hot, asks for 10 items, and sends null for
        // popular and new.
        request.apply {
            country = filterVoucher?.country?.country
            categorySig = filterVoucher?.category?.signature
            this.page = page
            language = LanguageUtils.currentLanguage.id
            setIsHot(true)
            pageSize = 10
            setPopular(null)
            setIsNew(null)
            // The name is set only when it is non-empty, so an empty or null name leaves the
            // request's own value.
            if (!TextUtils.isEmpty(filterVoucher?.nameVoucher)){
                this.voucherName = filterVoucher?.nameVoucher
            }
        }
        VoucherService.Routing.INSTANCE.loadVouchers(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<LoadVouchersResponse, String>>(){
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {

                    }

                    // A response without success, an error, or completion gives the view no
                    // callback.
                    override fun onNext(data: Components<LoadVouchersResponse, String>) {
                        if (data.success){
                            data.data
                            // The safe call skips delivery when no view is attached.
                            view?.resultHotVoucher(data.data)
                        }
                    }
                })
    }

    /**
     * The signature is null when the group or its voucher is null.
     */
    override fun goToDetailVoucher(groupVoucher: GroupVoucher?) {
        val bundle = Bundle()
        bundle.putString("SIGNATURE_VOUCHER", groupVoucher?.voucher?.signature)
        GdrApp.instance.startActivity(DetailVoucherActivity::class.java, bundle)
    }

    /**
     * The filter goes under the key "FILLTER_VOUCHER" with that spelling, so the category screen
     * must read the same key. The type goes under the key from Constants.
     */
    override fun goToCategory(type: Int, filterVoucher: FilterVoucher?) {
        val bundle = Bundle()
        bundle.putSerializable("FILLTER_VOUCHER", filterVoucher)
        bundle.putInt(Constants.Voucher.TypeVouchers.INSTANCE.getTYPE_VOUCHER(), type)
        GdrApp.instance.startActivity(CategoryVoucherActivity::class.java, bundle)
    }

}
