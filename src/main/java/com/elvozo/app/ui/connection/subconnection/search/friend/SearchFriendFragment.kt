/*
 * Runs a paged search over ConnectionItem results, reusing the friend list layout and list id. A
 * SearchKeywordEvent stores the keyword and restarts at page 1, and onMoreAsked asks for the next
 * page with the same keyword. initData makes the first request with the current keyword, which is
 * null on a fresh fragment. In onFriendsLoaded, the first batch after a reset builds a new adapter
 * and swaps the progress view for the list, and later batches are appended.
 */
package com.elvozo.app.ui.connection.subconnection.search.friend

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.SearchFriendsAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.ConnectionItem
import com.elvozo.app.events.SearchKeywordEvent
import com.elvozo.app.events.ScrollEvent
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ScrollVisibilityListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchFriendFragment constructor() : BaseFragment<SearchFriendContract.View, SearchFriendContract.Presenter>(),
        SearchFriendsAdapter.Listener,
        SearchFriendContract.View,
        GdrRecyclerView.OnMoreListener {

    private lateinit var mListFriends: GdrRecyclerView
    private var adapter: SearchFriendsAdapter? = null
    /**
     * Null until the first SearchKeywordEvent, and kept so that later pages repeat the same
     * search.
     */
    private var keyword: String? = null
    private var scrollDistance = 0
    /**
     * Last page requested; search sets it back to 1.
     */
    private var page: Int = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_friend
    }

    override fun initViews() {
        mListFriends = findViewById(R.id.list_friends) as GdrRecyclerView
    }

    override fun initData() {
        // Register bus
        if (!EventBus.getDefault().isRegistered(this))
            // The check avoids the exception EventBus throws on a second registration.
            EventBus.getDefault().register(this)

        presenter.searchFriends(page, keyword)
    }

    override fun showLoading() {
    }

    override fun initListeners() {
        mListFriends.setLayoutManager(LinearLayoutManager(context))
        mListFriends.setOnMoreListener(this)
        mListFriends.recyclerView.setOnScrollListener(object : ScrollVisibilityListener() {
            override fun onScrollStateChanged(view: RecyclerView?, stateRes: Int) {
                super.onScrollStateChanged(view, stateRes)
                // Same rule as the friend list: a last dy of 12 posts ScrollEvent(0) and resets,
                // while a last dy of 0 or -5 posts ScrollEvent(2).
                if (stateRes == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollDistance > 0) {
                        scrollDistance = 0
                        EventBus.getDefault().post(ScrollEvent(0))
                    } else
                        EventBus.getDefault().post(ScrollEvent(2))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollDistance = dy
            }

            override fun onShow() {
            }

            override fun onHide() {
            }
        })
    }

    override fun hideLoading() {
    }

    override fun onSingleClick(view: View?) {
    }

    override fun createPresenter(): SearchFriendContract.Presenter {
        return SearchFriendPresenter()
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Reuses the stored keyword, so page 2 continues the same search as page 1.
        page++
        presenter.searchFriends(page, keyword)
    }

    override fun onFriendsLoaded(data: List<ConnectionItem>) {
        showFriends(data)
    }

    private fun showFriends(list: List<ConnectionItem>) {
        // The callback runs on the main thread and is tracked in the composite disposable; errors
        // are ignored.
        getCompositeDisposable().add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (adapter == null) {
                        // Pairs with showProgress in resetList, so the list reappears only once
                        // results for the new search have arrived.
                        mListFriends.showRecycler()
                        adapter = SearchFriendsAdapter(context)
                        mListFriends.setAdapter(adapter as SearchFriendsAdapter)
                        adapter?.listener = this
                        adapter?.setItems(it)
                    } else adapter?.add(it)
                }, {

                }))
    }

    private fun resetList() {
        // Clearing the adapter makes the next batch start a new list instead of appending to the
        // previous keyword's results.
        runOnUiThread({
            adapter = null
            mListFriends.showProgress()
        })
    }

    private fun search(s: String?) {
        // The reset runs before the request so the old results are dropped, and page goes back to
        // 1 so the new keyword starts from its first page.
        resetList()
        page = 1
        presenter.searchFriends(page, s)
    }

    override fun onItemClick(item: ConnectionItem?) {
        presenter.switchToUser(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: SearchKeywordEvent) {
        // The keyword is stored before searching so that onMoreAsked keeps paging this search.
        keyword = event.getKeyword()
        search(keyword)
    }
}
