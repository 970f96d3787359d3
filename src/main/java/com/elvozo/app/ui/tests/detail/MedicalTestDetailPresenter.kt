/*
 * Presenter behind a medical test order detail screen. It loads the order detail and then the
 * order's available actions, and starts payment through two external providers or through an order
 * process call. It also sets delivery and payment methods, and opens call, chat, consult, PDF and
 * method-picker screens. Most server calls take an encoded PageRequest, run on the io scheduler,
 * decode with ResponseDecoder and report back on the main thread. Almost every successful change
 * ends in getDetailOrder(orderSig, false), so the screen reloads quietly. The only state kept
 * between calls is the delivery and payment subscription.
 */
package com.elvozo.app.ui.tests.detail

import android.os.Bundle
import android.view.Gravity

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog
import com.elvozo.app.dialog.rce.PaymentDeliveryMethodDialog
import com.elvozo.app.events.PointsEvent
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.deeplink.Deeplink
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.ui.org.appointment.detail.Payment
import com.elvozo.app.utils.ConfigApp

import app.services.DeviceActionHelper
import app.services.SignInCallback

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber
import rx.Subscription

import rx.android.schedulers.AndroidSchedulers

import java.io.Serializable

class MedicalTestDetailPresenter :
    BasePresenter<MedicalTestDetailContact.View>(),
    MedicalTestDetailContact.Presenter {
    /**
     * Holds the delivery and payment request that is still running, so a later call can cancel it
     * before starting a new one.
     */
    private var subscriptionDeliveryAndPayment: Subscription? = null

    /**
     * Sends an order process request that carries the encrypted device id and the profile
     * dashboard type. Progress is shown before the request and hidden on both the error and the
     * result paths.
     */
    private fun orderProcess(orderSig: String?, orgSig: String?, processType: Int?) {
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        // A process type of 0 means none and is sent as null: 0 becomes null, and 3 stays 3.
        request.orderProcessType = if (processType == 0) null else processType
        request.pageDashboardType =
            MetaData.getInstance().getMetaData()?.enums?.pageDashboard?.pageProfile
        ApiService.getInstance().orderService.orderProcess(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().hideProgress()
                }

                override fun onCompleted() {

                }

                override fun onNext(decode: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                    val response = decode?.response(Msg::class.java, AddCommentRequest::class.java)
                    response?.run {
                        if (success) {
                            // The detail is reloaded without the loading indicator, and the
                            // server's message is shown as a toast. An unsuccessful response only
                            // hides the progress.
                            getDetailOrder(orderSig, false)
                            GdrApp.getInstance().showToast(message.toString())
                        }
                    }

                    GdrApp.getInstance().hideProgress()
                }
            })
    }

    /**
     * Opens the payment's deeplink and falls back to payUrl. If tryOpenUrl returns false or null,
     * then != true holds and openUrl runs. If it returns true, nothing more happens. If the helper
     * instance is null, both calls are skipped.
     */
    private fun payWithMomo(orderSig: String?, payment: OrderPayment?) {
        val activity = GdrApp.getInstance().currentActivity()
        activity?.run {
            // Fall back to the pay URL when the deeplink cannot be opened
            when (DeviceActionHelper.getInstance()?.tryOpenUrl(this,
                payment?.deeplink) != true) {
                true -> {
                    DeviceActionHelper.getInstance()?.openUrl(payment?.payUrl,
                        this)
                }
                else -> {}
            }
        }
    }

    /**
     * Starts the payment with the shop id and the merchant share key taken from payment.order.
     * Success and failure of continuePay both end in postEvent, and a failure also shows its
     * message. When initPaymentWithPay returns false, only the progress is hidden and nothing is
     * reloaded.
     */
    private fun payWithWellaren(orderSig: String?, payment: OrderPayment?) {
        val shopOrderNo = payment?.order?.merchantShareKey
        val shopId = payment?.order?.shopID

        when (GdrApp.getInstance().initPaymentWithPay(shopId, shopOrderNo)) {
            true -> {
                Payment.INSTANCE.continuePay(payment, object : SignInCallback<String> {
                    override fun onSuccess(message: String?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                        postEvent(orderSig)
                    }

                    override fun onFailed(message: String?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                        message?.run {
                            GdrApp.getInstance().showMessage(this)
                        }
                        postEvent(orderSig)
                    }

                })
            }

            else -> {
                GdrApp.getInstance().hideProgressTouchOutside()
            }
        }
    }

    /**
     * Reloads the detail without a loader, then posts ReloadOrderEvent and PointsEvent on the
     * default EventBus so subscribers elsewhere can refresh orders and points.
     */
    private fun postEvent(orderSig: String?) {
        getDetailOrder(orderSig, false)
        EventBus.getDefault().post(ReloadOrderEvent())
        EventBus.getDefault().post(PointsEvent())
    }

    /**
     * Fetches the actions available for the order. It is called from getDetailOrder after a
     * successful detail load. Its result and error paths both hide the loading indicator that
     * getDetailOrder may have shown.
     */
    override fun action(orderSig: String?, loading: Boolean) {
        val request = PageRequest()
        request.pageDashboardType =
            MetaData.getInstance().getMetaData()?.enums?.pageDashboard?.pageProfile
        request.orderSig = orderSig
        ApiService.getInstance().orderService.actions(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InfoModelDecode<RceAction, PageRequest>>() {
                override fun onError(e: Throwable?) {
                    view?.hideLoading()
                }

                override fun onCompleted() {

                }

                override fun onNext(r: InfoModelDecode<RceAction, PageRequest>) {
                    var response = r?.response(RceAction::class.java, String::class.java)

                    response?.run {
                        // Only a successful response reaches the view, and data?.info may still be
                        // null.
                        if (success) {
                            view?.resultAction(data?.info)
                        }
                    }
                    view?.hideLoading()
                }
            })
    }

    override fun back(integer: Int?) {
        // Every value of integer, null included, ends in resultFinish.
        when (integer) {
            MetaData.getInstance().getMetaData()?.enums?.orderType?.medicalTest -> {
                view?.resultFinish()
            }

            else -> {
                view?.resultFinish()
            }
        }
    }

    /**
     * Collects the non-null names from the list and shows them in a calls dialog tagged "calls". A
     * null list does nothing. An empty list, or one with no names, still opens the dialog with
     * nothing in it. The dialog needs a current activity.
     */
    override fun call(list: List<ObjectIDName>?) {
        if (list != null) {
            val listCall = ArrayList<String>()
            for (it in list) {
                it.name?.let {
                    listCall.add(it)
                }
            }

            val activity = GdrApp.getInstance().currentActivity()
            activity?.run {
                val dialog = CallsDialog(listCall)
                dialog.show(supportFragmentManager, "calls")
            }
        }
    }

    /**
     * Loads the UI metadata first, and reads the chat and recipient enums only inside the success
     * callback, after that load. A failed load does nothing.
     */
    override fun chatOrg(orgSig: String?) {
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(response: MetaDataResponse?) {
                val chatType =
                    MetaData.getInstance().getMetaData()?.enums?.chatType?.orderMedicalTest
                val bundle = Bundle()
                val recipients =
                    listOf(Recipients(MetaData.getInstance().getMetaData()?.enums?.recipientType?.org4Admin,
                        orgSig))
                bundle.putString("CONVERSATION_SIG", null)
                // The cast makes the call use the Serializable overload of putSerializable.
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                // EXTRA_TYPE is added only when the metadata supplies a chat type, so the extra
                // may be absent.
                chatType?.let {
                    bundle.putInt("EXTRA_TYPE", it)
                }
                GdrApp.getInstance().startActivity(ChatConversationActivity::class.java,
                    bundle)

            }

            override fun onFailed(message: String?) {

            }

        })

    }

    /**
     * Loads the order detail and, on success, hands the info to the view and then asks for the
     * order's actions with the same loading flag. This chains the two requests: the result path
     * here never hides the indicator, and action's callbacks do.
     */
    override fun getDetailOrder(orderSig: String?, isLoading: Boolean) {
        // The loading indicator is shown only when asked for. A request error only hides it.
        if (isLoading) view?.showLoading()
        val request = PageRequest()
        request.orderSig = orderSig
        ApiService.getInstance().orderService.orderDetail(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                override fun onError(e: Throwable?) {
                    view?.hideLoading()
                }

                override fun onCompleted() {

                }

                override fun onNext(decode: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                    val response = decode?.response(OrderDetail::class.java, OrdersRequest::class.java)
                    response?.let {
                        if (it.success) {
                            it.data?.info?.let { info ->
                                view?.resultDetail(info)
                            }
                            // The orderSig comes from the response, not from the argument. It runs
                            // even when info is null, in which case action receives null.
                            action(it.data?.info?.orderSig, isLoading)
                        }
                    }
                }
            })
    }

    /**
     * Asks the server whether payment support can be given for the order. On success it shows a
     * centered dialog with the app's notification title, the server's message and a done button.
     * On error it shows the exception's message. The app strings are read before the request is
     * sent.
     */
    override fun getSupportPayment(orderSig: String?) {
        val app = ResourceUtils.getInstance().appString()
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        request.orderSig = orderSig
        ApiService.getInstance().orderService.paymentSupport(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Boolean, PageRequest>>() {
                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().hideProgress()
                    GdrApp.getInstance().showMessage(e?.message)
                }

                override fun onCompleted() {

                }

                override fun onNext(decode: ComponentsResponseDecode<Boolean, PageRequest>?) {
                    val response = decode?.response(Boolean::class.java,
                        PageRequest::class.java)
                    // Progress is hidden before the response is checked, so an unsuccessful reply
                    // closes the progress silently.
                    GdrApp.getInstance().hideProgress()
                    response?.run {
                        if (success) {
                            GdrApp.getInstance()
                                .showMessage(app?.notification,
                                    message,
                                    R.color.colorButtonSignIn,
                                    app?.done,
                                    Gravity.CENTER)
                        }
                    }
                }
            })
    }

    /**
     * Sets the delivery and payment methods by sending an order process request whose process type
     * is always setDeliveryPaymentType.
     */
    override fun orderProcessDeliveryAndPayment(orderSig: String?,
                                                orgSig: String?,
                                                paymentType: Int?,
                                                deliveryType: Int?) {
        GdrApp.getInstance().showProgress()
        val enums = MetaData.getInstance().getMetaData()?.enums
        val request = PageRequest()
        request.deviceId = GdrApp.getInstance().getEncryptedDeviceId()
        request.orderSig = orderSig
        request.orgSig = orgSig
        request.orderProcessType = enums?.orderProcessType?.setDeliveryPaymentType
        // 0 means not chosen and is sent as null for both values. For example, paymentType 0 and
        // deliveryType 2 are sent as null and 2.
        request.paymentType = if (paymentType == 0) null else paymentType
        request.deliveryType = if (deliveryType == 0) null else deliveryType
        request.pageDashboardType = enums?.pageDashboard?.pageProfile

        // Cancels a request that is still running, so only the latest choice reaches the view. If
        // two choices are made quickly, the first reply is dropped.
        if (subscriptionDeliveryAndPayment?.isUnsubscribed == false) {
            subscriptionDeliveryAndPayment?.unsubscribe()
            subscriptionDeliveryAndPayment = null
        }
        subscriptionDeliveryAndPayment = ApiService.getInstance().orderService
            .orderProcess(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().hideProgress()
                }

                override fun onCompleted() {

                }

                override fun onNext(decode: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                    val response = decode?.response(Msg::class.java, AddCommentRequest::class.java)
                    // A null response also takes the error branch and passes null errors to the
                    // view. On success the view is told first, then the toast appears, then the
                    // detail reloads quietly.
                    if (response != null && response.success) {
                        view?.resultProcessDeliveryAndPayment()
                        GdrApp.getInstance().showToast(response.message.toString())
                        getDetailOrder(orderSig, false)
                    } else {
                        view?.showErrorPaymentDelivery(response?.errors)
                    }
                    GdrApp.getInstance().hideProgress()
                }
            })
    }

    /**
     * Chooses a payment flow by comparing paymentType with the metadata's payment type enums. A
     * type that matches no branch does nothing.
     */
    override fun payment(orderSig: String?, orgSig: String?, paymentType: Int?) {
        val enums = MetaData.getInstance().getMetaData()?.enums

        if (paymentType == enums?.paymentType?.wellaren) {
            // No deeplink is passed for this provider. Success hides the touch-outside progress
            // and continues in payWithWellaren, and failure only reloads the detail.
            Payment.INSTANCE.paymentProduct(paymentType,
                null,
                orderSig,
                object : SignInCallback<OrderPayment> {
                    override fun onSuccess(payment: OrderPayment?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                        payWithWellaren(orderSig, payment)
                    }

                    override fun onFailed(message: String?) {
                        getDetailOrder(orderSig, false)
                    }

                })
        } else if (paymentType == enums?.paymentType?.moMo) {
            // The deeplink is built from the order notification source screen, the order-done
            // notification type and orderSig, and is passed to paymentProduct together with the
            // payment type.
            val deepLink = Deeplink.getDeeplinkPay(enums?.sourceNotiScreen?.order,
                enums?.notiType?.orderDone,
                orderSig)

            Payment.INSTANCE.paymentProduct(paymentType,
                deepLink,
                orderSig,
                object : SignInCallback<OrderPayment> {
                    override fun onSuccess(payment: OrderPayment?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                        payWithMomo(orderSig, payment)
                    }

                    override fun onFailed(message: String?) {
                        getDetailOrder(orderSig, false)
                    }

                })
        } else if (paymentType == enums?.paymentType?.cod) {
            // Cash on delivery needs no external payment. The payment type value is passed as the
            // process type to orderProcess, which sends 0 as null.
            orderProcess(orderSig, orgSig, paymentType)
        }
    }

    /**
     * Shows a dialog that starts from the current payment and delivery statuses. The two callbacks
     * pass the chosen payment method and the chosen delivery method to the view separately, and
     * failures from either are ignored. Without a current activity, nothing is shown.
     */
    override fun paymentDeliveryMethod(orderSig: String?,
                                       orgSig: String?,
                                       processType: Int?,
                                       payment: Status?,
                                       delivery: Status?) {
        val activity = GdrApp.getInstance().currentActivity()
        activity?.run {
            val listener = object : SignInCallback<Status> {
                override fun onSuccess(status: Status?) {
                    view?.resultPaymentMethod(status)
                }

                override fun onFailed(message: String?) {

                }
            }

            val deliveryListener = object : SignInCallback<Status> {
                override fun onSuccess(status: Status?) {
                    view?.resultDeliveryMethod(status)
                }

                override fun onFailed(message: String?) {

                }
            }

            val dialog =
                PaymentDeliveryMethodDialog(orderSig,
                    orgSig,
                    processType,
                    payment,
                    delivery,
                    listener,
                    deliveryListener)
            // The dialog is shown with an empty tag.
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Opens the consult conversation screen for the given post signature, passed as the
     * EXTRA_POST_SIGNATURE extra.
     */
    override fun questionDoctor(postSignature: String?) {
        val bundle = Bundle()
        bundle.putString("EXTRA_POST_SIGNATURE", postSignature)
        GdrApp.getInstance().startActivity(ConversationConsultActivity::class.java,
            bundle)
    }

    override fun viewPdf(url: String?) {
        // The dialog is built with only a url, and it is shown only when a current activity
        // exists, tagged with its class name.
        val dialog = ViewerFilePDFDialog(url, null, null, null, null)
        val activity = GdrApp.getInstance().currentActivity()
        activity?.run {
            dialog.show(supportFragmentManager, ViewerFilePDFDialog::class.java.name)
        }
    }
}
