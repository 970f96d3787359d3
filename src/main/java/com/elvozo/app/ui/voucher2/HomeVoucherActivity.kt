/*
 * Shows a paged list of vouchers, with toolbar actions for filtering, going back and opening the
 * selected-voucher screen, plus a cart badge driven by the voucher count. initData registers for
 * EventBus events, checks connectivity, and asks the presenter for the current language and
 * voucher count. Presenter callbacks feed showVouchers and handleVoucherResult. For page 1, two
 * responses are merged into a buffer and rendered together; later pages go straight to the
 * adapter. The page, loadCount, vouchers and adapter state is shared across these callbacks, and
 * reset clears it on the UI thread.
 */
package com.elvozo.app.ui.voucher2

import android.annotation.SuppressLint
import android.os.Handler
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.ResIds
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.country.Country
import com.elvozo.app.data.models.voucher.VoucherFilter
import com.elvozo.app.data.models.voucher.Voucher2
import com.elvozo.app.data.models.voucher.VoucherResponse
import com.elvozo.app.ui.voucher2.selectedvoucher.SelectedVoucherActivity
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeVoucherActivity : BaseActivity(), HomeVoucherContract.View2,
        GdrRecyclerView.OnMoreListener {
    /**
     * Filter state that onVoucherSelected mutates; it is passed to the filter dialog and to every
     * loadVouchers4 call.
     */
    private var voucherRequest = VoucherFilter()

    private var adapter: HomeVoucherAdapter? = null
    /**
     * Buffer for page-1 responses. Null means nothing has been collected since the last reset.
     */
    private var vouchers: ArrayList<Voucher2>? = null

    override fun getLayoutId(): Int = R.layout.item_blood_glucose

    override fun initPresenter(): BaseContract.BasePresenter2 {
        return createPresenter()
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // initData calls safe.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        checkNetworkAndLoad()

        (getPresenter() as HomeVoucherContract.Presenter?)?.loadVoucherCount()
    }

    override fun initRecyclerView() {
        findViewById<GdrRecyclerView>(ResIds.ViewIds.recycler)
                .setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        findViewById<GdrRecyclerView>(ResIds.ViewIds.recycler).setOnMoreListener(this)
    }

    override fun initToolbar() {
        findViewById<GdrToolbar>(ResIds.ViewIds.toolbar).setOnToolbarImageListener(SelectedVoucherListener())

        findViewById<GdrToolbar>(ResIds.ViewIds.toolbar).setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onTitleClick() {

            }

            override fun onRightClick() {
                (getPresenter() as HomeVoucherContract.Presenter).showFilterDialog(voucherRequest)
            }

            override fun onLeftClick() {
                GdrApp.AppInstance.app.goBack()
            }
        })
    }

    override fun reloadData() {
        reload()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in initData.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(voucherEvent: VoucherEvent) {
        runOnUiThread {
            // Handler() must be created on a looper thread, which is why it is built inside
            // runOnUiThread. The count reloads 3000 ms after any VoucherEvent.
            Handler().postDelayed({
                (getPresenter() as HomeVoucherContract.Presenter).loadVoucherCount()
            }, 3000)

        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onSingleClick(v: View) {
    }

    fun createPresenter(): HomeVoucherContract.Presenter {
        return HomeVoucherPresenter()
    }

    /**
     * When offline, only a snackbar is shown and the language load is skipped. initData still
     * requests the voucher count either way.
     */
    private fun checkNetworkAndLoad() {
        if (!GdrApp.AppInstance.app.isConnected())
            GdrApp.AppInstance.app.showSnackBar(findViewById<RelativeLayout>(ResIds.ViewIds.container), getString(R.string.text_no_internet_connection))
        else
            (getPresenter() as HomeVoucherContract.Presenter).loadCurrentLanguage()
    }

    /**
     * Load more
     */
    private var page = 1
    /**
     * The arguments are ignored. Each call advances page, so the first load-more requests page 2,
     * using source 3.
     */
    override fun onLoadMore(apiItem: Int, numberBeforeMore: Int, currentItemPos: Int) {
        ++page
        (getPresenter() as HomeVoucherContract.Presenter).loadVouchers4(voucherRequest, 3, page)
    }

    /**
     * Requests sources 3 and 2 for the current page. When page is 1, handleVoucherResult merges
     * the two responses before rendering.
     */
    override fun onVoucherSelected(country: Country) {
        voucherRequest.country = country
        (getPresenter() as HomeVoucherContract.Presenter).loadVouchers4(voucherRequest, 3, page)
        (getPresenter() as HomeVoucherContract.Presenter).loadVouchers4(voucherRequest, 2, page)
    }

    /**
     * Callback
     */
    override fun showVouchers(response: VoucherResponse?) {
        // Clears state and renders this list directly, bypassing the two-response merge.
        runOnUiThread {
            reset()
            renderVouchers(response?.list)
        }
    }

    override fun handleVoucherResult(response: VoucherResponse?, source: Int) {
        runOnUiThread {
            findViewById<GdrRecyclerView>(ResIds.ViewIds.recycler).hideMoreProgress()
        }

        // Serializes the loadCount and buffer updates when several responses are handled at once.
        synchronized(this) {
            // Pages after the first skip the buffer and loadCount, and append straight to the
            // adapter on the UI thread.
            if (page != 1) {
                runOnUiThread {
                    response?.list?.apply {
                        adapter?.add(this)
                    }
                }
            } else {
                ++loadCount

                // The first page-1 response starts the buffer in arrival order, whatever its
                // source.
                if (vouchers == null) {
                    vouchers = ArrayList()
                    response?.list?.apply {
                        vouchers?.addAll(this)
                    }
                } else
                    when (source) {
                        // Source 2 is prepended, so the order does not depend on arrival. For
                        // example, source 3 giving [c,d] and then source 2 giving [a,b] yields
                        // [a,b,c,d], and the reverse arrival order yields the same list.
                        2 -> {
                            response?.list?.apply {
                                vouchers?.addAll(0, this)
                            }
                        }

                        3 -> {
                            response?.list?.apply {
                                vouchers?.addAll(this)
                            }
                        }

                        else -> return@synchronized
                    }

                // Renders only on the second page-1 response. A count of 1 waits for the other
                // response.
                if (loadCount == 2)
                    renderVouchers(vouchers)
            }

        }
    }

    private var loadCount = 0
    @Synchronized
    private fun renderVouchers(vouchers: List<Voucher2>?) {
        // subscribeOn and observeOn move the delivery to the main thread, so the consumer below
        // can touch the adapter and view.
        getDisposables().a(
                Flowable.a<List<Voucher2>>(vouchers)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .a(object : Consumer<List<Voucher2>> {
                            override fun a(list: List<Voucher2>) {
                                // The first render after a reset creates and attaches a new
                                // adapter and sets its list. Later renders append.
                                if (adapter == null) {
                                    adapter = HomeVoucherAdapter(this@HomeVoucherActivity, LinearLayoutManager.VERTICAL)
                                    findViewById<GdrRecyclerView>(ResIds.ViewIds.recycler).setAdapter(adapter as HomeVoucherAdapter)
                                    adapter?.set(list)
                                } else {
                                    adapter?.add(list)
                                }
                            }

                        }, ErrorLogger
                ))
    }

    /**
     * Clearing the adapter makes the next render create a fresh one. Resetting loadCount to 0 lets
     * the next two page-1 responses render again.
     */
    override fun reset() {
        runOnUiThread {
            page = 1
            adapter = null
            vouchers = null
            loadCount = 0
            findViewById<GdrRecyclerView>(ResIds.ViewIds.recycler).clear()
        }
    }

    /**
     * Update cart badge
     */
    override fun updateCartBadge(count: Int?) {
        runOnUiThread {
            // The filled bag icon is shown only for a count above zero. A null, zero or negative
            // count shows the empty icon.
            val drawable = if (count != null && count > 0) ActivityCompat.getDrawable(applicationContext, R.drawable.ic_shopping_bag)
            else ActivityCompat.getDrawable(applicationContext, R.drawable.ic_no_shopping_bag)
            if (drawable != null)
                findViewById<GdrToolbar>(ResIds.ViewIds.toolbar).setImageRight2(drawable)
        }
    }

    /**
     * A nested class with no reference to the activity; it opens the screen through the app
     * instance.
     */
    class SelectedVoucherListener : GdrToolbar.OnToolbarImageListener {
        override fun onImageClick() {
            GdrApp.AppInstance.app.openActivity(SelectedVoucherActivity::class.java)
        }
    }

    /**
     * Error logger
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun a(it: Throwable) {
            // Logs at debug level. A missing message is logged as the string "null".
            Log.d("error", it.message.toString())
        }
    }
}
