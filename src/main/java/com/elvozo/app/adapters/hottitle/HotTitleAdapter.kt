/*
 * Shows ItemCategory entries as rows with a title, a formatted date and a banner image, using the
 * item_hot_view_pager layout through ItemViewHolder. Binding reads mDataList by position. Each
 * row's tap opens PostDetailActivity with the item's post signature directly through
 * GdrApp.instance, not through onSingleClick or a registered listener.
 */
package com.elvozo.app.adapters.hottitle

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

class HotTitleAdapter(context: Context?) : BaseRecyclerViewAdapter<ItemCategory>(context) {

    private var onClickItem: onClick? = null

    override fun onSingleClick(view: View?) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_hot_view_pager, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mDataList[position] as ItemCategory
            holder.mTextTitle.text = data.title
            // onDate is first converted to a local date by DateUtils and then formatted for
            // display.
            holder.mTextDate.text = DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(data.onDate))
            ImageUtils.display(holder.mImageBanner, data.avatar)
            // The lambda captures this row's data at bind time, so a recycled row opens the item
            // it was last bound to; the signature is passed under the key POST_SIGNATURE.
            holder.mItemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("POST_SIGNATURE", data.postSignature)
                GdrApp.instance.startActivity(PostDetailActivity::class.java, bundle)
            }
        }
    }

    interface onClick {
        fun more()
    }

    fun setOnClickItem(onClickItem: onClick) {
        this.onClickItem = onClickItem
    }

    /**
     * Looks up the four row views once per holder, so binding only assigns text, the image and the
     * click listener.
     */
    inner class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        val mItemView: LinearLayout = itemView.findViewById(R.id.item)
        val mImageBanner: ImageView = itemView.findViewById(R.id.img_banner)
        val mTextTitle: TextView = itemView.findViewById(R.id.title)
        val mTextDate: TextView = itemView.findViewById(R.id.text_date)

    }
}
