/*
 * Shows a bottom-sheet menu with three entries (connections, QR scanning and vouchers), and each
 * screen opens only when the login check passes. initViews finds the three text views, and
 * setListener then attaches their click handlers. When the dialog is shown, setListener also
 * forces the sheet fully expanded with a peek height of zero, so dragging it down hides it instead
 * of leaving it collapsed. Closing goes through hide, which removes the soft keyboard before
 * dismissing.
 */
package com.elvozo.app.ui.services.menu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogMenuServicesBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.connection.HomeConnectionActivity
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.ui.voucher.HomeVoucherActivity
import com.elvozo.app.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vn.wellaren.core.R

@SuppressLint("ValidFragment")
class MenuServicesBottomSheet : BaseBottomSheetFragment<DialogMenuServicesBinding>() {

    /**
     * Filled in initViews and null until then, which is why setListener reaches them through safe
     * calls.
     */
    private var mTextConnection: TextView? = null
    private var mTextQrCode: TextView? = null
    private var mTextVoucher: TextView? = null

    fun hide() {
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    override fun getLayoutResource(): Int {
        return com.elvozo.app.R.layout.dialog_menu_services
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {
        mTextConnection = view.findViewById<View>(com.elvozo.app.R.id.text_connection) as TextView
        mTextQrCode = view.findViewById<View>(com.elvozo.app.R.id.text_qr_code) as TextView
        mTextVoucher = view.findViewById<View>(com.elvozo.app.R.id.text_voucher) as TextView
    }

    override fun loadData() {

    }

    /**
     * Clicks on any other id return early and leave the sheet open; the three known entries
     * dismiss it even when the login check fails.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.elvozo.app.R.id.text_connection -> {
                if (AppUtils.checkLogin())
                    GdrApp.instance.startActivity(HomeConnectionActivity::class.java, Bundle())
            }
            com.elvozo.app.R.id.text_qr_code -> {
                if (AppUtils.checkLogin())
                    GdrApp.instance.startActivity(ScanQRCodeActivity::class.java, Bundle())
            }
            com.elvozo.app.R.id.text_voucher -> {
                if (AppUtils.checkLogin())
                    // Unlike the other two entries, the voucher screen is started without a
                    // bundle.
                    GdrApp.instance.startActivity(HomeVoucherActivity::class.java)
            }
            else -> {
                return
            }
        }
        dismiss()
    }

    override fun setListener() {
        // The behavior is looked up inside the show listener so that the dialog's sheet container
        // exists when BottomSheetBehavior.from is called.
        dialog?.setOnShowListener { ldialog ->
            val bottomSheetBehavior = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it) }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // With a peek height of zero there is no collapsed resting height, so a downward drag
            // has nowhere to settle except off screen.
            bottomSheetBehavior?.peekHeight = 0
            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, i: Int) {
                    if (i == BottomSheetBehavior.STATE_HIDDEN) {
                        hide()
                    }
                }

                // A slide offset of 0 is the collapsed position, which the zero peek height places
                // fully off screen, so reaching it also dismisses the sheet.
                override fun onSlide(view: View, v: Float) {
                    if (v == 0f) {
                        hide()
                    }
                }
            })
        }

        mTextConnection?.setOnClickListener(this)
        mTextQrCode?.setOnClickListener(this)
        mTextVoucher?.setOnClickListener(this)
    }
}
