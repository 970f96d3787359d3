/*
 * Shows a paged list of incoming connection requests and hands every user action (open, accept,
 * decline, load more) to the presenter, which answers through showData and removeItem. The page
 * counter starts at 1 and grows by one on each scroll-to-end request. When data arrives for page
 * 1, the adapter and list are reset so bindData builds a fresh adapter, and later pages are
 * appended to it. A PusherEvent arriving on EventBus can send the list back to page 1, and
 * skipPush lets the event after a local removal pass without a reload. The fragment registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.elvozo.app.ui.connection.request

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.RequestConnectionAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.ConnectionItem
import com.elvozo.app.services.pusher.PusherEvent
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RequestFragment: BaseFragment(),
    RequestContract.View2,
    RequestConnectionAdapter.Listener,
    GdrRecyclerView.OnMoreListener {

    private lateinit var mListRequest: GdrRecyclerView
    private var adapter: RequestConnectionAdapter? = null
    private var page: Int = 1
    private var skipPush: Boolean = false

    /**
     * Hands the list to the main thread and keeps the subscription in disposables; a null adapter
     * means a fresh page 1, anything else is appended.
     */
    private fun bindData(list: List<ConnectionItem>){
        disposables.add(
            Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Adapter is null on the first load and after showData reset it for page 1, so
                    // the progress indicator is hidden and the adapter is created only then.
                    if (adapter == null){
                        mListRequest.hideProgress()
                        adapter = RequestConnectionAdapter(context)
                        mListRequest.setAdapter(adapter as RequestConnectionAdapter)
                        adapter?.setListener(this@RequestFragment)
                        adapter?.setData(it)
                    }else{
                        adapter?.addAll(it)
                    }
                }, {})
        )
    }

    override fun onLoadMore(left: Int, right: Int, bottom: Int) {
        // The counter advances before the request, e.g. from 1 to 2 to ask for page 2.
        page += 1
        getPresenter<RequestContract.Presenter>().loadConnectionRequests(page)
    }

    override fun onItemClick(item: ConnectionItem) {
        getPresenter<RequestContract.Presenter>().switchUser(item)
    }

    override fun onAcceptItem(item: ConnectionItem, position: Int) {
        getPresenter<RequestContract.Presenter>().acceptRequest(item, position)
    }

    override fun onRejectItem(item: ConnectionItem, position: Int) {
        getPresenter<RequestContract.Presenter>().declineRequest(item, position)
    }

    // =============
    // == Override
    // =============
    override fun showData(data: MutableList<ConnectionItem>) {
        execute {
            // Page 1 (first load or push reload) discards the old adapter and rows so old and new
            // data never mix.
            if (page == 1) {
                adapter = null; mListRequest.clear()
            }
            bindData(data)
        }
    }

    override fun removeItem(position: Int) {
        execute {
            // Makes the next PusherEvent only clear this flag instead of reloading the list.
            skipPush = true
            adapter?.removeAt(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_request

    override fun initViews() {
        mListRequest = findView(R.id.list_request) as GdrRecyclerView
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        getPresenter<RequestContract.Presenter>().loadConnectionRequests(page)
    }

    override fun onHide() {
    }

    override fun setupListeners() {
        mListRequest.setLayoutManager(LinearLayoutManager(context))
        mListRequest.setOnMoreListener(this)
    }

    override fun onShow() {
    }

    override fun createPresenter(): BaseContract.BasePresenter2
            = newPresenter()

    fun newPresenter(): RequestContract.Presenter =
        RequestPresenter()

    override fun onSingleClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(pusher: PusherEvent){
        val profile = GdrApp.instance.session?.profileInfo
        // Reload from the first page for a push addressed to the current user, unless an item was just removed here
        if (!skipPush){
            // The id is turned into a string for comparison; with no session profile the right
            // side becomes the text "null".
            if (pusher.message?.senderId == profile?.profile?.id.toString()){
                execute {
                    page = 1
                    getPresenter<RequestContract.Presenter>().loadConnectionRequests(page)
                }
                return
            }
        }
        // Reached when the flag was set or the sender did not match; clearing it means at most one
        // event is skipped.
        skipPush = false
    }
}
