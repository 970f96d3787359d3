/*
 * Shows a bottom sheet that lists vouchers loaded page by page and hands the one the user picks to
 * callBack. loadData asks for the first page. Each onMoreAsked from the recycler raises mPage and
 * asks for the next page. Both write the page number into the shared rqtLoadVoucher before
 * loadVoucherOrg sends it. A successful response goes to dataAdapter, which builds the adapter on
 * the first page and appends to it after that. Picking a voucher, tapping the top view, or sliding
 * the sheet down all close the sheet through hide.
 */
package com.elvozo.app.dialog.medicine

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter
import com.elvozo.app.adapters.voucher.VoucherOnClickItem
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersRequest
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.databinding.DialogSelectVoucherBinding
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.widgets.GdrRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.services.SignInCallback
import decoder.ResponseDecoder

class SelectVoucherBottomSheet(
    var rqtLoadVoucher: LoadVouchersRequest?,
    var callBack: SignInCallback<GroupVoucher>
) : BaseBottomSheetFragment<DialogSelectVoucherBinding>(),
    GdrRecyclerView.OnMoreListener, VoucherOnClickItem {
    /**
     * Created lazily by dataAdapter on the first successful page and null until then, which is how
     * dataAdapter tells a first page from a later one.
     */
    private var mAdapter: HomeVoucherAdapter? = null

    /**
     * 1-based number of the page last asked for: onMoreAsked raises it before a request and
     * onError lowers it again.
     */
    private var mPage = 1

    /*
    * Init dataAdapter
    */
    private fun dataAdapter(list: List<GroupVoucher>?) {
        // Re-emits the list on the main thread so adapter and view changes happen there. On first
        // load a null list still creates the adapter, but a null later page is skipped by the let.
        disposable.add(io.reactivex.Flowable.just(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                if (mAdapter == null) {
                    mAdapter = HomeVoucherAdapter(context, 1)
                    requireView().findViewById<GdrRecyclerView>(R.id.recycler).setAdapter(mAdapter!!)
                    mAdapter?.set(it)
                    mAdapter?.setOnClickItem(this)
                } else it?.let {
                    mAdapter?.add(it)
                }
            },
                {
                    it.message
                }))
    }

    override fun getLayoutResource(): Int = R.layout.dialog_select_voucher

    override fun initBindingData() {

    }

    override fun initViews(view: View) {

    }

    override fun loadData() {
        // Nothing loads when rqtLoadVoucher is null. The request is changed in place, so the
        // caller's object keeps the page number afterwards.
        rqtLoadVoucher?.page = mPage
        rqtLoadVoucher?.let { loadVoucherOrg(it) }
    }

    private fun loadVoucherOrg(request: LoadVouchersRequest) {
        // Uses RxJava 1 types, unlike the RxJava 2 chain in dataAdapter. ResponseDecoder runs
        // before onNext is delivered on the main thread.
        VoucherService.Routing.INSTANCE.loadVouchers(request)
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : rx.Subscriber<Components<LoadVouchersResponse, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    // The failed page is handed back, so the next onMoreAsked asks for it again.
                    activity?.runOnUiThread {
                        mPage -= 1
                        context?.let { Toast.makeText(it, e?.message ?: "", Toast.LENGTH_SHORT).show() }
                    }
                }

                override fun onNext(t: Components<LoadVouchersResponse, String>) {
                    // An unsuccessful response is dropped with no toast, and mPage stays at the
                    // page that was asked for.
                    if (t.success) {
                        dataAdapter(t.data?.list)
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_top -> {
                hide()
            }
        }
    }

    /**
     * Example: after the first load mPage is 1, so the first call here asks for page 2; if that
     * request fails, onError sets mPage back to 1.
     */
    override fun onMoreAsked(
        dx: Int,
        index: Int,
        total: Int
    ) {
        mPage += 1
        rqtLoadVoucher?.page = mPage
        rqtLoadVoucher?.let { loadVoucherOrg(it) }
    }

    override fun refundMoreDetail(adapter: Int) {
    }

    /**
     * The picked voucher, which may be null, reaches callBack before the sheet closes.
     */
    override fun refundVoucherListener(voucher: GroupVoucher?) {
        callBack.onSuccess(voucher)
        hide()
    }

    override fun setListener() {
        requireView().findViewById<ImageView>(R.id.view_top).setOnClickListener(this)

        dialog?.setOnShowListener {

            // Open the sheet fully and close it once it is slid down or hidden
            val dialog: Dialog? = dialog
            var bottomSheet =
                dialog?.findViewById<View>(vn.wellaren.core.R.id.design_bottom_sheet) as FrameLayout?
            var behavior: BottomSheetBehavior<FrameLayout>? = null
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet) as BottomSheetBehavior<FrameLayout>
            }
            // A peek height of 0 leaves no collapsed resting point, so dragging the expanded sheet
            // down heads straight for closing.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.peekHeight = 0
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                    // An offset of 0 is the collapsed position, which with peek height 0 is the
                    // sheet fully lowered, so it closes without waiting for STATE_HIDDEN.
                    if (slideOffset == 0f) hide()
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hide()
                    }
                }
            })
        }

        // Layout manager and more-listener are set here, ahead of dataAdapter attaching the
        // adapter on the first page.
        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(
            LinearLayoutManager(context))
        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
    }

    /*
    * Hide Dialog
    */
    private fun hide() {
        // Hides the soft keyboard for this fragment's view before dismissing.
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }
}
