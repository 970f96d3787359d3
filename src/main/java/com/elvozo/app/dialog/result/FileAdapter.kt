/*
 * Shows order documents as text rows and reports a tap on a row to an OnClickFile listener. Each
 * row's text is the item's description joined to its file extension. The listener is set through
 * setOnClickFile, and taps before that call do nothing.
 */
package com.elvozo.app.dialog.result

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.orderdetail.Docs

class FileAdapter(context: Context?, private var parent: Int)
    : BaseRecyclerViewAdapter<Docs>(context) {
    /**
     * Null until setOnClickFile is called, and the safe call in the row click handler skips the
     * callback while it is null.
     */
    private var onClickNotification: OnClickFile? = null

    interface OnClickFile {
        fun clickFileItem(item: Docs?, position: Int?)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val item = mDataList[position]
            // The two parts are joined with no separator. For example, description "Blood test"
            // and fileExt ".pdf" give "Blood test.pdf".
            holder.mTextTest.text = item.description + item.fileExt
            holder.mTextTest.setOnClickListener {
                // Passes the item and the position captured when the row was bound.
                onClickNotification?.clickFileItem(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_result_file_medical, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View) {
    }

    fun setOnClickFile(onClickNotification: OnClickFile){
        this.onClickNotification = onClickNotification
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mTextTest: TextView

        override val containerView: View?
            get() = itemView

        init {
            // The text view is looked up once per holder, then reused on every bind.
            mTextTest = itemView.findViewById(R.id.test_results)
        }
    }
}
