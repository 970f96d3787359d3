/*
 * Shows a paged list of orders in a recycler, asking the presenter for page 1 in loadData and for
 * the next page each time the recycler asks for more. The presenter answers through resultOrders.
 * On page 1 an empty delivered list swaps the recycler for the empty view; otherwise the items go
 * to dataAdapter, which creates the adapter on the first delivery and appends on later ones. mPage
 * is shared by onMoreAsked and resultOrders, so it already holds the page a reply belongs to when
 * that reply arrives. Tapping an item hands its signature and type to the presenter.
 */
package com.elvozo.app.ui.tests.orderlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.OrderDetailAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.ActivityOrderListBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import kotlinx.android.synthetic.main.activity_order_list.*
import io.reactivex.Flowable

class OrderListActivity : BaseActivity<ActivityOrderListBinding
        , OrderListContact.View, OrderListContact.Presenter>(),
    OrderListContact.View,
    OrderDetailAdapter.OnClickItem,
    GdrRecyclerView.OnMoreListener {

    // Null until dataAdapter creates it on the first result; that null is how later results know
    // to append instead of creating.
    private var mAdapter: OrderDetailAdapter? = null
    // Starts at 1 and only grows, one step per load-more request, so pages are asked in order 1,
    // 2, 3.
    private var mPage = 1

    override fun getLayoutResource(): Int {
        return R.layout.activity_order_list
    }

    override fun hideLoading() {}

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): OrderListContact.Presenter {
        return OrderListPresenter()
    }

    override fun initViews() {
        // Reads binding.gdr, so the text is only filled if initBindingData has already set it.
        txt_empty.text = binding?.gdr?.noListOfTests1
    }

    override fun loadData() {
        presenter.getOrders(mPage)
    }

    override fun onClickAll(data: OrderDetail) {
        // A null type is allowed; the presenter then leaves ORDER_TYPE out of the bundle.
        presenter.orderDetail(data.orderSig, data.type?.type)
    }

    // The recycler's counts are ignored; the page is bumped before the request, so after page 1
    // the first scroll asks for page 2 and resultOrders sees mPage as 2.
    override fun onMoreAsked(current: Int, size: Int, total: Int) {
        mPage++
        presenter.getOrders(mPage)
    }

    override fun onSingleClick(v: View) {

    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    override fun resultOrders(list: List<OrderDetail>?) {
        // The load-more spinner is hidden whatever page the reply is for.
        recycler.hideMoreProgress()

        // The empty state is decided only for the first page; later empty pages go straight to the
        // adapter.
        if (mPage == 1) {
            // Only a delivered but empty list shows the empty state
            if (list != null && list.isEmpty()) {
                setGone(recycler)
                setVisible(view_empty)
            } else {
                // A null list also lands here and shows the recycler; dataAdapter turns null into
                // an empty list.
                setVisible(recycler)
                setGone(view_empty)

                dataAdapter(list)
            }
        } else dataAdapter(list)
    }

    override fun setListener() {
        // Shows the initial progress, which stays until dataAdapter hides it on the first reply.
        recycler.showProgress()
        recycler.setLayoutManager(LinearLayoutManager(this))
        recycler.setOnMoreListener(this)
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                // The left header icon calls the application's finish, not the activity's own.
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {}

            override fun onHeaderTextName() {}

            override fun onHeaderTextNameRight() {}
        })
        toolbar.setTitleName(binding?.gdr?.myList)
    }

    override fun showLoading() {}

    private fun dataAdapter(list: List<OrderDetail>?) {
        // Pass the list through the scheduler chain, then create or extend the adapter
        disposable.add(
            Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Hides the initial progress started in setListener.
                        recycler.hideProgress()

                        // First delivery creates the adapter with this activity and 4, attaches
                        // it, fills it and sets the click listener; every later delivery appends.
                        if (mAdapter == null) {
                            mAdapter = OrderDetailAdapter(
                                this,
                                4
                            )
                            recycler?.setAdapter(mAdapter as OrderDetailAdapter)
                            mAdapter?.set(it)
                            mAdapter?.setListener(this)
                        } else {
                            // it is never null, since Flowable.just receives list ?: listOf();
                            // appending keeps earlier pages in place.
                            if (it != null && mAdapter != null) mAdapter!!.add(
                                it
                            )
                        }
                    }, {
                        it.message
                    }
                )
        )
    }
}
