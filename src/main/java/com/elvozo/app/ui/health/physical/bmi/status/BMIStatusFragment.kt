/*
 * Hosts a DataHistoryFragment for one dashboard entry inside the frame_charts container. The
 * caller passes dashboard and BMI JSON to setDataBMI, which parses both on the UI thread, stores
 * them and calls updateUI. updateUI adds the history fragment built from the dashboard's
 * sub-account signature and carer type.
 */
package com.elvozo.app.ui.health.physical.bmi.status

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.databinding.FragmentBmiStatusBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.datahistory.DataHistoryFragment
import json.GsonHelper

class BMIStatusFragment : BaseFragment<FragmentBmiStatusBinding, BMIStatusContract.View, BMIStatusContract.Presenter>(), BMIStatusContract.View {

    private var mFrameChart: FrameLayout? = null
    var mDashboardModel: DashboardModel? = null
    var mBMI: Bmi? = null

    companion object {
        /**
         * The arguments bundle is empty; data arrives only through setDataBMI.
         */
        fun newInstance(): BMIStatusFragment {
            val fragment = BMIStatusFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int = R.layout.fragment_bmi_status

    override fun initViews() {
        mFrameChart = findViewById(R.id.frame_charts) as FrameLayout
    }

    override fun initPresenter(): BMIStatusContract.Presenter {
        return BMIStatusPresenter()
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
    }

    override fun onSingleClick(view: View) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    internal fun updateUI(dashboardModel: DashboardModel?,bmi: Bmi?){
                // A null dashboardModel passes null signature and carer type to
                // DataHistoryFragment; the 2 and null are passed as they stand.
                addFragment(R.id.frame_charts,DataHistoryFragment(dashboardModel?.subAccount?.userSignature,dashboardModel?.subAccount?.carerType,2,null),"data")
    }

    fun setDataBMI(data_dashboard: String?, data_bmi: String?) {
        runOnUiThread {
            // Both strings must be present; if either is null, nothing is parsed, stored or shown.
            if (data_dashboard != null && data_bmi != null) {
                mDashboardModel = GsonHelper.fromJson(data_dashboard, DashboardModel::class.java)
                mBMI = GsonHelper.fromJson(data_bmi, Bmi::class.java)
                updateUI(mDashboardModel,mBMI)
            }
        }
    }
}
