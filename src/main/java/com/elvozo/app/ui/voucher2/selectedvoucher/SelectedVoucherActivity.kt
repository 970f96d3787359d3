/*
 * Shows a paged list of vouchers: it asks the presenter for pages and appends each result to a
 * recycler. initData registers for events, shows the loading indicator and requests page 1.
 * Scrolling exactly to the bottom of the scroll view requests the next page, unless a load is
 * already running or an empty page has come back. onVouchersLoaded clears the in-flight flag,
 * marks the end on an empty list and passes the items to initAdapter. initAdapter creates the
 * adapter for the first batch and appends later batches on the main thread. Any VoucherEvent
 * closes the screen.
 */
package com.elvozo.app.ui.voucher2.selectedvoucher

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract.BasePresenter2
import com.elvozo.app.data.models.voucher.Voucher2
import com.elvozo.app.data.models.voucher.VoucherResponse
import com.elvozo.app.widgets.GdrScrollView
import com.elvozo.app.widgets.GdrToolbar

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_switch_fuction.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SelectedVoucherActivity : BaseActivity(), SelectedVoucherContract.SelectedVoucherView,
    GdrScrollView.OnScrollViewListener {
    private var adapter: HomeVoucherAdapter? = null
    /**
     * Number of the most recently requested page; it starts at 1, goes up by one per
     * scroll-triggered request and is set back to 1 by resetPaging.
     */
    private var page = 1
    /**
     * Set when a next-page request goes out and cleared in hideLoadMore, so scrolling cannot send
     * a second request while one is pending.
     */
    @Volatile
    private var loadingMore = false
    /**
     * Becomes true once a page comes back empty and then blocks further scroll loads until
     * resetPaging clears it.
     */
    @Volatile
    private var lastPageReached = false

    override fun getLayoutId(): Int {
        return R.layout.activity_switch_fuction
    }

    override fun createPresenter(): BasePresenter2? {
        return newPresenter()
    }

    override fun initData() {
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        showLoading()
        getPresenter().loadMyVouchers(page)
    }

    override fun releaseResources() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        val layoutManager = object : LinearLayoutManager(this) {
            override fun f(): Boolean {
                return false
            }
        }
        recycler.layoutManager = layoutManager
        gdrScrollView.setScrollViewListener(this)
        gdrScrollView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Only the release is forwarded; returning false leaves the scroll view's own
                // touch handling in place.
                if (event!!.action == MotionEvent.ACTION_UP) {
                    gdrScrollView.onTouchReleased()
                }
                return false
            }
        })

        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onLeftClick() {
                GdrApp.getInstance().finishCurrentActivity()
            }

            override fun onRightClick() {
            }

            override fun onTitleClick() {
            }
        })
    }

    override fun onBackClick() {
        goBack()
    }

    override fun onSingleClick(v: View) {
    }

    fun newPresenter(): SelectedVoucherContract.Presenter {
        return SelectedVoucherPresenter()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onEmptyClick() {
    }

    /**
     * Nulling the adapter makes the next result go through setItems on a new adapter instead of
     * being appended to the old rows.
     */
    override fun resetPaging() {
        page = 1
        lastPageReached = false
        getPresenter().loadMyVouchers(page)
        clearAdapter()
    }

    override fun onScrollChanged(scrollView: GdrScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        // We take the last son in the scrollview
        val view = scrollView.getChildAt(scrollView.childCount - 1) as View
        // Bottom of the last child minus the bottom of the visible area, e.g. 2400 - (800 + 1600)
        // = 0 when scrolled fully down.
        val diff = view.bottom - (scrollView.height + scrollView.scrollY)

        // Only an exact 0 triggers, and the page number is incremented before the request so the
        // presenter receives the next page.
        if (diff == 0 && !loadingMore && !lastPageReached) {
            loadingMore = true
            page++
            getPresenter().loadMyVouchers(page)
        }
    }

    private fun clearAdapter() {
        runOnUiThread {
            adapter = null
        }
    }

    private fun showLoading() {
        loading.animate().alpha(1f).setDuration(300)
    }

    private fun hideLoading() {
        loading.animate().alpha(0f).setDuration(300)
    }

    override fun showLoadMore() {
        runOnUiThread {
            load_more.animate().alpha(1f).setDuration(200)
        }
    }

    override fun hideLoadMore() {
        // Clearing the flag here lets the next bottom scroll request another page.
        loadingMore = false
        runOnUiThread {
            load_more.animate().alpha(0f).setDuration(200)
        }
    }

    @Subscribe
    fun onEvent(voucherEvent: VoucherEvent) {
        runOnUiThread {
            finish()
        }
    }

    override fun onVouchersLoaded(response: VoucherResponse?) {
        runOnUiThread {
            hideLoadMore()
            // An empty page marks the end; a non-empty page leaves the flag as it was.
            if (response?.list?.isEmpty() == true) {
                lastPageReached = true
            }
            initAdapter(response?.list!!)

            // The full-screen indicator is shown only for the first load; later pages use
            // load_more instead.
            if (page == 1) {
                hideLoading()
            }
        }
    }

    private fun initAdapter(lstObj: List<Voucher2>) {
        // The list is emitted on the io scheduler and delivered on the main thread, so the adapter
        // and views are only touched there.
        getDisposables().a(io.reactivex.Flowable.just(lstObj).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer<List<Voucher2>> {
                load_more.animate().alpha(0f).setDuration(200)
                // The first batch after start or reset builds and attaches the adapter; later
                // batches are appended.
                if (adapter == null) {
                    adapter = HomeVoucherAdapter(this, 2)
                    recycler.adapter = adapter
                    adapter?.setItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }, ErrorLogger))
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun a(it: Throwable?) {
            Log.d("error", it?.message.toString())
        }
    }
}
