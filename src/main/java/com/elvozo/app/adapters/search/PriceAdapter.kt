/*
 * Shows a list of transport prices as cards and turns taps on each card's web and call icons into
 * callbacks. Rows come from the base adapter's data list, and each bind tags the card and both
 * icons with the row position. The adapter is set as the icons' click listener. onSingleClick
 * reads that tag back to find the Price and hands it to the OnClickItem registered through
 * setOnClickItem.
 */
package com.elvozo.app.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.transport.Price
import com.elvozo.app.utils.ImageUtils
import format.ConfirmScreen

class PriceAdapter(context: Context): BaseRecyclerViewAdapter<Price>(context) {
    /**
     * Null until setOnClickItem is called; while it is null, the safe calls in onSingleClick make
     * taps do nothing.
     */
    private var mListener: OnClickItem ?= null

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val price = getMDataList()[position] as Price
            holder.mTextName.setText(price.name)
            // With a price, the amount and its currency are set. The web and call icons are styled
            // only when there is no price.
            if (price.price != null) {
                holder.mTextPrice.setText(ConfirmScreen.formatPrice(price.price))
                holder.mTextUnit.setText(price.currency)
            } else {
                holder.mTextPrice.setText("")
                holder.mTextUnit.setText("")
                // An icon with no URL or phone gets the gray image and loses its listener, so a
                // holder reused from a row that had one stops reporting taps.
                if (price.webUrl != null) {
                    holder.mImageWeb.setImageResource(R.drawable.ic_web_a_get_ride)
                    holder.mImageWeb.setOnClickListener(this)
                } else {
                    holder.mImageWeb.setOnClickListener(null)
                    holder.mImageWeb.setImageResource(R.drawable.ic_web_a_get_ride_gray)
                }
                if (price.phone != null) {
                    holder.mImageCall.setImageResource(R.drawable.ic_call_a_ride)
                    holder.mImageCall.setOnClickListener(this)
                } else {
                    holder.mImageCall.setOnClickListener(null)
                    holder.mImageCall.setImageResource(R.drawable.ic_call_a_ride_gray)
                }

            }
            ImageUtils.displayResize100(holder.mImageOrg, price.logo)
            // The tags are rewritten on every bind because holders are reused, and a stale tag
            // would make onSingleClick look up the wrong row.
            holder.mItemView?.tag = position
            holder.mImageWeb?.tag = position
            holder.mImageCall?.tag = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder2 {
        // The view is inflated against the parent but not attached, so the layout params of
        // item_price apply while the RecyclerView does the attaching.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_price, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View?) {
        // The position is the index stored at the last bind. Only the web and call image ids reach
        // the listener; any other id falls through the when and does nothing.
        val position = view?.tag as Int
        val price = getMDataList()[position] as Price
        when (view?.id) {
            R.id.image_web -> mListener?.onWebsite(price)
            R.id.image_call -> mListener?.onCallPhone(price)
        }
    }

    fun setOnClickItem(listener: OnClickItem) {
        this.mListener = listener
    }

    /**
     * Each callback receives the whole Price of the tapped row, so the implementer reads its
     * webUrl or phone itself.
     */
    interface OnClickItem {
        fun onCallPhone(price: Price)
        fun onWebsite(price: Price)
    }

    /**
     * Child views are looked up once, when the holder is created, and each bind reuses these
     * references.
     */
    class ItemViewHolder(override val containerView: View): BaseViewHolder2(containerView) {
        val mTextName = containerView.findViewById<TextView>(R.id.text_name)
        val mImageOrg = containerView.findViewById<ImageView>(R.id.image_org)
        val mTextUnit = containerView.findViewById<TextView>(R.id.text_unit)
        val mTextPrice = containerView.findViewById<TextView>(R.id.text_price)
        val mItemView = containerView.findViewById<CardView>(R.id.item_view)
        val mImageCall = containerView.findViewById<ImageView>(R.id.image_call)
        val mImageWeb = containerView.findViewById<ImageView>(R.id.image_web)
    }
}
