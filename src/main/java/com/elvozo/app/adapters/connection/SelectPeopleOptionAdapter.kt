/*
 * Lists people who are already chosen, as compact rows with a name, an avatar and a provider
 * marker. Tapping the remove icon or the row itself asks the listener to remove that person.
 * onCreateViewHolder makes this adapter the click listener of both views, onBindViewHolder saves
 * the row position in each view's tag, and onClick reads it back to find the item. The adapter
 * only reports the request through onRemove and does not take the item out of its own list.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

class SelectPeopleOptionAdapter(context: Context?) : BaseRecyclerViewAdapter<RequestResponse>(context) {
    private var mListener: OnClickItem? = null

    override fun getItemCount(): Int {
        return mDataList!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mDataList!![position]
            val viewHolder = holder

            val userType = MetaData.getInstance().metaData?.enums?.userType?.provider

            // Same check as in SelectPeopleAdapter: the marker shows only when
            // AppUtils.checkUserType accepts the item's type against the metadata provider type,
            // and it is hidden otherwise so recycled rows stay correct.
            if (AppUtils.checkUserType(data.userType, userType)) {
              viewHolder.mImageDoctor.visibility = View.VISIBLE
            } else {
              viewHolder.mImageDoctor.visibility = View.GONE
            }

            viewHolder.mTextName.text = data.userName
            ImageUtils.display(viewHolder.mImageAvatar, ImageUtils.getImageAvatar(data.userAvatar))

            // Both clickable views carry the position, because either one can start a removal.
            viewHolder.mImageRemove.tag = position
            viewHolder.mItemView.tag = position
        }
    }

    override fun onSingleClick(view: View?) {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val position = v.tag as Int
        val data = mDataList!![position]
        when (v.id) {
            // The two view ids lead to the same callback, so a tap anywhere on the row removes the
            // person just as a tap on the icon does.
            R.id.item_selected_image_remove, R.id.item_friends -> {
                mListener?.onRemove(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater!!.inflate(R.layout.item_selected_friends, parent, false)
        val holder = ItemViewHolder(view)
        holder.mImageRemove.setOnClickListener(this)
        holder.mItemView.setOnClickListener(this)
        return holder
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    interface OnClickItem {
        fun onRemove(data: RequestResponse?)
    }

    class ItemViewHolder( override val  containerView:View) : BaseViewHolder2(containerView) {
        val  mTextName: TextView = containerView.findViewById(R.id.text_name)
        val  mImageAvatar: RoundedImageView = containerView.findViewById(R.id.image_avatar)
        val  mImageDoctor: ImageView = containerView.findViewById(R.id.image_doctor)
        val  mImageRemove: ImageView = containerView.findViewById(R.id.item_selected_image_remove)
        val  mItemView: LinearLayout = containerView.findViewById(R.id.item_friends)
    }
}
