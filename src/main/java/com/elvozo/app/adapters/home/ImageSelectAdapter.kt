/*
 * Shows selected camera images as square thumbnails, each with a remove icon, on top of
 * BaseRecyclerViewReversedAdapter. The constructor's parent value sets both sides of every item in
 * pixels. A tap on the remove icon carries the row position in the view's tag to onSingleClick,
 * which hands the position and the item to the OnSelectItem listener. removeItem deletes an entry
 * by position and refreshes the list.
 */
package com.elvozo.app.adapters.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.BaseViewHolder2
import media.CameraImage
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.utils.ImageUtils

class ImageSelectAdapter(context: Context?, parent: Int) : BaseRecyclerViewReversedAdapter<CameraImage>(context) {
    companion object {
        private const val TYPE_ITEM: Int = 1
    }
    /**
     * Side length in pixels, used for both the width and the height of each item. For example, 240
     * gives 240 by 240 thumbnails.
     */
    private var parent = parent

    private var onClickItem: OnSelectItem? = null

    /**
     * Get item count
     */
    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Get item view type
     */
    override fun getCustomItemViewType(position: Int): Int {
        // Every position reports the same type, so onCreateViewHolder ignores viewType.
        return TYPE_ITEM
    }

    /**
     * Set binding view holder
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder2,
        position: Int
    ) {
        if (holder is ItemViewHolder) {
            val media = mDataList[position]
            val height = parent
            val width = parent
            holder.mLayoutItem.layoutParams = ViewGroup.LayoutParams(width, height)
            ImageUtils.displayResize(holder.mImageSelect, media.path, R.drawable.ic_place_holder_app, width, height)
            // onSingleClick finds the item through the position stored here, and the value is
            // rewritten on each bind.
            holder.mImageRemove.tag = position
            holder.mImageRemove.setOnClickListener(this)
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Create view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_image_selected, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mImageSelect: ImageView = itemView.findViewById(R.id.image_select)
        val mImageRemove: ImageView = itemView.findViewById(R.id.image_remove)
        val mLayoutItem: LinearLayout = itemView.findViewById(R.id.item_layout)
        override val containerView: View?
            get() = itemView
    }

    /**
     * Single click
     */
    override fun onSingleClick(view: View?) {
        // Reads the position saved in the tag during bind. The item is looked up before the code
        // checks which view was clicked.
        val position = view?.tag as Int
        val item = mDataList[position]
        if (view.id == R.id.image_remove) {
            onClickItem?.remove(position, item)
        }
    }

    fun removeItem(item: CameraImage, position: Int) {
        mDataList.removeAt(position)
        // The full refresh rebinds all rows, which resets the position tags of rows that shift
        // down after the removal.
        notifyDataSetChanged()
        notifyItemRemoved(position)
    }

    fun setOnSelectItem(onClickItem: OnSelectItem) {
        this.onClickItem = onClickItem
    }

    interface OnSelectItem {
        fun remove(position: Int, item: CameraImage)
    }
}
