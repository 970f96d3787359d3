/*
 * Drives a chat conversation screen by calling the remote chat, connection and org services and
 * handing the decoded results to the attached view. Each request follows the same RxJava path: the
 * request is wrapped, sent on the io scheduler, decoded by ResponseDecoder, and observed on the
 * main thread, where a success flag decides whether the view hears about it. Push messages come in
 * through the callback registered in listenerPusherEvent, and onPresenterDestroy unregisters it.
 * When findConversation finds an existing conversation, it goes on to call getConversations and
 * getActions. A first-page load from getConversations then calls seen. Most error handlers drop
 * the failure, and some only reset a progress or loading indicator.
 */
package com.elvozo.app.ui.connection.chat.conversation

import android.os.Bundle
import app.services.SignInCallback
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModels
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.action.ChatAction
import com.elvozo.app.data.models.channel.MessageResponse
import com.elvozo.app.data.models.connection.Actions
import com.elvozo.app.data.models.connection.AppointmentCancelRequest
import com.elvozo.app.data.models.connection.ChatInfo
import com.elvozo.app.data.models.connection.ConversationDetailResponse
import com.elvozo.app.data.models.connection.DeclineConnectionRequest
import com.elvozo.app.data.models.connection.FindConversationRequest
import com.elvozo.app.data.models.connection.FindConversationResponse
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.connection.MsgInfoCaps
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.orderdetail.SourceInfo
import com.elvozo.app.data.models.org.DataAppointment
import com.elvozo.app.dialog.customer.CustomersBottomSheet
import com.elvozo.app.dialog.optionchat.OptionGroupBottomSheet
import com.elvozo.app.dialog.optionchat.OptionRceBottomSheet
import com.elvozo.app.events.AppointmentEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.azure.Notifications
import com.elvozo.app.services.pusher.PrivatePusherService
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.connection.people.SelectPeopleActivity
import com.elvozo.app.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.schedulers.Schedulers
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class ChatConversationPresenter: BasePresenter<ChatConversationContract.View>(),
    ChatConversationContract.Presenter{
    /**
     * Read once when the presenter is built and used only by checkData; the other methods read
     * MetaData again on each call. If the metadata is not loaded yet at construction, this stays
     * null for the presenter's lifetime.
     */
    val metaData = MetaData.instance.getMetaData()?.enums

    /**
     * Parses a push payload in two stages: first the outer JSON as MessageResponse, then its
     * message string as MsgInfoCaps. Any exception in either stage is swallowed, and the method
     * returns null.
     */
    private fun gsonMsg(json: String): MsgInfoCaps?{
        var msgInfoCaps: MsgInfoCaps? = null
        try {
            val result = GsonHelper.fromJson(json, MessageResponse::class.java)
            msgInfoCaps = GsonHelper.fromJson(result?.message, MsgInfoCaps::class.java)
        }catch (ex: Exception){
        }

        return msgInfoCaps
    }

    override fun listenerPusherEvent(deviceID: String){
        // The callback stays registered under deviceID until onPresenterDestroy calls
        // unRegisterPusher.
        PrivatePusherService.INSTANCE.registerPusher(deviceID, object : SignInCallback<String?> {
            override fun onSuccess(result: String?) {
                result?.let {
                    val msgCapsInfo: MsgInfoCaps? = gsonMsg(it)
                    // Drops echoes of this device's own messages by comparing the payload's
                    // deviceId with the encrypted device id. If parsing failed, the left side is
                    // null, so unless the device id is also null the check passes and the else
                    // branch hands null to resultConversation.
                    if(msgCapsInfo?.deviceId != GdrApp.instance.getEncryptedDeviceId()){
                        // When isRqtServer is true, the message is fetched from the server by its
                        // msgSig. Otherwise the embedded msgInfo is converted locally and shown
                        // directly.
                        if(msgCapsInfo?.isRqtServer == true){
                            getConversation(msgCapsInfo.msgInfo?.msgSig)
                        }else{
                            view?.resultConversation(msgCapsInfo?.msgInfo?.convertObject())
                        }
                    }
                }
            }

            // Registration failures are ignored, so the screen simply receives no live updates.
            override fun onFailed(error: String?) { }
        })
    }

    /**
     * Find conversation
     * */
    override fun findConversation(list: MutableList<Recipients>?, type: Int?) {
        // The owner is always the user sender type, and the encrypted device id is sent as
        // clientId so the server can tie the lookup to this device.
        val metaEnums = MetaData.instance.getMetaData()?.enums
        val request = FindConversationRequest().apply {
            recipients = list
            ownerType = metaEnums?.senderType?.user
            clientId = GdrApp.instance.getEncryptedDeviceId()
            this.type = type
        }

        ApiService.instance.chatService.findConversation(
                BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<FindConversationResponse, PageRequest>>() {
                    // A failed lookup gives the view no callback at all.
                    override fun onError(ex: Throwable?) { }

                    override fun onCompleted() {}

                    override fun onNext(decode: ComponentsResponseDecode<FindConversationResponse, PageRequest>?) {
                        val response = decode?.response(FindConversationResponse::class.java,
                            PageRequest::class.java)
                        if (response?.success == true){
                            // When an existing conversation is found, three things start in this
                            // order: loading its first page of messages (both ids null, which
                            // shows the loading indicator), telling the view, and fetching its
                            // actions. The two network calls complete later and asynchronously.
                            if(response?.data?.findExisted == true){
                                val sig = response?.data?.conversation?.conversationSig
                                getConversations(null, null, sig)
                                view?.resultFindConversation(response?.data?.conversation)

                                // ChatAction
                                val conversationSig = response?.data?.conversation?.conversationSig
                                getActions(conversationSig)
                            }
                            // Runs for every successful response, not only existing ones, so the
                            // view also receives findExisted as false or null when no conversation
                            // matched.
                            view?.resultDetailConversation(response?.data?.conversation,
                                response?.data?.findExisted)
                        }
                    }
                })
    }

    /**
     * Get conversation
     * */
    override fun getConversation(msgSig: String?) {
        // Loads a single message by its signature. In this class it is called from the push path
        // when the payload asks for a server read.
        val request = PageRequest().apply {
            this.msgSig = msgSig
        }

        ApiService.instance.chatService.loadMsg(
                BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<ComponentsResponseDecode<ChatInfo, PageRequest>>(){
                    override fun onError(ex: Throwable?) {}

                    override fun onCompleted() {}

                    override fun onNext(decode: ComponentsResponseDecode<ChatInfo, PageRequest>?) {
                        // Only data.info reaches the view, and on failure or error nothing is
                        // shown.
                        val response = decode?.response(ChatInfo::class.java, PageRequest::class.java)
                        if (response?.success == true){
                            view?.resultConversation(response?.data?.info)
                        }
                    }
                })
    }

    /**
     * Get detail conversation
     * */
    override fun getDetailConversation(conversationSig: String) {
        val request = PageRequest().apply {
            this.conversationSig = conversationSig
            // The request is made from the user's viewpoint, matching the viewerType sent by
            // getActions.
            viewerType = MetaData.instance.getMetaData()?.enums?.senderType?.user
        }
        ApiService.instance.chatService.loadDetailConversation(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<ComponentsResponseDecode<ConversationDetailResponse, PageRequest>>() {
                override fun onError(ex: Throwable?) {}

                override fun onCompleted() {}

                override fun onNext(decode: ComponentsResponseDecode<ConversationDetailResponse, PageRequest>?) {
                    val response = decode?.response(ConversationDetailResponse::class.java,
                        PageRequest::class.java)
                    if (response?.success == true){
                        // Passes true as the existed flag because the conversation was loaded by
                        // its signature, then fetches its actions as findConversation does.
                        view?.resultDetailConversation(response?.data?.conversation, true)
                        getActions(conversationSig)
                    }
                }
            })
    }

    /**
     * Get messages
     * */
    override fun getConversations(beforeMsgSig: Int?, afterMsgSig: Int?,
                                  conversationSig: String?) {
        // A null beforeMsgSig marks a first or refreshed load. Only that case shows and hides the
        // loading indicator, enables load-more and calls seen, so paging calls with a bound stay
        // silent.
        if(beforeMsgSig == null) view?.showLoading()
        val request = PageRequest().apply {
            this.conversationSig = conversationSig
            // The Int arguments go into the id fields. For example, getConversations(42, null,
            // sig) asks for a page of 10 bounded before message id 42, while (null, null, sig)
            // asks for the first page.
            this.beforeMsgId = beforeMsgSig
            this.afterMsgId = afterMsgSig
            this.pageSize = 10
            this.setIncrement(true)
        }

        ApiService.instance.chatService.loadMsgs(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<Message, PageRequest>>() {
                    override fun onError(ex: Throwable?) {
                        if(beforeMsgSig == null) view?.hideLoading()
                    }

                    override fun onCompleted() {}

                    override fun onNext(decode: ListModelsDecode<Message, PageRequest>?) {
                        val response = decode?.response(Message::class.java, PageRequest::class.java)
                        if (response?.success == true){
                            // The list is passed to the view for every successful page, including
                            // paged loads, before any first-load handling.
                            view?.resultConversations(response?.data?.list)

                            if(beforeMsgSig == null){
                                view?.hideLoading()
                                view?.enableLoadMoreConversation()

                                seen()
                            }
                        }
                    }
                })
    }

    /**
     * Marks the chat as seen by posting a PusherServiceEvent whose Notifications screen is the
     * chat source screen. If the enums are missing, Kotlin's nullable toString makes the screen
     * the text "null".
     */
    override fun seen() {
        val metaEnums = MetaData.instance.getMetaData()?.enums
        val noti = Notifications().apply {
            screen = metaEnums?.sourceNotiScreen?.chat.toString()
        }

        EventBus.getDefault().post(PusherServiceEvent(noti))
    }

    override fun getActions(conversationSig: String?) {
        // Both the viewer type and the signature are sent, so a null signature from
        // findConversation is forwarded as it is.
        val req = PageRequest().apply {
            viewerType = MetaData.instance.getMetaData()?.enums?.senderType?.user
            this.conversationSig = conversationSig
        }

        ApiService.instance.chatService.actions(BaseEncodeRequest(req))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<ChatAction, PageRequest>>() {
                override fun onError(ex: Throwable?) {}

                override fun onCompleted() {}

                override fun onNext(decode: ComponentsResponseDecode<ChatAction, PageRequest>?) {
                    val response = decode?.response(ChatAction::class.java, PageRequest::class.java)
                    // Only the actions list is forwarded, and failures leave the view's current
                    // actions unchanged.
                    if (response?.success == true) view?.resultActions(response?.data?.actions)
                }
            })
    }

    override fun onPresenterDestroy() {
        // The base teardown runs first, then the push callback is unregistered and the view is
        // told to release the conversation.
        super.onPresenterDestroy()
        PrivatePusherService.INSTANCE.unRegisterPusher()
        view?.releaseConversation()
    }

    override fun optionGroup(pinned: Boolean?, status: String?, actions: Actions?,
                             info: SourceInfo?) {
        // The sheet is shown only when there is a current activity. With none, the call does
        // nothing.
        val activity = GdrApp.instance.currentActivity()
        activity?.let {
            val fm = it.supportFragmentManager
            val dialog = OptionGroupBottomSheet(pinned, status, actions, info)
            fm?.let {
                    fmx ->
                dialog.show(fmx, "javaClass")
            }
        }
    }

    /**
     * Shows OptionRceBottomSheet with the group, actions and info on the current activity's
     * fragment manager, in the same way as optionGroup.
     */
    override fun rceAction(group: String?, actions: Actions?, info: SourceInfo?) {
        val activity = GdrApp.instance.currentActivity()
        activity?.let {
            val fm = it.supportFragmentManager
            val dialog = OptionRceBottomSheet(group, actions, info)
            fm?.let {
                    fmx ->
                dialog.show(fmx, "javaClass")
            }
        }
    }

    override fun declineFriend(conversationSig: String) {
        // A global progress indicator covers the request and is hidden on success, on a rejected
        // response and on error.
        GdrApp.instance.showProgress()
        // The same request type, holding the conversation signature and encrypted device id, is
        // also used by acceptFriend.
        val req = DeclineConnectionRequest(conversationSig, GdrApp.instance.getEncryptedDeviceId())

        ApiService.instance.connectionService.declineConnection(req)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<BaseModels<String>, PageRequest>>() {
                override fun onError(ex: Throwable?) {
                    GdrApp.instance.hideProgress()
                }

                override fun onCompleted() { }

                override fun onNext(response: Components<BaseModels<String>, PageRequest>?) {
                    if (response?.success == true){
                        view?.resultFriend(false)
                    }else{
                        // The server message is interpolated into a string template, so a null
                        // message appears as the text "null".
                        GdrApp.instance.showMessage("${response?.message}")
                    }
                    GdrApp.instance.hideProgress()
                }
            })
    }

    /**
     * Mirrors declineFriend but calls acceptConnection and reports true to resultFriend on
     * success.
     */
    override fun acceptFriend(conversationSig: String) {
        GdrApp.instance.showProgress()
        val req = DeclineConnectionRequest(conversationSig, GdrApp.instance.getEncryptedDeviceId())

        ApiService.instance.connectionService.acceptConnection(req)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<BaseModels<String>, PageRequest>>() {
                override fun onError(ex: Throwable?) {
                    GdrApp.instance.hideProgress()
                }

                override fun onCompleted() { }

                override fun onNext(response: Components<BaseModels<String>, PageRequest>?) {
                    if (response?.success == true){
                        view?.resultFriend(true)
                    }else{
                        GdrApp.instance.showMessage("${response?.message}")
                    }
                    GdrApp.instance.hideProgress()
                }
            })
    }

    /**
     * Returns the message text to display. Share-link and share-post messages are replaced by the
     * localized postsShared label in brackets, such as "[label]", and a missing string bean gives
     * "[null]". If metaData is null, a message whose msgType is also null matches too, because
     * null equals null.
     */
    override fun checkData(message: Message?): String? {
        var data = message?.msg
        if(message?.msgType == metaData?.chatMsgType?.shareLink
            || message?.msgType == metaData?.chatMsgType?.sharePost){
            val bean = ResourceUtils.instance.appString()
            data = "[${bean?.postsShared}]"
        }

        return data
    }

    override fun callVideo(
        groupCode: String?,
        countryCode: Int?,
        lineNumber: String?,
        sessionID: String?
    ) {
    }

    override fun callCustomer(groupCode: String?,
                              countryCode: String?, lineNumber: String?) {
        // Shows the customer sheet with the given group and phone parts on the current activity,
        // under the tag "tag".
        val dialog = CustomersBottomSheet(groupCode, countryCode, lineNumber)
        val activity = GdrApp.instance.currentActivity()
        val manager = activity?.supportFragmentManager!!
        dialog.show(manager, "tag")
    }

    override fun createGroup() {
        // Puts an explicit null CONVERSATION_SIG entry into the bundle before starting
        // SelectPeopleActivity.
        val bundle = Bundle().apply {
            putString("CONVERSATION_SIG", null)
        }
        GdrApp.instance.startActivity(SelectPeopleActivity::class.java, bundle)
    }

    override fun appointmentDetail(appointmentId: Int?, conversationSig: String?) {
        // Sends the appointment id and conversation signature as separate arguments rather than as
        // an encoded request object.
        ApiService.instance.orgService.appointmentDetail(appointmentId, conversationSig)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<InfoModel<DataAppointment>, PageRequest>>() {
                override fun onError(ex: Throwable?) {}

                override fun onCompleted() {}

                override fun onNext(response: Components<InfoModel<DataAppointment>, PageRequest>?) {
                    if (response?.success == true){
                        val times = response?.data?.info?.onDate
                        // The raw onDate value is turned into a date by DateUtils.toLocalDate, and
                        // the view receives it together with the nested status value.
                        val date= DateUtils.toLocalDate(times)
                        val status = response?.data?.info?.status?.status
                        view?.resultDateAppointment(date, status)
                    }
                }
            })
    }

    override fun cancelAppointment(conversationSig: String?) {
        // Progress is hidden on every outcome, but unlike the friend calls a rejected response
        // shows no message.
        GdrApp.instance.showProgress()
        val req = AppointmentCancelRequest().apply {
            this.conversationSig = conversationSig
        }

        ApiService.instance.chatService.appointmentCancel(req)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<Msg, AddCommentRequest>>() {
                override fun onError(ex: Throwable?) {
                    GdrApp.instance.hideProgress()
                }

                override fun onCompleted() {}

                override fun onNext(response: Components<Msg, AddCommentRequest>?) {
                    if (response?.success == true){
                        // The AppointmentEvent is posted to EventBus before the view is notified,
                        // so other subscribers learn of the cancellation as well.
                        EventBus.getDefault().post(AppointmentEvent())
                        view?.resultCancelAppointment()
                    }
                    GdrApp.instance.hideProgress()
                }
            })
    }
}
