/*
 * A screen that lists friends page by page through the presenter, with a search box that restarts
 * the list from the first page. The presenter answers through resultData, which hands the batch to
 * setAdapter; a fresh adapter is built for the first batch after a reset, and later batches are
 * appended. mPage and mTextSearch are shared by the initial load, the search listener and
 * onMoreAsked, so every request uses the current page and query.
 */
package com.elvozo.app.ui.wallet.givepoints

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.wallet.GivePointsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.databinding.ActivityGivePointsBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged

import kotlinx.android.synthetic.main.activity_give_points.*

import io.reactivex.Flowable

class GivePointsActivity : BaseActivity<ActivityGivePointsBinding, GivePointsContract.View, GivePointsContract.Presenter>()
    , GivePointsContract.View, GdrRecyclerView.OnMoreListener {
    /**
     * Page sent with the next request: it starts at 1, goes back to 1 on each search change, and
     * goes up by one for each onMoreAsked.
     */
    private var mPage = 1
    /**
     * Stays null until the search text first changes. The initial load sends an empty string
     * instead, but paging sends whatever this holds.
     */
    private var mTextSearch: String? = null
    private var mAdapter: GivePointsAdapter? = null

    private fun clearAdapter() {
        runOnUiThread {
            // Dropping the adapter makes the next setAdapter call build a new one and set its
            // items instead of appending to the old query's results.
            mAdapter = null
            gdr_list?.clear()
            gdr_list?.showProgress()
        }
    }

    private fun setAdapter(list: MutableList<RequestResponse>?) {
        // A null list is replaced by an empty one because RxJava 2's Flowable.just does not accept
        // null.
        getDisposable().add(Flowable.just(list ?: mutableListOf<RequestResponse>())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                gdr_list?.hideProgress()
                // The first batch after a reset creates the adapter and sets its items, and later
                // batches are appended. For example, page 1 with 10 rows gives 10 items, and page
                // 2 with 10 more gives 20.
                if (mAdapter == null) {
                    mAdapter = GivePointsAdapter(this)
                    gdr_list?.setAdapter(mAdapter as GivePointsAdapter)
                    mAdapter?.set(it)
                } else {
                    // Never null here, because of the substitution when the Flowable is created.
                    if (it != null) {
                        mAdapter?.add(it)
                    }
                }
                mAdapter?.notifyDataSetChanged()
            })
    }

    /**
     * Asks for the next page with the current search text, and the result is appended by
     * setAdapter.
     */
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        mPage++
        getPresenter().getFriends(mPage, mTextSearch)
    }

    override fun getLayoutResource(): Int = R.layout.activity_give_points

    override fun onSingleClick(v: View) {

    }

    override fun initViews() {
    }

    override fun initBindingData() {
        binding?.setGdr(ResourceUtils.getInstance().appString())
    }

    /**
     * First load: page 1 with an empty query.
     */
    override fun loadData() {
        getPresenter().getFriends(mPage, "")
    }

    override fun initPresenter(): GivePointsContract.Presenter = GivePointsPresenter()

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextNameRight() {

            }

        })

        gdr_search_user.textChanged(object : OnTextChanged {
            override fun textChanged(s: CharSequence?) {
                // The old results are cleared and the page is reset before the new request, so the
                // new query's first page replaces the old list instead of being appended to it.
                clearAdapter()
                mPage = 1
                mTextSearch = s.toString()
                getPresenter().getFriends(mPage, mTextSearch)
            }
        })

        gdr_list.setLayoutManager(LinearLayoutManager(this))
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun resultData(list: MutableList<RequestResponse>?) {
        setAdapter(list)
    }
}
