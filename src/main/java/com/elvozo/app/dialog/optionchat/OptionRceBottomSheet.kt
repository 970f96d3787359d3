/*
 * Presents a bottom sheet for an RCE conversation with one action, opening the order detail, and a
 * close button. updateUI shows the order row only when action.viewDetail is true. Tapping the row
 * starts RceDetailActivity with the source sig and the viewDetail flag, then dismisses the sheet.
 */
package com.elvozo.app.dialog.optionchat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.connection.Actions
import com.elvozo.app.data.models.orderdetail.SourceInfo
import com.elvozo.app.databinding.DialogOptionRceBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.rce.detail.RceDetailActivity

@SuppressLint("ValidFragment")
class OptionRceBottomSheet(private var conversionSig: String?, var action: Actions?, private var sourceInfo: SourceInfo?) : BaseBottomSheetFragment<DialogOptionRceBinding>() {

    override fun getLayoutResource(): Int {
        return R.layout.dialog_option_rce
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
        updateUI()
    }

    override fun loadData() {

    }

    /**
     * Hides the soft keyboard before dismissing so it does not stay open over the screen
     * underneath.
     */
    private fun hide() {
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.image_close -> {
                hide()
            }
            R.id.layout_view_order -> {
                val bundle = Bundle()
                bundle.putString("ORDER_SIG", sourceInfo?.sourceSig)
                // "RCE_CHAT" is added only when viewDetail is non-null, so the detail screen sees
                // no key when the flag is unknown.
                if (action != null && action?.viewDetail != null)
                    bundle.putBoolean("RCE_CHAT", action?.viewDetail!!)
                GdrApp.instance.startActivity(RceDetailActivity::class.java, bundle)
                dismiss()
            }
        }

    }

    override fun setListener() {
        view!!.findViewById<CardView>(R.id.layout_view_order).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.image_close).setOnClickListener(this)
    }

    private fun updateUI() {
        // The row is hidden when action is null or viewDetail is false or null.
        view!!.findViewById<CardView>(R.id.layout_view_order).visibility = if (action != null && action?.viewDetail == true) View.VISIBLE else View.GONE
    }

}
