/*
 * Drives one video consultation call from start to end. It sends encoded requests to the consult
 * service to place, answer, end, reject as busy or mark as missed a call, decodes each response on
 * the main thread and passes the result to the view. An outgoing call starts a countdown once the
 * server returns call info; an accept or decline event from Pusher cancels it, otherwise its
 * finish tells the view the call timed out. An incoming call subscribes to the call's Pusher
 * channel before ringing. Answering with no connection waits on a network receiver and answers
 * once connection returns. Every request carries the encrypted device id, and chat-type calls also
 * carry chat, sender and platform values from server metadata.
 */
package com.elvozo.app.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.channel.MessageResponse
import com.elvozo.app.data.models.consult.TelemedicineResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.video.Room
import com.elvozo.app.data.models.video.RoomCaps
import com.elvozo.app.data.models.video.VideoCallData
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.azure.Notifications
import com.elvozo.app.services.pusher.PrivatePusherVideoService
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.ui.home.HomeActivity
import com.elvozo.app.utils.PermissionUtils
import decoder.ResponseDecoder
import json.GsonHelper
import app.ui.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Every view call goes through getView()?., so a call that arrives after the view is gone is
 * skipped rather than failing.
 */
class VideoPresenter : BasePresenter<VideoContract.View>(), VideoContract.Presenter {
    /**
     * Read once when the presenter is built; if metadata has not loaded by then, every chat-type
     * comparison below compares against null.
     */
    private val metaData = MetaData.instance.metaData?.enums

    //API
    private var subscriptionEndCall: Subscription? = null

    //Missed call
    private val countDownTimer =
        object : CountDownTimer(VideoCall.Timer.INSTANCE.millisInFuture(), VideoCall.Timer.countDownInterval) {
            // Runs after VideoCall.Timer.INSTANCE.millisInFuture() ms unless endTimerMissed()
            // cancels the timer first; the timer is started only in telemedicineCall.
            override fun onFinish() {
                //Kết thúc cuộc gọi phát từ call away
                getView()?.timeOutAway()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Logs whole seconds left, truncated; for example 29,500 ms remaining logs "29".
                Logger.logTrace("timer", (millisUntilFinished / 1000).toString())
            }
        }

    /**
     * Tears down everything the call set up, including the missed-call timer, so that a timer
     * still running cannot call timeOutAway() on a destroyed screen.
     */
    override fun onPresenterDestroy() {
        super.onPresenterDestroy()
        getView()?.unregisterReceiverNetwork()
        getView()?.releaseVideoCall()

        //Hủy nhận dữ liệu từ Pusher
        PrivatePusherVideoService.INSTANCE.unRegisterPusher()

        endTimerMissed()
    }

    /**
     * The UI switches to its calling state before the request is sent. Any failure, whether a
     * network error, an unsuccessful response or a success with no info, goes to showWarning,
     * which closes the call screen once the user confirms.
     */
    override fun telemedicineCall(data: VideoCallData?) {
        getView()?.updateUICall()

        BaseEncodeRequest(PageRequest().apply {
            userSigReceiver = data?.userSig
            postSig = data?.postSig
            videoCallType = data?.videoCallType
            receiverType = data?.receiverType
            // Each request carries this device id, and listenerPusherEvent uses the same id to
            // drop events this device sent itself.
            deviceId = GdrApp.instance.getEncryptedDeviceId()

            // Only chat calls get the extra chat fields; other call types send them unset.
            if (videoCallType == metaData?.videoCallType?.chat) {
                chatType = chatType(data)
                senderType = metaData?.senderType?.user
                userPlatform = metaData?.platform?.gcm
                orgSig = data?.orgSig
            }
        })
            .let { ApiService.instance.consultService.telemedicineCall(it) }
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InfoModelDecode<TelemedicineResponse, PageRequest>?>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    showWarning(e?.message, data)
                }

                override fun onNext(it: InfoModelDecode<TelemedicineResponse, PageRequest>?) {
                    it?.response(
                        TelemedicineResponse::class.java,
                        PageRequest::class.java
                    ).run {
                        // Worked cases: a null decoded response or success = false shows the
                        // server message, or none; success with info starts the timer and hands
                        // the info to the view.
                        if (this != null && this.success) {
                            if (this.data?.info != null) {
                                if (this.data?.info != null) {
                                    // The missed-call countdown begins only after the server has
                                    // accepted the call, not when the button is pressed.
                                    startTimerMissed()
                                }
                                getView()?.resultTelemedicineCall(this.data?.info)
                            } else {
                                showWarning(this.message, data)
                            }
                        } else showWarning(this?.message, data)
                    }
                }
            })
    }

    /**
     * Stops the incoming ring and loading right away, then answers now if online, or defers
     * answering until the network comes back.
     */
    override fun telemedicineReceive(data: VideoCallData?) {
        Incoming.endRing()
        getView()?.hideLoading()

        if (GdrApp.instance.hasInternetConnection())
            // tryAgain = false because no network receiver was registered on this path, so there
            // is nothing to unregister.
            receive(data, false)
        else telemedicineReceivePending(data)
    }

    override fun telemedicineReceivePending(data: VideoCallData?) {
        // If the view is gone or returns no receiver, nothing is registered and the call is never
        // answered.
        getView()?.registerReceiverNetwork()?.setListener(object : SignInCallback<Boolean> {
            override fun onSuccess(value: Boolean?) {
                // Only a true value answers the call; false or null is ignored. tryAgain = true
                // makes receive unregister the network receiver once the server replies.
                if (value == true) receive(data, true)
            }

            override fun onFailed(reason: String?) {}
        })
    }

    /**
     * chronometerTime is sent as the call's length in seconds, together with the room name, so the
     * server can close the room.
     */
    override fun endCall(chronometerTime: Int?, roomName: String?, data: VideoCallData?) {
        val request = PageRequest().apply {
            deviceId = GdrApp.instance.getEncryptedDeviceId()
            postSig = data?.postSig
            seconds = chronometerTime
            this.roomName = roomName
            videoCallType = data?.videoCallType
            receiverType = data?.receiverType

            if (videoCallType == metaData?.videoCallType?.chat) {
                chatType = chatType(data)
                senderType = metaData?.senderType?.user
                userPlatform = metaData?.platform?.gcm
                orgSig = data?.orgSig
            }
        }

        // Cancels an end request still in flight; the reference is cleared only in that case, and
        // the line below replaces it anyway.
        subscriptionEndCall?.run {
            if (!isUnsubscribed) {
                unsubscribe()
                subscriptionEndCall = null
            }
        }

        subscriptionEndCall = BaseEncodeRequest(
            request
        )
            .let { ApiService.instance.consultService.telemedicineEnd(it) }
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<InfoModelDecode<PageRequest, PageRequest>?>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }

                override fun onNext(result: InfoModelDecode<PageRequest, PageRequest>?) {

                }
            })

        // endCallUI finishes the activity; releaseVideoCall() is still called after it to free the
        // room.
        endCallUI(data)

        //Hủy phòng
        getView()?.releaseVideoCall()
    }

    /**
     * Tells the server this device is busy and cannot take the call. anotherCall is sent as false,
     * the reply is ignored, and the call screen closes at once.
     */
    override fun receiverBusy(data: VideoCallData?) {
        val request = PageRequest().apply {
            userSigCaller = data?.userSig
            postSig = data?.postSig
            videoCallType = data?.videoCallType
            receiverType = data?.receiverType
            anotherCall = false
            channelName = data?.channelName
            deviceId = GdrApp.instance.getEncryptedDeviceId()

            if (videoCallType == metaData?.videoCallType?.chat) {
                chatType = chatType(data)
                senderType = metaData?.senderType?.user
                userPlatform = metaData?.platform?.gcm
                orgSig = data?.orgSig
            }
        }

        BaseEncodeRequest(
            request
        )
            .let { ApiService.instance.consultService.receiverBusy(it) }
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<InfoModelDecode<TelemedicineResponse, PageRequest>?>() {
                override fun onCompleted() {

                }

                override fun onNext(data: InfoModelDecode<TelemedicineResponse, PageRequest>?) {

                }

                override fun onError(e: Throwable?) {

                }
            })

        endCallUI(data)
    }

    /**
     * Does nothing when data or its postSig is null; in that case the missed-call timer is also
     * left running.
     */
    override fun telemedicineMiss(data: VideoCallData?) {
        data?.run {
            if (postSig != null) {
                val request = PageRequest().apply {
                    postSig = data.postSig
                    userSigReceiver = data.userSig
                    videoCallType = data.videoCallType
                    channelName = data.channelName
                    deviceId = GdrApp.instance.getEncryptedDeviceId()

                    if (videoCallType == metaData?.videoCallType?.chat) {
                        chatType = chatType(data)
                        senderType = metaData?.senderType?.user
                        userPlatform = metaData?.platform?.gcm
                        orgSig = data.orgSig
                    }
                }

                BaseEncodeRequest(
                    request
                )
                    .let { ApiService.instance.consultService.telemedicineMiss(it) }
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object :
                        Subscriber<InfoModelDecode<PageRequest, PageRequest>?>() {
                        override fun onCompleted() {

                        }

                        override fun onNext(t: InfoModelDecode<PageRequest, PageRequest>?) {

                        }

                        override fun onError(e: Throwable?) {

                        }
                    })

                // Cancelled right after the request is sent, so the timer cannot also fire
                // timeOutAway() for a call already reported as missed.
                endTimerMissed()
            }
        }
    }

    override fun callAway(data: VideoCallData?) {
        telemedicineCall(data)
    }

    /**
     * The Pusher channel is subscribed before ringing starts, so end or cancel events sent while
     * the phone rings are handled.
     */
    override fun callReceive(data: VideoCallData?) {
        listenerPusherEvent(data)

        //Phát chuông chờ
        startCall(data)
    }

    /**
     * For an outgoing call, play switches the ringback sound on or off; for an incoming call the
     * ring is always stopped whatever play is; a null or other callType does nothing.
     */
    override fun ringSound(play: Boolean, data: VideoCallData?) {
        // 1: call placed by this user, 2: call received
        when (data?.callType) {
            VideoCall.Status.CALL_AWAY -> {
                if (play) Incoming.startRingSound(
                    GdrApp.instance,
                    data.videoCallType
                ) else Incoming.endRingSound()
            }
            VideoCall.Status.CALL_RECEIVE -> Incoming.endRing()
        }
    }

    override fun startCall(data: VideoCallData?) {
        Incoming.startRing(GdrApp.instance, data?.videoCallType)
        getView()?.showLoading()
    }

    /**
     * The view gets exactly one of the two results, depending on whether camera and audio are both
     * granted.
     */
    override fun requestPermission() {
        PermissionUtils.INSTANCE.requestCameraWithAudio(object : PermissionUtils.PermissionsListener {
            override fun onGranted() {
                getView()?.resultRequestPermissionOk()
            }

            override fun onDenied() {
                getView()?.resultRequestPermissionFail()
            }
        })
    }

    /**
     * The status values are read from metadata on each call, not from the cached field. The same
     * payload means different things for the caller and the callee, so the branch depends on
     * data.callType.
     */
    override fun listenerPusherEvent(data: VideoCallData?) {
        val videoCallStatus = MetaData.instance.metaData?.enums?.videoCallStatus
        val channelName = data?.channelName

        PrivatePusherVideoService.INSTANCE.registerPusher(channelName, object : SignInCallback<String> {
            override fun onSuccess(value: String?) {
                value?.run {
                    val room = gsonMsg(this)

                    // Events whose deviceId equals this device's own id are echoes of its own
                    // actions and are skipped; for example, the callee's own accept does not reach
                    // its own screen.
                    if (room?.deviceId != GdrApp.instance.getEncryptedDeviceId()) {
                        when (data?.callType) {
                            VideoCall.Status.CALL_AWAY -> {
                                when (room?.videoCallStatus) {
                                    // Only on the caller side does acceptance cancel the timer;
                                    // true marks the room as the caller's, whereas receive passes
                                    // false for the callee.
                                    videoCallStatus?.accepted -> {
                                        endTimerMissed()
                                        getView()?.resultRoom(room, true)
                                    }
                                    videoCallStatus?.decline -> {
                                        endTimerMissed()
                                        getView()?.decline()
                                    }
                                    videoCallStatus?.connected -> getView()?.connected(data)
                                    videoCallStatus?.end -> getView()?.end()
                                }
                            }
                            VideoCall.Status.CALL_RECEIVE -> {
                                when (room?.videoCallStatus) {
                                    videoCallStatus?.end -> getView()?.end()
                                    videoCallStatus?.missed -> getView()?.missedReceive()
                                    // On the receiving side a decline from elsewhere is shown the
                                    // same way as a missed call.
                                    videoCallStatus?.decline -> getView()?.missedReceive()
                                    videoCallStatus?.anotherAccepted -> getView()?.anotherAccepted()
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailed(reason: String?) {}
        })
    }

    @SuppressLint("CheckResult")
    override fun openChat(data: VideoCallData?) {
        // With picture-in-picture, the call shrinks first. If the open conversation is for the
        // same post, nothing else happens. Otherwise the app is relaunched to HomeActivity with a
        // notification payload when the home screen is not running, or else the conversation is
        // opened after a delay.
        if (GdrApp.instance.isDeviceSupportPIP) {
            if ((ConversationConsultActivity.Companion).postId == data?.postId) {
                getView()?.pictureInPicture()
            } else {
                getView()?.pictureInPicture()

                if (!Incoming.homeScreenRunning()) {
                    GdrApp.instance.currentActivity()?.run {
                        GdrApp.instance?.openAppWithActivityWhenPIP(
                            this,
                            GdrApp.instance.packageName,
                            HomeActivity::class.java.canonicalName,
                            "EXTRA_AZURE",
                            fakeObjectAzure(data?.postSig)
                        )
                    }
                } else {
                    // This 500 ms wait comes on top of the 500 ms inside consultConversation, so
                    // the conversation opens about one second later.
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            consultConversation(data?.postSig)
                        }
                }
            }
        } else {
            consultConversation(data?.postSig)
        }

        // Runs on every branch, so the chat icon is reset whatever way the conversation was
        // opened.
        getView()?.changeIconChat(false)
    }

    /**
     * Answers the call on the server. When tryAgain is true, the network receiver registered by
     * telemedicineReceivePending is removed on both success and error.
     */
    private fun receive(data: VideoCallData?, tryAgain: Boolean) {
        val request = PageRequest().apply {
            userSigCaller = data?.userSig
            postSig = data?.postSig
            videoCallType = data?.videoCallType
            receiverType = data?.receiverType
            channelName = data?.channelName

            if (videoCallType == metaData?.videoCallType?.chat) {
                chatType = chatType(data)
                senderType = metaData?.senderType?.user
                userPlatform = metaData?.platform?.gcm
                orgSig = data?.orgSig
            }

            // Set after the chat block; the order does not matter because the chat block never
            // touches deviceId.
            deviceId = GdrApp.instance.getEncryptedDeviceId()
        }

        BaseEncodeRequest(
            request
        )
            .let { ApiService.instance.consultService.telemedicineReceive(it) }
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<InfoModelDecode<Room, PageRequest>?>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    if (tryAgain) getView()?.unregisterReceiverNetwork()
                    getView()?.receiveError(e?.message)
                }

                override fun onNext(it: InfoModelDecode<Room, PageRequest>?) {
                    // A successful answer switches the UI and passes the room to the view; an
                    // unsuccessful one reports the server message.
                    it?.response(Room::class.java, PageRequest::class.java)?.run {
                        if (this.success) {
                            getView()?.updateUICall()
                            getView()?.resultRoom(this.data?.info, false)
                        } else getView()?.receiveError(this.message)
                    } ?: kotlin.run {
                        // Reached when the response is null or cannot be decoded; the view gets an
                        // error with no message.
                        getView()?.receiveError(null)
                    }

                    if (tryAgain) getView()?.unregisterReceiverNetwork()
                }
            })
    }

    /**
     * For chat calls, returns the call's own chatType, or customerCare from metadata when that is
     * null; for any other call type, returns null.
     */
    private fun chatType(data: VideoCallData?) =
        if (data?.videoCallType == metaData?.videoCallType?.chat) {
            data?.chatType ?: metaData?.chatType?.customerCare
        } else {
            null
        }

    private fun startTimerMissed() {
        countDownTimer.start()
    }

    private fun endTimerMissed() {
        countDownTimer.cancel()
    }

    // Builds the serialized notification passed to the app when it is reopened from picture-in-picture
    private fun fakeObjectAzure(postSig: String?): String {
        // Built as a notification with the telemedicine screen and the post signature, so that
        // HomeActivity can treat the relaunch like a tapped notification.
        val metaData = MetaData.instance.metaData
        val notifications = Notifications().apply {
            // If the metadata or the enum is missing, toString() on null gives the text "null".
            screen = metaData?.enums?.sourceNotiScreen?.telemedicine.toString()
            type1 = "19821"
            obj1 = com.elvozo.app.services.azure.Object(null, postSig)
            packageName = GdrApp.instance.packageName
        }

        // The !! throws if serialization returns null.
        return GsonHelper.toJson(notifications)!!
    }

    @SuppressLint("CheckResult")
    private fun consultConversation(postSig: String?) {
        // The conversation screen opens after a 500 ms delay, with the post signature passed as an
        // extra.
        Observable.timer(500, TimeUnit.MILLISECONDS)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                Bundle().apply {
                    putString("EXTRA_POST_SIGNATURE", postSig)
                    GdrApp.instance.startActivity(
                        ConversationConsultActivity::class.java,
                        this
                    )
                }
            }
    }

    /**
     * Shared close path for endCall, receiverBusy and the warning dialog. It stops any ring,
     * finishes the screen and, for chat calls, also stops the hotline ring.
     */
    override fun endCallUI(data: VideoCallData?) {
        Incoming.endRing()
        getView()?.finishActivity()

        if (data?.videoCallType == MetaData.instance.metaData?.enums?.videoCallType?.chat) {
            Incoming.endRingHotline()
        }
    }

    /**
     * The Pusher payload is JSON whose message field is itself a JSON string of RoomCaps; that is
     * parsed a second time and copied field by field into a Room. Any parse exception, or a null
     * at either level, returns null.
     */
    private fun gsonMsg(string: String?) = try {
        val messageResponse = GsonHelper.fromJson(
            string,
            MessageResponse::class.java
        )
        GsonHelper.fromJson(
            messageResponse?.message,
            RoomCaps::class.java
        )?.run {
            Room().apply {
                accessToken = this@run.accessToken
                deviceId = this@run.deviceId
                postId = this@run.postId
                postSig = this@run.postSig
                roomName = this@run.roomName
                roomSID = this@run.roomSID
                videoCallStatus = this@run.videoCallStatus
            }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Shows a single-button "cannot call" dialog with the server message. Confirming waits 700 ms
     * and then closes the call screen through endCallUI.
     */
    private fun showWarning(message: String?, data: VideoCallData?) {
        GdrApp.instance.run {
            GdrApp.instance
                .showMessageCustom(getString(R.string.can_not_call), message, getString(R.string.yes), null,
                    object : SignInCallback<String?> {
                        @SuppressLint("CheckResult")
                        override fun onSuccess(value: String?) {
                            Observable.timer(700, TimeUnit.MILLISECONDS)
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe {
                                    endCallUI(data)
                                }
                        }

                        override fun onFailed(reason: String?) {}
                    })
        }
    }
}
