/*
 * Shows a list of State items as rows, each showing the item's name, and passes a tapped row's
 * State to a listener set through setOnClick. Binding stores each row's position in the row
 * container's tag and registers the adapter itself as that container's click listener.
 * onSingleClick then reads the tag back, looks the item up in mDataList and hands it to clickItem.
 */
package com.elvozo.app.dialog.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.countries.State

import app.ui.BaseViewHolder2

class StateAdapter(context: Context?) : BaseRecyclerViewReversedAdapter<State>(context) {

    /**
     * Receives the tapped State; while it is null, taps are ignored.
     */
    private var onClickItem: onClick? = null
    companion object {
        private const val TYPE_ITEM = 1
    }
    var params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        when (holder) {
            is ItemViewHolder -> {
                // The position indexes mDataList directly, so the list must not change between
                // notifications.
                val city = mDataList[position]

                holder.mTextCity.text = city.name
                holder.mItemView.setOnClickListener(this)
                // The tag carries the position to onSingleClick, which casts it back to Int to
                // find the item.
                holder.mItemView.tag = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city, parent, false))
    }

    /**
     * Every position reports the same type, so one row layout and holder serve the whole list.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onSingleClick(view: View?) {
        // The position comes from the tag set at bind time, so it is the position the row had when
        // it was last bound.
        val position = view?.tag as Int
        val item = mDataList[position]
        // Only taps whose view id is layout_main reach the listener; other ids fall through and do
        // nothing.
        when (view?.id) {
            R.id.layout_main -> {
                if (null != onClickItem) onClickItem!!.clickItem(item)
            }
        }
    }

    fun setOnClick(onClickItem: onClick?) {
        this.onClickItem = onClickItem
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets text and
     * listeners.
     */
    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        val mItemView: LinearLayout
        val mTextCity: TextView
        var mImgCheck: ImageView
        init {
            mItemView = itemView.findViewById<View>(R.id.layout_main) as LinearLayout
            mTextCity = itemView.findViewById<View>(R.id.text_city) as TextView
            mImgCheck = itemView.findViewById<View>(R.id.image_check) as ImageView
        }
    }

    interface onClick {
        fun clickItem(item: State)
    }
}
