/*
 * Shows an immunization card on the dashboard. Tapping the card or its detail link opens
 * HomeImmunizationActivity with the bound sub account as JSON. bindData sets the labels, stores
 * the model and paints the container background with a gradient built from two colour resources.
 * It also decides whether the detail link is visible and registers this holder as the click
 * listener for both views.
 */
package com.elvozo.app.adapters.health.account

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ProgressBar
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.immunization.HomeImmunizationActivity
import com.elvozo.app.utils.AgeUtils
import com.elvozo.app.utils.Constants
import display.DisplayUtil
import app.ui.BaseViewHolder2

class ImmunizationViewHolder(var context: Context?, itemView: View) : BaseViewHolder2(itemView)
    , View.OnClickListener {

    private var mTxtNextVaccine1: TextView = containerView.findViewById(R.id.txt_next_vaccine1)
    private var mTxtNextVaccine2: TextView = containerView.findViewById(R.id.txt_next_vaccine2)
    private var mTxtDate: TextView = containerView.findViewById(R.id.txt_date)
    private var mTxtViewDetail: TextView = containerView.findViewById(R.id.txt_view_detail)
    /**
     * Set by bindData and read in onClick, so a tap always sends the account from the latest bind.
     */
    private var mSubAccount: SubAccount? = null
    private var mLoading: ProgressBar = containerView.findViewById(R.id.loading)
    private var mContainerImmunization = containerView.findViewById<View>(R.id.container_immunization)
    private var dataDashboard: DashboardModel? = null
    private var mResource = ResourceUtils.instance.appString()

    private fun getNextVaccine(userSig: String?) {
    }

    private fun hide(view: View): ViewPropertyAnimator {
        return view.run {
            animate().setDuration(700)
            animate().alpha(0f)
        }
    }

    private fun show(view: View): ViewPropertyAnimator {
        return view.run {
            animate().setDuration(700)
            animate().alpha(1f)
        }
    }

    @SuppressLint("ResourceType")
    fun bindData(model: DashboardModel, position: Int) {
        setUI()
        mSubAccount = model.subAccount
        dataDashboard = model

        context?.apply {
            // Colour resources are read with getString, which is why the ResourceType lint check
            // is suppressed. Both ends use colorWhite, so the gradient passed to
            // createGradientFromHex with 15 is a single colour.
            val start = getString(R.color.colorWhite)
            val end = getString(R.color.colorWhite)

            //Create gradient
            val gradient = DisplayUtil.createGradientFromHex(listOf(start, end), this, 15)
            mContainerImmunization.background = gradient
        }

        // The detail link is hidden when AgeUtils.checkOld(20, dob) returns true; the container
        // stays clickable either way and opens the same screen.
        mTxtViewDetail.visibility = if (AgeUtils.INSTANCE.checkOld(20, model.subAccount?.dob)) View.GONE else View.VISIBLE
        getNextVaccine(model.subAccount?.userSignature)

        mContainerImmunization.setOnClickListener(this)
        mTxtViewDetail.setOnClickListener(this)

        // Both views are tagged with the adapter position, but onClick identifies them by id and
        // takes the account from mSubAccount.
        mContainerImmunization.tag = position
        mTxtViewDetail.tag = position
    }

    private fun setUI() {
        containerView.findViewById<TextView>(R.id.text_immunization).text = mResource?.immunization
        containerView.findViewById<TextView>(R.id.txt_view_detail).text = mResource?.detail
    }

    override val containerView: View get() = itemView

    /**
     * Taps on any other view id are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.container_immunization, R.id.txt_view_detail -> {
                val bundle = Bundle()
                // Uses the same "SUB_ACCOUNT" key as AccountsAdapter, but serializes with
                // Constants.getGSON().
                bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                GdrApp.instance.startActivity(HomeImmunizationActivity::class.java, bundle)
            }
        }
    }
}
