/*
 * Shows a compact podcast player bar driven by the shared PodcastService instance and by
 * PodCastEvent messages from EventBus. initData registers for events, and initPodcast must run
 * once the view exists. It builds the cover spin animator, disables the info area and play button,
 * parses the current item from the service's JSON into a Category, and asks the service to listen
 * for track changes. The controls stay disabled until a READY_DATA or READY event enables them
 * again. READY, CHANGE, PLAY and PAUSE events redraw the title, cover, duration and play icon from
 * the service, and clicks either open PodCastActivity or start or toggle playback.
 */
package com.elvozo.app.ui.home.podcast

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.databinding.FragmentMiniPodCastBinding
import com.elvozo.app.events.PodCastEvent
import com.elvozo.app.networks.Network
import com.elvozo.app.ui.podcast.PodCastActivity
import com.elvozo.app.ui.podcast.service.PodcastService
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrProgress
import com.makeramen.roundedimageview.RoundedImageView

import json.GsonHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MiniPodCastFragment : BaseFragment<FragmentMiniPodCastBinding, MiniPodCastContract.View, MiniPodCastContract.Presenter>(), MiniPodCastContract.View {
    /**
     * Null until initPodcast runs, so the start, pause and resume calls made through ?. do nothing
     * before then.
     */
    private var mAnimationImage: ObjectAnimator? = null
    /**
     * Re-read on CHANGE so the bar follows the new item; when it is null, the cover and title are
     * given null values.
     */
    private var mDataPodCast: Category? = null

    companion object {
        fun newInstance(): MiniPodCastFragment {
            return MiniPodCastFragment()
        }
    }

    private fun animationPodCast() {
        // Endless linear spin of the cover image
        mAnimationImage = ObjectAnimator
                .ofFloat(requireView().findViewById<RoundedImageView>(R.id.img_pod_cast), View.ROTATION, 0f, 360f)
        mAnimationImage?.apply {
            duration = 30000L
            // A repeatCount of -1 repeats forever; at 30000 ms per turn the cover turns 12 degrees
            // per second (360 / 30).
            repeatCount = -1
            interpolator = LinearInterpolator()
        }
    }

    private fun convertDataPodCast() {
        mDataPodCast = GsonHelper.fromJson(PodcastService.instance
                ?.currentMediaItemData(), Category::class.java)
    }

    private fun listenerPodCastService() {
        PodcastService.instance?.listenerOnTrack()
    }

    private fun setUIPlayPodCast() {
        // Comparing with true treats a missing service as not playing, so the pause branch and the
        // play icon are used.
        if (PodcastService.instance?.isPlaying() == true) {
            mAnimationImage?.start()
            requireView().findViewById<ImageView>(R.id.img_play).setImageResource(R.drawable.ic_pause_red_pod_cast)
        } else {
            mAnimationImage?.pause()
            requireView().findViewById<ImageView>(R.id.img_play).setImageResource(R.drawable.ic_play_cast_pink)
        }
        hideLoading()
    }

    private fun setUIPodCast() {
        ImageUtils.display(requireView().findViewById<RoundedImageView>(R.id.img_pod_cast), mDataPodCast?.avatar)
        requireView().findViewById<TextView>(R.id.txt_name).text = mDataPodCast?.title
        // With no service, duration stays null and null is passed to DateUtils.setTime.
        val duration = PodcastService.instance?.getDuration()
        DateUtils.setTime(requireView().findViewById<TextView>(R.id.txt_time), duration?.toInt())
        hideLoading()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mini_pod_cast
    }

    override fun initBindingData() {
    }

    override fun initData() {
        // The check avoids registering twice, which EventBus rejects with an exception when
        // initData runs more than once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun initPodcast() {
        animationPodCast()
        requireView().findViewById<RelativeLayout>(R.id.layout_info_pod_cast).apply {
            isClickable = false
            isEnabled = false
        }
        requireView().findViewById<ImageView>(R.id.img_play).apply {
            isClickable = false
            isEnabled = false
        }
        convertDataPodCast()
        listenerPodCastService()
    }

    override fun initPresenter(): MiniPodCastContract.Presenter? {
        return MiniPodCastPresenter()
    }

    override fun initViews() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than with the view means events can still arrive after
        // the view is gone, which is why onEvent checks view first.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: PodCastEvent) {
        if (view == null) return
        // Statuses are matched as exact strings, and any other status is ignored.
        when (event.status) {
            "READY_DATA" -> {
                requireView().findViewById<RelativeLayout>(R.id.layout_info_pod_cast).apply {
                    isClickable = true
                    isEnabled = true
                }
                requireView().findViewById<ImageView>(R.id.img_play).apply {
                    isClickable = true
                    isEnabled = true
                }
            }
            "READY" -> {
                setUIPodCast()
                setUIPlayPodCast()
                requireView().findViewById<RelativeLayout>(R.id.layout_info_pod_cast).apply {
                    isClickable = true
                    isEnabled = true
                }
                requireView().findViewById<ImageView>(R.id.img_play).apply {
                    isClickable = true
                    isEnabled = true
                }
                hideLoading()
            }
            "ERROR" -> {
                // The Network.init result decides the spin. A false result pauses it, while true
                // or null resumes it, and onFailed leaves it as it is.
                Network.init(object : SignInCallback<Boolean> {
                    override fun onFailed(message: String?) {
                    }

                    override fun onSuccess(result: Boolean?) {
                        if (result == false) {
                            mAnimationImage?.pause()
                        } else {
                            mAnimationImage?.resume()
                        }
                    }
                })
            }
            "CHANGE" -> {
                // The item must be parsed again before redrawing, or setUIPodCast would still show
                // the old title and cover.
                convertDataPodCast()
                setUIPodCast()
            }
            "PLAY" -> {
                setUIPodCast()
                setUIPlayPodCast()
            }
            "PAUSE" -> {
                setUIPodCast()
                setUIPlayPodCast()
            }
        }
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            // Tapping the info area always opens the full player screen.
            R.id.layout_info_pod_cast -> GdrApp.instance.startActivity(PodCastActivity::class.java)
            R.id.img_play -> {
                Bundle().apply {
                    // When the player is already connected, the tap only toggles play or pause
                    // through the service. Otherwise the player screen opens with PLAY_FIRST in
                    // its bundle, and then the service connects.
                    if (PodcastService.instance?.getConnectExoplayer() == true) {
                        putString("typePodcast", "CONTINUE")
                        PodcastService.instance?.checkPlayOrPause()
                    } else {
                        putString("typePodcast", "PLAY_FIRST")
                        GdrApp.instance.startActivity(PodCastActivity::class.java, this)
                        PodcastService.instance?.connectExoPlayer()
                    }
                }
            }
        }
    }

    override fun setListener() {
        // Both views share this fragment as their listener, and onSingleClick tells them apart by
        // id.
        requireView().findViewById<RelativeLayout>(R.id.layout_info_pod_cast).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.img_play).setOnClickListener(this)
    }

    override fun showLoading() {
        // The visibility change goes through runOnUiThread, so calls made off the main thread
        // still reach the view on the main thread.
        runOnUiThread {
            requireView().findViewById<GdrProgress>(R.id.gdr_progress_pod_cast).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        // This is called at the end of each UI refresh, so the spinner hides once any ready or
        // play state has been drawn.
        runOnUiThread {
            requireView().findViewById<GdrProgress>(R.id.gdr_progress_pod_cast).visibility = View.GONE
        }
    }
}
