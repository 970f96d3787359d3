/*
 * Shows one voucher category (hot, new or popular) as a paged vertical list. loadData reads the
 * type and the filter from the intent, sets the toolbar title and requests page 1. Each result
 * reaches resultVouchers, which creates the adapter on the first page and appends later pages.
 * Scrolling triggers onMoreAsked, which advances mPager and requests the next page with the same
 * filter and type. Tapping a voucher asks the presenter to open its detail screen.
 */
package com.elvozo.app.ui.voucher.category

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.ActivityCategoryVoucherBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import kotlinx.android.synthetic.main.activity_category_voucher.*
import io.reactivex.Flowable

class CategoryVoucherActivity : BaseActivity<ActivityCategoryVoucherBinding, CategoryVoucherContact.View, CategoryVoucherContact.Presenter>(), CategoryVoucherContact.View, GdrRecyclerView.OnMoreListener, VoucherOnClickItem {
    /**
     * Null when the intent carries no filter; the presenter then sends no country, category or
     * name.
     */
    private var mFilterVoucher: FilterVoucher? = null
    /**
     * 1 is hot, 2 new and 3 popular, as read by setToolbar and the presenter; 0 when the extra is
     * missing.
     */
    private var typeVoucher = 0
    /**
     * Page number starting at 1; it only ever grows, by one per onMoreAsked call.
     */
    private var mPager = 1
    /**
     * Stays null until the first non-null list arrives; that null check picks between set and add.
     */
    private var mAdapter :HomeVoucherAdapter? = null

    override fun initPresenter(): CategoryVoucherContact.Presenter {
        return CategoryVoucherPresenter()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_category_voucher
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("WrongConstant")
    override fun initViews() {
        recycler.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recycler.setOnMoreListener(this)
    }

    override fun onSingleClick(v: View) {

    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderTextNameRight() {

            }

            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderImageRight() {

            }
        })
    }

    override fun loadData() {
        // With the default 0, no title is set, and the presenter adds no type flags and forwards
        // no result, because it only delivers types 1–3.
        typeVoucher = intent.getIntExtra(Constants.Voucher.TypeVouchers.INSTANCE.getTYPE_VOUCHER(), 0)
        mFilterVoucher = intent.getSerializableExtra("FILLTER_VOUCHER") as FilterVoucher?

        setToolbar(typeVoucher)
        presenter.loadVouchers(mFilterVoucher, typeVoucher, mPager)
    }

    private fun setToolbar(type: Int) {
        when (type) {
            // Types outside 1–3 leave the title unchanged; for example, type 2 shows the binding's
            // "new" string.
            1, 2, 3 -> {
                when (type) {
                    1 -> {
                        toolbar.setTitleName(binding?.gdr?.hot)
                    }
                    2 -> {
                        toolbar.setTitleName(binding?.gdr?.new)
                    }
                    else -> {
                        toolbar.setTitleName(binding?.gdr?.popular)
                    }
                }
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view_top)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun resultVouchers(request: LoadVouchersResponse?) {
        // A null response or null list is ignored, so the current list stays as it is.
        request?.list?.let { dataAdapter(it) }
    }

    // creates the adapter on the first result, appends on later pages
    private fun dataAdapter(list: List<GroupVoucher>) {
        // The list is already loaded; the chain only makes the adapter update run on the main
        // thread, and it goes into the base class's disposable container for cleanup.
        disposable.add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        // The refresh indicator is cleared only when the first page arrives.
                        recycler.setRefreshing(false)
                        mAdapter = HomeVoucherAdapter(this, 1)
                        recycler.setAdapter(mAdapter as HomeVoucherAdapter)
                        mAdapter?.set(it)
                        mAdapter?.setOnClickItem(this)
                    } else {
                        mAdapter?.add(it)
                    }
                }, { e -> e.message }))
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // The increment comes before the request, so the first call asks for page 2 after the
        // initial page 1.
        mPager++
        presenter.loadVouchers(mFilterVoucher, typeVoucher, mPager)
    }

    override fun refundMoreDetail(detailVoucher: Int) {
    }

    override fun refundVoucherListener(vouchers: GroupVoucher?) {
        // The presenter takes the signature from the clicked group's voucher.
        presenter.goToDetailVoucher(vouchers)
    }
}
