/*
 * Dialog that fills its views from the given ServiceTest in initData. The select button passes the
 * inverse of the test's current isSelect to the callback and closes; the ServiceTest itself is not
 * changed here.
 */
package com.elvozo.app.dialog.diag

import android.view.View
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.DialogDetailDiagMedicalTestBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils

// Shows one medical test product (name, note, price, detail page); the select button flips the
// product's selection and reports the new state to the callback.
class DiagDetailMedicalTestDialog(private var mServiceTest: ServiceTest?,
                                  private var callBack: SignInCallback<Boolean>?) :
    BaseDialogFragment<DialogDetailDiagMedicalTestBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_detail_diag_medical_test
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initView(view: View) {

    }

    override fun initData() {
        binding.txtNameProduct.text = mServiceTest?.displayName
        binding.txtNumber.text = mServiceTest?.notes
        // Null or empty notes hide the line instead of leaving a blank gap.
        binding.txtNumber.visibility = if (mServiceTest?.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.txtPrice.text = AppUtils.priceFormat(mServiceTest?.price, mServiceTest?.currencyName)
        binding.gdrWebViewDetail.openContent(mServiceTest?.detail)
        checkUISelect()
    }

    override fun initListener(view: View) {
        binding.viewClose.setOnClickListener {
            dismiss()
        }

        binding.txtSelect.setOnClickListener {
            // A null test or a null flag counts as unselected, so the callback then receives true.
            val selected = !(mServiceTest?.isSelect ?: false)
            callBack?.onSuccess(selected)
            dismiss()
        }
    }

    private fun checkUISelect() {
        val gdr = binding.gdr
        // The label comes from gdr, so initBindingData must run before initData. With no test, the
        // select label shows.
        binding.txtSelect.text = if (mServiceTest?.isSelect == true) gdr?.unselect else gdr?.select
    }
}
