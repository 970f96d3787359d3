/*
 * Shows staff members as rows with an avatar, a titled name and optional specialties, and opens
 * SwitchUserActivity for the tapped member. onCreateViewHolder inflates item_staff_org.
 * onBindViewHolder takes the entry at the position from the base adapter's data list and lets
 * ItemViewHolder.setData fill the views and attach the tap handler. No listener is exposed, so the
 * navigation on tap is fixed inside the adapter.
 */
package com.elvozo.app.adapters.org

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.BaseViewHolder2

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.org.Staff
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

class StaffOrgAdapter(context: Context)
    : BaseRecyclerViewAdapter<Staff>(context) {

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val item = (getMDataList() as MutableList<Staff>)[position]
            holder.setData(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_staff_org, parent, false))
    }

    override fun onSingleClick(view: View?) {

    }

    inner class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {

        fun setData(data: Staff) {
            ImageUtils.display(containerView.findViewById<RoundedImageView>(R.id.img_avatar), data.userAvatar)
            containerView.findViewById<TextView>(R.id.txt_name).text = AppUtils.setNameWithTitle(data.userName, data.userTitle)
            val des = data.specialties

            // A null or empty specialties value hides the description with GONE, so it takes no
            // space. The other branch must set VISIBLE again, because a recycled row may arrive
            // hidden from an earlier entry.
            containerView.findViewById<TextView>(R.id.txt_des).apply {
                if (des.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = des
                }
            }

            // The signature goes under EXTRA_USER_SIGNATURE, the same key that DoctorRoomAdapter
            // uses when its avatar is tapped.
            containerView.findViewById<LinearLayout>(R.id.container).setOnClickListener {
                val bundle = Bundle()
                bundle.putString("EXTRA_USER_SIGNATURE", data.userSig)
                GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
            }

        }

    }

}
