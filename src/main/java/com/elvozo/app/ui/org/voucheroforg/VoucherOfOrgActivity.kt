/*
 * Shows a paged list of vouchers for one organization, using the COUNTRY and SIGNATURE_ORG extras
 * from the launching intent. The activity keeps a page counter and asks the presenter for that
 * page on first load, on refresh and when the list asks for more. The presenter answers through
 * showVoucher, which either adds to the adapter's contents or replaces them. Tapping a voucher
 * goes back to the presenter, which opens its detail screen.
 */
package com.elvozo.app.ui.org.voucheroforg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.ActivityVoucherOfOrgBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class VoucherOfOrgActivity: BaseActivity<ActivityVoucherOfOrgBinding, VoucherOfOrgContact.View, VoucherOfOrgContact.Presenter>()
        , VoucherOfOrgContact.View, GdrRecyclerView.OnMoreListener
        , VoucherOnClickItem {
    private var mCountryCode: String? = null
    // The page to request next. It starts at 1, goes up by one on each onMoreAsked and goes back
    // to 1 on refresh, so two requests for more followed by a refresh ask for pages 2, 3, then 1.
    private var mPager: Int = 1
    private var mOrgSig: String? = null
    private lateinit var mRecycler: GdrRecyclerView
    // The first list that arrives creates this adapter and fills it with set; later lists use add.
    // A refresh clears the items but keeps the same instance.
    private var mAdapter: HomeVoucherAdapter? = null
    // onRefresh sets this flag, and the next list that arrives consumes it by clearing the old
    // items before the new page goes in.
    private var isRefresh: Boolean = false

    override fun getLayoutResource(): Int {
        return R.layout.activity_voucher_of_org
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): VoucherOfOrgContact.Presenter{
        return VoucherOfOrgPresenter()
    }

    override fun initViews() {
        mRecycler = findViewById(R.id.recycler)
        mRecycler.apply {
            setLayoutManager(LinearLayoutManager(this@VoucherOfOrgActivity))
        }
    }

    override fun loadData() {
        if (intent != null) {
            mCountryCode = intent.getStringExtra("COUNTRY")
            mOrgSig = intent.getStringExtra("SIGNATURE_ORG")
            // Only the first page is requested here; later pages come from onMoreAsked and
            // onRefresh. With no intent, nothing is loaded.
            presenter.loadVouchers(mOrgSig, mCountryCode, mPager)
        }
    }

    override fun onStatusBar() {
        setLightMode()
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object :
                GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                // The left header image acts as back and calls finish on the app instance.
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

        })
        // The title comes from the string set bound in initBindingData; if gdr is not bound yet,
        // the title is null.
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr?.voucher)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onRefresh() {
        // The flag is only read when the response arrives, so the old list stays visible until
        // page 1 comes back.
        isRefresh = true
        mPager = 1
        presenter.loadVouchers(mOrgSig, mCountryCode, mPager)
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        mPager += 1
        presenter.loadVouchers(mOrgSig, mCountryCode, mPager)
    }

    override fun showVoucher(response: LoadVouchersResponse?) {
        // A null response or a null list leaves the current list as it is.
        runOnUiThread {
            if (response != null){
                response.list?.let { dataDetailVoucherAdapter(it) }
            }
        }
    }

    private fun dataDetailVoucherAdapter(list: List<GroupVoucher>) {
        if (isRefresh) {
            // This already runs on the UI thread, so runOnUiThread inside clearAdapter clears at
            // once, before the new page is added below.
            clearAdapter()
            isRefresh = false
        }

        // The list goes to an io thread and back to the main thread before the adapter is touched;
        // the second lambda swallows any error.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (mAdapter == null) {
                        // A refresh only clears the adapter and never nulls it, so this branch
                        // runs once per activity, and a refreshed page 1 goes through add.
                        mAdapter = HomeVoucherAdapter(this, 1)
                        mRecycler.setAdapter(mAdapter as HomeVoucherAdapter)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(data)
                    } else {
                        mAdapter?.add(data)
                    }
                }, { throwable -> throwable.message })
        )
    }

    private fun clearAdapter() {
        runOnUiThread { mAdapter?.clear() }
    }

    override fun onSingleClick(v: View) {
    }

    override fun refundMoreDetail(position: Int) {
    }

    // This is the only click callback that acts; the other two do nothing.
    override fun refundVoucherListener(voucher: GroupVoucher) {
        presenter.goToDetailVoucher(voucher)
    }

}
