package com.elvozo.app.ui.connection.subconnection.connection.organization

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.OrganizationAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.databinding.FragmentOrganizationBinding
import com.elvozo.app.events.CreateMessageEvent
import com.elvozo.app.events.JoinOrgEvent
import com.elvozo.app.events.ScrollEvent
import com.elvozo.app.events.SearchEvent
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.HidingScrollListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * clickChat picks what a row tap does: true opens a chat with the organisation, false opens its
 * profile.
 */
class OrganizationFragment(var clickChat: Boolean) : BaseFragment<FragmentOrganizationBinding, OrganizationContract.View, OrganizationContract.Presenter>(), OrganizationContract.View, GdrRecyclerView.OnMoreListener, OrganizationAdapter.OnClickItem {
    private lateinit var mListOrg: GdrRecyclerView

    private var mAdapter: OrganizationAdapter? = null
    private var scrollOffset = 0
    private var mPage = 1
    private var keyword: String? = null

    override fun hideLoading() {
    }

    override fun resultOrganization(data: List<OrgResponse>) {
        dataAdapterOrganizations(data)
    }

    override fun initBindingData() {
    }

    override fun getContentView(): Int {
        return R.layout.fragment_organization
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initData runs again.
        if (!EventBus.getDefault().isRegistered(this@OrganizationFragment))
            EventBus.getDefault().register(this@OrganizationFragment)

        presenter?.getOrganizations(mPage, null)
    }

    override fun initPresenter(): OrganizationContract.Presenter {
        return OrganizationPresenter()
    }

    override fun initViews() {
        mListOrg = findViewById(R.id.list_org) as GdrRecyclerView
    }

    override fun onSingleClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in initData, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this@OrganizationFragment)
    }

    override fun onClickItem(`object`: OrgResponse) {
        if (clickChat) {
            presenter?.chat(`object`)
            EventBus.getDefault().post(CreateMessageEvent())
        } else presenter?.viewProfile(`object`?.orgSig)
    }

    override fun showLoading() {
    }

    override fun setListener() {
        mListOrg.setLayoutManager(LinearLayoutManager(context))
        mListOrg.setOnMoreListener(this@OrganizationFragment)
        mListOrg.getRecyclerView().setOnScrollListener(object : HidingScrollListener() {
            override fun onHide() {
                EventBus.getDefault().post(ScrollEvent(0))
            }

            override fun onShow() {
                EventBus.getDefault().post(ScrollEvent(2))
            }
        })
    }

    private fun dataAdapterOrganizations(data: List<OrgResponse>) {
        disposable.add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    mListOrg.hideProgress()
                    // A null adapter marks a fresh first page, after first load, search or join,
                    // so the result replaces the list; otherwise it appends.
                    if (mAdapter == null) {
                        mAdapter = OrganizationAdapter(context, false)
                        mListOrg.setAdapter(mAdapter as OrganizationAdapter)
                        mAdapter?.setOnClickItem(this@OrganizationFragment)
                        mAdapter?.set(result)
                    } else {
                        mAdapter?.add(result)
                    }
                }, { error ->

                }))
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Each load-more request fetches the next page of ten with the last search's name filter.
        mPage++
        presenter?.getOrganizations(mPage, keyword)
    }

    override fun onClickAvatar(signature: String?) {
        presenter?.viewProfile(signature)
    }

    @Subscribe
    fun onEvent(success: JoinOrgEvent) {
        resetHome()
    }

    @Subscribe
    fun onEvent(event: SearchEvent) {
        runOnUiThread {
            // A search restarts at page 1, and clearing the adapter makes the next result replace
            // the old rows instead of appending.
            mPage = 1
            keyword = event.string
            presenter?.getOrganizations(mPage, keyword)
            mAdapter = null
            mListOrg.showProgress()
        }
    }

    private fun resetHome() {
        // After joining an organisation the unfiltered list is reloaded from page 1, replacing the
        // current rows.
        runOnUiThread {
            mPage = 1
            keyword = null
            presenter?.getOrganizations(mPage, null)
            mAdapter = null
        }
    }
}
