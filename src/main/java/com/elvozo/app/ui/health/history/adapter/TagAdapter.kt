/*
 * RecyclerView adapter that keeps its own copy of the tag list. setItems replaces the whole list,
 * while a close tap removes one tag and notifies only that position. Changing the close flag or
 * the background redraws every row. The listener is told after the removal, so it sees the list
 * without the tag.
 */
package com.elvozo.app.ui.health.history.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R

/**
 * Chips for TagGroupView: each tag's text, with a close button while closing is enabled. A tap on
 * close removes the tag and tells the listener.
 */
class TagAdapter(private val context: Context?, private var closeEnabled: Boolean) :
    RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    interface OnCloseTagListener {
        fun onCloseTag(tag: TagMapper.Tag)
    }

    private val items = ArrayList<TagMapper.Tag>()
    private var tagBackground: Drawable? = null
    private var onCloseTagListener: OnCloseTagListener? = null

    fun setCloseEnabled(enabled: Boolean) {
        closeEnabled = enabled
        notifyDataSetChanged()
    }

    fun setTagBackground(drawable: Drawable?) {
        tagBackground = drawable
        notifyDataSetChanged()
    }

    fun setItems(tags: List<TagMapper.Tag>) {
        items.clear()
        items.addAll(tags)
        notifyDataSetChanged()
    }

    fun setOnCloseTagListener(listener: OnCloseTagListener?) {
        onCloseTagListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_tag, parent, false))
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = items[position]
        holder.text.text = tag.text
        // Each row gets a new drawable from the constant state, so rows don't share one Drawable
        // instance and its state. With no constant state, the row keeps its layout background.
        tagBackground?.constantState?.let { holder.itemView.background = it.newDrawable() }
        holder.close.visibility = if (closeEnabled) View.VISIBLE else View.GONE
        // The position is looked up at tap time rather than captured at bind, because earlier
        // removals shift later rows. For example, after index 0 is removed, the tag bound at 2 is
        // now at 1.
        holder.close.setOnClickListener {
            val index = items.indexOf(tag)
            if (index >= 0) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
            // The listener is called even when the tag was already gone from the list.
            onCloseTagListener?.onCloseTag(tag)
        }
    }

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text_tag)
        val close: ImageView = itemView.findViewById(R.id.image_close_tag)
    }
}
