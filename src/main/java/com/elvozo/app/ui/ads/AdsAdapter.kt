/*
 * Inflates item_ads for each entry of the inherited mDataList. It forwards clicks on a view with
 * id content to the registered OnClickItem as onClickAll(position). Binding sets nothing on the
 * holder, so every row shows the layout exactly as inflated.
 */
package com.elvozo.app.ui.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.ads.Ads
import com.elvozo.app.base.BaseRecyclerViewAdapter

class AdsAdapter(context: Context?) : BaseRecyclerViewAdapter<Ads>(context) {
    private var mListener: OnClickItem? = null

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    interface OnClickItem {
        fun onClickAll(position: Int)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_ads, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
        }
    }

    override fun onSingleClick(view: View?) {
        // The position comes from the clicked view's tag, so that view must carry an Int tag.
        // While no listener has been set through setOnClickItem, mListener is null and the click
        // is dropped.
        val position = view?.tag as Int
        val id = view.id
        when (id) {
            R.id.content -> {
                mListener?.onClickAll(position)
            }
        }
    }

    class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView)
}
