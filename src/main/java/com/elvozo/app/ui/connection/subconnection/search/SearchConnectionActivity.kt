/*
 * Runs a paged people search and shows the results in a list that grows as the user scrolls. Each
 * text change, and each RefreshEvent from EventBus, resets the page to 1, drops the adapter
 * reference and asks the presenter for page 1. The presenter answers through resultFriend, which
 * builds a new adapter when the reference is null and otherwise appends. Scrolling near the end
 * calls onMoreAsked, which requests the next page. The fields mPage, name and mAdapter are shared
 * by all of these paths, so the null adapter is what marks the next result as a fresh first page.
 */
package com.elvozo.app.ui.connection.subconnection.search

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.connection.SearchFriendsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.databinding.ActivitySearchConnectionBinding
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchConnectionActivity : BaseActivity<ActivitySearchConnectionBinding, SearchConnectionContract.View, SearchConnectionContract.Presenter>(),
        SearchConnectionContract.View,
        GdrRecyclerView.OnMoreListener {
    /**
     * Page sent to the presenter. It goes back to 1 on every new search and rises by one on each
     * scroll request.
     */
    private var mPage: Int = 1
    /**
     * Last typed search text, kept so that a refresh event can rerun the same search.
     */
    private var name: String? = null
    /**
     * A null value means the next result set replaces the list. A non-null value means results are
     * appended to the current adapter.
     */
    private var mAdapter: SearchFriendsAdapter? = null

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_search_connection
    }

    override fun initPresenter(): SearchConnectionContract.Presenter {
        return SearchConnectionPresenter()
    }

    override fun initViews() {
        findViewById<TextView>(R.id.text_empty).text = binding?.gdr?.noResultFound
    }

    override fun setListener() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded
        // in case setListener runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        /* Header */
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish();
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }

        });

        /* List friends */
        findViewById<GdrRecyclerView>(R.id.list_friends).setLayoutManager(LinearLayoutManager(this))
        // The list calls onMoreAsked on this activity when more rows are needed.
        findViewById<GdrRecyclerView>(R.id.list_friends).setOnMoreListener(this)

        /* Search */
        findViewById<GdrSearch>(R.id.search).textChanged(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                name = sequence.toString()
                // Every keystroke starts a new search from page 1; it is not debounced.
                searching(name)
            }
        })

        /* Header */
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr?.addFriend1)
    }

    override fun loadData() {
        // The first load uses whatever text the search box already holds.
        presenter.getFriends(mPage, findViewById<GdrSearch>(R.id.search)?.getText())
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<LinearLayout>(R.id.view))
    }

    override fun onSingleClick(v: View) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {
        findViewById<GdrRecyclerView>(R.id.list_friends).hideProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops refresh events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /* Update UI */
    @Subscribe
    fun onEvent(refreshEvent: RefreshEvent) {
        // Events can arrive on the posting thread, so the search restart is moved to the main
        // thread.
        runOnUiThread {
            searching(name)
        }
    }

    override fun resultFriend(data: List<RequestResponse>) {
        dataAdapterFriends(data)
    }

    /* Friends */
    private fun dataAdapterFriends(list: List<RequestResponse>) {
        // The list goes through a Flowable so that the adapter work is delivered on the main
        // thread whatever thread the presenter used.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Example: typing "an" nulls the adapter, so page 1 creates a new adapter and
                    // sets its rows. A later scroll asks for page 2, whose rows reach the non-null
                    // adapter and are appended.
                    if (mAdapter == null) {
                        findViewById<GdrRecyclerView>(R.id.list_friends).hideProgress()
                        mAdapter = SearchFriendsAdapter(this)
                        findViewById<GdrRecyclerView>(R.id.list_friends).setAdapter(mAdapter!!)
                        mAdapter?.set(list)
                    } else mAdapter?.add(it)
                }) {

                })
    }

    override fun onMoreAsked(index: Int, visibleCount: Int, totalCount: Int) {
        // The page is raised before the request, so the first scroll after a search asks for page
        // 2.
        mPage++
        presenter.getFriends(mPage, findViewById<GdrSearch>(R.id.search)?.getText())
    }

    /* Searching */
    private fun searching(key: String?) {
        // This is called from main-thread callbacks, where runOnUiThread runs at once, so the
        // adapter is cleared before the request goes out.
        clearAdapter()
        mPage = 1
        presenter.getFriends(mPage, key)
    }

    private fun clearAdapter() {
        runOnUiThread {
            // Only the reference is dropped. The old adapter stays attached until the next result
            // installs a new one with setAdapter.
            mAdapter = null
            findViewById<GdrRecyclerView>(R.id.list_friends).showProgress()
        }
    }

}
