/*
 * Lists immunization schedule categories, styles each row by its isSelect and isNext flags, and
 * passes the tapped category to the listener given through setOnClickItem. Binding stores the row
 * position in the text view's tag and makes the adapter itself the click listener. onSingleClick
 * reads that tag back to find the category in mDataList.
 */
package com.elvozo.app.dialog.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.immunization.ScheduleCategory

class CategoryImmunizationAdapter : BaseRecyclerViewAdapter<ScheduleCategory> {
    private var mListener: onClick? = null

    constructor(context: Context?) : super(context) {}

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_category_immunization, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val category = mDataList[position]
            // Only an isSelect that is exactly false reaches the first branch, so a null isSelect
            // is styled like a selected one. For example, isSelect false with isNext true gives
            // the next-vaccines color and the group name followed by the vccNext string. isSelect
            // true gives the same color with the bare name.
            when {
                category.isSelect == false -> {
                    when {
                        category.isNext == true -> {
                            context?.resources?.getColor(R.color.colorTextNextVaccines)?.let {
                                holder.mTxtCategory.setTextColor(it)
                            }
                            holder.mTxtCategory.text = category.groupName + context?.getString(R.string.vccNext)
                        }
                        else -> {
                            // An unselected category that is not next, where isNext is false or
                            // null, is shown in black with its bare name.
                            context?.resources?.getColor(R.color.colorBlack)?.let {
                                holder.mTxtCategory.setTextColor(it)
                            }
                            holder.mTxtCategory.text = category.groupName
                        }
                    }
                }
                else -> {
                    context?.resources?.getColor(R.color.colorTextNextVaccines)?.let {
                        holder.mTxtCategory.setTextColor(it)
                    }
                    holder.mTxtCategory.text = category.groupName
                }
            }
            // The tag holds the position at bind time, and onSingleClick relies on it being an
            // Int.
            holder.mTxtCategory.tag = position
            holder.mTxtCategory.setOnClickListener(this)
        }
    }

    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        val category = mDataList[position]
        when(view?.id) {
            // Clicks from any other view id are ignored, and with no listener set the click is
            // dropped.
            R.id.text_category -> mListener?.clickItem(category)
        }
    }

    fun setOnClickItem(listener: onClick) {
        mListener = listener
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        var mTxtCategory: TextView

        init {
            mTxtCategory = itemView.findViewById<View>(R.id.text_category) as TextView
        }

        override val containerView: View
            get() = itemView
    }

    interface onClick {
        fun clickItem(category: ScheduleCategory?)
    }
}
