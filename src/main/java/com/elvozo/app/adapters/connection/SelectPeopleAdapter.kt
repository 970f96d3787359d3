/*
 * Shows a list of people as selectable rows. Each row has a name, an avatar, an optional subtitle,
 * a marker tied to the provider user type, and an icon for the item's checked state.
 * onCreateViewHolder makes this adapter the click listener of the row container. onBindViewHolder
 * fills the row and saves its position in the container's tag, and onClick reads that tag back to
 * find the item and pass it to the listener set through setOnClickItem. The adapter never changes
 * isCheck itself, so a caller that wants the mark to move must update the item and refresh the
 * list.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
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

class SelectPeopleAdapter(context: Context?) : BaseRecyclerViewAdapter<RequestResponse>(context) {
    /**
     * Optional; while no listener is set, row taps do nothing.
     */
    private var mListener: OnClickItem? = null

    override fun getItemCount(): Int {
        return mDataList!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mDataList!![position]
            val viewHolder = holder

            // Provider user type from the app metadata; it is null if any step of the chain is
            // missing, and AppUtils.checkUserType then decides with that null.
            val userType = MetaData.getInstance().metaData?.enums?.userType?.provider

            if (AppUtils.checkUserType(data.userType, userType)) {
              viewHolder.mImageDoctor.visibility = View.VISIBLE
            } else {
              viewHolder.mImageDoctor.visibility = View.GONE
            }

            // Both branches set visibility, so a recycled row never keeps the subtitle of an
            // earlier item; a null or empty title hides the view.
            if (!TextUtils.isEmpty(data.userTitle)) {
                viewHolder.mTxtSubName.text = data.userTitle
                viewHolder.mTxtSubName.visibility = View.VISIBLE
            } else {
                viewHolder.mTxtSubName.visibility = View.GONE
            }

            // The checked state only picks which drawable is shown; the item itself is not changed
            // here.
            if (data.isCheck) {
                viewHolder.mImageChoose.setImageResource(R.drawable.ic_select_choose_image)
            } else {
                viewHolder.mImageChoose.setImageResource(R.drawable.ic_un_choose_image)
            }

            viewHolder.mTextName.text = data.userName
          ImageUtils.display(viewHolder.mImageAvatar, ImageUtils.getImageAvatar(data.userAvatar))

            // The bound position is saved on the row so that onClick can map the tapped view back
            // to its item.
            viewHolder.mItemView.tag = position
        }
    }

    override fun onSingleClick(view: View?) {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Relies on the tag set in onBindViewHolder; the row container is the only view given this
        // adapter as its click listener in onCreateViewHolder.
        val position = v.tag as Int
        val data = mDataList!![position]
        when (v.id) {
            R.id.item_friends -> {
                mListener?.onClickItem(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater!!.inflate(R.layout.item_select_people, parent, false)
        val holder = ItemViewHolder(view)
        holder.mItemView.setOnClickListener(this)
        return holder
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    interface OnClickItem {
        fun onClickItem(data: RequestResponse?)
    }

    class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        var mItemView: LinearLayout = containerView.findViewById(R.id.item_friends)
        val mTextName: TextView = containerView.findViewById(R.id.text_name)
        val mTxtSubName: TextView = containerView.findViewById(R.id.text_sub_name)
        val mImageAvatar: RoundedImageView = containerView.findViewById(R.id.image_avatar)
        val mImageDoctor: ImageView = containerView.findViewById(R.id.image_doctor)
        val mImageChoose: ImageView = containerView.findViewById(R.id.image_choose)
    }
}
