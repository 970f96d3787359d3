/*
 * Shows a post's comments (MsgResponse) with avatar, name, date, HTML text, upload status and
 * attached images. The user can open images full screen, report a comment or tap its author.
 * onBindViewHolder fills each ItemViewHolder, tinting it with checkCurrentUserComment and building
 * images with addDocs. It wires author taps through setListener and then hands off to the reversed
 * base adapter. Author taps reach the OnListener given to setOnClickComment. addFirstItem either
 * replaces a comment with the same commentId in place or inserts the new one at position 0.
 */
package com.elvozo.app.adapters.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.ui.BaseViewHolder2
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.post.Comment
import com.elvozo.app.data.models.post.MsgResponse
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.dialog.report.ReportDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.makeramen.roundedimageview.RoundedImageView
import decoder.ResponseDecoder
import display.DisplayUtil
import rx.Subscriber

class CommentPostDetailAdapter(context: Context) : BaseRecyclerViewReversedAdapter<MsgResponse>(context) {
    private var onClickComment: OnListener? = null
    /**
     * Read once when the adapter is created; comments whose createById equals it are tinted as the
     * user's own.
     */
    val currentId: Int? = GdrApp.instance.token?.userId

    override fun onSingleClick(view: View) {
        
    }

    /**
     * Every position reports TYPE_ITEM, so onCreateViewHolder builds an ItemViewHolder for data
     * rows.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when(viewType) {
            TYPE_ITEM -> ItemViewHolder(mInflater.inflate(R.layout.item_comment_post_detail, parent, false))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if(holder is ItemViewHolder) {
            val item = mDataList[position]
            context?.also { context ->
                item.also { msg ->
                    holder.mImgAvatar.apply {
                        ImageUtils.display(this, ImageUtils.getImageWD200(msg.createByAvatar))
                    }

                    holder.mTxtUserName.apply {
                        this.text = msg.createByName
                    }

                    holder.mTxtDate.apply {
                        DateUtils.showDateConversationToString(DateUtils.toLocalDate(msg.onDate)).also {
                            this.text = it
                        }
                    }

                    checkCurrentUserComment(holder, msg)

                    holder.mTxtTextStatus.apply {
                        this.visibility = View.GONE
                        // Hiding the label and restoring its original colors on every bind stops a
                        // recycled holder from showing the red "failed" state of an earlier
                        // comment.
                        this.setTextColor(holder.mStatusTextColors)
                    }

                    // Content is trimmed first, so null, empty or whitespace-only text hides the
                    // comment view.
                    when(!msg.msgContent?.trim().isNullOrEmpty()) {
                        true -> {
                            holder.mTxtComment.apply {
                                this.visibility = View.VISIBLE
                                PostUtils.formatHTML(this, msg.msgContent.toString())
                            }
                        }
                        false -> {
                            holder.mTxtComment.apply {
                                this.visibility = View.GONE
                            }
                        }
                    }

                    // The "posting" label appears only when isOffline is explicitly false; null
                    // skips it.
                    msg.also { message ->
                        if(message.isOffline != null && message.isOffline == false) {
                            holder.mTxtTextStatus.apply {
                                this.text = context.getString(R.string.posting)
                            }

                            holder.mTxtDate.apply {
                                DateUtils.showDateConversationToString(DateUtils.toLocalDate(message.onDate)).also {
                                    this.text = it
                                }
                            }

                            holder.mTxtTextStatus.apply {
                                this.visibility = View.VISIBLE
                            }
                        }
                    }

                    // This runs after the posting block, so when isOffline and isUpload are both
                    // false, the red "failed" text replaces "posting".
                    msg.also { message ->
                        if(message.isUpload != null && message.isUpload == false) {
                            holder.mTxtTextStatus.apply {
                                this.text = context?.getString(R.string.failed)
                                this.setTextColor(android.graphics.Color.RED)
                                this.visibility = View.VISIBLE
                            }
                        }
                    }

                    addDocs(holder, msg)
                }
            }

            setListener(holder, item)

            holder.mImageOption.setOnClickListener {
                // The violation type comes from the comment enum in MetaData and is null when
                // metadata or that enum is missing.
                val type = MetaData.instance.getMetaData()?.enums?.violationType?.comment

                val sig = item.createBySig
                val callback = object : SignInCallback<Int> {
                    override fun onSuccess(`object`: Int?) {
                        // A result of 2 makes GdrApp finish; any other result, and onFailed, do
                        // nothing.
                        when(`object`) {
                            2 -> GdrApp.instance.finish()
                        }
                    }

                    override fun onFailed(error: String?) {

                    }
                }

                // Needs a current activity: the !! throws NullPointerException when
                // currentActivity() or its fragment manager is null.
                ReportDialog(type, sig, callback).show(GdrApp.instance.currentActivity()?.supportFragmentManager!!, "tag")
            }
        }

        // The base adapter's bind runs for every holder type, after the comment fields are set.
        super.onBindViewHolder(holder, position)
    }

    fun setOnClickComment(onClickComment: OnListener) {
        this.onClickComment = onClickComment
    }

    private fun checkCurrentUserComment(holder: ItemViewHolder, item: MsgResponse?) {
        // A null item gives null == currentId, so with no signed-in user id that card still gets
        // the blue "own comment" color.
        val current = item?.createById == currentId

        holder.mViewComment.setCardBackgroundColor(
            ContextCompat.getColor(
                context!!,
                if(current) R.color.colorBlue3 else R.color.colorGrey22))
    }

    // The response of the like request is ignored
    private fun likeComment(id: String, isLike: Boolean) {
        // The request runs on a new thread and is observed on the main thread. The empty onError
        // means a failed like leaves no trace either.
        val request = PageRequest(id, isLike)
        ApiService.instance.forumService.likeComment(request)
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Comment, PageRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }

                override fun onNext(t: ComponentsResponseDecode<Comment, PageRequest>) {

                }
            })
    }

    private fun addDocs(holder: ItemViewHolder, msg: MsgResponse) {
        holder.mLinearLayoutPostImages.apply {
            this.visibility = View.GONE
            // Cleared first so a recycled holder never keeps images from another comment.
            this.removeAllViews()
        }

        // When docs is null or empty, the container stays hidden and empty.
        if(msg.docs != null && msg.docs?.isNotEmpty() == true) {
            val images = ArrayList<String>()
            // Only docs with a url are collected, so the click index below counts only those docs.
            msg.docs?.forEach { it.url?.also { imageUrl -> images.add(imageUrl) } }

            msg.docs?.also { docs ->
                holder.mLinearLayoutPostImages.apply {
                    this.visibility = View.VISIBLE
                    this.removeAllViews()
                }

                docs.forEachIndexed { index, doc ->
                    RoundedImageView(context).also { view ->
                        val height = DisplayUtil.dpToPx(100f, context)
                        val width = DisplayUtil.dpToPx(100f, context)

                        val roundedCorner = DisplayUtil.dpToPx(10f, context).toFloat()
                        val layoutParams = android.widget.LinearLayout.LayoutParams(width, height)

                        // A single image gets no margin; with several images, each gets a 10dp
                        // right margin to separate it from the next.
                        when(docs.size == 1) {
                            true -> layoutParams.setMargins(0, 0, 0, 0)
                            else -> layoutParams.setMargins(0, 0, DisplayUtil.dpToPx(10f, context), 0)
                        }

                        view.apply {
                            this.scaleType = ImageView.ScaleType.CENTER_CROP
                            this.cornerRadius = roundedCorner
                            this.borderWidth = DisplayUtil.dpToPx(0.5f, context).toFloat()
                            this.borderColor = context?.let { ContextCompat.getColor(it, R.color.colorGreyScrollBar) }!!
                            this.layoutParams = layoutParams

                            // The 300px variant of the url is loaded into a 100dp square that is
                            // center-cropped.
                            ImageUtils.display(this, ImageUtils.getImageWD300(doc.url))
                        }

                        holder.mLinearLayoutPostImages.addView(view)

                        view.setOnClickListener {
                            // The adapter's own context is used as the activity here, not
                            // GdrApp.currentActivity().
                            val activity = context

                            // The viewer only opens when the adapter's context is an
                            // AppCompatActivity and the doc has a url.
                            if(activity is AppCompatActivity && doc.url != null) {
                                // Docs without a url are skipped in images, so only earlier docs
                                // with a url are counted. For docs [a(url), b(no url), c(url)],
                                // tapping c gives take(2) → one url → index 1, which is c's place
                                // in images.
                                val imageIndex = docs.take(index).count { it.url != null }
                                val bottomSheetDialog =
                                    ImageViewFullScreenBottomSheet(images, imageIndex, true)

                                bottomSheetDialog.show(activity.supportFragmentManager, "image")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setListener(holder: ItemViewHolder, item: MsgResponse) {
        holder.mTxtUserName.setOnClickListener {
            this.onClickComment?.also { listener -> listener.onClickUser(item.createBySig) }
        }

        holder.mImgAvatar.setOnClickListener {
            this.onClickComment?.also { listener -> listener.onClickUser(item.createBySig) }
        }
    }

    /**
     * A null item changes nothing. Existing comments whose commentId is null never match, and
     * neither does an item with a null commentId, so such an item is always prepended.
     */
    fun addFirstItem(item: MsgResponse?) {
        var indexTmp = 0
        var isFirstItem = true

        run loop@ {
            this.mDataList.forEach { comment ->
                if(item != null && comment.commentId != null && comment.commentId == item.commentId) {
                    isFirstItem = false
                    this.mDataList[indexTmp] = item
                    // The whole list is refreshed, not just the replaced row.
                    this.notifyDataSetChanged()

                    // Leaves the run block, which stops the scan at the first match.
                    return@loop
                }

                indexTmp++
            }
        }

        if(isFirstItem) {
            if(item != null) {
                this.mDataList.add(0, item)
                this.notifyItemInserted(0)
            }
        }
    }

    class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        var mImgAvatar: RoundedImageView = containerView.findViewById(R.id.imgAvatar)
        var mTxtUserName: TextView = containerView.findViewById(R.id.txtUserName)
        var mTxtDate: TextView = containerView.findViewById(R.id.txtDate)
        var mTxtComment: TextView = containerView.findViewById(R.id.txtComment)
        var mViewComment: CardView = containerView.findViewById(R.id.view_comment)
        var mLinearLayoutPostImages: LinearLayout = containerView.findViewById(R.id.linear_layout_post_images)
        var mTxtTextStatus: TextView = containerView.findViewById(R.id.text_status_post)
        /**
         * Captured when the holder is created, so it holds the layout's default colors that each
         * bind restores.
         */
        val mStatusTextColors = mTxtTextStatus.textColors
        var mImageOption: ImageView = containerView.findViewById(R.id.image_option)
    }

    interface OnListener {
        /**
         * Receives the createBySig of the comment whose name or avatar was tapped.
         */
        fun onClickUser(sig: String?)
    }

    companion object {
        private const val TYPE_ITEM = 1
    }
}
