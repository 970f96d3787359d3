/*
 * Binds one incoming chat Message into a row: HTML text, sender name, conversation-formatted time
 * and avatar, plus attached docs split into a horizontal strip of rounded image thumbnails and a
 * vertical audio list fed through AudioAdapter. bindData drives the whole bind and calls addDocs,
 * which clears and rebuilds the strip each time because the holder is reused. Tapping the text
 * flips the shared isTime flag through onClick, which animates the time and name labels between
 * the sizeMin and sizeMax heights. A long press opens a copy dialog on the current activity.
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

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.dialog.OptionMessageDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.connection.utils.ConnectionUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.makeramen.roundedimageview.RoundedImageView

import app.services.DeviceActionHelper

import display.DisplayUtil

import androidx.core.content.ContextCompat

import io.reactivex.schedulers.Schedulers

import io.reactivex.Observable as Observable2

import io.reactivex.android.schedulers.AndroidSchedulers

import app.ui.BaseViewHolder2

class ChatYouViewHolder(var context: Context?,
                        itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {

    private val mLayoutContent: CardView = itemView.findViewById(R.id.layout_content)
    internal val mTextContent: TextView = itemView.findViewById(R.id.text_content)
    private val mImageAvatar: ImageView = itemView.findViewById(R.id.image_avatar)
    private val mTextTime: TextView = itemView.findViewById(R.id.text_time)
    private val mTextName: TextView = itemView.findViewById(R.id.text_name)
    /**
     * True while the time and name labels are collapsed. onClick reads it to choose showTime or
     * hideTime, and those two flip it inside their UI-thread runnable.
     */
    private var isTime = true
    private val mLayoutPostImage: LinearLayout = itemView.findViewById(R.id.post_images)
    private val mHorizontalImage: HorizontalScrollView = itemView.findViewById(R.id.container_image)
    /**
     * Expanded label height in pixels, set to 15dp in bindData; sizeMin is never assigned and
     * stays 0, the collapsed height.
     */
    private var sizeMax = 0
    private var sizeMin = 0
    private val mListAudio: RecyclerView = itemView.findViewById(R.id.list_audio)
    private val mHorizontalAudio: LinearLayout = itemView.findViewById(R.id.container_audio)

    private fun addAudio(list: ArrayList<DocsResponse>){
        // Vertical scrolling is disabled so the audio list lays out fully inside the chat row
        // instead of scrolling on its own.
        val mManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mListAudio.layoutManager = mManager
        mListAudio.isNestedScrollingEnabled = false
        mListAudio.setHasFixedSize(true)
        dataAdapterComments(list)
    }

    private fun addDoc(index: Int,
                       doc: DocsResponse?,
                       item: Message?,
                       list: ArrayList<String>,
                       size: Int) {
        // Thumbnail side depends on the total doc count, audio included: 1 doc gives 200dp, 2 give
        // 130dp, and any other count gives 100dp. Both sides are equal, so every thumbnail is
        // square.
        val mImageView = RoundedImageView(context)
        var mWidth = 100f
        var mHeight = 100f
        if (size == 1) {
            mWidth = 200f
            mHeight = 200f
        } else if (size == 2) {
            mWidth = 130f
            mHeight = 130f
        }
        val mWidthPx = DisplayUtil.dpToPx(mWidth, context)
        val mHeightPx = DisplayUtil.dpToPx(mHeight, context)
        val mRadius = AppUtils.convertDpToPixel(10f, context)
        val mParams = LinearLayout.LayoutParams(mHeightPx, mWidthPx)
        mParams.setMargins(AppUtils.convertDpToPixel(10f, context), 0, 0, 0)
        mImageView.scaleType = ImageView.ScaleType.CENTER_CROP// Scale type
        mImageView.layoutParams = mParams// Width & height
        mImageView.cornerRadius = mRadius.toFloat()
        mImageView.borderWidth = DisplayUtil.dpToPx(.5f, context).toFloat()
        // Requires a non-null context, because the !! throws when context is null. The item!! on
        // the next line throws in the same way for a null message.
        mImageView.borderColor = context?.let { ContextCompat.getColor(it, R.color.colorGray) }!!
        // Set image
        if (item!!.isLocal) ImageUtils.displayResize(mImageView, doc?.docUrl, R.drawable.ic_place_holder, size, size) else ImageUtils.display(mImageView, ImageUtils.getImageWD300(doc?.docUrl))
        // Add view
        mLayoutPostImage.addView(mImageView)
        // Event
        mImageView.setOnClickListener {
            // Only an AppCompatActivity context opens the full-screen viewer. index selects this
            // image within list, which holds the URLs of all image docs.
            if (context is AppCompatActivity)
                ImageViewFullScreenBottomSheet(list, index, true)
                        .show((context as AppCompatActivity).supportFragmentManager, "image")
        }
    }

    private fun addDocs(item: Message?) {
        // The audio container is hidden and the image strip is emptied first because the holder is
        // recycled; without this, thumbnails from the previous message would stay and new ones
        // would pile onto them. Null or empty docs then just hide the strip.
        mHorizontalAudio.visibility = View.GONE
        mLayoutPostImage.removeAllViews()
        val mDocs = item?.docs
        if (mDocs == null || mDocs.isEmpty()){
            mHorizontalImage.visibility = View.GONE
        }
        else{
            // Collects the URLs of image-type docs that have a URL, in doc order. The same list
            // goes to every thumbnail for the full-screen viewer.
            val mListImage = ArrayList<String>()
            val mListAudio = ArrayList<DocsResponse>()
            mDocs.forEach {
                // Is type image
                if (it.docType == MetaData.instance.metaData?.enums?.fileTypes?.image) {
                    it.docUrl?.let { mListImage.add(it) }
                }
            }
            mHorizontalImage.visibility = View.VISIBLE
            // Audio docs are batched for the list, and every other doc becomes a thumbnail. The
            // index passed is the number of image docs with a URL before it, which is its position
            // in mListImage. For docs [image A, audio, image B], B sits at position 2 with one
            // such doc before it, so tapping B opens mListImage[1], which is B.
            mDocs.forEachIndexed { index, doc ->
                // Audio
                if (doc.docType == MetaData.instance.metaData?.enums?.fileTypes?.audio){
                    mListAudio.add(doc)
                }
                else
                    addDoc(mDocs.take(index).count { it.docType == MetaData.instance.metaData?.enums?.fileTypes?.image && it.docUrl != null }, doc, item, mListImage, mDocs.size)
            }
            // The audio list is shown only when at least one audio doc was found.
            if (mListAudio.size != 0){
                mHorizontalAudio.visibility = View.VISIBLE
                addAudio(mListAudio)
            }
            else
                mHorizontalAudio.visibility = View.GONE
        }
    }

    private fun dataAdapterComments(mList: List<DocsResponse>){
        // The list is emitted on the io scheduler and observed on the main thread, so the adapter
        // is created and filled on the UI thread. Each bind replaces the previous AudioAdapter
        // with a new one. The subscription is added to the holder's disposable collection, and
        // errors are read and dropped.
        disposable.addAll(Observable2.just(mList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val mAdapter = AudioAdapter(context)
                    mListAudio.adapter = mAdapter
                    mAdapter.add(it)
                },{
                    it.message
                }))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindData(item: Message) {
        mTextContent.setOnClickListener(this)
        // 15dp converted to pixels, the expanded label height used by showTime.
        sizeMax = DisplayUtil.dpToPx(15f, context)
        PostUtils.formatHTML(mTextContent, item.msg)
        mTextName.text = item.senderName
        mTextTime.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(item.createdDate))
        ImageUtils.displayNoCache(mImageAvatar, ImageUtils.getImageAvatar(item.senderAvatarUrl))
        // Content
        mLayoutContent.visibility = if (item.msg == null) View.GONE else if (item.msg.toString()
                        .trim().isEmpty()) View.GONE else View.VISIBLE
        // The text card has just been hidden when msg is null or only whitespace, so a docs-only
        // message shows just its attachments.
        addDocs(item)
        // Avatar
        mImageAvatar.setOnClickListener {
            ConnectionUtils.navigateToScreenProfile(item.senderType, item.senderSig)
        }
        // Returning true consumes the long press, so the tap handler does not also toggle the
        // labels. The dialog uses the activity reported by GdrApp, and copy takes the text
        // currently shown in mTextContent.
        mTextContent.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                val mActivity = GdrApp.instance.currentActivity()
                if (mActivity != null)
                    mActivity.supportFragmentManager?.let {
                        OptionMessageDialog(object : OptionMessageDialog.OptionMessage {
                            override fun copy() {
                                DeviceActionHelper.getInstance().copyToClipboard(mTextContent.text.toString(), GdrApp.instance.currentActivity())
                            }
                        }).show(it, "image")
                    }
                return true
            }
        })
    }

    private fun hideTime() {
        // If GdrApp reports no current activity, nothing runs and isTime keeps its value, so the
        // next tap tries the same direction again.
        val mActivity = GdrApp.instance.currentActivity()
        mActivity?.runOnUiThread {
            isTime = true
            resizeView(mTextTime, sizeMin)
            resizeView(mTextName, sizeMin)
        }
    }

    private fun resizeView(view: View, size: Int) {
        // Animates the view's height to size over 150 ms.
        val anim = ResizeHeightAnimation(view, size)
        anim.duration = 150
        view.startAnimation(anim)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_content -> {
                if (isTime)
                    showTime()
                else
                    hideTime()
            }
        }
    }

    private fun showTime() {
        val mActivity = GdrApp.instance.currentActivity()
        mActivity?.runOnUiThread {
            isTime = false
            resizeView(mTextTime, sizeMax)
            resizeView(mTextName, sizeMax)
        }
    }

    override val containerView: View?
        get() = this.itemView

}
