/*
 * Shows a list of strings, one per row from item_call, and hands the tapped row's string to the
 * listener given through setOnClickItem. Each row gets its own click listener that captures its
 * string, so no position lookup happens at click time.
 */
package com.elvozo.app.dialog.calls

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.events.OnSingleClickListener

class CallsAdapter : BaseRecyclerViewAdapter<String> {

    interface OnClickItem {
        fun onClickItem(phone: String)
    }

    /**
     * Must be set through setOnClickItem before any row is tapped, because reading a lateinit
     * property before it is set throws.
     */
    private lateinit var onClickItem: OnClickItem

    constructor(context: Context?) : super(context)

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }

    override fun getItemCount(): Int = mDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemView = mInflater.inflate(R.layout.item_call, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if(holder is ItemViewHolder) {
            val item = mDataList[position]
            holder.mTextPhone.setText(item)
            // A new listener replaces the old one on every bind, so a recycled row always reports
            // the string it currently shows.
            holder.mTextPhone.setOnClickListener(object : OnSingleClickListener(){
                override fun onSingleClick(v: View) {
                    onClickItem.onClickItem(item)
                }
            })
        }
    }

    override fun onSingleClick(view: View?) {
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mTextPhone: TextView = itemView.findViewById<View>(R.id.text_phone) as TextView

        override val containerView: View
            get() = itemView
    }
}
