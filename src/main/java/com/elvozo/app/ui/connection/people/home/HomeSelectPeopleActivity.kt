/*
 * Hosts a two-page pager: the first tab shows an OrganizationFragment and the second a
 * PeopleFragment, and each tab is drawn with its own inflated layout_tab view. initViews looks up
 * the pager, tab strip and toolbar and inflates both tab views. loadData then builds the adapter,
 * binds the tab strip and attaches the custom views. Page selection recolors the two labels and
 * decides whether the toolbar's right text is shown, and tapping that text asks the PeopleFragment
 * to create a conversation.
 */
package com.elvozo.app.ui.connection.people.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.databinding.ActivityHomeSelectPeopleBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.ViewPagerAdapter
import com.elvozo.app.ui.connection.people.new_.PeopleFragment
import com.elvozo.app.ui.connection.subconnection.connection.organization.OrganizationFragment
import com.elvozo.app.widgets.GdrToolbar
import com.google.android.material.tabs.TabLayout

class HomeSelectPeopleActivity : BaseActivity<ActivityHomeSelectPeopleBinding, HomeSelectPeopleContract.View, HomeSelectPeopleContract.Presenter>(), HomeSelectPeopleContract.View {


    private lateinit var mTabLayout: TabLayout
    private var mTextTabOrg: TextView? = null
    private var mViewOrg: View? = null
    private var mTextTabFriends: TextView? = null
    private var mViewFriends: View? = null
    private lateinit var mViewPager: ViewPager
    private var mToolbar: GdrToolbar? = null

    /**
     * Set only in createViewPager, yet read by the toolbar's right-text click and by
     * changeTextColorTab, so both need loadData to have run first or the lateinit access throws.
     */
    private lateinit var mPeopleFragment: PeopleFragment

    override fun getLayoutResource(): Int {
        return R.layout.activity_home_select_people
    }

    override fun initPresenter(): HomeSelectPeopleContract.Presenter {
        return HomeSelectPeoplePresenter()
    }

    override fun initViews() {
        mViewPager = findViewById(R.id.view_pager)
        mTabLayout = findViewById(R.id.tab_connection)
        mToolbar = findViewById(R.id.toolbar)
        // Tab
        //Org
        mViewOrg = LayoutInflater.from(this).inflate(R.layout.layout_tab, null)
        // The cast requires layout_tab to contain a TextView with id tab; if the lookup returns
        // null, initViews throws.
        mTextTabOrg = mViewOrg?.findViewById<TextView>(R.id.tab) as TextView

        //Family
        mViewFriends = LayoutInflater.from(this).inflate(R.layout.layout_tab, null)
        mTextTabFriends = mViewFriends?.findViewById<TextView>(R.id.tab) as TextView

    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.instance.appString()
    }

    override fun setListener() {
        mToolbar?.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageRight() {

            }

            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                mPeopleFragment.createConversation()
            }
        })
    }

    override fun onSingleClick(v: View) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<LinearLayout>(R.id.transitions_container))
    }

    override fun loadData() {

        // The title comes from the strings bound in initBindingData; without a binding the title
        // passed is null.
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(getBinding()?.gdr?.createMsg)
        // Create pager
        createViewPager(mViewPager)

        // The right text starts hidden and is shown only by the Action callback or by selecting
        // tab 1 while checkListSelect is true.
        mToolbar?.setTextRightVisibility(View.INVISIBLE)
    }

    // Tạo adapter
    private fun createViewPager(pager: ViewPager) {
        val action = object : PeopleFragment.Action {
            override fun hideLayoutSelected() {
                mToolbar?.setTextRightVisibility(View.INVISIBLE)
            }

            override fun showLayoutSelected() {
                mToolbar?.setTextRightVisibility(View.VISIBLE)
            }
        }

        // The Action callbacks let the people page show or hide the toolbar's right text as its
        // selection changes.
        mPeopleFragment = PeopleFragment(null, action)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // toString on a nullable string turns a missing binding into the literal label "null", not
        // an empty one.
        adapter.addFrag(OrganizationFragment(true), getBinding()?.gdr?.business.toString())
        adapter.addFrag(mPeopleFragment, getBinding()?.gdr?.friendFamily.toString())
        pager.adapter = adapter
        // setupWithViewPager creates one tab per adapter page, so it must run before createTab
        // reads tabs 0 and 1.
        mTabLayout.setupWithViewPager(mViewPager)
        createTab()
    }

    //Tạo tab
    @SuppressLint("SetTextI18n")
    private fun createTab() {
        //Tablayout1
        mTextTabOrg?.text = getBinding()?.gdr?.business.toString()
        mTabLayout.getTabAt(0)?.customView = mViewOrg

        //Tablayout2
        mTextTabFriends?.text = getBinding()?.gdr?.friendFamily.toString()
        mTabLayout.getTabAt(1)?.customView = mViewFriends
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swiping and tapping a tab both end here, keeping label colors and the right text in
            // step with the visible page.
            override fun onPageSelected(position: Int) {
                changeTextColorTab(position)
            }
        })

        // With only two pages, a limit of 2 keeps both fragments created while the other one is
        // shown.
        mViewPager.offscreenPageLimit = 2
        setCurrentItem(0)
    }

    //Đổi màu tab
    private fun changeTextColorTab(index: Int) {
        // Indexes other than 0 and 1 change nothing.
        when (index) {
            0 -> {
                mTextTabOrg?.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                mTextTabFriends?.setTextColor(ContextCompat.getColor(this, R.color.colorGrey3))
                mToolbar?.setTextRightVisibility(View.INVISIBLE)
            }
            1 -> {
                mTextTabFriends?.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                mTextTabOrg?.setTextColor(ContextCompat.getColor(this, R.color.colorGrey3))
                // For example, moving to tab 1 while checkListSelect returns false leaves the
                // right text hidden; on tab 0 it is always hidden.
                mToolbar?.setTextRightVisibility(if(mPeopleFragment.checkListSelect()) View.VISIBLE else View.INVISIBLE)

            }
        }
    }

    //Di chuyển giữa các màn hình
    private fun setCurrentItem(index: Int) {
        // Called directly because setting the page that is already current does not report
        // onPageSelected, so the initial colors for index 0 would otherwise never be applied.
        changeTextColorTab(index)
        mViewPager.currentItem = index
    }

}
