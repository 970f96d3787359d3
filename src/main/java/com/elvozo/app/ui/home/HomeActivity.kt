/*
 * Builds the home screen in initViews from four child fragments and four lists: two horizontal
 * (vouchers, hot titles) and two vertical (shortcuts, orders). After that the presenter does the
 * loading, and its result callbacks fill the adapters and show or hide each section depending on
 * whether its data is empty. loadData registers on EventBus, asks for the search hint and the
 * podcasts, and follows any link in the launching intent; onNewIntent does the same for later
 * intents. onRefresh runs on pull-to-refresh and on every sign-in change, asks the presenter again
 * and resets the message list. The adapter and fragment fields are null until initViews runs, so
 * every use goes through ?.
 */
package com.elvozo.app.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.ShortcutAdapter
import com.elvozo.app.adapters.hottitle.HotTitleAdapter
import com.elvozo.app.adapters.rce.MiniRceAdapter
import com.elvozo.app.adapters.sponsers.SponsorAdapter
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.sponsors.Sponsors
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.ActivityHomeMainBinding
import com.elvozo.app.events.LoginSuccessfulEvent
import com.elvozo.app.events.LogoutEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.deeplink.Deeplink
import com.elvozo.app.ui.home.menu.MenuFragment
import com.elvozo.app.ui.home.message.MessageSortFragment
import com.elvozo.app.ui.home.podcast.MiniPodCastFragment
import com.elvozo.app.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Home screen, opened by the splash screen (extra "LINK", a deep link to follow), by
 * GdrApp.goToHome, and by notification taps (extra "EXTRA_AZURE", the notification JSON). It hosts
 * the menu, the message list and the mini podcast player, and shows what HomePresenter loads: hot
 * titles, hot vouchers, sponsors and in-progress tasks. Signing in or out (LoginSuccessfulEvent,
 * LogoutEvent) shows or hides the sign-in prompt, puts the user's name in the header and reloads
 * what depends on the user.
 */
class HomeActivity : BaseActivity<ActivityHomeMainBinding, HomeContract.View, HomeContract.Presenter>(),
        HomeContract.View, VoucherOnClickItem, ShortcutAdapter.OnClickShortcut {
    private var mMessageFragment: MessageSortFragment? = null
    private var mMiniPodCastFragment: MiniPodCastFragment? = null
    private var mVoucherAdapter: HomeVoucherAdapter? = null
    private var mHotTitleAdapter: HotTitleAdapter? = null
    private var mShortcutAdapter: ShortcutAdapter? = null
    private var mRceAdapter: MiniRceAdapter? = null
    /**
     * The hot-title category last received. When "more" is tapped, its signature, id and title go
     * to the presenter; all three are null before any category arrives.
     */
    private var mCategory: Category? = null

    override fun getLayoutResource(): Int = R.layout.activity_home_main

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
        binding?.gdr2 = ResourceUtils.instance.appString2()
    }

    override fun initPresenter(): HomeContract.Presenter = HomePresenter()

    override fun initViews() {
        // Each fragment is added with its class name as the tag.
        addFragment(R.id.frameHeader, com.elvozo.app.ui.home.header.HomeHeaderFragment(), com.elvozo.app.ui.home.header.HomeHeaderFragment::class.java.name)
        addFragment(R.id.frame_menu, MenuFragment(), MenuFragment::class.java.name)
        // Kept in a field because onRefresh calls reset on it.
        mMessageFragment = MessageSortFragment.newInstance()
        addFragment(R.id.frame_message, mMessageFragment, MessageSortFragment::class.java.name)
        // Kept in a field because resultPodCast calls initPodcast on it once the podcast service
        // is bound.
        mMiniPodCastFragment = MiniPodCastFragment.newInstance()
        addFragment(R.id.frame_mini_pod_cast, mMiniPodCastFragment, MiniPodCastFragment::class.java.name)

        mVoucherAdapter = HomeVoucherAdapter(this, HomeVoucherAdapter.TypeView.HOME)
        mVoucherAdapter?.setOnClickItem(this)
        binding?.listVoucher?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.listVoucher?.adapter = mVoucherAdapter

        mHotTitleAdapter = HotTitleAdapter(this)
        // This list is looked up by id instead of through the binding; if findViewById returns
        // null, the apply block is skipped and the list is never set up.
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_hot)?.apply {
            layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mHotTitleAdapter
        }

        mShortcutAdapter = ShortcutAdapter(this)
        // The shortcut adapter reports its taps back here, through close(position).
        mShortcutAdapter?.setOnClickNotification(this)
        binding?.listShortcut?.layoutManager = LinearLayoutManager(this)
        binding?.listShortcut?.adapter = mShortcutAdapter

        mRceAdapter = MiniRceAdapter(this)
        // listNoti holds order details, filled by both resultOrderProcessing and
        // resultInProgressTasks.
        binding?.listNoti?.layoutManager = LinearLayoutManager(this)
        binding?.listNoti?.adapter = mRceAdapter
    }

    override fun setListener() {
        binding?.swipeToRefresh?.setOnRefreshListener(this)
        binding?.layoutSearch?.setOnClickListener(this)
        binding?.layoutBeliCoffee?.setOnClickListener(this)
        binding?.textViewAll?.setOnClickListener(this)
        findViewById<View>(R.id.text_more_hot_title)?.setOnClickListener(this)
        findViewById<View>(R.id.txt_sign_in)?.setOnClickListener(this)
        findViewById<View>(R.id.txt_sign_up)?.setOnClickListener(this)
    }

    override fun onStatusBar() {
        setTranslucentForCoordinatorLayout()
    }

    override fun loadData() {
        // Guarded as loadData may run again; paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Runs before any data loads, so the sign-in prompt matches the current session from the
        // first frame.
        showRequireLogin()
        presenter.getHolderTextSearch()
        presenter.getPodCast(1)
        GdrApp.instance.configNotification(true, true)
        // Handles the intent that started the activity; onNewIntent handles later ones.
        handleIntent(intent)
    }

    private fun showRequireLogin() {
        // For example, a signed-out user sees the prompt (VISIBLE); after LoginSuccessfulEvent,
        // userChanged calls this again and the prompt is hidden.
        findViewById<View>(R.id.layout_require_login)?.visibility = if (AppUtils.isLogin()) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in loadData, so a destroyed activity no longer receives
        // sign-in events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: LoginSuccessfulEvent) {
        userChanged()
    }

    @Subscribe
    fun onEvent(event: LogoutEvent) {
        userChanged()
    }

    /** The prompt and the header's name follow the session; the lists are reloaded for the new user (or none). */
    private fun userChanged() {
        showRequireLogin()
        // After a logout the token or its display name can be null, which clears the name text.
        findViewById<TextView>(R.id.text_name)?.text = GdrApp.instance.token?.displayName
        // Reloads created() and the in-progress tasks and resets the messages, so lists from the
        // previous user are replaced.
        onRefresh()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * A deep link from the splash screen or a notification's JSON opens the screen it names.
     */
    private fun handleIntent(intent: Intent?) {
        val link = intent?.getStringExtra(Deeplink.LINK)
        // isNullOrEmpty skips both a missing extra and an empty one. One intent can carry both
        // extras; the link is followed first, then the notification JSON.
        if (!link.isNullOrEmpty()) {
            Deeplink.navigateToScreen(link)
        }
        val azure = intent?.getStringExtra("EXTRA_AZURE")
        if (!azure.isNullOrEmpty()) {
            presenter.navigateToScreen(azure)
        }
    }

    override fun onRefresh() {
        presenter.created()
        presenter.inProgressTasks()
        // The message fragment reloads by itself; the presenter does not reload it.
        mMessageFragment?.reset()
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.layout_search -> presenter.search()
            R.id.layout_beli_coffee -> presenter.beliCoffee()
            R.id.text_view_all -> presenter.goToVoucher()
            // Before any hot-title category arrives, all three arguments are null.
            R.id.text_more_hot_title -> presenter.hotTitle(mCategory?.categorySignature, mCategory?.categoryId, mCategory?.title)
            R.id.txt_sign_in -> presenter.login()
            R.id.txt_sign_up -> presenter.signUp()
        }
    }

    override fun showLoading() {
        // showRefresh runs first, then the spinner of the swipe layout is turned on; hideLoading
        // only turns the spinner off.
        showRefresh()
        binding?.swipeToRefresh?.isRefreshing = true
    }

    override fun hideLoading() {
        binding?.swipeToRefresh?.isRefreshing = false
    }

    override fun resultPodCast(list: List<Category>?) {
        // The mini player shows once the podcast service is bound with this list.
        GdrApp.instance.initPodcastService(list, object : SignInCallback<String?> {
            override fun onSuccess(response: String?) {
                binding?.layoutViewPostCast?.visibility = View.VISIBLE
                mMiniPodCastFragment?.initPodcast()
            }

            // On failure nothing changes, so the player area keeps whatever visibility it had.
            override fun onFailed(msg: String?) {
            }
        })
    }

    override fun resultSponsors(list: List<Sponsors>?) {
        hideLoading()
        // A null list and an empty list both hide the section, but the pager still gets an
        // adapter, built from an empty list.
        binding?.layoutSponsors?.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The adapter takes a mutable list, so the result is copied with toMutableList.
        findViewById<ViewPager>(R.id.viewPagerSponsor)?.adapter = SponsorAdapter(this, list?.toMutableList() ?: ArrayList())
    }

    override fun resultVouchers(responses: LoadVouchersResponse?) {
        hideLoading()
        // A null response or a null list becomes an empty list, which hides the voucher section
        // and empties the adapter.
        val list = responses?.list ?: ArrayList()
        binding?.layoutVoucher?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mVoucherAdapter?.set(list)
    }

    override fun resultOrderProcessing(orderDetails: List<OrderDetail>?) {
        mRceAdapter?.set(orderDetails ?: ArrayList())
    }

    override fun resultInProgressTasks(orderDetails: List<OrderDetail>?, notifications: List<Notification>?) {
        // Hidden only when both are empty. For example, 0 orders and 2 notifications keeps the
        // section visible.
        binding?.layoutShortcut?.visibility = if (orderDetails.isNullOrEmpty() && notifications.isNullOrEmpty()) View.GONE else View.VISIBLE
        // This replaces whatever resultOrderProcessing put in the same adapter, so the later of
        // the two callbacks decides the list.
        mRceAdapter?.set(orderDetails ?: ArrayList())
        mShortcutAdapter?.set(notifications ?: ArrayList())
    }

    override fun resultHotTitle(category: Category?) {
        hideLoading()
        mCategory = category
        // A null category hides the section, clears the title and empties the adapter. mCategory
        // becomes null, so "more" then sends nulls.
        binding?.layoutHotTitle?.visibility = if (category == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.text_hot_title)?.text = category?.title
        mHotTitleAdapter?.set(category?.list ?: ArrayList())
    }

    override fun errorPage(message: String?) {
        // The message is not shown; only the spinner stops.
        hideLoading()
    }

    override fun resultWelcome() {
        // The welcome result leads straight to the change-log request.
        presenter.changeLog()
    }

    override fun resultHolderTextSearch(text: String?) {
        binding?.textHolderSearch?.text = text
    }

    override fun refundVoucherListener(vouchers: GroupVoucher?) {
        presenter.goToDetailVoucher(vouchers)
    }

    override fun refundMoreDetail(position: Int) {
        // getOrNull returns null for a position outside the list, and that null is what reaches
        // goToDetailVoucher.
        presenter.goToDetailVoucher(mVoucherAdapter?.getMDataList()?.getOrNull(position))
    }

    override fun close(position: Int) {
        // Removes the item only from the adapter; nothing is asked from the presenter.
        mShortcutAdapter?.removeItem(position)
    }
}
