/*
 * Lets the user pick medical tests for an order, with one tab for each product category type from
 * MetaData. Each tab is a TabDiagMedicalTestFragment created with the organization's signature.
 * Search text is sent to the tabs as a SearchingEvent, and selections come back as
 * DiagProductServiceEvent over the default EventBus. Each selection change updates
 * mSelectedServiceItems and goes to the presenter, whose running total returns through
 * resultTotalPrice to the summary bar. Confirm passes the selected list and the request from the
 * intent to the presenter, which places the order and then calls resultFinish.
 */
package com.elvozo.app.ui.tests.diag

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elvozo.app.R
import com.elvozo.app.adapters.org.FragmentPagerAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.databinding.ActivityDashBoardDiagBinding
import com.elvozo.app.events.DiagProductServiceEvent
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.tests.diag.tab.TabDiagMedicalTestFragment
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_dash_board_diag.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import json.GsonHelper

class DashboardDiagActivity : BaseActivity<ActivityDashBoardDiagBinding, DashboardDiagContact.View, DashboardDiagContact.Presenter>(), DashboardDiagContact.View {
    /**
     * Category types set both the page count and the tab titles; when this is null, no pages or
     * titles are created.
     */
    private var mDataStatus = MetaData.getInstance().metaDataList?.productCategoryType
    private var mDataOrg: OrgAppointment? = null
    /**
     * Services currently ticked in any tab, in the order they were selected; sent to the presenter
     * on confirm or finish.
     */
    private var mSelectedServiceItems = ArrayList<ServiceTest>()
    private var mRqt: NewMedicineTestOrderRequest? = null

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun initPresenter(): DashboardDiagContact.Presenter {
        return DashboardDiagPresenter()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_dash_board_diag
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {
        gdr_toolbar.setTitleName(binding?.gdr?.selectTest)
    }

    override fun loadData() {
        // The guard keeps a repeated loadData from registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val orgInfo = intent.getStringExtra("ORG_INFO")
        // The extra must be present, because the non-null cast throws otherwise.
        mRqt = intent.getSerializableExtra("MEDICINE_TEST_ORDER") as NewMedicineTestOrderRequest
        mDataOrg = GsonHelper.OrgInfoSerializer.fromJson(orgInfo, OrgAppointment::class.java) as OrgAppointment
        // Org info is parsed first because createViewPager passes its orgSignature to every tab
        // fragment. createTab must run after, since tabs only exist once setupWithViewPager has
        // built them from the adapter.
        createViewPager(view_pager)
        createTab()
    }

    override fun setListener() {
        gdr_toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }

            override fun onHeaderImageLeft() {
                this@DashboardDiagActivity.finish()
            }

            override fun onHeaderImageRight() {

            }
        })
        gdr_search.textChangedOptionDelay(object : OnTextChanged {
            override fun textChanged(s: CharSequence?) {
                // The text is posted on the default EventBus on every change reported by the
                // search field, with 300 passed as the delay.
                EventBus.getDefault().post(SearchingEvent(s.toString()))
            }
        }, 300)
        card_view_info.setOnClickListener(this)
        txt_confirm.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun createTab() {
        // Renames the tabs that setupWithViewPager created, matching tab position to list index; a
        // position with no tab gives null and is skipped.
        mDataStatus?.size?.let { size ->
            for (position in 0 until size) {
                // add title.
                tab_layout.getTabAt(position)?.text = mDataStatus?.get(position)?.text
            }
        }
        tab_layout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    private fun createViewPager(viewPager: ViewPager) {
        val listFragment = ArrayList<Fragment>()
        mDataStatus?.forEach { data ->
            listFragment.add(TabDiagMedicalTestFragment.getInstance(data, mDataOrg?.orgSignature))
        }
        val fragmentAdapter = FragmentPagerAdapter(supportFragmentManager, listFragment)
        viewPager.adapter = fragmentAdapter

        tab_layout.setupWithViewPager(viewPager)
        // A limit equal to the page count keeps every tab fragment alive when it is swiped away,
        // so its state is not rebuilt; the limit is 0 when there are no categories.
        viewPager.offscreenPageLimit = mDataStatus?.size ?: 0
    }

    @Subscribe
    fun onEvent(data: DiagProductServiceEvent) {
        // A selected service is added; anything else, including a null service, takes the remove
        // branch. The presenter receives the same object even when it is null.
        if (data?.productService?.isSelect == true)
            data.productService?.let { mSelectedServiceItems.add(it) }
        else
            data.productService?.let { mSelectedServiceItems.remove(it) }
        getPresenter().calculateTotal(data.productService)
    }

    /**
     * Null leaves the bar as it is, and a count of zero hides it. Example: two tests at 100 and 50
     * show count 2, price 150 formatted with the currency name, and {{n0}} in the description
     * replaced by 2.
     */
    private fun setUITotal(data: ServiceTest?) {
        if (data != null) {
            if (data.countService > 0) {
                setVisible(layout_total)
                txt_count_service.text = data.countService.toString()
                txt_price_service.text = AppUtils.priceFormat(data.currentPrice, data.currencyName)
                txt_description_count_service.text = AppUtils.replaceKey(binding?.gdr?.selectedMedicalTestWithParam, "{{n0}}", data.countService.toString())
            } else {
                setGone(layout_total)
            }
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // Confirm opens the presenter's dialog first, while txt_finish orders at once without
            // it.
            R.id.txt_confirm -> {
                getPresenter().dialogConfirm(mSelectedServiceItems, mRqt)
            }
            R.id.txt_finish -> {
                getPresenter().newMedicineTestOrder(mSelectedServiceItems, mRqt)
            }
        }
    }

    override fun resultFinish() {
        this.finish()
    }

    override fun resultTotalPrice(test: ServiceTest?) {
        setUITotal(test)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
