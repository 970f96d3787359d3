/*
 * Shows a bottom sheet for an appointment that already exists, with an action that depends on
 * whether it is paid. If it is paid, the sheet offers a link to the created appointment. Otherwise
 * it offers a payment link. Both links open the appointment detail screen for apptSig. The next
 * button instead reports "YES" through callBack.
 */
package com.elvozo.app.dialog.appointment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogConfirmExistedApptBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity

import app.services.SignInCallback

class ConfirmExistedApptBottomSheet(
    var apptSig: String?,
    var isPaid: Boolean?,
    var callBack: SignInCallback<String>?
) : BaseBottomSheetFragment<DialogConfirmExistedApptBinding>() {
    override fun getLayoutResource() = R.layout.dialog_confirm_existed_appt

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {
        // Only an explicit true counts as paid; a null isPaid falls into the else branch, so it is
        // treated like unpaid and shows the payment text.
        if (isPaid == true) {
            requireView().findViewById<TextView>(R.id.txt_payment).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txt_go_appt_created).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.txt_payment).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_go_appt_created).visibility = View.GONE
        }
    }

    override fun loadData() {
    }

    override fun onClick(view: View) {
    }

    override fun setListener() {
        requireView().findViewById<ImageView>(R.id.image_close)
            .setOnClickListener{ _ ->
                dismiss()
            }
        // Reports "YES" to the caller but does not dismiss the sheet itself, unlike the close and
        // navigation buttons.
        requireView().findViewById<TextView>(R.id.txt_next)
            .setOnClickListener{ _ ->
                callBack?.onSuccess("YES")
            }
        requireView().findViewById<TextView>(R.id.txt_go_appt_created)
            .setOnClickListener{ _ ->
                goAppt(apptSig)
                dismiss()
            }
        requireView().findViewById<TextView>(R.id.txt_payment).setOnClickListener{ _ ->
            goAppt(apptSig)
            dismiss()
        }
    }

    /**
     * Passes the signature under EXTRA_POST_SIGNATURE; PAYING is added only when isPaid is
     * non-null, so a null isPaid leaves the key out of the bundle entirely.
     */
    private fun goAppt(s: String?){
        val bundle = Bundle().apply {
            putString("EXTRA_POST_SIGNATURE",s)
        }
        isPaid?.let{
            bundle.putBoolean("PAYING", it)
        }
        // The detail screen is started before finish is called on the same app instance, so
        // navigation is requested first.
        GdrApp.instance.startActivity(ApptDetailActivity::class.java,bundle)
        GdrApp.instance.finish()
    }
}
