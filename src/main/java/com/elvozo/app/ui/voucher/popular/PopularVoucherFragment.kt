/*
 * Shows a scrolling list of popular vouchers, one page at a time, through PopularVoucherPresenter
 * with the filter given at creation. initData reads the filter and loads page 1. onMoreAsked moves
 * to the next page, and onRefresh throws away the adapter and reloads page 1. Results reach
 * setAdapter through resultPopularVoucher; a missing list is ignored, the first list builds the
 * adapter and later lists are appended. Item taps are sent to the presenter, which opens the
 * detail or category screen.
 */
package com.elvozo.app.ui.voucher.popular

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.FragmentVoucherBinding
import com.elvozo.app.widgets.GdrRecyclerView

@Suppress("DEPRECATION")
class PopularVoucherFragment : BaseFragment<FragmentVoucherBinding, PopularVoucherContact.View, PopularVoucherContact.Presenter>(), PopularVoucherContact.View,
        VoucherOnClickItem,
        GdrRecyclerView.OnMoreListener {

    companion object {
        /**
         * Puts the possibly null filter in the arguments under FILTER_VOUCHER, the same key that
         * initData reads.
         */
        fun newInstance(voucher: FilterVoucher?): PopularVoucherFragment {
            val fragment = PopularVoucherFragment()
            val bundle = Bundle()
            bundle.putSerializable("FILTER_VOUCHER", voucher)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null before the first result and after each refresh, so the next result builds the list
     * instead of appending to it.
     */
    private var mAdapterPopularVoucher: HomeVoucherAdapter? = null
    private var mFilterVoucher: FilterVoucher? = null
    /**
     * The one-based page last asked for; it goes up on load-more and is set back to 1 on refresh.
     */
    private var mPage: Int = 1

    override fun initData() {
        mFilterVoucher = arguments?.getSerializable("FILTER_VOUCHER") as FilterVoucher?
        presenter.loadPopularVoucher(mFilterVoucher, mPage)
    }

    override fun getContentView(): Int {
       return R.layout.fragment_voucher
    }

    override fun initBindingData() {

    }

    override fun initPresenter(): PopularVoucherContact.Presenter {
        return PopularVoucherPresenter()
    }

    override fun initViews() {
    }

    /**
     * Connects layout, refresh and load-more on the list view to this fragment, which is both the
     * refresh listener and the more listener.
     */
    override fun setListener() {
        view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).setLayoutManager(LinearLayoutManager(context))
        view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).setRefreshListener(this)
        view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).setOnMoreListener(this)
    }

    /**
     * The page number goes up before the call, so a first scroll to the end requests page 2.
     */
    override fun onMoreAsked(visibleItemCount: Int, totalItemCount: Int, firstVisibleItem: Int) {
        mPage++
        presenter.loadPopularVoucher(mFilterVoucher, mPage)
    }

    /**
     * Setting the adapter to null before the reload means the page 1 result rebuilds the list. For
     * example, after loading pages 1 to 4, a refresh sends page 1 and the rows that come back
     * replace all four pages.
     */
    override fun onRefresh() {
        view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).showProgress()
        mAdapterPopularVoucher = null
        mPage = 1
        presenter.loadPopularVoucher(mFilterVoucher, mPage)
        mAdapterPopularVoucher?.clear()
        view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).setRefreshing(false)
    }

    override fun onSingleClick(view: View?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    @SuppressLint("CheckResult")
    override fun resultPopularVoucher(response: LoadVouchersResponse?) {
        setAdapter(response?.list)
    }

    @SuppressLint("CheckResult")
    private fun setAdapter(list: MutableList<GroupVoucher>?) {
        // A response with no list stops here, because RxJava 2's Flowable.just does not accept
        // null.
        if (list == null) return
        // Flowable is used to move the delivery onto the main thread; the subscription is added to
        // disposable.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).setRefreshing(false)
                    // The first page creates the adapter, later pages are appended to it
                    if (mAdapterPopularVoucher == null) {
                        mAdapterPopularVoucher = HomeVoucherAdapter(context, 1)
                        view!!.findViewById<GdrRecyclerView>(R.id.list_voucher).setAdapter(mAdapterPopularVoucher!!)
                        mAdapterPopularVoucher?.set(list)
                        mAdapterPopularVoucher?.setOnClickItem(this@PopularVoucherFragment)
                    } else {
                        list?.let { data -> mAdapterPopularVoucher?.add(data) }
                    }
                }, { e -> e.message }))
    }

    /**
     * Passes the tapped voucher to the presenter so that it can open the detail screen.
     */
    override fun refundVoucherListener(voucher: GroupVoucher?) {
        presenter.goToDetailVoucher(voucher)
    }

    /**
     * Sends the tapped type and the current filter to the presenter, which opens the category
     * screen.
     */
    override fun refundMoreDetail(type: Int) {
        presenter.goToCategory(type, mFilterVoucher)
    }

}
