package com.elvozo.app.dialog.viewlog

import android.annotation.SuppressLint
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import app.elvozo.com.core.callback.ResultCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.ApiResult
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.ApiResponse
import com.elvozo.app.data.models.log.ActivityLog
import com.elvozo.app.data.models.error.ApiError
import com.elvozo.app.networks.api.ApiClient
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView

import rx.Subscriber

/**
 * The callback and log key arrive through the constructor, not through fragment arguments, which
 * is what this lint check would flag.
 */
@SuppressLint("ValidFragment")
class ViewLogBottomSheet(private var callback: ResultCallback<ActivityLog>,
                         private var logKey: String?)
    : BaseBottomSheetFragment(), ViewLogAdapter.OnItemClickListener {
    private lateinit var toolbar: GdrToolbar
    private lateinit var listLog: GdrRecyclerView
    private var adapter: ViewLogAdapter? = null
    private lateinit var actionHome: SpeedDialView
    private var logType: Int = 1
    private var logSubscription: rx.Subscription? = null

    override fun layoutId(): Int {
        return R.layout.dialog_activity_log
    }

    override fun initView(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        listLog = view.findViewById(R.id.list_log)
        actionHome = view.findViewById(R.id.go_home)
        listLog.setLayoutManager(LinearLayoutManager(activity))
        actionHome.setOnChangeListener(SpeedDialListener())
    }

    override fun initData() {
        fetchActivityLog(logType, logKey)
    }

    override fun initListener() {
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.b(BottomSheetBehavior.STATE_EXPANDED)
            behaviour.a(0)

            behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // With a peek height of 0, an offset of 0 means the sheet is out of view
                override fun onSlide(bottomSheet: View, slideOffsetBetweenParams: Float) {
                    if (slideOffsetBetweenParams == 0f)
                        close()
                }

                // Dragging the sheet to hidden also closes it, alongside the zero-offset check in
                // onSlide.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        close()
                    }
                }
            })
        }
        //---Toolbar---
        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onMenuClick() {
            }

            override fun onActionClick() {
            }

            override fun onBackClick() {
                close()
            }

        })
        //---Toolbar---
    }

    private fun fetchActivityLog(logType: Int, logKey: String?) {
        ApiClient.instance.let { apiClient ->
            logSubscription = apiClient.createService()
                    .getActivityLog(logKey)
                    .b(e.g.a_2.a())
                    .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .b(object : Subscriber<ApiResponse<ApiResult<ActivityLog>, ApiError>> {
                        override fun onNext(response: ApiResponse<ApiResult<ActivityLog>, ApiError>) {
                            // The response is handed to the UI thread of the current activity; if
                            // there is no current activity, the response is dropped.
                            GdrApp.instance.let { app ->
                                app.currentActivity()?.let { activity ->
                                    activity.runOnUiThread {
                                        // Only a successful response reaches bindLogs; on failure
                                        // the list keeps whatever it showed before.
                                        if (response.isSuccess()) {
                                            // Either level of data may be null, and that null is
                                            // passed straight on to bindLogs.
                                            bindLogs(response.data()?.data())
                                        }
                                    }
                                }
                            }
                        }

                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }
                    })
        }
    }

    private fun bindLogs(data: List<ActivityLog>?) {
        // The binding is added to subscriptions(), so it is held with the fragment's other
        // subscriptions.
        subscriptions().a(io.reactivex.Flowable.just(data ?: listOf())
                .b(io.b.g.a_2.b())
                .a(io.b.a.b.a_2.a())
                .a(io.reactivex.functions.Consumer {
                    // The adapter is created and attached only on the first result. Later results
                    // go through updateData, so the adapter and its listener are set once.
                    if (adapter == null) {
                        adapter = ViewLogAdapter(activity)
                        listLog.setAdapter(adapter as ViewLogAdapter)
                        adapter?.setData(it)
                        adapter?.setListener(this)
                    } else
                        adapter?.updateData(it)
                }, ThrowableLogger)
        )
    }

    /**
     * Errors from binding the logs are only logged and never shown to the user.
     */
    private object ThrowableLogger : io.reactivex.functions.Consumer<Throwable> {
        override fun a(it: Throwable) {
            // A throwable with no message logs the text "null".
            Log.d("error", it.message.toString())
        }
    }


    override fun onItemClick(userMode: ActivityLog) {
    }

    fun close() {
        // The keyboard is hidden while the sheet's view is still there, before dismiss.
        GdrApp.instance.let { it.hideKeyboard(this.view) }
        dismiss()
    }

    override fun onClick(view: View?) {

    }

    override fun onDestroyView() {
        logSubscription?.unsubscribe()
        super.onDestroyView()
    }

    /**
     * This is registered only as a change listener in initView. Selecting the main button always
     * sends the app home.
     */
    private class SpeedDialListener : SpeedDialView.OnActionSelectedListener, SpeedDialView.OnChangeListener {
        override fun onMainActionSelected(): Boolean {
            GdrApp.instance.goHome()
            return false
        }

        override fun onActionSelected(item: SpeedDialActionItem?): Boolean {
            return false
        }

        override fun onToggleChanged(state: Boolean) {

        }
    }

}
