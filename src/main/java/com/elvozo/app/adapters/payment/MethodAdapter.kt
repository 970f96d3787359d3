/*
 * Lists payment methods, each a Status with text, an icon URL and an isSelect flag, and reports
 * taps to an OnClickItem. Rows are bound by position from the base adapter's data list. Each bind
 * writes the position into the row view's tag, and onSingleClick reads it back to find the tapped
 * Status. After the callback the whole list is redrawn, so the check icons follow any isSelect
 * changes the listener made. setOnClickItem must be called before the first tap, because
 * onClickItem is lateinit.
 */
package com.elvozo.app.adapters.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

class MethodAdapter(context: Context)
    : BaseRecyclerViewReversedAdapter<Status>(context) {

    private lateinit var onClickItem: OnClickItem

    companion object {
        private const val TYPE_ITEM = 1
    }

    /**
     * Every position reports the single TYPE_ITEM type, so one layout serves all rows.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val model = (getMDataList() as List<Status>)[position]

        if (holder is ItemViewHolder) {
            holder.mTextName.text = model.text
            ImageUtils.display(holder.mImageIcon, model.iconUrl, R.color.transparent)
            if (model.isSelect) {
                holder.mImageChoose.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_select_choose_image) })
            } else {
                holder.mImageChoose.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_un_choose_image) })
            }
            // The tag is stored on every bind because recycled views move to new positions, and
            // onSingleClick depends on it being an Int.
            holder.mItemView.tag = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_method, parent, false)
        // The adapter itself is the click listener. The second ItemViewHolder wraps the same view,
        // so the listener set here stays on it.
        ItemViewHolder(v).mItemView.setOnClickListener(this)
        return ItemViewHolder(v)
    }

    override fun onSingleClick(view: View?) {
        val position = view!!.tag as Int
        when (view.id) {
            R.id.item_view -> {
                onClickItem.onClickItem((getMDataList() as List<Status>)?.get(position))
                notifyDataSetChanged()
            }
        }
    }

    class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        val mImageChoose = containerView.findViewById<View>(R.id.item_select) as ImageView
        val mTextName = containerView.findViewById<View>(R.id.txt_payment_main_choose_method) as TextView
        val mImageIcon = containerView.findViewById<View>(R.id.impic_method) as ImageView
        val mItemView = containerView.findViewById<View>(R.id.item_view) as LinearLayout
    }

    fun setOnClickItem(onClickItem: OnClickItem) {
        this.onClickItem = onClickItem
    }

    interface OnClickItem {
        fun onClickItem(model: Status?)
    }

}
