/*
 * Lists contacts, each with a text avatar made from the name, the name itself and an invite
 * button. Taps on the invite button go through the adapter's own onSingleClick, which looks up the
 * contact by the position stored in the button's tag. Taps on the name or avatar call the listener
 * directly with the contact bound to that row. Contacts already invited get a grey button with no
 * click listener. Taps reach a caller only after setOnClickItem has been called.
 */
package com.elvozo.app.adapters.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

import contacts.Contact
import com.elvozo.app.base.BaseViewHolder
import app.ui.BaseViewHolder2

class InviteFriendAdapter(context: Context) : BaseRecyclerViewAdapter<Contact>(context) {

    private var mListener: OnClickItem? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val contact = mDataList[position]
            val name = contact.name
            // Rows whose contact has no name, or bound with no context, are shown blank with no
            // click listeners.
            if (name != null && context != null) {
                val drawable = ImageUtils.getTextDrawable(name, 50f, context!!)
                holder.mImgAvatar.setImageDrawable(drawable)
                holder.mTextName.text = name

                val color: Int
                // A contact not yet invited gets a blue, clickable button. An invited one gets
                // grey, and its listener is removed so that a reused row does not keep the
                // previous contact's handler.
                if (!contact.isInvited) {
                    holder.mLayoutInvite.setOnClickListener(this)
                    color = ContextCompat.getColor(context!!, R.color.colorBlue)
                } else {
                    holder.mLayoutInvite.setOnClickListener(null)
                    color = ContextCompat.getColor(context!!, R.color.colorGrey5)
                }

                holder.mLayoutInvite.setCardBackgroundColor(color)
                // onSingleClick reads this position back to find the contact.
                holder.mLayoutInvite.tag = position
                holder.mTextName.setOnClickListener {
                    if (mListener != null)
                        mListener!!.onViewDetail(contact)
                }

                holder.mImgAvatar.setOnClickListener {
                    if (mListener != null)
                        mListener!!.onViewDetail(contact)
                }
            } else {
                // Everything is cleared so that a reused row shows nothing from the contact it
                // held before.
                holder.mImgAvatar.setImageDrawable(null)
                holder.mTextName.text = null
                holder.mLayoutInvite.setOnClickListener(null)
                holder.mLayoutInvite.tag = null
                holder.mTextName.setOnClickListener(null)
                holder.mImgAvatar.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_invite_friends, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(v: View?) {
        // Only the invite button has this adapter as its listener, and it is always given an Int
        // tag at bind time.
        val position = v?.tag as Int
        val contact = mDataList[position]

        if (v.id == R.id.layout_invite && mListener != null) {
            mListener!!.onClickInvite(contact)
        }
    }

    interface OnClickItem {
        fun onClickInvite(contact: Contact)

        fun onViewDetail(contact: Contact)
    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }

    /**
     * The views are looked up once when the holder is created, not on every bind.
     */
    class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val mImgAvatar: RoundedImageView
        val mTextName: TextView
        val mLayoutInvite: CardView

        init {
            mImgAvatar = itemView.findViewById(R.id.rounded_image_avatar)
            mTextName = itemView.findViewById(R.id.text_your_mobile)
            mLayoutInvite = itemView.findViewById(R.id.layout_invite)
        }

        override val containerView: View?
            get() = itemView
    }
}
