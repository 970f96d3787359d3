/*
 * Shows Relationship items as a list with one row type, each row displaying the item's text.
 * getItemCount is the size of getMDataList(), every position reports TYPE_ITEM, and
 * onCreateViewHolder inflates the same item_relationship row whatever viewType it gets. A tap on a
 * row's text passes that row's Relationship to the listener registered through setOnClickItem.
 */
package com.elvozo.app.dialog.relationship

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.Relationship
import com.elvozo.app.events.OnSingleClickListener

import app.ui.BaseViewHolder2

class RelationshipAdapter(context: Context) : BaseRecyclerViewReversedAdapter<Relationship>(context) {
    /**
     * Null until setOnClickItem is called; until then, taps on rows do nothing.
     */
    private var onClickItem: OnClickItem? = null

    override fun onSingleClick(view: View?) {
    }

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val relationship = getMDataList()[position]
        if (holder is ItemViewHolder) {
            val textHolder = holder as ItemViewHolder?
            textHolder!!.txtRelationship.text = relationship.text

            // A new listener is set on every bind, so a reused row replaces the one from its
            // previous position.
            textHolder.txtRelationship.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (onClickItem != null) onClickItem?.onItemText(getMDataList()[position])
                }

            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_relationship, parent, false)
        return ItemViewHolder(itemView)
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        /**
         * Looked up once when the holder is created, then reused on every bind.
         */
        val txtRelationship = itemView.findViewById<View>(R.id.text_relationship) as TextView
    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }

    interface OnClickItem {
        fun onItemText(relationship: Relationship)
    }

    companion object {
        private const val TYPE_ITEM = 1
    }
}
