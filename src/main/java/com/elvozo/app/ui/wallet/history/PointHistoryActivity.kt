/*
 * Shows point transaction history, filtered by wallet status and a date range and loaded page by
 * page. The status bottom sheet and the date range picker both update a filter field and call
 * clear, which drops the adapter, resets page to 1 and asks the presenter again with all current
 * filters. The presenter answers through resultTransPoint into adapter(), which builds a new
 * adapter for the first batch after a reset and appends later batches. onMoreAsked moves to the
 * next page with the same filters, and updateUI turns the current walletStatus tag into the label
 * shown in txt_type.
 */
package com.elvozo.app.ui.wallet.history

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.wallet.PointHistoryAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.wallet.PointHistory
import com.elvozo.app.databinding.ActivityPointHistoryBinding
import com.elvozo.app.dialog.wallet.OptionTypeBottomSheet
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.google.android.material.datepicker.MaterialDatePicker

import app.services.SignInCallback

import java.util.Date

import kotlinx.android.synthetic.main.activity_point_history.*

import io.reactivex.Flowable

class PointHistoryActivity : BaseActivity<ActivityPointHistoryBinding, PointHistoryContract.View, PointHistoryContract.Presenter>()
    , PointHistoryContract.View, GdrRecyclerView.OnMoreListener {
    /**
     * Null after clear, so the next result creates a new adapter instead of appending.
     */
    private var adapter: PointHistoryAdapter? = null
    /**
     * Page used in the next transPoint call: reset to 1 by clear and increased by onMoreAsked.
     */
    private var page = 1
    /**
     * Tag of the selected status filter. It can become null if the metadata or the bottom sheet
     * result has none, and is passed to transPoint as is.
     */
    private var walletStatus: Int? = 0
    /**
     * fromDate and toDate stay null until a range is picked, and are passed to transPoint as is.
     */
    private var fromDate: Date? = null
    private var toDate: Date? = null

    private fun adapter(list: MutableList<PointHistory>?) {
        getDisposable().add(Flowable.just(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ it ->
                gdr_list.hideProgress()
                if (adapter == null) {
                    adapter = PointHistoryAdapter(this)
                    gdr_list?.setAdapter(adapter as PointHistoryAdapter)
                    // list is the same value the subscriber receives as it.
                    if (list != null) adapter?.set(list)
                } else {
                    if (it != null) adapter?.add(it)
                }
            }, { it.message }))
    }

    /**
     * Runs on the UI thread because it touches gdr_list. It refetches page 1 with the current
     * walletStatus, fromDate and toDate.
     */
    private fun clear() {
        runOnUiThread {
            gdr_list.showProgress()
            adapter = null
            page = 1
            getPresenter().transPoint(page, walletStatus, fromDate, toDate)
        }
    }

    // Shows the label of the current wallet status in the app's language
    private fun updateUI() {
        runOnUiThread {
            // The Vietnamese status list is used only when the current language id equals VN_ID,
            // and the English list otherwise.
            val status = if (LanguageUtils.getCurrentLanguage().id == Constants.Language.VN_ID()) {
                MetaData.getInstance().getMetaData()?.list?.vi?.walletStatus
            } else
                MetaData.getInstance().getMetaData()?.list?.en?.walletStatus

            // The first status whose tag matches walletStatus sets the label, and the labelled
            // return stops the loop there. If no tag matches or the list is null, txt_type is left
            // unchanged.
            status?.forEach {
                if (it.tag == walletStatus) {
                    walletStatus = it.tag
                    txt_type.text = it.text
                    return@runOnUiThread
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_point_history

    @SuppressLint("SetTextI18n")
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.txt_date -> {
                // The range picker's positive result is a pair of start and end values in
                // milliseconds.
                val builder = MaterialDatePicker.Builder.dateRangePicker()
                builder.setTitleText(ResourceUtils.getInstance().appString()?.choseTimePeriod)
                val picker = builder.build()
                picker.show(supportFragmentManager, picker.toString())

                picker.addOnPositiveButtonClickListener {
                    // Both ends are converted to Date for the request and the label, so txt_date
                    // reads as the start date, a dash, then the end date.
                    fromDate = DateUtils.milliToDate(it.first)
                    toDate = DateUtils.milliToDate(it.second)
                    txt_date.text = DateUtils.convertDayMonthYearFormat2(fromDate) + " - " + DateUtils.convertDayMonthYearFormat2(toDate)
                    clear()
                }
            }
            R.id.txt_type -> {
                // The sheet gets the current walletStatus. When it succeeds, the chosen Status's
                // tag and text replace the filter and its label before reloading. When it fails,
                // nothing changes.
                val bottomSheet = OptionTypeBottomSheet(walletStatus, object : SignInCallback<Status> {
                    override fun onSuccess(data: Status?) {
                        walletStatus = data?.tag
                        txt_type.text = data?.text
                        clear()
                    }

                    override fun onFailed(error: String?) {

                    }
                })
                bottomSheet.show(this.supportFragmentManager, "")
            }
        }
    }

    override fun initViews() {
        // The default filter is the metadata's allWalletStatus value, and it is null if the
        // metadata is missing.
        walletStatus = MetaData.getInstance().getMetaData()?.enums?.walletStatus?.allWalletStatus
    }

    override fun initBindingData() {
        binding?.setGdr(ResourceUtils.getInstance().appString())
    }

    override fun loadData() {
        // The label is set before the first request so it matches the filter being loaded.
        updateUI()
        getPresenter().transPoint(page, walletStatus, fromDate, toDate)
    }

    override fun initPresenter(): PointHistoryContract.Presenter = PointHistoryPresenter()

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderTextName() {

            }

            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextNameRight() {

            }

        })

        gdr_list.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        // Registers this activity so that onMoreAsked is called to load later pages.
        gdr_list.setOnMoreListener(this)

        txt_type.setOnClickListener(this)
        txt_date.setOnClickListener(this)

        // Taken from the string set bound in initBindingData, and null if binding or gdr is null.
        txt_no_data.text= binding?.gdr?.noData
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Keeps all filters and only moves the page forward, so page 2 follows page 1 with the
        // same status and dates, and its rows are appended.
        page++
        getPresenter().transPoint(page, walletStatus, fromDate, toDate)
    }

    override fun resultTransPoint(list: MutableList<PointHistory>?) {
        adapter(list)
    }
}
