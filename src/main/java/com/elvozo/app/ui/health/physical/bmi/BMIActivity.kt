/*
 * Shows one sub-account's BMI dashboard list. loadData registers this activity on EventBus, reads
 * the sub-account (Gson JSON) and the health description from the intent, and asks the presenter
 * for the dashboard. resultHealthDashboard stores the list, attaches the description to each item
 * and hands the list to dataAdapterDashboard, which builds a new adapter on the main thread. A
 * ReloadHealthEvent, posted after a successful add from the bottom sheet, rebuilds the adapter
 * from the stored list without a new request. Scrolling to the bottom posts LoadMoreEvent, and
 * onDestroy unregisters from EventBus.
 */
package com.elvozo.app.ui.health.physical.bmi

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.account.DashboardAccountAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.HealthDescription
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.databinding.ActivityDetailBmiBinding
import com.elvozo.app.dialog.measurement.AddPhysicalBottomSheet
import com.elvozo.app.events.LoadMoreEvent
import com.elvozo.app.events.ReloadHealthEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.chart.ChartActivity
import com.elvozo.app.ui.health.subaccount.infomation.OnClickSubAccount
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrScrollView
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_detail_bmi.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BMIActivity : BaseActivity<ActivityDetailBmiBinding, BMIContact.View, BMIContact.Presenter>(),
        BMIContact.View,
        OnClickSubAccount,
        GdrScrollView.ScrollViewListener {

    /**
     * Parsed from the "SUB_ACCOUNT" extra; Gson returns null for a null string, so a missing extra
     * leaves this null.
     */
    private var mSubAccount: SubAccount? = null
    private var mAdapter: DashboardAccountAdapter? = null
    private var mHealthDescription: HealthDescription? = null
    /**
     * Last list from the presenter, kept so reloadData can rebuild the adapter without fetching
     * again.
     */
    private var mListDashboard: List<DashboardModel>? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_detail_bmi
    }

    override fun initViews() {}

    override fun initPresenter(): BMIContact.Presenter {
        return BMIPresenter()
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun loadData() {
        // EventBus throws if the same subscriber registers twice, so the check lets loadData run
        // more than once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        intent?.run {
            mSubAccount = Constants.getGSON().fromJson(getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
            // The nullable cast turns a missing extra into null instead of a cast failure.
            mHealthDescription = getSerializableExtra("HEALTH_DESCRIPTION") as HealthDescription?
            getPresenter().getHealthDashboard(mSubAccount)
        }
    }

    override fun setListener() {
        // Rows cannot scroll on their own, so the outer gdrScrollView does all scrolling and its
        // bottom checks see the whole list.
        list_dash.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        list_dash.isNestedScrollingEnabled = false
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {

            }

            // Opens the chart with the same sub-account and description this activity received,
            // plus TYPE_CHART 1.
            override fun onHeaderTextNameRight() {
                val bundle = Bundle()
                bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                bundle.putInt("TYPE_CHART", 1)
                bundle.putSerializable("HEALTH_DESCRIPTION", mHealthDescription)
                GdrApp.getInstance().startActivity(ChartActivity::class.java, bundle)
            }
        })

        add_new_measurement.setTitle(getBinding()?.gdr?.addNewMeasurement)
        // The add button is hidden when checkOnlyView returns true for the sub-account's carer
        // type.
        if (AppUtils.checkOnlyView(mSubAccount?.carerType))
            add_new_measurement.visibility = View.GONE
        else add_new_measurement.visibility = View.VISIBLE

        add_new_measurement.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // On success the sheet's callback posts ReloadHealthEvent, which this activity
                // receives in onEvent.
                val sheetFragment = AddPhysicalBottomSheet(mSubAccount, 3,
                        object : SignInCallback<Bmi> {
                            override fun onSuccess(t: Bmi?) {
                                EventBus.getDefault().post(ReloadHealthEvent())
                            }

                            override fun onFailed(mess: String?) {
                            }
                        })
                // The sheet goes on whichever activity GdrApp reports as current; if that is null,
                // nothing is shown.
                GdrApp.getInstance().currentActivity()?.supportFragmentManager?.run {
                    sheetFragment.show(this, "add_physical")
                }
            }
        })

        // Request more data once the scroll view reaches its bottom
        gdrScrollView.viewTreeObserver.addOnScrollChangedListener {
            gdrScrollView.run {
                val view = getChildAt(0)
                // Example: child bottom 2000, height 800, scrollY 1200 gives 2000 <= 2000, so
                // LoadMoreEvent is posted; every scroll change at the bottom posts again.
                if (view.bottom <= height + scrollY) {
                    EventBus.getDefault().post(LoadMoreEvent())
                }
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    /*List dashboard*/
    override fun resultHealthDashboard(mListDashboard: MutableList<DashboardModel>?) {
        // Stored before the UI-thread hop so a later reloadData uses this list.
        this.mListDashboard = mListDashboard
        runOnUiThread {
            this.mListDashboard?.forEach {
                it.healthDescription = mHealthDescription
            }
            dataAdapterDashboard(this.mListDashboard)
        }
    }

    override fun onSingleClick(v: View) {}

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun switchSubAccount(account: SubAccount?) {
        finish()
    }

    private fun dataAdapterDashboard(list: List<DashboardModel>?) {
        // Observable.just captures the list at once, so the io scheduler has no work; the result
        // is delivery on the main thread. Each call builds a new adapter, and the subscription
        // goes into the activity's disposable.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: List<DashboardModel>? ->
                    mAdapter = DashboardAccountAdapter(this)
                    list_dash.adapter = mAdapter
                    mAdapter?.set(t)
                }, { it.message }))
    }

    override fun onScrollStopped() {
    }

    private fun reloadData() {
        runOnUiThread {
            // Drops the old adapter reference; dataAdapterDashboard creates and sets a
            // replacement.
            mAdapter = null
            dataAdapterDashboard(mListDashboard)
        }
    }

    @Subscribe
    fun onEvent(reloadHealthEvent: ReloadHealthEvent) {
        reloadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onScrollChanged(scrollView: GdrScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        run {
            // Measures against the last child: diff is 0 only when the view sits exactly at the
            // bottom, e.g. bottom 2000 minus (800 + 1200).
            val view = scrollView.getChildAt(scrollView.childCount - 1)
            val diff = view.bottom - (scrollView.height + scrollView.scrollY)
            if (diff == 0) {
                EventBus.getDefault().post(LoadMoreEvent())
            }
        }
    }

}
