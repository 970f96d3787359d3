/*
 * Shows a growth-target detail screen for one sub-account as a fixed three-row dashboard list,
 * with an add button and an info button in the toolbar. loadData registers with EventBus, parses
 * the sub-account from the intent's "SUB_ACCOUNT" JSON and binds the rows through
 * dataAdapterDashboard. Saving a target in the bottom sheet posts ReloadHealthEvent, which this
 * activity's onEvent receives and which rebuilds the adapter from the stored rows. onDestroy
 * unregisters from EventBus.
 */
package com.elvozo.app.ui.health.physical.growthtarget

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
import com.elvozo.app.databinding.ActivityDetailGrowthTargetBinding
import com.elvozo.app.dialog.measurement.AddGrowthTargetlBottomSheet
import com.elvozo.app.events.ReloadHealthEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.subaccount.infomation.OnClickSubAccount
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.GuestUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_detail_growth_target.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GrowthTargetActivity : BaseActivity<ActivityDetailGrowthTargetBinding, GrowthTargetContact.View, GrowthTargetContact.Presenter>()
    , GrowthTargetContact.View, OnClickSubAccount {

    private var mSubAccount: SubAccount? = null
    private var mAdapter: DashboardAccountAdapter? = null
    private var mListDashboard: List<DashboardModel>? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_detail_growth_target
    }

    override fun initPresenter(): GrowthTargetContact.Presenter {
        return GrowthTargetPresenter()
    }

    /**
     * Reads mSubAccount, which only loadData assigns, so if this runs first the null carer type is
     * what checkOnlyView receives.
     */
    override fun initViews() {
        toolbar.setTitleName(ResourceUtils.getInstance().appString()?.growthTarget1)

        if (AppUtils.checkOnlyView(mSubAccount?.carerType)) {
            text_add.visibility = View.GONE
        } else {
            text_add.visibility = View.VISIBLE
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * The event may come from any thread under EventBus's default mode, so reloadData switches to
     * the UI thread.
     */
    @Subscribe
    fun onEvent(reload: ReloadHealthEvent) {
        reloadData()
    }

    override fun loadData() {
        // Guarding the call avoids EventBus's exception on a second registration if loadData is
        // called again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        intent?.let {
            mSubAccount = Constants.getGSON().fromJson(it.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
            // The rows hold the sub-account parsed above, so they must be built after it.
            mListDashboard = dashboardData()
            dataAdapterDashboard(mListDashboard)
        }
    }

    override fun setListener() {
        // The list is fixed and non-scrolling, so the rows lay out at full height inside the
        // surrounding layout.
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
                // Takes the info text's post type from the metadata singleton, which is null-safe
                // all the way down, so a missing value passes null.
                GuestUtils.showAbout(getString(R.string.growthTarget1), MetaData.getInstance().getMetaData()?.enums?.postType?.childDevelopMilestones)
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })

        text_add.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Only the user signature reaches the sheet, not the whole sub-account. A
                // successful save reloads this list, and failures are ignored.
                val addGrowthTagertBottomSheet = AddGrowthTargetlBottomSheet(mSubAccount?.userSignature, object : SignInCallback<Bmi> {
                    override fun onSuccess(obj: Bmi?) {
                        EventBus.getDefault().post(ReloadHealthEvent())
                    }

                    override fun onFailed(error: String?) {

                    }
                })

                // Uses the app's current activity for the fragment manager and shows nothing if it
                // is absent.
                GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let { fragmentManager ->
                    addGrowthTagertBottomSheet.show(fragmentManager, "add_target")
                }
            }
        })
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
        // The list is emitted as a single item. Work is subscribed on io, but the adapter is
        // attached on the main thread, and the disposable is tracked so that it can be disposed
        // with the activity.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A fresh adapter per call replaces the previous one, so a reload rebinds all
                    // rows.
                    mAdapter = DashboardAccountAdapter(this)
                    list_dash.adapter = mAdapter
                    mAdapter?.set(it)
                }, {
                    it.message
                }))
    }

    /**
     * Switching accounts closes the screen rather than reloading it.
     */
    override fun switchSubAccount(account: SubAccount?) {
        finish()
    }

    private fun dashboardData(): List<DashboardModel> {
        return listOf<DashboardModel>(
                DashboardModel(12, "TYPE_ITEM_PHYSICAL", mSubAccount),
                DashboardModel(6, "TYPE_CONTACT_CLINICS", mSubAccount),
                DashboardModel(7, "TYPE_FIND_CLINICS", mSubAccount)
        )
    }

    private fun reloadData() {
        // Rebuilds from the cached rows on the UI thread, since the event may arrive on another
        // thread.
        runOnUiThread {
            mAdapter = null
            dataAdapterDashboard(mListDashboard)
        }
    }

}
