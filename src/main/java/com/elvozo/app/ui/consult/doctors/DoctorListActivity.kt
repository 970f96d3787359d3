/*
 * Shows doctors in two sections, connected and other, filtered by a chosen specialty, and keeps
 * each doctor's status current from presence events. loadData reads the screen type and asks the
 * presenter for page 1. The presenter answers through resultDoctors, which shows or hides the
 * sections, fills the adapters and hands the response back to the presenter. EventBus registration
 * in initViews and unregistration in onDestroy bound the subscriber methods. Picking a specialty
 * clears both adapters so that the next result builds them again.
 */
package com.elvozo.app.ui.consult.doctors

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.consult.DoctorVisitAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.Doctor
import com.elvozo.app.data.models.consult.DoctorResponse
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.databinding.ActivityDoctorListBinding
import com.elvozo.app.events.AppointmentEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.pusher.data.UserInfo
import com.elvozo.app.services.pusher.network.PresenceResponseServiceEvent
import com.elvozo.app.services.pusher.network.PresenceSubscriptionSucceededServiceEvent
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe


class DoctorListActivity : BaseActivity<ActivityDoctorListBinding, DoctorListContract.View, DoctorListContract.Presenter>()
        , DoctorListContract.View {
    /**
     * Each adapter is built only while its field is null, so resultSpecialty nulls both to make
     * the next response produce new adapters.
     */
    private var adapterConnected: DoctorVisitAdapter? = null
    private var adapterOther: DoctorVisitAdapter? = null
    /**
     * Read from the DOCTOR_TYPE extra, default 0. Types 1 and 2 show the specialty label, and type
     * 2 also closes the screen on an AppointmentEvent.
     */
    private var mType: Int? = null
    /**
     * Starts as an empty Specialty, so the first request already passes a Specialty object.
     */
    private var specialty: Specialty? = Specialty()
    /**
     * The last response is kept so it can be sent again once the presence subscription succeeds.
     */
    private var doctors: DoctorResponse? = null
    private var page = 1
    private var isPushEvent: Boolean? = false

    override fun getLayoutResource() = R.layout.activity_doctor_list

    override fun initPresenter(): DoctorListContract.Presenter = DoctorListPresenter()

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun initViews() {
        // EventBus refuses to register the same subscriber twice, so registration happens only
        // when it has not been done yet.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun loadData() {
        mType = intent.getIntExtra("DOCTOR_TYPE", 0)
        presenter.doctors(page, specialty)
        updateUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(appointmentEvent: AppointmentEvent) {
        if (mType == 2) finish()
    }

    @Subscribe
    fun onEvent(data: PresenceResponseServiceEvent) {
        // Subscribers with the default thread mode run on the posting thread, so adapter changes
        // are moved to the main thread.
        runOnUiThread {
            checkStatusDoctors(data.response, adapterConnected)
            // Both adapters are checked because the matching doctor can be in either list.
            checkStatusDoctors(data.response, adapterOther)
        }
    }

    @Subscribe
    fun onEvent(data: PresenceSubscriptionSucceededServiceEvent) {
        runOnUiThread {
            if (data.isSuccess == true) {
                // The presence channel has just become ready, so the current doctors are sent.
                // This value is null if no response has arrived yet.
                isPushEvent = presenter.sendEventDoctors(doctors)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkStatusDoctors(info: UserInfo?, adapter: DoctorVisitAdapter?) {
        adapter?.mDataList?.forEach {
            if (it.id == info?.userId) {
                it.status = info?.status
                adapter?.notifyDataSetChanged()
                // Leaves the method after the first matching id, so at most one row per adapter is
                // updated.
                return
            }
        }
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }

        })
        findViewById<RecyclerView>(R.id.list_other)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.list_connected)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<CardView>(R.id.layout_select).setOnClickListener(this)
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr?.selectDoctor)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // The presenter gets the current selection and returns the new one through
            // resultSpecialty.
            R.id.layout_select -> presenter.specialty(specialty)
        }
    }

    override fun resultSpecialty(specialty: Specialty?) {
        // Without clearing these, dataAdapterConnected and dataAdapterOther would keep the old
        // adapters and ignore the new lists.
        adapterConnected = null
        adapterOther = null
        this.specialty = specialty
        presenter.doctors(page, this.specialty)
        updateUI()
    }

    override fun resultDoctors(doctors: DoctorResponse?) {
        this.doctors = doctors

        val connected = doctors?.connected
        val other = doctors?.other
        // The presenter may call back off the main thread, so view changes are wrapped.
        runOnUiThread {
            // A null list still shows its section and reaches the adapter as an empty list. Only a
            // non-null empty list hides the section.
            if (connected == null || connected.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.layout_connected)?.visibility = View.VISIBLE
                dataAdapterConnected(connected)
            } else findViewById<LinearLayout>(R.id.layout_connected)?.visibility = View.GONE

            if (other == null || other.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.layout_other)?.visibility = View.VISIBLE
                dataAdapterOther(other)
            } else findViewById<LinearLayout>(R.id.layout_other)?.visibility = View.GONE

            // The empty view appears only when both lists are non-null and empty. For example,
            // connected = [] and other = null keeps it hidden and shows an empty "other" section.
            if (connected?.isEmpty() == true && other?.isEmpty() == true) {
                findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
            } else findViewById<LinearLayout>(R.id.layout_empty).visibility = View.GONE
        }

        // Runs on the calling thread, outside the UI block above.
        isPushEvent = presenter.sendEventDoctors(doctors)
    }

    private fun dataAdapterConnected(list: List<Doctor>?) {
        // A null list becomes an empty list. The value is emitted on the IO scheduler and
        // delivered on the main thread, and the subscription is added to disposable.
        disposable.add(io.reactivex.Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Data is set only when the adapter is created. If an adapter already exists,
                    // the emitted list is not applied to it.
                    if (adapterConnected == null) {
                        adapterConnected = DoctorVisitAdapter(this, mType)
                        findViewById<RecyclerView>(R.id.list_connected).adapter = adapterConnected
                        adapterConnected?.set(it)
                    }
                }, {
                    it.message
                }))
    }

    private fun dataAdapterOther(list: List<Doctor>?) {
        disposable.add(io.reactivex.Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (adapterOther == null) {
                        adapterOther = DoctorVisitAdapter(this, mType)
                        findViewById<RecyclerView>(R.id.list_other)?.adapter = adapterOther
                        adapterOther?.set(it)
                    }
                }, {
                    it.message
                }))
    }

    private fun updateUI() {
        // A null specialty leaves the label without text.
        findViewById<TextView>(R.id.text_specialty).text = specialty?.description
        // For other types the label keeps the visibility the layout gives it.
        if (mType == 2 || mType == 1)
            setVisible(findViewById<TextView>(R.id.text_specialty))
    }

    override fun showLoading() {
        runOnUiThread {
            // layout_marker is the loading indicator toggled by showLoading and hideLoading.
            findViewById<LinearLayout>(R.id.layout_marker).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.layout_marker).visibility = View.GONE
        }
    }
}
