/*
 * A fragment that shows one sub-account's vaccine records in a list. It reads the sub-account from
 * its arguments and asks the presenter for records using that account's id. The presenter answers
 * through showVaccines, which fills the VaccineAdapter, fades the mask out and fades the list in.
 * Clicks on items come back through the ImmunizationItemListener methods and go either to the
 * presenter or to the outside VaccineSelectionListener. An UpdateVaccineRecordEvent brings the
 * mask back and asks for the records again.
 */
package com.elvozo.app.ui.health.immunization.byage

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.ViewPropertyAnimator
import com.elvozo.app.R
import com.elvozo.app.events.UpdateVaccineRecordEvent
import com.elvozo.app.adapters.health.immunization_v2.VaccineAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.data.models.health.immunization.VaccineRecord
import com.elvozo.app.ui.health.immunization.ImmunizationItemListener
import com.elvozo.app.ui.health.immunization.VaccineSelectionListener
import io.reactivex.functions.Consumer

class VaccineByAgeFragment : BaseFragment(), VaccineByAgeContract.VaccineByAgeView,
    ImmunizationItemListener {
    override fun onSingleClick(view: View?) {
    }

    /**
     * Set only in initData from the "SUB_ACCOUNT" argument; when it is null, the presenter calls
     * receive a null id.
     */
    private var subAccount: SubAccount? = null
    /**
     * Created on the first non-null list and reused for every later load.
     */
    private var adapter: VaccineAdapter? = null
    private lateinit var mRecycler: RecyclerView
    private lateinit var mMask: View
    /**
     * Optional; without it, onRecordClicked does nothing.
     */
    private var listener: VaccineSelectionListener? = null

    /**
     * Only alpha changes over 700 ms, so a faded-out view keeps its place in the layout. Callers
     * ignore the returned animator.
     */
    private fun fadeIn(view: View): ViewPropertyAnimator {
        return view.animate().setDuration(700).alpha(1f)
    }

    private fun fadeOut(view: View): ViewPropertyAnimator {
        return view.animate().setDuration(700).alpha(0f)
    }

    /**
     * A null list is ignored and the adapter keeps its old items. Errors go to ErrorLogger, which
     * is passed with the consumer.
     */
    private fun loadVaccines(list: List<VaccineRecord>?) {
        if (list != null) {
            disposables().a(
                io.reactivex.Flowable.just(list)
                    .b(io.b.g.a_2.b())
                    .a(io.b.a.b.a_2.a())
                    .a(object : Consumer<List<VaccineRecord>> {
                        override fun a(it: List<VaccineRecord>) {
                            // For example, a first load of 5 records builds the adapter with those
                            // 5 and sets this fragment as its listener. A reload of 6 clears it
                            // and adds the 6, and the listener is already set.
                            if (adapter == null) {
                                adapter = VaccineAdapter(context, 1)
                                mRecycler.adapter = adapter
                                adapter?.setItems(it)
                                adapter?.setItemListener(this@VaccineByAgeFragment)
                            } else {
                                adapter?.clear()
                                adapter?.addItems(it)
                            }
                        }
                    }, ErrorLogger)
            )
        }
    }

    companion object Factory {
        /**
         * A null account still produces an arguments bundle, so initData still asks the presenter
         * for records, with a null id.
         */
        fun newInstance(account: SubAccount?): VaccineByAgeFragment? {
            // Each call creates a new fragment; none is kept by the factory.
            val instance = VaccineByAgeFragment()

            val args = Bundle()
            args.putParcelable("SUB_ACCOUNT", account)
            instance?.arguments = args
            return instance
        }
    }

    fun setListener(listener: VaccineSelectionListener) {
        this.listener = listener
    }

    /**
     * The views are lateinit and set in initViews, so this must not run before initViews. Even
     * with a null list the mask fades out and the list, holding its previous items or none, fades
     * in.
     */
    override fun showVaccines(list: List<VaccineRecord>?) {
        runOnUi {
            loadVaccines(list)
            fadeOut(mMask)
            fadeIn(mRecycler)
        }
    }

    /**
     * Passes only the account id, while onVaccineSelected passes the whole account.
     */
    override fun onVaccineRecord(data: VaccineRecord) {
        val presenter = currentPresenter() as VaccineByAgeContract.VaccineByAgePresenterContract
        presenter.openVaccineRecord(subAccount?.getId(), data)
    }

    override fun onVaccineSelected(vaccine: Vaccine) {
        val presenter = currentPresenter() as VaccineByAgeContract.VaccineByAgePresenterContract
        presenter.openVaccine(vaccine, subAccount)
    }

    /**
     * Null records are dropped before reaching the listener.
     */
    override fun onRecordClicked(vaccineRecord: VaccineRecord?) {
        if (vaccineRecord != null)
            runOnUi {
                listener?.onRecordSelected(vaccineRecord)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_by_age
    }

    override fun initViews() {
        // Both ids must exist in fragment_by_age, or the lookup or cast fails here.
        mMask = findViewById(R.id.masked) as View
        mRecycler = findViewById(R.id.recycler) as RecyclerView
        mRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecycler.setHasFixedSize(true)
        mRecycler.setOnClickListener(this)
        val layoutManager = object : LinearLayoutManager(context) {
            override fun f(): Boolean {
                return false
            }
        }
        mRecycler.layoutManager = layoutManager
        mRecycler.isNestedScrollingEnabled = false
    }

    override fun initData() {
        if (!org.greenrobot.eventbus.c_2.a().b(this))
            org.greenrobot.eventbus.c_2.a().a(this)
        // Without arguments no load is requested, so showVaccines is never reached from this path.
        if (arguments != null) {
            subAccount = arguments?.getParcelable("SUB_ACCOUNT")
            val presenter = currentPresenter() as VaccineByAgeContract.VaccineByAgePresenterContract
            presenter.getVaccinesByAge(subAccount?.getId())
        }
    }

    override fun onHidden() {
    }

    override fun onLazyLoad() {
    }

    override fun onShown() {
    }

    /**
     * Each call builds a new VaccineByAgePresenter through createPresenter.
     */
    override fun getPresenter(): BaseContract.BasePresenter2? {
        return createPresenter() as BaseContract.BasePresenter2?
    }

    fun createPresenter(): VaccineByAgeContract.VaccineByAgePresenterContract {
        return VaccineByAgePresenter()
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun a(it: Throwable) {
            // A null message is logged as the text "null", because toString is called on a
            // nullable value.
            Log.d("error", it.message.toString())
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in initData, so no event reaches the destroyed views.
        if (org.greenrobot.eventbus.c_2.a().b(this))
            org.greenrobot.eventbus.c_2.a().c(this)
        super.onDestroyView()
    }

    /**
     * Hides the list and shows the mask before asking again, so the next showVaccines reverses the
     * fade once the new records arrive.
     */
    @org.greenrobot.eventbus.m
    fun onEvent(updateVaccineRecordEvent: UpdateVaccineRecordEvent) {
        runOnUi {
            fadeOut(mRecycler)
            fadeIn(mMask)

            val presenter = currentPresenter() as VaccineByAgeContract.VaccineByAgePresenterContract
            presenter.getVaccinesByAge(subAccount?.getId())
        }
    }
}
