/*
 * Shows a play/pause audio control with a remaining-time label, a loading spinner and a bar
 * visualizer, and drives an AudioPlayer from them. Callers first call initAudio, which stores the
 * player and URL and looks up the duration, before play clicks can start playback. Clicks on the
 * play and pause images reach onClick, which uses isPlaying to choose between starting, resuming
 * and pausing. While audio plays, a CountDown built from the cached duration updates the time
 * label. Each view update from a callback or thread is posted to the current activity's UI thread.
 */
package com.elvozo.app.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.widgets.media.visualizers.Audio
import com.elvozo.app.widgets.media.visualizers.AudioPlayer
import com.elvozo.app.widgets.media.visualizers.MixedBarVisualizer
import countdown.CountDown
import formatter.TimeFormatter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GdrPlayerAudio : LinearLayout, View.OnClickListener {
    private var textTime: TextView? = null
    private var imagePause: ImageView? = null
    private var imagePlay: ImageView? = null
    private var loading: ProgressBar? = null
    private var url: String? = ""
    private var audioPlayer: AudioPlayer? = null
    private var countDown: CountDown? = null
    private var playerAction: PlayerAction? = null
    private var lineWaveHolder: View? = null
    private var waveVisualizerPanel: MixedBarVisualizer? = null
    private var duration: Int? = null
    /**
     * Becomes true when playOnline reports success and returns to false in stopPlayingAudio, and
     * pausing leaves it true, so the next play click resumes instead of restarting.
     */
    var isPlaying: Boolean? = false
    private var mContext: Context? = null
    /**
     * Once destroyAudio disposes this, RxJava disposes any later addition immediately, so a new
     * start on this instance does not run.
     */
    val disposable = CompositeDisposable()

    constructor(context: Context?) : super(context) {
        this.mContext = context
    }

    @SuppressLint("ResourceAsColor")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_audio, this)
        this.mContext = context
        initView(view)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GdrPlayerAudio)

        typedArray.recycle()
    }

    private fun initView(view: View) {
        this.textTime = view.findViewById(R.id.txt_time)
        this.imagePause = view.findViewById(R.id.image_pause)
        this.imagePlay = view.findViewById(R.id.image_play)
        this.loading = view.findViewById(R.id.loading)
        this.lineWaveHolder = view.findViewById(R.id.line_wave_holder)
        this.waveVisualizerPanel = view.findViewById(R.id.gdr_wave)

        this.imagePlay?.setOnClickListener(this)
        this.imagePause?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_play -> {
                // Play, pause, play calls startPlayingAudio, then pausePlayingAudio, then
                // resumeAudio.
                if (isPlaying == false)
                    startPlayingAudio(audioPlayer)
                else
                    resumeAudio()
            }
            R.id.image_pause -> {
                pausePlayingAudio(audioPlayer)
            }
        }
    }

    /**
     * Start play audio from audio source
     */
    private fun startPlayingAudio(player: AudioPlayer?) {
        this.imagePlay?.visibility = View.GONE
        this.imagePause?.visibility = View.VISIBLE
        // The argument means hide, so false shows the spinner.
        hideLoading(false)
        val countDown = this.countDown
        // A paused timer is resumed without requesting the audio again, and stopPlayingAudio nulls
        // countDown so that a stopped control always takes the other branch.
        if (countDown != null && countDown.isPaused()) {
            hideLoading(true)
            countDown.resume()
        } else {
            // The URL is emitted on io and observed on the main thread, so playOnline is called
            // from the main thread.
            disposable.add(
                Single.just(url.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        player?.playOnline(context, url.toString(), object : SignInCallback<Int> {
                            override fun onFailed(message: String?) {
                                GdrApp.instance.currentActivity()?.runOnUiThread {
                                    stopPlayingAudio(player)
                                }
                            }
                            // isPlaying is set before the state is checked, and a result other
                            // than Start resets it at once through stopPlayingAudio.
                            override fun onSuccess(data: Int?) {
                                isPlaying = true
                                GdrApp.instance.currentActivity()?.runOnUiThread {
                                    // Audio.Start is the state reported once playback has started
                                    if (data != null && data == Audio.Start) {
                                        hideLoading(true)
                                        // The wave and timer start only once the Start state
                                        // arrives, and beginTimer does nothing if setDuration's
                                        // lookup has not finished.
                                        setWave()
                                        beginTimer()
                                    } else {
                                        stopPlayingAudio(player)
                                    }
                                }
                            }
                        })
                    }, { e -> e.message })
            )
        }
    }

    /**
     * Pause audio from audio source
     */
    private fun pausePlayingAudio(player: AudioPlayer?) {
        // The timer is paused rather than cancelled, so it can later continue from the remaining
        // time.
        this.countDown?.pause()
        this.imagePause?.visibility = View.GONE
        this.imagePlay?.visibility = View.VISIBLE
        hideLoading(true)
        player?.pause()
        waveVisualizerPanel?.release()
    }

    /**
     * Resume audio has been paused
     */
    private fun resumeAudio() {
        imagePlay?.visibility = View.GONE
        imagePause?.visibility = View.VISIBLE
        audioPlayer?.resume()
        hideLoading(true)
        countDown?.resume()
        setWave()
    }

    /**
     * Stop play audio
     */
    fun stopPlayingAudio(player: AudioPlayer?) {
        isPlaying = false
        this.countDown?.cancel()
        // Dropping the timer forces the next play to request the audio again instead of resuming.
        this.countDown = null
        this.imagePause?.visibility = View.GONE
        this.imagePlay?.visibility = View.VISIBLE
        hideLoading(true)
        player?.stop()
        waveVisualizerPanel?.release()
    }

    /**
     * Set audio wave when playing
     */
    fun setWave() {
        try {
            GdrApp.instance.currentActivity()?.runOnUiThread {
                lineWaveHolder?.visibility = View.GONE
                // If the player or its session id is null, the visualizer is left unattached.
                this.audioPlayer?.getAudioSessionId()?.toInt()?.let {
                    waveVisualizerPanel?.setAudioSessionId(it)
                }
            }
        } catch (imp: Exception) {

        }
    }

    /**
     * Hide loading view
     */
    fun hideLoading(hide: Boolean) {
        GdrApp.instance.currentActivity()?.runOnUiThread {
            loading?.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * Set audio duration by time
     */
    private fun setDuration() {
        val duration = this.duration
        if (duration != null) {
            setTime(duration)
        } else {
            // The lookup runs on a plain background thread and caches its result, so later calls
            // reuse it. A null url or player leaves duration null and clears the label.
            val thread = object : Thread() {
                override fun run() {
                    val duration = if (url != null && audioPlayer != null)
                        audioPlayer?.getAudioDuration(context, url.toString())
                    else
                        null
                    this@GdrPlayerAudio.duration = duration
                    setTime(duration)
                }
            }
            thread.start()
        }
    }

    private fun setTime(duration: Int?) {
        GdrApp.instance.currentActivity()?.runOnUiThread {
            textTime?.text = duration?.let { TimeFormatter.format(it) }
        }
    }

    /**
     * Begin timer when mediaplayer play audio
     */
    fun beginTimer() {
        val duration = this.duration
        if (duration != null) {
            // The cached duration is the countdown length and 1000 is the tick argument. Each tick
            // writes the remaining value to the label, and onFinish writes 0.
            val countDown = object : CountDown(duration.toLong(), 1000, true) {
                override fun onTick(millisUntilFinished: Long) {
                    setTime(millisUntilFinished.toInt())
                }

                override fun onFinish() {
                    setTime(0)
                }
            }
            this.countDown = countDown
            countDown.create()
        }
    }

    /**
     * Init audio
     */
    fun initAudio(audioPlayer: AudioPlayer, url: String?) {
        // Calling this again replaces the player and URL but keeps any cached duration, because
        // setDuration looks it up only when duration is null.
        this.audioPlayer = audioPlayer
        this.url = url
        setDuration()
    }

    /**
     * Auto play audio
     */
    @SuppressLint("CheckResult")
    fun autoPlay() {
        // After 100 ms on the main thread the play image is clicked, so autoplay follows the same
        // onClick path as a tap.
        Observable
            .timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { imagePlay?.performClick() }
    }

    /**
     * Destroy audio
     */
    fun destroyAudio() {
        // Stopping runs while audioPlayer is still set, and nulling it afterwards means later
        // clicks pass a null player.
        stopPlayingAudio(audioPlayer)
        this.disposable.dispose()
        this.countDown?.cancel()
        this.audioPlayer = null
    }

    interface PlayerAction {
        fun onClick()
    }

    fun setOnToolbarListener(playerAction: PlayerAction) {
        this.playerAction = playerAction
    }
}
