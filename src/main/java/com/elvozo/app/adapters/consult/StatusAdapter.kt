/*
 * Binds Status items into item_status rows and reports a tapped status through OnClickItem. Each
 * holder registers the adapter as its text's click listener once at creation. Binding stores the
 * row position as that text's tag, and onSingleClick reads the tag to fetch the Status.
 * setOnClickItem must be called before the first tap.
 */
package com.elvozo.app.adapters.consult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.ui.BaseViewHolder2

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.resource.meta.Status

class StatusAdapter(context: Context?) : BaseRecyclerViewAdapter<Status>(context) {
    private lateinit var onClickItem: OnClickItem

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, Int: Int) {
        if (holder is ItemViewHolder) {
            val item = holder as ItemViewHolder
            val data = mDataList[Int] as Status
            item.mTextName.text = data.text
            // Rewritten on every bind so a recycled text view carries its current position rather
            // than the one it was created for.
            item.mTextName.setTag(Int)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, Int: Int): BaseViewHolder2 {
        var view: View
        view = mInflater.inflate(R.layout.item_status, parent, false)
        val holder: ItemViewHolder = ItemViewHolder(view)
        // Registered once per holder instead of per bind. The tag set in onBindViewHolder tells
        // the shared handler which row was hit.
        holder.mTextName.setOnClickListener(this)
        return holder
    }

    override fun onSingleClick(v: View?) {
        // A tag of 2 maps to the third Status in mDataList, looked up at tap time.
        val position = v?.tag as Int
        when (v.id) {
            // id of the status text view in item_status
            R.id.text_status -> {
                onClickItem.onClickItem(mDataList[position] as Status)
            }
        }
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mTextName: TextView

        init {
            mTextName = itemView.findViewById<View>(R.id.text_status) as TextView
        }

        override val containerView: View?
        get() = itemView
    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }

    interface OnClickItem {
        fun onClickItem(data: Status)
    }
}
