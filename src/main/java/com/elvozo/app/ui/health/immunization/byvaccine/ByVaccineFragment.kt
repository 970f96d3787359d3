/*
 * Shows a sub-account's vaccine records in a non-scrolling list, crossfading between a mask view
 * and the list. initData reads the sub-account from the arguments that newInstance sets, registers
 * for EventBus events and asks the presenter to load by the account id. The view callback
 * showVaccineList then fills, or refills, a single reused VaccineAdapter on the main thread. An
 * UpdateVaccineRecordEvent reverses the fade and reloads with the same id, and vaccine taps go
 * back to the presenter together with the stored sub-account.
 */
package com.elvozo.app.ui.health.immunization.byvaccine

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.elvozo.app.R
import com.elvozo.app.events.UpdateVaccineRecordEvent
import com.elvozo.app.adapters.health.immunization_v2.VaccineAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.data.models.health.immunization.VaccineRecord
import com.elvozo.app.ui.health.immunization.ImmunizationItemListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ByVaccineFragment : BaseFragment<ByVaccineContract.ByVaccinePresenterContract>(),
        ByVaccineContract.ByVaccineView,
        ImmunizationItemListener {

    /**
     * Read from the arguments in initData; it stays null when the fragment has no arguments, and
     * then a null id reaches the presenter.
     */
    private var subAccount: SubAccount? = null
    private lateinit var mRecycler: RecyclerView
    private lateinit var mMask: View
    private var adapter: VaccineAdapter? = null

    /**
     * Both fades last 700 ms and change only alpha, never visibility.
     */
    private fun fadeIn(view: View) = view.animate().alpha(1f).setDuration(700)
    private fun fadeOut(view: View) = view.animate().alpha(0f).setDuration(700)

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: ByVaccineFragment? = null
        // Each call replaces the static instance; the sub-account is stored under "SUB_ACCOUNT",
        // the same key initData reads back.
        fun newInstance(subAccount: SubAccount?): ByVaccineFragment? {
            instance = ByVaccineFragment()
            val bundle = Bundle()
            bundle.putParcelable("SUB_ACCOUNT", subAccount)
            instance?.arguments = bundle
            return instance
        }
    }

    /**
     * Null input leaves the current items untouched. The list goes through an io-to-main-thread
     * stream so the adapter is touched only on the main thread, and the subscription is added to
     * disposables. The first delivery creates the adapter and sets its listener once; later
     * deliveries clear and re-add items in that same adapter.
     */
    private fun showVaccines(vaccines: List<VaccineRecord>?) {
        if (vaccines != null) {
            disposables.add(
                    Observable.just<List<VaccineRecord>>(vaccines)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                if (adapter == null) {
                                    adapter = VaccineAdapter(context, 2)
                                    mRecycler.adapter = adapter
                                    adapter?.setItems(it)
                                    adapter?.setListener(this)
                                } else {
                                    adapter?.clear()
                                    adapter?.addItems(it)
                                }
                            }, ErrorLogger))
        }
    }

    override fun showVaccineList(vaccines: List<VaccineRecord>?) {
        // The fades start as soon as the stream is subscribed, not when it delivers; with null
        // input they still run over the old items.
        execute {
            showVaccines(vaccines)
            fadeOut(mMask)
            fadeIn(mRecycler)
        }

    }

    override fun onRecordClick(data: VaccineRecord) {

    }

    override fun onVaccineClick(vaccine: Vaccine) {
        presenter().selectVaccine(vaccine, subAccount)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_by_vaccine
    }

    override fun initViews() {
        mMask = findViewById(R.id.masked) as View
        mRecycler = findViewById(R.id.recycler) as RecyclerView
    }

    override fun initData() {
        // EventBus throws when the same subscriber registers twice, so this check keeps repeated
        // initData calls from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        arguments?.let { b ->
            subAccount = b.getParcelable("SUB_ACCOUNT")
            presenter().loadVaccinesByAccount(subAccount?.id)
        }
    }

    override fun onLoadingStarted() {

    }

    override fun setupRecycler() {
        // This manager is replaced below by the non-scrolling one, which is the one left in place.
        mRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecycler.setHasFixedSize(true)
        mRecycler.setOnClickListener(this)

        // The list does not scroll by itself; the enclosing view scrolls it
        object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }.also { manager ->
            mRecycler.layoutManager = manager
        }
        // With nested scrolling off, the list does not hand scroll deltas to a nested-scrolling
        // parent.
        mRecycler.isNestedScrollingEnabled = false
    }

    override fun onLoadingFinished() {

    }

    override fun getBasePresenter(): BaseContract.BasePresenter<*> {
        // Each call builds a new ByVaccinePresenter through createPresenter.
        return createPresenter()
    }

    override fun createPresenter(): ByVaccineContract.ByVaccinePresenterContract {
        return ByVaccinePresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSingleClick(v: View?) {

    }

    /**
     * With no thread mode given, the event arrives on the posting thread. The handler fades the
     * list out and the mask in, the reverse of showVaccineList, then reloads with the stored
     * account id.
     */
    @Subscribe
    fun onEvent(updateVaccineRecordEvent: UpdateVaccineRecordEvent) {
        execute {
            fadeOut(mRecycler)
            fadeIn(mMask)
            presenter().loadVaccinesByAccount(subAccount?.id)
        }
    }
}
