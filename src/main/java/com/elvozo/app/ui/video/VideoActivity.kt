/*
 * Runs a one-to-one video call on the Twilio Video SDK, from ringing through connection, call
 * timing and teardown, and hands the end of the call to its presenter. The path starts in
 * loadData, which parses the intent JSON into videoCallData. setupUI then picks the caller or
 * receiver flow and asks the presenter for permissions. The presenter answers through
 * resultRequestPermissionOk, which creates the local tracks, and resultRoom, which connects with
 * the access token. From there the Room and participant listeners swap the local preview between
 * the primary and thumbnail renderers and start the elapsed timer and the optional countdown. The
 * companion's postId and connected are shared state that onDestroy and the end button read to
 * decide whether the call end still has to be reported.
 */
package com.elvozo.app.ui.video

import android.Manifest
import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock
import android.util.Rational
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elvozo.app.networks.internet.NetworkChangeReceiver

import app.services.SignInCallback
import app.ui.AppState
import app.ui.Logger
import json.GsonHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import core.PaymentPresenter
import core.PingResult
import countdown.CountDown
import display.DisplayUtil

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.TelemedicineResponse
import com.elvozo.app.data.models.video.VideoCallData
import com.elvozo.app.databinding.ActivityVideoBinding
import com.elvozo.app.events.VideoCallingEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.podcast.service.PodcastService
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.twilio.video.AudioCodec
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.G722Codec
import com.twilio.video.H264Codec
import com.twilio.video.IsacCodec
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.OpusCodec
import com.twilio.video.PcmaCodec
import com.twilio.video.PcmuCodec
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCodec
import com.twilio.video.VideoRenderer
import com.twilio.video.VideoTrack
import com.twilio.video.Vp8Codec
import com.twilio.video.Vp9Codec

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_video.*

import io.reactivex.Scheduler
import io.reactivex.Observable

/**
 * Implements the contract's view for a presenter that drives call signalling, while the activity
 * itself owns the media objects: room, local tracks, saved audio settings and timers. Most view
 * callbacks wrap their widget changes in runOnUiThread, so the presenter can call them from any
 * thread.
 */
@SuppressLint("RestrictedApi", "CheckResult")
class VideoActivity : BaseActivity<ActivityVideoBinding, VideoContract.View, VideoContract.Presenter>(), VideoContract.View {

    /*
    * Audio encode parameters
    * */
    private val ISAC_CODEC = "isac"
    /**
     * These names are only compared inside getAudioCodec and getVideoCodec. Each of those methods
     * fixes its own codecName, so picking another codec means changing that local value, not these
     * constants.
     */
    private val OPUS_CODEC = "opus"
    private val PCMA_CODEC = "PCMA"
    private val PCMU_CODEC = "PCMU"
    private val G722_CODEC = "G722"

    /*
    * Video encode parameters
    * */
    private val VP8_CODEC = "VP8"
    private val VP9_CODEC = "VP9"
    private val H264_CODEC = "H264"

    private val TAG = "VideoActivity"
    /**
     * Set by Video.connect in connectToRoom and cleared in onDisconnected. Every use goes through
     * ?., so disconnect and state checks do nothing while no connection exists.
     */
    private var room: Room? = null
    /**
     * Parsed from the intent in loadData, then partly overwritten by resultTelemedicineCall; the
     * presenter receives it in almost every call.
     */
    var videoCallData: VideoCallData? = null
    /**
     * The three time-limit fields come from resultTelemedicineCall or resultRoom. beginCountDown
     * reads them only once, when the first remote participant starts the timer, so values set
     * after that have no effect on the current call.
     */
    var warningTimeInSeconds: Long? = null
    var maxTimeInSeconds: Long? = null
    var limitedTime: Boolean? = null
    /**
     * Whole seconds elapsed since the timer started. It is recomputed on each tick and sent to
     * presenter.endCall, so a call ended before anyone joined reports 0.
     */
    var totalTime: Int = 0

    /*
    * General
    * */
    private var localVideoTrack: LocalVideoTrack? = null
    private var localAudioTrack: LocalAudioTrack? = null

    private var localParticipant: LocalParticipant? = null
    /**
     * The renderer that currently shows the local camera. setupUI sets it to the thumbnail, and
     * the two move methods swap it. onResume re-attaches a recreated track to whichever view this
     * points at.
     */
    private lateinit var localVideoView: VideoRenderer
    /**
     * previousMicrophoneMute and previousAudioMode are saved by configureAudio(true) and written
     * back by configureAudio(false). A restore without an earlier save writes mode 0 and unmuted.
     */
    private var previousMicrophoneMute: Boolean = false
    /**
     * onDisconnected reads this flag to skip audio restore and view moves once teardown has begun
     * in onDestroy.
     */
    private var disconnectedFromOnDestroy: Boolean = false
    /**
     * The speaker choice made through speakerPhone, written back to AudioManager on every
     * onResume.
     */
    private var isSpeakerPhoneEnabled = true
    /**
     * Assigned by setAccessToken just before connectToRoom reads it. Reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var accessToken: String

    /*
    * Audio management
    * */
    private var previousAudioMode: Int = 0
    private var audioFocusRequest: AudioFocusRequest? = null

    /*
    * Network
    * */
    private var networkChangeReceiver: NetworkChangeReceiver? = null

    /*
    * Timer
    * */
    private var timer: Observable<Long>? = null
    /**
     * Kept so that stopTimer can cancel the tick subscription. A non-null timer also marks that
     * beginTimer has already run.
     */
    private var timerDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Starts as the shared io scheduler. beginTimer replaces it with a dedicated newThread
     * scheduler before subscribing, and stopTimer shuts down whichever one is current.
     */
    private var schedulers: Scheduler = io.reactivex.schedulers.Schedulers.io()
    private var startTime: Long = 0
    private var millisecondTime: Long = 0
    private var seconds = 0
    private var minutes = 0
    var roomName: String? = null
    private var countDown: CountDown? = null
    /**
     * Nullable and compared with == true or == false in onStop, so a null value matches neither
     * branch there.
     */
    private var isEndCall: Boolean? = false
    /**
     * True while the call controls are shown; each tap on the video area flips it and calls
     * hideAction or showAction.
     */
    private var isShowAction: Boolean = true


    /**
     * Identity of the remote participant whose video is rendered. removeRemoteParticipant ignores
     * departures from any other identity.
     */
    private var participantIdentity: String? = null
    /*
    * A Room represents communication between a local participant and one or more participants.
    * */
    /*
   * Room events listener
   * */
    private val roomListener: com.twilio.video.Room.Listener = object : com.twilio.video.Room.Listener {
        // Restores the audio settings that connectToRoom changed through configureAudio(true),
        // then re-shows the call controls so the user can act.
        override fun onConnectFailure(room: com.twilio.video.Room, e: TwilioException) {
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.failedConnect))
            configureAudio(false)
            initializeUI()
            Logger.logTrace("roomListener", "onConnectFailure")
        }

        // Sets the shared connected flag, which onDestroy, callAndReceive and the video-area tap
        // all check. Only the first participant already in the room is attached here; later ones
        // arrive through onParticipantConnected.
        override fun onConnected(room: com.twilio.video.Room) {
            connected = true
            localParticipant = room.localParticipant
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.room_connected))
            setTitle(room.name)
            room.remoteParticipants.firstOrNull()?.let {
                addRemoteParticipant(it)
            }
            Logger.logTrace("roomListener", "onConnected")
        }

        // Drops the local participant and room references. When onDestroy started the disconnect,
        // it skips restoring audio and moving views, since the screen is closing. In every case it
        // asks the presenter to end the call UI 1000 ms later on the main thread.
        @SuppressLint("CheckResult")
        override fun onDisconnected(room: com.twilio.video.Room, e: TwilioException?) {
            localParticipant = null
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.disconnected))
            findViewById<ProgressBar>(R.id.reconnectingProgressBar).visibility = View.GONE
            this@VideoActivity.room = null
            // Only reinitialize the UI if disconnect was not called from onDestroy()
            if (!disconnectedFromOnDestroy) {
                configureAudio(false)
                moveLocalVideoToPrimaryView()
            }
            Logger.logTrace("roomListener", "onDisconnected")
            Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        presenter.endCallUI(videoCallData)
                    })
        }

        override fun onRecordingStarted(room: com.twilio.video.Room) {
            /*
             * Indicates when media shared to a Room is being recorded.
             */
        }

        override fun onRecordingStopped(room: com.twilio.video.Room) {
            /*
             * Indicates when media shared to a Room is no longer being recorded.
             */
        }

        // Shows the reconnect spinner while the SDK retries; onReconnected hides it again and
        // onDisconnected also hides it.
        override fun onReconnecting(room: com.twilio.video.Room, twilioException: TwilioException) {
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.reconnecting))
            findViewById<ProgressBar>(R.id.reconnectingProgressBar).visibility = View.VISIBLE
            Logger.logTrace("roomListener", "onReconnecting")
        }

        override fun onReconnected(room: com.twilio.video.Room) {
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.reconnected))
            findViewById<ProgressBar>(R.id.reconnectingProgressBar).visibility = View.GONE
            Logger.logTrace("roomListener", "onReconnected")
        }

        // Each joiner goes through addRemoteParticipant, which overwrites participantIdentity, so
        // the latest joiner is the one whose departure clears the primary view.
        override fun onParticipantConnected(room: com.twilio.video.Room, participant: RemoteParticipant) {
            addRemoteParticipant(participant)
            Logger.logTrace("roomListener", "onParticipantConnected")
        }

        // Passes the leaver on; removeRemoteParticipant returns early unless it is the tracked
        // identity.
        override fun onParticipantDisconnected(room: com.twilio.video.Room, participant: RemoteParticipant) {
            removeRemoteParticipant(participant)
            Logger.logTrace("roomListener", "onParticipantDisconnected")
        }
    }

    /*
    * RemoteParticipant events listener
    * */
    private val participantListener: RemoteParticipant.Listener = object : RemoteParticipant.Listener {
        // Only the video enable, disable, subscribe and unsubscribe callbacks change anything;
        // audio and data track events are accepted and ignored.
        override fun onAudioTrackPublished(remoteParticipant: RemoteParticipant,
                                           remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        }

        override fun onAudioTrackEnabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        }

        override fun onAudioTrackDisabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        }

        override fun onAudioTrackSubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack) {
        }

        override fun onAudioTrackSubscriptionFailed(remoteParticipant: RemoteParticipant,
                                                    remoteAudioTrackPublication: RemoteAudioTrackPublication,
                                                    twilioException: TwilioException) {
        }

        override fun onAudioTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack) {
        }

        override fun onAudioTrackUnpublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        }

        override fun onVideoTrackPublished(remoteParticipant: RemoteParticipant,
                                           remoteVideoTrackPublication: RemoteVideoTrackPublication) {

        }

        // When the remote side turns video on, the overlay layout_call is hidden so the remote
        // stream shows. onVideoTrackDisabled brings the overlay back.
        override fun onVideoTrackEnabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
            layout_call.visibility = View.GONE
        }

        override fun onVideoTrackDisabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
            layout_call.visibility = View.VISIBLE
        }

        // The overlay stays hidden only if a local video track exists and is enabled; otherwise it
        // is shown. Either way the remote track is then drawn in the primary view.
        override fun onVideoTrackSubscribed(remoteParticipant: RemoteParticipant,
                                            remoteVideoTrackPublication: RemoteVideoTrackPublication,
                                            remoteVideoTrack: RemoteVideoTrack) {
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.room_connected))
            if (localVideoTrack != null && localVideoTrack?.isEnabled!!) {
                layout_call.visibility = View.GONE
            } else layout_call.visibility = View.VISIBLE
            addRemoteParticipantVideo(remoteVideoTrack)
        }

        override fun onVideoTrackSubscriptionFailed(remoteParticipant: RemoteParticipant,
                                                    remoteVideoTrackPublication: RemoteVideoTrackPublication,
                                                    twilioException: TwilioException) {
        }

        // Detaches the remote track from the primary view only; the local preview stays where it
        // is until removeRemoteParticipant moves it back.
        override fun onVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack) {
            removeParticipantVideo(remoteVideoTrack)
        }

        override fun onVideoTrackUnpublished(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        }

        override fun onDataTrackPublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication) {

        }

        override fun onDataTrackSubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack) {

        }

        override fun onDataTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, twilioException: TwilioException) {

        }

        override fun onDataTrackUnpublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication) {

        }

        override fun onDataTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack) {

        }
    }

    /**
     * Renders the participant's first video track only if it is already subscribed; otherwise
     * onVideoTrackSubscribed attaches it later. The listener is set after that check. beginTimer
     * ignores repeat calls, so a second participant does not restart the elapsed time.
     * ringSound(false, …) is sent on every join.
     */
    private fun addRemoteParticipant(remoteParticipant: RemoteParticipant) {
        participantIdentity = remoteParticipant.identity
        /*
     * Add remote participant renderer
     */
        if (remoteParticipant.remoteVideoTracks.firstOrNull() != null) {
            val remoteVideoTrackPublication: RemoteVideoTrackPublication? = remoteParticipant.remoteVideoTracks.firstOrNull()
            if (remoteVideoTrackPublication?.isTrackSubscribed!!) {
                remoteVideoTrackPublication.remoteVideoTrack?.let { addRemoteParticipantVideo(it) }
            }
        }
        /*
      * Start listening for participant events
      */
        remoteParticipant.setListener(participantListener)
        beginTimer()
        presenter.ringSound(false, videoCallData)
    }

    /**
     * Passed to ConnectOptions so that remote tracks are subscribed without explicit per-track
     * calls, which is what makes the subscribe callbacks above fire.
     */
    private val enableAutomaticSubscription: Boolean = true

    /**
     * Moves the local preview to the thumbnail first, so the primary view only draws the remote
     * track. The remote picture is never mirrored.
     */
    private fun addRemoteParticipantVideo(videoTrack: VideoTrack) {
        moveLocalVideoToThumbnailView()
        primaryVideoView.mirror = false
        videoTrack.addRenderer(primaryVideoView)
    }

    /**
     * Example: ticks measure uptime since startTime, so 125,400 ms gives seconds = 125, minutes =
     * 2, seconds = 5, and totalTime = 2 × 60 + 5 = 125. The split into minutes and seconds is
     * undone by totalTime, so totalTime is simply the whole elapsed seconds. uptimeMillis stops
     * during deep sleep.
     */
    private fun beginTimer() {
        if (timer == null) {
            startTime = SystemClock.uptimeMillis()
            schedulers = io.reactivex.schedulers.Schedulers.newThread()
            // Emits once per second on the dedicated thread; only the text view change is posted
            // to the UI thread.
            timer = Observable.interval(1, TimeUnit.SECONDS, schedulers)
            timerDisposable = timer?.subscribe {
                millisecondTime = SystemClock.uptimeMillis() - startTime
                seconds = (millisecondTime / 1000).toInt()
                minutes = seconds / 60
                seconds = seconds % 60
                totalTime = minutes * 60 + seconds
                runOnUiThread {
                    findViewById<TextView>(R.id.videoStatusTextView).text = ""
                }
            }
            // Started only inside the null check, so the countdown is created once per screen,
            // together with the elapsed timer.
            beginCountDown()
        }
    }

    /**
     * Set once a missed call has been reported by timeOut or missedAway, so that callAndReceive
     * does not report the miss a second time.
     */
    private var isMissedAway: Boolean = false

    override fun getLayoutResource(): Int = R.layout.activity_video
    /**
     * Written only by setUIThumb. It stops the local preview moving to the thumbnail while in
     * picture-in-picture, and decides what onStop does.
     */
    private var isPictureInPictureMode: Boolean = false

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter() = VideoPresenter()

    /**
     * Guards against double registration, which EventBus rejects; onEvent is the subscriber, and
     * onDestroy unregisters.
     */
    override fun initViews() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    /**
     * The intent extra "VIDEO_DATA" holds the JSON; a missing or invalid extra leaves
     * videoCallData null, and every later use goes through ?. or passes the null on. postId goes
     * to the companion before setupUI posts it in a VideoCallingEvent.
     */
    override fun loadData() {
        videoCallData = GsonHelper.fromJson(intent.getStringExtra("VIDEO_DATA"), VideoCallData::class.java)
        postId = videoCallData?.postId
        setupUI()
        pausePodCast()
    }

    /**
     * Routes these views to onSingleClick. setOnClickListener keeps only the last listener, so
     * initializeUI, which gives muteActionFab and localVideoActionFab their own listeners, wins
     * over this method whenever it runs later.
     */
    override fun setListener() {
        findViewById<FloatingActionButton>(R.id.switch_PIP).setOnClickListener(this)
        findViewById<FloatingActionButton>(R.id.switch_chat).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.view_timer_des).setOnClickListener(this)
        findViewById<FloatingActionButton>(R.id.local_speaker).setOnClickListener(this)
        findViewById<FloatingActionButton>(R.id.connectActionFab).setOnClickListener(this)
        findViewById<FloatingActionButton>(R.id.muteActionFab).setOnClickListener(this)
        findViewById<FloatingActionButton>(R.id.localVideoActionFab).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.view_video).setOnClickListener(this)
    }

    override fun onAnimation() {
    }

    /**
     * Taps are dispatched by view id. The branches for btn_receive and btn_receive_busy run only
     * for views whose listener is this activity.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.connectActionFab -> {
                runOnUiThread {
                    callAndReceive()
                }
            }
            R.id.switch_PIP -> {
                runOnUiThread {
                    pictureInPicture()
                }
            }
            R.id.switch_chat -> {
                runOnUiThread {
                    presenter.openChat(videoCallData)
                }
            }
            R.id.local_speaker -> {
                runOnUiThread {
                    speakerPhone()
                }
            }

            // A tap on the video area always hides the time-warning banner. It toggles the
            // controls only once connected, so they cannot be hidden while the call is still
            // ringing.
            R.id.view_video -> {
                if (view_timer_des.visibility == View.VISIBLE)
                    view_timer_des.visibility = View.GONE
                if (connected) {
                    if (isShowAction) {
                        isShowAction = false
                        hideAction()
                    } else {
                        isShowAction = true
                        showAction()
                    }
                }
            }

            R.id.btn_receive -> {
                presenter.telemedicineReceive(videoCallData)
            }
            R.id.btn_receive_busy -> presenter.receiverBusy(videoCallData)
        }
    }

    /**
     * Shows the chat button only when the call type equals the telemedicine value from the
     * MetaData enums; any other or null type hides it.
     */
    private fun switchChat() {
        if (videoCallData?.videoCallType == MetaData.getInstance().metaData?.enums?.videoCallType?.telemedicine) {
            switch_chat.visibility = View.VISIBLE
        } else switch_chat.visibility = View.GONE
    }

    override fun onStatusBar() {
        setLightMode()
    }

    /**
     * Re-shows the screen over the lock screen. It recreates the camera track if it was released
     * and both permissions are granted, re-attaches the preview, and publishes it again if a
     * participant exists. Encoding and speaker state are reapplied, and the spinner matches the
     * room state. The status text is reset to "connecting" on every resume.
     */
    override fun onResume() {
        super.onResume()
        showWhenLocked()
        try {
            /*
             * If the local video track was released when the app was put in the background,
             * recreate.
             */
            localVideoTrack = if (localVideoTrack == null && checkPermissionForCameraAndMicrophone()) {
                LocalVideoTrack.create(this, true, cameraCapturerCompat.videoCapturer)
            } else localVideoTrack

            localVideoTrack?.addRenderer(localVideoView)

            /*
          * If connected to a Room then share the local video track to the remote
          * Participant.
          */
            localVideoTrack?.let {
                localParticipant?.publishTrack(it)
            }

            localParticipant?.setEncodingParameters(getEncodingParameters())

            audioManager.isSpeakerphoneOn = isSpeakerPhoneEnabled

            findViewById<ProgressBar>(R.id.reconnectingProgressBar).visibility = if (room?.getState() != com.twilio.video.Room.State.RECONNECTING) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.videoStatusTextView).setText(getString(R.string.connecting))
        } catch (e: Exception) {
        }

    }

    /**
     * Called when the user leaves with Home or the app switcher, so leaving the screen enters
     * picture-in-picture instead of stopping the call view.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pictureInPicture()
    }

    /**
     * Shrinks the caller views for the small window: avatar 50 dp instead of 80, name text 10 sp
     * instead of 18, status text 7 sp instead of 14, and a smaller top offset. setUIThumb also
     * records the mode for onStop and moveLocalVideoToThumbnailView.
     */
    override fun onPictureInPictureModeChanged(inPictureInPictureMode: Boolean, configuration: Configuration?) {
        runOnUiThread {
            val displayUtil = DisplayUtil
            if (inPictureInPictureMode) {
                setUIThumb(displayUtil.dpToPx(50.0f, this), displayUtil.dpToPx(40.0f, this), displayUtil.dpToPx(10.0f, this),
                        10, displayUtil.dpToPx(40.0f, this), 7, displayUtil.dpToPx(5.0f, this), inPictureInPictureMode)
            } else {
                setUIThumb(displayUtil.dpToPx(80.0f, this), displayUtil.dpToPx(55.0f, this), displayUtil.dpToPx(15.0f, this),
                        18, displayUtil.dpToPx(100.0f, this), 14, displayUtil.dpToPx(15.0f, this), inPictureInPictureMode)
            }
        }
    }

    /**
     * Reports the end of the call only while the shared connected flag is still true;
     * setDisconnectAction clears it first through releaseVideoCall, so a call ended from the
     * button is not reported twice. Then the room is disconnected and the tracks released,
     * ringing, timers and EventBus are stopped, and the SDK objects are freed before
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (connected)
            presenter.endCall(totalTime, roomName, videoCallData)
        /*
       * Always disconnect from the room before leaving the Activity to
       * ensure any memory allocated to the Room resource is freed.
       */
        room?.disconnect()
        // onDisconnected reads this flag and skips UI and audio restoration once the screen is
        // being torn down.
        disconnectedFromOnDestroy = true

        /*
        * Release the local audio and video tracks ensuring any memory allocated to audio
        * or video is freed.
        */
        localAudioTrack?.release()
        localVideoTrack?.release()
        Incoming.endRing()
        Incoming.endRingSound()
        stopTimer()
        presenter.ringSound(false, videoCallData)
        isPictureInPictureMode = false
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * When the screen stops while in picture-in-picture and isEndCall is exactly false, it posts a
     * calling event with the current postId. When isEndCall is true, it finishes and removes the
     * task.
     */
    override fun onStop() {
        super.onStop()
        if (isPictureInPictureMode && isEndCall == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(VideoCallingEvent(postId, true))
        } else if (isEndCall == true) {
            this.finishAndRemoveTaskWhenUseTaskAffinity()
        }
    }

    /**
     * Does nothing unless the app flag reports picture-in-picture support; other exceptions during
     * entry are swallowed, so the screen simply stays full size.
     */
    override fun pictureInPicture() {
        if (GdrApp.instance.isDeviceSupportPIP) {
            try {
                val mPictureInPictureParamsBuilder: PictureInPictureParams.Builder = PictureInPictureParams.Builder()
                val display = windowManager.defaultDisplay
                val point = Point()
                display.getSize(point)
                // The ratio comes from the full display size, for example 1080x2400 gives 9:20.
                // The platform rejects ratios outside about 1:2.39 to 2.39:1 with
                // IllegalArgumentException, in which case the default ratio is used.
                val aspectRatio = Rational(point.x, point.y)
                mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio)
                enterPictureInPictureMode(mPictureInPictureParamsBuilder.build())
            } catch (e: IllegalArgumentException) {
                runCatching { enterPictureInPictureMode(PictureInPictureParams.Builder().build()) }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns true for home and back, so those keys skip the default handling. Back enters
     * picture-in-picture instead of closing the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        try {
            if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
                pictureInPicture()
            }
        } catch (e: Exception) {
        }
        return keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event)
    }

    /**
     * Decides from AudioManager's current speaker state rather than from isSpeakerPhoneEnabled,
     * then records the new choice so that onResume can write it back.
     */
    private fun speakerPhone() {
        runOnUiThread {
            if (audioManager.isSpeakerphoneOn) {
                audioManager.setSpeakerphoneOn(false)
                local_speaker.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_phonelink_ring_white_24dp))
                isSpeakerPhoneEnabled = false
            } else {
                audioManager.setSpeakerphoneOn(true)
                local_speaker.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_volume_up_white_24dp))
                isSpeakerPhoneEnabled = true
            }
        }
    }

    /**
     * Shows the action buttons and attaches the camera-switch, video and mute listeners. These
     * replace any listener set earlier on the same buttons. It runs at setup, on connect failure
     * and at disconnect.
     */
    private fun initializeUI() {
        connectActionFab.show()
        switchCameraActionFab.show()
        switchCameraActionFab.setOnClickListener(switchCameraClickListener())
        localVideoActionFab.show()
        localVideoActionFab.setOnClickListener(localVideoClickListener())
        muteActionFab.show()
        muteActionFab.setOnClickListener(muteClickListener())
        switchChat()
    }

    /**
     * Starts the hotline tone for chat calls that went unanswered. After
     * VideoCall.Timer.delayHotline ms it reports the miss, marks isMissedAway so callAndReceive
     * will not report it again, shows "no answer" and ends the call UI.
     */
    @SuppressLint("CheckResult")
    private fun timeOut() {
        Incoming.startHotline(this, videoCallData?.videoCallType)
        Observable.timer(VideoCall.Timer.delayHotline, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    runOnUiThread {
                        isMissedAway = true
                        presenter.telemedicineMiss(videoCallData)
                        findViewById<TextView>(R.id.videoStatusTextView).text = getString(R.string.no_answer)
                        presenter.endCallUI(videoCallData)
                    }
                })
    }

    /*
  * The actions performed during disconnect.
  */
    private fun setDisconnectAction() {
        // Stops timers and disconnects first. Then releaseVideoCall clears the shared connected
        // flag, so the onDestroy that follows finish() does not send endCall again.
        stopTimer()
        room?.disconnect()
        initializeUI()
        finish()
        releaseVideoCall()
    }

    // The presenter ends the call screen through here once the call is over.
    override fun finishActivity() {
        setDisconnectAction()
    }

    /**
     * Posts a null-id, not-calling event and clears the companion's postId and connected. Other
     * screens reading those statics then see no call in progress.
     */
    override fun releaseVideoCall() {
        org.greenrobot.eventbus.EventBus.getDefault().post(VideoCallingEvent(null, false))
        postId = null
        connected = false
    }

    /**
     * If PodcastService.instance is null, no podcast service exists and nothing is paused.
     */
    private fun pausePodCast() {
        val podcast = PodcastService.instance
        podcast?.pausePodcast()
    }

    /*
* Called when remote participant leaves the room
* */
    private fun removeRemoteParticipant(remoteParticipant: RemoteParticipant) {
        // Only the participant stored by addRemoteParticipant is handled; departures of anyone
        // else leave the views unchanged. For the tracked one, its subscribed first video track is
        // detached and the local preview moves back to the primary view.
        if (remoteParticipant.identity != participantIdentity) {
            return
        }

        /*
        * Remove participant renderer
        * */
        if (remoteParticipant.remoteVideoTracks.firstOrNull() != null) {
            val remoteVideoTrackPublication: RemoteVideoTrackPublication? = remoteParticipant.remoteVideoTracks.firstOrNull()
            if (remoteVideoTrackPublication?.isTrackSubscribed!!) {
                remoteVideoTrackPublication.remoteVideoTrack?.let { removeParticipantVideo(it) }
            }
        }
        moveLocalVideoToPrimaryView()
    }

    private fun removeParticipantVideo(videoTrack: VideoTrack) {
        videoTrack.removeRenderer(primaryVideoView)
    }

    /**
     * Acts only while the thumbnail is visible, so repeated calls do not attach the track twice.
     * Mirroring follows the current camera: the front camera is mirrored and the back camera is
     * not.
     */
    private fun moveLocalVideoToPrimaryView() {
        if (thumbnailVideoView.visibility == View.VISIBLE) {
            thumbnailVideoView.visibility = View.INVISIBLE
            val videoTrack: LocalVideoTrack? = localVideoTrack
            videoTrack?.removeRenderer(thumbnailVideoView)
            videoTrack?.addRenderer(primaryVideoView)
            localVideoView = primaryVideoView
            primaryVideoView.mirror = cameraCapturerCompat.cameraSource == CameraCapturer.CameraSource.FRONT_CAMERA
        }
    }

    /**
     * Hiding the controls moves the timer text down to a 30 dp top margin; showAction puts it back
     * at 10 dp.
     */
    private fun hideAction() {
        val parter = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        parter.setMargins(0, DisplayUtil.dpToPx(30f, this), 0, 0)
        text_timer.layoutParams = parter
        layout_menu.visibility = View.GONE
        layout_volume.visibility = View.GONE
        layout_mic.visibility = View.GONE
    }

    private fun showAction() {
        val parter = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        parter.setMargins(0, DisplayUtil.dpToPx(10f, this), 0, 0)
        text_timer.layoutParams = parter
        layout_menu.visibility = View.VISIBLE
        layout_volume.visibility = View.VISIBLE
        layout_mic.visibility = View.VISIBLE
    }

    /*
    * Update default state for disconnect
    * */
    override fun updateUIRetry() {
        // Disconnects and switches the end button to a close icon with the mute and video buttons
        // hidden, leaving only a way out.
        runOnUiThread {
            room?.disconnect()
            muteActionFab.hide()
            localVideoActionFab.hide()
            connectActionFab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_white))
            layout_call.visibility = View.GONE
        }
    }

    /**
     * Restores the in-call button set and shows the call overlay until remote video arrives.
     */
    override fun updateUICall() {
        runOnUiThread {
            muteActionFab.show()
            localVideoActionFab.show()
            connectActionFab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_call_end_white_24dp))
            layout_call.visibility = View.VISIBLE
        }
    }

    /**
     * In the background only a toast with the end-time notice can be seen, so that is used; in the
     * foreground a titled message is shown.
     */
    fun checkAppStatus() {
        val timeNotification: String? = ResourceUtils.getInstance().appString()?.notificationEndTime
        if (GdrApp.instance.appStatus == AppState.BACKGROUND) {
            GdrApp.instance.showToast(timeNotification.toString())
        } else {
            GdrApp.instance.showMessage(ResourceUtils.getInstance().appString()?.endTimeCall, timeNotification)
        }

    }

    /**
     * Called by EventBus for pusher events. A chat notification whose obj1 id matches the shared
     * postId switches the chat button to its badge icon.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(pushEvent: PusherServiceEvent) {
        if (pushEvent.noti?.obj1?.id == postId) {
            changeIconChat(true)
        }
    }

    /*
    * The configuration of audio management.
    */
    private fun configureAudio(enable: Boolean) {
        // Enabling saves the current mode and mute state before changing them, and takes audio
        // focus before switching to MODE_IN_COMMUNICATION. Disabling restores both saved values
        // and gives up focus. Calls should be paired, enable before disable; a second enable
        // overwrites the saved values with in-call ones.
        if (enable) {
            previousAudioMode = audioManager.mode
            // Request audio focus before making any device switch.
            requestAudioFocus()
            /*
             * Use MODE_IN_COMMUNICATION as default audio mode.
             */
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION

            previousMicrophoneMute = audioManager.isMicrophoneMute
            audioManager.isMicrophoneMute = false
        } else {
            audioManager.mode = previousAudioMode
            val request = audioFocusRequest
            // The request object exists only if requestAudioFocus ran on API 26 or later;
            // otherwise the older call without a listener object is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && request != null) audioManager.abandonAudioFocusRequest(request)
            else audioManager.abandonAudioFocus(null)
            audioManager.isMicrophoneMute = previousMicrophoneMute
        }
    }

    /*
    * Before setting any audio mode during our connection and communication workflow, we need to
    * acquire audio focus first.
    * */
    private fun requestAudioFocus() {
        // On API 26 and later, the focus request is stored so that configureAudio(false) can
        // abandon that same request. Focus is transient and accepts a delayed gain; focus changes
        // are received by an empty listener and not acted on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener { }
                    .build()
            audioFocusRequest = focusRequest
            audioManager.requestAudioFocus(focusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    private fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    /**
     * Audio is configured before connecting, so the mode and mute values saved are the ones from
     * before the call. Local tracks are added only if they exist, which means a connect before
     * resultRequestPermissionOk joins without media. The resulting room reports back through
     * roomListener.
     */
    private fun connectToRoom(roomName: String) {
        configureAudio(true)
        val connectOptionsBuilder = ConnectOptions.Builder(accessToken)
                .roomName(roomName)
        localAudioTrack?.let {
            connectOptionsBuilder.audioTracks(listOf(it))
        }
        localVideoTrack?.let {
            connectOptionsBuilder.videoTracks(listOf(it))
        }
        // Each preference list holds a single codec, so the SDK is asked to prefer exactly Opus
        // and VP8.
        connectOptionsBuilder.preferAudioCodecs(listOf(getAudioCodec()))
        connectOptionsBuilder.preferVideoCodecs(listOf(getVideoCodec()))
        connectOptionsBuilder.encodingParameters(getEncodingParameters())
        connectOptionsBuilder.enableAutomaticSubscription(enableAutomaticSubscription)
        room = Video.connect(this, connectOptionsBuilder.build(), roomListener)
    }

    /**
     * codecName is fixed, so the when always yields OpusCodec; the else branch covers any
     * unrecognised name.
     */
    private fun getAudioCodec(): AudioCodec {
        val codecName = OPUS_CODEC

        return when (codecName) {
            ISAC_CODEC -> IsacCodec()
            OPUS_CODEC -> OpusCodec()
            PCMA_CODEC -> PcmaCodec()
            PCMU_CODEC -> PcmuCodec()
            G722_CODEC -> G722Codec()
            else -> OpusCodec()
        }
    }

    /**
     * Always returns VP8 with simulcast turned off, since codecName is fixed to the VP8 name.
     */
    private fun getVideoCodec(): VideoCodec {
        val codecName = VP8_CODEC

        return when (codecName) {
            VP8_CODEC -> Vp8Codec(false)
            H264_CODEC -> H264Codec()
            VP9_CODEC -> Vp9Codec()
            else -> Vp8Codec()
        }
    }


    /**
     * The same parameters are used at connect and again in onResume, so both places apply
     * identical limits.
     */
    private fun getEncodingParameters(): EncodingParameters {
        return EncodingParameters(0 , 0)
    }

    /*
* Set the local video track to be primary or thumbnail mode.
* */
    private fun moveLocalVideoToThumbnailView() {
        // Acts only while the thumbnail is invisible and not in picture-in-picture. Removing the
        // renderer before adding it keeps the track from drawing into the same view twice.
        if (thumbnailVideoView.visibility == View.INVISIBLE && !isPictureInPictureMode) {
            thumbnailVideoView.visibility = View.VISIBLE
            localVideoTrack?.removeRenderer(thumbnailVideoView)
            localVideoTrack?.addRenderer(thumbnailVideoView)
            localVideoView = thumbnailVideoView
            thumbnailVideoView.setMirror(cameraCapturerCompat.cameraSource == CameraCapturer.CameraSource.FRONT_CAMERA)
        }
    }

    /**
     * The camera source is read before switching. Example: switching from BACK to FRONT reads
     * BACK, so mirror becomes true for the new front camera on whichever view shows the preview.
     */
    private fun switchCameraClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val cameraSource = cameraCapturerCompat.cameraSource
            cameraCapturerCompat.switchCamera()
            if (thumbnailVideoView.visibility == View.VISIBLE) {
                thumbnailVideoView.mirror = cameraSource == CameraCapturer.CameraSource.BACK_CAMERA
            } else {
                primaryVideoView.mirror = cameraSource == CameraCapturer.CameraSource.BACK_CAMERA
            }
        }
    }

    /**
     * Flips the enabled state of the existing local track and updates the icon. The camera-switch
     * button is hidden while video is off. A missing track makes the tap do nothing.
     */
    private fun localVideoClickListener(): View.OnClickListener {
        return View.OnClickListener {
            /*
          * Enable/disable the local video track
          */
            localVideoTrack?.let {
                val enable = !it.isEnabled
                localVideoTrack?.enable(enable)
                val icon: Int
                if (enable) {
                    icon = R.drawable.ic_videocam_white_24dp
                    switchCameraActionFab.show()
                } else {
                    icon = R.drawable.ic_videocam_off_white_24dp
                    switchCameraActionFab.hide()
                }
                localVideoActionFab.setImageDrawable(ContextCompat.getDrawable(this, icon))

            }
        }
    }

    /**
     * Mutes by disabling the local audio track rather than through AudioManager, so the microphone
     * state saved by configureAudio is not affected.
     */
    private fun muteClickListener(): View.OnClickListener {
        return View.OnClickListener {
            /*
          * Enable/disable the local audio track.
          */
            localAudioTrack?.let {
                val enable = !it.isEnabled
                localAudioTrack?.enable(enable)
                val icon = if (enable)
                    R.drawable.ic_mic_white_24dp
                else
                    R.drawable.ic_mic_off_white_24dp
                muteActionFab.setImageDrawable(ContextCompat.getDrawable(this, icon))
            }
        }
    }

    /*
   * Create local audio and video tracks
   * */
    private fun createAudioAndVideoTracks() {
        // Both tracks start enabled; offCameraDefault then turns video off one second later.
        // Creating tracks again replaces the references without releasing the old ones.
        localAudioTrack = LocalAudioTrack.create(this, true)
        localVideoTrack = LocalVideoTrack.create(this,
                true,
                cameraCapturerCompat.videoCapturer)
    }

    /**
     * Prefers the front camera and falls back to the back camera when no front source is
     * available.
     */
    private fun getAvailableCameraSource(): CameraCapturer.CameraSource {
        return if (CameraCapturer.isSourceAvailable(CameraCapturer.CameraSource.FRONT_CAMERA))
            CameraCapturer.CameraSource.FRONT_CAMERA
        else
            CameraCapturer.CameraSource.BACK_CAMERA
    }

    /**
     * Created on first use. That happens in track creation or in onResume, and either one fixes
     * the initial camera source.
     */
    private val cameraCapturerCompat: CameraCapturerCompat by lazy {
        CameraCapturerCompat(this, getAvailableCameraSource())
    }

    private val audioManager: AudioManager by lazy {
        getSystemService(AUDIO_SERVICE) as AudioManager
    }

    /**
     * Both CAMERA and RECORD_AUDIO must be granted; onResume uses this to decide whether a
     * released camera track may be recreated.
     */
    private fun checkPermissionForCameraAndMicrophone(): Boolean {
        val resultCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val resultMic = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        return resultCamera == PackageManager.PERMISSION_GRANTED && resultMic == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs only for limited calls. The timer text is shown whenever limitedTime is true, but the
     * countdown needs both the max and warning times. Example: millisUntilFinished 125,000 gives
     * 125 s and the text "02:05". isWarningShown is captured by the object, so the banner appears
     * on a single tick.
     */
    private fun beginCountDown() {
        if (limitedTime == true) {
            var isWarningShown = false
            text_timer.visibility = View.VISIBLE
            if (maxTimeInSeconds != null && warningTimeInSeconds != null) {
                val milliSecond: Long = DateUtils.secCovertMilli(maxTimeInSeconds!!)
                countDown = object : CountDown(milliSecond) {
                    override fun onTick(millisUntilFinished: Long) {
                        val secondsLeft = millisUntilFinished / 1000
                        text_timer.text = String.format("%02d:%02d", secondsLeft / 60, secondsLeft % 60)
                        // Show the time warning once the remaining time reaches the warning threshold
                        if (!isWarningShown && secondsLeft <= (warningTimeInSeconds ?: 0L)) {
                            isWarningShown = true
                            view_timer_des.visibility = View.VISIBLE
                        }
                    }

                    // When the limit runs out, the user is told the time is over and the presenter
                    // is asked to end the call with the elapsed seconds so far.
                    override fun onFinish() {
                        checkAppStatus()
                        presenter.endCall(totalTime, roomName, videoCallData)
                    }
                }
                countDown?.create()
            }
        }
    }

    /**
     * Skips the timer cleanup if beginTimer never ran, but always cancels any countdown.
     */
    @SuppressLint("CheckResult")
    private fun stopTimer() {
        if (timer != null) {
            timerDisposable?.dispose()
            timer?.unsubscribeOn(schedulers)
            schedulers.shutdown()
        }
        endCountDown()
    }

    /**
     * Swaps the video area for the calling layout; hideLoading swaps back.
     */
    override fun showLoading() {
        runOnUiThread {
            layout_video.visibility = View.GONE
            layout_calling.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            layout_video.visibility = View.VISIBLE
            layout_calling.visibility = View.GONE
        }
    }

    /**
     * Cancels only when the call is marked limited, matching the one case where beginCountDown
     * could have created it.
     */
    private fun endCountDown() {
        if (limitedTime == true) {
            countDown?.cancel()
        }
    }

    /**
     * Copies the telemedicine response into videoCallData and the time-limit fields. A null
     * response sets all of them to null. After that the presenter starts listening for pusher
     * events with the updated data.
     */
    override fun resultTelemedicineCall(response: TelemedicineResponse?) {
        videoCallData?.postSig = response?.postSig
        videoCallData?.userSig = response?.userSigReceiver
        videoCallData?.channelName = response?.chanelName
        videoCallData?.postId = response?.postId
        limitedTime = response?.limitedTime
        warningTimeInSeconds = response?.warningTimeInSeconds
        maxTimeInSeconds = response?.maxTimeInSeconds
        postId = response?.postId
        presenter.listenerPusherEvent(videoCallData)
    }

    override fun resultRequestPermissionFail() {
    }

    /**
     * Tracks exist only after permission succeeds; offCameraDefault then turns the camera off by
     * default.
     */
    override fun resultRequestPermissionOk() {
        createAudioAndVideoTracks()
        offCameraDefault()
    }

    /**
     * When isCallerOrReceiver is false, the time limits come from the room data; otherwise the
     * values set by resultTelemedicineCall are kept. The connection starts only if both the token
     * and the room name are present; otherwise the call stays unconnected.
     */
    override fun resultRoom(data: com.elvozo.app.data.models.video.Room?, isCallerOrReceiver: Boolean) {
        val accessToken = data?.accessToken
        this.roomName = data?.roomName
        if (!isCallerOrReceiver) {
            limitedTime = data?.limitedTime
            warningTimeInSeconds = data?.warningTimeInSeconds
            maxTimeInSeconds = data?.maxTimeInSeconds
        }
        if (accessToken != null && roomName != null) {
            setAccessToken(accessToken)
            connectToRoom(roomName!!)
        }
    }

    /**
     * Returns the registered receiver, or null if registration threw. The field keeps the instance
     * so that unregisterReceiverNetwork can remove the same object.
     */
    override fun registerReceiverNetwork(): NetworkChangeReceiver? {
        var receiver: NetworkChangeReceiver? = null
        try {
            networkChangeReceiver = NetworkChangeReceiver()
            registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            receiver = networkChangeReceiver
        } catch (e: Exception) {

        }

        return receiver
    }

    /**
     * Unregisters on the UI thread only when a receiver was created. An exception thrown inside
     * the posted block is not caught by this try.
     */
    override fun unregisterReceiverNetwork() {
        try {
            if (networkChangeReceiver != null) {
                runOnUiThread { unregisterReceiver(networkChangeReceiver) }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Starts the ring tone for the call type and shows "ringing" while the other side is alerted.
     */
    override fun connected(data: VideoCallData?) {
        runOnUiThread {
            Incoming.startRingSound(GdrApp.instance, data?.videoCallType)
            findViewById<TextView>(R.id.videoStatusTextView).text = getString(R.string.ringing)
        }
    }

    /**
     * Reports a missed telemedicine call, marks isMissedAway so the end button will not report it
     * again, and closes the call UI after VideoCall.Timer.delay ms.
     */
    override fun missedAway() {
        runOnUiThread {
            isMissedAway = true
            presenter.telemedicineMiss(videoCallData)
            findViewById<TextView>(R.id.videoStatusTextView).text = getString(R.string.no_answer)
            Observable.timer(VideoCall.Timer.delay, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        presenter.endCallUI(videoCallData)
                    })
        }
    }

    /**
     * Ends the call UI right away, with no status message or delay.
     */
    override fun missedReceive() {
        runOnUiThread {
            presenter.endCallUI(videoCallData)
        }
    }

    /**
     * Switches the chat button between its badge and plain icons; onEvent sets the badge when a
     * message for this post arrives.
     */
    override fun changeIconChat(isNoti: Boolean) {
        runOnUiThread {
            val hotline = if (isNoti) R.drawable.ic_chat_in_video_noti else R.drawable.ic_chat_in_video
            switch_chat.setImageDrawable(ContextCompat.getDrawable(this, hotline))
        }
    }

    /**
     * Stops ringing, shows the busy text, and closes the call UI after VideoCall.Timer.delay ms.
     */
    override fun decline() {
        presenter.ringSound(false, videoCallData)
        runOnUiThread {
            findViewById<TextView>(R.id.videoStatusTextView).setText(ResourceUtils.getInstance().appString()?.userBusy)
            Observable.timer(VideoCall.Timer.delay, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        presenter.endCallUI(videoCallData)
                    })
        }
    }

    /**
     * Stops the timers at once so totalTime stops growing, then shows the ended message and closes
     * the call UI after VideoCall.Timer.delay ms.
     */
    override fun end() {
        stopTimer()
        runOnUiThread {
            layout_call.visibility = View.VISIBLE
            findViewById<TextView>(R.id.videoStatusTextView).text = getString(R.string.he_call_has_ended)
            Observable.timer(VideoCall.Timer.delay, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        presenter.endCallUI(videoCallData)
                    })
        }
    }

    /**
     * For an outgoing call, an end while connected reports the call end, and an end before
     * connection reports a miss unless one was already reported. An incoming call reports only
     * when connected. Both paths and any other call type end with setDisconnectAction.
     */
    private fun callAndReceive() {
        when (videoCallData?.callType) {
            VideoCall.Status.CALL_AWAY -> {
                if (connected) presenter.endCall(totalTime, roomName, videoCallData)
                else {
                    if (!isMissedAway) presenter.telemedicineMiss(videoCallData)
                }
            }
            VideoCall.Status.CALL_RECEIVE -> {
                if (connected) presenter.endCall(totalTime, roomName, videoCallData)
            }
        }
        setDisconnectAction()
    }

    /**
     * Picks the timeout handling by call type: chat calls play the hotline flow, telemedicine
     * calls report a miss, and any other type does nothing.
     */
    override fun timeOutAway() {
        runOnUiThread {
            if (videoCallData?.videoCallType == MetaData.getInstance().metaData?.enums?.videoCallType?.chat) {
                timeOut()
            } else if (videoCallData?.videoCallType == MetaData.getInstance().metaData?.enums?.videoCallType?.telemedicine) {
                missedAway()
            }
        }
    }

    /*
    *
    * Update UI receiver
    * */
    private fun updateUICalling() {
        // Fills in the incoming-call screen's background, avatar and name from videoCallData.
        runOnUiThread {
            display(image_bg_calling, videoCallData?.avatar)
            display(image_avatar, videoCallData?.avatar)
            text_name.text = videoCallData?.userName
        }
    }

    /**
     * The call UI is closed only through the success callback of the message; the failure callback
     * leaves the screen as it is.
     */
    override fun receiveError(message: String?) {
        GdrApp.instance.showMessage(message, object : SignInCallback<String?> {
            override fun onFailed(errorMsg: String) {
            }

            override fun onSuccess(result: String?) {
                presenter.endCallUI(videoCallData)
            }
        })
    }

    /**
     * Clicks the video button one second after the tracks are created, which toggles the freshly
     * enabled camera off and hides the camera-switch button.
     */
    private fun offCameraDefault() {
        Observable.timer(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    localVideoActionFab.performClick()
                })
    }

    /**
     * Ends the call UI right away.
     */
    override fun anotherAccepted() {
        runOnUiThread {
            presenter.endCallUI(videoCallData)
        }
    }

    /*
    * Call permission
    * */
    override fun showWarningPermission() {
        // Shows a permission warning with a single confirm button; on confirm, the call UI closes
        // 700 ms later.
        GdrApp.instance.showMessageCustom(GdrApp.instance.getString(R.string.can_not_call),
                GdrApp.instance.getString(R.string.please_allow_micro_camera),
                GdrApp.instance.getString(R.string.yes), null, object : SignInCallback<String?> {
            override fun onFailed(errorMsg: String) {
            }

            @SuppressLint("CheckResult")
            override fun onSuccess(result: String?) {
                Observable.timer(700, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            presenter.endCallUI(videoCallData)
                        })
            }
        })
    }

    /*
    *
    * function for picture in picture mode
    * */
    @SuppressLint("RestrictedApi")
    private fun setUIThumb(param: Int, width: Int, marginTop: Int, textSizeT: Int, paramVideo: Int, textSizeVideo: Int, marginTextTitle: Int, setModePIP: Boolean) {
        // Records the mode first, so that onStop and moveLocalVideoToThumbnailView see it. The
        // avatar size and offset params are shared by both avatar views, and the text params by
        // the name and status views. In picture-in-picture all controls, the thumbnail and the
        // ping label are hidden. Leaving it shows them again, with the chat button decided by
        // switchChat.
        isPictureInPictureMode = setModePIP
        val parter = LinearLayout.LayoutParams(param, param)
        parter.setMargins(0, paramVideo, 0, 0)
        image_avatar_call.layoutParams = parter
        image_avatar.layoutParams = parter

        val parterText = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        parterText.setMargins(0, marginTextTitle, 0, 0)
        text_name_call.layoutParams = parterText
        findViewById<TextView>(R.id.videoStatusTextView).layoutParams = parterText

        text_name_call.textSize = textSizeT.toFloat()
        text_name.textSize = textSizeT.toFloat()
        findViewById<TextView>(R.id.videoStatusTextView).textSize = textSizeVideo.toFloat()
        video_from.textSize = textSizeVideo.toFloat()
        if (setModePIP) {
            muteActionFab.visibility = View.GONE
            local_speaker.visibility = View.GONE
            switchCameraActionFab.visibility = View.GONE
            localVideoActionFab.visibility = View.GONE
            thumbnailVideoView?.visibility = View.INVISIBLE
            connectActionFab.visibility = View.GONE
            image_end_call.visibility = View.GONE
            image_start_call.visibility = View.GONE
            switch_PIP.visibility = View.GONE
            switch_chat.visibility = View.GONE
            text_ping.visibility = View.GONE
        } else {
            muteActionFab.visibility = View.VISIBLE
            local_speaker.visibility = View.VISIBLE
            switchCameraActionFab.visibility = View.VISIBLE
            localVideoActionFab.visibility = View.VISIBLE
            thumbnailVideoView?.visibility = View.VISIBLE
            connectActionFab.visibility = View.VISIBLE
            image_end_call.visibility = View.VISIBLE
            image_start_call.visibility = View.VISIBLE
            switch_PIP.visibility = View.VISIBLE
            text_ping.visibility = View.VISIBLE
            switchChat()
        }
        supportActionBar?.hide()
    }

    /**
     * Branches on call type: an outgoing call starts the presenter's call and briefly hides the
     * end button, while an incoming call fills the receiver screen first. Any other type skips
     * both. The thumbnail becomes the local preview target before permissions are requested, so
     * that the tracks created later render into it.
     */
    @SuppressLint("SetTextI18n")
    private fun setupUI() {
        initializeUI()
        when (videoCallData?.callType) {
            VideoCall.Status.CALL_AWAY -> {
                presenter.callAway(videoCallData)
                showWaitEndCall()
            }
            VideoCall.Status.CALL_RECEIVE -> {
                updateUICalling()
                presenter.callReceive(videoCallData)
            }
        }
        thumbnailVideoView?.let { this.localVideoView = it }
        presenter.requestPermission()
        volumeControlStream = AudioManager.STREAM_VOICE_CALL
        audioManager.isSpeakerphoneOn = true
        updateUIFunc()

        text_name_call.text = AppUtils.setNameWithTitle(videoCallData?.userName, videoCallData?.userTitle)
        text_name_call.isSelected = true
        display(image_avatar_call, ImageUtils.getImageAvatar(videoCallData?.avatar))
        display(background_call, ImageUtils.getImageAvatar(videoCallData?.avatar))

        // Shows connection quality from the ping check. Example: label "Good" and latency 45 give
        // "<connect_video> Good - 45ms" with the result's icon. An unsuccessful result hides the
        // label, and a failure shows the error text.
        PaymentPresenter().checkPing(this, object : SignInCallback<PingResult> {
            override fun onSuccess(result: PingResult?) {
                runOnUiThread {
                    if (result != null && result.success == true) {
                        text_ping.visibility = View.VISIBLE
                        text_ping.text = getString(R.string.connect_video) + " " + result.label + " - " + result.latency + "ms"
                        text_ping.setCompoundDrawablesWithIntrinsicBounds(result.icon, 0, 0, 0)
                    } else text_ping.visibility = View.GONE
                }
            }

            override fun onFailed(errorMsg: String) {
                runOnUiThread {
                    text_ping.visibility = View.VISIBLE
                    text_ping.text = errorMsg
                }
            }
        })
        // Announces that a call is in progress for this post, using the postId copied from
        // videoCallData in loadData.
        org.greenrobot.eventbus.EventBus.getDefault().post(VideoCallingEvent(postId, true))
    }

    /**
     * Loads without disk or memory caching, and in RGB_565, which uses two bytes per pixel instead
     * of four; a placeholder shows until the image arrives.
     */
    private fun display(view: ImageView, url: String?) {
        Glide.with(this).load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_place_holder_app)
                .skipMemoryCache(true)
                .into(view)
    }

    /**
     * Hides the end button for three seconds after an outgoing call starts, then shows it again.
     */
    private fun showWaitEndCall() {
        runOnUiThread {
            connectActionFab.visibility = View.GONE
            Observable.timer(3, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe {
                        connectActionFab.visibility = View.VISIBLE
                    }
        }
    }

    /**
     * PictureInPictureParams needs API 26, so the picture-in-picture button is shown only from
     * that level on.
     */
    private fun updateUIFunc() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<FloatingActionButton>(R.id.switch_PIP).visibility = View.VISIBLE
        } else findViewById<FloatingActionButton>(R.id.switch_PIP).visibility = View.GONE
    }


    /**
     * Static state shared beyond this activity instance: the current post and whether a call is
     * connected. releaseVideoCall resets both, and onDestroy reads connected to decide whether to
     * report the call end.
     */
    companion object {
        var postId: Int? = null

        var connected: Boolean = false
    }
}
