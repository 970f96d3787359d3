/*
 * Drives a coffee order detail screen: each method builds a request, sends it through ApiService
 * with the decoding done on an IO thread, and hands the decoded result to the view on the main
 * thread. Loading the detail also triggers payment-type and action lookups for the same order.
 * Checkout runs as a chain: orderProcessDeliveryAndPayment saves the delivery and payment choice,
 * then payment sends Wellaren orders through the Payment SDK flow and COD orders through the
 * four-argument orderProcess. Both routes end by reloading the detail. The only state kept between
 * calls is the subscription that lets a new checkout request cancel an unfinished one.
 */
package com.elvozo.app.ui.coffee.detail

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.connection.FindConversationRequest
import com.elvozo.app.data.models.connection.FindConversationResponse
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.org.appointment.detail.Payment
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import app.services.SignInCallback
import rx.schedulers.Schedulers
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Every callback reaches the view through getView()?, so when getView() returns null the result is
 * dropped while progress and toasts are still handled through GdrApp.
 */
class CoffeeDetailPresenter : BasePresenter<CoffeeDetailContact.View>(), CoffeeDetailContact.Presenter {
    /**
     * Sends a generic order process step for the coffee feature. A type of 0 counts as no step and
     * is sent as null, so type 3 goes out as 3 while 0 or null goes out as null.
     */
    override fun orderProcess(orderSig: String?, orgSig: String?, type: Int?) {
        GdrApp.getInstance().showProgress()
        val request = OrdersRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = if (type == 0) null else type
        request.pageDashboardType = MetaData.getInstance().getMetaData()?.enums?.pageDashboard?.pageProfile
        request.featureAttributes = MetaData.getInstance().getMetaData()?.enums?.orgFeatureAttributes?.orderCoffee
        // The request is wrapped in BaseEncodeRequest and decoded by ResponseDecoder on the IO
        // thread. It is observed on the main thread so the callbacks below may show toasts and
        // touch the view; the other methods follow the same pattern.
        ApiService.getInstance().getOrderService().orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    override fun onCompleted() {
                    }

                    // A network or decode failure only clears the progress, and the user sees no
                    // message.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val response = t?.response(Msg::class.java, AddCommentRequest::class.java)
                        // A success refetches the detail without the loading view, which in turn
                        // refreshes payment types and actions. A response with success false or
                        // null only hides the progress.
                        if (response?.success == true) {
                            getOrderDetail(orderSig, false)
                            // Listeners on the default EventBus are told to reload, and
                            // getOrderDetail posts the same event again once its own fetch
                            // succeeds.
                            EventBus.getDefault().post(ReloadOrderEvent())
                            GdrApp.getInstance().showToast(response?.message.toString())
                        }
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    /**
     * Loads the order's detail. showLoading decides only whether showLoading is called first;
     * hideLoading runs on every outcome, whether success, a failed response or an error.
     */
    override fun getOrderDetail(orderSig: String?, showLoading: Boolean) {
        if (showLoading) getView()?.showLoading()
        val request = PageRequest()
        request.orderSig = orderSig
        ApiService.getInstance().getOrderService().orderDetail(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message.toString())
                        getView()?.hideLoading()
                    }

                    override fun onNext(t: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                        val response = t?.response(OrderDetail::class.java, OrdersRequest::class.java)
                        // Only a non-null info reaches resultDetail, but the follow-up lookups run
                        // whenever the response succeeded, passing null signatures along if info
                        // is missing.
                        if (response?.success == true) {
                            // Posted on every successful load, including reloads started from
                            // orderProcess and from both payment routes.
                            EventBus.getDefault().post(ReloadOrderEvent())
                            response.data?.info?.let {
                                getView()?.resultDetail(it)
                            }
                            // Payment types are looked up for the organisation in the detail's
                            // personOrgInfo, not for an orgSig passed in by the caller.
                            getPaymentType(response.data?.info?.personOrgInfo?.sig)
                            action(orderSig)
                        }
                        getView()?.hideLoading()
                    }

                })
    }

    /**
     * Requests a conversation with one recipient, the org admin role for orgSig, as the user in an
     * org group chat, then opens ChatConversationActivity for it.
     */
    override fun chat(orgSig: String?) {
        val users = listOf<Recipients>(
                Recipients(MetaData.getInstance().getMetaData()?.enums?.recipientType?.org4Admin, orgSig)
        )
        val chatRequest = FindConversationRequest()
        chatRequest.recipients = users
        chatRequest.ownerType = MetaData.getInstance().getMetaData()?.enums?.senderType?.user
        chatRequest.type = MetaData.getInstance().getMetaData()?.enums?.chatType?.orgGroup
        chatRequest.clientId = GdrApp.getInstance().getEncryptedDeviceId()
        chatRequest.findExisted = true
        ApiService.getInstance().getChatService().createConversation(BaseEncodeRequest(chatRequest))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    // Errors show their message, while a response with success false opens nothing
                    // and shows nothing.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message.toString())

                    }

                    override fun onNext(t: ComponentsResponseDecode<FindConversationResponse, PageRequest>?) {
                        val response = t?.response(FindConversationResponse::class.java, PageRequest::class.java)
                        if (response?.success == true) {
                            val bundle = Bundle()
                            // EXTRA_TYPE is added only when the metadata supplies the org group
                            // chat type. Without it the activity gets only CONVERSATION_SIG, which
                            // may itself be null.
                            MetaData.getInstance().getMetaData()?.enums?.chatType?.orgGroup?.apply {
                                bundle.putInt("EXTRA_TYPE", this)
                            }
                            bundle.putString("CONVERSATION_SIG", response.data?.conversation?.conversationSig)
                            GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
                        }
                    }

                })
    }

    /**
     * Fetches the payment methods for an organisation and passes the list, possibly null, to
     * resultPaymentMethod while a progress indicator is shown.
     */
    override fun getPaymentType(orgSig: String?) {
        GdrApp.getInstance().showProgress()
        val page = PageRequest()
        page.orgSig = orgSig
        ApiService.getInstance().getOrderService().paymentTypes(BaseEncodeRequest(page))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    // The message is the throwable's toString, so it includes the exception class
                    // name and not only its text.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                        GdrApp.getInstance().showMessage(e.toString())
                    }

                    override fun onNext(t: ListModelsDecode<Status, PageRequest>) {
                        val response = t.response(Status::class.java, PageRequest::class.java)
                        if (response?.success == true) {
                            getView()?.resultPaymentMethod(response.data?.list)
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Holds the latest checkout subscription so that a new call to orderProcessDeliveryAndPayment
     * can cancel the previous one if it has not finished. Nothing clears it when a request
     * completes.
     */
    private var subscriptionDeliveryAndPayment: Subscription? = null
    /**
     * First checkout step: saves the chosen payment and delivery types as a setDeliveryPaymentType
     * process and, on success, hands off to payment.
     */
    override fun orderProcessDeliveryAndPayment(orderSig: String?, orgSig: String?, paymentType: Int?, deliveryType: Int?) {
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = MetaData.getInstance().getMetaData()?.enums?.orderProcessType?.setDeliveryPaymentType
        // Zero means not chosen, so paymentType 0 with deliveryType 2 goes out as null and 2.
        request.paymentType = if (paymentType == 0) null else paymentType
        request.deliveryType = if (deliveryType == 0) null else deliveryType

        request.pageDashboardType = MetaData.getInstance().getMetaData()?.enums?.pageDashboard?.pageProfile
        request.orgFeatureAttributes = MetaData.getInstance().getMetaData()?.enums?.orgFeatureAttributes?.orderCoffee
        // Unsubscribing drops the old callbacks, so an older response can no longer start payment
        // after this newer request.
        if (subscriptionDeliveryAndPayment != null && subscriptionDeliveryAndPayment?.isUnsubscribed == false) {
            subscriptionDeliveryAndPayment?.unsubscribe()
            subscriptionDeliveryAndPayment = null
        }
        subscriptionDeliveryAndPayment = ApiService.getInstance().getOrderService().orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                        GdrApp.getInstance().showMessage(e?.message.toString())
                    }

                    override fun onNext(t: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val response = t?.response(Msg::class.java, AddCommentRequest::class.java)
                        // payment gets the caller's original arguments, so a paymentType of 0
                        // reaches it as 0 and not as null. A failed response passes its errors to
                        // showErrorPayment and ends the chain there.
                        if (response?.success == true) {
                            payment(orderSig, orgSig, paymentType, deliveryType)
                        } else getView()?.showErrorPayment(response?.errors)
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    /**
     * COD step of checkout, called from payment. It sends the same setDeliveryPaymentType request
     * as orderProcessDeliveryAndPayment but never cancels an earlier one. On success it shows the
     * server message and reloads the detail with the loading view.
     */
    fun orderProcess(orderSig: String?, orgSig: String?, paymentType: Int?, deliveryType: Int?) {
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = MetaData.getInstance().getMetaData()?.enums?.orderProcessType?.setDeliveryPaymentType
        request.paymentType = if (paymentType == 0) null else paymentType
        request.deliveryType = if (deliveryType == 0) null else deliveryType

        request.pageDashboardType = MetaData.getInstance().getMetaData()?.enums?.pageDashboard?.pageProfile
        request.orgFeatureAttributes = MetaData.getInstance().getMetaData()?.enums?.orgFeatureAttributes?.orderCoffee

        ApiService.getInstance().getOrderService().orderProcess(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    override fun onCompleted() {
                    }

                    // Failures only hide the progress, and the user sees no message.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val response = t?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (response?.success == true) {
                            GdrApp.getInstance().showToast(response?.message.toString())
                            getOrderDetail(orderSig,true)
                        }
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    /**
     * Fetches the actions available for the order on the profile dashboard and passes the info,
     * possibly null, to resultAction.
     */
    override fun action(orderSig: String?) {
        val request = PageRequest()
        request.pageDashboardType = MetaData.getInstance().getMetaData()?.enums?.pageDashboard?.pageProfile
        request.orderSig = orderSig
        ApiService.getInstance().getOrderService().actions(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io()).map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<RceAction, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    // Errors are ignored, so the view keeps whatever actions it already had.
                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(t: InfoModelDecode<RceAction, PageRequest>) {
                        val response = t.response(RceAction::class.java, String::class.java)
                        if (response?.success == true) {
                            getView()?.resultAction(response.data?.info)
                        }
                    }

                })
    }

    /**
     * Only Wellaren and COD are handled. Any other payment type, including one the metadata does not
     * list, does nothing here. The progress shown by the caller was already hidden in its onNext.
     */
    fun payment(orderSig: String?, orgSig: String?, paymentType: Int?, deliveryType: Int?) {
        if (paymentType == MetaData.getInstance().getMetaData()?.enums?.paymentType?.wellaren)//Wellaren payment
            // paymentProduct prepares an OrderPayment for the order. Its failure path only shows
            // the error text.
            Payment.INSTANCE.paymentProduct(paymentType, null, orderSig, object : SignInCallback<OrderPayment> {
                override fun onFailed(error: String?) {
                    GdrApp.getInstance().showMessage(error)
                }

                override fun onSuccess(result: OrderPayment?) {
                    // The SDK step starts only after the OrderPayment has arrived, and it is
                    // passed along even if null.
                    GdrApp.getInstance().hideProgressTouchOutside()
                    payWithWellaren(orderSig, result)
                }
            })
        else if (paymentType == MetaData.getInstance().getMetaData()?.enums?.paymentType?.cod)//Payment cod
            // COD needs no SDK: the overload sends the process request again and reloads the
            // detail on success.
            orderProcess(orderSig, orgSig, paymentType, deliveryType)
    }

    /**
     * Completes a Wellaren payment for a prepared OrderPayment and reloads the order once the SDK
     * reports success.
     */
    private fun payWithWellaren(orderSig: String?, orderPayment: OrderPayment?) {
        // The Wellaren SDK must be set up with the order's shop ID and share key first. If that
        // fails, the generic payment-failed text is shown and continuePay is never called.
        if (GdrApp.getInstance().initPaymentWithPay(orderPayment?.order?.shopID, orderPayment?.order?.merchantShareKey)) {
            Payment.INSTANCE.continuePay(orderPayment, object : SignInCallback<String> {
                override fun onFailed(error: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    // A null error falls back to the app's generic payment-failed string, the same
                    // text used when setup fails.
                    if (error != null) GdrApp.getInstance().showMessage(error)
                    else GdrApp.getInstance().showMessage(ResourceUtils.getInstance().appString()?.paymentFailed)
                }

                override fun onSuccess(result: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                    // Reloading with the loading view also refreshes payment types and actions
                    // through getOrderDetail.
                    getOrderDetail(orderSig, true)
                }

            })
        } else {
            GdrApp.getInstance().hideProgressTouchOutside()
            GdrApp.getInstance().showMessage(ResourceUtils.getInstance().appString()?.paymentFailed)
        }
    }
}
