/*
 * Renders the code string as a square QR image sized to the screen width less a margin, with
 * codeView and title shown as text beneath it. initViews caches the views in lateinit fields, so
 * it must run before loadData. Otherwise reading them throws. The copy button copies codeView
 * rather than code, and the back icon dismisses the sheet.
 */
package com.elvozo.app.dialog.qr

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogShowQrCodeBinding
import com.elvozo.app.utils.QRCode
import kotlinx.android.synthetic.main.dialog_show_qr_code.*
import kotlinx.android.synthetic.main.dialog_show_qr_code.view.*
import app.services.DeviceActionHelper
import display.DisplayUtil

@SuppressLint("ValidFragment")
class ShowQRCodeDialog(var title: String?,
                       var code: String,
                       var codeView: String?)
    : BaseBottomSheetFragment<DialogShowQrCodeBinding>() {

    val getClassName = ShowQRCodeDialog::class.java.name

    private lateinit var mImageQR: ImageView
    private lateinit var mTextCode: TextView
    private lateinit var mTextNameUser: TextView
    /**
     * Side length in pixels of the QR image, set in loadData.
     */
    private var parent = 0

    override fun getLayoutResource(): Int {
        return R.layout.dialog_show_qr_code
    }

    override fun initBindingData() {
        // ko co code nen khong can lam
    }

    override fun initViews(view: View) {
        with(view) {
            mImageQR = image_qr_code
            mTextCode = text_code
            mTextNameUser = text_name_user
        }
    }

    override fun loadData() {
        // For example, a 1080px screen at density 3 gives 1080 - 120 = 960px.
        parent = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(40f, activity)
        // Only code is encoded, so the displayed codeView may differ from what the QR holds.
        QRCode.INSTANCE.guessAppropriateEncoding(code, mImageQR, parent, parent, 0)
        mTextCode.text = codeView
        mTextNameUser.text = title
    }

    override fun onClick(view: View) {

    }

    override fun setListener() {
        text_copy.setOnClickListener {
            // The copied text is the displayed codeView, which may be null.
            DeviceActionHelper.getInstance().copyToClipboard(codeView, GdrApp.getInstance().currentActivity())
        }
        img_back.setOnClickListener {
            dismiss()
        }
    }
}
