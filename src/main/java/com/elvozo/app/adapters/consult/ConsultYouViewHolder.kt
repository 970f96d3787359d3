/*
 * Binds one consult message into a recycled list row: the text, avatar, time, attachments and, for
 * order messages, an order card. bindData stores the message and calls loadData. loadData fills
 * the text and avatar, picks the visible card through uiSwitch, and builds attachments through
 * addDocs. addDocs turns images into tiles with addDoc and passes audio to addAudio. onClick later
 * reads the stored data, isTime and sizeMax. Each bind resets visibilities and removes old tiles,
 * so nothing from an earlier bind stays on screen.
 */
package com.elvozo.app.adapters.consult

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.AudioAdapter
import com.elvozo.app.data.models.consult.MsgExtension
import com.elvozo.app.data.models.consult.RootMsgResponse
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.dialog.OptionMessageDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.dialog.recommended.RecommendedUseTestBottomSheet
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.tests.additional.WaitForAdditionalActivity
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.makeramen.roundedimageview.RoundedImageView
import app.services.DeviceActionHelper
import app.services.SignInCallback
import display.DisplayUtil
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder2
import app.ui.DocumentField

/**
 * The image-tile click and the color lookups depend on context: the full-screen viewer opens only
 * when it is an AppCompatActivity.
 */
class ConsultYouViewHolder(var context: Context?, itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {

    private val mLayoutContent = itemView.findViewById<CardView>(R.id.layout_content)
    internal val mTextContent = itemView.findViewById<TextView>(R.id.text_content)
    private val mLayoutPostImage = itemView.findViewById<LinearLayout>(R.id.post_images)
    private val mImageAvatar = itemView.findViewById<ImageView>(R.id.image_avatar)
    private val mTextTime = itemView.findViewById<TextView>(R.id.text_time)
    private val mHorizontalImage = itemView.findViewById<HorizontalScrollView>(R.id.container_image)

    private val mLayoutOrder = itemView.findViewById<CardView>(R.id.layout_order)
    private val mTextDescriptionOrder = itemView.findViewById<TextView>(R.id.text_description_order)
    private val mTextButtonOrder = itemView.findViewById<TextView>(R.id.text_order)

    /**
     * Read once when the holder is built, so metadata loaded later is not seen by this holder.
     */
    private val consultMsgType = MetaData.instance.metaData?.enums?.consultMsgType

    private val mListAudio = itemView.findViewById<RecyclerView>(R.id.list_audio)
    private val mHorizontalAudio = itemView.findViewById<LinearLayout>(R.id.container_audio)
    /**
     * sizeMin is never reassigned, so hiding the time always shrinks it to zero height; sizeMax is
     * set to 20dp on each bind.
     */
    private var sizeMin = 0
    private var sizeMax = 0

    /**
     * Kept so that click handlers, which run after binding, can read the order and message
     * signatures.
     */
    internal var data: RootMsgResponse? = null

    override val containerView: View
        get() = this.itemView

    private fun addAudio(list: ArrayList<DocsResponse>) {
        // Turning off vertical scrolling and nested scrolling keeps the audio list from scrolling
        // on its own inside the row.
        val linearLayoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mListAudio.layoutManager = linearLayoutManager
        mListAudio.isNestedScrollingEnabled = false

        dataAdapterComments(list)
    }

    private fun addDoc(index: Int, doc: DocsResponse?, root: RootMsgResponse?, docUrls: ArrayList<String>, size: Int) {
        val view = RoundedImageView(context)
        // The tile size depends on the total number of documents, audio included. One document
        // gives 200dp, two give 130dp, and zero or three or more give 100dp. For example, one
        // image plus one audio clip gives a 130dp image tile.
        val dp = when (size) {
            0 -> 100f
            1 -> 200f
            2 -> 130f
            else -> 100f
        }

        val width = DisplayUtil.dpToPx(dp, context)
        val height = DisplayUtil.dpToPx(dp, context)
        val corner = AppUtils.convertDpToPixel(10f, context).toFloat()
        val params = LinearLayout.LayoutParams(height, width)
        params.setMargins(AppUtils.convertDpToPixel(10f, context), 0, 0, 0)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.layoutParams = params
        view.cornerRadius = corner
        view.borderWidth = DisplayUtil.dpToPx(0.5f, context).toFloat()
        view.borderColor = context?.run { androidx.core.content.ContextCompat.getColor(this, R.color.colorGray) }!!

        // Local messages load the image through the resize path. Others load the 300-width variant
        // of the URL.
        if (root?.isLocal == true) ImageUtils.displayResize(view, doc?.docUrl, R.drawable.ic_place_holder, size, size)
        else ImageUtils.display(view, ImageUtils.getImageWD300(doc?.docUrl))

        mLayoutPostImage.addView(view)
        // Each tile opens the full gallery of image URLs, starting at this tile's index.
        view.setOnClickListener {
            if (context is AppCompatActivity) {
                ImageViewFullScreenBottomSheet(docUrls, index, true)
                        .show((context as AppCompatActivity).supportFragmentManager, "image")
            }
        }
    }

    /**
     * The audio container is hidden first, and old tiles are removed, because a recycled holder
     * still carries the previous message's views.
     */
    private fun addDocs(response: RootMsgResponse?) {
        mHorizontalAudio.visibility = View.GONE
        mLayoutPostImage.removeAllViews()
        var index = 0
        val docs = response?.docs

        if (docs.isNullOrEmpty().not()) {
            val docUrls = arrayListOf<String>()
            val listAudio = arrayListOf<DocsResponse>()
            // Gallery List
            docs?.forEach { doc ->
                if (doc.fileType == MetaData.instance.metaData?.enums?.fileTypes?.image) {
                    // Image docs with a null URL are skipped, so docUrls holds only images that
                    // can be shown.
                    docUrls.add(doc.docUrl ?: return@forEach)
                }
            }
            // Show List Image/Audio
            mHorizontalImage.visibility = View.VISIBLE
            // docUrls is complete before any tile is built, so every tile can open the whole
            // gallery. Any doc that is not audio becomes a tile, not only images.
            docs?.forEach { doc ->
                if (doc.fileType == MetaData.instance.metaData?.enums?.fileTypes?.audio) listAudio.add(doc)
                else addDoc(index, doc, response, docUrls, docs.size)
                // The index counts only images with a URL, so it matches positions in docUrls.
                // With [image A, audio B, image C], A gets index 0, B goes to the audio list, and
                // C gets index 1.
                if (doc.fileType == MetaData.instance.metaData?.enums?.fileTypes?.image && doc.docUrl != null) index += 1
            }

            if (listAudio.size != 0) {
                mHorizontalAudio.visibility = View.VISIBLE
                addAudio(listAudio)
            } else mHorizontalAudio.visibility = View.GONE
        } else mHorizontalImage.visibility = View.GONE
    }

    private fun dataAdapterComments(list: List<DocsResponse>) {
        // Each call creates a new AudioAdapter and adds the list on the main thread. The
        // subscription is added to the holder's disposable.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ l ->
                    val adapter: BaseRecyclerAdapter<DocsResponse> = AudioAdapter(context)
                    mListAudio.adapter = adapter
                    adapter.add(l)
                }
                ) { e -> e.message })
    }

    /**
     * true means the time is currently collapsed, so the next tap on the text expands it.
     */
    private var isTime = true
    private fun hideTime() {
        isTime = true
        resizeView(mTextTime, sizeMin)
    }

    private fun loadData(data: RootMsgResponse) {
        // Set before any tap can call showTime, which needs this height.
        sizeMax = DisplayUtil.dpToPx(20f, context)
        PostUtils.formatHTML(mTextContent, data.msg)
        ImageUtils.displayNoCache(mImageAvatar, ImageUtils.getImageAvatar(data.userAvatar))
        mTextTime.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(data.onDate))
        uiSwitch(data)
        // Text clicks go to onClick, which toggles the time row.
        mTextContent.setOnClickListener(this)
        addDocs(data)
        mImageAvatar.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("EXTRA_USER_SIGNATURE", data.userSig)
            GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
        }

        // Long press on the message offers copying its text
        mTextContent.setOnLongClickListener {
            // The dialog copies the displayed text of the view, not the raw message string.
            GdrApp.instance.currentActivity()?.run {
                supportFragmentManager?.run {
                    OptionMessageDialog(object : OptionMessageDialog.OptionMessage {
                        override fun copy() {
                            DeviceActionHelper.getInstance().copyToClipboard(mTextContent.text.toString(), GdrApp.instance.currentActivity())
                        }
                    }).show(this, "image")
                }
            }
            // Returning true consumes the long press, so the click that toggles the time does not
            // also fire.
            return@setOnLongClickListener true
        }
    }

    /**
     * Animates the height over 150 ms, not snapping it, for both showing and hiding the time.
     */
    private fun resizeView(v: View, value: Int) {
        val anim = ResizeHeightAnimation(v, value)
        anim.duration = 150
        v.startAnimation(anim)
    }

    private fun showTime() {
        isTime = false
        resizeView(mTextTime, sizeMax)
    }

    /**
     * The order card replaces the content card. Its button text, description and status come from
     * the extension's value map, keyed by DocumentField names.
     */
    private fun uiOrder(msgExtension: MsgExtension) {
        mLayoutOrder.visibility = View.VISIBLE
        mLayoutContent.visibility = View.GONE
        val hashM = msgExtension.valueHashMap()
        // Text Button
        mTextButtonOrder.text = hashM?.get(DocumentField.LableText.toString())
        // Description
        PostUtils.formatNoReplaceHTML(mTextDescriptionOrder, hashM?.get(DocumentField.Msg.toString()))
        // Status
        val orderStatus = MetaData.instance.metaData?.enums?.orderStatus
        // toInt needs the stored status to be a decimal integer string. A missing key gives null.
        val status = hashM?.get(DocumentField.OrderStatus.toString())?.toInt()
        // Only an order in the doctor-indicated status gets the selected style and a click
        // handler.
        if (status == orderStatus?.doctorIndicated) {
            mTextButtonOrder.setBackgroundResource(R.drawable.bg_book_tests_select)
            context?.run { mTextButtonOrder.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorBlue)) }
            mTextButtonOrder.setOnClickListener(this)
        } else {
            // The listener is cleared so that a recycled holder does not keep the handler from an
            // earlier order message.
            mTextButtonOrder.setOnClickListener(null)
            mTextButtonOrder.setBackgroundResource(R.drawable.bg_book_tests_unselect)
            context?.run { mTextButtonOrder.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorGrey29)) }
        }

        mTextButtonOrder.visibility = View.VISIBLE
    }

    /**
     * Both cards are reset first. An extension of any type other than indicateOrder leaves the
     * content card showing.
     */
    private fun uiSwitch(data: RootMsgResponse?) {
        val msgExtension = data?.msgExtension
        mLayoutOrder.visibility = View.GONE
        mLayoutContent.visibility = View.VISIBLE
        if (msgExtension != null) {
            // The order card appears only for this message type. It is compared with the enum read
            // when the holder was built.
            if (msgExtension.consultMsgType ==
                    consultMsgType?.indicateOrder) uiOrder(msgExtension)
        } else {
            var layout: FrameLayout = mLayoutContent
            val msg = data?.msg
            // An empty string counts as no message. Then the content card is hidden and the
            // order card stays hidden.
            if (msg != null && msg != "") {
                mLayoutContent.visibility = View.VISIBLE
                layout = mLayoutOrder
            }
            layout.visibility = View.GONE
        }
    }

    /**
     * This must run before any click, since onClick reads the stored data.
     */
    fun bindData(data: RootMsgResponse) {
        this.data = data

        loadData(data)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_content -> {
                // Each tap toggles between sizeMax and zero height.
                if (isTime) showTime() else hideTime()
            }

            R.id.text_order -> {
                GdrApp.instance.currentActivity()?.run {
                    supportFragmentManager?.run {
                        // The order signature is read from the extension map when the tap happens.
                        // It is passed both to the sheet and, on success, to the next screen.
                        val signature = data?.msgExtension?.valueHashMap()
                                ?.get(DocumentField.OrderSig.toString())

                        RecommendedUseTestBottomSheet(signature, object : SignInCallback<OrderDetail> {
                            override fun onSuccess(data: OrderDetail?) {
                                val bundle = Bundle()
                                bundle.putString("POST_SIGNATURE", signature)
                                // The callback's own data parameter hides the field, so the
                                // holder's message is reached through the qualified this.
                                bundle.putString("MSG_SIGNATURE", this@ConsultYouViewHolder.data?.msgSig)
                                GdrApp.instance.startActivity(
                                        WaitForAdditionalActivity::class.java,
                                        bundle
                                )
                            }

                            override fun onFailed(message: String?) {

                            }
                        }).show(this, "")
                    }
                }

            }
        }
    }
}
