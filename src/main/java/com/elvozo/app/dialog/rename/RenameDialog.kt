/*
 * Shows a dialog that asks for a new name and passes non-blank text to the caller's callback. The
 * lateinit views are assigned in initView, and initListener and initData both read them, so
 * initView must run first or Kotlin throws UninitializedPropertyAccessException. initData focuses
 * the input and opens the keyboard after a short delay. The dialog cannot be cancelled, so it
 * closes only through the close icon or a successful completion.
 */
package com.elvozo.app.dialog.rename

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogRenameBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.textinput.GdrTextInput

import app.services.SignInCallback

class RenameDialog(val callBack: SignInCallback<String>) : BaseDialogFragment<DialogRenameBinding>(), View.OnClickListener {
    /**
     * Holds the fully qualified class name of RenameDialog.
     */
    val getClassName = RenameDialog::class.java.name
    private lateinit var mEditRename: GdrTextInput
    private lateinit var mImageClose: ImageView
    private lateinit var mTextComplete: TextView

    override fun getLayoutId(): Int {
        return R.layout.dialog_rename
    }

    override fun initBindingData() {
        getBinding().gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Waits 500 ms before focusing the input and showing the keyboard. The Handler uses the
        // looper of the thread that calls initData.
        Handler().postDelayed({
            mEditRename.requestFocus()
            GdrApp.getInstance().showSoftKeyboard(mEditRename)
        }, 500)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener(view: View) {
        //Click image close
        mImageClose.setOnClickListener {
            GdrApp.getInstance().hideSoftKeyboard(view)
            dismiss()
        }
        //Click text complete
        mTextComplete.setOnClickListener {
            // The !! throws if getText returns null. Text that is blank after trimming, such as "
            // ", leaves the dialog open. The keyboard is hidden in both cases.
            val text = mEditRename.getText()!!
            if (text.trim().length > 0) {
                callBack.onSuccess(text)
                dismiss()
            }
            GdrApp.getInstance().hideSoftKeyboard(view)
        }
    }

    override fun initView(view: View) {
        mEditRename = view.findViewById<View>(R.id.edit_rename) as GdrTextInput
        mImageClose = view.findViewById<View>(R.id.image_close) as ImageView
        mTextComplete = view.findViewById<View>(R.id.text_complete) as TextView
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and outside taps do not close the dialog.
        dialog?.setCancelable(false)
        // The dialog is full width and as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
