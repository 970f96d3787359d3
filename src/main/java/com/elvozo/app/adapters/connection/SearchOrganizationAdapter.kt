/*
 * Lists organizations in one section, where the adapter's type decides whether the header on the
 * first row reads Recommended or Results. Each bound row stores its position in the container's
 * tag. A click on that container uses the tag to find the item and passes it, with type, to the
 * listener set through setOnClickItem.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Read at bind and click time. TYPE_RECOMMENDED gives the recommended header; any other value, not
 * only TYPE_RESULT, gives the results header.
 */
class SearchOrganizationAdapter constructor(context: Context, var type: Int) :
    BaseRecyclerViewAdapter<OrgResponse>(context) {
    /**
     * Null until setOnClickItem is called, so clicks before that do nothing.
     */
    private var mListener: OnClickItem? = null

    companion object {
        const val TYPE_RECOMMENDED = 1
        const val TYPE_RESULT = 2
    }

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, pos: Int) {
        if (holder is ItemViewHolder) {
            val response = getMDataList()[pos]

            with(holder) {
                if (type == TYPE_RECOMMENDED) {
                    // Only position 0 shows the header. Other rows must hide it explicitly,
                    // because a recycled holder may have been the first row.
                    if (pos == 0) {
                        this.mTextCategory.visibility = View.VISIBLE
                        this.mTextCategory.text = context?.getString(R.string.recommended)
                    } else {
                        this.mTextCategory.visibility = View.GONE
                    }
                } else {
                    if (pos == 0) {
                        this.mTextCategory.visibility = View.VISIBLE
                        this.mTextCategory.text = context?.getString(R.string.results)
                    } else {
                        this.mTextCategory.visibility = View.GONE
                    }
                }

                this.mTextName.text = response.orgName
                this.mTextDescription.text = response.address
                ImageUtils.display(holder.mImageAvatar, ImageUtils.getImageAvatar(response.logoUrl))

                // Reset on every bind, so the tag matches the holder's current position when
                // onSingleClick reads it.
                this.mItemView.tag = pos
            }
        }
    }

    /**
     * Every row uses the same layout whatever the view type. The parameter named type here hides
     * the adapter's type property.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder2 {
        val view = getMInflater().inflate(R.layout.item_org_connection, parent, false)
        val holder = ItemViewHolder(view)
        holder.mItemView.setOnClickListener(this)
        return holder
    }

    override fun onSingleClick(v: View?) {
        val pos = v?.tag as Int
        val response = getMDataList()[pos]
        // Only the row container, whose id is item_membership, has this adapter as its listener,
        // so this is the one branch that runs.
        when (v.id) {
            R.id.item_membership -> mListener?.onClickItem(response, this.type)
        }
    }

    class ItemViewHolder constructor(itemView: View) :
        BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        val mItemView: LinearLayout = itemView.findViewById(R.id.item_membership)
        val mTextName: TextView = itemView.findViewById<View>(R.id.text_name) as TextView
        val mTextCategory: TextView = itemView.findViewById<View>(R.id.text_cate) as TextView
        val mTextDescription: TextView = itemView.findViewById<View>(R.id.text_description) as TextView
        val mImageAvatar: RoundedImageView = itemView.findViewById<View>(R.id.image) as RoundedImageView
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    interface OnClickItem {
        fun onClickItem(response: OrgResponse, type: Int)
    }
}
