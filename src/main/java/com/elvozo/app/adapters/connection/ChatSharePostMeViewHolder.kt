/*
 * Binds an outgoing chat message whose msg holds a SharePost as JSON, showing its description and
 * banner along with the time label and send-state icon. bindData first runs loadData for time and
 * status, then sets card visibility from the trimmed msg, then parses msg with Gson; if anything
 * in that step throws, the description, banner and click listener are cleared. Tapping the card
 * starts PostDetailActivity with the post's sig under "POST_SIGNATURE".
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.ui.BaseViewHolder2

import com.google.gson.Gson

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.data.models.post.SharePost
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.ResizeHeightAnimation

import display.DisplayUtil

class ChatSharePostMeViewHolder(context: Context?, itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {
    /**
     * Same toggle state as in ChatMeViewHolder: true means the next onClick expands the time label
     * toward sizeMax, and sizeMin stays 0.
     */
    private var isTime = true
    private var sizeMin: Int = 0
    private var sizeMax: Int = 0
    var context = context
    private val mLayoutContent: CardView = itemView.findViewById(R.id.layout_content)
    private val mTextTime: TextView = itemView.findViewById(R.id.text_time)
    private val mImageSending: ImageView = itemView.findViewById(R.id.image_sending)
    private val mTextDescription: TextView = itemView.findViewById(R.id.text_description)
    private val mImageBanner: ImageView = itemView.findViewById(R.id.image_banner)

    override val containerView: View?
        get() = itemView

    fun bindData(data: Message) {
        // 20dp in pixels, the height showTime animates the time label to.
        sizeMax = DisplayUtil.dpToPx(20f, context)
        // Time
        loadData(data)

        if ((if (data?.msg != null) data.msg.toString().trim().length
                        else 0) != 0) mLayoutContent.visibility = View.VISIBLE
        else mLayoutContent.visibility = View.GONE

        // Any exception in parsing or binding falls to the catch, so a msg that is not valid
        // SharePost JSON leaves the row blank instead of keeping a recycled holder's previous
        // post.
        try {
            val share = Gson().fromJson(data.msg, SharePost::class.java)
            mTextDescription.text = share.description

            ImageUtils.display(mImageBanner, ImageUtils.getImageWD400(share.url))

            // The listener captures this bind's share, so a tap opens the post parsed for the
            // message currently bound.
            mLayoutContent.setOnClickListener {
                val extras = Bundle()
                extras.putString("POST_SIGNATURE", share.sig)
                GdrApp.instance.startActivity(PostDetailActivity::class.java, extras)
            }
        }catch (e: Exception) {
            mTextDescription.text = null
            mImageBanner.setImageDrawable(null)
            mLayoutContent.setOnClickListener(null)

        }

    }

    /**
     * Alternates between showTime and hideTime for taps whose view id is text_content.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.text_content -> {
                if (isTime) showTime()
                else hideTime()
            }
        }
    }

    private fun showTime() {
        isTime = false
        resizeView(mTextTime, sizeMax)
    }

    private fun hideTime() {
        isTime = true
        resizeView(mTextTime, sizeMin)
    }

    private fun resizeView(view: View, size: Int) {
        val params = ResizeHeightAnimation(view, size)
        params.duration = 150
        view.startAnimation(params)

    }

    /**
     * Follows the same status rules as ChatMeViewHolder.loadData, but sets no message text, since
     * msg here is JSON.
     */
    @SuppressLint("SetTextI18n")
    private fun loadData(message: Message) {
        mTextTime.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(message.createdDate))
        if (message.isLocal && !message.isError) {
            mImageSending.setImageResource(R.drawable.ic_check_circle_outline_24px)
            mImageSending.visibility = View.VISIBLE
        } else if (message.isError && !message.isLocal) {
            mImageSending.setImageResource(R.drawable.ic_error)
            mImageSending.visibility = View.VISIBLE
        } else {
            if (message.msgLocalId == null) {
                mImageSending.visibility = View.INVISIBLE
                return
            }
            mImageSending.setImageResource(R.drawable.ic_check_circle_24dp)
            mImageSending.visibility = View.VISIBLE
        }
    }
}
