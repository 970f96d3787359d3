/*
 * Shows an organization's specials screen: one featured voucher card and a list of top deals, with
 * a progress overlay that fades once both have arrived. Intent extras supply the signature and
 * name, and a non-empty signature makes the presenter load specials and top deals. The org id
 * comes back through onOrgIdReceived, which then requests vouchers using the stored signature, so
 * the signature must already have been read. The voucher result fills the card from the first
 * voucher or hides it, top deals are flattened across categories into one adapter, and both paths
 * report to onSectionLoaded through a shared counter.
 */
package com.elvozo.app.ui.org.specials

import android.annotation.SuppressLint
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.topdeals.PromotionsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.deals.Deal
import com.elvozo.app.data.models.deals.DealsResponse
import com.elvozo.app.data.models.voucher.VoucherResponse
import com.elvozo.app.utils.DateFormatter
import com.elvozo.app.utils.ImageLoader
import com.elvozo.app.widgets.GdrToolbar
import com.makeramen.roundedimageview.RoundedImageView
import io.reactivex.Flowable
import io.reactivex.functions.Consumer

class TodaySpecialsActivity : BaseActivity(), TodaySpecialsContract.View2 {

    private var orgId: String? = null
    private var orgSignature: String? = null
    /**
     * Id of the first voucher shown on the card; a voucher tap opens its detail only while this is
     * non-empty.
     */
    private var voucherId: String? = null
    private var promotionsAdapter: PromotionsAdapter? = null
    private lateinit var mViewContainer: View
    private lateinit var mViewVoucher: View
    /**
     * Counts finished sections; the voucher path and the top-deals path each add one.
     */
    private var loadCount: Int = 0

    /**
     * Animates only alpha to 0 over 700 ms and never changes visibility, so the faded view stays
     * in the layout.
     */
    private fun fadeOut(view: View): ViewPropertyAnimator {
        // animate() hands back the same animator, so the duration also applies to the fade
        var alphaImg = view.animate()
        alphaImg.duration = 700
        return view.animate().alpha(0f)
    }

    @SuppressLint("SetTextI18n")
    override fun onVoucherLoaded(response: VoucherResponse?) {
        runOnUiThread {
            // True when the response or its voucher list is null, or when the list has no entries;
            // in each case the card and its container are hidden.
            if (response?.vouchers?.isEmpty() == null || response.vouchers?.size!! <= 0) {
                mViewContainer.visibility = View.GONE
                mViewVoucher.visibility = View.GONE
            } else {
                // Only the first voucher is shown; any further vouchers in the response are
                // ignored.
                val voucher = response.vouchers?.get(0)
                if (voucher != null) {
                    voucherId = voucher.info?.id
                    ImageLoader.load(findViewById<RoundedImageView>(R.id.img_voucher),
                            ImageLoader.imageUrl(voucher.info?.image))

                    findViewById<TextView>(R.id.txt_sale_voucher).text = voucher.info?.title
                    // A null quantity counts as 0, so the counter is hidden for 11 or more and
                    // shown for 10 or fewer, e.g. 15 hides it and 3 shows it.
                    if (voucher.info?.quantity ?: 0 > 10) {
                        findViewById<RelativeLayout>(R.id.view_number).visibility = View.GONE
                    } else {
                        findViewById<RelativeLayout>(R.id.view_number).visibility = View.VISIBLE

                        findViewById<TextView>(R.id.number_voucher).text = "${getString(R.string.remain)} ${voucher.info?.quantity.toString()}"
                        findViewById<TextView>(R.id.txt_date_voucher).text = "${getString(R.string.mfg)} ${DateFormatter.formatDate(voucher.info?.mfgDate)}"
                    }
                    ImageLoader.load(findViewById<RoundedImageView>(R.id.img_avatar),
                            ImageLoader.avatarUrl(voucher.provider?.avatar))
                    findViewById<TextView>(R.id.txt_name_voucher).text = voucher.provider?.name
                    findViewById<TextView>(R.id.txt_category).text = voucher.category?.name ?: ""
                    findViewById<TextView>(R.id.text_hot).visibility = View.VISIBLE

                }
            }

            // Counts as a finished section whether the card was filled or hidden.
            onSectionLoaded()
        }
    }

    /**
     * The first delivery creates the adapter, attaches it and sets the list, and later deliveries
     * append to it; on error the failure is only logged and no section is counted.
     */
    private fun showTopDeals(list: List<Deal>) {
        disposables().a(Flowable.just(list)
                .b(io.b.g.a_2.b())
                .a(io.b.a.b.a_2.a())
                .a(Consumer<List<Deal>> {
                    if (promotionsAdapter == null) {
                        promotionsAdapter = PromotionsAdapter(this)
                        findViewById<RecyclerView>(R.id.recycler_top_deal).adapter = promotionsAdapter
                        promotionsAdapter?.set(it)
                    } else {
                        promotionsAdapter?.add(it)
                    }
                    onSectionLoaded()
                }, Consumer<Throwable> {
                    Log.d("error", it.message.toString())
                }))
    }

    override fun onTopDealsLoaded(response: DealsResponse?) {
        // Flattens every category into one list in category order and tags each deal with its
        // category's name, e.g. categories of 2 and 3 deals give 5 deals; a null response gives an
        // empty list, which still completes the section.
        val list: ArrayList<Deal> = ArrayList()
        if (response != null) {
            response.categories?.forEach {
                val category = it?.name
                it.deals?.forEach {
                    it.categoryName = category
                    list.add(it)
                }
            }
        }

        showTopDeals(list)
    }

    override fun onOrgIdReceived(orgId: String?) {
        // Kept so that a tap on the view-all text can open the organization's vouchers.
        this.orgId = orgId
        (presenter() as TodaySpecialsContract.Presenter).loadVouchers2(orgId, orgSignature)
    }

    override fun onShowProgress() {

    }

    override fun onHideProgress() {

    }

    override fun getLayoutId() = R.layout.activity_today_specials

    override fun getPresenter(): BaseContract.Presenter {
        return createPresenter()
    }

    override fun readIntentExtras() {
        intent?.run {
            // Without a non-empty signature no load is started here, so the progress overlay
            // stays.
            orgSignature = getStringExtra("ORG_SIGNATURE")
            val orgName = getStringExtra("ORG_NAME")
            if (!TextUtils.isEmpty(orgName)) {
                findViewById<GdrToolbar>(R.id.toolbar).setTitleName(orgName)
            }

            if (!TextUtils.isEmpty(orgSignature)) {
                (presenter() as TodaySpecialsContract.Presenter).loadSpecials()
                (presenter() as TodaySpecialsContract.Presenter).loadTopDeals(orgSignature)
            }
        }
    }

    override fun initViews() {
        mViewVoucher = findViewById(R.id.view_voucher)
        // Needs a layout manager before showTopDeals attaches the adapter, or the list shows no
        // rows.
        findViewById<RecyclerView>(R.id.recycler_top_deal).run {
            setLayoutManager(LinearLayoutManager(this@TodaySpecialsActivity))
        }
        mViewContainer = findViewById(R.id.container)
    }

    override fun setListeners() {
        // Relies on initViews having assigned mViewVoucher, since reading an unassigned lateinit
        // field throws.
        mViewVoucher.setOnClickListener(this)
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(ToolbarHandler())
    }

    private class ToolbarHandler : GdrToolbar.OnToolbarListener {
        override fun onBackClick() {
            // Back navigation is handed to the app object; the logout and title callbacks do
            // nothing.
            GdrApp.getInstance().goBack()
        }

        override fun onLogout() {

        }

        override fun onTitleClick() {

        }
    }

    override fun setupStatusBar() {
        // Only on API 23 and above; older versions keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            com.b.a.b_2.b(this)
            com.b.a.b_2.a(this)
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.view_voucher -> {
                if (!TextUtils.isEmpty(voucherId)) {
                    (presenter() as TodaySpecialsContract.Presenter).openVoucherDetail(voucherId)
                }
            }
            R.id.txt_view_all -> {
                if (!TextUtils.isEmpty(orgId)) {
                    (presenter() as TodaySpecialsContract.Presenter).openVoucherOfOrg(orgId, orgSignature)
                }
            }
        }
    }

    // The progress view fades out once both the voucher and the top deals are shown
    private fun onSectionLoaded() {
        // The overlay fades only on the second call, so if either section never reports, it stays
        // visible, and a third call from a later deal delivery does nothing.
        loadCount++
        if (loadCount == 2) {
            fadeOut(findViewById<RelativeLayout>(R.id.container_progress))
        }
    }

    /**
     * Each call returns a new presenter instance.
     */
    fun createPresenter(): TodaySpecialsContract.Presenter {
        return TodaySpecialsPresenter()
    }
}
