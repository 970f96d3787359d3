/*
 * Shows a list of LoadStatus entries, each with a status name and its first text, and highlights
 * the entry whose status tag matches the status passed to the constructor. A highlighted row takes
 * that entry's own colour value for both texts. Every other row goes back to the colours its views
 * had when they were created.
 */
package com.elvozo.app.adapters.health.bmi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.ui.BaseViewHolder2

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.LoadStatus
import com.elvozo.app.resource.meta.Status

class StatusAdapter(context: Context, status: Status?) : BaseRecyclerViewAdapter<LoadStatus>(context) {
    val status = status
    override fun getItemCount(): Int = getMDataList().size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val item = getMDataList()[position]

            holder.mTextStatus.text = item.status?.key
            // A null texts list passes this check and sets the rank text to null, while an empty
            // list skips the assignment.
            if (item.texts?.size != 0) {
                holder.mTextNumberRank.text = item.texts?.get(0)
            }
            // A null tag never matches, even when the constructor's status is null or has a null
            // tag.
            if (item.status?.tag != null && item.status?.tag == status?.tag) {
                // value must be a colour string that Color.parseColor accepts, such as "#RRGGBB",
                // or the bind throws.
                holder.mTextStatus.setTextColor(Color.parseColor(item.status?.value))
                holder.mTextNumberRank.setTextColor(Color.parseColor(item.status?.value))
            } else {
                holder.mTextStatus.setTextColor(holder.mDefaultStatusColors)
                holder.mTextNumberRank.setTextColor(holder.mDefaultNumberRankColors)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder2 {
        val mView = getMInflater().inflate(R.layout.item_rank, parent, false)
        return ItemViewHolder(mView)
    }

    override fun onSingleClick(view: View?) {
        val pos = view?.tag as Int
        when (view.id) {

        }
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View? get() = itemView
        val mTextStatus = itemView.findViewById<TextView>(R.id.text_status)
        val mTextNumberRank = itemView.findViewById<TextView>(R.id.text_number_rank)
        /**
         * Captured at creation, before any bind recolours the text, so a highlighted row that gets
         * recycled can be reset to the layout's original colours.
         */
        val mDefaultStatusColors = mTextStatus.textColors
        val mDefaultNumberRankColors = mTextNumberRank.textColors
    }
}
