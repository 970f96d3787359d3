/*
 * Shows the appointments for one status as a paged list and passes taps to the presenter. The
 * status comes in through the fragment arguments. initViews registers with EventBus and requests
 * page 1, and the recycler's load-more callback requests the next page. A matching push
 * notification or a pull-to-refresh starts again from page 1. Each result comes back through
 * resultPastVisits, and mPage decides whether it replaces the list or is added to the end.
 */
package com.elvozo.app.ui.org.appointment.dashboard.tab

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.org.AppointmentAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.org.VisitOrg
import com.elvozo.app.databinding.FragmentTabAppointmentBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers

class TabAppointmentFragment : BaseFragment<FragmentTabAppointmentBinding, TabAppointmentContact.View, TabAppointmentContact.Presenter>()
    , TabAppointmentContact.View
,GdrRecyclerView.OnMoreListener
,AppointmentAdapter.OnClickItem {

    private var mAdapter: AppointmentAdapter? = null
    private var mStatus: Status? = null
    private var mPage: Int = 1

    companion object {
        const val STATUS = "STATUS"
        /**
         * Builds a tab for one status, stored as a serializable argument under STATUS, which
         * initViews reads back.
         */
        fun getInstance(status: Status): TabAppointmentFragment{
            val args = Bundle()
            val instance = TabAppointmentFragment()
            args.putSerializable(STATUS, status)
            instance.arguments = args
            return instance
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_tab_appointment
    }

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        getView()!!.findViewById<TextView>(R.id.txt_empty).text = binding?.gdr?.startFirstSchedule
    }

    override fun initPresenter(): TabAppointmentContact.Presenter {
        return TabAppointmentPresenter()
    }

    override fun initViews() {
        // EventBus refuses to register the same subscriber twice, so this check lets initViews run
        // again without failing; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        // Get status
        mStatus = arguments?.getSerializable(STATUS) as Status
        presenter.loadAppointments(MetaData.getInstance().metaData?.enums?.userType?.patient, mPage, mStatus?.value?.toInt())
    }

    override fun onClickAll(data: VisitOrg) {
        presenter.apptDetail(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent){
        // Only notifications whose screen matches the appointment screen from the metadata trigger
        // a reload; both sides are compared as strings.
        if (MetaData.getInstance().metaData?.enums?.sourceNotiScreen?.appointment.toString()
                .equals(pusher.noti?.screen.toString())){
            onRefresh()
        }
    }

    // The recycler's page arguments are ignored and mPage alone counts pages, so after two
    // load-more calls it is 3. The presenter cancels any request still running for an earlier
    // page.
    override fun onMoreAsked(page: Int, pageSize: Int, total: Int) {
        mPage += 1
        presenter.loadAppointments(MetaData.getInstance().metaData?.enums?.userType?.patient, mPage, mStatus?.value?.toInt())
    }

    override fun onRefresh() {
        // EventBus calls onEvent on the posting thread by default, so the reset and reload are
        // moved to the UI thread before they touch the view.
        runOnUiThread {
            resetAdapter()
            mPage = 1
            presenter.loadAppointments(MetaData.getInstance().metaData?.enums?.userType?.patient, mPage, mStatus?.value?.toInt())
        }
    }

    override fun onSingleClick(view: View) {

    }

    override fun resultPastVisits(list: MutableList<VisitOrg>?) {
        dataAdapter(list)
    }

    override fun setListener() {
        getView()!!.findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(GdrApp.getInstance().applicationContext))
        getView()!!.findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
        getView()!!.findViewById<GdrRecyclerView>(R.id.recycler).setRefreshListener(this)
    }

    override fun showLoading() {

    }

    // A result for page 1 rebuilds the adapter; later pages are added to it. A null list, which
    // the presenter sends on error, becomes an empty list, so the progress indicator is still
    // hidden.
    private fun dataAdapter(list: MutableList<VisitOrg>?){
        if (mPage == 1){
            resetAdapter()
        }
        disposable.add(io.reactivex.Flowable.just(list ?: mutableListOf<VisitOrg>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    getView()!!.findViewById<GdrRecyclerView>(R.id.recycler).hideProgress()
                    // A null adapter means this is the first result since a reset, so the list is
                    // installed with set and the click listener is attached. Otherwise the page
                    // goes onto the end of the existing adapter.
                    if (mAdapter == null){
                        mAdapter = AppointmentAdapter(context)
                        getView()!!.findViewById<GdrRecyclerView>(R.id.recycler).setAdapter(mAdapter as AppointmentAdapter)
                        mAdapter?.set(list)
                        mAdapter?.setOnClickItem(this)
                    } else{
                        if (list != null)
                            mAdapter?.add(list)
                    }
                }, {
                        e ->
                    e.message
                }))
    }

    // Shows the recycler's progress indicator and drops the current adapter, so the next page
    // delivered creates a new one.
    private fun resetAdapter(){
        getView()!!.findViewById<GdrRecyclerView>(R.id.recycler).showProgress()
        if (mAdapter != null){
            mAdapter!!.clear()
            mAdapter = null
        }
    }
}
