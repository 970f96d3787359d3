/*
 * Shows search tags as clickable chips and reports which tag was tapped. Each bind styles a chip
 * by its code, tags its container with the position and sets the adapter as the container's
 * listener. onSingleClick uses that position to fetch the TagSearch and passes it to the
 * OnClickItem set through setOnClickItem.
 */
package com.elvozo.app.adapters.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.search.TagSearch
import androidx.core.content.ContextCompat

class TagSearchAdapter(context: Context): BaseRecyclerViewAdapter<TagSearch>(context) {
    private var mListener: OnClickItem ?= null

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceAsColor")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val tagSearch = getMDataList()[position] as TagSearch
            holder.mText.text = tagSearch.description

            // Code 0 gets the clear background, white text and a close icon at the start of the
            // text. Any other code gets the option background, blue text and no icon. Both
            // branches set all three, so a reused holder does not keep the other style. When
            // context is null, the background and the icon are cleared and the text color stays as
            // it was.
            if (tagSearch.code == 0) {
                holder.mViewContainer.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_tag_clear) }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.colorWhite3)
                    holder.mText.setTextColor(color)
                }
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_close_blue) }, null, null, null)
            } else {
                holder.mViewContainer.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_tag_option) }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.colorBlue)
                    holder.mText.setTextColor(color)
                }
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            holder.mViewContainer.tag = position
            holder.mViewContainer.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_tag_search, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View?) {
        // The position comes from the container's tag; only clicks on the container id call
        // onClickAll, and with no listener set nothing happens.
        val position = view?.tag as Int
        val tagSearch = getMDataList()[position] as TagSearch

        when(view?.id) {
            R.id.container -> mListener?.onClickAll(tagSearch)
        }
    }

    fun setOnClickItem(listener: OnClickItem) {
        this.mListener = listener
    }

    /**
     * The single callback receives the whole TagSearch of the tapped chip, including its code and
     * description.
     */
    interface OnClickItem {
        fun onClickAll(tagSearch: TagSearch)
    }

    class ItemViewHolder(override val containerView: View): BaseViewHolder2(containerView) {
        var mText = containerView.findViewById<TextView>(R.id.text)
        val mViewContainer = containerView.findViewById<View>(R.id.container)
    }

}
