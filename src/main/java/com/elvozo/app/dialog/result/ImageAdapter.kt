/*
 * Shows order documents as image tiles and reports a tap on a tile to an OnClickNotification
 * listener. Each tile's image is passed to ImageUtils.display with the item's url. The listener is
 * set through setOnClickItem, and taps before that call do nothing.
 */
package com.elvozo.app.dialog.result

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.orderdetail.Docs
import com.elvozo.app.utils.ImageUtils

class ImageAdapter(context: Context?, private var parent: Int) : BaseRecyclerViewAdapter<Docs>(context) {
    /**
     * Null until setOnClickItem is called, and the tile click handler skips the callback while it
     * is null.
     */
    private var onClickNotification: OnClickNotification? = null

    interface OnClickNotification {
        fun clickItem(item: Docs?, position: Int?)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val item = mDataList[position]
            ImageUtils.display(holder.mImage, item.url)
            holder.mImage.setOnClickListener {
                // The position is the adapter index. ResultMedicalDialog uses it as the start
                // index into its list of image urls.
                onClickNotification?.clickItem(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_result_medical, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View) {
    }

    fun setOnClickItem(onClickNotification: OnClickNotification) {
        this.onClickNotification = onClickNotification
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mImage: ImageView

        override val containerView: View?
            get() = itemView

        init {
            // The image view is looked up once per holder and reused on every bind.
            mImage = itemView.findViewById(R.id.image_view)
        }
    }
}
