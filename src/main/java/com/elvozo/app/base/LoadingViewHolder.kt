/*
 * Recycler item holder whose Lottie view fades in or out to show a loading indicator.
 */
package com.elvozo.app.base

import android.content.Context
import android.view.View
import app.ui.BaseViewHolder2
import com.airbnb.lottie.LottieAnimationView
import com.elvozo.app.R

class LoadingViewHolder (var context: Context?, itemView: View) : BaseViewHolder2(itemView){
    private val mProgressBar = itemView.findViewById<View>(R.id.mProgressBar) as LottieAnimationView

    override val containerView: View
        get() = itemView

    fun bindData(image: Boolean, document: Boolean) {
        // Loading stays visible only when both flags are false; either flag fades it out.
        if (image || document){
            hideLoading()
        }else {
            showLoading()
        }
    }

    private fun showLoading(){
        mProgressBar.apply {
            // Fades alpha over 300 ms; the view keeps its layout space and is only made
            // transparent.
            animate()
                .alpha(1f)
                .setDuration(300)
        }
    }

    fun hideLoading(){
        mProgressBar.apply {
            animate()
                .alpha(0f)
                .setDuration(300)
        }
    }

    companion object {
        private const val TAG = "CreatePostViewHolder"
    }
}
