/*
 * Shows a detail screen for one sub-account as a fixed three-row dashboard list, with buttons to
 * add a measurement and open a chart. loadData registers with EventBus, parses the sub-account
 * from the intent's "SUB_ACCOUNT" JSON, builds the rows and hands them to dataAdapterDashboard. A
 * successful add posts ReloadHealthEvent, which onEvent receives and which rebuilds the adapter
 * from the same rows. Scrolling the outer scroll view to its bottom posts LoadMoreEvent, and
 * onDestroy drops the EventBus registration that loadData made.
 */
package com.elvozo.app.ui.health.physical.growthpercentile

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
import com.elvozo.app.databinding.ActivityDetailGrowthPercentileBinding
import com.elvozo.app.dialog.measurement.AddPhysicalBottomSheet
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
import kotlinx.android.synthetic.main.activity_detail_growth_percentile.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GrowthPercentileActivity : BaseActivity<ActivityDetailGrowthPercentileBinding, GrowthPercentileContact.View, GrowthPercentileContact.Presenter>()
    , GrowthPercentileContact.View, OnClickSubAccount {

    /**
     * Parsed from the intent in loadData; it stays null until then, and it is also serialized back
     * out when the chart screen is opened.
     */
    private var mSubAccount: SubAccount? = null
    private var mAdapter: DashboardAccountAdapter? = null
    /**
     * Kept so that reloadData can rebuild the adapter from the same rows without parsing the
     * intent again.
     */
    private var mListDashboard: List<DashboardModel>? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_detail_growth_percentile
    }

    override fun initPresenter(): GrowthPercentileContact.Presenter {
        return GrowthPercentilePresenter()
    }

    override fun initViews() {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * With EventBus's default posting thread mode, this runs on whichever thread posted the event,
     * so reloadData hops to the UI thread.
     */
    @Subscribe
    fun onEvent(reload: ReloadHealthEvent) {
        reloadData()
    }


    /**
     * Passes the type on to the bottom sheet, and a successful save triggers a reload through
     * EventBus. If there is no current activity or fragment manager, the sheet is never shown, and
     * failures are ignored.
     */
    private fun addPhysical(type: Int) {
        val addPhysicalBottomSheet = AddPhysicalBottomSheet(mSubAccount, type, object : SignInCallback<Bmi> {
            override fun onSuccess(obj: Bmi?) {
                EventBus.getDefault().post(ReloadHealthEvent())
            }

            override fun onFailed(error: String?) {

            }

        })

        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let { fragmentManager ->
            addPhysicalBottomSheet.show(fragmentManager, "add_physical")
        }
    }

    override fun loadData() {
        // EventBus throws if the same subscriber registers twice, so the check lets loadData run
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        intent?.let {
            mSubAccount = Constants.getGSON().fromJson(it.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
            // The rows capture mSubAccount when they are built, so this has to come after the
            // parse above.
            mListDashboard = dashboardData()
            dataAdapterDashboard(mListDashboard)
        }
    }

    override fun setListener() {
        // The list never scrolls itself, and nested scrolling is off, so gdrScrollView alone
        // scrolls and its scroll listener below sees all movement.
        list_dash.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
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

            override fun onHeaderTextNameRight() {
                val bundle = Bundle()
                bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                bundle.putInt("TYPE_CHART", 2)
                // Sends the current sub-account as JSON under the same key that loadData reads,
                // plus a chart type.
                GdrApp.getInstance().startActivity(ChartActivity::class.java, bundle)
            }

        })

        text_add.setTitle(getBinding()?.gdr?.addNewMeasurement)
        // Reads mSubAccount, which only loadData sets, so whether the button hides depends on
        // loadData having run before this.
        if(AppUtils.checkOnlyView(mSubAccount?.carerType)) {
            text_add.visibility = View.GONE
        }else {
            text_add.visibility = View.VISIBLE
        }

        text_add.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                addPhysical(4)
            }

        })

        gdrScrollView.viewTreeObserver
                .addOnScrollChangedListener {
                    val view = gdrScrollView.getChildAt(0)
                    // This is the distance from the visible bottom to the content bottom. For
                    // example, a child bottom of 2000 with a height of 800 and a scrollY of 1200
                    // gives 0 and posts LoadMoreEvent, while a scrollY of 1100 gives 100 and posts
                    // nothing. The event is posted on every scroll change while the view stays at
                    // the bottom.
                    val diff = view.bottom - (gdrScrollView.height + gdrScrollView.scrollY)

                    if (diff <= 0) {
                        EventBus.getDefault().post(LoadMoreEvent())
                    }
                }
    }

    override fun onSingleClick(v: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    //Dashboard value
    private fun dataAdapterDashboard(list: List<DashboardModel>?) {
        // The list is captured on the calling thread. subscribeOn only moves the emission, and
        // observeOn ensures that the adapter is created and attached on the main thread.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each call creates a new adapter and replaces the one on the list, so a
                    // reload redraws every row.
                    mAdapter = DashboardAccountAdapter(this)
                    list_dash.adapter = mAdapter
                    mAdapter?.set(it)
                }, {
                    it.message
                }))
    }

    /**
     * Leaves this screen instead of rebinding it to the new account.
     */
    override fun switchSubAccount(account: SubAccount?) {
        finish()
    }

    private fun dashboardData(): List<DashboardModel> {
        return listOf<DashboardModel>(
                DashboardModel(2, "TYPE_ITEM_PHYSICAL", mSubAccount, 4),
                DashboardModel(6, "TYPE_CONTACT_CLINICS", mSubAccount),
                DashboardModel(7, "TYPE_FIND_CLINICS", mSubAccount)
        )
    }

    private fun reloadData() {
        // Runs on the UI thread because onEvent may be called from a background poster.
        runOnUiThread {
            mAdapter = null
            dataAdapterDashboard(mListDashboard)
        }
    }

}
