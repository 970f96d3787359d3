/*
 * Binds an incoming shared-post message: it parses msg as SharePost JSON to fill the description
 * and banner and sets a tap that opens PostDetailActivity with the post's sig, and it also shows
 * the sender's avatar from senderAvatarUrl. Unlike the outgoing share holder, it sets no time text
 * or send-state icon, and it clears every view before parsing, so the catch can stay empty.
 */
package com.elvozo.app.adapters.connection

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
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.ResizeHeightAnimation

import display.DisplayUtil

class ChatSharePostYouViewHolder(context: Context?, itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {
    private var isTime = true
    private var sizeMin: Int = 0
    private var sizeMax: Int = 0
    var context = context
    private val mLayoutContent: CardView = itemView.findViewById(R.id.layout_content)
    private val mTextTime: TextView = itemView.findViewById(R.id.text_time)
    private val mTextDescription: TextView = itemView.findViewById(R.id.text_description)
    private val mImageBanner: ImageView = itemView.findViewById(R.id.image_banner)
    private val mImageAvatar: ImageView = itemView.findViewById(R.id.image_avatar)

    override val containerView: View?
        get() = itemView

    fun bindData(data: Message) {
        // 20dp in pixels, the height showTime animates the time label to.
        sizeMax = DisplayUtil.dpToPx(20f, context)

        if ((if (data?.msg != null) data.msg.toString().trim().length
                        else 0) != 0) mLayoutContent.visibility = View.VISIBLE
        else mLayoutContent.visibility = View.GONE

        // Reset comes before the try because the holder is recycled: if parsing throws, the row
        // shows nothing instead of the previous message's post, image or click target.
        mTextDescription.text = null
        mImageBanner.setImageDrawable(null)
        mImageAvatar.setImageDrawable(null)
        mLayoutContent.setOnClickListener(null)

        try {
            val share = Gson().fromJson(data.msg, SharePost::class.java)
            mTextDescription.text = share.description

            ImageUtils.display(mImageBanner, ImageUtils.getImageWD400(share.url))
            // The avatar loads only inside the try, so a msg that fails to parse also leaves the
            // avatar blank, even though senderAvatarUrl is read separately.
            ImageUtils.display(mImageAvatar, ImageUtils.getImageAvatar(data.senderAvatarUrl))

            mLayoutContent.setOnClickListener {
                val extras = Bundle()
                extras.putString("POST_SIGNATURE", share.sig)
                GdrApp.instance.startActivity(PostDetailActivity::class.java, extras)
            }
        }catch (e: Exception) {

        }

    }

    /**
     * Taps on text_content alternate isTime, expanding the time label to sizeMax or collapsing it
     * to sizeMin, which stays 0.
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
}
