/*
 * Shows search options as selectable cells, and can outline the selected one. The selection is
 * kept in mOptionItem. It is set either by a tap or by setOptionItemSelect, and both redraw the
 * whole list so that every row restyles. Rows are matched to the selection by name, so two options
 * with the same name are highlighted together. A non-zero width passed to the constructor
 * overrides each cell's layout width.
 */
package com.elvozo.app.adapters.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.search.OptionItem

import com.elvozo.app.base.BaseViewHolder
import app.ui.BaseViewHolder2

class MenuSearchAdapter(context: Context,
                        var width: Int,
                        private var isSelectBorder: Boolean): BaseRecyclerViewAdapter<OptionItem>(context) {

    private var mOptionItem: OptionItem? = null
    private var mListener: OnClickItem? = null

    override fun onSingleClick(v: View?) {
        // The position was stored in the tag in onBindViewHolder.
        val pos = v?.tag as Int
        val optionItem = mDataList[pos]
        when (v.id) {
            R.id.container -> {
                if (mListener != null) {
                    // The listener is told about the tapped item before it becomes the selection.
                    mListener!!.onClickAll(optionItem)
                }
                mOptionItem = optionItem
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.item_menu_search, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val optionItem = mDataList[position]

            // A width of 0 keeps the width from the layout.
            if (width != 0)
                holder.mViewContainer.layoutParams.width = width

            // Styling happens only when borders are enabled and something is selected. Otherwise
            // the background and text color are not touched.
            if (isSelectBorder && mOptionItem != null) {
                // Example: if "All" is selected, every row named "All" gets the selected border
                // and blue text, and all other rows get the unselected border and grey text.
                if (mOptionItem!!.name == optionItem.name) {
                    holder.mViewContainer.background =
                            if (context != null) ContextCompat.getDrawable(context!!, R.drawable.bg_select_option_item_search) else null

                    holder.mTxtInfo.setTextColor(ContextCompat.getColor(context!!, R.color.colorBlue))
                } else {
                    holder.mViewContainer.background =
                            if (context != null) ContextCompat.getDrawable(context!!, R.drawable.bg_un_select_option_item_search) else null

                    holder.mTxtInfo.setTextColor(ContextCompat.getColor(context!!, R.color.colorGrey5))
                }
            }

            // The click handler needs this position to find the item.
            holder.mViewContainer.tag = position
            holder.mViewContainer.setOnClickListener(this)

            // An empty name shows empty text.
            holder.mTxtInfo.text = if (!TextUtils.isEmpty(optionItem.name)) optionItem.name else ""
        }
    }

    interface OnClickItem {
        fun onClickAll(optionItem: OptionItem)
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val mViewContainer: View
        val mTxtInfo: AppCompatTextView

        init {
            mViewContainer = itemView.findViewById(R.id.container)
            mTxtInfo = itemView.findViewById(R.id.txt_info)
        }

        override val containerView: View?
            get() = itemView
    }

    /**
     * Passing null clears the selection, which skips the border styling on the next bind.
     */
    fun setOptionItemSelect(optionItem: OptionItem?) {
        mOptionItem = optionItem
        notifyDataSetChanged()
    }
}
