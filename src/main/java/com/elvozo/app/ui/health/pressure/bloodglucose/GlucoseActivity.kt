/*
 * Shows a sub-account's blood glucose dashboard. The sub-account arrives as JSON in the
 * SUB_ACCOUNT intent extra and is passed to the presenter; resultHealthDashboard then caches and
 * renders the returned rows through a newly built DashboardAccountAdapter. This screen posts a
 * ReloadHealthEvent itself after a measurement is saved in the add bottom sheet. Receiving that
 * event updates the display unit and redraws the cached rows without a new request. The activity
 * stays registered on EventBus from loadData until onDestroy.
 */
package com.elvozo.app.ui.health.pressure.bloodglucose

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
import com.elvozo.app.data.models.health.glucose.GlucoseInfo
import com.elvozo.app.databinding.ActivityBloodGlucoseBinding
import com.elvozo.app.dialog.measurement.AddBloodGlucoseBottomSheet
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
import kotlinx.android.synthetic.main.activity_blood_glucose.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GlucoseActivity : BaseActivity<ActivityBloodGlucoseBinding, GlucoseContact.View, GlucoseContact.Presenter>()
    , GlucoseContact.View
    , OnClickSubAccount {

    private var mAdapter: DashboardAccountAdapter? = null
    private var mSubAccount: SubAccount? = null
    // Last rows delivered by the presenter; reloadData redraws from this copy instead of
    // requesting them again.
    private var mListDashboard: MutableList<DashboardModel>? = null
    // Unit code handed to every new adapter. It starts at 1 and is overwritten by the typeUnit of
    // each ReloadHealthEvent, including a null one.
    private var typeUnit: Int? = 1

    override fun getLayoutResource(): Int = R.layout.activity_blood_glucose

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // A sub-account switch closes this screen rather than reloading it for the new account.
    override fun switchSubAccount(account: SubAccount?) {
        finish()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun initPresenter(): GlucoseContact.Presenter {
        return GlucosePresenter()
    }

    override fun initViews() {

    }

    override fun loadData() {
        // EventBus throws if the same subscriber registers twice, so this guard keeps repeated
        // loadData calls from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        intent?.let {
            // Gson returns null for a missing extra, and in that case the presenter is called with
            // a null sub-account.
            mSubAccount = Constants.getGSON().fromJson(it.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
            presenter.getHealthDashboard(mSubAccount)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Default EventBus delivery runs on the posting thread, which is why reloadData moves to the
    // UI thread before touching views.
    @Subscribe
    fun onEvent(reload: ReloadHealthEvent) {
        typeUnit = reload.typeUnit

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
            dataAdapterDashboard(mListDashboard, false)
        }
    }

    override fun resultHealthDashboard(result: MutableList<DashboardModel>?) {
        mListDashboard = result
        dataAdapterDashboard(result, true)
    }

    // Every call builds a fresh adapter set to the current typeUnit, so a unit change takes effect
    // by replacing the whole adapter rather than updating rows. The Rx chain passes the list
    // through unchanged and delivers it on the main thread, where views may be touched; the
    // subscription is tracked in disposable.
    private fun dataAdapterDashboard(result: MutableList<DashboardModel>?, isCallAPI: Boolean) {
        disposable.add(
                Observable.just(result)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mAdapter = DashboardAccountAdapter(this)
                            mAdapter?.setTypeUnit(typeUnit)
                            list_dash.adapter = mAdapter
                            mAdapter?.set(it)
                        }, {
                            it.message
                        })
        )
    }

    override fun setListener() {
        // Turning off vertical scrolling and nested scrolling in the list lets gdrScrollView do
        // all of the scrolling. The load-more check at the end of this method depends on that
        // outer view.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }

        list_dash.layoutManager = layoutManager
        list_dash.isNestedScrollingEnabled = false

        toolbar_glu.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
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
                // Opens the chart screen for the same sub-account with chart type 4;
                // PressureActivity passes 3 to the same screen.
                bundle.putInt("TYPE_CHART", 4)
                GdrApp.getInstance().startActivity(ChartActivity::class.java, bundle)
            }

        })

        text_add.setTitle(binding?.gdr?.addNewMeasurement)

        // Hides the add button when checkOnlyView reports the carer type as view-only. mSubAccount
        // is filled in loadData, so if setListener ran first this check would receive a null carer
        // type.
        if (AppUtils.checkOnlyView(mSubAccount?.carerType)) {
            text_add.setVisibility(View.GONE)
        } else {
            text_add.setVisibility(View.VISIBLE)
        }

        text_add.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                val bottomSheet = AddBloodGlucoseBottomSheet(mSubAccount?.userSignature, object : SignInCallback<GlucoseInfo> {
                    override fun onFailed(errors: String?) {

                    }

                    override fun onSuccess(`object`: GlucoseInfo?) {
                        GdrApp.getInstance().currentActivity()?.runOnUiThread {
                            // Carries the saved reading's unit back to this activity's onEvent, so
                            // the dashboard is redrawn in that unit; type is set to 3.
                            EventBus.getDefault().post(ReloadHealthEvent().apply {
                                typeUnit = `object`?.typeUnit
                                type = 3
                            })
                        }
                    }

                })
                GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
                    bottomSheet.show(it, "")
                }
            }
        })

        // Requests more data once the scroll view reaches its bottom
        gdrScrollView.viewTreeObserver.addOnScrollChangedListener {
            // Example: child bottom 2000 px, view height 800 and scrollY 1200 give 2000 <= 2000,
            // so an event is posted. Every later scroll change while still at the bottom posts
            // again.
            if (gdrScrollView.getChildAt(0).bottom <= gdrScrollView.height + gdrScrollView.scrollY) {
                EventBus.getDefault().post(LoadMoreEvent())
            }
        }
    }
}
