/*
 * Shows a list of wards in one row layout. The row whose name equals wardSelected is coloured
 * green and every other row is black. When a row is bound, its position is stored in the row
 * view's tag. A click reads that position back, finds the ward in mDataList and passes it to the
 * listener set through setOnClick.
 */
package com.elvozo.app.dialog.ward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter

import app.ui.BaseViewHolder2

/**
 * wardSelected is compared with each ward's name by plain equality, so every row with that name is
 * highlighted.
 */
class WardAdapter(context: Context?, private var wardSelected: String?) : BaseRecyclerViewReversedAdapter<Ward>(context) {

    private var onClickItem: onClick? = null
    var params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

    companion object {
        private const val TYPE_ITEM = 1
    }

    interface onClick {
        fun clickItem(ward: Ward)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Every row reports the same type, so onCreateViewHolder can ignore viewType and always
     * inflate item_city.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        if (holder is ItemViewHolder) {
            val ward = mDataList[position]
            holder.mTextWard.text = ward.name
            holder.mItemView.setOnClickListener(this)
            // onSingleClick reads this tag back to find the ward. It is rewritten on every bind,
            // so a reused row always points at the item it currently shows.
            holder.mItemView.tag = position
            checkWardSelected(ward, holder.mTextWard)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_city, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        val ward = mDataList[position]
        // Only clicks on the city_layout row forward the ward. If setOnClick was never called, the
        // click does nothing.
        when {
            view?.id == R.id.city_layout -> onClickItem?.clickItem(ward)
        }
    }

    fun setOnClick(onClickItem: onClick?) {
        this.onClickItem = onClickItem
    }

    /**
     * Both branches set a colour. A reused row that was green for a matching ward turns black
     * again when it is rebound to a different one.
     */
    private fun checkWardSelected(ward: Ward?, view: TextView?) {
        if (wardSelected == ward?.name)
            view?.setTextColor(ContextCompat.getColor(context!!, R.color.colorGreen1))
        else view?.setTextColor(ContextCompat.getColor(context!!, R.color.black))
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mItemView: LinearLayout = itemView.findViewById(R.id.city_layout)
        val mTextWard: TextView = itemView.findViewById(R.id.text_city)
        var mImgCheck: ImageView = itemView.findViewById(R.id.img_select)

        override val containerView: View
            get() = itemView
    }

}
