/*
 * Shows a paged list of voucher groups for an organisation and opens a voucher's detail screen
 * when one is tapped. The signature given to the constructor is copied into the arguments in init
 * and read back in initData. initData requests page 1. showVoucher feeds each response list to
 * dataAdapterHot, and onMoreAsked raises page and requests the next page. Taps come back through
 * refundVoucherListener, which passes the voucher to the presenter for navigation.
 */
package com.elvozo.app.ui.org.profile.voucher

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.FragmentVoucherBinding
import com.elvozo.app.widgets.GdrRecyclerView
import kotlinx.android.synthetic.main.fragment_voucher.*

class VoucherFragment(var orgSig: String?) : BaseFragment<FragmentVoucherBinding, VoucherContract.View, VoucherContract.Presenter>(), VoucherContract.View, VoucherOnClickItem,
    GdrRecyclerView.OnMoreListener {
    // Stays null until the first non-null response list arrives.
    private var adapterHot: HomeVoucherAdapter? = null

    private var page = 1

    init {
        // Storing the signature in the arguments lets initData read it back; the no-argument
        // constructor writes a null signature here.
        arguments = Bundle().apply { putString("ORG_SIGNATURE", orgSig) }
    }

    constructor() : this(null)

    override fun getContentView(): Int {
        return R.layout.fragment_voucher
    }

    override fun initBindingData() {

    }

    override fun initData() {
        // The constructor value is overwritten with whatever the arguments now hold under
        // "ORG_SIGNATURE".
        orgSig = arguments?.getString("ORG_SIGNATURE")
        presenter.loadVoucher(orgSig, page)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        txt_no_data.text = context?.getString(R.string.noVoucher)
    }

    override fun setListener() {
        list_voucher.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        list_voucher.setOnMoreListener(this)
    }

    // Creates the adapter on the first page, appends to it on later pages
    private fun dataAdapterHot(list: MutableList<GroupVoucher>) {
        // The subscription is set up inside runOnUiThread. The list then moves to the io scheduler
        // and back to the main thread before the adapter is touched.
        runOnUiThread {
            disposable.add(
                io.reactivex.Flowable.just(list)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ vouchers ->
                        if (adapterHot == null) {
                            adapterHot = HomeVoucherAdapter(context, 1).apply {
                                list_voucher.setAdapter(this)
                                set(vouchers)
                                setOnClickItem(this@VoucherFragment)
                            }
                        } else {
                            // Later pages are appended to the existing adapter rather than
                            // replacing its items.
                            vouchers?.apply { adapterHot?.add(this) }
                        }
                    }, {
                        // Errors are reduced to reading the message, so nothing is shown to the
                        // user.
                        it.message
                    })
            )
        }
    }

    override fun showVoucher(response: LoadVouchersResponse?) {
        // A null response or a null list is ignored, so no adapter is created for it.
        response?.list?.let { dataAdapterHot(it) }
    }

    override fun initPresenter(): VoucherContract.Presenter {
        return VoucherPresenter()
    }

    override fun refundVoucherListener(voucher: GroupVoucher?) {
        // A tapped voucher is handed to the presenter, which opens the detail screen.
        presenter.goToDetailVoucher(voucher)
    }

    override fun refundMoreDetail(idx: Int) {

    }

    override fun onSingleClick(view: View?) {

    }

    override fun hideLoading() {

    }

    override fun onMoreAsked(firstItem: Int, visibleCount: Int, totalCount: Int) {
        // The counts are ignored, and each load-more request asks for the page after the last one
        // requested.
        page++
        presenter.loadVoucher(orgSig, page)
    }

    override fun showLoading() {

    }
}
