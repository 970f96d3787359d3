/*
 * Shows ItemCategory entries as list rows with a title, a resized avatar and a formatted date, one
 * row per entry in mDataList. Every row uses the same layout and holder. Taps go straight to the
 * onClick callback through a lambda set while binding, so setOnClickItem must be called before the
 * first tap.
 */
package com.elvozo.app.adapters.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

class SubTitleListAdapter(context: Context?) : BaseRecyclerViewAdapter<ItemCategory>(context) {

    /**
     * Because it is lateinit, a row tap before setOnClickItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickItem: onClick

    companion object {
        val HOT_TITLE = 100
    }

    fun setOnClickItem(onClickItem: onClick) {
        this.onClickItem = onClickItem
    }

    /**
     * Counts only the data list, so no header, footer or extra rows are added.
     */
    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolderSubTitle) {
            val item = mDataList[position]

            holder.myTextTitle.text = item.title

            ImageUtils.displayResize(
                holder.mImageView,
                ImageUtils.getImageWD500(item.avatar),
                R.drawable.ic_place_holder_app,
                Constants.ImageSize500.INSTANCE.height,
                Constants.ImageSize500.INSTANCE.width
            )

            // The lambda captures the bound item, so the click reports the entry as it was at this
            // bind rather than looking it up by position later.
            holder.mItemView.setOnClickListener { onClickItem.item(item) }

            // onDate is first converted to a local date, and DateUtils then formats that date for
            // display.
            holder.mTextTime.text = DateUtils.convertDayMonthYearFormat2(
                DateUtils.toLocalDate(
                    item.onDate
                )
            )
        }
    }

    /**
     * viewType is ignored; each row gets the same item_sub_title_list layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {

        val view = mInflater.inflate(
            R.layout.item_sub_title_list,
            parent,
            false
        )
        return ItemViewHolderSubTitle(view)
    }

    /**
     * Row clicks in this adapter are wired by the lambda in onBindViewHolder instead.
     */
    override fun onSingleClick(view: View?) {

    }

    /**
     * Looks up the row's views once per holder, so binding only assigns values.
     */
    inner class ItemViewHolderSubTitle(itemView: View) :
        BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        val myTextTitle: TextView = itemView.findViewById(R.id.title)
        val mItemView: LinearLayout = itemView.findViewById(R.id.mItemView)
        val mImageView: ImageView = itemView.findViewById(R.id.mImageBanner)
        val mTextTime: TextView = itemView.findViewById(R.id.mTextTime)
    }

    inner class ItemViewHolderAds(itemView: View) :
        BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
    }

    interface onClick {
        fun item(item: ItemCategory)
    }
}
