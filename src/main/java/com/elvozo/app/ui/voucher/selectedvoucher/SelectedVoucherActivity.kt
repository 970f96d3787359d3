/*
 * Screen that pages through the user's selected vouchers. The RecyclerView's own scrolling is
 * disabled, so the surrounding GdrScrollView scrolls and drives paging. loadData registers for
 * VoucherEvent and asks the presenter for page 1. Reaching the exact bottom requests the next
 * page, but only while no load is running and more pages remain. Every result passes through
 * resultSelectVoucher, which hides the loading indicator and creates or extends the adapter.
 * onRefresh and refresh events reset paging and drop the adapter, so the next result starts a new
 * list.
 */
package com.elvozo.app.ui.voucher.selectedvoucher

import android.annotation.SuppressLint
import android.text.Html
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.ActivitySelectedVoucherBinding
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.resource.ResourceApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.GdrScrollView
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_selected_voucher.*

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SelectedVoucherActivity : BaseActivity<ActivitySelectedVoucherBinding, SelectedVoucherContact.View, SelectedVoucherContact.Presenter>(),
        SelectedVoucherContact.View, GdrScrollView.ScrollViewListener, VoucherOnClickItem {

    /**
     * The page most recently requested. It starts at 1 and onRefresh sets it back to 1.
     */
    private var mPager = 1
    private var mAdapter: HomeVoucherAdapter? = null
    /**
     * Title HTML built in setColorBetweenTitle. Only English and Vietnamese set it.
     */
    private var mNewText: String? = null
    /**
     * Set by a scroll-triggered request and cleared in hideLoading, so one scroll to the bottom
     * starts only one request.
     */
    private var mLoadingMore = false
    /**
     * Cleared when a page comes back empty, which stops scroll paging until onRefresh sets it
     * again.
     */
    private var mHasMore = true
    /**
     * Runs for every result, including failures, so paging is allowed again after an error.
     */
    override fun hideLoading() {
        runOnUiThread {
            mLoadingMore = false
            load_more.animate().alpha(0f).setDuration(200L)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_selected_voucher
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): SelectedVoucherContact.Presenter {
        return SelectedVoucherPresenter()
    }

    override fun initViews() {
        setColorBetweenTitle()
    }

    override fun loadData() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // loadData from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        showLoadingCenter()
        getPresenter().loadSelectVoucher(mPager)
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(voucherEvent: VoucherEvent) {
        runOnUiThread {
            try {
                // When the adapter holds no items, GdrApp's finish is called. If the adapter is
                // null, the `!!` throws, and the empty catch ignores the event.
                if (mAdapter?.dataList?.size!! < 1) {
                    GdrApp.instance.finish()
                } else if (voucherEvent.isRefresh) {
                    clearAdapter()
                    onRefresh()
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun onRefresh() {
        mPager = 1
        mHasMore = true
        getPresenter().loadSelectVoucher(mPager)
        clearAdapter()
    }

    override fun onScrollChanged(gdrScrollView: GdrScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        // The last child is the scrolled content, and diff is its distance below the visible
        // bottom. For example, a content bottom of 2400 with height 800 and scrollY 1600 gives 0,
        // which counts as the end.
        val view = gdrScrollView.getChildAt(gdrScrollView.getChildCount() - 1) as View
        val diff = (view.bottom - (gdrScrollView.height + gdrScrollView
                .scrollY))

        // Only a diff of exactly 0 triggers a load, so stopping a few pixels short does not.
        if (diff == 0 && !mLoadingMore && mHasMore) {
            mLoadingMore = true
            // The page number is increased before the request is sent.
            mPager++
            getPresenter().loadSelectVoucher(mPager)
        }
    }

    override fun onScrollStopped() {
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view);
    }

    override fun refundMoreDetail(index: Int) {
    }

    /**
     * Opening the detail screen is left to the presenter.
     */
    override fun refundVoucherListener(voucher: GroupVoucher?) {
        getPresenter().goToDetailVoucher(voucher)
    }

    override fun resultSelectVoucher(response: LoadVouchersResponse?) {
        hideLoading()

        // A null response or null list comes from the presenter's failure path and only hides
        // indicators. An empty list ends paging but still goes to dataAdapter.
        if (response != null && response.list != null) {
            if (response.list!!.isEmpty()) mHasMore = false
            dataAdapter(response.list!!)
        }

        // The centre progress shown by loadData is hidden only when a first-page result arrives.
        if (mPager == 1)
            hideLoadingCenter()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        // With vertical scrolling off, the outer GdrScrollView does the scrolling, and its
        // onScrollChanged triggers paging.
        val linearLayoutManager = object : LinearLayoutManager(this@SelectedVoucherActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycler.layoutManager = linearLayoutManager
        gdrScrollView.setScrollViewListener(this)

        // On finger lift the scroll view's scroller task starts. Returning false leaves the touch
        // to the scroll view's normal handling.
        gdrScrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                gdrScrollView.startScrollerTask()
            }
            false
        }

        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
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
    }

    /**
     * The presenter calls this when it is created, which fades in the load_more indicator.
     */
    override fun showLoading() {
        runOnUiThread {
            load_more.animate().alpha(1f).setDuration(200L)
        }
    }


    private fun clearAdapter() {
        runOnUiThread {
            // With the adapter null, the next dataAdapter call builds a new adapter and sets it on
            // the recycler, replacing the old list.
            mAdapter = null
        }
    }

    private fun dataAdapter(list: List<GroupVoucher>) {
        // The list goes through an Observable only to be handled on the main thread. The
        // subscription is added to disposable.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ vouchers ->
                    load_more.animate().alpha(0f).setDuration(200L)
                    // The first result after creation or a clear builds the adapter and sets its
                    // items. Later results are appended to it.
                    if (mAdapter == null) {
                        mAdapter = HomeVoucherAdapter(this, 2)
                        recycler.adapter = mAdapter
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(vouchers)
                    } else {
                        mAdapter?.add(vouchers)
                    }
                }, { ex ->
                    ex.message
                }))
    }

    private fun hideLoadingCenter() {
        progress.setHide()
    }

    private fun setColorBetweenTitle() {
        val title = ResourceUtils.instance.appString()?.useVoucherIn24Hours
        val languageId = LanguageUtils.currentLanguage.id
        // Replace the 24-hour period in the title with a highlighted 7-day period
        if (languageId == Constants.Language.EN_ID()) {
            mNewText = title?.replace("24 hours", "<font color='#1574F6'>7 days</font>")
        } else if (languageId == Constants.Language.VN_ID()) {
            mNewText = title?.replace("24 giờ", "<font color='#1574F6'>7 ngày</font>")
        }
        text_empty.text = Html.fromHtml(mNewText)
    }

    private fun showLoadingCenter() {
        progress.setShow()
    }
}
