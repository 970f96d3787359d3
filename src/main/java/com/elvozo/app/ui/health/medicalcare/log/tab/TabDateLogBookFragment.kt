/*
 * Shows one tab of a log book's history dates. The DateLogBook passed to getInstance is read back
 * in initData. The tab's list is requested from the presenter either right away or when a matching
 * PositionEvent arrives. The presenter's reply comes back through resultHistoryDate and is handed
 * to dataAdapter, which fills a LogbookAdapter on the main thread. EventBus registration happens
 * in initData and is undone in onDestroy, so events reach the tab only between those calls.
 */
package com.elvozo.app.ui.health.medicalcare.log.tab

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.health.follow.medicalcare.LogbookAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.medicalcares.patientcare.DateLogBook
import com.elvozo.app.data.models.medicalcares.patientcare.HistoryDate
import com.elvozo.app.databinding.FragmentTabDateLogBookBinding
import com.elvozo.app.events.PositionEvent
import com.elvozo.app.resource.ResourceUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.fragment_tab_date_log_book.*

class TabDateLogBookFragment : BaseFragment<FragmentTabDateLogBookBinding, TabDateLogBookContract.View, TabDateLogBookContract.Presenter>(), TabDateLogBookContract.View {
    // Created on the first non-null result. While it is null, the next list replaces the adapter
    // contents; once it exists, later lists are appended.
    private var mAdapter: LogbookAdapter? = null
    // Stays null until the presenter replies with a list, and onEvent requests data only while it
    // is null. A null reply leaves it null, so a later matching event asks again.
    private var historyDates: MutableList<HistoryDate>? = null
    private var data: DateLogBook? = null

    companion object {
        private const val DATE_LOG_BOOK = "DATE_LOG_BOOK"

        /**
         * Stores the log book as a Serializable argument under DATE_LOG_BOOK, which is the key
         * initData reads back.
         */
        fun getInstance(dateLogBook: DateLogBook): TabDateLogBookFragment {
            return TabDateLogBookFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DATE_LOG_BOOK, dateLogBook)
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_tab_date_log_book
    }

    override fun initViews() {

    }

    override fun initData() {
        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // a repeated initData from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Without the argument, data is null and its position is null, so initData makes no
        // request.
        data = arguments?.getSerializable(DATE_LOG_BOOK) as DateLogBook?
        // The first tab loads its history right away; the others wait for a PositionEvent
        if (data?.position != null && data?.position == 0)
            presenter?.historyDate(data?.featureAttributes, data?.recordSig, data?.dateNumber, data?.pageDashBoardType, data?.orgSig)
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): TabDateLogBookContract.Presenter {
        return TabDateLogBookPresenter()
    }

    override fun onSingleClick(view: View) {

    }

    override fun setListener() {
        recycler.setLayoutManager(LinearLayoutManager(context))
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
        // Also called by dataAdapter on delivery, so the progress is hidden whichever path
        // finishes first.
        recycler?.hideProgress()
    }

    override fun resultHistoryDate(historyDates: MutableList<HistoryDate>?) {
        this.historyDates = historyDates
        dataAdapter(historyDates)
    }

    // A null list is ignored and the current rows stay. Example: a first list of 5 items creates
    // the adapter and sets 5 rows; a second list of 3 is appended, giving 8.
    private fun dataAdapter(list: MutableList<HistoryDate>?) {
        if (list == null) return
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    recycler.hideProgress()
                    if (mAdapter == null) {
                        mAdapter = LogbookAdapter(this.context)
                        recycler.setAdapter(mAdapter as LogbookAdapter)
                        mAdapter?.set(it)
                    } else {
                        if (it != null && mAdapter != null)
                            mAdapter!!.add(it)
                    }
                }, {
                    // Errors are consumed here without being shown.
                    it.message
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initData, so no further PositionEvent reaches this fragment.
        EventBus.getDefault().unregister(this)
    }

    // Requests data only when the event's position equals this tab's position and nothing has
    // loaded yet. Position 0 is skipped because initData already requested it. Example: the tab at
    // position 2 requests on PositionEvent(2) but ignores PositionEvent(1).
    @Subscribe
    fun onEvent(event: PositionEvent?) {
        if (event?.position == data?.position && historyDates == null)
            if (event?.position != 0)
                presenter?.historyDate(data?.featureAttributes, data?.recordSig, data?.dateNumber, data?.pageDashBoardType, data?.orgSig)
    }
}
