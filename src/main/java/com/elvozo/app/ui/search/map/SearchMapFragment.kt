/*
 * Registers on EventBus in initData and unregisters in onDestroy. Each MedicalEvent is handled on
 * the UI thread: page 1, a missing page, or a missing adapter builds a new SearchMapAdapter for
 * the pager, and any other page is appended to the current adapter. The adapter's position
 * callback does nothing.
 */
package com.elvozo.app.ui.search.map

import android.view.View
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.adapters.search.SearchMapAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.databinding.FragmentSearchMapBinding
import com.elvozo.app.events.MedicalEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The map page of the search list: the places the list loaded, one card each in a pager. The list
 * sends each loaded page with a MedicalEvent; page 1 starts the cards over, later pages add to them.
 */
class SearchMapFragment : BaseFragment<FragmentSearchMapBinding, SearchMapContract.View, SearchMapContract.Presenter>(),
        SearchMapContract.View {
    private var mAdapter: SearchMapAdapter? = null

    override fun getContentView(): Int = R.layout.fragment_search_map

    override fun initPresenter(): SearchMapContract.Presenter = SearchMapPresenter()

    override fun initBindingData() {
    }

    override fun initViews() {
    }

    override fun setListener() {
    }

    override fun initData() {
        // The check stops a second initData from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEvent(event: MedicalEvent) {
        // EventBus calls a plain @Subscribe method on the posting thread, so the adapter and pager
        // work is moved to the UI thread.
        runOnUiThread {
            val list = event.list ?: ArrayList()
            // Copied into a local so the null check also covers the else branch.
            val adapter = mAdapter
            // For example, page 2 arriving before any adapter exists still builds a new one; page
            // 3 with an adapter appends.
            if (adapter == null || event.page == null || event.page == 1) {
                // The event's list is copied, so later appends do not change the list the event
                // carried.
                mAdapter = SearchMapAdapter(context, ArrayList(list), object : SignInCallback<Int> {
                    override fun onSuccess(position: Int?) {
                    }

                    override fun onFailed(msg: String?) {
                    }
                })
                binding?.viewPager?.adapter = mAdapter
            } else {
                adapter.addAll(list)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onSingleClick(v: View?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
