/*
 * Counts down a call's remaining time on VideoActivity, firing every second to show mm:ss in
 * text_timer. Once the remaining time reaches the activity's warning threshold, the timer
 * background turns red. The shared isShowDes flag shows the warning description at most once per
 * flag object. onFinish ends the call through the presenter, hides the description and, two
 * seconds later, calls checkAppStatus on the main thread.
 */
package com.elvozo.app.ui.video

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.utils.DateUtils

import countdown.CountDown

import kotlin.jvm.internal.Ref

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

class VideoCountDownTimer(val time: Long, val activity: VideoActivity, val isShowDes: Ref.BooleanRef) : CountDown(time, 1000, true) {

    override fun onFinish() {
        // Ends the call first, then waits 2000 ms before running checkAppStatus.
        activity.presenter.endCall(activity.totalTime, activity.roomName, activity.videoCallData)
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    activity.checkAppStatus()
                }
        activity.runOnUiThread {
            activity.findViewById<LinearLayout>(R.id.view_timer_des).visibility = View.GONE
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: 125400 ms gives 125 s, so 2 minutes and 5 seconds, shown as 02:05.
        val seconds = Ref.IntRef()
        seconds.element = (millisUntilFinished / 1000).toInt()
        val minutes = seconds.element / 60
        seconds.element %= 60
        activity.runOnUiThread {
            // The !! throws if warningTimeInSeconds is null; the converted value is compared
            // directly with millisUntilFinished.
            val warningTime = DateUtils.secCovertMilli(activity.warningTimeInSeconds!!)
            if (millisUntilFinished <= warningTime) {
                activity.findViewById<TextView>(R.id.text_timer).setBackgroundResource(R.drawable.bg_timer_red)
                // The flag is set before the view is shown, so later ticks skip this branch.
                if (!isShowDes.element) {
                    isShowDes.element = true
                    activity.findViewById<LinearLayout>(R.id.view_timer_des).visibility = View.VISIBLE
                }
            } else {
                activity.findViewById<TextView>(R.id.text_timer).setBackgroundResource(R.drawable.bg_timer_blue)
            }
            // minutes:seconds
            activity.findViewById<TextView>(R.id.text_timer).text =
                    String.format("%02d", minutes) +
                            ":" + String.format("%02d", seconds.element)
        }
    }
}
