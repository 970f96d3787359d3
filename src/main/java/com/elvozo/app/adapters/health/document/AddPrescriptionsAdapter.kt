/*
 * Shows a list of prescription Documents as recycler rows, each with an image and a description,
 * in an editable or read-only mode chosen by type. onCreateViewHolder inflates one row layout.
 * onBindViewHolder fills that row from mDataList and stores the row position in the tags of the
 * image and the close button. onSingleClick reads the tag back and passes the matching Document to
 * the onClickItem given to setOnClickItem. setStatus changes the mode and rebinds all rows.
 */
package com.elvozo.app.adapters.health.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.health.document.Document
import app.ui.BaseViewHolder2
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.textinput.GdrTextInput

/**
 * type is read on every bind. A value other than 1, 2 or 3 skips both mode branches, so the row
 * keeps the close visibility, enabled state and image it last had, while its text, tags and
 * listeners are still refreshed.
 */
class AddPrescriptionsAdapter(context: Context, var type: Int) : BaseRecyclerViewReversedAdapter<Document>(context) {
    /**
     * onSingleClick uses this without a check, so setOnClickItem must be called before any row can
     * be clicked.
     */
    private lateinit var mClickItem: onClickItem

    companion object {
        private const val TYPE_ITEM = 1
    }

    /**
     * Every row returns the same view type, so one ItemViewHolder layout serves the whole list.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holderNew: BaseViewHolder2, position: Int) {
        val document = mDataList[position] as Document
        val holder = holderNew
        if (holder is ItemViewHolder) {
            holder.run {
                // 3: editable, 1 and 2: read-only
                if (type == 3) {
                    mBtnClose.visibility = View.VISIBLE
                    mEdtDes.isEnabled = true
                    mEdtDes.setHint(context?.getString(R.string.description))
                    // Editable rows load docUrl as it is. Read-only rows load the URL returned by
                    // ImageUtils.getImageWD500.
                    ImageUtils.displayNoCache(mImg, document.docUrl)
                } else if (type == 1 || type == 2) {
                    mBtnClose.visibility = View.GONE
                    mEdtDes.isEnabled = false
                    mEdtDes.setHint("")
                    mEdtDes.isFocusableInTouchMode = false
                    ImageUtils.displayNoCache(mImg, ImageUtils.getImageWD500(document.docUrl))
                }
                mEdtDes.setText(document.description)
                // onSingleClick casts this tag back to Int to find the Document, so it is set
                // again on every bind to match the row now shown.
                mBtnClose.tag = position
                mBtnClose.setOnClickListener(this@AddPrescriptionsAdapter)
                mImg.tag = position
                mImg.setOnClickListener(this@AddPrescriptionsAdapter)

                // Only in mode 3 is typed text copied back into the bound Document, so the list
                // itself holds the edited descriptions.
                if (type == 3) {
                    mEdtDes.textChanged {
                        document.description = it?.toString()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_add_prescriptions, parent, false))
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mImg: ImageView = findViewById(R.id.img_add_prescriptions)
        val mBtnClose: ImageButton = findViewById(R.id.btn_close_prescriptions)
        val mEdtDes: GdrTextInput = findViewById(R.id.input_description)

        override val containerView: View
            get() = itemView
    }

    /**
     * An image tap calls viewImage and a close tap calls removeItem, each with the position taken
     * from the tag and the Document at that position. The edit branch runs only for a view with
     * that id whose tag and listener are set to this adapter.
     */
    override fun onSingleClick(v: View?) {
        val position: Int = v?.tag as Int
        val item = mDataList[position] as Document
        when (v.id) {
            R.id.img_add_prescriptions -> {
                mClickItem.viewImage(position, item)
            }
            R.id.btn_close_prescriptions -> {
                mClickItem.removeItem(position, item)
            }

            R.id.btn_edit_prescriptions -> {
                mClickItem.editItem(position, item)
            }
        }
    }

    fun setOnClickItem(onclick: onClickItem) {
        mClickItem = onclick
    }

    interface onClickItem {
        fun removeItem(position: Int, document: Document)
        fun editItem(position: Int, document: Document)
        fun viewImage(position: Int, document: Document)
    }

    /**
     * notifyDataSetChanged rebinds all rows, so rows already on screen switch to the new mode.
     */
    fun setStatus(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

}
