/*
 * Keeps the running count and price of the selected tests and places the order. The activity calls
 * calculateTotal on each selection change, and the totals are written into that ServiceTest and
 * passed back through resultTotalPrice. dialogConfirm shows a confirmation dialog whose success
 * leads to newMedicineTestOrder. That method posts the request through ApiService and, on success,
 * opens MedicalTestDetailActivity and finishes the view.
 */
package com.elvozo.app.ui.tests.diag

import android.annotation.SuppressLint
import android.os.Bundle
import com.elvozo.app.GdrApp
import app.services.SignInCallback
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.orderdetail.ProductService
import com.elvozo.app.dialog.diag.DiagConfirmMedicalTestDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity
import decoder.ResponseDecoder
import rx.schedulers.Schedulers
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class DashboardDiagPresenter : BasePresenter<DashboardDiagContact.View>(), DashboardDiagContact.Presenter {
    /**
     * Totals last for the presenter's lifetime and stay correct only if each select event is
     * matched by at most one deselect for the same item.
     */
    private var priceService: Double = 0.0
    private var countService: Int = 0

    @SuppressLint("SuspiciousIndentation")
    override fun calculateTotal(data: ServiceTest?) {
        // Example: selecting tests priced 100 and 50 gives count 2 and price 150, and deselecting
        // the 100 one then gives count 1 and price 50. Null data takes the else branch, lowering
        // the count while the price changes by 0.
        val price = data?.price ?: 0.0
        if (data?.isSelect == true) {
            priceService += price
            countService++
        }
        else {
            countService--
            priceService -= price
        }
        // The totals are stored on the event's ServiceTest itself, which is what setUITotal reads.
        data?.countService = countService
        data?.currentPrice = priceService
        view?.resultTotalPrice(data)
    }

    override fun dialogConfirm(services: MutableList<ServiceTest>?, request: NewMedicineTestOrderRequest?) {
        // On success the list returned by the dialog, not services, is what gets ordered; a
        // failure is ignored and nothing is sent.
        val fragment = DiagConfirmMedicalTestDialog(services, object : SignInCallback<MutableList<ServiceTest>?> {
            override fun onSuccess(data: MutableList<ServiceTest>?) {
                newMedicineTestOrder(data, request)
            }

            override fun onFailed(error: String?) {

            }
        })
        // The dialog is shown only when an activity is current; otherwise nothing happens.
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let { fragment.show(it, "") }
    }

    override fun newMedicineTestOrder(services: List<ServiceTest>?, request: NewMedicineTestOrderRequest?) {
        val productServices = ArrayList<ProductService>()
        services?.forEach { data ->
            productServices.add(ProductService(services, data.productSig))
        }
        // This overwrites productServices on the caller's request object before it is encoded.
        request?.productServices = productServices
        GdrApp.getInstance().showProgressTouchOutside()
        // The call runs on the IO scheduler, where ResponseDecoder also decodes the result, and is
        // then delivered on the main thread so the UI and view calls below happen there.
        ApiService.getInstance().orderService.newMedicineTestOrder(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        // On error the progress shown before the call is hidden and the exception
                        // message is shown.
                        GdrApp.getInstance().hideProgressTouchOutside()
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(r: InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>) {
                        val model = r.response(OrderDetail::class.java, NewMedicineTestOrderRequest::class.java)
                        // The order signature and type go to the detail screen, and the type is
                        // only put when present. The progress is hidden in both branches.
                        if (model?.success == true) {
                            val bundle = Bundle()
                            bundle.putString("ORDER_SIG", model?.data?.info?.orderSig)
                            model?.data?.info?.type?.type?.let { bundle.putInt("ORDER_TYPE", it) }
                            GdrApp.getInstance().startActivity(MedicalTestDetailActivity::class.java, bundle)
                            view?.resultFinish()
                        } else
                            GdrApp.getInstance().showMessage(model?.message)
                        GdrApp.getInstance().hideProgressTouchOutside()
                    }
                })
    }
}
