/*
 * Lists organizations for one search mode taken from the launching intent, loading them page by
 * page through the presenter into a recycler. The first result creates the adapter; later pages
 * are appended, and reaching the end of the list bumps the page and asks again. Typing in the
 * search field starts a separate search flow, throttled to one start per 700 ms. Choosing an
 * organization posts a ResultOrgApptEvent. This screen also subscribes to that event and to
 * AppointmentEvent and closes when either arrives, so registration in loadData and removal in
 * onDestroy must stay paired.
 */
package com.elvozo.app.ui.org.appointment.list

import android.view.View
import android.view.ViewPropertyAnimator

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MedicalServicesAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.databinding.ActivityOrgApptBinding
import com.elvozo.app.events.AppointmentEvent
import com.elvozo.app.events.LoadViewEvent
import com.elvozo.app.events.ResultOrgApptEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.activity_org_appt.*


import rx.Observable

import java.util.concurrent.TimeUnit

class OrgApptActivity : BaseActivity<ActivityOrgApptBinding, OrgApptContact.View, OrgApptContact.Presenter>(), OrgApptContact.View, GdrRecyclerView.OnMoreListener, MedicalServicesAdapter.OnClickItem {
    /**
     * Created on the first result and null until then, which is how dataAdapterMedical tells the
     * first page from later ones.
     */
    private var mAdapterNearYou: MedicalServicesAdapter? = null
    /**
     * Starts at 1 and only grows, in onMoreAsked; it is never reset on this screen.
     */
    private var mPage = 1
    var mType = 0
    /**
     * Coordinates come from the intent with 0.0 defaults and are sent only in COFFEE mode.
     */
    private var mLongitude: Double? = 0.0
    private var mLatitude: Double? = 0.0

    override fun getLayoutResource(): Int = R.layout.activity_org_appt

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initPresenter(): OrgApptContact.Presenter = OrgApptPresenter()

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun initViews() {
    }

    override fun setListener() {
        // A mutable flag shared by the text listener and the timer callback; it drops text changes
        // while a search start is pending.
        val isClick = Ref.BooleanRef()
        isClick.element = true
        gdr_search.setChangeFocus(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                if (isClick.element) {
                    isClick.element = false
                    // Only the first change in each window starts a search. For example, changes
                    // at 0 ms and 300 ms start one search, and a change at 800 ms can start the
                    // next.
                    presenter.startSearch(this@OrgApptActivity, mType)
                    // allow the next search only after a short delay
                    Observable.timer(700, TimeUnit.MILLISECONDS)
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe { _ ->
                                isClick.element = true
                                gdr_search.setClearFocus()
                            }
                }
            }
        })

        tool_bar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageRight() {
            }

            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })

        recycler_org.setLayoutManager(LinearLayoutManager(this))
        recycler_org.setOnMoreListener(this)
    }

    override fun loadData() {
        // The check avoids registering twice if loadData runs again, since EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Missing extras fall back to APPOINTMENT mode and 0.0 coordinates.
        mType = intent.getIntExtra("SEARCH_ORG", Constants.SearchOrg.APPOINTMENT)
        mLongitude = intent.getDoubleExtra("LONGITUDE", 0.0)
        mLatitude = intent.getDoubleExtra("LATITUDE", 0.0)
        // setRules sends the request for page 1; setUI then applies the same title and search
        // visibility without sending a request.
        setRules()
        setUI()
    }

    private fun setRules() {
        // NURSING hides the search field. Only COFFEE sends the stored coordinates; the other
        // modes rely on the contract's 0.0 defaults.
        when (mType) {
            Constants.SearchOrg.NURSING -> {
                setGone(gdr_search)
                tool_bar.setTitleName(binding?.gdr?.selectHospitalClinic)
                presenter.getMedicalOrgs(mPage, mType)
            }
            Constants.SearchOrg.COFFEE -> {
                tool_bar.setTitleName(binding?.gdr2?.chooseBranchStore)
                presenter.getMedicalOrgs(mPage, mType, mLongitude, mLatitude)
            }
            else -> {
                tool_bar.setTitleName(binding?.gdr?.selectHospitalClinic)
                presenter.getMedicalOrgs(mPage, mType)
            }
        }
    }

    private fun setUI() {
        when (mType) {
            Constants.SearchOrg.NURSING -> {
                setGone(gdr_search)
                tool_bar.setTitleName(binding?.gdr?.selectHospitalClinic)
            }
            Constants.SearchOrg.COFFEE -> {
                tool_bar.setTitleName(binding?.gdr2?.chooseBranchStore)
            }
            else -> {
                tool_bar.setTitleName(binding?.gdr?.selectHospitalClinic)
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * totalCount is not used; the list alone decides what is shown.
     */
    override fun resultMedicalService(list: List<MedicalServices>?, totalCount: Int?) {
        dataAdapterMedical(list)
    }

    private fun dataAdapterMedical(list: List<MedicalServices>?) {
        // A null list becomes empty, so a failed first page still creates an empty adapter and a
        // failed later page appends nothing.
        disposable.add(io.reactivex.Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The first delivery sets the adapter's data and click listener; every later
                    // delivery appends, matching the page-by-page loading in onMoreAsked.
                    if (mAdapterNearYou == null) {
                        mAdapterNearYou = MedicalServicesAdapter(this@OrgApptActivity)
                        recycler_org.setAdapter(mAdapterNearYou!!)
                        mAdapterNearYou?.set(it)
                        mAdapterNearYou?.setOnClickItem(this@OrgApptActivity)
                    } else
                        it?.let { mAdapterNearYou?.add(it) }
                }) {
                    it.message
                })
    }

    private fun hideAnimated(view: View): ViewPropertyAnimator {
        return view.animate().setDuration(700).alpha(0f)
    }

    @Subscribe
    fun onEvent(appointmentEvent: AppointmentEvent) {
        finish()
    }

    @Subscribe
    fun onEvent(app: LoadViewEvent) {
    }

    override fun onClickAll(data: MedicalServices) {
        // Builds the appointment from six constructor values, then adds the location parts and
        // havePaymentTypes.
        val appointment = OrgAppointment(data.sig, data.name, data.address, data.avatar, data.orgAttributes, data.apptBeforeDays)
        appointment.country = data.country
        appointment.city = data.city
        appointment.district = data.district
        appointment.ward = data.ward
        appointment.havePaymentTypes = data.havePaymentTypes
        // This activity subscribes to ResultOrgApptEvent, so posting here also reaches its own
        // onEvent, which calls finish alongside GdrApp's finish below.
        EventBus.getDefault().post(ResultOrgApptEvent(appointment))
        GdrApp.getInstance().finish()
    }

    override fun onClickAvatar(avatar: String?) {
    }

    @Subscribe
    fun onEvent(data: ResultOrgApptEvent) {
        finish()

    }

    /**
     * The page is increased before the request, so the first load-more after page 1 asks for page
     * 2; COFFEE again passes the stored coordinates.
     */
    override fun onMoreAsked(first: Int, second: Int, third: Int) {
        mPage++
        if (mType == Constants.SearchOrg.COFFEE)
            presenter.getMedicalOrgs(mPage, mType, mLongitude, mLatitude)
        else
            presenter.getMedicalOrgs(mPage, mType)
    }

    override fun onSingleClick(v: View) {
    }
}
