/*
 * Shows a paged list of vouchers in a recycler view, requesting each page from the presenter and
 * dropping vouchers whose quantity is not positive. The presenter answers through
 * onVouchersLoaded, which filters the batch and hands it to showVouchers. That method either
 * builds a new adapter or appends to the current one. A refresh or a country filter event resets
 * the page to 1 and clears the adapter, so the next batch starts a fresh list. Voucher events from
 * the event bus patch matching rows in place, and scrolling slides the change-country button out
 * of view and back.
 */
package com.elvozo.app.ui.voucher.home.hotvoucher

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
import com.elvozo.app.adapters.voucher.HotVoucherAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.voucher.Voucher2
import com.elvozo.app.data.models.voucher.VoucherResponse
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ScrollVisibilityListener
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("ValidFragment")
class HotVoucherFragment : BaseFragment(),SwipeRefreshLayout.OnRefreshListener,HotVoucherAdapter.HotVoucherAdapterListener, HotVoucherContract.View,GdrRecyclerView.OnMoreListener {

    private lateinit var recycler: GdrRecyclerView
    private var adapter: HotVoucherAdapter? = null

    /**
     * One-based page number: onRefresh sets it back to 1 and onLoadMore raises it before each
     * request.
     */
    private var page: Int = 1
    /**
     * Read from the fragment arguments in loadData and replaced by FilterVoucherEvent; every load
     * request and the country picker receive it.
     */
    private var countryCode: String? = null
    private var keyword: String? = null
    private lateinit var changeCountryButton: Button
    private lateinit var slideUpAnimation: Animation
    private lateinit var slideDownAnimation: Animation

    companion object

    fun createPresenter(): HotVoucherContract.Presenter {
        return HotVoucherPresenter()
    }

    override fun getPresenter(): BaseContract.Presenter? {
        return createPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_menu_search
    }

    override fun initViews() {
        slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down)

        changeCountryButton = findView(R.id.btn_close_back) as Button
        recycler = findView(R.id.recycler_view) as GdrRecyclerView
        recycler.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber registers twice.
     */
    override fun loadData() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Stays null when the fragment has no arguments or no COUNTRY_CODE entry.
        countryCode = arguments?.getString("COUNTRY_CODE")
        (getBasePresenter() as HotVoucherContract.Presenter).loadVouchers3(true, page, countryCode, keyword)
    }

    override fun onReady() {}

    override fun bindListeners() {
        changeCountryButton.setOnClickListener(this)
        recycler.setOnMoreListener(this)
        recycler.setRefreshListener(this)
        recycler.setOnScrollListener(object : ScrollVisibilityListener() {
            override fun onHide() {
                hideView(changeCountryButton)
            }
            override fun onShow() {
                showView(changeCountryButton)
            }
        })
    }

    override fun onSearch(keyword: String?) {
        (getBasePresenter() as HotVoucherContract.Presenter).openVoucherDetail(keyword)
    }

    override fun onRetry() {}

    /**
     * The visibility check keeps repeated onHide calls from restarting the slide-down animation on
     * a button that is already gone.
     */
    private fun hideView(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            view.startAnimation(slideDownAnimation)
        }
    }

    private fun showView(view: View) {
        if (view.visibility == View.GONE) {
            view.visibility = View.VISIBLE
            view.startAnimation(slideUpAnimation)
        }
    }

    /**
     * A null adapter marks the start of a new list, after the first load or after resetAdapter.
     * The batch then becomes the whole data set; otherwise it is appended as the next page.
     */
    private fun showVouchers(vouchers: MutableList<Voucher2>) {
        getCompositeDisposable().a(
                Flowable.just(vouchers)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .a(object : Consumer<MutableList<Voucher2>> {
                            override fun a(t: MutableList<Voucher2>) {
                                if (adapter == null) {
                                    recycler.setRefreshing(false)
                                    adapter = HotVoucherAdapter(context)
                                    recycler.setAdapter(adapter as HotVoucherAdapter)
                                    adapter?.setDataList(t)
                                    adapter?.setListener(this@HotVoucherFragment)
                                } else {
                                    adapter?.addDataList(t)
                                }
                            }
                        } , Consumer<Throwable> { Log.d("error", it.message.toString()) })
        )
    }

    /**
     * Requests page 1 again and clears the adapter, so the reply builds a new adapter instead of
     * appending to the old rows.
     */
    override fun onRefresh() {
        page = 1
        (getBasePresenter() as HotVoucherContract.Presenter).loadVouchers3(true, page, countryCode, keyword)
        resetAdapter()
        recycler.setRefreshing(false)
    }

    private fun resetAdapter(){
        execute {
            adapter = null
            recycler.clear()
        }
    }

    /**
     * Only the page counter drives paging, so the first load-more after a refresh asks for page 2.
     */
    override fun onLoadMore(lastItem: Int, adapterItemCount: Int, recyclerViewItemCount: Int) {
        page += 1
        (getBasePresenter() as HotVoucherContract.Presenter).loadVouchers3(true, page, countryCode, keyword)
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Vouchers with no voucher info, or with quantity 0 or less, are skipped. For quantities 3 and
     * 0 plus one voucher without info, one item is shown. A null response still reaches
     * showVouchers, as an empty list.
     */
    override fun onVouchersLoaded(p: VoucherResponse?) {
        execute {
            var items = mutableListOf<Voucher2>()
            p?.getVouchers()?.forEach {
                it.getVoucherInfo()?.let { itt ->
                    if (itt.getQuantity() > 0) {
                        items.add(it)
                    }
                }
            }
            showVouchers(items)
        }
    }

    @Subscribe
    fun onEvent(voucherEvent: VoucherEvent) {
        execute {
            val rs = voucherEvent.getVoucher()
            val items = adapter?.getDataList()
            if (rs != null && items != null) {
                items.forEach { it ->
                    if (it.getVoucherInfo()?.getId() == rs.getVoucherInfo()?.getId()) {
                        it.setData(rs.getVoucherInfo(), rs.getStatus(), rs.getDetail())
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    @Subscribe
    fun onEvent(filterVoucherEvent: FilterVoucherEvent) {
        execute {
            countryCode = filterVoucherEvent.getCountryCode()
            onRefresh()
        }
    }

    /**
     * Only the change-country button is handled; it opens the picker with the current country
     * code, which may be null.
     */
    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.btn_close_back)
            (getBasePresenter() as HotVoucherContract.Presenter).openCountryPicker(countryCode)
    }
}
