/*
 * Lists vouchers that match a filter from the intent, page by page, and lets the user narrow them
 * by name text, category and country. Every filter change calls clearAdapter, which resets the
 * page to 1 and drops the adapter, then asks the presenter for page 1 again. Reaching the end of
 * the list increments the page and loads the next one. Results come back through resultVouchers
 * into dataAdapter, which builds a new adapter for the first result after a reset and appends
 * every later one. mPager, mAdapter and mFilterVoucher are the state these paths share.
 */
package com.elvozo.app.ui.voucher.search

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.ActivitySearchVoucherBinding
import com.elvozo.app.dialog.countries.CountriesBottomSheet
import com.elvozo.app.dialog.filtervoucher.CategoryVoucherDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import io.reactivex.Flowable

class SearchVoucherActivity: BaseActivity<ActivitySearchVoucherBinding, SearchVoucherContact.View, SearchVoucherContact.Presenter>(),
    SearchVoucherContact.View, GdrRecyclerView.OnMoreListener, VoucherOnClickItem {

    /**
     * Null means the next result is treated as the first page; set by dataAdapter and cleared by
     * clearAdapter.
     */
    private var mAdapter: HomeVoucherAdapter? = null
    /**
     * Current page, starting at 1; only clearAdapter resets it.
     */
    var mPager : Int = 1
    /**
     * Null when the intent lacks the extra; the ?. edits on it are then skipped and loads still
     * send null.
     */
    private var mFilterVoucher: FilterVoucher? = null
    /**
     * Category name on display, handed to the category dialog as its current selection.
     */
    var mStatusText: String? = null

    /**
     * Must run before the reload call, so that the load asks for page 1 and its result builds a
     * fresh adapter.
     */
    fun clearAdapter() {
        mPager = 1
        mAdapter?.clear()
        mAdapter = null
        findViewById<GdrRecyclerView>(R.id.recycler).showProgress()
    }

    private fun dataAdapter(result: List<GroupVoucher>) {
        // Flowable.just hands the list to the main thread, and the subscription is kept in
        // disposable; the error branch only reads the message.
        disposable.add(
            Flowable.just(result)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    // First page creates the adapter, later pages are appended
                    if (mAdapter == null) {
                        // The refresh indicator is stopped before the new adapter is attached.
                        findViewById<GdrRecyclerView>(R.id.recycler).setRefreshing(false)
                        mAdapter = HomeVoucherAdapter(this, 1)
                        findViewById<GdrRecyclerView>(R.id.recycler).setAdapter(mAdapter as HomeVoucherAdapter)
                        mAdapter?.set(data)
                        mAdapter?.setOnClickItem(this)
                    } else {
                        // Later pages are appended, e.g. page 1 sets the first groups and page 2
                        // adds its groups after them.
                        mAdapter?.add(data)
                    }
                },{
                    it.message
                })
        )
    }

    private fun goToChangeCountry(countryText: String?) {
        // Looks up the stored country from the current filter's country value so the sheet can
        // preselect it.
        val country = DatabaseService.instance.filerCountry(countryText)

        val bottomDialog = CountriesBottomSheet(
            object : SignInCallback<Country> {
                override fun onSuccess(result: Country?) {
                    val country = Country(result?.postCode, result?.country, result?.name)
                    // When mFilterVoucher is null, the label below gets null text and the reload
                    // still sends a null filter.
                    mFilterVoucher?.country = country
                    findViewById<TextView>(R.id.button_input_your_country).text = mFilterVoucher?.country?.name
                    clearAdapter()
                    presenter.loadVouchers(mFilterVoucher, mPager)
                }

                override fun onFailed(error: String?) {

                }
            }, 1, 1)
        bottomDialog.setCountryNow(country)
        GdrApp.instance.currentActivity()?.supportFragmentManager?.run {
            bottomDialog.show(this, bottomDialog.tag)
        }
    }

    private fun goToChangeVoucher(filterVoucher: FilterVoucher?) {
        val dialog = CategoryVoucherDialog(mStatusText, filterVoucher, object : SignInCallback<FilterVoucher> {
            override fun onSuccess(result: FilterVoucher?) {
                // filterVoucher is the same object as mFilterVoucher at click time, so setting its
                // category changes the shared filter.
                filterVoucher?.category = result?.category
                mStatusText = result?.category?.name
                findViewById<TextView>(R.id.button_input_category).text = result?.category?.name
                clearAdapter()
                presenter.loadVouchers(filterVoucher, mPager)
            }

            override fun onFailed(error: String?) {

            }
        })

        GdrApp.instance.currentActivity()?.supportFragmentManager?.also {
            dialog.show(it, dialog.tag)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_search_voucher

    override fun initPresenter(): SearchVoucherContact.Presenter = SearchVoucherPresent()

    override fun initViews() {

    }

    @SuppressLint("WrongConstant")
    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }
        })

        findViewById<GdrSearch>(R.id.gdr_search).textChanged(object: OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                // Each text change resets paging and reloads page 1 with the new name.
                mFilterVoucher?.nameVoucher = text.toString()

                clearAdapter()
                presenter.loadVouchers(mFilterVoucher, mPager)
            }
        })

        findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
        findViewById<TextView>(R.id.button_input_category).setOnClickListener(this)
        // The activity itself is the click listener for both filter buttons.
        findViewById<TextView>(R.id.button_input_your_country).setOnClickListener(this)
    }

    override fun loadData() {
        // The nullable cast yields null when the extra is absent.
        mFilterVoucher = intent.getSerializableExtra("FILLTER_VOUCHER") as FilterVoucher?

        presenter.loadVouchers(mFilterVoucher, mPager)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.button_input_category -> goToChangeVoucher(mFilterVoucher)
            R.id.button_input_your_country -> goToChangeCountry(mFilterVoucher?.country?.country)
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, this.findViewById(R.id.view))
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * A null result or list leaves the adapter as it is.
     */
    override fun resultVouchers(result: LoadVouchersResponse?) {
        result?.list?.let {
            dataAdapter(it)
        }
    }

    /**
     * The counts passed in are not read; the next page is always mPager + 1, e.g. page 2 after
     * page 1.
     */
    override fun onMoreAsked(nweCount: Int, nweItem: Int, nowBegin: Int) {
        mPager++
        presenter.loadVouchers(mFilterVoucher, mPager)
    }

    override fun refundVoucherListener(item: GroupVoucher?) {
        // Opening the detail is left to the presenter.
        presenter.goToDetailVoucher(item)
    }

    override fun refundMoreDetail(itemVoucher: Int) {

    }
}
