/*
 * Hosts three ChatFragment pages in a tabbed ViewPager with a shared search box and a create
 * button. Typing in the search box animates the create button to zero or back to 50dp. It also
 * posts the text as a SearchingEvent on EventBus. Changing page animates the search header's
 * height and swaps its hint, and the third page collapses the header to zero. The activity
 * registers on EventBus in initViews and unregisters in onDestroy. While registered, a
 * PusherServiceEvent for the connection screen asks the presenter to recount requests, and
 * resultCountRequest writes that count into the toolbar's right text.
 */
package com.elvozo.app.ui.connection.chat.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.databinding.ActivityHomeChatBinding
import com.elvozo.app.dialog.optioncreate.OptionCreateBottomSheet
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.connection.HomeConnectionActivity
import com.elvozo.app.ui.connection.ViewPagerAdapter
import com.elvozo.app.ui.connection.chat.ChatFragment
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.ResizeAnimation
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.elvozo.app.widgets.textinput.OnTextChanged
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import display.DisplayUtil
import kotlinx.android.synthetic.main.activity_home_chat.*

@SuppressLint("SetTextI18n")
class HomeChatActivity : BaseActivity<ActivityHomeChatBinding, HomeChatContract.View, HomeChatContract.Presenter>(), HomeChatContract.View {
    // Search header height in pixels (70dp) used for the first two tabs; it is zero until
    // setListener computes it.
    private var sizeMax = 0
    // Pixel size (50dp) the create button is animated back to when the search box is emptied.
    private var sizeMaxCreate = 0

    override fun getLayoutResource(): Int = R.layout.activity_home_chat

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): HomeChatContract.Presenter = HomeChatPresenter()

    override fun initViews() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun loadData() {

    }

    override fun setListener() {
        // Both sizes must be computed before createViewPager, because createTab ends in
        // setCurrentItem(0), which animates the header to sizeMax.
        sizeMax = DisplayUtil.dpToPx(70f, this)
        sizeMaxCreate = DisplayUtil.dpToPx(50f, this)
        createViewPager(view_pager)
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }
            override fun onHeaderImageRight() {
            }
            override fun onHeaderTextNameRight() {
                val bundle = Bundle()
                // Tapping the right-hand request text opens HomeConnectionActivity with TYPE_RET
                // set to 10.
                bundle.putInt("TYPE_RET", 10)
                GdrApp.instance.startActivity(HomeConnectionActivity::class.java, bundle)
            }
            override fun onHeaderTextName() {
            }
        })
        toolbar.setTitleName(binding?.gdr?.chat)
        toolbar.setTextRight(binding?.gdr?.request)
        toolbar.setImageRightVisibility(View.GONE)
        toolbar.setImageRight2Visibility(View.GONE)

        text_create.setOnClickListener(this)
        gdr_search.textChanged(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                // Hide the create button while a search text is entered
                if (!sequence.isNullOrEmpty() && sequence.length > 0) {
                    resizeView(text_create, 0)
                } else
                    resizeView(text_create, sizeMaxCreate)
                // Posted on every text change, including when the box is cleared, so listeners
                // also learn when the search is reset.
                EventBus.getDefault().post(SearchingEvent(sequence.toString()))
            }
        })
    }

    private fun createTab() {
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                changeTextColorTab(position)
            }
        })
        // A limit of 3 pages on each side keeps all three fragments alive while the user switches
        // tabs.
        view_pager.offscreenPageLimit = 3

        // Applies tab 0's header height and hint directly, without waiting for the page listener.
        setCurrentItem(0)
    }

    // Despite its name, this sets the search header's height and hint per tab. Positions 0 and 1
    // animate the header to 70dp with different hints. Position 2 collapses it to 0 and leaves the
    // hint as it was. Any other position does nothing.
    private fun changeTextColorTab(position: Int) {
        when (position) {
            0 -> {
                resizeViewHeight(header_search, sizeMax)
                gdr_search.setHint(binding?.gdr?.hospitalClinic)
            }
            1 -> {
                resizeViewHeight(header_search, sizeMax)
                gdr_search.setHint(binding?.gdr?.peopleGroups)
            }
            2 -> {
                resizeViewHeight(header_search, 0)
            }
            else -> {
            }
        }
    }

    private fun createViewPager(pager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Tabs are added in the order 11, 10, 12, so index 0 is hospital/clinic, 1 is
        // people/groups and 2 is community news, matching the cases in changeTextColorTab.
        adapter.addFrag(ChatFragment.newInstance(11), binding?.gdr?.hospitalClinic.toString())
        adapter.addFrag(ChatFragment.newInstance(10), binding?.gdr?.peopleGroups.toString())
        adapter.addFrag(ChatFragment.newInstance(12), binding?.gdr?.communityNews.toString())
        pager.adapter = adapter
        // setupWithViewPager builds tabs from the adapter's titles, so it must run after the
        // adapter is assigned.
        tabs.setupWithViewPager(view_pager)

        createTab()
    }

    private fun setCurrentItem(position: Int) {
        changeTextColorTab(position)
        view_pager.currentItem = position
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        val enums = MetaData.getInstance().getMetaData()?.enums
        // Only notifications whose screen matches the connection source from the metadata enums
        // trigger a recount; all others are ignored.
        if (pusher.getNoti()?.screen == enums?.getSourceNotiScreen()?.getConnection().toString()) {
            presenter.countRequest()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun resizeView(view: View, size: Int) {
        // Going through runOnUiThread lets the 150 ms animation be started from any thread.
        runOnUiThread {
            val anim = ResizeAnimation(view, size, size)
            anim.duration = 150
            view.startAnimation(anim)
        }
    }

    private fun resizeViewHeight(view: View, size: Int) {
        runOnUiThread { view.startAnimation(ResizeHeightAnimation(view, size).apply { duration = 150 }) }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.text_create -> {
                val sheet = OptionCreateBottomSheet()
                sheet.show(supportFragmentManager, "")
            }
        }
    }

    override fun resultCountRequest(count: Int?) {
        var title = ResourceUtils.getInstance().appString()?.request.toString()
        // Example: a count of 3 gives the request label followed by " (3)", while null or 0 leaves
        // the plain label.
        if (count != null && count > 0)
            title += " ($count)"
        toolbar.setTextRight(title)
    }

}
