/*
 * Shows a confirmation dialog with an optional title, an HTML-formatted description and up to two
 * answer buttons, and reports the user's choice to a SignInCallback as a string. initView looks up
 * the views, applies the button labels and hides any button whose label is empty. initData fills
 * in the title and description, and initListener wires the clicks and plays an alert sound.
 * onClick passes "YES", "NO" or "CANCEL" to the callback and then dismisses the dialog.
 */
package com.elvozo.app.dialog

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
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.sound.Sound

/**
 * The callback gets only one of three fixed strings, and each is followed by dismiss().
 */
class DeliveryMessageDialog(val title: String?, val description: String?, private val textBntYes: String?, private val textBntNo: String?, val callBack: SignInCallback<String>) : BaseDialogFragment<DialogMessageConfirmBinding>(), View.OnClickListener {
    val getClassName = DeliveryMessageDialog::class.java.name
    private lateinit var txtTitle: TextView
    private lateinit var txtDescription: TextView
    private lateinit var btnYes: TextView
    private lateinit var btnNo: TextView
    private lateinit var imageClose: ImageView
    private lateinit var mViewYes: View
    private lateinit var mViewNo: View
    override fun getLayoutId(): Int {
        return R.layout.dialog_message_confirm
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initData() {
        // TextUtils.isEmpty treats null the same as "", so a null title hides the title view.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.visibility = View.VISIBLE
            txtTitle.text = title
        } else {
            txtTitle.visibility = View.GONE
        }
        if (TextUtils.isEmpty(description)) {
            txtDescription.visibility = View.GONE
        } else {
            txtDescription.visibility = View.VISIBLE
            // The description is not set as plain text; PostUtils.formatHTML renders it into the
            // view.
            PostUtils.formatHTML(txtDescription, description)
        }
    }

    override fun initListener(view: View) {
        btnYes.setOnClickListener(this)
        btnNo.setOnClickListener(this)
        imageClose.setOnClickListener(this)
        // The sound plays every time listeners are set up, using the application instance rather
        // than the dialog's context.
        Sound.INSTANCE.startAlertsSound(GdrApp.instance)
    }

    override fun initView(view: View) {
        txtTitle = view.findViewById(R.id.txt_title)
        txtDescription = view.findViewById(R.id.txt_description)
        btnYes = view.findViewById(R.id.txt_yes)
        btnNo = view.findViewById(R.id.txt_no)
        imageClose = view.findViewById(R.id.image_close)
        mViewYes = view.findViewById(R.id.view_btn_yes)
        mViewNo = view.findViewById(R.id.view_btn_no)

        // The close icon is hidden, so image_close is not visible for a tap in this layout.
        imageClose.visibility = View.GONE

        // An empty label hides the whole container (view_btn_yes), not only the text. For example,
        // textBntNo = null leaves a dialog with only the yes button.
        if (!TextUtils.isEmpty(textBntYes)) {
            btnYes.text = textBntYes
        } else {
            mViewYes.visibility = View.GONE
        }
        // The title is hidden here as well as in initData, so it stays gone even before initData
        // runs.
        if (TextUtils.isEmpty(title)) {
            txtTitle.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(textBntNo)) {
            btnNo.text = textBntNo
        } else {
            mViewNo.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing is reported and the dialog stays open.
        when (v?.id) {
            R.id.txt_yes -> {
                callBack.onSuccess("YES")
                dismiss()
            }
            R.id.txt_no -> {
                callBack.onSuccess("NO")
                dismiss()
            }
            R.id.image_close -> {
                callBack.onSuccess("CANCEL")
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With cancel turned off, a back press or a touch outside does not close the dialog, so
        // the callback always receives an answer.
        dialog?.setCancelable(false)
    }
}
