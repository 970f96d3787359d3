/*
 * Shows a single-button message dialog and calls Option.done() when that button is tapped, then
 * dismisses itself. initView finds the three text views and starts the alert sound. initData hides
 * the title or description when it is null and fills in the texts. Touching outside the dialog
 * also closes it, and in that case done() is not called.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogCustomMessageBinding
import com.elvozo.app.utils.sound.Sound

@SuppressLint("ValidFragment")
class MessageCustomDialog(var title: String?,
                          var description: String?,
                          var stringBtn: String?,
                          var callback: MessageCustomDialog.Option)
    : BaseDialogFragment<DialogCustomMessageBinding>(),
        View.OnClickListener {

    val getClassName = MessageCustomDialog::class.java.name
    /**
     * These are nullable and set in initView, so the ?. calls in initData and initListener do
     * nothing while they are still null.
     */
    private var textTitle: TextView? = null
    private var textDescription: TextView? = null
    private var btnDone: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_message
    }

    override fun initData() {
        // Only null hides a field. An empty string, such as title = "", keeps the title view
        // visible with blank text.
        if (title == null) textTitle?.visibility = View.GONE
        if (description == null) textDescription?.visibility = View.GONE
        textDescription?.text = description
        textTitle?.text = title
        btnDone?.text = stringBtn
    }

    override fun initListener(view: View) {
        btnDone?.setOnClickListener(this)
    }

    override fun initView(view: View) {
        textDescription = view.findViewById(R.id.txt_description) as TextView
        textTitle = view.findViewById(R.id.txt_title) as TextView
        btnDone = view.findViewById(R.id.txt_done) as TextView

        // Here the alert sound starts in initView rather than in initListener.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initBindingData() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txt_done -> {
                // Any exception thrown by the callback is caught and dropped, so dismiss() still
                // runs.
                try {
                    callback.done()
                } catch (e: Exception) {
                }
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mWindowAttr = dialog?.window?.attributes
        // Sets DialogAnimationScale as the window's animation style.
        mWindowAttr?.windowAnimations =R.style.DialogAnimationScale
    }

    interface Option {
        /**
         * Called only from the done button's click, never when the dialog is closed another way.
         */
        fun done()
    }

    override fun onStart() {
        super.onStart()
        // An outside touch dismisses the dialog without going through onClick, so callback.done()
        // is skipped in that case.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
