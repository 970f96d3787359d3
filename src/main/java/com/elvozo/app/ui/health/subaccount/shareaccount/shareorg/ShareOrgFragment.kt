/*
 * Shows a paged, searchable list of organizations for the signature passed to getInstance. It
 * posts a tapped one over EventBus and can hand back everything loaded through getData. initViews
 * registers for events and loads page 1 via loadConnectionOrg, and the presenter answers through
 * resultOrganization into setDataAdapterVertical. Load-more and SearchingEvent drive the same
 * shared page counter, name and adapter. A search clears all three back to a first-page state.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount.shareorg

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.health.ConnectionSubAccountVerticalAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.ConnectionsToShare
import com.elvozo.app.data.models.health.ShareInfos
import com.elvozo.app.databinding.FragmentShareOrgBinding
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.events.ShareAccountEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_share_org.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShareOrgFragment : BaseFragment<FragmentShareOrgBinding, ShareOrgContact.View, ShareOrgContact.Presenter>()
        , ShareOrgContact.View
        , GdrRecyclerView.OnMoreListener
        , ConnectionSubAccountVerticalAdapter.OnClickItem {

    private var mAdapterVertical: ConnectionSubAccountVerticalAdapter? = null
    private var mUserSig: String? = null
    private var mName: String? = null
    private var mPage = 1
    // Null if any step of the lookup is null. Its org entry tags the adapter, the posted event and
    // every item returned by getData.
    private val mCreateByTypes = MetaData.getInstance().getMetaData()?.enums?.createByTypes

    override fun getContentView(): Int {
        return R.layout.fragment_share_org
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): ShareOrgContact.Presenter {
        return ShareOrgPresenter()
    }

    override fun initViews() {
        // Registration happens here, not in initBindingData. The isRegistered guard avoids the
        // exception EventBus throws on a second register, and onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        arguments?.apply {
            mUserSig = getString("EXTRA_USER_SIGNATURE")
            loadConnectionOrg()
        }
        // This depends on gdr having been set in initBindingData. If binding or gdr is null, the
        // label text becomes null.
        text.text = binding?.gdr?.noHospitalClinic
    }

    override fun initData() {
    }

    override fun setListener() {
        recyclerVertical.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        recyclerVertical.setOnMoreListener(this)
    }

    override fun onSingleClick(view: View?) {

    }

    companion object {
        fun getInstance(userSig: String?): ShareOrgFragment {
            val fragment = ShareOrgFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_USER_SIGNATURE", userSig)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun resultOrganization(data: MutableList<ConnectionsToShare>) {
        setDataAdapterVertical(data)
    }

    // The first page creates the adapter, later pages are appended to it.
    private fun setDataAdapterVertical(list: List<ConnectionsToShare?>?) {
        // The list is already built when it reaches Observable.just, so the chain mainly moves it
        // to the main thread before the adapter is touched.
        disposable.add(
                Observable.just(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { list ->
                            recyclerVertical.hideProgress()
                            when (mAdapterVertical) {
                                null -> {
                                    // The adapter only exists once a result has come in, so the
                                    // adapter, its click handler and its first rows are all set up
                                    // together.
                                    mAdapterVertical = ConnectionSubAccountVerticalAdapter(context, mCreateByTypes?.org)
                                    mAdapterVertical?.setOnClick(this)
                                    recyclerVertical.setAdapter(mAdapterVertical!!)
                                    mAdapterVertical?.set(list)
                                }
                                else -> {
                                    list?.apply {
                                        mAdapterVertical?.add(list)
                                    }
                                }
                            }
                        }
        )
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    @Subscribe
    fun onEvent(event: SearchingEvent) {
        runOnUiThread {
            mName = event.key
            search()
        }
    }

    override fun onClickAll(it: ConnectionsToShare?) {
        // A null item still gives a ShareInfos with null fields, and the event always wraps
        // exactly one entry.
        val shareInfos = ShareInfos(it?.userSig, it?.manageType, mCreateByTypes?.org)
        EventBus.getDefault().post(ShareAccountEvent(listOf(shareInfos)))
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // The page number moves before the request, so page 1 shown leads to page 2 being
        // requested.
        mPage += 1
        // This presenter takes page, name and then signature, an order that differs from
        // loadConnectionsToShare in the friends screen.
        presenter.getOrganizations(mPage, mName, mUserSig)
    }

    // Maps every row the adapter has loaded so far into a ShareInfos tagged as org. Before the
    // first result, or right after a search clears the adapter, the result is an empty list. For
    // example, two loaded pages of ten give twenty entries.
    fun getData(): MutableList<ShareInfos> {
        val data = mutableListOf<ShareInfos>()
        mAdapterVertical?.mDataList?.apply {
            forEach {
                data.add(ShareInfos(it.userSig, it.manageType, mCreateByTypes?.org))
            }
        }
        return data
    }

    private fun loadConnectionOrg() {
        // Uses the current page and name, which are 1 and null when called from initViews.
        presenter.getOrganizations(mPage, mName, mUserSig)
    }

    private fun search() {
        runOnUiThread {
            // Dropping the adapter makes the next result rebuild it with set, instead of appending
            // page 1 to rows from the previous search.
            clearAdapter()
            recyclerVertical.showProgress()
            mPage = 1
            presenter.getOrganizations(mPage, mName, mUserSig)
        }
    }

    private fun clearAdapter() {
        mAdapterVertical?.clear()
        mAdapterVertical = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
