/*
 * Shows a list of Doctor entries as rows with an avatar and a name. The avatar value goes through
 * ImageUtils.getImageAvatar before ImageUtils.display loads it into the row. A tap on the row's
 * item_view container passes that row's Doctor to the listener from setOnClickItem. When no
 * listener is set, the tap does nothing.
 */
package com.elvozo.app.dialog.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.consult.Doctor
import com.elvozo.app.utils.ImageUtils

class CustomerAdapter constructor(context: Context) : BaseRecyclerViewReversedAdapter<Doctor>(context) {
    companion object {
        private const val TYPE_ITEM = 1
    }
    /**
     * Nullable, so rows can be bound and tapped before setOnClickItem is called. Each tap reads
     * the value current at that moment.
     */
    private var onClickItem: OnClickItem? = null

    /**
     * Every position has the one row type, which is why onCreateViewHolder ignores viewType.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val doctor = mDataList[position]
        when (holder) {
            is ItemViewHolder -> {
                ImageUtils.display(holder.imageAvatar, ImageUtils.getImageAvatar(doctor.avatar))
                holder.textName.text = doctor.name

                // This listener is replaced on each bind, so a recycled row reports the doctor now
                // at its position, not the one it showed before.
                holder.itemViewVideo.setOnClickListener {
                    onClickItem?.onItemText(doctor)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(R.layout.item_customer, parent, false)
        return ItemViewHolder(v)
    }

    interface OnClickItem {
        fun onItemText(doctor: Doctor?)
    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }

    override fun onSingleClick(view: View) {

    }

    class ItemViewHolder constructor(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView
        val imageAvatar: ImageView = itemView.findViewById<View>(R.id.image_avatar) as ImageView
        val textName: TextView = itemView.findViewById<View>(R.id.text_name) as TextView
        val imageVideo: ImageView = itemView.findViewById<View>(R.id.image_video) as ImageView
        val itemViewVideo: LinearLayout = itemView.findViewById<View>(R.id.item_view) as LinearLayout
    }
}
