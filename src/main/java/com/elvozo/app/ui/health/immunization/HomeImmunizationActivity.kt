/*
 * Shows one sub-account's vaccination schedule, one group of shots at a time, with the group's
 * date range, a status colour and a list of its shots. loadData reads the sub-account from the
 * intent, registers on EventBus and asks the presenter for the groups and for the right toolbar
 * action. The presenter's callbacks (resultVaccine, resultCategory, resultNextVaccine) set
 * mGroupVaccineCurrent, and all of them go through setUIImmunization, which rebuilds the shot list
 * and the header. Update, delete and the "YES" bus event all go through resultUpdate, which drops
 * the adapter and reloads the groups. Edits are skipped whenever AppUtils.checkOnlyView returns
 * true for the carer type.
 */
package com.elvozo.app.ui.health.immunization

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.health.immunization.VaccineAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.immunization.GroupVaccine
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.databinding.ActivityHomeImmunizationBinding
import com.elvozo.app.dialog.listVaccine.ListVaccineDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_home_immunization.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

class HomeImmunizationActivity : BaseActivity<ActivityHomeImmunizationBinding, HomeImmunizationContact.View, HomeImmunizationContact.Presenter>(),
        HomeImmunizationContact.View, VaccineAdapter.OnClickItem,
        ListVaccineDialog.OnClickItemVaccine {
    private var mAdapter: VaccineAdapter? = null
    /**
     * The last group list from the presenter, handed back to it for the category picker and the
     * next-vaccine lookup.
     */
    private var mListGroupVaccine: MutableList<GroupVaccine>? = null
    /**
     * The group whose shots are shown. It is null until the first resultVaccine, and its groupId
     * is used to find the same group again after each reload.
     */
    private var mGroupVaccineCurrent: GroupVaccine? = null
    private var mSubAccount: SubAccount? = null
    /**
     * True when at least one shot of the current group has a receiveDate. It is set in
     * setUISchedulerVaccine and decides whether txt_status marks the whole group or removes it.
     */
    private var isUpdate: Boolean = false
    private var isVn = false
    /**
     * Three states: null before the first load, true when that load found a group flagged as next,
     * and false otherwise. It controls txt_passed.
     */
    private var nextVaccine: Boolean? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_home_immunization
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        txt_passed.text = "(★) ${binding?.gdr?.viewScheduledNextVaccine}"
        txt_immuBook.text = binding?.gdr?.immunization
        txt_tracking.text = binding?.gdr?.trackingChildImmu
        txt_next_vaccine.text = binding?.gdr?.nextVacSchedule
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                // This text is made visible only when resultVN reports true.
                presenter?.logBook(mSubAccount?.userSignature)
            }
        })
        recycler.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        // The guard stops a repeated loadData from registering twice, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        if (intent != null)
            // The sub-account arrives as JSON in the "SUB_ACCOUNT" extra. If the extra is absent,
            // Gson yields null and the presenter calls below receive a null signature.
            mSubAccount = Constants.getGSON().fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
        presenter?.getVaccine(mSubAccount?.userSignature)
        presenter?.checkVN(mSubAccount)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.view_category -> {
                presenter?.listVaccine(mListGroupVaccine)
            }
            R.id.txt_status -> {
                // View-only carers can see the status but cannot change it.
                if (!AppUtils.checkOnlyView(mSubAccount?.carerType)) {
                    // When no shot has a receive date yet, the button updates the whole group;
                    // otherwise it removes the whole group.
                    if (!isUpdate)
                        presenter?.updateVaccine(true, mGroupVaccineCurrent, mSubAccount?.userSignature)
                    else
                        presenter?.removeVaccine(mGroupVaccineCurrent, mSubAccount?.userSignature)
                }
            }
            R.id.txt_vaccines_info -> {
                presenter?.nameVaccine(mGroupVaccineCurrent)
            }
            R.id.txt_next_vaccine -> {
                presenter?.nextVaccine(mListGroupVaccine, mGroupVaccineCurrent)
            }
        }
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun setAdapter(list: MutableList<Vaccine>?) {
        // Observable.just already holds the list, so only the emission moves off the main thread.
        // The subscriber runs on the main thread, builds a fresh adapter each time and hides
        // gdr_progress. Errors are swallowed.
        disposable.add(io.reactivex.Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mAdapter = VaccineAdapter(this)
                    recycler.adapter = mAdapter as VaccineAdapter
                    mAdapter?.set(it)
                    mAdapter?.setOnClick(this)
                    setGone(gdr_progress)
                }, {
                    it.message
                }))
    }

    /**
     * Posted to the UI thread because the adapter is attached to the RecyclerView. setAdapter
     * later installs a new one.
     */
    private fun clearAdapter() {
        runOnUiThread {
            mAdapter?.clear()
            mAdapter = null
        }
    }

    override fun onClickItem(integer: Int?, list: List<GroupVaccine>?) {
        // A null index leaves no current group selected.
        mGroupVaccineCurrent = integer?.let { list?.get(it) }
        setUIImmunization()
    }

    override fun guide() {
    }

    private fun setUIImmunization() {
        setAdapter(mGroupVaccineCurrent?.listShot)
        bar_progress.visibility = View.GONE
        setVisible(layout_info)
        setVisible(txt_vaccines_info)
        // txt_passed shows while nextVaccine is null or true; only false hides it.
        if (nextVaccine != false)
            setVisible(txt_passed)
        setUISchedulerVaccine()
    }

    @SuppressLint("SetTextI18n")
    private fun setUISchedulerVaccine() {
        // Counts the shots that have a receiveDate. For example, 3 shots with 1 dated gives size
        // 1, so isUpdate is true and the button shows deleteAll in red.
        var size = 0
        if (mGroupVaccineCurrent?.listShot != null)
            for (vaccine in mGroupVaccineCurrent?.listShot!!) {
                if (vaccine.receiveDate != null)
                    size++
            }
        isUpdate = size != 0
        if (!isUpdate) {
            txt_status.text = getString(R.string.updateAll)
            txt_status.setTextColor(ContextCompat.getColor(this, R.color.colorButtonSignIn))
        } else {
            txt_status.text = getString(R.string.deleteAll)
            txt_status.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
        }

        val enums = MetaData.getInstance().metaData?.enums
        val vaccineStatus = enums?.vaccineStatus
        if (mGroupVaccineCurrent != null) {
            // A group whose fromDate equals its toDate prints a single date; any other group
            // prints a two-line range.
            txt_date.text = if (mGroupVaccineCurrent?.fromDate == mGroupVaccineCurrent?.toDate)
                DateUtils.convertShortDayMonthYearVaccine(mGroupVaccineCurrent?.fromDate) else DateUtils.convertShortDayMonthYearVaccine(mGroupVaccineCurrent?.fromDate) + "\ntới " + DateUtils.convertShortDayMonthYearVaccine(mGroupVaccineCurrent?.toDate)

            val status = mGroupVaccineCurrent?.status
            // The status is compared against enum values from the metadata. An unmatched status or
            // missing metadata leaves the previous text colour.
            when {
                status == vaccineStatus?.missedVac -> txt_date.setTextColor(ContextCompat.getColor(this, R.color.colorRed3))
                status == vaccineStatus?.nextVac -> txt_date.setTextColor(ContextCompat.getColor(this, R.color.colorButtonSignIn))
                status == vaccineStatus?.vaccinated -> txt_date.setTextColor(ContextCompat.getColor(this, R.color.colorBlue2))
                status == vaccineStatus?.futureVac -> txt_date.setTextColor(ContextCompat.getColor(this, R.color.colorGrey32))
            }

            // For the next group, the label reads "done" if any shot is dated; otherwise it shows
            // the plain name with the action button. txt_passed is hidden here because the current
            // group is the next one.
            if (mGroupVaccineCurrent?.isIsNext == true) {
                if (isUpdate) {
                    txt_category.text = "${mGroupVaccineCurrent?.groupName} (${getString(R.string.done)})"
                } else {
                    txt_category.text = mGroupVaccineCurrent?.groupName
                    setVisible(txt_status)
                }
                if (nextVaccine == true) {
                    txt_passed.visibility = View.GONE
                }
            } else {
                // For any other group, a toDate later than now is labelled future and hides the
                // action. Otherwise it is done or missed depending on isUpdate. For example, a
                // toDate of yesterday with no dated shot gives "missed" and a visible button.
                if (mGroupVaccineCurrent?.toDate?.time!! > Date().time) {
                    txt_category.text = "${mGroupVaccineCurrent?.groupName} (${getString(R.string.future)})"
                    setGone(txt_status)
                } else {
                    txt_category.text = if (isUpdate)
                        "${mGroupVaccineCurrent?.groupName} (${getString(R.string.done)})" else "${mGroupVaccineCurrent?.groupName} (${getString(R.string.missed)})"
                    setVisible(txt_status)
                }
                // When a next group exists, viewing a different group offers txt_passed as a way
                // back to it.
                if (nextVaccine == true) {
                    txt_passed.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initPresenter(): HomeImmunizationContact.Presenter {
        return HomeImmunizationPresenter()
    }

    override fun resultVaccine(listVaccine: MutableList<GroupVaccine>?) {
        this.mListGroupVaccine = listVaccine
        /*List* possition of next vaccine*/
        val nextPossition = listVaccine?.indexOfFirst { it.isIsNext == true }

        /*List* possition of the first single-day vaccine*/
        val todayPossition = listVaccine?.indexOfFirst { it.fromDate == it.toDate }
        // With nothing selected, the group flagged as next is chosen; failing that, the first
        // single-day group is chosen. With a group already selected, the reloaded list is searched
        // for the same groupId.
        if (mGroupVaccineCurrent == null)
            if (nextPossition != null && nextPossition >= 0) {
                mGroupVaccineCurrent = mListGroupVaccine?.get(nextPossition)
                nextVaccine = true
            } else {
                nextVaccine = false
                mGroupVaccineCurrent = todayPossition?.let { mListGroupVaccine?.get(it) }
                txt_passed.visibility = View.GONE
            }
        else {
            val possition = listVaccine?.indexOfFirst { it.groupId == mGroupVaccineCurrent?.groupId }
            // If the groupId is not found, the previous group object stays selected.
            if (possition != null && possition >= 0)
                mGroupVaccineCurrent = mListGroupVaccine?.get(possition)
        }
        setUIImmunization()
    }

    override fun resultVN(isVn: Boolean) {
        this.isVn = isVn
        // In this case the right image is replaced by a text action that opens the book through
        // onHeaderTextNameRight.
        if (isVn) {
            toolbar.setImageRightVisibility(View.GONE)
            toolbar.setTextRightVisibility(View.VISIBLE)
            toolbar.setNameRight(getString(R.string.vccBook))
        } else {
            toolbar.setTextRightVisibility(View.GONE)
        }
    }

    /**
     * Shows progress, drops the old adapter and requests the groups again. The reload lands in
     * resultVaccine, which keeps the current selection by groupId.
     */
    override fun resultUpdate() {
        setVisible(gdr_progress)
        bar_progress.visibility = View.VISIBLE
        setGone(bar_progress)
        setVisible(layout_info)
        setVisible(txt_vaccines_info)
        if (nextVaccine != false)
            setVisible(txt_passed)
        clearAdapter()
        presenter?.getVaccine(mSubAccount?.userSignature)
    }

    /**
     * A click on a single shot from the adapter, guarded by the same view-only check as the bulk
     * button.
     */
    override fun allItem(data: Vaccine) {
        if (!AppUtils.checkOnlyView(mSubAccount?.carerType)) {
            presenter?.updateSingleVaccine(data, mSubAccount?.userSignature)
        }
    }

    override fun resultDelete() {
        resultUpdate()
    }

    override fun resultCategory(integer: Int?, list: MutableList<GroupVaccine>?) {
        mListGroupVaccine = list
        // The index comes from the category flow, and the list it indexes replaces
        // mListGroupVaccine.
        mGroupVaccineCurrent = integer?.let { mListGroupVaccine?.get(it) }
        setUIImmunization()
    }

    override fun resultNextVaccine(groupCurrent: GroupVaccine?) {
        mGroupVaccineCurrent = groupCurrent
        setUIImmunization()
    }

    @Subscribe
    fun onEvent(evBusAlert: String) {
        // Only the exact string "YES" triggers a reload; any other String posted on the bus is
        // ignored.
        if (evBusAlert == "YES") {
            resultUpdate()
        }
    }
}
