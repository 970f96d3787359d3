/*
 * Binds ItemCategory entries into fixed-width cards with a title and resized avatar image, plus an
 * optional read-more footer, on a reversed base adapter. onCreateViewHolder picks the holder by
 * view type: items get the sub-title card, and the footer type gets the read-more card only when
 * isMore is true. Any other case gets the layout_null placeholder. onBindViewHolder then sizes
 * each holder to layout_width and wires its clicks to the OnClick callback, so setOnClickItem must
 * be called before the first tap.
 */
package com.elvozo.app.adapters.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

class SubTitleAdapter(
    context: Context,
    var layout_width: Int,
    var isMore: Boolean?
) : BaseRecyclerViewReversedAdapter<ItemCategory>(context) {

    /**
     * Set through setOnClickItem; because it is lateinit, a click handled before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickItem: OnClick

    companion object {
        private const val TYPE_ITEM = 1
    }

    fun setOnClickItem(onClickItem: OnClick) {
        this.onClickItem = onClickItem
    }

    /**
     * Every data position reports the same type; the footer case in onCreateViewHolder is the only
     * other type this adapter handles.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {

            val item = mDataList[position]

            // Width comes from the constructor, so all cards share it: a layout_width of 300 gives
            // each card 300 px, with the height wrapping the content.
            holder.mItemLayout.layoutParams = ViewGroup.LayoutParams(
                layout_width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            holder.myTextTitle.text = item.title

            ImageUtils.displayResize(
                holder.mImageBanner,
                ImageUtils.getImageWD500(item.avatar),
                R.drawable.ic_place_holder_app,
                Constants.ImageSize500.INSTANCE.height,
                Constants.ImageSize500.INSTANCE.width
            )

            // The position tags let onSingleClick look the item back up from the clicked view.
            holder.mItemView.tag = position
            holder.mImageBanner.tag = position

            // This listener on the inner layout reports the bound item directly, while taps on
            // mItemView go through onSingleClick instead.
            holder.mItemLayout.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onClickItem.item(item)
                }
            })
        }

        if (holder is ItemViewReadMoreHolder) {

            // The footer fills the parent's height, unlike item cards, which wrap their content.
            holder.mItemLayout.layoutParams = ViewGroup.LayoutParams(
                layout_width,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // A view keeps only one click listener, so this replaces the adapter listener attached
            // in onCreateViewHolder and sends footer taps to readMore.
            holder.mItemLayout.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onClickItem.readMore()
                }
            })

        }

        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        when (viewType) {
            TYPE_ITEM -> {
                val view = mInflater.inflate(
                    R.layout.item_sub_title,
                    parent,
                    false
                )
                val viewHolder = ItemViewHolder(view)
                viewHolder.mItemView.setOnClickListener(this)
                return viewHolder
            }

            // footer view type of the reversed adapter
            -1 -> {
                // With isMore false or null, control falls through to the layout_null holder, so
                // the footer slot still gets a holder.
                if (isMore == true) {
                    val view = mInflater.inflate(
                        R.layout.item_read_more,
                        parent,
                        false
                    )
                    val viewHolder = ItemViewReadMoreHolder(view)
                    viewHolder.mItemLayout.setOnClickListener(this)
                    return viewHolder
                }
            }
        }

        return ItemViewNullHolder(
            LayoutInflater.from(context).inflate(
                R.layout.layout_null,
                parent,
                false
            )
        )
    }

    /**
     * Handles taps on mItemView that were routed here by the listener set at creation; the
     * position tag written during binding selects the item from mDataList.
     */
    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        val item = mDataList[position]
        when (view?.id) {
            R.id.mItemView -> {
                onClickItem.item(item)
            }

        }
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        val myTextTitle: TextView = itemView.findViewById(R.id.title)
        val mItemLayout: LinearLayout =
            itemView.findViewById(R.id.item_layout)
        val mItemView: LinearLayout = itemView.findViewById(R.id.mItemView)
        val mImageBanner: ImageView = itemView.findViewById(R.id.mImageBanner)
    }

    class ItemViewReadMoreHolder(itemView: View) :
        BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        val mItemLayout: LinearLayout =
            itemView.findViewById(R.id.item_layout)
    }

    class ItemViewNullHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
    }

    /**
     * The item method receives the tapped category; readMore is called from the footer card.
     */
    interface OnClick {
        fun item(item: ItemCategory)
        fun readMore()
    }
}
