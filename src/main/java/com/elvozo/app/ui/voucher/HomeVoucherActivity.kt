/*
 * Runs the voucher home screen: tabs over a ViewPager with hot, new and popular voucher lists, all
 * built from one shared FilterVoucher. loadData checks connectivity and, when online, asks the
 * presenter for the user's country. It then builds the pager. The presenter later calls
 * resultCountry, which stores the country on the shared filter, and hideLoading, which fades out
 * the progress view. The toolbar opens the selected-voucher screen for logged-in users or
 * finishes, and tapping the search field hands the current filter to the presenter to open search.
 */
package com.elvozo.app.ui.voucher

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.databinding.ActivityHomeVoucherBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.ViewPagerAdapter
import com.elvozo.app.ui.voucher.hot.HotVoucherFragment
import com.elvozo.app.ui.voucher.new_.NewVoucherFragment
import com.elvozo.app.ui.voucher.popular.PopularVoucherFragment
import com.elvozo.app.ui.voucher.selectedvoucher.SelectedVoucherActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.GdrSearch
import kotlinx.android.synthetic.main.activity_home_voucher.*

class HomeVoucherActivity : BaseActivity<ActivityHomeVoucherBinding, HomeVoucherContact.View, HomeVoucherContact.Presenter>(), HomeVoucherContact.View {
    // One filter object is passed to every tab fragment and to search, and resultCountry sets its
    // country in place rather than replacing it.
    private var mFilterVoucher = FilterVoucher()

    override fun initPresenter(): HomeVoucherContact.Presenter {
        return HomeVoucherPresenter()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_home_voucher
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {
    }

    override fun onSingleClick(v: View) {

    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderTextNameRight() {
                // The right text and the right image open the same screen, only when
                // AppUtils.checkLogin() returns true; otherwise the tap does nothing here.
                if (AppUtils.checkLogin())
                    GdrApp.getInstance().startActivity(SelectedVoucherActivity::class.java)
            }

            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderImageRight() {
                if (AppUtils.checkLogin())
                    GdrApp.getInstance().startActivity(SelectedVoucherActivity::class.java)
            }
        })
        text_search.setOnClickSearch(object : GdrSearch.onClick {
            override fun click() {
                // The filter is sent as it is at tap time, so the country is included only if
                // location detection has already called resultCountry.
                presenter.goToFilter(mFilterVoucher)
            }

        })
    }

    override fun loadData() {
        // When offline, only a snackbar is shown and getCountry is never requested, but the pager
        // is still built below.
        checkNetwork()
        createViewPager(view_pager)
    }

    private fun createViewPager(pager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // A tab is added only when its title string from the binding is non-null, and the call
        // order fixes the tab order hot, new, popular.
        binding?.gdr?.hot?.let { adapter.addFrag(HotVoucherFragment.newInstance(mFilterVoucher), it) }
        binding?.gdr?.new?.let { adapter.addFrag(NewVoucherFragment.newInstance(mFilterVoucher), it) }
        binding?.gdr?.popular?.let { adapter.addFrag(PopularVoucherFragment.newInstance(mFilterVoucher), it) }
        pager.adapter = adapter
        tabs.setupWithViewPager(view_pager)
        // With three pages, a limit of 3 keeps every tab's page alive while switching tabs instead
        // of recreating it.
        pager.offscreenPageLimit = 3
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    override fun showLoading() {
    }

    // Fades to transparent over 500 ms, then sets GONE so the view no longer takes layout space;
    // showLoading is empty, so nothing here shows it again.
    override fun hideLoading() {
        progress.animate()
                .alpha(0f)
                .setDuration(500L)
                .withEndAction { progress.visibility = View.GONE }
    }

    // after load country
    override fun resultCountry(country: Country?) {
        // The country can be null: the presenter forwards a null detection result as is, and on
        // failure it passes a language-based fallback.
        mFilterVoucher.country = country
    }

    private fun checkNetwork() {
        if (!GdrApp.getInstance().hasInternetConnection())
            GdrApp.getInstance().showSnackbar(view, getString(R.string.text_no_internet_connection))
        else
            presenter.getCountry()
    }
}
