/*
 * Shows a sub-account's ID card documents in a vertical list that does not scroll by itself, and
 * opens AddInformationBottomSheet for a tapped card. newInstance stores the sub-account in the
 * arguments. initData registers with EventBus, reads the sub-account back and asks the presenter
 * for the first page; the presenter answers through showCards. loadCards moves the list onto the
 * main thread, creates the adapter from the first batch and appends any later batches.
 * HealthDocsEvent posts for the ID card document type redraw the list until onDestroy unregisters
 * the fragment.
 */
package com.elvozo.app.ui.health.document.insurancemain.idcards

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IdCardsFragment : BaseFragment(), DocumentAdapter.OnItemClickListener, IdCardsContract.View2 {
    private lateinit var mRecycler: RecyclerView
    private var adapter: DocumentAdapter? = null
    private var subAccount: SubAccount? = null
    /**
     * Read once when the fragment is constructed; every later config lookup goes through it, so a
     * null session gives null type ids in requests and event checks.
     */
    private var session = GdrApp.getInstance().session

    companion object {
        /**
         * Holds the fragment most recently made by newInstance; each call overwrites it.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: IdCardsFragment? = null

        fun getInstance() = IdCardsFragment.instance

        fun setInstance(instance: IdCardsFragment?) {
            IdCardsFragment.instance = instance
        }

        /**
         * The same key is used to write the sub-account in newInstance and to read it in initData.
         */
        private var accountKey = "SUB_ACCOUNT"

        /**
         * The account may be null and is stored as is; the returned object is the one just placed
         * in the shared instance.
         */
        fun newInstance(account: SubAccount?): IdCardsFragment {
            setInstance(IdCardsFragment())
            val args = Bundle()
            args.putParcelable(accountKey, account)
            getInstance()?.arguments = args
            return getInstance()!!
        }
    }

    override fun onFragmentPause() {

    }

    override fun onFragmentResume() {

    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_id_cards
    }

    override fun initView() {
        mRecycler = findViewById(R.id.recycler) as RecyclerView
        val manager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mRecycler.layoutManager = manager
    }

    override fun initData() {
        // The check keeps a second initData call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val bundle = arguments
        // Without arguments no request is sent, so the list never gets an adapter.
        if (bundle != null) {
            subAccount = bundle.getParcelable(accountKey)
            requestCards()
        }
    }

    private fun loadCards(cards: List<InsuranceCard>?) {
        // A null list is turned into an empty one because Observable.just does not accept null.
        val disposable = Observable.just(cards ?: listOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // The first delivery builds the adapter from its batch and attaches it to the
                    // RecyclerView; later deliveries only change its items.
                    if (adapter == null) {
                        adapter = DocumentAdapter(context, 4)
                        adapter?.setItems(it)
                        adapter?.setOnItemClickListener(this)
                        mRecycler.adapter = adapter
                    } else if (cards != null) {
                        adapter?.addItems(cards)
                    }
                }, Consumer<Throwable> { Log.d("error", it.message.toString()) })
        compositeDisposable.add(disposable)
    }

    override fun createPresenter(): IdCardsContract.Presenter {
        return IdCardsPresenter()
    }

    override fun getPresenter(): BaseContract.BasePresenter {
        return createPresenter()
    }

    /**
     * Always asks for page 1 with 10 items; the profile and type ids are null when the sub-account
     * or config is missing.
     */
    private fun requestCards() {
        val profileId = subAccount?.getSubAccountId()
        val config = session?.getConfig()
        val requestId = config?.getDocumentTypes()?.getIdCardId()
        val pageIndex = 1
        val pageSize = 10
        val request = CardRequest(profileId, requestId, pageIndex, pageSize)
        (mPresenter as IdCardsContract.Presenter).loadIdCards(request)
    }

    /*
    Item click
     */
    override fun onItemClick(position: Int, type: Int, data: InsuranceCard) {
        // The ID card type id is read from the session again at click time, along with the card,
        // its position and the click type.
        AddInformationBottomSheet(
                filePrefix = data.getName(),
                requestId = session?.getConfig()?.getDocumentTypes()?.getIdCardId(),
                serviceType = type,
                subAccount = subAccount?.getSubAccountId(),
                position = position,
                data = data
        ).show(childFragmentManager, "addInformation")
    }

    override fun showCards(cards: List<InsuranceCard>?) {
        loadCards(cards)
    }

    override fun onSingleClick(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With EventBus's default thread mode the handler runs on the posting thread, hence the
     * runOnUi wrapper.
     */
    @Subscribe
    fun onEvent(healthDocsEvent: HealthDocsEvent) {
        runOnUi {
            // Only events whose type id equals the configured ID card id are handled; other
            // document types are ignored here.
            if (healthDocsEvent.getTypeId() == session?.getConfig()?.getDocumentTypes()?.getIdCardId()) {
                val position = healthDocsEvent.getPosition()
                if (position != null) {
                    val item = adapter?.getItems()?.get(position)
                    healthDocsEvent.consume()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
