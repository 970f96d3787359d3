/*
 * Shows Sort entries as message rows with content text and a button label, using the
 * item_notification_short layout. addIem appends only sorts whose type is not already present,
 * reports each accepted one to the given callback, and then refreshes the whole list. Row taps
 * reach onSingleClick through the position tag set at bind time. They are forwarded as the Sort to
 * the optional Click set with setOnClick.
 */
package com.elvozo.app.adapters.notification

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.sort.Sort

import app.services.SignInCallback

import app.ui.BaseViewHolder2

class NotificationSortAdapter(context: Context?) : BaseRecyclerViewAdapter<Sort>(context) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mDataList[position] as Sort
            holder.textName.text = data.content
            holder.textUpdate.text = data.buttonName
            holder.item.setOnClickListener(this)
            holder.item.tag = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_notification_short, parent, false)
        return ItemViewHolder(view)
    }


    /*
        Add item
     */
    fun addIem(list: List<Sort>, callback: SignInCallback<Sort>) {
        list.forEach {
            // Only add sorts whose type is not in the list yet
            if (mDataList.none { existing -> existing.type == it.type }) {
                // The callback hears about each accepted sort before it is appended at the end
                // (position itemCount). For example, with type A present and input [A, B], only B
                // is reported and added.
                callback.onSuccess(it)
                addItemPosition(it, itemCount)
            }
        }

        // Runs once after the loop, even when nothing was added.
        notifyDataSetChanged()

    }

    interface Click {
        fun action(data: Sort)

    }


    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onSingleClick(v: View?) {
        val position = v!!.tag as Int
        val item = mDataList[position] as Sort
        when (v.id) {
            R.id.layout_message -> {
                // onMethod may be null, in which case the tap does nothing.
                onMethod?.action(item)
            }
        }
    }

    class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        val item = itemView.findViewById<LinearLayout>(R.id.layout_message)
        val textName = itemView.findViewById<TextView>(R.id.text_message)
        val textUpdate = itemView.findViewById<TextView>(R.id.text_update)
    }

    var onMethod: Click? = null

    fun setOnClick(onMethod: Click) {
        this.onMethod = onMethod
    }

}
