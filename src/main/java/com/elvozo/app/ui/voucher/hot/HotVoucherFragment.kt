/*
 * Shows a paged list of hot vouchers for a filter taken from the fragment arguments. initData
 * requests page 1 through the presenter, and each result returns through resultHotVoucher into
 * setAdapter. The first result creates the adapter and sets its items, and later results append.
 * mPage is shared state: scrolling to the end raises it before loading the next page, and refresh
 * sets it back to 1. Item clicks and "more" clicks are passed to the presenter, which opens other
 * screens.
 */
package com.elvozo.app.ui.voucher.hot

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
import kotlinx.android.synthetic.main.fragment_voucher.*

class HotVoucherFragment : BaseFragment<FragmentVoucherBinding, HotVoucherContact.View, HotVoucherContact.Presenter>()
        , VoucherOnClickItem, HotVoucherContact.View, GdrRecyclerView.OnMoreListener {
    companion object{
        fun newInstance(filterVoucher: FilterVoucher?): HotVoucherFragment{
            val instance = HotVoucherFragment()
            val bundle = Bundle()
            bundle.putSerializable("FILTER_VOUCHER", filterVoucher)
            instance.arguments = bundle
            return instance
        }
    }
    private var mFilterVoucher: FilterVoucher ?= null
    private var mHotAdapter: HomeVoucherAdapter? = null
    private var mPage: Int = 1

    override fun getContentView(): Int {
        return R.layout.fragment_voucher
    }

    override fun initBindingData() {

    }

    override fun initPresenter(): HotVoucherContact.Presenter {
        return HotVoucherPresenter()
    }

    override fun initViews() {

    }

    override fun onSingleClick(v: View?) {

    }

    override fun initData() {
        mFilterVoucher = arguments?.getSerializable("FILTER_VOUCHER") as FilterVoucher?
        presenter.loadHotVoucher(mFilterVoucher, mPage)
    }

    override fun setListener() {
        // list_voucher comes from the layout's synthetic binding. The fragment registers itself as
        // both the refresh and the load-more listener.
        list_voucher.setLayoutManager(LinearLayoutManager(context))
        list_voucher.setRefreshListener(this)
        list_voucher.setOnMoreListener(this)
    }

    // Opens the detail screen for a tapped group.
    override fun refundVoucherListener(groupVoucher: GroupVoucher?) {
        presenter.goToDetailVoucher(groupVoucher)
    }

    override fun refundMoreDetail(type: Int) {
        presenter.goToCategory(type, mFilterVoucher)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // The page is raised before the request, so the first load-more after page 1 asks for page 2.
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastPage: Int) {
        mPage++
        presenter.loadHotVoucher(mFilterVoucher, mPage)
    }

    override fun onRefresh() {
        list_voucher.showProgress()
        // Dropping the adapter makes the next setAdapter call build a fresh adapter and set the
        // first page, instead of appending to the old list.
        mHotAdapter = null
        mPage = 1
        presenter.loadHotVoucher(mFilterVoucher, mPage)
        mHotAdapter?.clear()
        list_voucher.setRefreshing(false)
    }

    private fun setAdapter(items: MutableList<GroupVoucher>?){
        // The list is moved onto the main thread before the adapter is touched. The subscription
        // is added to disposable.
        disposable.add(io.reactivex.Flowable.just(items)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Without an adapter, one is created, attached and given the items plus this
                    // fragment as click handler. Otherwise only a non-null page is appended.
                    if (mHotAdapter == null){
                        mHotAdapter = HomeVoucherAdapter(context, 1)
                        list_voucher.setAdapter(mHotAdapter as HomeVoucherAdapter)
                        mHotAdapter?.set(it)
                        mHotAdapter?.setOnClickItem(this)
                    }else{
                        if (it != null) {
                            mHotAdapter?.add(it)
                        }
                    }
                }, {
                    it.message
                }))
    }

    // Called by the presenter only for successful responses.
    override fun resultHotVoucher(responses: LoadVouchersResponse?) {
        setAdapter(responses?.list)
    }
}
