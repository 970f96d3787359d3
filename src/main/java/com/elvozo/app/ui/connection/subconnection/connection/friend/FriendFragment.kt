/*
 * Shows a paged list of ConnectionItem rows that the presenter loads page by page. initData asks
 * for page 1, each onMoreAsked asks for the next page, and every result comes back through
 * onFriendsLoaded. The first batch builds the adapter and later batches are appended. A matching
 * PusherEvent restarts the list at page 1, and scroll stops are posted to the bus as ScrollEvent
 * values.
 */
package com.elvozo.app.ui.connection.subconnection.connection.friend

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.FriendsAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.ConnectionItem
import com.elvozo.app.events.ScrollEvent
import com.elvozo.app.services.pusher.PusherEvent
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ScrollVisibilityListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FriendFragment : BaseFragment<FriendContract.View, FriendContract.Presenter>(),
        FriendsAdapter.Listener,
        FriendContract.View,
        GdrRecyclerView.OnMoreListener {
    /**
     * lateinit, so reading it before initViews assigns it throws.
     */
    private lateinit var mListFriends: GdrRecyclerView
    /**
     * Null means the next loaded batch starts a new list; non-null means batches are appended.
     */
    private var adapter: FriendsAdapter? = null
    /**
     * Holds only the dy of the latest onScrolled call, not a running total.
     */
    private var scrollDistance: Int = 0
    /**
     * Last page requested: it becomes 3 after two onMoreAsked calls and returns to 1 in resetList.
     */
    private var page = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_friend
    }

    override fun initViews() {
        mListFriends = findViewById(R.id.list_friends) as GdrRecyclerView
    }

    override fun initData() {
        // Register bus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Load friends
        presenter.loadFriends(page)
    }

    override fun showLoading() {
    }

    override fun initListeners() {
        mListFriends.setLayoutManager(LinearLayoutManager(context))

        // On more
        mListFriends.setOnMoreListener(this)

        // Scroll listener
        mListFriends.recyclerView.setOnScrollListener(object : ScrollVisibilityListener() {
            override fun onScrollStateChanged(view: RecyclerView?, stateRes: Int) {
                super.onScrollStateChanged(view, stateRes)
                // When scrolling stops, a last dy of 12 posts ScrollEvent(0) and clears the value,
                // while a last dy of 0 or -5 posts ScrollEvent(2) and leaves the value as it is.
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

            override fun onHide() {
            }

            override fun onShow() {
            }
        })
    }

    override fun hideLoading() {
    }

    override fun onSingleClick(view: View?) {
    }

    override fun createPresenter(): FriendContract.Presenter {
        return FriendPresenter()
    }

    override fun onFriendsLoaded(data: List<ConnectionItem>) {
        showFriends(data)
    }

    private fun showFriends(list: List<ConnectionItem>) {
        // The callback is delivered on the main thread and tracked in the composite disposable;
        // errors are ignored.
        getCompositeDisposable().add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null adapter means this is the first batch after start or reset, so a new
                    // adapter replaces what the list showed.
                    if (adapter == null) {
                        adapter = FriendsAdapter(context)
                        mListFriends.setAdapter(adapter as FriendsAdapter)
                        adapter?.listener = this
                        adapter?.setItems(it)
                    } else adapter?.add(it)
                }, {

                }))
    }

    private fun resetList() {
        // showFriends posts its callback to the main thread, so the reload's result runs after
        // this block and finds adapter already null.
        runOnUiThread({
            page = 1
            presenter.loadFriends(page)
            adapter = null
        })
    }

    override fun onItemClick(item: ConnectionItem?) {
        presenter.switchToUser(item)
    }

    /**
     * The three counts are ignored; each call simply requests the page after the last one.
     */
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        page++
        presenter.loadFriends(page)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Reload the list when the push message is addressed to the signed-in user
    @Subscribe
    fun onEvent(pusher: PusherEvent) {
        val user = GdrApp.instance.getSession()?.getUser()
        // Ids are compared as strings, and a null session value turns into the text null through
        // toString, so a null on both sides is not a match.
        if (pusher.getMessage()?.getUserId() == user?.getAccount()?.getUserId().toString()
                && user?.getProfile()?.getId().toString() == pusher.getMessage()?.getProfileId()) {
            resetList()
        }
    }
}
