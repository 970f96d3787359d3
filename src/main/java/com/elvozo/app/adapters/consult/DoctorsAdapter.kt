/*
 * Binds ProviderResponses into item_doctor rows showing avatar and titled name, forces each row's
 * width to the constructor's parent value, and reports taps through the OnClickItem callback.
 * setOnClickItem must be called before any row is tapped, because the click listener dereferences
 * the lateinit callback.
 */
package com.elvozo.app.adapters.consult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.BaseViewHolder2

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.consult.ProviderResponses
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils

class DoctorsAdapter(context: Context?, var parent: Int) : BaseRecyclerViewAdapter<ProviderResponses>(context) {
    private lateinit var onClickItem: OnClickItem

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, Int: Int) {
        if (holder is ItemViewHolder) {
            val item = holder as ItemViewHolder
            val data = mDataList[Int] as ProviderResponses
            // Here parent is the constructor Int, not a ViewGroup, and it becomes the row width.
            // Passing -1 (MATCH_PARENT) fills the list and 540 gives a 540-pixel row, while height
            // always wraps content.
            val params= ViewGroup.LayoutParams(parent, ViewGroup.LayoutParams.WRAP_CONTENT)
            ImageUtils.display(item.mImageAvatar, ImageUtils.getImageAvatar(data.userAvatar))
            item.mTextName.text = AppUtils.setNameWithTitle(data.userName, data.userTitle)
            item.mItemView.layoutParams = params
            item.mItemView.setTag(Int)
            // A fresh OnSingleClickListener per bind captures this row's data, so a recycled view
            // reports the provider it now shows.
            item.mItemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onClickItem.onClickItem(data)
                }
            })
        }
    }

    /**
     * The parent parameter shadows the constructor's Int parent, so inflation uses the
     * RecyclerView as layout parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, Int: Int): BaseViewHolder2 {
        var view: View
        view = mInflater.inflate(R.layout.item_doctor, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(v: View?) {

    }

    /**
     * Looks up the three views once per holder so binding only sets their content.
     */
    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mItemView: LinearLayout
        val mTextName: TextView
        val mImageAvatar: ImageView

        init {
            mImageAvatar = itemView.findViewById<View>(R.id.image_avatar) as ImageView
            mTextName = itemView.findViewById<View>(R.id.text_name) as TextView
            mItemView = itemView.findViewById<View>(R.id.item_view) as LinearLayout
        }

        override val containerView: View?
        get() = itemView
    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }

    interface OnClickItem {
        fun onClickItem(data: ProviderResponses)
    }
}
