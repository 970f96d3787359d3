/*
 * The presenter fetches an order's detail over the encoded order service and, only when that
 * succeeds, fetches the order's actions, pushing each result to the attached view on the main
 * thread. Payment dispatches on the payment-type enums read from MetaData: two branches first ask
 * Payment for an OrderPayment and then hand it to an in-app pay flow or to a url, while the third
 * posts an order-process request directly. Successful process calls and finished in-app payments
 * end by calling orderDetail again with isLoading false, so the screen refreshes without the
 * loading indicator. The only state kept across calls is the delivery-and-payment subscription,
 * which a newer request cancels.
 */
package com.elvozo.app.ui.services.order.detail

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.orderdetail.TypePayment
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.dialog.rce.PaymentDeliveryMethodDialog
import com.elvozo.app.events.PointsEvent
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.deeplink.Deeplink
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.ui.org.appointment.detail.Payment
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity
import com.elvozo.app.utils.ConfigApp

import org.greenrobot.eventbus.EventBus

import app.services.SignInCallback
import app.services.DeviceActionHelper

import rx.Subscriber
import rx.Subscription

import rx.android.schedulers.AndroidSchedulers

import java.io.Serializable

/**
 * Presenter for a paid order's detail screen: loads the order and its actions, runs payment
 * through Wellaren, MoMo or COD, and opens related screens.
 */
class PaidOrderDetailPresenter : BasePresenter<PaidOrderDetailContract.View>(),
        PaidOrderDetailContract.Presenter {
    /**
     * Holds the in-flight delivery-and-payment request so orderProcessDeliveryAndPayment can
     * unsubscribe it before starting another; the other requests in this class are not kept and
     * cannot be cancelled from here.
     */
    private var subscriptionDeliveryAndPayment: Subscription? = null

    /**
     * Requests the detail for sig. isLoading decides whether the view's loading indicator is shown
     * here and later hidden; refreshes from the payment and process flows pass false, so no
     * indicator appears for them.
     */
    override fun orderDetail(sig: String?, isLoading: Boolean) {
        if (isLoading) view?.showLoading()

        val request = PageRequest()
        request.setOrderSig(sig)

        // The request is wrapped by BaseEncodeRequest, sent on the io scheduler, decoded by
        // decoder.ResponseDecoder in the map step and observed on the main thread, so every view
        // callback below runs on the UI thread.
        ApiService.getInstance().getOrderService().orderDetail(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>(){
                    override fun onCompleted() {

                    }

                    // On a transport or decode error the indicator is hidden and the throwable's
                    // message, if any, is shown; action is not called, so the view gets neither
                    // detail nor actions.
                    override fun onError(e: Throwable?) {
                        if (isLoading) view?.hideLoading()
                        e?.message?.let { GdrApp.getInstance().showMessage(it) }
                    }

                    override fun onNext(response: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                        // A null response gives a null decode, which fails the success check and
                        // falls to the else branch.
                        val decode: Components<InfoModel<OrderDetail>, OrdersRequest>? = response?.response(OrderDetail::class.java, OrdersRequest::class.java)

                        // Actions are requested only after a successful detail response. isLoading
                        // is passed on because, after a successful response, action() is where the
                        // loading indicator shown here gets hidden.
                        if(decode?.getSuccess() == true){
                            // A successful response without info skips resultDetail but still
                            // calls action, so the view can receive actions without a detail
                            // result.
                            decode.getData()?.getInfo()?.let {
                                view?.resultDetail(it)
                            }

                            // get action
                            action(sig, isLoading)
                        } else if (isLoading) view?.hideLoading()
                    }
                })
    }

    /**
     * Opens a chat with the organization once UI metadata is available; if loading the metadata
     * fails, nothing happens and no message is shown.
     */
    override fun chatOrg(orgSig: String?) {
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onFailed(parentId: String?) {

            }

            override fun onSuccess(model: MetaDataResponse?) {
                val bundle = Bundle()
                // The single recipient pairs the org-for-admin recipient type from MetaData with
                // orgSig; that type is null when the enums are not loaded.
                val recipients = listOf(Recipients(MetaData.getInstance().getMetaData()?.getEnums()?.getRecipientType()?.getOrg4Admin(), orgSig))

                bundle.putString("CONVERSATION_SIG", null)
                // The cast is needed because putSerializable takes a Serializable while listOf is
                // typed as the List interface.
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
            }
        })
    }

    /**
     * Posts an order-process request of the given type; payment uses it for its third branch. The
     * global progress indicator shown here is hidden in both onNext and onError.
     */
    private fun orderProcess(orderSig: String?, orgSig: String?, orderProcessType: Int?) {
        GdrApp.getInstance().showProgress()

        val request = PageRequest()
        request.setDeviceId(GdrApp.getInstance().getEncryptedDeviceId())
        request.setOrderSig(orderSig)
        request.setOrgSig(orgSig)
        // A type of 0 is sent as null, so 0 and null behave the same: orderProcessType 0 yields a
        // request without a process type, while 3 is sent as 3.
        request.setOrderProcessType(if (orderProcessType == 0) null else orderProcessType)
        request.setPageDashboardType(MetaData.getInstance().getMetaData()?.getEnums()?.getPageDashboard()?.getPageProfile())
        ApiService.getInstance().getOrderService().orderProcess(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    // Only a successful decode refreshes the detail without the loading indicator
                    // and toasts the server message; a failed one gives no feedback beyond hiding
                    // progress.
                    override fun onNext(response: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val decode = response?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (decode?.getSuccess() == true) {
                            orderDetail(orderSig, false)
                            // The string template turns a null message into the text "null".
                            GdrApp.getInstance().showToast("${decode.getMessage()}")
                        }

                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Shop id and merchant share key come from the payment's order and are null when payment or
     * its order is null. If initPaymentWithPay returns false, only the touch-outside progress is
     * hidden and no pay flow starts.
     */
    private fun payWithWellaren(orderSig: String?, payment: OrderPayment?) {
        val shopID = if (payment != null && payment.getOrder() != null) payment.getOrder()?.getShopID() else null
        val merchantShareKey = if (payment != null && payment.getOrder() != null) payment.getOrder()?.getMerchantShareKey() else null

        if (GdrApp.getInstance().initPaymentWithPay(shopID, merchantShareKey)) {
            // Both outcomes refresh this screen and notify other screens through postEvent; the
            // failure path also shows parentId, which carries the error text in this callback.
            Payment.INSTANCE.continuePay(payment, object : SignInCallback<String> {
                override fun onFailed(parentId: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    parentId?.let { GdrApp.getInstance().showMessage(it) }
                    // Get order detail
                    postEvent(orderSig)
                }

                override fun onSuccess(model: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    // Get order detail
                    postEvent(orderSig)
                }
            })
        } else GdrApp.getInstance().hideProgressTouchOutside()
    }

    /**
     * Tries the payment's deeplink first and falls back to its pay url, both opened against the
     * current activity; with no current activity nothing opens, and unlike the in-app flow no
     * refresh or event follows here.
     */
    private fun payWithMomo(orderSig: String?, payment: OrderPayment?) {
        GdrApp.getInstance().currentActivity()?.let {
            // Fall back to the pay url when the deeplink cannot be opened
            if (DeviceActionHelper.getInstance()?.tryOpenUrl(it, payment?.getDeeplink()) != true)
                DeviceActionHelper.getInstance()?.openUrl(payment?.getPayUrl(), it)
        }
    }

    /**
     * Refreshes this screen's detail without the loading indicator and posts ReloadOrderEvent and
     * PointsEvent on the default EventBus so subscribers elsewhere can reload orders and points.
     */
    private fun postEvent(orderSig: String?) {
        orderDetail(orderSig, false)
        EventBus.getDefault().post(ReloadOrderEvent())
        EventBus.getDefault().post(PointsEvent())
    }

    /**
     * The branch is chosen by comparing paymentType with the payment-type enums in MetaData. If
     * both paymentType and those enums are null, the first comparison holds and the Wellaren branch
     * runs. A type that matches no branch does nothing.
     */
    override fun payment(orderSig: String?, orgSig: String?, paymentType: Int?) {
        /**
         * Case wellaRen
         * */
        if (paymentType == MetaData.getInstance().getMetaData()?.getEnums()?.getPaymentType()?.getWellaren()) {
            // Wellaren is requested with no deeplink. A failed request only reloads the detail.
            Payment.INSTANCE.paymentProduct(paymentType, null, orderSig, object : SignInCallback<OrderPayment> {
                override fun onFailed(parentId: String?) {
                    orderDetail(orderSig, false)
                }

                // Progress is hidden before payWithWellaren starts, and payWithWellaren hides it
                // again on each outcome.
                override fun onSuccess(model: OrderPayment?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    payWithWellaren(orderSig, model)
                }
            })
        }
        /**
         * Case momo
         * */
        else if (paymentType == MetaData.getInstance().getMetaData()?.getEnums()?.getPaymentType()?.getMoMo()) {
            // The deeplink is built from the order source screen, the order-done notification type
            // and orderSig, and is passed to paymentProduct, whereas the first branch passes null.
            val deeplink = Deeplink.getDeeplinkPay(
                    MetaData.getInstance().getMetaData()?.getEnums()?.getSourceNotiScreen()?.getOrder(),
                    MetaData.getInstance().getMetaData()?.getEnums()?.getNotiType()?.getOrderDone(),
                    orderSig
            )
            Payment.INSTANCE.paymentProduct(paymentType, deeplink, orderSig, object : SignInCallback<OrderPayment> {
                override fun onFailed(parentId: String?) {
                    // As in the first branch, a failed request only reloads the detail without the
                    // loading indicator.
                    orderDetail(orderSig, false)
                }

                override fun onSuccess(model: OrderPayment?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    payWithMomo(orderSig, model)
                }
            })
        }
        /**
         * Case COD
         * */
        else if (paymentType == MetaData.getInstance().getMetaData()?.getEnums()?.getPaymentType()?.getCOD())
            // This branch skips Payment and processes the order directly, passing paymentType as
            // the process type; through orderProcess a type of 0 would be sent as null.
            orderProcess(orderSig, orgSig, paymentType)
    }

    /**
     * Sets payment and delivery type on the order in one process request, with the process type
     * fixed to the set-delivery-payment enum and the dashboard type to the profile page. A 0 for
     * either type is sent as null.
     */
    override fun orderProcessDeliveryAndPayment(orderSig: String?, orgSig: String?, paymentType: Int?, deliveryType: Int?) {
        GdrApp.getInstance().showProgress()

        val bean = MetaData.getInstance().getMetaData()?.getEnums()
        val request = PageRequest()
        request.setDeviceId(GdrApp.getInstance().getEncryptedDeviceId())
        request.setOrderSig(orderSig)
        request.setOrgSig(orgSig)
        request.setOrderProcessType(bean?.getOrderProcessType()?.getSetDeliveryPaymentType())
        request.setPaymentType(if (paymentType == 0) null else paymentType)
        request.setDeliveryType(if (deliveryType == 0) null else deliveryType)
        request.setPageDashboardType(bean?.getPageDashboard()?.getPageProfile())
        // A still-running earlier request is unsubscribed first, so its callbacks never run and
        // only the latest choice reports to the view.
        if (subscriptionDeliveryAndPayment != null && subscriptionDeliveryAndPayment?.isUnsubscribed() == false) {
            subscriptionDeliveryAndPayment?.unsubscribe()
            subscriptionDeliveryAndPayment = null
        }
        subscriptionDeliveryAndPayment = ApiService.getInstance().getOrderService().orderProcess(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    // On success the view is told, the message is toasted and the detail reloaded
                    // without the indicator; on failure the decoded errors, possibly null, go to
                    // showErrorPaymentDelivery. Progress is hidden either way.
                    override fun onNext(response: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val decode = response?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (decode?.getSuccess() == true) {
                            view?.resultProcessDeliveryAndPayment()
                            GdrApp.getInstance().showToast("${decode.getMessage()}")
                            orderDetail(orderSig, false)
                        } else {
                            view?.showErrorPaymentDelivery(decode?.getErrors())
                        }

                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Shows a dialog seeded with the current payment and delivery Status values; the first
     * callback reports a chosen payment method and the second a chosen delivery method to the
     * view, and failures of either are ignored. Without a current activity nothing shows.
     */
    override fun paymentDeliveryMethod(orderSig: String?, orgSig: String?, klient: Int?, paymentType: Status?, deliveryType: Status?) {
        GdrApp.getInstance().currentActivity()?.let { activity ->
            activity.supportFragmentManager?.let {
                PaymentDeliveryMethodDialog(
                        orderSig,
                        orgSig,
                        klient,
                        paymentType,
                        deliveryType,
                        object : SignInCallback<Status> {
                            override fun onFailed(parentId: String?) {

                            }

                            override fun onSuccess(model: Status?) {
                                view?.resultPaymentMethod(model)
                            }
                        },
                        object : SignInCallback<Status> {
                            override fun onFailed(parentId: String?) {

                            }

                            override fun onSuccess(model: Status?) {
                                view?.resultDeliveryMethod(model)
                            }
                        }).show(it, "")
            }
        }
    }

    /**
     * Each item's name is collected as a phone entry, skipping null names, and the list is shown
     * in a dialog tagged "calls"; a null list shows nothing, while an empty one still opens the
     * dialog with no entries.
     */
    override fun call(list: List<ObjectIDName>?) {
        list?.let { names ->
            val listPhone = ArrayList<String>()
            names.forEach { it.getName()?.let { name -> listPhone.add(name) } }
            GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let { CallsDialog(listPhone).show(it, "calls") }
        }
    }

    /**
     * Fetches the action set for sig; orderDetail calls it after a successful detail response and
     * forwards its own isLoading, which here only controls hiding the indicator.
     */
    override fun action(sig: String?, isLoading: Boolean) {
        val request = PageRequest()
        request.setPageDashboardType(MetaData.getInstance().getMetaData()?.getEnums()?.getPageDashboard()?.getPageProfile())
        request.setOrderSig(sig)
        ApiService.getInstance().getOrderService().actions(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<RceAction, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        if (isLoading) view?.hideLoading()
                        e?.message?.let { GdrApp.getInstance().showMessage(it) }
                    }

                    override fun onNext(r: InfoModelDecode<RceAction, PageRequest>) {
                        val response: Components<InfoModel<RceAction>, PageRequest>? = r.response(RceAction::class.java, String::class.java)
                        // Unlike orderDetail, the indicator is hidden on any response, successful
                        // or not; actions reach the view only on success, and a failed response
                        // shows no message.
                        if(isLoading) view?.hideLoading()

                        if (response?.getSuccess() == true) view?.resultAction(response.getData()?.getInfo())
                    }
                })
    }

    /**
     * Opens the screen for payment's type by comparing it with the appointment-service,
     * medical-test and prescription order-type enums, passing the payment sig; any other type
     * opens nothing. If both the type and the enums are null, the first comparison holds and the
     * appointment screen opens.
     */
    override fun navigationOrderDetail(payment: TypePayment?) {
        if (payment?.getType() == MetaData.getInstance().getMetaData()?.getEnums()?.getOrderType()?.getAppointmentService()) {
            val bundle = Bundle()
            bundle.putString("EXTRA_POST_SIGNATURE", payment?.getSig())
            GdrApp.getInstance().startActivity(ApptDetailActivity::class.java, bundle)
        } else if (payment?.getType() == MetaData.getInstance().getMetaData()?.getEnums()?.getOrderType()?.getMedicalTest()) {
            val bundle = Bundle()
            bundle.putString("ORDER_SIG", payment?.getSig())
            // ORDER_TYPE is always 0 from this presenter; the medical test screen receives it
            // beside ORDER_SIG.
            bundle.putInt("ORDER_TYPE", 0)
            GdrApp.getInstance().startActivity(MedicalTestDetailActivity::class.java, bundle)
        } else if (payment?.getType() == MetaData.getInstance().getMetaData()?.getEnums()?.getOrderType()?.getPrescription()) {
            val bundle = Bundle()
            bundle.putString("ORDER_SIG", payment?.getSig())
            GdrApp.getInstance().startActivity(RceDetailActivity::class.java, bundle)
        }
    }
}
