/*
 * Drives the prescription order detail screen: it starts payment, opens the delivery and payment
 * method dialog, fetches shipping fees, loads order detail and available actions, advances the
 * order through process steps and opens chat, review, tracking, pharmacy and recipient-edit
 * screens. Every network call follows the same path: fill a PageRequest or similar model, wrap it
 * in BaseEncodeRequest, run it on the io scheduler, decode it with ResponseDecoder, then handle
 * the result on the main thread by updating the view or GdrApp progress. A state-changing call
 * that succeeds chains into orderDetail, which in turn calls action, and posts ReloadOrderEvent so
 * other screens refresh. The only mutable state is the subscription kept for the delivery and
 * payment process call.
 */
package com.elvozo.app.ui.rce.detail

import android.os.Bundle

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.connection.FindConversationRequest
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.fees.Fees
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.orderdetail.Docs
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.data.models.rce.InfoRecipients
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.dialog.feedback.ReviewDialog
import com.elvozo.app.dialog.rce.PaymentDeliveryMethodDialog
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.deeplink.Deeplink
import com.elvozo.app.ui.org.appointment.detail.Payment
import com.elvozo.app.ui.rce.edit.EditInfoRecipientsActivity
import com.elvozo.app.ui.rce.pharmacy.RcePharmacyActivity
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.data.models.connection.FindConversationResponse
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail

import org.greenrobot.eventbus.EventBus

import app.services.SignInCallback
import app.services.DeviceActionHelper

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber
import rx.Subscription

import rx.android.schedulers.AndroidSchedulers

/**
 * Results go to the attached view through the nullable `view`, so a response that arrives after
 * detach is dropped rather than failing.
 */
class RceDetailPresenter : BasePresenter<RceDetailContract.View>()
    , RceDetailContract.Presenter {

    /**
     * Holds only the latest orderProcessDeliveryAndPayment request so a newer call can cancel it.
     * No other request in this presenter is tracked or cancelled.
     */
    private var subscriptionDeliveryAndPayment: Subscription? = null

    /**
     * Posted only after a process call succeeds, so subscribers to ReloadOrderEvent reload order
     * data that has just changed on the server.
     */
    private fun eventOrderChange() {
        EventBus.getDefault().post(ReloadOrderEvent())
    }

    /**
     * Called from chat() with an org sig. It asks the chat service for a conversation owned by the
     * user type with the prescription source type, then opens ChatConversationActivity on success.
     * Progress is shown here and hidden in both onNext and onError, so the spinner never outlives
     * the request.
     */
    private fun getConversionSig(sig: String?) {
        GdrApp.getInstance().showProgress()
        val request = FindConversationRequest()
        val bean = MetaData.getInstance().metaData?.enums
        request.ownerType = bean?.senderType?.user
        request.clientId = GdrApp.getInstance().getEncryptedDeviceId()
        request.sig = sig
        request.sourceType = bean?.sourceType?.fromPrescription

        ApiService.getInstance()
                .chatService
                .newConversation(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>?>() {
                    override fun onNext(res: ComponentsResponseDecode<FindConversationResponse, PageRequest>?) {
                        val response = res?.response(FindConversationResponse::class.java, PageRequest::class.java)
                        response?.apply {
                            if (success) {
                                val bundle = Bundle()
                                val type = MetaData.getInstance().metaData?.enums?.chatType
                                // EXTRA_TYPE is put only when the chat type enum is loaded.
                                // Otherwise the activity gets the bundle without that key.
                                type?.orderPrescriptionRCE?.let {
                                    bundle.putInt("EXTRA_TYPE", it)
                                }

                                // If the response carries no conversation, a null CONVERSATION_SIG
                                // is still put and the activity is still started.
                                bundle.putString("CONVERSATION_SIG", data?.conversation?.conversationSig)
                                GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
                            }
                        }
                        // Runs whether or not the response succeeded, so a failed lookup only
                        // hides the spinner and shows nothing else.
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    /**
     * Picks a branch by comparing paymentType against the metadata payment enums in order:
     * Wellaren, then MoMo, then COD. A type that matches none of them does nothing. For COD,
     * status is passed into orderProcess's orgSig slot and paymentType becomes the
     * orderProcessType.
     */
    override fun payment(orderSig: String?, status: String?, paymentType: Int?) {
        val enums = MetaData.getInstance().metaData?.enums
        // When metadata has not loaded, every enum lookup here is null, so a null paymentType
        // matches this first branch and goes down the Wellaren path.
        if (paymentType == enums?.paymentType?.wellaren) {
            // First creates the payment for the order. On success the returned OrderPayment goes
            // to the Wellaren SDK flow.
            Payment.INSTANCE.paymentProduct(paymentType, null, orderSig, object : SignInCallback<OrderPayment> {
                override fun onSuccess(data: OrderPayment?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    payWithWellaren(orderSig, data)
                }

                override fun onFailed(msg: String?) {
                    // When creating the payment fails, the detail reloads quietly (isLoading
                    // false) so the screen shows the order's current state.
                    orderDetail(orderSig, false)
                }
            })
        } else if (paymentType == enums?.paymentType?.moMo) {
            // Only MoMo gets a deeplink built from the order-medicine screen and
            // payment-notification types. The Wellaren branch passes null.
            val deeplink = Deeplink.getDeeplinkPay(
                    enums?.sourceNotiScreen?.orderMedicine,
                    enums?.notiType?.paymentNoti, orderSig)
            Payment.INSTANCE.paymentProduct(paymentType, deeplink, orderSig, object : SignInCallback<OrderPayment> {
                override fun onSuccess(data: OrderPayment?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    payWithMomo(orderSig, data)
                }

                override fun onFailed(msg: String?) {
                    orderDetail(orderSig, false)
                }

            })
        } else if (paymentType == enums?.paymentType?.cod) {
            orderProcess(orderSig, status, paymentType)
        }
    }

    /**
     * The SDK is set up with the shop ID and merchant share key from the created order. If
     * initPaymentWithPay returns false, only the progress is hidden and the order is not reloaded.
     */
    private fun payWithWellaren(orderSig: String?, data: OrderPayment?) {
        val shopID = data?.order?.shopID
        val merchantShareKey = data?.order?.merchantShareKey

        if (GdrApp.getInstance().initPaymentWithPay(shopID, merchantShareKey)) {
            // Both outcomes reload the detail with the loader and refresh the actions. Failure
            // also shows the SDK message when one is given.
            Payment.INSTANCE.continuePay(data, object : SignInCallback<String> {
                override fun onSuccess(msg: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    orderDetail(orderSig, true)
                    action(orderSig)
                }

                override fun onFailed(msg: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    msg?.apply { GdrApp.getInstance().showMessage(msg) }
                    orderDetail(orderSig, true)
                    action(orderSig)
                }
            })
        } else {
            GdrApp.getInstance().hideProgressTouchOutside()
        }
    }

    /**
     * With no current activity, nothing opens. The app deeplink is tried first. Any result other
     * than true falls back to the web payUrl, including false or a null helper instance, and in
     * the null case openUrl is skipped too.
     */
    private fun payWithMomo(orderSig: String?, data: OrderPayment?) {
        val activity = GdrApp.getInstance().currentActivity() ?: return
        if (!(DeviceActionHelper.getInstance()?.
                        tryOpenUrl(activity, data?.deeplink) == true)) {
            DeviceActionHelper.getInstance()?.openUrl(data?.payUrl, activity)
        }
    }

    /**
     * Shows a dialog with two callbacks. The first fires when a payment method is picked, the
     * second when a delivery method is picked. Failures from either are ignored. Nothing is sent
     * to the server here apart from the fee quote.
     */
    override fun paymentDeliveryMethod(orgSig: String?, orderSig: String?, paymentType: Int?, deliveryTypes: Status?, paymentMethods: Status?, price: Double?) {
        val activity = GdrApp.getInstance().currentActivity() ?: return
        activity.supportFragmentManager?.apply {
            PaymentDeliveryMethodDialog(orgSig, orderSig, paymentType, deliveryTypes, paymentMethods,
                    object : SignInCallback<Status> {
                        override fun onSuccess(status: Status?) {
                            // A new payment method can change the fee, so quotes are requested
                            // again with status.tag used as the paymentType, and then the view
                            // gets the chosen status.
                            getFeeShip(orgSig, orderSig, price, status?.tag)
                            view?.resultPaymentMethod(status)
                        }

                        override fun onFailed(msg: String?) {
                        }

                    },
                    object : SignInCallback<Status> {
                        override fun onSuccess(status: Status?) {
                            view?.resultDeliveryMethod(status)
                        }

                        override fun onFailed(msg: String?) {
                        }

                    })
                    .show(this,"")
        }
    }

    /**
     * Only copies the recipient fields into an InfoRecipients and hands them, as JSON under the
     * "LOCATION" extra, to EditInfoRecipientsActivity. Nothing is saved to the server by this
     * method.
     */
    override fun editInfo(latitude: Double?, longitude: Double?, orderSig: String?, address: String?, name: String?, phone: String?, deliveryNotes: String?) {
        val recipients = InfoRecipients()
        recipients.latitude = latitude
        recipients.longitude = longitude
        recipients.orderSig = orderSig
        recipients.name = name
        recipients.address = address
        recipients.phone = phone
        recipients.deliveryNotes = deliveryNotes

        val bundle = Bundle()
        bundle.putString("LOCATION", GsonHelper.toJson(recipients))
        GdrApp.getInstance().startActivity(EditInfoRecipientsActivity::class.java, bundle)
    }

    /**
     * Opens ReviewDialog for the order. After a review succeeds, the detail reloads with the
     * loader so the screen reflects the new review state. Failure is ignored.
     */
    override fun reviewRce(orderSig: String?, orderToken: String?) {
        val activity = GdrApp.getInstance().currentActivity() ?: return
        activity.supportFragmentManager?.apply {
            ReviewDialog(2, orderSig, orderToken, object : SignInCallback<String> {
                override fun onSuccess(msg: String?) {
                    orderDetail(orderSig, true)
                }

                override fun onFailed(msg: String?) {
                }

            })
                    .show(this,"browser")
        }
    }

    /**
     * Opens the pharmacy quotes screen, passing the order under the "ORDER_SIG" extra.
     */
    override fun getPrescriptionQuotes(orderSig: String?) {
        val bundle = Bundle()
        bundle.putString("ORDER_SIG", orderSig)
        GdrApp.getInstance().startActivity(RcePharmacyActivity::class.java, bundle)
    }

    /**
     * Opens BrowserDialog for the order under the "browser" fragment tag. Without a current
     * activity nothing is shown.
     */
    override fun trackingDiver(orderSig: String?) {
        val activity = GdrApp.getInstance().currentActivity() ?: return
        activity.supportFragmentManager?.apply {
            BrowserDialog(orderSig).show(this, "browser")
        }
    }

    override fun chat(orgSig: String?) {
        getConversionSig(orgSig)
    }

    /**
     * Returns the url of the first doc whose docType equals the given one. For example, with doc
     * types [1, 3] and docType 3, it returns the second doc's url. The return inside forEach
     * leaves the whole method, because forEach is inline. A null or unmatched list gives "", and a
     * matching doc with a null url gives "null" through toString.
     */
    override fun getDocType(docType: Int?, docs: List<Docs>?): String {
        docs?.apply {
            forEach {
                if (it.docType == docType)
                    return it.url.toString()
            }
        }

        return ""
    }

    /**
     * Turns on the fee loader, then asks for delivery quotes for the org, order, price and payment
     * type. On success the view gets data.info. The loader is turned off in onNext and onError,
     * and a non-success response leaves the shown fee as it was.
     */
    override fun getFeeShip(orgSig: String?, orderSig: String?, price: Double?, paymentType: Int?) {
        view?.loadingFeesShip(true)
        val request = PageRequest()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.paymentType = paymentType
        request.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        // A missing price is sent as 0.0 rather than null.
        request.price = price ?: 0.0

        ApiService.getInstance()
                .orderService
                .getDeliveryQuotes(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<Fees, PageRequest>>() {

                    override fun onNext(res: InfoModelDecode<Fees, PageRequest>) {
                        val response = res.response(Fees::class.java, PageRequest::class.java)
                        response?.apply {
                            if (success) {
                                val info = data?.info

                                view?.resultFeesShip(info)
                            }
                        }

                        view?.loadingFeesShip(false)
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        view?.loadingFeesShip(false)
                    }

                })
    }

    /**
     * Fetches the actions available for the order and passes data.info to the view on success.
     * Errors and unsuccessful responses are silent, so the view keeps whatever actions it last
     * showed. orderDetail calls this on every success, so most refreshes reach here.
     */
    override fun action(orderSig: String?) {
        val request = PageRequest()
        request.pageDashboardType = MetaData.getInstance()?.metaData?.enums?.pageDashboard?.pageProfile
        request.orderSig = orderSig

        ApiService.getInstance()
                .orderService
                .actions(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<RceAction, PageRequest>>() {

                    override fun onNext(res: InfoModelDecode<RceAction, PageRequest>) {
                        // The second decode type here is String, not PageRequest.
                        val response = res.response(RceAction::class.java, String::class.java)
                        response?.apply {
                            if (success) {
                                view?.resultAction(data?.info)
                            }
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }

                })
    }

    /**
     * isLoading controls both showing and hiding the loader. Callers that pass false refresh in
     * the background without touching the loading UI. On success the detail goes to the view (only
     * when info is non-null), then actions are fetched.
     */
    override fun orderDetail(orderSig: String?, isLoading: Boolean) {
        if (isLoading)
            view?.showLoading()

        val request = PageRequest()
        request.orderSig = orderSig
        request.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        ApiService.getInstance()
                .orderService
                .orderDetail(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>?>() {
                    override fun onNext(res: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                        val response = res?.response(OrderDetail::class.java, OrdersRequest::class.java)
                        response?.apply {
                            if (success) {
                                data?.info?.apply {
                                    view?.resultDetail(this)
                                }

                                action(orderSig)
                            }
                        }

                        if (isLoading)
                            view?.hideLoading()
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        if (isLoading)
                            view?.hideLoading()
                    }

                })
    }

    /**
     * Sends one process step for the order with the encrypted device ID. On success it reloads the
     * detail quietly, refreshes actions, posts ReloadOrderEvent and toasts the server message. An
     * unsuccessful response or an error only hides the progress and shows no message.
     */
    override fun orderProcess(orderSig: String?, orgSig: String?, orderProcessType: Int?) {
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        // An orderProcessType of 0 is treated as no type and sent as null. For example, 0 goes out
        // as null, and 5 stays 5.
        request.orderProcessType = if (orderProcessType == 0) null else orderProcessType
        request.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile

        ApiService.getInstance()
                .orderService
                .orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>?>() {
                    override fun onNext(res: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val response = res?.response(Msg::class.java, AddCommentRequest::class.java)
                        response?.apply {
                            if (success) {
                                orderDetail(orderSig, false)
                                action(orderSig)
                                eventOrderChange()
                                // A null message is shown as the text "null", because toString is
                                // called on it.
                                GdrApp.getInstance().showToast(message.toString())
                            }
                        }

                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    /**
     * Sends the set-delivery-and-payment process step, where 0 for paymentType or deliveryType
     * means unset and is sent as null. Success refreshes the detail, actions and other screens,
     * then tells the view and toasts. Any other outcome passes the response errors to
     * showErrorDeliveryType.
     */
    override fun orderProcessDeliveryAndPayment(orderSig: String?, orgSig: String?, paymentType: Int?, deliveryType: Int?) {
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = MetaData.getInstance().metaData?.enums?.orderProcessType?.setDeliveryPaymentType
        request.paymentType = if (paymentType == 0) null else paymentType
        request.deliveryType = if (deliveryType == 0) null else deliveryType
        request.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        // Drop a request that is still running before sending a new one
        if (subscriptionDeliveryAndPayment != null && !subscriptionDeliveryAndPayment!!.isUnsubscribed) {
            // Once unsubscribed, the old request's onNext never runs. The progress shown above is
            // hidden by the new request's callbacks.
            subscriptionDeliveryAndPayment?.unsubscribe()
            subscriptionDeliveryAndPayment = null
        }
        // The handle stays in the field after the request ends. In RxJava 1 a Subscriber that has
        // received onCompleted or onError reports isUnsubscribed as true, so the check above only
        // cancels a request still in flight.
        subscriptionDeliveryAndPayment = ApiService.getInstance().orderService.orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>?>() {

                    override fun onNext(res: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val response = res?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (response?.success == true) {
                            orderDetail(orderSig, false)
                            action(orderSig)
                            eventOrderChange()
                            view?.resultProcessDeliveryAndPayment()
                            GdrApp.getInstance().showToast(response.message.toString())
                        } else view?.showErrorDeliveryType(response?.errors)

                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        // A transport or decode error only hides the progress. The view is not
                        // told, so the current selections stay on screen.
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }
}
