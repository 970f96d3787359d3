/*
 * Shows a paged list of RequestResponse items that it gets through BlackListPresenter. loadData
 * asks for page mPage, which starts at 1. Each time the GdrRecyclerView asks for more, mPage is
 * incremented and the next page is requested. Results come back in resultFriend and go through an
 * Rx chain onto the main thread. There the first page creates the adapter and each later page is
 * appended to it. The toolbar's left image closes the screen.
 */
package com.elvozo.app.ui.black

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.BlackListAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.databinding.ActivityBlackListBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_black_list.*

class BlackListActivity : BaseActivity<ActivityBlackListBinding, BlackListContract.View,
        BlackListContract.Presenter>(), BlackListContract.View
, GdrRecyclerView.OnMoreListener
{
    private var adapter: BlackListAdapter? = null

    // This is the page number sent to the presenter. It starts at 1, grows by one on each
    // onMoreAsked and is never reset on this screen.
    private var mPage = 1

    override fun getLayoutResource(): Int {
        return R.layout.activity_black_list
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {
    }

    override fun loadData() {
        presenter.getFriends(mPage)
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

        })

        list_user.setLayoutManager(LinearLayoutManager(this))
        list_user.setOnMoreListener(this)
    }

    // The counts passed in are not used; every call asks for exactly the next page.
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        mPage++
        presenter.getFriends(mPage)
    }

    override fun initPresenter(): BlackListContract.Presenter {
        return BlackListPresenter()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onSingleClick(v: View) {

    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    private fun dataAdapterFriends(list: List<RequestResponse>) {
        getDisposable().add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (adapter == null) {
                        (list_user.hideProgress())
                        adapter = BlackListAdapter(this)
                        list_user.setAdapter(adapter as BlackListAdapter)
                        adapter?.set(data)
                    } else {
                        adapter?.add(data)
                    }
                }, { e ->
                }))
    }

    override fun resultFriend(data: List<RequestResponse>) {
        dataAdapterFriends(data)
    }
}
