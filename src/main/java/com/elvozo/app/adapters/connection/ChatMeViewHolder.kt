/*
 * Binds one outgoing chat message row: the message text, a timestamp, a send-state icon, a
 * horizontal strip of document thumbnails and a nested list of audio attachments. bindData sets
 * the order: loadData fills the text, time and status icon, the text card is shown or hidden by
 * whether the trimmed msg is blank, a long-press option dialog is attached, and addDocs rebuilds
 * the attachment area last. addDocs compares each docType with the file type values from MetaData,
 * collects audio entries for an AudioAdapter delivered through an Rx chain, and turns every other
 * entry into a RoundedImageView thumbnail. Tapping the text flips isTime and animates the time
 * label between sizeMin and sizeMax.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.BaseViewHolder2

import app.services.DeviceActionHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.dialog.OptionMessageDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.makeramen.roundedimageview.RoundedImageView

import display.DisplayUtil

import androidx.core.content.ContextCompat

import io.reactivex.Observable

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

@SuppressLint("ClickableViewAccessibility")
class ChatMeViewHolder(context: Context?, itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {
    /**
     * True means the time label is collapsed, so the next tap on the text expands it; showTime and
     * hideTime flip it, and bindData does not reset it, so a recycled holder keeps its last toggle
     * state.
     */
    private var isTime = true
    /**
     * Stays 0, so hideTime animates the time label toward zero height; sizeMax is set to 20dp in
     * pixels on each bind.
     */
    private var sizeMin: Int = 0
    private var sizeMax: Int = 0
    /**
     * Used for dp conversion and for building views, and, only when it is an AppCompatActivity,
     * for showing the full-screen image sheet.
     */
    var context = context
    private val mTextContent: TextView = itemView.findViewById(R.id.text_content)
    private val mLayoutContent: CardView = itemView.findViewById(R.id.layout_content)
    private val mTextTime: TextView = itemView.findViewById(R.id.text_time)
    private val mImageSending: ImageView = itemView.findViewById(R.id.image_sending)
    private val mLayoutPostImage: LinearLayout = itemView.findViewById(R.id.post_images)
    private val mHorizontalImage: HorizontalScrollView = itemView.findViewById(R.id.container_image)

    /**
     * Audio attachments sit in this list, wrapped by mHorizontalAudio, which addDocs shows only
     * when at least one audio doc is present.
     */
    private val mListAudio: RecyclerView = itemView.findViewById(R.id.list_audio)
    private val mHorizontalAudio: LinearLayout = itemView.findViewById(R.id.container_audio)

    override val containerView: View?
        get() = itemView

    /**
     * The layout manager refuses vertical scrolling and nested scrolling is off, so the audio list
     * lays out its rows inside the chat item and scroll gestures stay with the outer chat list.
     */
    private fun addAudio(item: ArrayList<DocsResponse>) {
        val linearLayoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mListAudio.layoutManager = linearLayoutManager
        mListAudio.isNestedScrollingEnabled = false
        dataAdapterComments(item)
    }

    /**
     * Observable.just delivers the list on the main thread, where a new AudioAdapter is created
     * and filled on each bind; the subscription is added to disposable, and the error callback
     * only reads the message, so failures show no audio and raise nothing.
     */
    @SuppressLint("CheckResult")
    private fun dataAdapterComments(list: List<DocsResponse>) {
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    val adapter = AudioAdapter(context)
                    mListAudio.adapter = adapter
                    adapter.add(item)
                }) { error -> error.message })
    }

    /**
     * index is this doc's position within images, where the full-screen sheet opens; size is the
     * total doc count with audio included, so three docs of which one is audio still give 100dp
     * thumbnails. Local messages load docUrl as is, while other messages load the getImageWD300
     * variant.
     */
    private fun addDoc(
            index: Int,
            doc: DocsResponse?,
            message: Message,
            images: ArrayList<String>,
            size: Int
    ) {
        val imageView = RoundedImageView(context)
        // Smaller thumbnails when there are more documents
        val sizeDp = when (size) {
            1 -> 200f
            2 -> 130f
            else -> 100f
        }
        // Height and width use the same dp value, so thumbnails are square, e.g. 130dp on each
        // side when a message has two docs.
        val height = DisplayUtil.dpToPx(sizeDp, context)
        val width = DisplayUtil.dpToPx(sizeDp, context)
        val radius = DisplayUtil.dpToPx(10f, context).toFloat()

        val param = LinearLayout.LayoutParams(width, height)
        param.setMargins(AppUtils.convertDpToPixel(10f, context), 0, 0, 0)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = param
        imageView.setCornerRadius(radius)
        imageView.setBorderWidth(DisplayUtil.dpToPx(0.5f, context).toFloat())
        // Requires a non-null context; the !! throws otherwise.
        imageView.setBorderColor(
                context?.run { ContextCompat.getColor(this, R.color.colorGray) }!!)

        // Display image
        if (message.isLocal)
            ImageUtils.displayNoCacheResize(imageView, doc?.docUrl,
                    height, width)
        else ImageUtils.displayNoCacheResize(imageView,
                ImageUtils.getImageWD300(doc?.docUrl), height, width)

        mLayoutPostImage.addView(imageView)

        // The sheet gets the whole images list and this thumbnail's index; if context is not an
        // AppCompatActivity, the tap does nothing.
        imageView.setOnClickListener {
            if (context is AppCompatActivity) {
                val dialog = ImageViewFullScreenBottomSheet(images, index, true)
                dialog.show((context as AppCompatActivity).supportFragmentManager, "image")
            }
        }
    }

    /**
     * Holders are recycled, so old thumbnails are removed first and the audio container is hidden
     * up front; it is shown again only if this message has audio docs.
     */
    private fun addDocs(message: Message) {
        mHorizontalAudio.visibility = View.GONE
        mLayoutPostImage.removeAllViews()
        val docs = message.docs
        if (docs != null && docs.isNotEmpty()) {
            // List image
            val images = ArrayList<String>()
            docs.forEach { doc ->
                if (doc.docType == MetaData.getInstance().metaData?.enums?.fileTypes?.image) {
                    doc.docUrl?.let { images.add(it) }
                }
            }
            mHorizontalImage.visibility = View.VISIBLE

            val listAudio = ArrayList<DocsResponse>()
            // Advances only for image docs with a url, so it tracks positions in images; other
            // non-audio docs still get a thumbnail but reuse the current index. For example, docs
            // [image, pdf, image] get indices 0, 1 and 1.
            var imageIndex = 0
            docs.forEachIndexed { _, full ->
                if (full.docType == MetaData.getInstance().metaData?.enums?.fileTypes?.audio) {
                    listAudio.add(full)
                } else {
                    addDoc(imageIndex, full, message, images, docs.size)
                    if (full.docType == MetaData.getInstance().metaData?.enums?.fileTypes?.image
                            && full.docUrl != null) imageIndex++
                }
            }
            if (listAudio.size != 0) {
                mHorizontalAudio.visibility = View.VISIBLE
                addAudio(listAudio)
            }
            else mHorizontalAudio.visibility = View.GONE
        } else
            mHorizontalImage.visibility = View.GONE
    }

    /**
     * sizeMax is recomputed as 20dp in pixels each time, before any tap can call showTime.
     */
    fun bindData(data: Message) {
        sizeMax = DisplayUtil.dpToPx(20f, context)
        // Time
        loadData(data)
        mTextContent.setOnClickListener(this)
        // The card shows only when the trimmed msg is not empty; a msg of "  " hides it, leaving
        // just the attachments.
        if ((if (data?.msg != null) data.msg.toString().trim().length
                        else 0) != 0) mLayoutContent.visibility = View.VISIBLE
        else mLayoutContent.visibility = View.GONE

        // Returning true consumes the long press, so the click listener does not also toggle the
        // time. The copy action copies the displayed text produced by formatHTML, not the raw msg.
        mTextContent.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // With no current activity no dialog appears, but the press is still consumed.
                val activity = GdrApp.instance.currentActivity()
                activity?.supportFragmentManager?.let {
                    val dialog = OptionMessageDialog(object : OptionMessageDialog.OptionMessage {
                        override fun copy() {
                            DeviceActionHelper.getInstance()?.copyToClipboard(mTextContent.text.toString(), GdrApp.instance.currentActivity())
                        }
                    })
                    dialog.show(it, "image")
                }
                return true
            }

        })

        addDocs(data)
    }

    /**
     * Only taps on text_content are handled; each one alternates between expanding and collapsing
     * the time label.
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

    /**
     * startAnimation replaces any animation still running on the view, so quick repeated taps
     * restart toward the new target over 150 ms.
     */
    private fun resizeView(view: View, size: Int) {
        val params = ResizeHeightAnimation(view, size)
        params.duration = 150
        view.startAnimation(params)

    }

    /**
     * Status icon: local and not error gives the outline check; error and not local gives the
     * error icon. If both flags or neither are set, a null msgLocalId makes the icon INVISIBLE, so
     * it keeps its space, and returns early; otherwise the filled check shows.
     */
    @SuppressLint("SetTextI18n")
    private fun loadData(message: Message) {
        PostUtils.formatHTML(mTextContent, message.msg)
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
