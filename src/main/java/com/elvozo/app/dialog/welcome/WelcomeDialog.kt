/*
 * Shows a full-width, non-cancelable welcome dialog whose binding is filled from the app's strings
 * and which closes only when the finish text is tapped.
 */
package com.elvozo.app.dialog.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogWelcomeBinding
import com.elvozo.app.resource.ResourceUtils

class WelcomeDialog : BaseDialogFragment<DialogWelcomeBinding>(), View.OnClickListener {
    val getClassName: String = WelcomeDialog::class.java.name
    /**
     * Assigned in initView and read by initListener, so initView has to run first or the lateinit
     * read throws.
     */
    private lateinit var mTextComplete: TextView

    override fun getLayoutId(): Int {
        return R.layout.dialog_welcome
    }

    override fun initBindingData() {
        getBinding().gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {}

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener(view: View) {
        mTextComplete.setOnClickListener {
            dismiss()
        }
    }

    override fun initView(view: View) {
        mTextComplete = view.findViewById<View>(R.id.text_finish) as TextView
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do nothing, so the finish text is the only way out; the
        // window spans the full width and wraps its content height.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
