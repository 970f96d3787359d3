/*
 * Shows CameraImage entries as square tiles, each with a chosen or unchosen icon drawn from the
 * item's isSelected flag. Binding stores the adapter position in the tile's tag. A click reads
 * that position back, hands the item to the registered OnClickItem and redraws every tile.
 * setOnClickItem must be called before the first click, because onClickItem is lateinit.
 */
package com.elvozo.app.dialog.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import media.CameraImage
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.utils.ImageUtils
import app.ui.BaseViewHolder2

/**
 * parent is one pixel length used as both the width and the height of every tile and of the
 * decoded image, so a value of 240 gives 240 by 240 cells.
 */
class GalleryAdapter(context: Context?, private var parent: Int) : BaseRecyclerViewReversedAdapter<CameraImage>(context) {
    private lateinit var onClickItem: OnClickItem

    companion object {
        private const val TYPE_ITEM = 1
    }

    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val item = mDataList[position]
        if (holder is ItemViewHolder) {
            val layoutParams = ViewGroup.LayoutParams(parent, parent)
            holder.mItemView.layoutParams = layoutParams
            ImageUtils.displayResize(holder.mImageView, item.path, R.color.colorGrey, parent, parent)
            holder.mItemView.tag = position
            holder.mImageChoose.setImageDrawable(if (item.isSelected) context?.let { ContextCompat.getDrawable(it, R.drawable.ic_select_choose_image) } else context?.let { ContextCompat.getDrawable(it, R.drawable.ic_un_choose_image) })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
        // The listener is set on the mItemView of the inflated view, and the returned holder wraps
        // that same view, so its clicks reach onSingleClick.
        ItemViewHolder(view).mItemView.setOnClickListener(this)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View?) {
        // The tag holds the position written in onBindViewHolder.
        val position = view?.tag as Int
        when (view?.id) {
            R.id.mItemView -> {
                onClickItem.onClickItem(mDataList[position])
                // Rebinds all tiles so that each icon is redrawn from the item's current
                // isSelected value.
                notifyDataSetChanged()
            }
        }
    }

    fun setOnClickItem(onClickItem: OnClickItem) {
        this.onClickItem = onClickItem
    }

    interface OnClickItem {
        fun onClickItem(cameraImage: CameraImage)
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mImageView = itemView.findViewById<View>(R.id.image_view) as ImageView
        val mImageChoose = itemView.findViewById<View>(R.id.item_select) as ImageView
        val mItemView = itemView.findViewById<View>(R.id.mItemView) as LinearLayout

        override val containerView: View?
            get() = itemView
    }
}
