/*
 * Hosts a two-page pager of organizations and friends with custom tab views, plus a search bar
 * that slides out or back on ScrollEvents from EventBus. Every page change, whether from a swipe,
 * a TabSelectEvent or initial setup, goes through updateTabColors. That method highlights the
 * active tab and posts ScrollEvent(2), which this same fragment receives to hide the search bar.
 * initViews must run before initData, because setupViewPager attaches the tab views inflated there
 * to the tabs the TabLayout builds from the adapter. Touching the search field asks the presenter
 * to open search for the current page index.
 */
package com.elvozo.app.ui.connection.subconnection.connection

import android.annotation.SuppressLint
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.events.ScrollEvent
import com.elvozo.app.events.TabSelectEvent
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.ui.connection.ConnectionPagerAdapter
import com.elvozo.app.ui.connection.subconnection.connection.friend.FriendFragment
import com.elvozo.app.ui.connection.subconnection.connection.organization.OrganizationFragment
import com.elvozo.app.widgets.ViewSlideAnimation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.elvozo.com.core.utils.DensityUtils

/**
 * Takes its page listener through the constructor, and that listener is told of every page the
 * pager selects.
 */
@SuppressLint("ValidFragment")
class SubConnectionFragment(val listener: PageListener)
    : BaseFragment(), SubConnectionContract.View2 {

    private lateinit var mEditSearch: EditText
    private lateinit var mImageClear: ImageView
    private lateinit var mSearch: RelativeLayout
    private var organizationTab: View? = null
    private var friendTab: View? = null
    private var organizationTabText: TextView? = null
    private var friendTabText: TextView? = null
    private lateinit var mViewPager: ViewPager
    private lateinit var mTabLayout: TabLayout
    /**
     * Set in initViews to 55 dp in pixels; showDistance stays 0, so state 0 passes offset 0 to
     * ViewSlideAnimation.
     */
    private var hideDistance: Int = 0
    private var showDistance: Int = 0

    interface PageListener {
        fun onPageSelected(position: Int)
    }

    private fun setupViewPager(viewPager: ViewPager){
        // Insertion order fixes the positions: 0 is organizations and 1 is friends, which the tab
        // code and color logic rely on.
        val adapter = ConnectionPagerAdapter(childFragmentManager)
        adapter.addFragment(OrganizationFragment(), getString(R.string.organizations))
        adapter.addFragment(FriendFragment(), getString(R.string.friends))
        viewPager.adapter = adapter
        // Creates the tabs from the adapter; it must come before setupTabs so getTabAt(0) and
        // getTabAt(1) find tabs.
        mTabLayout.setupWithViewPager(mViewPager)
        setupTabs()
    }

    private fun animateView(view: View, distanceY: Int){
        val animate =
            ViewSlideAnimation(
                view,
                distanceY
            )
        // Milliseconds, so the slide is short.
        animate.duration = 150
        view.startAnimation(animate)
    }

    private fun updateTabColors(position: Int){
        // Only the two existing pages are handled; when detached (no context), neither colors
        // change nor is the ScrollEvent posted.
        if (position != 0 && position != 1) return
        val activityNonNull = context ?: return
        if (position == 0){
            organizationTabText?.setTextColor(
                ContextCompat.getColor(activityNonNull, R.color.colorBlue)
            )
            friendTabText?.setTextColor(
                ContextCompat.getColor(activityNonNull, R.color.colorGrey3)
            )
        }else{
            friendTabText?.setTextColor(
                ContextCompat.getColor(activityNonNull, R.color.colorBlue)
            )
            organizationTabText?.setTextColor(
                ContextCompat.getColor(activityNonNull, R.color.colorGrey3)
            )
        }
        // Received by onEvent(ScrollEvent) below, so every tab change slides the search bar away
        // by hideDistance.
        EventBus.getDefault().post(ScrollEvent(2))
    }

    private fun selectTab(position: Int){
        updateTabColors(position)
        // Colors are set here directly; when the page actually changes, the page-change listener
        // also updates them and notifies the listener.
        mViewPager.currentItem = position
    }

    private fun setupTabs() {
        organizationTabText?.text = getString(R.string.organizations)
        mTabLayout.getTabAt(0)?.customView = organizationTab
        friendTabText?.text = getString(R.string.friends)
        mTabLayout.getTabAt(1)?.customView = friendTab
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabColors(position)
                listener.onPageSelected(position)
            }
        })

        // Keeps both pages alive so switching tabs does not rebuild either fragment.
        mViewPager.offscreenPageLimit = 2
        selectTab(0)
    }

    // =============
    // == Override
    // =============
    override fun getLayoutId(): Int = R.layout.fragment_sub_connection

    override fun initViews() {
        mEditSearch = findView(R.id.edit_search) as EditText
        mImageClear = findView(R.id.image_clear) as ImageView
        mSearch = findView(R.id.search) as RelativeLayout
        mViewPager = findView(R.id.view_pager) as ViewPager
        mTabLayout = findView(R.id.tab_connection) as TabLayout
        organizationTab = LayoutInflater.from(context).inflate(R.layout.layout_tab, null)
        organizationTabText = organizationTab?.findViewById<View>(R.id.tab) as TextView
        friendTab = LayoutInflater.from(context).inflate(R.layout.layout_tab, null)
        friendTabText = friendTab?.findViewById<View>(R.id.tab) as TextView
        // For example, at a density of 2 this gives 110 px.
        hideDistance = DensityUtils.dpToPx(55F, context).toInt()
    }

    override fun initData() {
        // EventBus rejects registering the same subscriber twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        setupViewPager(mViewPager)
    }

    override fun onHide() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        mImageClear.setOnClickListener(this)
        // The field never takes focus by touch, and the listener returns true to consume every
        // touch, so it acts as a button that opens search on ACTION_UP.
        mEditSearch.isFocusableInTouchMode = false
        mEditSearch.setOnTouchListener { _, motionEvent ->
            when(motionEvent.action){
                MotionEvent.ACTION_UP -> {
                    getPresenter<SubConnectionContract.Presenter>().openSearch(mViewPager.currentItem)
                }
            }

            true
        }
    }

    override fun onShow() {
    }

    override fun createPresenter(): BaseContract.BasePresenter2
            = newPresenter()

    fun newPresenter(): SubConnectionContract.Presenter =
        SubConnectionPresenter()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(data: TabSelectEvent) {
        val position = data.position
        // A tab already shown is ignored, which avoids posting another ScrollEvent.
        if (position != mViewPager.currentItem) {
            selectTab(position)
        }
    }

    @Subscribe
    fun onEvent(scrollEvent: ScrollEvent) {
        execute {
            // State 2 slides the search bar out and state 0 slides it back; other states leave it
            // as is.
            if (scrollEvent.state == 2) {
                animateView(mSearch, hideDistance)
            }

            if (scrollEvent.state == 0) {
                animateView(mSearch, showDistance)
            }
        }
    }

    override fun onSingleClick(v: View?) {
        // The clear icon empties the search text.
        if (v?.id == R.id.image_clear){
            mEditSearch.setText("")
        }
        if (v?.id == R.id.edit_search){
            getPresenter<SubConnectionContract.Presenter>().openSearch(mViewPager.currentItem)
        }
    }
}
