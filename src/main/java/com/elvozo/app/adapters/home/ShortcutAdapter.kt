/*
 * Shows shortcut cards built from Notification items, each with an icon chosen from its screen,
 * its message, a detail label and a close icon. Tapping a card builds four Object values from obj1
 * to obj4 and asks AppNotificationUtils.navigateToScreen to open the target screen. Tapping close
 * reports the row position to the OnClickShortcut listener. Binding also records each row's
 * measured height on its item, and getSize uses that value to estimate the total list height.
 */
package com.elvozo.app.adapters.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.azure.AppNotificationUtils
import com.elvozo.app.services.azure.Object
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.ResizeHeightAnimation
import display.DisplayUtil

class ShortcutAdapter(context: Context?)
    : BaseRecyclerViewAdapter<Notification>(context) {
    private var onClickNotification: OnClickShortcut? = null
    /**
     * Localized strings are read once at construction, and a null result leaves the detail label
     * empty.
     */
    private var res = ResourceUtils.getInstance().appString()

    /***
     * Resize items
     */
    private fun resizeView(view: View, height: Int) {
        // Animates the view's height toward the given value over 150 ms.
        val anim: Animation = ResizeHeightAnimation(view, height)
        anim.duration = 150L
        view.startAnimation(anim)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Get size default
     */
    fun getSize(): Int {
        // Height of one item times the item count
        return try {
            (mDataList[0] as Notification).minHeight?.times(mDataList.size) ?: 0
        } catch (ex: Exception) {
            // This is reached when the list is empty, because mDataList[0] then throws; a null
            // minHeight also yields 0 through the elvis operator. Otherwise, a minHeight of 120
            // with 3 items gives 360, on the assumption that every row shares the first row's
            // height.
            0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val item = mDataList[position]
            holder.mTextContent.text = item.message
            holder.mTextDetail.text = res?.detail
            holder.mAvatar.setImageResource(ImageUtils.getIconFunction(item.screen))
            holder.mItemView.tag = position
            // Set click item view listener
            holder.mItemView.setOnClickListener(object : OnSingleClickListener() {
                // This listener replaces the adapter-wide one set in onCreateViewHolder, so card
                // taps do not reach the adapter's own onSingleClick.
                override fun onSingleClick(v: View) {
                    // A null obj field gives an Object with a null id and sig rather than being
                    // skipped, so all four arguments are always passed.
                    val obj1 = Object(item.obj1?.id, item.obj1?.sig)
                    val obj2 = Object(item.obj2?.id, item.obj2?.sig)
                    val obj3 = Object(item.obj3?.id, item.obj3?.sig)
                    val obj4 = Object(item.obj4?.id, item.obj4?.sig)
                    AppNotificationUtils.navigateToScreen(
                        200,
                        item.screen,
                        item.type,
                        item.type1,
                        item.type2,
                        item.type3,
                        obj1, obj2, obj3, obj4, item.message)
                }
            })
            // Close listener
            holder.mImageClose.setOnClickListener {
                // Reports the adapter position captured when this row was bound, and leaves
                // removing the item to the listener.
                onClickNotification?.close(position)
            }
            // Set minimum height
            item.minHeight = DisplayUtil.measureHeight(holder.mItemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_shortcut, parent, false)
        val holder = ItemViewHolder(view)
        // Set item on click
        holder.mItemView.setOnClickListener(this)
        return holder
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mAvatar = itemView.findViewById(R.id.image_icon) as ImageView
        val mImageClose = itemView.findViewById(R.id.image_close) as ImageView
        val mTextDetail = itemView.findViewById(R.id.text_detail) as TextView
        val mTextContent = itemView.findViewById(R.id.text_content) as TextView
        val mItemView = itemView.findViewById(R.id.item_view) as RelativeLayout

        override val containerView: View?
            get() = itemView
    }

    /**
     * Implement single click listener
     */
    override fun onSingleClick(view: View?) {

    }

    fun setOnClickNotification(onClickNotification: OnClickShortcut) {
        this.onClickNotification = onClickNotification
    }

    interface OnClickShortcut {
        fun close(position: Int)
    }

}
