/*
 * Shows a paged list of popular vouchers, asking the presenter for pages and rendering what it
 * hands back through showVouchers. Data flows from loadPopularVouchers to showVouchers, which
 * keeps only vouchers with positive quantity, and then to loadVouchers, which creates the adapter
 * for the first batch and appends every later one. The page counter and the refreshing flag are
 * shared state: onRefresh resets page to 1 and marks the next batch to clear the list first, while
 * onMoreAsked advances page. Bus events update matching vouchers in place or change countryCode
 * and restart the list, and the button is hidden or shown as the list scrolls.
 */
package com.elvozo.app.ui.voucher.home.popularvoucher

import android.annotation.SuppressLint
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import com.elvozo.app.R
import com.elvozo.app.events.FilterVoucherEvent
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.adapters.voucher.DetailVoucherAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.voucher.Voucher2
import com.elvozo.app.data.models.voucher.VoucherResponse
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ScrollVisibilityListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("ValidFragment")
class PopularVoucherFragment : BaseFragment(),
        SwipeRefreshLayout.OnRefreshListener,
        PopularVoucherContract.View2, GdrRecyclerView.OnMoreListener {
    private lateinit var recycler: GdrRecyclerView
    private var adapter: DetailVoucherAdapter? = null
    private lateinit var btnCategory: Button
    private lateinit var slideUp: Animation
    private lateinit var slideDown: Animation

    private var countryCode: String? = null
    private var keyword: String? = null

    companion object {
    }

    /**
     * One-based page index sent to the presenter; after two onMoreAsked calls it is 3.
     */
    private var page = 1
    /**
     * Set by onRefresh and consumed by the next loadVouchers call, so only the first batch after a
     * refresh clears the old items.
     */
    private var refreshing = false

    /**
     * Acts only on a VISIBLE view, so repeated onHide calls don't restart the animation.
     */
    private fun hideView(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            view.startAnimation(slideDown)
        }
    }

    /**
     * Acts only on a GONE view, so repeated onShow calls don't replay the animation.
     */
    private fun showView(view: View) {
        if (view.visibility == View.GONE) {
            view.visibility = View.VISIBLE
            view.startAnimation(slideUp)
        }
    }

    /**
     * Flowable.just emits the whole list as one item; the adapter is touched on the main thread
     * and errors go to ErrorLogger.
     */
    private fun loadVouchers(vouchers: List<Voucher2>) {
        if (refreshing) {
            clearAdapter()
            refreshing = false
        }

        val observable = io.reactivex.Flowable.just(vouchers)
        compositeDisposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The first batch builds the adapter with isPaging = false and attaches it;
                    // later batches append, so pages pile up in arrival order.
                    if (adapter == null) {
                        adapter = DetailVoucherAdapter(context = context, isPaging = false)

                        recycler.adapter = adapter as DetailVoucherAdapter
                        adapter?.replace(it)
                    } else
                        adapter?.append(it)

                }, ErrorLogger))
    }

    private fun clearAdapter() {
        execute {
            adapter?.clear()
        }
    }

    override fun onRefresh() {
        // The flag is set and the page reset before the request, so paging restarts and the result
        // replaces the list.
        refreshing = true
        page = 1
        presenter.loadPopularVouchers(page, country_code = countryCode, keyword = keyword)
    }

    override fun onMoreAsked(current: Int, total: Int, remaining: Int) {
        page += 1
        presenter.loadPopularVouchers(page, country_code = countryCode, keyword = keyword)
    }

    override fun showVouchers(response: VoucherResponse?) {
        execute {
            // Vouchers with a null quantity are dropped too; quantities 3, 0 and null keep only
            // the first. An empty list still reaches loadVouchers, so a refresh with nothing in
            // stock empties the list.
            val list: MutableList<Voucher2> = mutableListOf()
            // Only vouchers that are still in stock are shown
            response?.vouchers?.forEach { voucher ->
                if (voucher.info?.quantity != null && voucher.info?.quantity!! > 0)
                    list.add(voucher)
            }
            loadVouchers(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_map
    }

    override fun initViews() {
        slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)

        recycler = findViewById(R.id.recycler_view) as GdrRecyclerView
        recycler.layoutManager = LinearLayoutManager(context)

        btnCategory = findViewById(R.id.btn_close) as Button
    }

    override fun loadData() {
        // a is called only when isRegistered returns false, so repeated loadData calls don't pass
        // this again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().a(this)
        val bundle = arguments
        // Reset on every load, so without a COUNTRY_CODE argument the request sends null.
        countryCode = null
        bundle?.let {
            countryCode = bundle.getString("COUNTRY_CODE")
        }
        presenter.loadPopularVouchers(page, country_code = countryCode, keyword = keyword)
    }

    override fun onHideProgress() {
    }

    override fun setListeners() {
        recycler.apply {
            setOnMoreListener(this@PopularVoucherFragment)
            setRefreshListener(this@PopularVoucherFragment)

            btnCategory.setOnClickListener(this@PopularVoucherFragment)

            setOnScrollListener(object : ScrollVisibilityListener() {
                override fun onHide() {
                    hideView(btnCategory)
                }

                override fun onShow() {
                    showView(btnCategory)
                }
            })
        }
    }

    override fun onShowProgress() {
    }

    override fun createPresenter(): PopularVoucherContract.Presenter {
        return PopularVoucherPresenter()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().c(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // A throwable with no message logs the text "null", since toString is called on the
            // nullable message.
            Log.d("error", t.message.toString())
        }
    }

    @Subscribe
    fun onEvent(event: VoucherEvent) {
        execute {
            val voucher = event.voucher
            val list = adapter?.items
            // Every item whose info id equals the event's is updated, with a refresh per match;
            // two null ids also count as equal.
            if (voucher != null && list != null) {
                list.forEach {
                    if (it.info?.id == voucher.info?.id) {
                        it.update(voucher.info, voucher.type, voucher.status)
                        adapter?.refresh()
                    }
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: FilterVoucherEvent) {
        execute {
            // The new country replaces the old one and the list restarts at page 1, keeping the
            // current keyword.
            countryCode = event.countryCode
            onRefresh()
        }
    }

    override fun onSingleClick(v: View?) {
        // Only btn_close is handled; it opens the filter with the current countryCode.
        when (v?.id) {
            R.id.btn_close -> {
                presenter.openFilter(countryCode = countryCode)
            }
        }
    }
}
