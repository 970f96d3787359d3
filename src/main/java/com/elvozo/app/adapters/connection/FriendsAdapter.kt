/*
 * Lists RequestResponse users as friend rows showing name, avatar, an optional title line and a
 * badge when the user type matches the provider type from MetaData. Each bind stores the row
 * position in the row's tag. The adapter itself is set as the row's click listener when the holder
 * is created, and onSingleClick reads the tag back to find the item and pass it to the OnClickItem
 * registered through setOnClickItem.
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

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

import app.ui.BaseViewHolder2

class FriendsAdapter(context: Context?) : BaseRecyclerViewAdapter<RequestResponse>(context) {

    private var mListener: OnClickItem? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = mDataList[position]
                // The badge shows only when AppUtils.checkUserType matches the user's type with
                // the provider type.
                if (AppUtils.checkUserType(item.userType, MetaData.instance.metaData?.enums?.userType?.provider))
                    holder.mImageDoctor.visibility = View.VISIBLE
                else
                    holder.mImageDoctor.visibility = View.GONE
                // The subtitle is hidden for a null or empty userTitle. Both branches set
                // visibility, so a recycled row never keeps the previous user's state.
                if (!TextUtils.isEmpty(item.userTitle)){
                    holder.mTxtSubName.text = item.userTitle
                    holder.mTxtSubName.visibility = View.VISIBLE
                }
                else
                    holder.mTxtSubName.visibility = View.GONE

                holder.mTextName.text = item.userName
                ImageUtils.displayNoCache(holder.mImageAvatar, ImageUtils.getImageAvatar(item.userAvatar))
                // The position is stored on every bind, so the tag follows the row's current item
                // after recycling; onSingleClick depends on it.
                holder.mItemView.tag = position
            }
        }
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        var mItemView: LinearLayout = itemView.findViewById(R.id.item_friends)
        val mTextName: TextView = itemView.findViewById(R.id.text_name)
        val mTxtSubName: TextView = itemView.findViewById(R.id.text_pid)
        val mImageAvatar: RoundedImageView = itemView.findViewById(R.id.image_avatar)
        val mImageDoctor: ImageView = itemView.findViewById(R.id.image_doctor)

        override val containerView: View?
        get() = this.itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_friend_connection, parent, false)
        val holder = ItemViewHolder(view)
        // Set on listener
        holder.mItemView.setOnClickListener(this)

        return holder
    }

    override fun onSingleClick(v: View?) {
        // The cast expects the Int tag set in onBindViewHolder; a view without one throws here.
        val mPosition = v?.tag as Int
        val mItem = mDataList[mPosition]
        // Event click
        when (v.id) {
            R.id.item_friends -> {
                // With no listener registered, the click is ignored.
                mListener?.onClickItem(mItem)
            }
        }
    }

    interface OnClickItem {
        fun onClickItem(item: RequestResponse)
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

}
