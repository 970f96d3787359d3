/*
 * Shows a full-width login warning dialog that plays an alert sound when its listeners are
 * attached. Both the done button and the close icon just dismiss it, and so does a tap outside.
 * Views are looked up in initView, which must come before initListener.
 */
package com.elvozo.app.dialog.warninglogin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogWarningLoginBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.sound.Sound

@SuppressLint("ValidFragment")
class WarningLoginDialog : BaseDialogFragment<DialogWarningLoginBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.dialog_warning_login
    }

    private lateinit var mBtnDone: TextView
    private lateinit var mClose: ImageView

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        mBtnDone.setOnClickListener(this)
        mClose.setOnClickListener(this)

        // The alert starts with the application instance as context when listeners are set up.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initView(view: View) {
        mBtnDone = view.findViewById<View>(R.id.txt_done) as TextView
        mClose = view.findViewById<View>(R.id.imageClose) as ImageView
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Both ids share one branch, so done and close behave the same.
            R.id.txt_done, R.id.imageClose -> {
                try {
                    // Any exception from dismiss is caught and ignored, so the click handler
                    // always returns normally.
                    dismiss()
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width matches the parent and height wraps the content. Nothing happens if the dialog or
        // window is null.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Holds the fully qualified class name of this dialog.
     */
    val getClassName = WarningLoginDialog::class.java.name


}
