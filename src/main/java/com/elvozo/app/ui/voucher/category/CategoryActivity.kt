/*
 * Shows a paged, pull-to-refresh list of vouchers for one category under a header fragment, and
 * keeps the shown vouchers in step with VoucherEvent posts. The request parameters and the
 * category name come from the launching intent. requestVouchers writes the current page, a page
 * size of 10 and device info onto the request and passes it to the presenter. The answer arrives
 * in onVouchersLoaded, which filters the groups and hands the rest to showVouchers. page and
 * adapter are the shared state: a refresh resets both, load-more advances page, and the first
 * batch after a reset builds a new adapter while later batches append.
 */
package com.elvozo.app.ui.voucher.category

import android.annotation.SuppressLint
import android.os.Build
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.DetailVoucherAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.VoucherRequest
import com.elvozo.app.data.models.voucher.VoucherResponse
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.ui.home.notification.header.HeaderNotificationFragment
import com.elvozo.app.utils.DeviceInfo
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_change_password.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CategoryActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener
        , CategoryContract.View, GdrRecyclerView.OnMoreListener {

    // A 1-based page index sent with each request; onRefresh sets it back to 1 and onLoadMore
    // increments it.
    private var page = 1
    // Null means the next loaded batch creates a new adapter instead of appending.
    private var adapter: DetailVoucherAdapter? = null
    // Reused across requests, with only the page, size and device info overwritten each time.
    private var requestParams: VoucherRequest? = null
    private var categoryName :String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun initPresenter(): BaseContract.Presenter {
        return createPresenter()
    }

    fun createPresenter(): CategoryContract.Presenter {
        return CategoryPresenter()
    }

    override fun initialize() {
        // The guard is needed because EventBus throws when the same subscriber registers twice;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        if (intent != null) {
            // The name extra must be present, because a null fails the cast to String. The first
            // page is requested as soon as the extras are read.
            requestParams = intent.getSerializableExtra("LOAD_VOUCHER_REQUEST") as VoucherRequest?
            categoryName = intent.getStringExtra("NAME_CATEGORY") as String
            requestVouchers()
        }

        val fragment = HeaderNotificationFragment.newInstance(categoryName,
                R.color.colorBlack, R.style.TextView_Large_Medium, 2131231281, 2131231037,
                2, false, 19)
        // The left action closes through GdrApp, and the right action asks the presenter to open
        // notifications.
        fragment.setListener(object : HeaderNotificationFragment.OnHeaderActionListener {
            override fun onLeftClick() {
                GdrApp.getInstance().finishCurrentApp()
            }

            override fun onRightClick() {
                (getPresenter() as CategoryContract.Presenter).
                        openNotifications()
            }
        })
        addFragment(R.id.gdrScrollView, fragment, HeaderNotificationFragment.getClassName(), null)
    }

    override fun setupRecycler() {
        recycler
                .layoutManager = LinearLayoutManager(this)
    }

    override fun setupListeners() {
        recycler.setOnMoreListener(this)
        recycler.setRefreshListener(this)
    }

    override fun setupStatusBar() {
        // Light status bar mode needs API 23, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            com.jaeger.library.StatusBarUtil.setTranslucent(this)
            com.jaeger.library.StatusBarUtil.setLightMode(this)
        }
    }

    override fun onPreLoad() {
    }

    override fun onPostLoad() {
    }

    override fun onSingleClick(v: View) {
    }

    override fun onRefresh() {
        // The order matters here. The page goes back to 1 and the adapter is dropped before the
        // request, so the first page builds a new adapter instead of being appended to the old
        // list.
        page = 1
        resetList()
        requestVouchers()
    }

    override fun onLoadMore(lastVisible: Int, visibleCount: Int, totalCount: Int) {
        // After two load-more calls, for example, page 3 is sent with page size 10.
        page += 1
        requestVouchers()
    }

    override fun onVouchersLoaded(response: VoucherResponse?) {
        // The response and its list must be non-null here, or the cast throws.
        val list: ArrayList<GroupVoucher> = response?.getList() as ArrayList<GroupVoucher>
        // Drop vouchers with nothing left, removing through the iterator while looping
        val iterator = list.iterator()
        while (iterator.hasNext()){
            val i = iterator.next()
            // Groups without a voucher are kept, and a voucher's quantity must be non-null. For
            // example, quantities 3, 0, -2 and 5 leave only the groups with 3 and 5.
            if (i.getVoucher() != null){
                if(i.getVoucher()!!.getQuantity()!! <=0){
                    iterator.remove()
                }
            }
        }
        showVouchers(list)
    }

    private fun showVouchers(list: MutableList<GroupVoucher>) {
        // The list is emitted on the io scheduler and handled on the main thread, and the
        // subscription is kept in disposables(). The first batch after a reset sets data on a new
        // adapter, and later batches are appended.
        disposables().add(
                Flowable.just(list)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(Consumer<MutableList<GroupVoucher>> { it ->
                            if (adapter == null) {
                                adapter = DetailVoucherAdapter(context = this, loopList = false)
                                recycler.adapter = adapter
                                adapter?.setData(it)
                            } else {
                                adapter?.addData(it)
                            }
                        }, CategoryErrorLogger())
        )
    }

    private fun requestVouchers() {
        // A request is created on first use when the intent carried none, and that same object is
        // then reused for every page.
        if (requestParams == null)
            requestParams = VoucherRequest()
        requestParams?.run {
            setPageIndex(page)
            setPageSize(10)
            setDeviceInfo(DeviceInfo.getInstance().asJsonObject)
        }

        (getPresenter() as CategoryContract.Presenter)
                .loadVoucherList(requestParams!!)
    }

    private fun resetList() {
        // Runs on the UI thread because it touches both the adapter and the recycler view.
        runOnUiThread {
            adapter = null
            recycler.clear()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initialize.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(voucherEvent: VoucherEvent) {
        // Finds the matching items and updates them on the UI thread, where the adapter and its
        // data are used.
        runOnUiThread {
            val voucher = voucherEvent.getGroupVoucher()
            // Until the first batch has built an adapter, events are ignored.
            val list: MutableList<GroupVoucher>? = adapter?.getData()
            if (voucher != null && list != null) {
                for (item in list) {
                    // Every item whose id matches is updated in place. Items without an id are
                    // never matched.
                    if (item.getVoucher()?.getId() != null &&
                            item.getVoucher()?.getId() == voucher.getVoucher()?.getId()) {
                        item.update(voucher.getVoucher(), voucher.getGroup(), voucher.getItems())
                        // The adapter is notified once for each matched item.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
