/*
 * Drives a coffee-ordering flow. It finds a coffee-serving organization near a location, loads
 * that organization's payment types and products, places the order, sets delivery and payment, and
 * then either completes a cash-on-delivery order or starts a Wellaren payment. Each request built
 * here runs on Schedulers.io and is decoded by ResponseDecoder. Results arrive on the Android main
 * thread and go to the view or to GdrApp's progress and message helpers. The order calls chain as
 * newCoffeeOrder, orderProcessDeliveryAndPayment, payment, and then orderProcess or
 * payWithWellaren. Only the delivery-and-payment step keeps its Subscription, so a newer call
 * cancels a pending one.
 */
package com.elvozo.app.ui.coffee

import androidx.core.os.bundleOf

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.base.ListModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.ProductServicesRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.data.models.product.ProductService
import com.elvozo.app.data.models.rce.InfoRecipients
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.dialog.coffee.ProductCoffeeDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.coffee.detail.CoffeeDetailActivity
import com.elvozo.app.ui.org.appointment.detail.Payment
import com.elvozo.app.ui.org.appointment.list.OrgApptActivity

import app.services.SignInCallback

import decoder.ResponseDecoder

import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for CoffeeContact.View. It calls back into the view through the nullable view
 * property, so results that arrive after the view is gone are dropped by the safe calls.
 */
class CoffeePresenter: BasePresenter<CoffeeContact.View>(), CoffeeContact.Presenter{
    /**
     * Branches on allowOrderProduct. Only an explicit false runs the organization search. Both
     * null and true take the else branch, which opens OrgApptActivity with "SEARCH_ORG" set to 5
     * and the given coordinates. For example, getOrgCoffees(null, 1.0, 2.0, true) shows no
     * progress and makes no request.
     */
    override fun getOrgCoffees(allowOrderProduct: Boolean?, longitude: Double?, latitude: Double?, requestPermission: Boolean?) {
        if (allowOrderProduct == false){
            // The progress dialog is shown only when requestPermission is true, but both callbacks
            // hide it whatever this flag was.
            if (requestPermission == true) {
                GdrApp.getInstance()?.showProgress()
            }

            val request = MedicalServicesRequest()
            request.page = 1
            request.pageSize = 10
            request.allowRequestPatientCare = null
            request.language = null
            request.isForWeb = null
            // Filters the search to organizations with the orderCoffee feature attribute. This is
            // null if the metadata enums are not loaded.
            request.orgFeatureAttributes = MetaData.getInstance().metaData?.enums?.orgFeatureAttributes?.orderCoffee
            request.allowRequestApp = false
            request.allowMedicalTest = false
            request.longitude = longitude
            request.latitude = latitude
            ApiService.getInstance().searchService.medicalOrgs(GdrApp.getInstance()?.token?.authorization, request)
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>(){
                        override fun onError(e: Throwable?) {
                            GdrApp.getInstance()?.hideProgress()
                            GdrApp.getInstance()?.showMessage(e?.message)
                        }

                        override fun onNext(t: Components<MedicalServicesResponse, String>) {
                            t.apply {
                                // An unsuccessful response shows nothing to the user; only the
                                // progress is hidden below.
                                if (success){
                                    if (data?.list?.size!! > 0){
                                        // Only the first organization of the first page (page 1,
                                        // size 10) is used. It is reported to the view, and its
                                        // sig is passed straight on to getPaymentType, which
                                        // starts a second request.
                                        val data = t.data?.list?.get(0)
                                        data?.let { view?.resultCoffeeOrg(it) }
                                        getPaymentType(data?.sig)
                                    }else{
                                        view?.showErrorOrgCoffee()
                                    }
                                }
                            }
                            GdrApp.getInstance()?.hideProgress()
                        }

                        override fun onCompleted() {
                        }

                    })
        }else{
            GdrApp.getInstance().startActivity(OrgApptActivity::class.java, bundleOf("SEARCH_ORG" to 5
            , "LONGITUDE" to longitude, "LATITUDE" to latitude))
        }
    }

    /**
     * Fetches the payment types for one organization. The PageRequest carrying only orgSig is
     * wrapped in BaseEncodeRequest before sending. A successful list goes to
     * view.resultPaymentMethod; an unsuccessful one is silently ignored apart from hiding
     * progress.
     */
    override fun getPaymentType(orgSig: String?) {
        GdrApp.getInstance()?.showProgress()
        val request = PageRequest()
        request.orgSig = orgSig
        ApiService.getInstance().orderService.paymentTypes(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<ListModelsDecode<Status, PageRequest>>(){
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.hideProgress()
                        // Uses e.toString(), which includes the exception class name, unlike the
                        // other handlers here, which show e?.message.
                        GdrApp.getInstance()?.showMessage(e.toString())
                    }

                    override fun onNext(t: ListModelsDecode<Status, PageRequest>) {
                        // The raw decode result is turned into typed components by passing the
                        // Status and PageRequest classes explicitly.
                        val components = t.response(Status::class.java, PageRequest::class.java)
                        if (components?.success == true) {
                            view?.resultPaymentMethod(components.data?.list)
                        }
                        GdrApp.getInstance()?.hideProgress()
                    }

                    override fun onCompleted() {
                    }

                })
    }

   /**
    * Loads the organization's products of product type "product" and subtype "coffee". It uses the
    * touch-outside progress variant, which each callback pairs with hideProgressTouchOutside.
    */
   override fun getProductService(orgSig: String?, selectedProduct: MutableList<ProductService>?) {
        val enums = MetaData.getInstance().metaData?.enums
       GdrApp.getInstance()?.showProgressTouchOutside()
        val request = ProductServicesRequest()
        request.orgSig = orgSig
        request.productServiceType = enums?.productServiceType?.product
        request.productSubType = enums?.productSubType?.coffee
        // map comes before subscribeOn here, but subscribeOn affects the whole upstream chain in
        // RxJava, so the decoding still runs on the io scheduler.
        ApiService.getInstance().orderService.productServicesCoffee(request)
               .map(ResponseDecoder())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(object : Subscriber<Components<ListModel<ProductService>, ProductServicesRequest>>(){
                   override fun onCompleted() {
                   }

                   override fun onError(e: Throwable?) {
                       // A failed product request hides progress and shows the error message.
                       GdrApp.getInstance()?.hideProgressTouchOutside()
                       GdrApp.getInstance()?.showMessage(e?.message)
                   }

                   override fun onNext(response: Components<ListModel<ProductService>, ProductServicesRequest>?) {
                       if (response?.success == true){
                           // The previous selection is passed through unchanged to the dialog
                           // together with the freshly loaded product list.
                           showProductDialog(orgSig, response?.data?.list, selectedProduct)
                       }else{
                           GdrApp.getInstance()?.showMessage(response?.message)
                       }
                       GdrApp.getInstance()?.hideProgressTouchOutside()
                   }
               })
   }

    /**
     * Creates the order from the products, payment type, notes and recipient details. Progress is
     * shown here and stays up on success, because the chained delivery-and-payment step hides it
     * later.
     */
    override fun newCoffeeOrder(orgSig: String?, notes:  String?, listProducts:  MutableList<ProductService>?,
                                paymentType: Int?, recipients: InfoRecipients?) {
        GdrApp.getInstance()?.showProgress()
        // The ship-to delivery type is read once here and carried through the chain as the shipTo
        // argument.
        val shipTo = MetaData.getInstance().metaData?.enums?.deliveryType?.shipTo

        val request = PageRequest()
        request.orgSig = orgSig
        request.productServices = listProducts
        request.paymentType = paymentType
        request.receiverName = recipients?.name
        request.phone = recipients?.phone
        request.deliveryNotes = recipients?.deliveryNotes
        request.notes = notes
        request.address = recipients?.address
        request.longitude = recipients?.longitude
        request.latitude = recipients?.latitude
        ApiService.getInstance()
                .orderService
                .newCoffeeOrder(BaseEncodeRequest(request))
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<InfoModelDecode<OrderDetail, PageErrors>>(){
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.showMessage(e?.message)
                        GdrApp.getInstance()?.hideProgress()
                    }

                    override fun onNext(response: InfoModelDecode<OrderDetail, PageErrors>?) {
                        val data = response?.response(OrderDetail::class.java, PageErrors::class.java)
                        if(data?.success == true){
                            // The next step receives the organization sig from the returned
                            // order's personOrgInfo, not the orgSig argument. If the response has
                            // no info, no further step runs.
                            data.data?.info?.let { orderDetail ->
                                orderProcessDeliveryAndPayment(
                                        orderDetail.orderSig, orderDetail.personOrgInfo?.sig, paymentType, shipTo
                                )
                            }
                        } else{
                            // Server-side failures hand both the message and the field errors to
                            // the view. Progress is hidden only in this branch.
                            view?.showError(data?.message, data?.errors)
                            GdrApp.getInstance()?.hideProgress()
                        }
                    }
                })
    }

    /**
     * Sends the same set-delivery-and-payment request as orderProcessDeliveryAndPayment, but it is
     * not tracked by a subscription field. On success it toasts the server message, finishes the
     * current activity and opens CoffeeDetailActivity with the order sig under "ORDER_TYPE".
     * Failed responses only hide progress.
     */
    fun orderProcess(orderSig: String?, orgSig: String?, paymentType: Int?, shipTo:Int? ){
        GdrApp.getInstance()?.showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance()?.getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = MetaData.getInstance().metaData?.enums?.orderProcessType?.setDeliveryPaymentType
        // Zero is treated as unset. A paymentType of 0 is sent as null, while a value such as 2 is
        // sent as 2. The same rule applies to shipTo on the next line.
        request.paymentType = if (paymentType == 0) null else paymentType
        request.deliveryType = if (shipTo == 0) null else shipTo
        request.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        request.orgFeatureAttributes = MetaData.getInstance().metaData?.enums?.orgFeatureAttributes?.orderCoffee

        ApiService.getInstance()
                .orderService
                .orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>(){
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.showMessage(e?.message)
                        GdrApp.getInstance()?.hideProgress()
                    }

                    override fun onNext(response: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val data = response?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (data?.success == true) {
                            GdrApp.getInstance()?.showToast(data.message.toString())
                            GdrApp.getInstance()?.finish()
                            GdrApp.getInstance().startActivity(CoffeeDetailActivity::class.java,
                                    bundleOf("ORDER_TYPE" to orderSig))
                        }
                        GdrApp.getInstance()?.hideProgress()
                    }
                })
    }

    /**
     * Holds the in-flight delivery-and-payment request so it can be cancelled when a new one
     * starts.
     */
    private var subscriptionDeliveryAndPayment: Subscription? = null
    override fun orderProcessDeliveryAndPayment(orderSig: String?, orgSig: String?, paymentType: Int?, shipTo: Int?) {
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance()?.getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = MetaData.getInstance().metaData?.enums?.orderProcessType?.setDeliveryPaymentType
        request.paymentType = if (paymentType == 0) null else paymentType
        request.deliveryType = if (shipTo == 0) null else shipTo
        request.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        request.orgFeatureAttributes = MetaData.getInstance().metaData?.enums?.orgFeatureAttributes?.orderCoffee

        // Unsubscribes any pending request first, so only the latest response can reach payment.
        // Without this, two quick calls could each trigger a payment.
        if (null != subscriptionDeliveryAndPayment && !this@CoffeePresenter.subscriptionDeliveryAndPayment!!.isUnsubscribed) {
            this@CoffeePresenter.subscriptionDeliveryAndPayment!!.unsubscribe()
            this@CoffeePresenter.subscriptionDeliveryAndPayment = null
        }
        this@CoffeePresenter.subscriptionDeliveryAndPayment = ApiService.getInstance()
                .orderService
                .orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>(){
                    override fun onCompleted() {
                    }

                    // Network or decode failures here hide progress and show the error message.
                    // Server-reported failures go to showErrorPayment in onNext.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.hideProgress()
                        GdrApp.getInstance()?.showMessage(e?.message)
                    }

                    override fun onNext(response: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val data = response?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (data?.success == true){
                            // On success the same order, organization, payment type and delivery
                            // type are forwarded to payment, which picks the follow-up flow.
                            payment(orderSig, orgSig, paymentType, shipTo)
                        }else{
                            view?.showErrorPayment(data?.errors)
                        }
                        GdrApp.getInstance()?.hideProgress()
                    }
                })
    }

    /**
     * Picks the follow-up by comparing paymentType with the payment-type enum values in MetaData.
     * The comparison is made at call time, so it depends on the metadata loaded then.
     */
    fun payment(orderSig: String?, orgSig: String?, paymentType: Int?, shipTo:Int? ){
        // Only the Wellaren and cash-on-delivery enum values lead anywhere. Any other payment type
        // does nothing after the delivery and payment step succeeds.
        if(paymentType == MetaData.getInstance().metaData?.enums?.paymentType?.wellaren) {
            // Requests the payment data for the order. The resulting OrderPayment is needed by
            // payWithWellaren for the shop ID and merchant key.
            Payment.INSTANCE.paymentProduct(paymentType, null, orderSig, object : SignInCallback<OrderPayment> {
                override fun onFailed(message: String?) {
                    GdrApp.getInstance()?.showMessage(message)
                }

                override fun onSuccess(data: OrderPayment?) {
                    // The current screen is closed and the order detail opened before the Wellaren
                    // flow starts. The detail screen therefore appears whether or not the later
                    // payment succeeds.
                    GdrApp.getInstance()?.finish()
                    GdrApp.getInstance().startActivity(CoffeeDetailActivity::class.java,
                            bundleOf("ORDER_TYPE" to orderSig))
                    // Hides the touch-outside progress before the Wellaren step. payWithWellaren
                    // hides it again in each of its branches.
                    GdrApp.getInstance()?.hideProgressTouchOutside()
                    payWithWellaren(orderSig, data)
                }
            })
        }else if(paymentType == MetaData.getInstance().metaData?.enums?.paymentType?.cod){
            // COD_Cash on Delivery
            // Complete order -> show sreen coffee order detail
            orderProcess(orderSig, orgSig, paymentType, shipTo)
        }
    }

    /**
     * Reads the shop ID and merchant share key from the payment's order. initPaymentWithPay must
     * return true before continuePay is called. Every branch ends by hiding the touch-outside
     * progress.
     */
    private fun payWithWellaren(orderSig: String?, payment: OrderPayment?) {
        val shopID = payment?.order?.shopID
        val merchantShareKey = payment?.order?.merchantShareKey
        if (GdrApp.getInstance().initPaymentWithPay(shopID, merchantShareKey)) {
            Payment.INSTANCE.continuePay(payment, object : SignInCallback<String> {
                override fun onFailed(message: String?) {
                    GdrApp.getInstance()?.hideProgressTouchOutside()
                    // A null failure message hides progress without showing any text.
                    message?.let { GdrApp.getInstance()?.showMessage(it) }
                }

                override fun onSuccess(data: String?) {
                    GdrApp.getInstance()?.hideProgressTouchOutside()
                }
            })
        } else {
            GdrApp.getInstance()?.hideProgressTouchOutside()
        }
    }

    /**
     * Shows ProductCoffeeDialog on the current activity's fragment manager, tagged with the
     * dialog's class name. If there is no current activity or fragment manager, nothing is shown
     * and no callback fires.
     */
    fun showProductDialog(orgSig: String?, listProducts: MutableList<ProductService>?, listSelectedProduct: MutableList<ProductService>?) {
        GdrApp.getInstance()?.currentActivity()?.supportFragmentManager?.let { fm ->
            ProductCoffeeDialog(orgSig, listProducts, listSelectedProduct, object: SignInCallback<List<ProductService>>{
                // A failure from the dialog is ignored, and the view is not told.
                override fun onFailed(message: String?) {
                }

                override fun onSuccess(products: List<ProductService>) {
                    // map is used only for its side effect and its result is discarded. Each
                    // chosen item is changed in place so that productServiceSig equals its
                    // productSig before the list reaches view.resultProduct.
                    products?.map { item ->
                        item.productServiceSig = item.productSig
                    }
                    view?.resultProduct(products)
                }
            }).show(fm, ProductCoffeeDialog::class.java.name)
        }
    }

}
