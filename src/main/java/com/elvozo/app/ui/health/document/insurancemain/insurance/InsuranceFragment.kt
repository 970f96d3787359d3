/*
 * Shows a sub-account's insurance documents in a vertical list that does not scroll by itself,
 * with a progress bar the presenter toggles through showLoading and hideLoading. newInstance puts
 * the sub-account into the arguments. initData registers with EventBus, reads it back and sends a
 * first-page request; the presenter replies through showCards, which hands the list to loadCards
 * on the main thread. Tapping a card opens AddInformationBottomSheet. Matching HealthDocsEvent
 * posts redraw the list. Camera activity results are forwarded to CameraPicker, and onDestroy
 * unregisters from EventBus and clears the shared instance if it still points here.
 */
package com.elvozo.app.ui.health.document.insurancemain.insurance

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.document.DocumentAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.document.CardRequest
import com.elvozo.app.data.models.health.document.InsuranceCard
import com.elvozo.app.events.HealthDocsEvent
import com.elvozo.app.ui.health.document.insurancemain.information.AddInformationBottomSheet
import com.elvozo.app.widgets.camera.CameraPicker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InsuranceFragment : BaseFragment(), DocumentAdapter.OnItemClickListener, InsuranceContract.View2 {
    private lateinit var mRecycler: RecyclerView
    /**
     * Created on the first delivery and reused afterwards, so the click listener is set only once.
     */
    private var adapter: DocumentAdapter? = null
    private var subAccount: SubAccount? = null
    /**
     * Bound in initView, so showLoading and hideLoading rely on initView having run first.
     */
    private lateinit var mProcess: ProgressBar
    /**
     * Captured at construction and used for the insurance type id in requests, clicks and event
     * checks.
     */
    private var session = GdrApp.getInstance().session

    companion object {
        /**
         * Holds the fragment most recently made by newInstance; onDestroy clears it only if it is
         * still this one.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: InsuranceFragment? = null

        fun getInstance() = InsuranceFragment.instance

        fun setInstance(instance: InsuranceFragment?) {
            InsuranceFragment.instance = instance
        }

        /**
         * The literal key must match the one read in initData; the sub-account may be null.
         */
        fun newInstance(account: SubAccount?): InsuranceFragment {
            setInstance(InsuranceFragment())
            val args = Bundle()
            args.putParcelable("SUB_ACCOUNT", account)
            getInstance()?.arguments = args
            return getInstance() as InsuranceFragment
        }
    }

    override fun onFragmentPause() {

    }

    override fun onFragmentResume() {

    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_insurance
    }

    override fun initView() {
        mRecycler = findViewById(R.id.recycler) as RecyclerView
        mProcess = findViewById(R.id.progress) as ProgressBar
        val manager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mRecycler.layoutManager = manager
    }

    override fun initData() {
        // Guards against a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val bundle = arguments
        // With no arguments nothing is requested and the progress bar stays as the layout sets it.
        if (bundle != null) {
            subAccount = bundle.getParcelable("SUB_ACCOUNT")
            requestCards()
        }
    }

    private fun loadCards(cards: List<InsuranceCard>?) {
        val disposable = Observable.just(cards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Only the first delivery builds the adapter. Every delivery sets its items and
                    // attaches it to the current RecyclerView.
                    if (adapter == null) {
                        // The adapter is built with 3 here and 4 in the ID card list.
                        adapter = DocumentAdapter(context, 3)
                        adapter?.setOnItemClickListener(this)
                    }
                    // Each delivery replaces the whole list rather than appending, so a second
                    // showCards call shows only its own cards.
                    adapter?.setItems(it)
                    adapter?.notifyDataSetChanged()
                    mRecycler.adapter = adapter
                }, Consumer<Throwable> { Log.d("error", it.message.toString()) })
        compositeDisposable.add(disposable)
    }

    override fun createPresenter(): InsuranceContract.Presenter {
        return InsurancePresenter()
    }

    override fun getPresenter(): BaseContract.BasePresenter {
        return createPresenter()
    }

    private fun requestCards() {
        val profileId = subAccount?.getSubAccountId()
        val config = session?.getConfig()
        // Uses the insurance type id from the session config; the result is null when the session,
        // config or document types are missing.
        val requestId = config?.getDocumentTypes()?.getInsuranceId()
        val pageIndex = 1
        // Always page 1 with 10 items; no later page is requested here.
        val pageSize = 10
        val request = CardRequest(profileId, requestId, pageIndex, pageSize)
        (mPresenter as InsuranceContract.Presenter).loadInsurance(request)
    }

    override fun hideLoading() {
        // The visibility change is posted to the UI thread, whichever thread the call comes from.
        runOnUi {
            mProcess.visibility = View.GONE
        }
    }

    override fun showLoading() {
        runOnUi {
            mProcess.visibility = View.VISIBLE
        }
    }

    override fun showCards(cards: List<InsuranceCard>?) {
        loadCards(cards)
    }

    override fun onItemClick(position: Int, type: Int, data: InsuranceCard) {
        // The bottom sheet gets the card, its list position, the click type and the insurance type
        // id read at click time.
        AddInformationBottomSheet(
                filePrefix = data.getName(),
                requestId = session?.getConfig()?.getDocumentTypes()?.getInsuranceId(),
                serviceType = type,
                subAccount = subAccount?.getSubAccountId(),
                position = position,
                data = data
        ).show(childFragmentManager, "addInformation")
    }

    override fun onSingleClick(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Comparing by identity leaves a newer fragment made by newInstance in place when an older
        // one is destroyed.
        if (getInstance() === this) setInstance(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on unchanged; when CameraPicker has no current instance, the safe
        // call skips it.
        CameraPicker.getInstance()?.handleResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on the posting thread under EventBus's default mode, so the list work is wrapped in
     * runOnUi.
     */
    @Subscribe
    fun onEvent(event: HealthDocsEvent?) {
        runOnUi {
            // Events for other document types, such as ID cards, fail this comparison and are left
            // alone.
            if (event?.getTypeId() == session?.getConfig()?.getDocumentTypes()?.getInsuranceId()) {
                val position = event?.getPosition()
                // Only events that carry a position trigger the consume call and the full redraw.
                if (position != null) {
                    val item = adapter?.getItems()?.get(position)
                    event?.consume()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
