/*
 * Shows a full-width confirmation dialog with an optional title, an HTML-formatted description and
 * up to two buttons, and reports the answer as "YES" or "NO" through the callback. The texts and
 * the isUpdate flag come from the constructor. initView binds the views and sets the button
 * labels, initData then fills the title and description, and initListener wires the clicks and
 * plays an alert sound. The dialog cannot be cancelled, so it closes only after a button or the
 * close icon reports an answer.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogMessageConfirmBinding
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.sound.Sound

@SuppressLint("ValidFragment")
class UpdateVersionDialog(val title: String?, val description: String?, private val textBntYes: String?, private val textBntNo: String?, var isUpdate: Boolean, val callBack: SignInCallback<String>)
    : BaseDialogFragment<DialogMessageConfirmBinding>(), View.OnClickListener {

    private lateinit var txtTitle: TextView
    private lateinit var txtDescription: TextView
    private lateinit var btnYes: TextView
    private lateinit var btnNo: TextView
    private lateinit var imgClose: ImageView
    private lateinit var mViewYes: View
    private lateinit var mViewNo: View
    val getClassName: String = UpdateVersionDialog::class.java.name

    override fun getLayoutId(): Int {
        return R.layout.dialog_message_confirm
    }

    override fun initBindingData() {
    }

    /**
     * Depends on the views assigned in initView, so it must run after initView.
     */
    override fun initData() {

        if (!TextUtils.isEmpty(title)) {
            txtTitle.visibility = View.VISIBLE
            txtTitle.text = title
        } else {
            txtTitle.visibility = View.GONE
        }
        // A null or empty description hides the view. Otherwise the text and the view are both
        // handed to PostUtils.formatNoReplaceHTML.
        if (TextUtils.isEmpty(description)) {
            txtDescription.visibility = View.GONE
        } else {
            txtDescription.visibility = View.VISIBLE
            PostUtils.formatNoReplaceHTML(txtDescription, description)
        }

        // For an update the No button is hidden whatever textBntNo holds, which leaves only Yes.
        // If isUpdate is false and textBntNo is empty, the GONE state set in initView is kept.
        if (isUpdate) {
            mViewNo.visibility = View.GONE
        } else if (!textBntNo.isNullOrEmpty()) {
            mViewNo.visibility = View.VISIBLE
        }
    }

    override fun initListener(view: View) {
        btnYes.setOnClickListener(this)
        btnNo.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        // The alert sound starts whenever listeners are wired, which is once per view setup.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initView(view: View) {
        txtTitle = view.findViewById(R.id.txt_title)
        txtDescription = view.findViewById(R.id.txt_description)
        btnYes = view.findViewById(R.id.txt_yes)
        btnNo = view.findViewById(R.id.txt_no)
        imgClose = view.findViewById(R.id.image_close)
        mViewYes = view.findViewById(R.id.view_btn_yes)
        mViewNo = view.findViewById(R.id.view_btn_no)

        // An empty or null Yes label hides the whole Yes container rather than showing a blank
        // button.
        if (!TextUtils.isEmpty(textBntYes))
            btnYes.text = textBntYes
        else
            mViewYes.visibility = View.GONE

        if (textBntNo.isNullOrEmpty()) {
            mViewNo.visibility = View.GONE
            btnYes.text = textBntYes
        } else
            btnNo.text = textBntNo
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The close icon counts as acceptance and sends the same "YES" as the Yes button.
            // Unknown ids return without dismissing.
            R.id.txt_yes, R.id.image_close -> {
                callBack.onSuccess("YES")
            }
            R.id.txt_no -> {
                callBack.onSuccess("NO")
            }
            else -> return
        }
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the window to full width, with its height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The back key and touches outside the dialog no longer cancel it, so onClick's dismiss is
        // the only way it closes.
        dialog?.setCancelable(false)
    }
}
