/*
 * Runs the nursing-care order detail screen: it loads an order, loads the actions allowed on it,
 * sends processing steps, opens chats with the organisation or a user, and shows a call dialog.
 * Each network call wraps a PageRequest in BaseEncodeRequest, runs on the io scheduler, decodes
 * with ResponseDecoder and delivers to the main thread. The calls chain: a successful orderProcess
 * calls getOrderDetail, and a successful getOrderDetail calls action, which hides the loading
 * indicator. Apart from the view from BasePresenter, every piece of state read here comes from
 * app-wide singletons.
 */
package com.elvozo.app.ui.nursing.detail

import com.elvozo.app.data.preferences.PreferenceService
import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.rce.RceAction
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.ConfigApp
import rx.android.schedulers.AndroidSchedulers
import decoder.ResponseDecoder
import org.greenrobot.eventbus.EventBus
import rx.schedulers.Schedulers
import java.io.Serializable
import rx.Subscriber

class NursingCareDetailPresenter : BasePresenter<NursingCareDetailContract.View>(), NursingCareDetailContract.Presenter {

    /**
     * Loads one order's details. The loading indicator shown here is hidden in action's
     * onNext, which runs after a successful response here, or when either request fails.
     */
    override fun getOrderDetail(orderSig: String?, loading: Boolean) {
        // The indicator is shown only when loading is true; orderProcess passes false because it
        // already shows the app-wide progress.
        if (loading) view?.showLoading()

        val orderRequest = PageRequest()
        orderRequest.orderSig = orderSig

        ApiService.getInstance().orderService
                .orderDetail(BaseEncodeRequest(orderRequest))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        view?.hideLoading()
                    }

                    override fun onNext(t: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                        // The detail is decoded as OrderDetail with OrdersRequest as the second
                        // type.
                        val response = t?.response(OrderDetail::class.java, OrdersRequest::class.java)
                        // Only a successful response reaches the view, triggers the action request
                        // and posts the reload event.
                        if (response?.success == true) {
                            response.data?.info?.let {
                                view?.resultDetail(it)
                            }
                            // The action request uses the orderSig from the returned info, not the
                            // argument, so a response without info sends a null orderSig.
                            action(response.data?.info?.orderSig, false)
                            // This is posted after every successful detail load, including each
                            // refresh started by orderProcess, so subscribers elsewhere in the app
                            // can reload.
                            EventBus.getDefault().post(ReloadOrderEvent())
                        }
                    }
                })
    }

    override fun orderProcess(orderSig: String?, extra: String?, processType: Int?) {
        // This app-wide progress is hidden in onError and at the end of onNext, whether or not the
        // response succeeded.
        GdrApp.getInstance().showProgress()
        val orderProcess = PageRequest()
        orderProcess.deviceId = PreferenceService.instance.encryptedDeviceId
        orderProcess.orderSig = orderSig
        // A process type of 0 is sent as null: 0 becomes null, 3 stays 3, and null stays null.
        orderProcess.orderProcessType = if (processType == 0) null else processType
        // This comes from the cached metadata and is null if the metadata has not been loaded.
        orderProcess.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile

        ApiService.getInstance()
                .orderService
                .orderProcess(BaseEncodeRequest(orderProcess))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                        val response = t?.response(Msg::class.java, AddCommentRequest::class.java)
                        if (response?.success == true) {
                            // A successful step reloads the order without the screen's own loading
                            // indicator, which also refreshes the actions and posts the reload
                            // event.
                            getOrderDetail(orderSig, false)
                            GdrApp.getInstance().showToast(response.message.toString())
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    override fun action(orderSig: String?, loading: Boolean) {
        val pageInput = PageRequest()
        // The allowed actions depend on the dashboard type from the cached metadata as well as the
        // order.
        pageInput.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        pageInput.orderSig = orderSig
        ApiService.getInstance().orderService
                .actions(BaseEncodeRequest(pageInput))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<RceAction, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // This hides the loading indicator that getOrderDetail left showing.
                        view?.hideLoading()
                    }

                    override fun onNext(t: InfoModelDecode<RceAction, PageRequest>) {
                        // This call decodes the second type as String, while the subscriber is
                        // declared with PageRequest.
                        val response = t.response(RceAction::class.java, String::class.java)
                        if (response?.success == true)
                            view?.resultAction(response.data?.info)
                        // The indicator is hidden whether or not the response succeeded.
                        view?.hideLoading()
                    }
                })
    }

    override fun chatOrg(orgSig: String?) {
        // The metadata is fetched before its enums are read; on failure nothing happens and no
        // chat opens.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onFailed(error: String?) {

            }

            override fun onSuccess(t: MetaDataResponse) {
                // If the home-nursing chat type is missing, EXTRA_TYPE is left out of the bundle.
                val chatType = MetaData.getInstance().metaData?.enums?.chatType?.homeNursing
                val bundle = Bundle()
                val recipients = listOf(
                        Recipients(MetaData.getInstance().metaData?.enums?.recipientType?.org4Admin,
                                orgSig))
                // No conversation signature is passed; the chat screen receives only the
                // recipients.
                bundle.putString("CONVERSATION_SIG", null)
                // The cast is needed because List does not declare Serializable, which
                // putSerializable requires.
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                chatType?.let { bundle.putInt("EXTRA_TYPE", it.toInt()) }
                GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
            }
        })
    }

    override fun chatUser(userSig: String?) {
        // Unlike chatOrg, this addresses the user recipient type and adds no EXTRA_TYPE.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse?> {
            override fun onSuccess(response: MetaDataResponse?) {
                val bundle = Bundle()
                val recipients = listOf(
                        Recipients(MetaData.getInstance().metaData?.enums?.recipientType?.user,
                                userSig))
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
            }
            override fun onFailed(error: String?) {
            }
        })
    }

    override fun callStaff(phoneNumber: String?) {
        // A null phone number leaves the list empty, and the dialog is still shown.
        val nums = arrayListOf<String>()
        phoneNumber?.let { nums.add(it) }
        // Nothing is shown if there is no current activity.
        GdrApp.getInstance().currentActivity()?.let { activity ->
            activity.supportFragmentManager?.let { CallsDialog(nums).show(it, CallsDialog::class.java.name) }
        }
    }
}
