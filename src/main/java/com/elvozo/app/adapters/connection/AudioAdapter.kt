/*
 * Shows a list of audio documents, one item_audio row per DocsResponse in mDataList. Tapping a
 * row's view builds a PlayerDialog from that item's docUrl and shows it through the support
 * fragment manager of the app's current activity. If there is no current activity, the tap does
 * nothing.
 */
package com.elvozo.app.adapters.connection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.BaseViewHolder2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.widgets.media.visualizers.PlayerDialog

class AudioAdapter(context: Context?) : BaseRecyclerViewAdapter<DocsResponse>(context) {
    interface OnClickItem {
        fun onClickItem(item: DocsResponse)
    }

    class ItemViewHolder(view: View) : BaseViewHolder2(view) {
        val item: LinearLayout = view.findViewById(R.id.image_view)

        override val containerView: View
            get() = itemView
    }

    private var onClickItem: OnClickItem? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, pos: Int) {
        if(holder is ItemViewHolder){
            val item = mDataList[pos]
            // The listener captures this position's item, and each bind replaces it, so a recycled
            // holder always opens the docUrl of the row it now shows.
            holder.item.setOnClickListener {
                val dialog = PlayerDialog(item.docUrl)
                val act = GdrApp.instance.currentActivity()

                act?.let {
                    act.supportFragmentManager?.let { manager -> dialog.show(manager, "") }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): BaseViewHolder2 {
        return ItemViewHolder(mInflater.inflate(R.layout.item_audio, parent, false))
    }

    override fun onSingleClick(view: View?) {

    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }
}
