/*
 * Shows a voucher's name, its code as text and as a QR image, and a call-support row when a phone
 * number is known. Data arrives by one of two paths in loadData: a serialized response passed in
 * the intent when opened from voucher detail, or a card value from a notification that the
 * presenter sends to the server before calling back showUseVoucher. Both paths end in updateUI,
 * which stores the support phone and fills the views. The progress is hidden and the info
 * container faded in only once a code is present. Clicks hand the stored phone and the response's
 * orgSig to the presenter.
 */
package com.elvozo.app.ui.voucher.qrcode

import android.text.TextUtils
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.RelativeLayout
import android.widget.TextView
import app.services.DeviceActionHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.voucher.UseVoucherResponse
import com.elvozo.app.databinding.ActivityQrCodeVoucherBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.QRCode
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.GdrToolbar
import display.DisplayUtil

class QRCodeActivity: BaseActivity<ActivityQrCodeVoucherBinding, QRCodeContact.View, QRCodeContact.Presenter>(),
    QRCodeContact.View {

    /**
     * Last response shown; the help click reads its orgSig, so help sends null until a response
     * has arrived.
     */
    private var dataUseVoucher: UseVoucherResponse? = null
    /**
     * Set in updateUI; null or empty hides the call row and is passed unchanged to callSupport.
     */
    private var supportPhone: String? = null

    private fun hideAnimated(view: View): ViewPropertyAnimator {
        return view.animate()
            .setDuration(700)
            .alpha(0f)
    }

    /**
     * Fades to full opacity over 700 ms; a ViewPropertyAnimator starts by itself, so callers need
     * not call start.
     */
    private fun showAnimated(view: View): ViewPropertyAnimator {
        return view.animate()
            .setDuration(700)
            .alpha(1f)
    }

    private fun updateUI(result: UseVoucherResponse?) {
        // runOnUiThread lets this be called from any thread; when already on the main thread the
        // block runs at once.
        runOnUiThread {
            supportPhone = result?.phoneSupport
            updateUiCall()
            val nameVoucher = result?.voucherName
            // A null or empty name leaves the layout's existing text in place.
            if (!TextUtils.isEmpty(nameVoucher)) {
                findViewById<TextView>(R.id.txt_name_voucher).text = nameVoucher
            }
            val codeVoucher = result?.codeVoucher
            // Without a code the progress stays visible and the info container is never faded in;
            // a non-empty result also means non-null, which the !! below relies on.
            if (!TextUtils.isEmpty(codeVoucher)) {
                findViewById<TextView>(R.id.txt_code_qr).text = codeVoucher
                // QR image is square, screen width minus 40dp
                val width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(40f, this)
                // Width and height are the same value, e.g. a 1080 px screen at density 3 gives
                // 1080 - 120 = 960 px.
                QRCode.INSTANCE.guessAppropriateEncoding(codeVoucher!!, findViewById(R.id.img_qr_code),
                    width,
                    width,
                    0)

                findViewById<GdrProgress>(R.id.gdr_progress).setHide()
                showAnimated(findViewById(R.id.container_info))
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_qr_code_voucher

    override fun initPresenter(): QRCodeContact.Presenter = QRCodePresenter()

    override fun initViews() {

    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }
        })
        // The title is read from the binding's gdr strings, which initBindingData assigns.
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(binding?.gdr?.codeVoucher)

        findViewById<TextView>(R.id.txt_copy).setOnClickListener {
            DeviceActionHelper.getInstance()?.run {
                // Copies whatever the code label shows, which is the layout's text until updateUI
                // sets a code.
                copyToClipboard(findViewById<TextView>(R.id.txt_code_qr).text.toString(), GdrApp.instance.currentActivity())
            }
        }
    }

    override fun loadData() {
        intent?.run {
            // Both flags may be true; the intent data is shown first and replaced when the server
            // response arrives.
            val useVoucher = getBooleanExtra("FROM_DETAIL_VOUCHER", false)
            val fromNoti = getBooleanExtra("FROM_NOTI", false)
            if (useVoucher) {
                // The cast is to a non-null type, so a missing DATA_USE_VOUCHER extra throws when
                // FROM_DETAIL_VOUCHER is true.
                dataUseVoucher = getSerializableExtra("DATA_USE_VOUCHER") as UseVoucherResponse
                updateUI(dataUseVoucher)
            }

            if (fromNoti) {
                val carSig = getStringExtra("CARD_SIG")
                // Without CARD_SIG no request is sent, yet the back button below is still hidden.
                carSig?.run {
                    presenter.useVoucherFromNoti(this)
                }
                findViewById<TextView>(R.id.btn_back_voucher).visibility = View.GONE
            }
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.btn_call_slide, R.id.name_call_slide -> {
                presenter.callSupport(supportPhone)
            }
            R.id.text_help -> {
                presenter.help(dataUseVoucher?.orgSig)
            }
            R.id.back -> GdrApp.instance.finish()
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, this.findViewById(R.id.view))
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    private fun updateUiCall() {
        findViewById<RelativeLayout>(R.id.view_call_slide).visibility = if (!TextUtils.isEmpty(supportPhone)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showUseVoucher(result: UseVoucherResponse?) {
        dataUseVoucher = result
        updateUI(dataUseVoucher)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
