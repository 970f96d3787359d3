/*
 * Shows the chat list. Each Chats entry is drawn as a normal conversation row, or as a campaign
 * card with a banner when its type equals the campaign value from MetaData's chat types. Each row
 * stores its bound position as the view tag, and onSingleClick reads it back to pass the matching
 * entry and the current search flag to the registered OnClickItem. addListItemFirst moves an
 * incoming chat to the top of the list. setSearching changes whether normal rows hide their unread
 * dot at the next bind.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.connection.Chats
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.makeramen.roundedimageview.RoundedImageView

class ChatAdapter(private var isSearching: Boolean, context: Context?) :
        BaseRecyclerViewAdapter<Chats>(context) {
    private var mListener: OnClickItem? = null
    private var mType: EnumsBean.ChatType? = null

    init {
        // Read once here; each bind compares chats.type with its campaign value to choose the
        // layout.
        mType = MetaData.getInstance().metaData?.enums?.chatType
    }

    interface OnClickItem {
        fun onClickItem(items: Chats, isSearching: Boolean)
    }

    class ItemViewHolder(view: View) : BaseViewHolder2(view) {
        val mTextName: TextView = view.findViewById(R.id.text_name)
        val mImageAvatar: RoundedImageView = view.findViewById(R.id.image_avatar)
        val mImageBanner: RoundedImageView = view.findViewById(R.id.image_banner)
        val mTextDescription: TextView = view.findViewById(R.id.text_description)
        val mTextDescriptionCampaign: TextView = view.findViewById(R.id.text_description_campaign)
        val mTextTimeCampaign: TextView = view.findViewById(R.id.text_time_campaign)
        val mItemView: LinearLayout = view.findViewById(R.id.chat_item_view)
        val mLayoutCampaign: LinearLayout = view.findViewById(R.id.layout_campaign)
        val mLayoutContent: LinearLayout = view.findViewById(R.id.layout_content)
        val mViewButtom: LinearLayout = view.findViewById(R.id.line_bottom)
        val mTextTime: TextView = view.findViewById(R.id.chat_text_time)
        val mTextNameOrg: TextView = view.findViewById(R.id.text_name_org)
        val mViewNotification: View = view.findViewById(R.id.view_notification)
        val mViewNotificationCampaign: View = view.findViewById(R.id.view_notification_campaign)

        override val containerView: View?
            get() = itemView
    }

    /**
     * Add new item if new chat is alert
     */

    fun addListItemFirst(chats: Chats?) {
        // Removes the first entry sharing the conversationId, then inserts chats at index 0.
        // Example: ids [4, 7, 9] with incoming 7 become [7, 4, 9], with the new object replacing
        // the old one. An unknown id 5 grows the list to [5, 4, 7, 9]. Null input is ignored.
        if (chats != null) {
            var count = 0

            for (item in mDataList) {
                if (chats.conversationId == item.conversationId) {
                    mDataList.removeAt(count)
                    // Stopping right after removeAt keeps the loop from walking a list it has just
                    // changed, and it means only one matching entry is removed.
                    break
                }
                count++
            }

            mDataList.add(0, chats)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, pos: Int) {
        val chats = mDataList[pos]

        if (holder is ItemViewHolder) {
            val name = chats.name
            // lastMsgTime is converted to local time and then formatted; the same string is reused
            // for the campaign time.
            val time = DateUtils.convertStringFormat(DateUtils.toLocalDate(chats.lastMsgTime))

            holder.mTextTime.text = time
            // Typeface, size, colors and visibilities are set on every bind because a recycled
            // holder keeps whatever the previous row set.
            holder.mTextName.typeface = context?.let { ResourcesCompat.getFont(it, R.font.roboto_bold) }
            holder.mTextName.textSize = 13f
            val images = if (!chats.avatar.isNullOrEmpty()) chats.avatar else chats.avatarUrl
            ImageUtils.display(holder.mImageAvatar, ImageUtils.getImageAvatar(images))

            // The description line is hidden only when both values are empty; when shown, the
            // address takes priority over lastMsgText.
            if (chats.lastMsgText.isNullOrEmpty() && chats.address.isNullOrEmpty())
                holder.mViewButtom.visibility = View.GONE
            else {
                holder.mViewButtom.visibility = View.VISIBLE
                PostUtils.formatHTML(holder.mTextDescription,
                        if (!chats.address.isNullOrEmpty()) chats.address else chats.lastMsgText)
            }

            if (mType?.campaign == chats.type) {
                holder.mLayoutCampaign.visibility = View.VISIBLE
                holder.mLayoutContent.visibility = View.GONE
                holder.mTextTimeCampaign.text = time
                val image = chats.firstDocUrl

                // A missing or empty firstDocUrl falls back to the app placeholder; otherwise the
                // URL goes through getImageWD500.
                if (image.isNullOrEmpty())
                    ImageUtils.display(holder.mImageBanner, R.drawable.ic_place_holder_app)
                else
                    ImageUtils.display(holder.mImageBanner, ImageUtils.getImageWD500(chats.firstDocUrl))

                holder.mTextDescriptionCampaign.text = chats.lastMsgText
                holder.mTextNameOrg.text = name

            } else {
                holder.mTextName.text = name
                holder.mLayoutCampaign.visibility = View.GONE
                holder.mLayoutContent.visibility = View.VISIBLE
            }

            // Unread chats get a blue name and both unread dots, while read chats get a black name
            // and no dots. The description is the same grey either way.
            if (!chats.isSeen) {
                context?.let { holder.mTextDescription.setTextColor(ContextCompat.getColor(it, R.color.colorGrey29)) }
                context?.let { holder.mTextName.setTextColor(ContextCompat.getColor(it, R.color.colorBlue)) }
                holder.mViewNotification.visibility = View.VISIBLE
                holder.mViewNotificationCampaign.visibility = View.VISIBLE
            } else {
                context?.let { holder.mTextDescription.setTextColor(ContextCompat.getColor(it, R.color.colorGrey29)) }
                context?.let { holder.mTextName.setTextColor(ContextCompat.getColor(it, R.color.colorBlack)) }
                holder.mViewNotification.visibility = View.GONE
                holder.mViewNotificationCampaign.visibility = View.GONE
            }

            // While searching, the normal row's dot is hidden even for unread chats; the campaign
            // dot stays as set above.
            if (isSearching()) holder.mViewNotification.visibility = View.GONE
            // The tag holds the position at bind time; addListItemFirst calls
            // notifyDataSetChanged, so its reordering rebinds the tags before the next click.
            holder.mItemView.tag = pos
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): BaseViewHolder2 {
        val inflater = LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false)
        val viewHolder = ItemViewHolder(inflater)
        viewHolder.mItemView.setOnClickListener(this)
        return viewHolder
    }

    override fun onSingleClick(view: View?) {
        // Reads back the position stored in onBindViewHolder to find the clicked entry; only the
        // row view is registered, so the when has a single branch.
        val pos = view?.tag as Int
        val chats = mDataList[pos]

        when (view?.id) {
            R.id.chat_item_view -> mListener?.onClickItem(chats, isSearching)
        }
    }

    fun setOnClickItem(listener: OnClickItem) {
        this.mListener = listener
    }

    fun isSearching(): Boolean {
        return isSearching
    }

    /**
     * Only the flag changes; rows that are already bound keep their dots until they are rebound.
     */
    fun setSearching(isSearching: Boolean) {
        this.isSearching = isSearching
    }
}
