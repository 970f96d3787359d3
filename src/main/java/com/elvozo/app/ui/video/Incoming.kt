/*
 * Handles ringing and the start of incoming and outgoing video calls from one shared object. An
 * incoming push message is parsed into Notifications. openVideo then either starts VideoActivity
 * with receiver data encoded as VideoCallData JSON, or reports the callee as busy when
 * VideoActivity is already on top of a foreground task while the screen is on. Outgoing calls go
 * through startVideoCallAway and then startVideo, which check call state and the channel config
 * before starting VideoActivity with CALL_AWAY data. The three MediaPlayer fields and the Vibrator
 * hold ringing state between calls: each start method builds its player only while the field is
 * null, and the matching end method releases it and sets it back to null.
 */
package com.elvozo.app.ui.video

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.consult.TelemedicineResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.video.VideoCallData
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.azure.Notifications
import com.elvozo.app.ui.home.HomeActivity

import decoder.ResponseDecoder

import io.reactivex.Observable

import rx.Subscriber

import java.util.concurrent.TimeUnit

object Incoming {
    /**
     * Looping calling tone, created by startRing and released by endRing; as a singleton field it
     * outlives any Activity that started it.
     */
    private var mediaPlayerCalling: MediaPlayer? = null
    /**
     * Hotline tone, played once without looping; endRingHotline must null it before
     * startRingHotline can play it again.
     */
    private var mediaPlayerHotline: MediaPlayer? = null
    /**
     * Looping ring tone, controlled by startRingSound and endRingSound.
     */
    private var mediaPlayerRing: MediaPlayer? = null
    /**
     * Set again on each startVibrate; endVibrate cancels it but keeps the reference.
     */
    private var vibrator: Vibrator? = null
    /**
     * Waveform timings alternate off and on, starting with off: no delay, buzz 400 ms, pause 800,
     * buzz 600, then eight 800/800 pairs and a final 1000 ms pause, 21 entries in all; repeat
     * index 0 loops this until cancel.
     */
    private val pattern = longArrayOf(
            0L, 400L,
            800L, 600L,
            800L, 800L,
            800L, 800L,
            800L, 800L,
            800L, 800L,
            800L, 800L,
            800L, 800L,
            800L, 800L,
            1000L
    )

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity (for example a
     * service receiving the push); a null context starts nothing.
     */
    private fun openActivity(context: Context?, notification: Notifications?) {
        val intent = Intent(context, VideoActivity::class.java)
        val bundle = Bundle()
        bundle.putString("VIDEO_DATA", putDataVideoCallReceiver(notification))
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    /**
     * --> callType
     * 1. Caller
     * 2. Receiver
     * **/

    private fun putDataVideoCallAway(videoCallType: Int?, postSig: String?,
                                     userSig: String?, avatar: String?,
                                     userName: String?, userTitle: String?,
                                     orgSig: String?, chatType: Int?): String {
        // Packs the caller-side arguments with callType CALL_AWAY; the !! throws if
        // GsonHelper.toJson returns null.
        val videoCallData = VideoCallData()
        videoCallData.videoCallType = videoCallType
        videoCallData.postSig = postSig
        videoCallData.userSig = userSig
        videoCallData.avatar = avatar
        videoCallData.userName = userName
        videoCallData.userTitle = userTitle
        videoCallData.orgSig = orgSig
        videoCallData.callType = VideoCall.Status.CALL_AWAY
        videoCallData.chatType = chatType
        return GsonHelper.toJson(videoCallData)!!
    }

    @SuppressLint("CheckResult")
    fun callBusy(notifications: Notifications?) {
        // Waits 4 seconds, then on the main thread builds the busy request and posts receiverBusy
        // on the io scheduler; the decoded response is not used.
        Observable.timer(4L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    val pageRequest = PageRequest()
                    // Same notification-to-field mapping as putDataVideoCallReceiver, plus
                    // anotherCall = true, so the server gets the identifiers of the call being
                    // turned away; the type strings are parsed with toInt and a null field stays
                    // null.
                    pageRequest.userSigCaller = notifications?.obj4?.sig
                    pageRequest.postSig = notifications?.obj2?.sig
                    pageRequest.videoCallType = notifications?.type2?.toInt()
                    pageRequest.anotherCall = true
                    pageRequest.orgSig = notifications?.obj3?.sig
                    pageRequest.receiverType = notifications?.type3?.toInt()
                    pageRequest.channelName = notifications?.obj1?.sig
                    pageRequest.chatType = notifications?.type1?.toInt()
                    ApiService.instance.getConsultService()
                            .receiverBusy(BaseEncodeRequest(pageRequest))
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .map(ResponseDecoder())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<InfoModelDecode<TelemedicineResponse, PageRequest>>() {
                                override fun onNext(t: InfoModelDecode<TelemedicineResponse, PageRequest>?) {

                                }

                                override fun onCompleted() {

                                }

                                override fun onError(e: Throwable?) {

                                }
                            })
                }
    }

    /**
     * Turns looping off, stops and releases the player, then nulls the field; without the null,
     * startCallingSound would see a non-null player and never play again. Exceptions are only
     * printed.
     */
    private fun endCallingSound() {
        try {
            mediaPlayerCalling?.isLooping = false
            mediaPlayerCalling?.stop()
            mediaPlayerCalling?.release()
            mediaPlayerCalling = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counterpart of startRing: stops vibration, then the calling tone.
     */
    fun endRing() {
        endVibrate()
        endCallingSound()
    }

    /**
     * Same release-then-null sequence as endCallingSound, for the hotline player.
     */
    fun endRingHotline() {
        try {
            mediaPlayerHotline?.isLooping = false
            mediaPlayerHotline?.stop()
            mediaPlayerHotline?.release()
            mediaPlayerHotline = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same release-then-null sequence, for the ring player.
     */
    fun endRingSound() {
        try {
            mediaPlayerRing?.isLooping = false
            mediaPlayerRing?.stop()
            mediaPlayerRing?.release()
            mediaPlayerRing = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call repeatedly or before any vibration has started, because of the null-safe call.
     */
    private fun endVibrate() {
        vibrator?.cancel()
    }

    fun homeScreenRunning(): Boolean {
        // True when GdrApp.checkActivity reports HomeActivity by its class name.
        return GdrApp.instance.checkActivity(GdrApp.instance, HomeActivity::class.java.name)
    }

    fun isScreenOn(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // isInteractive is used from API 21; older devices fall back to isScreenOn.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) pm.isInteractive else pm.isScreenOn
    }

    /**
     * Example: screen on and VideoActivity on top of the foreground task leads to callBusy; screen
     * off, no task info, or any other top activity leads to opening VideoActivity for the new
     * call.
     */
    fun openVideo(context: Context, msg: String?) {
        val notifications = GsonHelper.fromJson(msg, Notifications::class.java)
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The first in the list of RunningTasks is always the foreground task.
        val taskInfo = am.getRunningTasks(1)
        if (taskInfo.isNotEmpty() && isScreenOn(context)) {
            val topActivity = taskInfo[0].topActivity
            if (topActivity?.className == VideoActivity::class.java.canonicalName) {
                callBusy(notifications)
            } else {
                openActivity(context, notifications)
            }
        } else {
            openActivity(context, notifications)
        }
    }

    /**
     * Maps obj1.sig to channelName, obj2 to postSig and postId, obj3.sig to orgSig and obj4.sig to
     * userSig; type1, type2 and type3 are parsed to chatType, videoCallType and receiverType.
     * callType is CALL_RECEIVE.
     */
    private fun putDataVideoCallReceiver(notification: Notifications?): String {
        val videoCallData = VideoCallData()
        videoCallData.avatar = notification?.content?.avatar
        videoCallData.userName = notification?.content?.name
        videoCallData.channelName = notification?.obj1?.sig
        videoCallData.postSig = notification?.obj2?.sig
        videoCallData.postId = notification?.obj2?.id
        videoCallData.videoCallType = notification?.type2?.toInt()
        videoCallData.orgSig = notification?.obj3?.sig
        videoCallData.receiverType = notification?.type3?.toInt()
        videoCallData.userSig = notification?.obj4?.sig
        videoCallData.callType = VideoCall.Status.CALL_RECEIVE
        videoCallData.chatType = notification?.type1?.toInt()
        return GsonHelper.toJson(videoCallData)!!
    }

    /**
     * Only forwards to startRingHotline.
     */
    fun startHotline(context: Context, vibrate: Int?) {
        startRingHotline(context, vibrate)
    }

    /**
     * Starts vibration first, then the looping calling tone; endRing undoes both.
     */
    fun startRing(context: Context, vibrate: Int?) {
        startVibrate(context)
        startCallingSound(context, vibrate)
    }

    /**
     * Creates the player only while the field is null, so repeated calls never stack players.
     * MediaPlayer.create returns null on failure, so the field stays null and nothing plays.
     */
    private fun startCallingSound(context: Context?, vibrate: Int?) {
        try {
            if (mediaPlayerCalling == null) {
                mediaPlayerCalling = MediaPlayer.create(context, R.raw.calling)
                mediaPlayerCalling?.isLooping = true
                mediaPlayerCalling?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the ring tone first so it does not overlap the hotline tone.
     */
    fun startRingHotline(context: Context, vibrate: Int?) {
        try {
            endRingSound()
            if (mediaPlayerHotline == null) {
                mediaPlayerHotline = MediaPlayer.create(context, R.raw.hotline)
                mediaPlayerHotline?.isLooping = false
                mediaPlayerHotline?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays R.raw.ring on a loop until endRingSound; a second call while playing does nothing.
     */
    fun startRingSound(context: Context, resId: Int?) {
        try {
            if (mediaPlayerRing == null) {
                mediaPlayerRing = MediaPlayer.create(context, R.raw.ring)
                mediaPlayerRing?.isLooping = true
                mediaPlayerRing?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On API 26 and up the waveform repeats from index 0 until endVibrate; older versions vibrate
     * once for 3000 ms.
     */
    private fun startVibrate(context: Context) {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            }
            else -> {
                vibrator?.vibrate(3000)
            }
        }
    }

    /**
     * Starts a call only when the channel config enables video calls and checkActivity does not
     * report VideoActivity as running. A null config or a disabled flag shows the comingSoon
     * message instead.
     */
    private fun startVideo(videoCallType: Int?, postSig: String?,
                           userSig: String?, avatar: String?,
                           userName: String?, userTitle: String?,
                           orgSig: String?, chatType: Int?) {
        val config = ConfigPreferenceService.instance.getConfigChannel()
        if (config?.isEnableVideoCall == true) {
            if (!GdrApp.instance.checkActivity(GdrApp.instance, VideoActivity::class.java.name)) {
                val bundle = Bundle()
                bundle.putString("VIDEO_DATA", putDataVideoCallAway(videoCallType, postSig, userSig, avatar, userName, userTitle, orgSig, chatType))
                GdrApp.instance.startActivity(VideoActivity::class.java, bundle)
            }
        } else {
            GdrApp.instance.showMessage(GdrApp.instance.getString(R.string.comingSoon))
        }
    }

    /**
     * ------------- call away ----------------------------
     * **/
    fun startVideoCallAway(context: Context?, videoCallType: Int?, postSig: String?,
                           userSig: String?, avatar: String?, userName: String?,
                           userTitle: String?, orgSig: String?, chatType: Int?) {
        // A non-null VideoActivity.postId is taken to mean a call is already in progress, so the
        // user gets the youCannotVideoCall message instead.
        if (VideoActivity.postId == null) {
            startVideo(videoCallType, postSig, userSig, avatar, userName, userTitle, orgSig, chatType)
        } else {
            GdrApp.instance.showMessage(ResourceUtils.instance.appString()?.youCannotVideoCall)
        }
    }
}
