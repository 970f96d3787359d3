package com.elvozo.app.dialog.medicalcare

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealthResponse
import com.elvozo.app.databinding.DialogConfirmNewRecordBinding
import com.elvozo.app.resource.ResourceUtils

/**
 * Shown after a health declaration or daily record is sent: the server's message for the new
 * record and the phone line to call (phoneTxt shown, phone dialled on tap). Confirm or close
 * dismisses it.
 */
class ConfirmNewRecordDialog(private val data: PatientHealthResponse?) :
    BaseDialogFragment<DialogConfirmNewRecordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_new_record
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initView(view: View) {
        binding.progress.visibility = View.GONE
        binding.txtInfo.text = data?.message
        binding.txtPhoneNumber.text = data?.phoneTxt ?: data?.phone
        binding.txtPhoneNumber.visibility = if (data?.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        binding.txtConfirm.setOnClickListener { dismiss() }
        binding.imageClose.setOnClickListener { dismiss() }
        binding.txtPhoneNumber.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data?.phone)))
        }
    }
}
