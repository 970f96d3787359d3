/*
 * Shows a dismissible "coming soon" dialog whose only control, the done text view, closes it, with
 * tapping outside also closing it and a scale animation set on its window.
 */
package com.elvozo.app.dialog.comingsoon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogComingSoonBinding

@SuppressLint("ValidFragment")
class ComingSoonDialog : BaseDialogFragment<DialogComingSoonBinding>(), View.OnClickListener {
    val getClassName: String = ComingSoonDialog::class.java.name


    /**
     * initView must assign this before initListener reads it, or the lateinit access throws.
     */
    private lateinit var mBtnDone: TextView

    override fun getLayoutId(): Int = R.layout.dialog_coming_soon

    override fun initBindingData() {
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        mBtnDone.setOnClickListener(this)
    }

    override fun initView(view: View) {
        mBtnDone = view.findViewById(R.id.txtDone)
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through without action, so only txtDone dismisses.
        when (v?.id) {
            R.id.txtDone -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog exists.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog or its window is null, the animation is skipped.
        val window = dialog?.window?.attributes
        window?.windowAnimations = R.style.DialogAnimationScale
    }
}
