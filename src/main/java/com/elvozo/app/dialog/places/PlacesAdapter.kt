/*
 * Binds a list of Places to rows that show each item's description, and reports the Places of a
 * tapped row to the single registered OnClickItem listener. The list is held by the reversed base
 * adapter and read through getMDataList. Every row uses the same view type and the same layout.
 * Storing a country triggers a full rebind.
 */
package com.elvozo.app.dialog.places

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.places.Places
import com.elvozo.app.events.OnSingleClickListener

class PlacesAdapter(context: Context?) : BaseRecyclerViewReversedAdapter<Places>(context) {
    companion object {
        private const val TYPE_ITEM = 1
    }

    /**
     * Has no default value. setOnClickItem must be called before the first tap on a row, because
     * the click handler reads this field directly.
     */
    private lateinit var onClickItem: OnClickItem
    private var mCountryNow: Country? = null

    fun setCountryNow(country: Country?) {
        mCountryNow = country
        notifyDataSetChanged()
    }

    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    /**
     * The count comes straight from the base adapter's data list, so the positions passed to
     * onBindViewHolder index that list directly.
     */
    override fun getItemCount(): Int {
        return getMDataList().size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val data = getMDataList()[position]
                holder.mTextName.text = data.description

                // A new listener is set on each bind, so a recycled row reports the item now bound
                // to it and not the one it showed before.
                holder.mItemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onClickItem.onClickItem(data)
                    }
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_places, parent, false))
    }

    fun setOnClickItem(onClickItem: OnClickItem) {
        this.onClickItem = onClickItem
    }

    override fun onSingleClick(view: View?) {
    }

    interface OnClickItem {
        fun onClickItem(places: Places?)
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        /**
         * Both casts assume item_places holds a LinearLayout with id linear_pop_layout and a
         * TextView with id text_first_name. Any other view type there throws ClassCastException
         * when the holder is built.
         */
        val mItemView = itemView.findViewById<View>(R.id.linear_pop_layout) as LinearLayout
        val mTextName = itemView.findViewById<View>(R.id.text_first_name) as TextView
    }
}
