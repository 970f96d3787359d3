/*
 * Shows a list of Branches in a RecyclerView: each row displays the branch logo, name and address.
 * Tapping a row opens ProfileOrgActivity with that branch's orgSig in the bundle.
 */
package com.elvozo.app.adapters.branch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.org.Branches
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.utils.ImageUtils

import kotlinx.android.synthetic.main.item_branch_hospital.view.*

import app.ui.BaseViewHolder2

class BranchHospitalAdapter(context: Context) : BaseRecyclerViewAdapter<Branches>(context) {

    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        // The holder is bound only if it is an ItemViewHolder. onCreateViewHolder returns one for
        // every view type, so each position gets bound.
        if (holder is ItemViewHolder) holder.setData(mDataList[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the view
        // to parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_branch_hospital, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View?) {
    }

    inner class ItemViewHolder(containerView: View) : BaseViewHolder2(containerView) {

        /**
         * The synthetic lookups in setData resolve against containerView, so it must return this
         * holder's itemView.
         */
        override val containerView: View
            get() = itemView

        fun setData(data: Branches) {
            ImageUtils.display(
                containerView.img_avatar_branch_hospital,
                ImageUtils.getImageAvatar(data.logoUrl)
            )
            containerView.txt_name_branch.text = data.orgName
            containerView.txt_address_branch.text = data.address

            // Each bind sets a new click listener that replaces the old one, so a recycled row
            // opens the branch currently bound to it.
            containerView.container_branch_hospital.setOnClickListener {
                // To profile
                val bundle = Bundle().apply {
                    putString("ORG_SIGNATURE", data.orgSig)
                }
                GdrApp.getInstance().startActivity(ProfileOrgActivity::class.java, bundle)
            }
        }
    }
}
