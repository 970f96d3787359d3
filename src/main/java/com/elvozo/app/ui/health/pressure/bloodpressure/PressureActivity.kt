/*
 * Shows a sub-account's blood pressure dashboard. The sub-account is read from the SUB_ACCOUNT
 * JSON extra and handed to the presenter, whose resultHealthDashboard callback caches and renders
 * the rows in a new DashboardAccountAdapter. Saving a reading in the add bottom sheet posts a
 * ReloadHealthEvent, and this activity answers it by redrawing the cached rows. EventBus
 * registration lasts from loadData to onDestroy, and scrolling to the bottom of the outer scroll
 * view posts LoadMoreEvent.
 */
package com.elvozo.app.ui.health.pressure.bloodpressure

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.account.DashboardAccountAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.databinding.ActivityPressureBinding
import com.elvozo.app.dialog.measurement.AddBloodPressureBottomSheet
import com.elvozo.app.events.LoadMoreEvent
import com.elvozo.app.events.ReloadHealthEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.chart.ChartActivity
import com.elvozo.app.ui.health.subaccount.infomation.OnClickSubAccount
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_pressure.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PressureActivity : BaseActivity<ActivityPressureBinding, PressureContact.View, PressureContact.Presenter>()
    , PressureContact.View
    , OnClickSubAccount {

    private var mAdapter: DashboardAccountAdapter? = null
    private var mSubAccount: SubAccount? = null
    // Cached presenter result reused by reloadData, so a reload redraws the same rows without a
    // new request.
    private var mListDashboard: MutableList<DashboardModel>? = null

    override fun getLayoutResource(): Int = R.layout.activity_pressure

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Switching sub-account closes this screen instead of reloading it.
    override fun switchSubAccount(account: SubAccount?) {
        finish()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun initPresenter(): PressureContact.Presenter {
        return PressurePresenter()
    }

    override fun initViews() {

    }

    override fun loadData() {
        // The isRegistered check prevents the exception EventBus raises when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        intent?.let {
            // A missing extra makes Gson return null, which is then passed to the presenter
            // unchanged.
            mSubAccount = Constants.getGSON().fromJson(it.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
            presenter.getHealthDashboard(mSubAccount)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Runs on whatever thread posted the event; the event's fields are ignored and any
    // ReloadHealthEvent simply redraws the cached rows.
    @Subscribe
    fun onEvent(reload: ReloadHealthEvent) {
        reloadData()
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun onSingleClick(v: View) {

    }

    private fun reloadData() {
        runOnUiThread {
            mAdapter = null
            dataAdapterDashboard(mListDashboard)
        }
    }

    override fun resultHealthDashboard(result: MutableList<DashboardModel>?) {
        mListDashboard = result
        dataAdapterDashboard(result)
    }

    // Replaces the list's adapter with a new one on each call and fills it with result on the main
    // thread; the subscription is kept in disposable with the activity's other work.
    private fun dataAdapterDashboard(result: MutableList<DashboardModel>?) {
        disposable.add(
                Observable.just(result)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mAdapter = DashboardAccountAdapter(this)
                            list_dash.adapter = mAdapter
                            mAdapter?.set(it)
                        }, {
                            it.message
                        })
        )
    }

    override fun setListener() {
        // The list cannot scroll itself and nested scrolling is off, so all rows are laid out
        // inside gdrScrollView, whose scroll position drives load-more below.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }

        list_dash.layoutManager = layoutManager
        list_dash.isNestedScrollingEnabled = false
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                val bundle = Bundle()
                bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                // Opens the shared chart screen for this sub-account with chart type 3.
                bundle.putInt("TYPE_CHART", 3)
                GdrApp.getInstance().startActivity(ChartActivity::class.java, bundle)
            }
        })

        // View-only carer types, as judged by checkOnlyView, get no add button; this reads
        // mSubAccount, so it sees null if loadData has not run yet.
        text_add.visibility = if (AppUtils.checkOnlyView(mSubAccount?.carerType)) View.GONE else View.VISIBLE
        text_add.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                val bottomSheet = AddBloodPressureBottomSheet(mSubAccount?.userSignature, object : SignInCallback<Bmi> {
                    override fun onFailed(errors: String?) {

                    }

                    override fun onSuccess(`object`: Bmi?) {
                        // Posted straight from the callback's thread; reloadData takes care of
                        // moving to the UI thread.
                        EventBus.getDefault().post(ReloadHealthEvent())
                    }

                })
                GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
                    bottomSheet.show(it, "")
                }
            }
        })

        // Requests more data once the scroll view reaches its bottom
        gdrScrollView.viewTreeObserver.addOnScrollChangedListener {
            // Example: child bottom 1500 px, height 600, scrollY 900 gives 1500 <= 1500 and posts;
            // any further scroll change at the bottom posts once more.
            if (gdrScrollView.getChildAt(0).bottom <= gdrScrollView.height + gdrScrollView.scrollY) {
                EventBus.getDefault().post(LoadMoreEvent())
            }
        }
    }
}
