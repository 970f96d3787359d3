/*
 * Shows one sub account's next due vaccine, its vaccine list and its contacts. initData reads the
 * sub account from the intent, embeds its info fragment and asks the presenter for contacts and
 * next vaccines. The presenter answers through onContactsLoaded, onNextVaccineLoaded and
 * showUpdateState, each of which hops to the UI thread and binds results through one-shot
 * Observables kept in compositeDisposable. showUpdateState fills vaccineRecord, which a tap on
 * txt_update sends back through updateVaccineRecord, and every UpdateVaccineRecordEvent posted on
 * EventBus reloads the contacts.
 */
package com.elvozo.app.ui.health.immunization.nextvaccine

import android.os.Build
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.b.a.b_2
import com.elvozo.app.R
import com.elvozo.app.ResIds
import com.elvozo.app.adapters.health.account.DashboardAccountAdapter
import com.elvozo.app.adapters.health.immunization.VaccineAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.clinic.ClinicFilter
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.immunization.NextVaccineData
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.data.models.health.immunization.VaccineRecord
import com.elvozo.app.events.UpdateVaccineRecordEvent
import com.elvozo.app.ui.health.subaccount.infomation.InfoSubAccountFragment
import com.elvozo.app.utils.DateFormatter
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NextVaccineActivity : BaseActivity(), NextVaccineContract.NextVaccineView {
    /**
     * Loading callbacks are no-ops, so no progress indicator is shown while the presenter works.
     */
    override fun onShowLoading() {}

    override fun onHideLoading() {}

    /**
     * Stays null until initData reads the "SUB_ACCOUNT" extra; if it stays null nothing is loaded
     * and later presenter calls get a null accountId.
     */
    private var subAccount: SubAccount? = null
    private var vaccineAdapter: VaccineAdapter? = null
    private var contactAdapter: DashboardAccountAdapter? = null
    private var contacts: List<ClinicFilter>? = null
    /**
     * Starts empty, so a tap on txt_update sends nothing until showUpdateState has stored a
     * non-empty vaccine list.
     */
    private var vaccineRecord = VaccineRecord()

    override fun getLayoutId(): Int {
        return R.layout.activity_next_vaccine
    }

    override fun initPresenter(): BaseContract.BasePresenter {
        return createPresenter()
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so registration is checked first
        // in case initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (intent != null) {
            subAccount = intent.getParcelableExtra("SUB_ACCOUNT")
        }
        // Without a sub account the fragment and both loads are skipped and the screen stays
        // unbound.
        if (subAccount != null) {
            replaceFragment(R.id.frame, InfoSubAccountFragment.newInstance(subAccount, false, R.color.colorHeaderTable), InfoSubAccountFragment.TAG)
            (presenter as NextVaccineContract.NextVaccinePresenterContract).loadContacts(subAccount?.accountId)
            (presenter as NextVaccineContract.NextVaccinePresenterContract).getNextVaccines(subAccount)
        }
    }

    override fun setupRecyclerViews() {
        getVal<RecyclerView>(ResIds.ViewIds.recycler_vaccine).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        getVal<RecyclerView>(ResIds.ViewIds.recycler_contact).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Emits the list once and binds it on the main thread; errors go to ErrorLogger and the
     * subscription is tracked in compositeDisposable.
     */
    private fun bindContacts(list: List<ClinicFilter>?, scroll: Boolean) {
        compositeDisposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A fresh adapter is built every time the contacts are bound
                    contactAdapter = DashboardAccountAdapter(this)
                    getVal<RecyclerView>(ResIds.ViewIds.recycler_contact).adapter = contactAdapter as DashboardAccountAdapter
                    contactAdapter?.clearAndAddAll(it)
                    // Scrolling happens only when asked; onContactsLoaded always asks for it.
                    if (scroll) GdrRecyclerView.ScrollHelper.scrollTo(getVal<RecyclerView>(ResIds.ViewIds.recycler_contact))
                }, ErrorLogger))
    }

    override fun onContactsLoaded(contactList: List<ClinicFilter>?) {
        contacts = contactList
        // The list is cached in contacts before binding, and the bind runs on the UI thread.
        runOnUiThread { bindContacts(contacts, true) }
    }

    override fun onNextVaccineLoaded(nextVaccine: NextVaccineData?) {
        runOnUiThread {
            // The header and the list come from the same data: the first entry of vaccineList is
            // the one shown as next due.
            updateNextVaccine(nextVaccine)
            showVaccineList(nextVaccine?.vaccineList)
        }
    }

    override fun showUpdateState(isUpdated: Boolean, vaccines: ArrayList<Vaccine>?) {
        runOnUiThread {
            // When updated, the button is shown and lastVisitDate is taken from the first vaccine,
            // e.g. vaccines [A dosed d1, B] gives lastVisitDate d1.
            if(isUpdated){
                getVal<TextView>(ResIds.ViewIds.txt_update).visibility = View.VISIBLE
                vaccineRecord.vaccines = vaccines
                vaccineRecord.lastVisitDate = vaccines?.get(0)?.doseDate
            } else {
                // The button is hidden but the vaccines are still stored, leaving lastVisitDate as
                // it was.
                getVal<TextView>(ResIds.ViewIds.txt_update).visibility = View.GONE
                vaccineRecord.vaccines = vaccines
            }
        }
    }

    override fun setupToolbar() {
        getVal<GdrToolbar>(ResIds.ViewIds.toolbar).setOnToolbarListener(NextVaccineToolbarListener())
    }

    override fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b_2.b(this)
            b_2.a(this)
        }
    }

    /**
     * Delivered on whatever thread posts the event, so the reload is moved to the UI thread; only
     * contacts are reloaded, not vaccines.
     */
    @Subscribe
    fun onEvent(updateVaccineRecordEvent: UpdateVaccineRecordEvent){
        runOnUiThread {
            (presenter as NextVaccineContract.NextVaccinePresenterContract).loadContacts(subAccount?.accountId)
        }
    }

    /**
     * Hides the card when the data or its list is null or empty; otherwise fills it from the first
     * vaccine and shows it.
     */
    private fun updateNextVaccine(h1: NextVaccineData?) {
        if (h1?.vaccineList.isNullOrEmpty()) {
            getVal<CardView>(ResIds.ViewIds.view_next).visibility = View.GONE
        } else {

            val vaccine = h1?.vaccineList?.get(0)

            // A null vaccine name is shown as the text "null" because toString is called on the
            // nullable value.
            getVal<TextView>(ResIds.ViewIds.txt_next_vaccine1).text = vaccine?.vaccineName.toString()
            getVal<TextView>(ResIds.ViewIds.txt_next_vaccine2).text = getString(R.string.vaccine_is_due)
            // The raw doseDate is passed to DateFormatter for display.
            getVal<TextView>(ResIds.ViewIds.txt_date).text = DateFormatter.formatDate(vaccine?.doseDate)
            getVal<CardView>(ResIds.ViewIds.view_next).visibility = View.VISIBLE
        }
    }

    private fun showVaccineList(list: List<Vaccine>?) {
        // A null list is ignored and the current adapter contents stay as they are.
        if (list != null)
            compositeDisposable.add(Observable.just(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The first call creates and attaches the adapter; later calls reuse it,
                        // clearing old rows before adding the new list.
                        if (vaccineAdapter == null) {
                            vaccineAdapter = VaccineAdapter(this@NextVaccineActivity)
                            getVal<RecyclerView>(ResIds.ViewIds.recycler_vaccine).adapter = vaccineAdapter
                            vaccineAdapter?.clearAndAddAll(it)
                        } else {
                            vaccineAdapter?.clearAll()
                            vaccineAdapter?.addAll(it)
                        }
                    }, VaccineListErrorLogger))

    }

    /**
     * Only txt_update is handled, and the record is sent only when it holds at least one vaccine.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.txt_update -> {
                if(!vaccineRecord.vaccines.isNullOrEmpty()){
                    (presenter as NextVaccineContract.NextVaccinePresenterContract).updateVaccineRecord(subAccount?.accountId, vaccineRecord)
                }
            }
        }
    }

    /**
     * Each call builds a new presenter, which initPresenter returns as the activity's presenter.
     */
    fun createPresenter(): NextVaccineContract.NextVaccinePresenterContract {
        return NextVaccinePresenter()
    }
}
