/*
 * Feeds a RecyclerView with consult visit rows and ad rows from mDataList, choosing the layout by
 * each item's type. addAll appends pages while dropping posts already listed, and addListItemFirst
 * moves or inserts one visit at the top. Binding fills in the date, status, id, call time, unread
 * badge and the first matching provider's avatar and name, then stores the row position in the
 * row's tag. A tap reads that tag back in onSingleClick and hands the item to the OnClickItem
 * given to setOnClickItem, which must be set before the first tap.
 */
package com.elvozo.app.adapters.consult

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.consult.ConsultResponse
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

import kotlinx.android.synthetic.main.item_video_chat_visit.view.*

class VideoChatVisitAdapter(context: Context, var parent: Int) : BaseRecyclerViewAdapter<ConsultResponse>(context) {
    // Stays uninitialised until setOnClickItem runs, so a tap before then throws
    // UninitializedPropertyAccessException in onSingleClick.
    private lateinit var onClickItem: OnClickItem

    fun setOnClickItem(_onClickItem: OnClickItem) {
        onClickItem = _onClickItem
    }

    // A null list does nothing. The caller's own list is trimmed: each existing row drops at most
    // one incoming item with its postId, and the break right after remove stops the inner loop
    // from iterating the modified list.
    fun addAll(list: ArrayList<ConsultResponse>?) {
        list?.let {
            // Skip incoming items whose post is already listed
            for (item in mDataList) {
                for (n in list) {
                    if (n.postId == item.postId) {
                        list.remove(n)
                        break
                    }
                }
            }
            mDataList.addAll(list)
            // itemCount already counts the new items, so the start is the old size; with 5 rows
            // held and 3 incoming of which one repeats, 2 are added at positions 5 and 6.
            notifyItemRangeInserted(itemCount - list.size, list.size)
        }
    }

    // Keeps one row per postId: an existing row for the same post is removed with a full refresh,
    // then the item goes to position 0. A null item does nothing.
    fun addListItemFirst(item: ConsultResponse?) {
        item?.let { response ->
            for (n in mDataList) {
                if (response.postId == n.postId) {
                    mDataList.remove(n)
                    notifyDataSetChanged()
                    break
                }
            }
            mDataList.add(0, response)
            notifyItemInserted(0)
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    // onCreateViewHolder builds a visit row for type 1 and an ad row for any other value.
    override fun getItemViewType(position: Int): Int {
        return mDataList[position].type
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val viewHolder = holder
            val item = mDataList[position]
            viewHolder.mTextDate.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(item.createdDate))

            viewHolder.mTextStatus.text = item.status?.name
            viewHolder.mTextId.text = "[" + item.postId + "]"
            val timeText = item.callDurationText
            if (timeText.isNullOrEmpty()) viewHolder.mTextTime.visibility = View.GONE
            else {
                viewHolder.mTextTime.visibility = View.VISIBLE
                viewHolder.mTextTime.text = timeText
            }
            // A non-null color must be a string Color.parseColor accepts, or it throws
            // IllegalArgumentException. Without a color the text is reset to black, so a recycled
            // row loses its old color.
            if (null != item.status?.color) {
                viewHolder.mTextStatus.setTextColor(Color.parseColor(item.status?.color))
            }
            if (null == item.status?.color) {
                viewHolder.mTextStatus.setTextColor(Color.BLACK)
            }
            // Only true or false changes the badge; a null unread keeps the visibility the
            // recycled view already had.
            if (item.unread == false) viewHolder.mLayoutNotification.visibility = View.GONE
            if (item.unread == true) viewHolder.mLayoutNotification.visibility = View.VISIBLE
            // Cleared first, so a recycled row shows no name, avatar or avatar tap of its previous
            // visit when this one has no matching provider.
            viewHolder.mTextName.text = null
            ImageUtils.display(viewHolder.mAvatar, null as String?)
            viewHolder.mAvatar.setOnClickListener(null)
            viewHolder.mAvatar.isClickable = false
            item.providers?.let { providers ->
                val metaData = MetaData.getInstance().metaData
                val provider = metaData?.enums?.userType?.provider
                // Uses the first participant whose userModeInQuestion passes checkUserType for the
                // provider type. If none match, avatar and name stay cleared.
                for (n in providers) {
                    val type = n.userModeInQuestion
                    val check = AppUtils.checkUserType(type, provider)
                    if (check) {
                        ImageUtils.display(viewHolder.mAvatar, n.userAvatar)
                        viewHolder.mTextName.text = AppUtils.setNameWithTitle(n.userName, n.userTitle)
                        // Captures this provider's userSig and opens SwitchUserActivity with it
                        // through the app-wide instance.
                        viewHolder.mAvatar.setOnClickListener(fun(_: View) {
                            val extras = Bundle()
                            extras.putString("EXTRA_USER_SIGNATURE", n.userSig)
                            GdrApp.instance.startActivity(SwitchUserActivity::class.java, extras)
                        })
                        break
                    }
                }
            }
            // onSingleClick finds the item through this tag, so it is rewritten on every bind as
            // rows are recycled.
            viewHolder.mItemView.tag = position
        }
    }

    // The click listener is attached once per created holder, not per bind; the tag tells which
    // item was tapped.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        if (viewType == 1) {
            val view = mInflater.inflate(R.layout.item_video_chat_visit, parent, false)
            val itemViewHolder = ItemViewHolder(view)
            itemViewHolder.mItemView.setOnClickListener(this)
            return itemViewHolder
        } else {
            val view = mInflater.inflate(R.layout.item_consult_ads, parent, false)
            return ItemViewAdsHolder(view)
        }

    }

    // view.tag must hold the Int set in onBindViewHolder. Only the visit row's root id forwards to
    // onClickItem.
    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        val item = mDataList[position]
        when (view.id) {
            R.id.layout_item_video_chat_visit -> onClickItem.onClickItem(item)
        }
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        val mItemView = itemView.layout_item_video_chat_visit as RelativeLayout
        val mTextName = itemView.text_name as TextView
        val mTextDate = itemView.text_date_time as TextView
        val mTextStatus = itemView.text_status as TextView
        val mTextId = itemView.text_id as TextView
        val mTextTime = itemView.text_time as TextView
        val mLayoutNotification = itemView.layout_group_notification as View
        val mAvatar = itemView.image_avatar as ImageView
    }

    interface OnClickItem {
        fun onClickItem(item: ConsultResponse)
    }

    class ItemViewAdsHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView
    }

}
