/*
 * Shows a confirmation dialog like MessageConfirmDialog and reports YES or NO to a SignInCallback,
 * but the close icon is hidden and there are no color arguments. initView finds the views, hides
 * the close icon and hides any button whose label is empty. initData fills in the title and
 * description, and initListener wires the clicks and starts the alert sound. The lateinit views
 * are set only in initView, so it must run before the other two.
 */
package com.elvozo.app.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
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

class MessageConfirmNotCloseDialog(val title: String?,
                           val description: String?,
                           private val textBntYes: String?,
                           private val textBntNo: String?,
                           val callBack: SignInCallback<String>)
    : BaseDialogFragment<DialogMessageConfirmBinding>(),
        View.OnClickListener {
    /**
     * Fully qualified class name, here com.elvozo.app.dialog.MessageConfirmNotCloseDialog.
     */
    val getClassName = MessageConfirmNotCloseDialog::class.java.name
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

    override fun initData() {
        // The same empty-text rule applies as in initView: a null or "" title or description hides
        // its view. Otherwise the view is shown with the text.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.visibility = View.VISIBLE
            txtTitle.text = title
        } else txtTitle.visibility = View.GONE
        if (TextUtils.isEmpty(description)) txtDescription.visibility = View.GONE
        else {
            txtDescription.visibility = View.VISIBLE
            PostUtils.formatHTML(txtDescription, description)
        }
    }

    override fun initListener(view: View) {
        btnYes.setOnClickListener(this)
        btnNo.setOnClickListener(this)
        imageClose.setOnClickListener(this)

        // The alert sound starts each time initListener runs.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initView(view: View) {
        txtTitle = view.findViewById(R.id.txt_title)
        txtDescription = view.findViewById(R.id.txt_description)
        btnYes = view.findViewById(R.id.txt_yes)
        btnNo = view.findViewById(R.id.txt_no)
        imageClose = view.findViewById(R.id.image_close)
        mViewYes = view.findViewById(R.id.view_btn_yes)
        mViewNo = view.findViewById(R.id.view_btn_no)

        // Hiding the close icon leaves the YES and NO buttons as the only visible choices.
        imageClose.visibility = View.GONE

        // An empty label hides the button's container view. With no color arguments, both buttons
        // keep the layout's text color.
        if (!TextUtils.isEmpty(textBntYes)) btnYes.text = textBntYes
        else mViewYes.visibility = View.GONE

        if (TextUtils.isEmpty(title))
            txtTitle.visibility = View.GONE
        if (!TextUtils.isEmpty(textBntNo)) btnNo.text = textBntNo
        else mViewNo.visibility = View.GONE

    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    /**
     * Each result is reported as a literal string before dismiss() runs.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txt_no -> {
                callBack.onSuccess("NO")
                dismiss()
            }
            R.id.txt_yes -> {
                callBack.onSuccess("YES")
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
        val dialog = dialog
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Not cancelable: back presses and outside touches are ignored, so the dialog stays open
        // until a visible button is pressed.
        dialog?.setCancelable(false)
    }
}
