/*
 * Lets the user choose which medicines apply to a vaccine group and on what date, then hands that
 * choice to the presenter. loadData reads the group, a multi-select flag and a user signature from
 * the intent, shows a starting date and asks the presenter for medicines. The presenter answers
 * through resultMedicines, which marks the medicines the group already uses and fills the list
 * adapter. The calendar icon and resultDate keep mDate and the date field in step, and the Done
 * button sends the adapter's list, the group, the signature and mDate back to the presenter, whose
 * resultUpdateVaccine posts the outcome and closes the screen.
 */
package com.elvozo.app.ui.health.immunization.updatevaccine

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.R
import com.elvozo.app.adapters.health.immunization.SelectVaccineAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.immunization.GroupVaccine
import com.elvozo.app.data.models.health.immunization.VacUpdateRequest
import com.elvozo.app.data.models.health.immunization.VaccineMedicines
import com.elvozo.app.databinding.ActivityUpdateVaccineBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar

import java.util.Date

class UpDateVaccineActivity : BaseActivity<ActivityUpdateVaccineBinding, UpDateVaccineContract.View, UpDateVaccineContract.Presenter>(), UpDateVaccineContract.View {
    private var mIsMulti: Boolean? = null
    private var mAdapter: SelectVaccineAdapter? = null
    private var mGroupVaccine: GroupVaccine? = null
    private var mUserSig: String? = null
    /**
     * Starts as the current time. setDate or resultDate replace it, and it is the date sent when
     * Done is pressed.
     */
    private var mDate: Date = Date()
    /**
     * The same list instance is passed to both loadMedicines and loadVaccineByMed.
     */
    private val listVac = ArrayList<VacUpdateRequest>()

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): UpDateVaccineContract.Presenter = UpDateVaccinePresenter()

    override fun initViews() {
        findViewById<GdrToolbar>(R.id.tool_bar).setTitleName(ResourceUtils.instance.appString()?.updateVaccine)
    }

    override fun getLayoutResource(): Int = R.layout.activity_update_vaccine

    override fun loadData() {
        if (intent != null) {
            mIsMulti = intent.getBooleanExtra("IS_MULTI", false)
            mGroupVaccine = intent.getSerializableExtra("GROUP_VACCINE") as GroupVaccine
            mUserSig = intent.getStringExtra("EXTRA_USER_SIGNATURE")
        }

        // Runs after the extras are read, because setDate takes its date from the group's shots.
        setDate()
        presenter.loadMedicines(listVac, mGroupVaccine, mUserSig)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.img_calendar -> {
                presenter.pickDate(mDate)
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, findViewById<RelativeLayout>(R.id.view))
    }

    /**
     * Stored so the next pickDate opens at this date and Done submits it.
     */
    override fun resultDate(mDate: Date) {
        this.mDate = mDate
        findViewById<TextView>(R.id.input_date).text = DateUtils.convertFullDayMonthYearVaccine(mDate)
    }

    override fun resultMedicines(list: List<VaccineMedicines>?) {
        setAdapter(list)
    }

    private fun setAdapter(list: List<VaccineMedicines>?) {
        // mark the medicines already used by this group's shots as selected
        mGroupVaccine?.listShot?.forEach {
            // Only the first medicine with a matching medId is flagged. A shot whose medId has no
            // match leaves the list unchanged.
            val index = list?.indexOfFirst { e -> e.medId == it.medId }
            if (index != null && index >= 0) list?.get(index)?.selectMedicines = true
        }

        list?.getOrNull(0)?.description

        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The first delivery creates the adapter with the multi-select flag and sets
                    // its content. Later deliveries append to the existing adapter.
                    if (mAdapter == null) {
                        mAdapter = SelectVaccineAdapter(this, mIsMulti!!)
                        findViewById<RecyclerView>(R.id.recycler_update_vaccine).adapter = mAdapter
                        mAdapter?.set(it)
                    } else if (it != null) {
                        mAdapter?.add(it)
                    }
                }, {
                    it.message
                }))
    }

    override fun resultUpdateVaccine(s: String) {
        // The result string is broadcast on the default EventBus before the screen closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(s)
        finish()
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.tool_bar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }
        })

        findViewById<GdrAddBottom>(R.id.btn_done).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // The adapter's current list carries the selectMedicines flags the user set.
                presenter.loadVaccineByMed(listVac, mAdapter?.mDataList, mGroupVaccine, mUserSig, mDate)
            }
        })

        findViewById<RecyclerView>(R.id.recycler_update_vaccine).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun showLoading() {

    }

    private fun setDate() {
        // Every shot is visited, so the last non-null receiveDate wins: shots dated A, none, B
        // leave mDate at B. With no dates, mDate keeps the time the activity was created.
        mGroupVaccine?.listShot?.forEach {
            it.receiveDate?.let { date ->
                mDate = date
            }
        }
        findViewById<TextView>(R.id.input_date).text = DateUtils.convertFullDayMonthYearVaccine(mDate)
    }
}
