/*
 * Shows organizations in a paging list, driven by keyword events from EventBus. A
 * SearchKeywordEvent stores the keyword and calls search, which clears the adapter and asks the
 * presenter for recommended organizations when the keyword is empty, or for page 1 of search
 * results otherwise. The presenter answers through resultOrganization or resultSearchOrganization,
 * both feeding showList. After a reset the first list builds a fresh adapter and later lists
 * append to it. Paging only happens while a keyword is set, and scroll stops are rebroadcast as
 * ScrollEvent.
 */
package com.elvozo.app.ui.connection.subconnection.search.organization

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.SearchOrganizationAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.ConnectionOrganization
import com.elvozo.app.events.ScrollEvent
import com.elvozo.app.events.SearchKeywordEvent
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ScrollVisibilityListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchOrganizationFragment : BaseFragment<SearchOrganizationContract.View, SearchOrganizationContract.Presenter>(),
        SearchOrganizationAdapter.OnItemClickListener, SearchOrganizationContract.View, GdrRecyclerView.OnMoreListener {

    /**
     * Null means the next delivered list starts a new adapter instead of appending.
     */
    private var adapter: SearchOrganizationAdapter? = null
    private var keyword: String? = null
    /**
     * One-based page of the current keyword search, moved forward by onMoreAsked.
     */
    private var page = 1
    private lateinit var mListOrg: GdrRecyclerView

    override fun onSingleClick(view: View?) {}

    /**
     * Holds the dy of the most recent onScrolled call, not a running total.
     */
    private var scrollOffset = 0

    private fun search(keyword: String?) {
        resetAdapter()
        // For example, null or "" loads recommendations, while "abc" requests page 1 of the
        // search.
        when (keyword.isNullOrEmpty()) {
            true -> getPresenter().loadRecommendedOrganizations()
            else -> {
                page = 1
                getPresenter().searchOrganizations(page, keyword)
            }
        }
    }

    private fun showList(list: List<ConnectionOrganization>, type: Int) {
        // Delivery is observed on the main thread so adapter and view changes run there; errors go
        // to an empty consumer and are dropped.
        getCompositeDisposable().add(Flowable.just(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<ConnectionOrganization>> {
                    override fun accept(it: List<ConnectionOrganization>) {
                        // The type passed in is 1 for recommended results and 2 for search
                        // results, and it fixes how the new adapter is built.
                        when (adapter) {
                            null -> {
                                mListOrg.showRecycler()
                                adapter = SearchOrganizationAdapter(context, type)
                                mListOrg.setAdapter(adapter as SearchOrganizationAdapter)
                                adapter?.setOnItemClickListener(this@SearchOrganizationFragment)
                                adapter?.setItems(it)
                            }

                            else -> adapter?.addItems(it)
                        }
                    }
                }, Consumer<Throwable> {}))
    }

    private fun resetAdapter() {
        // Showing progress while the adapter is null lets the next result replace the old list
        // rather than extend it.
        runOnUiThread {
            adapter = null
            mListOrg.showProgress()
        }
    }

    override fun onMoreAsked(firstVisible: Int, visibleCount: Int, totalCount: Int) {
        // Recommendations have no further pages, so the load-more indicator is hidden at once.
        when (keyword.isNullOrEmpty()) {
            false -> {
                // The page is incremented before the request, so the first load-more after a new
                // search asks for page 2.
                page++
                getPresenter().searchOrganizations(page, keyword)
            }
            else -> mListOrg.hideMoreProgress()
        }
    }

    override fun onItemClick(organization: ConnectionOrganization?, position: Int) {
        getPresenter().openOrganizationProfile(organization, position)
    }

    override fun resultSearchOrganization(data: List<ConnectionOrganization>) {
        showList(data, 2)
    }

    override fun resultOrganization(data: List<ConnectionOrganization>) {
        showList(data, 1)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_organization
    }

    override fun initViews() {
        mListOrg = findViewById(R.id.list_org) as GdrRecyclerView
    }

    override fun initData() {
        // The guard avoids registering twice, which EventBus rejects, if initData runs again.
        when {
            !EventBus.getDefault().isRegistered(this) -> EventBus.getDefault().register(this)
        }
    }

    override fun showLoading() {}

    override fun setListener() {
        mListOrg.setLayoutManager(LinearLayoutManager(context))
        mListOrg.setOnMoreListener(this)

        mListOrg.recyclerView.setOnScrollListener(object : ScrollVisibilityListener() {
            override fun onHide() {}

            override fun onShow() {}

            override fun onScrollStateChanged(view: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(view, newState)
                // When scrolling stops, report whether the last movement went downward
                when (newState) {
                    // State 0 is the idle state. The offset is cleared after a downward report, so
                    // a later stop with no new downward scroll posts 2.
                    0 -> {
                        when {
                            scrollOffset > 0 -> {
                                scrollOffset = 0
                                EventBus.getDefault().post(ScrollEvent(0))

                            }
                            else -> EventBus.getDefault().post(ScrollEvent(2))
                        }
                    }
                }
            }

            override fun onScrolled(view: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                scrollOffset = dy
            }
        })
    }

    override fun hideLoading() {

    }

    override fun initPresenter(): SearchOrganizationContract.Presenter {
        return SearchOrganizationPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: SearchKeywordEvent) {
        // The keyword is kept so onMoreAsked can request later pages of the same search.
        keyword = event.keyword
        search(event.keyword)
    }
}
