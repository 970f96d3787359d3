/*
 * Binds every Document as the same read-only row and sends image taps to the registered
 * OnClickItem. The row position is stored in the image's tag at bind time. onSingleClick reads
 * that tag back to find the document, then picks the PDF or image handler by its file type.
 */
package com.elvozo.app.adapters.health.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.textinput.GdrTextInput

/**
 * Lists the health documents of one medical type (PrescriptionActivity), page after page. Rows
 * are read-only; a tap on a PDF document asks for the PDF viewer, on any other for the image view.
 * Written from its one caller: constructor (context, type), OnClickItem, setOnClickItem, and the
 * base adapter's set/add/clear.
 */
class PrescriptionsAdapter(context: Context, var type: Int) : BaseRecyclerViewReversedAdapter<Document>(context) {
    private var mClickItem: OnClickItem? = null

    /**
     * Every data row reports type 1, the only type this adapter inflates itself.
     */
    override fun getCustomItemViewType(position: Int): Int {
        return 1
    }

    /**
     * The second argument is the view type despite its name. Any type other than 1 goes to the
     * base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder2 {
        // the base adapter's loading row at the bottom
        if (position != 1) return super.onCreateViewHolder(parent, position)
        return ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_add_prescriptions, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val document = mDataList[position] as Document
            // Rows are view-only, so the close button is hidden and the description locked on
            // every bind, because holders are reused.
            holder.mBtnClose.visibility = View.GONE
            holder.mEdtDes.setEditEnable(false)
            holder.mEdtDes.setText(document.description)
            ImageUtils.displayNoCache(holder.mImg, ImageUtils.getImageWD500(document.docUrl))
            // onSingleClick reads this tag to find the document. The adapter itself is every row's
            // click listener.
            holder.mImg.tag = position
            holder.mImg.setOnClickListener(this)
        } else super.onBindViewHolder(holder, position)
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val mImg: ImageView = findViewById(R.id.img_add_prescriptions)
        val mBtnClose: ImageButton = findViewById(R.id.btn_close_prescriptions)
        val mEdtDes: GdrTextInput = findViewById(R.id.input_description)

        override val containerView: View
            get() = itemView
    }

    override fun onSingleClick(v: View?) {
        // A view without an Int tag is ignored.
        val position = v?.tag as? Int ?: return
        val item = mDataList[position] as Document
        // If the metadata has no pdf value yet, a non-null fileType never equals null, so the tap
        // opens the image view.
        if (item.fileType != null && item.fileType == MetaData.getInstance().metaData?.enums?.fileTypes?.pdf) {
            mClickItem?.viewPdf(position, item)
        } else {
            mClickItem?.viewImage(position, item)
        }
    }

    /**
     * Only one listener is kept, and until one is set, taps do nothing.
     */
    fun setOnClickItem(onclick: OnClickItem) {
        mClickItem = onclick
    }

    interface OnClickItem {
        fun viewImage(position: Int, data: Document)
        fun viewPdf(position: Int, data: Document)
        fun editItem(position: Int, data: Document)
        fun removeItem(position: Int, data: Document)
    }
}
