/*
 * Binds each SubAccount in the base adapter's list to an item_accounts row that shows the name,
 * the relationship or status, the age, the gender and the avatar. onCreateViewHolder inflates the
 * row, and onBindViewHolder passes the item at that position to ItemViewHolder.setData. A tap on
 * the row serializes that account to JSON and opens ManagerSubActivity with it.
 */
package com.elvozo.app.adapters.health

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import json.GsonHelper
import app.ui.BaseViewHolder2

class AccountsAdapter(context: Context?) : BaseRecyclerViewAdapter<SubAccount>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(context).inflate(R.layout.item_accounts, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Only ItemViewHolder instances are bound; any other holder type is left as it is.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder)
            holder.setData(getMDataList()[position])
    }

    override fun onSingleClick(view: View) {

    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        override val containerView: View get() = itemView

        @SuppressLint("SetTextI18n")
        fun setData(userModel: SubAccount?) {
            val stringApp = ResourceUtils.instance.appString()
            var relationship: String? = null
            val calculateAge = CalculateAgeBOB(userModel?.dob)
            userModel?.apply {
                // The main account gets the app's "me" string in parentheses, and every other
                // account gets its carerTypeName in parentheses.
                relationship = if (isIsMainAccount) {
                    " (" + stringApp?.me + ")"
                } else {
                    " (" + carerTypeName + ")"
                }
                containerView.findViewById<TextView>(R.id.txt_user_name).text = displayName
                containerView.findViewById<TextView>(R.id.txt_relationship).text = relationship
                containerView.findViewById<TextView>(R.id.txt_age).text = DateUtils.setAge(this@AccountsAdapter.context, calculateAge.countAge())
                containerView.findViewById<TextView>(R.id.txt_gender).text = "- ${GenderUtils.INSTANCE.gender(gender, false)}"

                ImageUtils.displayNoCache(containerView.findViewById<RoundedImageView>(R.id.img_avatar), avatar)

                // Main and sub accounts show the relationship label and hide the status. Any other
                // account hides the relationship and puts carerTypeName in txt_status instead. For
                // example, with both flags false and carerTypeName set, that name appears only in
                // the status view.
                if (isIsMainAccount || isSubAccount) {
                    containerView.findViewById<TextView>(R.id.txt_status).visibility = View.GONE
                    containerView.findViewById<TextView>(R.id.txt_relationship).visibility = View.VISIBLE
                } else {
                    containerView.findViewById<TextView>(R.id.txt_status).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.txt_status).text = carerTypeName
                    containerView.findViewById<TextView>(R.id.txt_relationship).visibility = View.GONE
                }

            }
            // The listener captures this bind's userModel, so a recycled row opens the account it
            // was last bound to; the JSON goes under SUB_ACCOUNT, with MANAGER set to 3.
            containerView.findViewById<RelativeLayout>(R.id.container_all).setOnClickListener {
                val json = GsonHelper.toJson(userModel)

                val bundle = Bundle()
                bundle.putInt("MANAGER", 3)
                bundle.putString("SUB_ACCOUNT", json)
                GdrApp.instance.startActivity(ManagerSubActivity::class.java, bundle)
            }
        }
    }
}
