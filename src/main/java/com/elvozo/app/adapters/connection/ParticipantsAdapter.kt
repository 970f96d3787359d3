/*
 * Binds chat participants into rows with name and avatar, and reports row, call-fees and remove
 * taps to a listener. The adapter itself is the click handler, attached once per holder in
 * onCreateViewHolder. Each bind writes the current position into the clickable views' tags, and
 * onSingleClick reads it back to find the participant. typeChatGroup chooses the row variant: true
 * hides the call icon and shows remove only to an owner; false labels call fees and shows them
 * only when a phone exists; null leaves these views as they were.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.connection.Participants
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import app.ui.BaseViewHolder2

/**
 * Both flags are nullable; a null isOwner counts as not owner.
 */
class ParticipantsAdapter(
    context: Context,
    var isOwner: Boolean?,
    var typeChatGroup: Boolean?
) : BaseRecyclerViewAdapter<Participants>(context) {
    private var mListener: OnClickItem? = null

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    interface OnClickItem {
        fun onClickItem(item: Participants)
        fun onClickCallFees(item: Participants)
        fun onRemoveItem(item: Participants, position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val data = getMDataList()[position] as Participants
            holder.let {
                it.mTextName.text = data.name
                it.mTxtSubName.visibility = View.GONE
                ImageUtils.display(it.mImageAvatar, ImageUtils.getImageAvatar(data.avatarUrl))

                // The tags must be refreshed on every bind because listeners are attached once per
                // holder; otherwise a recycled row would report the position it was first bound
                // to.
                it.mItemView.tag = position
                it.mTextRemove.tag = position
                it.mTextCallFees.tag = position

                when (typeChatGroup) {
                    true -> {
                        // img_call is not cached in the holder, so it is looked up again on every
                        // bind.
                        val imgCall = it.containerView.findViewById (R.id.img_call) as ImageView
                        imgCall.visibility = View.GONE
                        val isAdmin = isOwner == true
                        if (!isAdmin) it.mTextRemove.visibility = View.GONE
                        else it.mTextRemove.visibility = View.VISIBLE
                    }

                    false -> {
                        // The label comes from the shared app strings and may be null.
                        it.mTextCallFees.text = ResourceUtils.instance.appString()?.callFees
                        // isPhone is true when phone is null or empty, for example "" gives true
                        // and the call-fees text is hidden.
                        val isPhone = data.phone?.isEmpty() ?: true
                        if (isPhone) it.mTextCallFees.visibility = View.GONE
                        else it.mTextCallFees.visibility = View.VISIBLE
                    }
                    // With no chat type, visibility set by an earlier bind of a recycled holder
                    // stays unchanged.
                    null -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemview = getMInflater().inflate(R.layout.item_friend_connection, parent, false)
        val viewHolder = ItemViewHolder(itemview)
        // These three views share this adapter as handler, and onSingleClick tells them apart by
        // id.
        viewHolder.mItemView.setOnClickListener(this)
        viewHolder.mTextRemove.setOnClickListener(this)
        viewHolder.mTextCallFees.setOnClickListener(this)
        return viewHolder
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        var mItemView = itemView.findViewById(R.id.item_friends) as LinearLayout
        val mTextName = itemView.findViewById(R.id.text_name) as TextView
        val mTxtSubName = itemView.findViewById(R.id.txt_sub_name) as TextView
        val mTextCallFees = itemView.findViewById(R.id.text_call_fees) as TextView
        val mImageAvatar = itemView.findViewById(R.id.image_avatar) as RoundedImageView
        val mTextRemove = itemView.findViewById(R.id.text_remove) as TextView

        override val containerView: View
            get() = itemView
    }

    override fun onSingleClick(v: View?) {
        // The position comes from the tag written in onBindViewHolder, not from the holder's
        // adapter position.
        val position = v?.tag as Int
        val data = getMDataList()[position] as Participants
        when (v.id) {
            R.id.item_friends -> {
                mListener?.onClickItem(data)
            }
            R.id.text_call_fees -> {
                mListener?.onClickCallFees(data)
            }
            R.id.text_remove -> {
                // The position is passed along so the listener can drop that index from the data
                // list.
                mListener?.onRemoveItem(data, position)
            }

        }
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }
}
