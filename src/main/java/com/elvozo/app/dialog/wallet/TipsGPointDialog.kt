/*
 * Informational dialog about the point system, showing a description formatted as HTML and closing
 * through a Done button or a close icon. initView looks up the views and fills the title.
 * initListener attaches the click handlers and plays an alert sound, so the sound plays when the
 * dialog's listeners are set up. onViewCreated stretches the window to full width with height
 * wrapping the content, and onStart lets a touch outside the dialog cancel it.
 */
package com.elvozo.app.dialog.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogTipsPointBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.sound.Sound

@SuppressLint("ValidFragment")
class TipsGPointDialog: BaseDialogFragment<DialogTipsPointBinding>(), View.OnClickListener {

    val getClassName: String? = TipsGPointDialog::class.java.name

    /**
     * These lateinit views are assigned in initView, and initListener reads them, so initView must
     * run first or the property access throws.
     */
    private lateinit var mBtnDone: TextView
    private lateinit var mToolbar: TextView
    private lateinit var mTitle: TextView
    private lateinit var mClose: ImageView

    override fun getLayoutId(): Int = R.layout.dialog_tips_point

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initData() {

    }

    override fun initListener(view: View) {
        mBtnDone.setOnClickListener(this)
        mClose.setOnClickListener(this)
        Sound.INSTANCE.startAlertsSound(GdrApp.instance)
    }

    override fun initView(view: View) {
        mBtnDone = view.findViewById<View>(R.id.txtDone) as TextView
        mToolbar = view.findViewById<View>(R.id.toolbar) as TextView
        mTitle = view.findViewById<View>(R.id.txtTitle) as TextView
        mClose = view.findViewById<View>(R.id.image_close) as ImageView
        // The description string is rendered as HTML into the title view; if the string is null,
        // the result depends on PostUtils.
        PostUtils.formatHTML(mTitle, ResourceUtils.instance.appString()?.gPointDescription)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtDone -> {
                // Any exception thrown by dismiss() from the Done button is caught and ignored, so
                // the dialog may stay open; the close icon calls dismiss() without this guard.
                try{
                    dismiss()
                }catch (e: Exception){
                }
            }
            R.id.image_close-> dismiss()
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
        // The layout must be set after the view exists, because the dialog window is sized only
        // once it has been created.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
