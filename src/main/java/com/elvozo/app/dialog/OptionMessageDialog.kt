/*
 * Shows a bottom sheet with a single copy action that is forwarded to the OptionMessage passed in;
 * a null OptionMessage only closes the sheet.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogOptionMessageBinding

@SuppressLint("ValidFragment")
class OptionMessageDialog(var optionMessage: OptionMessage?) : BaseBottomSheetFragment<DialogOptionMessageBinding>() {
    private lateinit var textCopy: TextView

    override fun getLayoutResource(): Int = R.layout.dialog_option_message

    override fun initBindingData() {

    }

    override fun initViews(view: View) {
        textCopy = view.findViewById(R.id.text_copy)
    }

    override fun loadData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_copy -> {
                try {
                    // The sheet is dismissed before copy runs, and any exception from either step
                    // is swallowed.
                    dismissDialog()
                    optionMessage?.copy()
                } catch (err: Exception) {

                }
            }
        }
    }

    override fun setListener() {
        textCopy.setOnClickListener(this)
    }

    interface OptionMessage {
        fun copy()
    }

    /**
     * Closes through the current activity's UI thread and does nothing when no activity is
     * current.
     */
    fun dismissDialog() {
        try {
            GdrApp.getInstance().currentActivity()?.runOnUiThread {
                if (dialog != null)
                    dialog!!.dismiss()
            }
        } catch (err: Exception) {

        }
    }
}
