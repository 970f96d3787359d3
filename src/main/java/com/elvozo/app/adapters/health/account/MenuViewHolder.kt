/*
 * Binds a dashboard row that offers two entries, health history and health documents, for one
 * sub-account. bindData stores the row's sub-account, fills both labels from the shared app string
 * resource and then attaches the click listeners. Each listener serializes the stored sub-account
 * to JSON under the "SUB_ACCOUNT" key and asks the application instance to open the matching
 * screen.
 */
package com.elvozo.app.adapters.health.account

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.BaseViewHolder2

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.resource.ResourceApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.document.HomeDocumentActivity
import com.elvozo.app.ui.health.history.HomeHistoryActivity
import com.elvozo.app.utils.Constants

class MenuViewHolder(context: Context?, itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {
    override val containerView: View get() = itemView

    private val mLayoutHistory = itemView.findViewById<LinearLayout>(R.id.layout_history)
    private val mLayoutDocument = itemView.findViewById<LinearLayout>(R.id.layout_document)
    /**
     * May be null; the labels in setUI then receive null text instead of failing.
     */
    private val mResource: ResourceApp? = ResourceUtils.getInstance().appString()
    var context: Context? = context
    /**
     * Set by bindData and read only when a tap happens, so a recycled holder sends the sub-account
     * it was last bound to.
     */
    private var mSubAccount: SubAccount? = null

    private fun setUI() {
        containerView.findViewById<TextView>(R.id.txt_history).text = mResource?.healthHistory
        containerView.findViewById<TextView>(R.id.txt_document).text = mResource?.healthDocument
    }

    fun bindData(dashboardModel: DashboardModel) {
        this.mSubAccount = dashboardModel.subAccount
        setUI()
        setOnClickListener()
    }

    override fun onClick(view: View?) {}

    /**
     * Both entries build the same bundle and differ only in the activity they launch.
     */
    fun setOnClickListener() {
        mLayoutHistory.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
            GdrApp.getInstance().startActivity(HomeHistoryActivity::class.java, bundle)
        }

        mLayoutDocument.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
            GdrApp.getInstance().startActivity(HomeDocumentActivity::class.java, bundle)
        }
    }
}
