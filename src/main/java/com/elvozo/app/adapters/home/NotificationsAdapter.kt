/*
 * Lists single notifications with the sender name, message, avatar and time, and colours each row
 * by its seen flag. onCreateViewHolder registers the adapter as the click listener on the row's
 * item view once. onBindViewHolder fills the texts and stores the row position in that view's tag.
 * onSingleClick reads the tag back to find the Notification and passes it to the
 * OnClickNotification listener. GroupNotificationsAdapter nests this adapter inside each group row
 * and supplies that listener.
 */
package com.elvozo.app.adapters.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import androidx.core.content.ContextCompat

class NotificationsAdapter (context: Context?): BaseRecyclerViewAdapter<com.elvozo.app.data.models.notification.Notification>(context) {
    private var onClickNotification: OnClickNotification? = null
    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder){
            val item = mDataList[position]
            // The string template turns a null userName or message into the text "null" before it
            // is formatted as HTML.
            PostUtils.formatHTML(holder.mTextTitle, "${item.userName}")
            PostUtils.formatHTML(holder.mTextContent, "${item.message}")
            ImageUtils.display(holder.mAvatar, ImageUtils.getImageAvatar(item.userAvatar))
            // onDate is first converted to a local date and then rendered as conversation-style
            // display text.
            holder.mTextTime1.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(item.onDate))
            if (context != null) {
                val ct = context
                if (ct != null) {
                    // Only seen == false counts as unread, so true and null both take the else
                    // branch. When a context is present, both branches set the title, content and
                    // time colours, so a recycled row does not keep the previous item's colours.
                    if (item.seen == false) {
                        holder.mTextContent.setTextColor(ContextCompat.getColor(ct, R.color.colorGreen2))
                        holder.mTextContent.setTextColor(ContextCompat.getColor(ct, R.color.colorGreen2))
                        holder.mTextTime1.setTextColor(ContextCompat.getColor(ct, R.color.colorGreen2))
                        holder.mTextTitle.setTextColor(ContextCompat.getColor(ct, R.color.colorGreen2))
                    } else {
                        holder.mTextContent.setTextColor(ContextCompat.getColor(ct, R.color.colorBlack3))
                        holder.mTextTime1.setTextColor(ContextCompat.getColor(ct, R.color.colorGrey32))
                        holder.mTextTitle.setTextColor(ContextCompat.getColor(ct, R.color.colorBlack))
                    }
                }
            }
            // The tag is the only link from a click back to the data index.
            holder.mItemView.tag = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_notifications, parent, false)
        val holder = ItemViewHolder(view)
        // The listener is attached once at creation, and the per-row data comes from the tag set
        // during bind.
        holder.mItemView.setOnClickListener(this)
        return holder
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView){
        val mTextTitle = itemView.findViewById(R.id.title) as TextView
        val mAvatar = itemView.findViewById(R.id.avatar) as ImageView
        val mTextTime1 = itemView.findViewById(R.id.time_1) as TextView
        val mTextContent = itemView.findViewById(R.id.text_content) as TextView
        val mItemView = itemView.findViewById(R.id.item_view) as LinearLayout

        override val containerView: View?
            get() = itemView
    }

    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        val item = mDataList[position] as Notification
        if (view.id == R.id.item_view){
            onClickNotification?.clickItem(item)
        }
    }

    fun setOnClickNotification(onClickNotification: OnClickNotification) {
        this.onClickNotification = onClickNotification
    }

    interface OnClickNotification{
        fun clickItem(notification: Notification)
    }


}
