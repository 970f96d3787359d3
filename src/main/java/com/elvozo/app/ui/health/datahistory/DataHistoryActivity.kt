/*
 * Shows a paged history of one user's health records of the type given by the launching intent,
 * fetching pages through a presenter and showing them in a list adapter. readIntentExtras captures
 * the user signature and type, then loadInitialData requests page 1 with the matching history call
 * and sets the header. Refresh, load-more and glucose unit switches share the page counter and the
 * adapter field: refresh and unit switches reset the page to 1 and drop the adapter, while
 * load-more increments the page. Lists passed to loadData build a new adapter on the first
 * delivery after a reset and are appended after that.
 */
package com.elvozo.app.ui.health.datahistory

import android.os.Build
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.TextView
import com.b.a.b_2
import com.elvozo.app.R
import com.elvozo.app.adapters.health.bmi.BmiHistoryAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.health.bmi.HealthRecord
import com.elvozo.app.data.models.health.bmi.HealthSummary
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_data_history.*

// Health types: 1 = blood pressure, 2 = height/weight, 3 = glucose.
// Glucose units: 1 = mg/dL, 2 = A1C.
class DataHistoryActivity: BaseActivity(), SwipeRefreshLayout.OnRefreshListener, BmiHistoryAdapter.OnItemClickListener, DataHistoryContract.View2, GdrRecyclerView.OnMoreListener {
    private var userSignature: String? = null
    private var healthType: Int = 0
    // Stays null for blood pressure and height/weight; for glucose it is passed both to the
    // glucose history call and to the adapter constructor.
    private var measureUnit: Int? = null
    // A null adapter is the signal for loadData to build a fresh adapter instead of appending to
    // the old one.
    private var adapter: BmiHistoryAdapter? = null
    // One-based page number sent with every history request.
    private var page = 1

    override fun initPresenter(): BaseContract.BasePresenter2 = createPresenter()

    override fun getLayoutId(): Int = R.layout.activity_data_history

    override fun readIntentExtras() {
        val bundle = intent
        if (bundle != null) {
            userSignature = bundle.getStringExtra("EXTRA_USER_SIGNATURE")
            // The default of 0 matches no branch in loadInitialData, so nothing is requested and
            // no title is set.
            healthType = bundle.getIntExtra("HEALTH_TYPE", 0)
            if(healthType == 3) measureUnit = 2
        }
        // Runs after the extras are read, because every branch depends on healthType and
        // userSignature.
        loadInitialData()
    }

    override fun onResumeView() {

    }

    override fun onPauseView() {

    }

    override fun initViews() {

    }

    override fun setupListeners() {
        recycler.setLayoutManager(LinearLayoutManager(this))
        recycler.setOnMoreListener(this)
        recycler?.setRefreshListener(this)
        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onClickLeft() {
                finish()
            }

            override fun onClickCenter() {
            }

            override fun onClickRight() {
                // Toggles the adapter's delete mode and the right button label
                if (adapter?.isDeleteMode() == true) {
                    adapter?.setDeleteMode(false)
                    toolbar.setNameRight(getString(R.string.delete))
                    toolbar.setColorNameRightColor(R.color.colorTextRed)
                } else {
                    adapter?.setDeleteMode(true)
                    toolbar.setNameRight(getString(R.string.done))
                    toolbar.setColorNameRightColor(R.color.colorBlue)
                }
            }
        })
    }

    private fun setViewBackground(view: TextView, resId: Int) {
        view.background = ActivityCompat.getDrawable(this, resId)
    }

    private fun setViewTextColor(view: TextView, resId: Int) {
        view.setTextColor(ContextCompat.getColor(this, resId))
    }

    override fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            b_2.b(this)
            b_2.a(this)
        }
    }

    // A tap only acts when it switches to the other unit; tapping the unit already selected
    // returns early, so nothing reloads. For example, starting on A1C (2), tapping mg/dL sets the
    // unit to 1, highlights mg/dL, shows the glucose type label and reloads page 1.
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.txt_mg_dl -> {
                if(measureUnit == 2) {
                    measureUnit = 1
                    setViewBackground(txt_mg_dl, R.drawable.bg_border_select_measurement)
                    setViewBackground(txt_a1c, R.drawable.bg_radius_medium_while_click)
                    setViewTextColor(txt_mg_dl, R.color.colorBlue)
                    setViewTextColor(txt_a1c, R.color.colorGrey3)
                    txt_type_glucose.visibility = View.VISIBLE
                    txt_title_glucose.text = getString(R.string.bl_glucose)
                } else return
            }
            R.id.txt_a1c -> {
                if(measureUnit == 1) {
                    measureUnit = 2
                    setViewBackground(txt_a1c, R.drawable.bg_border_select_measurement)
                    setViewBackground(txt_mg_dl, R.drawable.bg_radius_medium_while_click)
                    setViewTextColor(txt_mg_dl, R.color.colorGrey3)
                    setViewTextColor(txt_a1c, R.color.colorBlue)
                    txt_type_glucose.visibility = View.GONE
                    txt_title_glucose.text = getString(R.string.a1c)
                } else return
            }
            else -> return
        }

        // Resetting the page and adapter first makes the new unit's first page replace the old
        // list instead of being appended to it.
        page = 1
        resetAdapter()
        getPresenter<DataHistoryContract.Presenter>().getGlucoseHistory(page, userSignature, measureUnit)
    }

    // Wrapped in runOnUiThread so callers that are not on the main thread can still set the
    // header.
    private fun setTitle(title: String?) {
        runOnUiThread {
            text_title.text = title
        }
    }

    private fun loadData(list: List<HealthRecord>) {
        getDisposables().a(
            Flowable.just(list)
                .b(io.b.g.a_2.b())
                .a(io.b.a.b.a_2.a())
                .a({
                    // A new adapter is built with the current healthType and measureUnit, so after
                    // a unit switch the rows follow the new unit.
                    if (adapter == null) {
                        recycler?.setRefreshing(false)
                        adapter = BmiHistoryAdapter(this, healthType, measureUnit)
                        recycler?.setAdapter(adapter as BmiHistoryAdapter)
                        adapter?.setData(it)
                        adapter?.setOnItemClickListener(this)
                    } else adapter?.addData(it)
                }, { Log.d("error", it.message.toString()) }))
    }

    private fun resetAdapter() {
        // Posted to the UI thread because the adapter field and the list are touched there.
        runOnUiThread {
            adapter = null
            recycler?.clear()
        }
    }

    private fun loadInitialData() {
        when(healthType) {
            1 -> {
                getPresenter<DataHistoryContract.Presenter>().getBloodPressureHistory(page, userSignature)
                setTitle("${getString(R.string.systolic)} / ${getString(R.string.diastolic)}")
            }
            2 -> {
                getPresenter<DataHistoryContract.Presenter>().getHwcHistory(page, userSignature)
                setTitle(getString(R.string.h_w_c))
            }
            3 -> {
                // Glucose history always opens on A1C, which matches the value already set in
                // readIntentExtras.
                measureUnit = 2
                // The glucose header replaces the plain title, so no setTitle call is made for
                // this type.
                showGlucoseHeader()
                getPresenter<DataHistoryContract.Presenter>().getGlucoseHistory(page, userSignature, measureUnit)
            }
        }
    }

    private fun showGlucoseHeader() {
        container_title_glucose.visibility = View.VISIBLE
        container_title.visibility = View.GONE
    }

    // Reloads page 1 of the current type and, for glucose, the unit currently selected.
    override fun onRefresh() {
        page = 1
        resetAdapter()
        // Clears the spinner right away instead of waiting for the data to arrive.
        recycler?.setRefreshing(false)
        when (healthType) {
            1 -> getPresenter<DataHistoryContract.Presenter>().getBloodPressureHistory(page, userSignature)
            2 -> getPresenter<DataHistoryContract.Presenter>().getHwcHistory(page, userSignature)
            3 -> getPresenter<DataHistoryContract.Presenter>().getGlucoseHistory(page, userSignature, measureUnit)
        }
    }

    // The requested page comes from the local counter. For example, after a refresh leaves page at
    // 1, two load-more events request pages 2 and then 3.
    override fun onLoadMore(pageIndex: Int, pageSize: Int, total: Int) {
        page += 1
        when (healthType) {
            1 -> getPresenter<DataHistoryContract.Presenter>().getBloodPressureHistory(page, userSignature)
            2 -> getPresenter<DataHistoryContract.Presenter>().getHwcHistory(page, userSignature)
            3 -> getPresenter<DataHistoryContract.Presenter>().getGlucoseHistory(page, userSignature, measureUnit)
        }
    }

    override fun onItemClick(item: HealthRecord) {
        // The adapter is passed along so the presenter can act on the list that holds the clicked
        // record.
        getPresenter<DataHistoryContract.Presenter>().itemClicked(item, adapter, healthType)
    }

    override fun onHeaderChanged(summary: HealthSummary?) {
        // A null summary gives a null title, which leaves the title view empty.
        setTitle(summary?.getTitle())
    }

    // Called by initPresenter to supply the presenter used by every history request.
    fun createPresenter(): DataHistoryContract.Presenter = DataHistoryPresenter()

}
