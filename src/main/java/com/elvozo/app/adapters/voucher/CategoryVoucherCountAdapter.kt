/*
 * Shows a list of voucher categories, each row holding a name and a choose-state icon, and reports
 * taps on a name to an OnClickItem listener. onBindViewHolder fills the row and then calls
 * ItemViewHolder.setData, which sets the unchosen icon and the tap handler. After that, a row
 * whose name equals mStatusText gets the selected icon. A tap redraws every row before the
 * listener is called.
 */
package com.elvozo.app.adapters.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.voucher.Category

class CategoryVoucherCountAdapter(context: Context?, var mStatusText: String?) : BaseRecyclerViewAdapter<Category>(context){
    private var mListener: OnClickItem? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        if (holder is ItemViewHolder){
            val data = mDataList[i] as Category
            holder.txtCategory.text = data.name
            holder.viewAll.setOnClickListener(this)
            holder.viewAll.tag = i
            holder.setData(data)

            // Runs after setData so that the selected icon replaces the unchosen one set there; a
            // null mStatusText marks no row.
            if (mStatusText != null && data.name == mStatusText) {
                holder.txtCategory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_choose_image, 0, 0, 0)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context)
        .inflate(R.layout.item_all_voucher, parent, false)
        return ItemViewHolder(v)
    }

    override fun onSingleClick(view: View?) {

    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        override val containerView: View?
            get() = itemView

        val txtCategory = itemView.findViewById<View>(R.id.txt_category_name) as TextView

        val viewAll = itemView.findViewById<View>(R.id.container) as View

        fun setData(data: Category) {
            if (!data.isSelect) {
                txtCategory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_un_choose_image, 0, 0, 0)
            }

            // notifyDataSetChanged runs before the listener, so every row is rebound first; with
            // no listener set, a tap only redraws the list.
            txtCategory.setOnClickListener {
                notifyDataSetChanged()
                mListener?.onClickAll(data)

            }


        }
    }

    interface OnClickItem{
        fun onClickAll(data: Category)
    }
}
