/*
 * Shows a health dashboard for one sub account, picked in an embedded account-list fragment, as a
 * two-column grid of tiles. Picking an account clears the cached state and asks the presenter for
 * the dashboard list, which dataAdapter binds to a new adapter. Tapping a BMI, pressure, glucose
 * or growth tile first asks the presenter whether data exists. The matching result callback stores
 * a tri-state flag and runs the check again, which opens the detail screen or starts an add flow.
 * A ReloadHealthEvent posted on EventBus repeats the reload for the same account.
 */
package com.elvozo.app.ui.health.dashboard

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.dashboard.DashboardAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.Dashboard
import com.elvozo.app.data.models.health.HealthDescription
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.bmi.LoadLastBmiRequest
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsRequest
import com.elvozo.app.databinding.ActivityDashboardAccountBinding
import com.elvozo.app.events.ReloadHealthEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.GuestUtils
import com.elvozo.app.utils.GuideUtils
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_dashboard_account.*
import io.reactivex.Observable

class DashboardAccountActivity : BaseActivity<ActivityDashboardAccountBinding, DashboardAccountContact.View, DashboardAccountContact.Presenter>(), DashboardAccountContact.View,
    DashboardAdapter.OnClickItem {

    /**
     * Screen-type codes read once when the activity is built. Tile values are compared to them as
     * strings, and typePresent is compared to them as Int. If the metadata is missing, every code
     * is null.
     */
    private val meta = MetaData.getInstance().getMetaData()?.enums?.healthScreenType
    /**
     * Stays null until the fragment reports an account, so presenter calls made before then get a
     * null signature.
     */
    private var mSubAccount: SubAccount? = null
    /**
     * Recomputed from the account's carer type on each reload. When it is true, every add path is
     * skipped and only existing data can be opened.
     */
    private var isOnlyView = false

    /**
     * Tri-state per tile. Null means the presenter has not been asked yet, true means data exists
     * and the detail screen opens, and false means nothing is recorded and the add flow starts.
     * reloadData clears all five.
     */
    private var isBmi: Boolean? = null
    private var isPressure: Boolean? = null
    private var isGlucose: Boolean? = null
    private var isGrowthPercentile: Boolean? = null
    private var isGrowthTarget: Boolean? = null
    private var mAdapter: DashboardAdapter? = null
    private var mHealthDescription: HealthDescription ? =  null
    /**
     * Type code of the last tapped tile. Result callbacks run their check again only when their
     * type equals it, so a late answer for another tile only caches the flag.
     */
    private var typePresent: Int? = 0

    override fun getLayoutResource(): Int {
        return R.layout.activity_dashboard_account
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): DashboardAccountContact.Presenter {
        return DashboardAccountPresenter()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initViews() {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {
                GuestUtils.showAbout(getBinding()?.gdr?.health, MetaData.getInstance().getMetaData()?.enums?.postType?.aboutHealth)
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

        })

        // Two columns, with vertical scrolling of the grid itself turned off.
        object : GridLayoutManager(this, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }.also { recycler.layoutManager = it }

        toolbar.setTitleName(getBinding()?.gdr?.health)
    }

    override fun loadData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // loadData from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Nothing is fetched here. The first dashboard load starts only when the fragment calls
        // switchSubAccount.
        addFragment(R.id.frame_sub_account, SubListAccountFragment.getInstance(
                ResourceUtils.getInstance().appString()?.selectAccountToUse, 2, true, false, null
        ).apply {
            setOnSwitchSubAccount(object : SubListAccountFragment.OnClickSubAccount {
                override fun switchSubAccount(account: SubAccount?) {
                    // An account with the same signature, gender and date of birth counts as
                    // unchanged and causes no reload. This includes a null account while none is
                    // selected yet.
                    if (account?.userSignature == mSubAccount?.userSignature && account?.gender == mSubAccount?.gender && account?.dob == mSubAccount?.dob)
                        return
                    mSubAccount = account
                    reloadData(false)
                }
            })
        }, SubListAccountFragment::class.java.name)
    }

    /**
     * patch is true only for the EventBus reload, which leaves the list spinner as it is. Nulling
     * mAdapter is required, because dataAdapter binds data only when no adapter exists. Without
     * it, the new list would be dropped.
     */
    private fun reloadData(patch: Boolean){
        if (!patch)
        progress_list.visibility = View.VISIBLE
        mAdapter  = null
        isBmi = null
        isPressure = null
        isGlucose = null
        isGrowthPercentile = null
        isGrowthTarget = null
        mHealthDescription = null
        typePresent = 0

        // Runs before the fetch so isOnlyView already matches the new account when its tiles can
        // be tapped.
        checkPermission()
        getPresenter().getDashboard(mSubAccount?.userSignature)
    }

    private fun checkPermission() {
        isOnlyView = AppUtils.checkOnlyView(mSubAccount?.carerType)
    }

    private fun dataAdapter(list: List<Dashboard>) {

        // The list goes through the io scheduler and back to the main thread. Errors reach an
        // empty handler, so a failure leaves both spinners showing.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    progress_list.visibility = View.GONE
                    progress.visibility = View.GONE

                    // A second list that arrives without a reload is ignored, because the adapter
                    // already exists.
                    if (null == mAdapter) {
                        mAdapter = DashboardAdapter(this)
                        recycler.adapter = mAdapter
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(it)
                    }
                }, {

                })
        )
    }

    override fun onClickAll(data: Dashboard) {
        // Records which tile is pending so the result callbacks can match it. Since value is
        // compared to strings below, a non-numeric value makes toInt throw.
        typePresent = data.value?.toInt()
        function(data)
    }

    /**
     * Routes a tile by exact string match with the metadata code. For example, if
     * meta.bloodPressure were 7, a tile with value "7" goes to checkPressure. Immunization and
     * pregnant tiles have no cached flag and act right away.
     */
    private fun function(item: Dashboard){
        if (item.value == "${meta?.bmi}") {
            checkBmi()
        } else if (item.value == "${meta?.bloodGlucose}") {
            checkGlucose()
        } else if (item.value == "${meta?.bloodPressure}") {
            checkPressure()
        } else if (item.value == "${meta?.growthPercentile}") {
            checkGrowthPercentile()
        } else if (item.value == "${meta?.growthTarget}") {
            checkGrowthTarget()
        } else if (item.value == "${meta?.immunization}") {
            getPresenter().immunization(mSubAccount)
        }else if (item.value == "${meta?.pregnant}") {
            GuestUtils.showAbout(getBinding()?.gdr?.notePregnant?.toUpperCase(Locale.ROOT),
                MetaData.getInstance().getMetaData()?.enums?.postType?.immuPlan4Pregnant)
        }
    }

    /**
     * On the first tap, the flag is null, so only the lookup is sent. resultBmi then stores the
     * answer and calls this method again if BMI is still the pending tile. The add with type 3
     * reports back through resultAddData.
     */
    private fun checkBmi() {
        if (isBmi == null) {
            getPresenter().loadLastBMI(LoadLastBmiRequest().apply {
                userSig = mSubAccount?.userSignature
            })
        } else {
            if (isBmi == true) { // true
                getPresenter().bmi(mSubAccount, mHealthDescription)
            } else { // false
                if (!isOnlyView)
                    getPresenter().addData(mSubAccount, 3)
            }
        }
    }

    /**
     * Sends the same last-BMI request as checkBmi. The flag changes only through
     * resultGrowthPercentile or a successful add of type 4.
     */
    private fun checkGrowthPercentile() {
        if (isGrowthPercentile == null) {
            getPresenter().loadLastBMI(LoadLastBmiRequest().apply {
                userSig = mSubAccount?.userSignature
            })
        } else {
            if (isGrowthPercentile == true) { // true
                getPresenter().growthPercentile(mSubAccount)
            } else { // false
                if (!isOnlyView)
                    getPresenter().addData(mSubAccount, 4)
            }
        }
    }

    private fun checkGrowthTarget() {
        if (isGrowthTarget == null) {
            getPresenter().loadLastBMI(LoadLastBmiRequest().apply {
                userSig = mSubAccount?.userSignature
            })
        } else {
            if (isGrowthTarget == true) { // true
                getPresenter().growthTarget(mSubAccount)
            } else { // false
                if (!isOnlyView)
                    getPresenter().addGrowthTarget(mSubAccount?.userSignature)
            }
        }
    }

    /**
     * Pressure and glucose share the last-vitals request. A successful add comes back through
     * resultAddPressure, which sets the flag and opens the screen.
     */
    private fun checkPressure() {
        if (isPressure == null) {
            getPresenter().loadLastVitals(LoadLastVitalsRequest().apply {
                userSig = mSubAccount?.userSignature
            })
        } else {
            if (isPressure == true) { // true
                getPresenter().bloodPressure(mSubAccount)
            } else { // false
                if (!isOnlyView)
                    getPresenter().addPressure(mSubAccount?.userSignature)
            }
        }
    }

    private fun checkGlucose() {
        if (isGlucose == null) {
            getPresenter().loadLastVitals(LoadLastVitalsRequest().apply {
                userSig = mSubAccount?.userSignature
            })
        } else {
            if (isGlucose == true) { // true
                getPresenter().bloodGlucose(mSubAccount)
            } else { // false
                if (!isOnlyView)
                    getPresenter().addGlucose(mSubAccount?.userSignature)
            }
        }
    }

    /**
     * The document and history rows sit outside the grid and always act on the current account,
     * without a pre-check.
     */
    override fun onSingleClick(v: View) {
        when(v.id){
            R.id.layout_health_doc -> getPresenter().healthDocument(mSubAccount)
            R.id.layout_health_history -> getPresenter().healthHistory(mSubAccount)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in loadData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads the current account in patch mode, so any flag cached before the event is asked
     * again on the next tap.
     */
    @Subscribe
    fun onEvent(reload: ReloadHealthEvent) {
        reloadData(true)
    }

    /**
     * Trace: tap BMI, then typePresent is the BMI code, then loadLastBMI runs, then
     * resultBmi(true) arrives, the codes match, and checkBmi opens the BMI screen. If another tile
     * was tapped in between, only the flag is kept.
     */
    override fun resultBmi(result: Boolean) {
        isBmi = result
        if (meta?.bmi == typePresent)
            checkBmi()
    }

    override fun resultPressure(result: Boolean) {
        isPressure = result
        if (meta?.bloodPressure == typePresent)
            checkPressure()
    }

    override fun resultGlucose(result: Boolean) {
        isGlucose = result
        if (meta?.bloodGlucose == typePresent)
            checkGlucose()
    }

    override fun resultGrowthPercentile(result: Boolean) {
        isGrowthPercentile = result
        if (meta?.growthPercentile == typePresent)
            checkGrowthPercentile()
    }

    override fun resultGrowthTarget(result: Boolean) {
        isGrowthTarget = result
        if (meta?.growthTarget == typePresent)
            checkGrowthTarget()
    }

    /**
     * Only a success changes the flag. After a failed add the flag stays false, so the next tap
     * offers the add again.
     */
    override fun resultAddPressure(result: Boolean) {
        if (result) {
            isPressure = true
            checkPressure()
        }
    }

    override fun resultAddGlucose(result: Boolean) {
        if (result) {
            isGlucose = true
            checkGlucose()
        }
    }

    override fun resultAddGrowthData(result: Boolean) {
        if (result) {
            isGrowthTarget = true
            checkGrowthTarget()
        }
    }

    /**
     * Type 3 is the code checkBmi passes to addData, and type 4 is the one from
     * checkGrowthPercentile. Any other type is ignored.
     */
    override fun resultAddData(type: Int, result: Boolean) {
        if (result) {
            if (type == 3) {
                isBmi = true
                checkBmi()
            }

            if (type == 4) {
                isGrowthPercentile = true
                checkGrowthPercentile()
            }
        }
    }

    override fun resultHealthDescription(health: HealthDescription?) {
        // Kept only so checkBmi can hand it to the BMI screen. It is cleared on reload.
        mHealthDescription = health
    }

    override fun listDashboard(list: List<Dashboard>) {
        dataAdapter(list)
    }

    /**
     * One-shot flag, so the guide is attempted at most once per activity instance, even across
     * reloads.
     */
    private var isFirst = true

    @SuppressLint("CheckResult")
    override fun showGuide() {
        if (isFirst) {
            isFirst = false
            runOnUiThread {
                // Waits 500 ms, then looks up each tile's view on the main thread. If no adapter
                // exists by then, the guide is skipped, and isFirst is already false, so it is not
                // attempted again.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe {
                        val list = mAdapter?.mDataList
                        val meta = MetaData.getInstance().getMetaData()?.enums?.healthScreenType
                        if (list != null) {
                            GuideUtils.INSTANCE.setDataGuidesMyHealth(
                                frame_sub_account,
                                layout_health_history,
                                layout_health_doc,
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.immunization),
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.bmi),
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.bloodPressure),
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.bloodGlucose),
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.growthPercentile),
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.growthTarget),
                                GuideUtils.INSTANCE.getViewMyHealth(list, meta?.pregnant),
                                scroll,
                                DashboardAccountActivity::class.java
                            )
                        }
                    }
            }
        }
    }

}
