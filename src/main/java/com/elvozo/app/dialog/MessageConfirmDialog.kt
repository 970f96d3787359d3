/*
 * Shows a confirmation dialog with an optional title, a description, up to two labelled buttons
 * and a close icon, and reports the user's choice to a SignInCallback as the string YES, NO or
 * CANCEL. initView looks up the views and hides any button whose label is empty. initData fills in
 * the text and applies the optional button colors, and initListener wires the clicks and starts
 * the alert sound. The lateinit view fields are set only in initView, so it must run before the
 * other two. The window is made full width and non-cancelable, so the buttons and icon are the
 * ways to close it.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogMessageConfirmBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.sound.Sound

@SuppressLint("ValidFragment")
class MessageConfirmDialog(val title: String?, val description: String?,
                           private val textBntYes: String?, private val colorBntYes: Int?,
                           private val textBntNo: String?, private val colorBntNo: Int?,
                           val callBack: SignInCallback<String>)
    : BaseDialogFragment<DialogMessageConfirmBinding>(),
        View.OnClickListener {
    /**
     * Fully qualified class name, here com.elvozo.app.dialog.MessageConfirmDialog.
     */
    val getClassName = MessageConfirmDialog::class.java.name
    /**
     * These views are assigned in initView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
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
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title. initView
        // already hides it in that case, and this branch makes it visible again when there is
        // text.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.visibility = View.VISIBLE
            txtTitle.text = title
        } else txtTitle.visibility = View.GONE
        if (TextUtils.isEmpty(description)) txtDescription.visibility = View.GONE
        else {
            txtDescription.visibility = View.VISIBLE
            // The description is passed to PostUtils.formatHTML instead of being assigned directly
            // to the view's text.
            PostUtils.formatHTML(txtDescription, description)
        }

        // The color arguments are resource ids that ContextCompat.getColor turns into color
        // values. requireContext throws if the fragment is not attached, and null keeps the
        // layout's own color.
        if (colorBntNo != null)
            btnNo.setTextColor(ContextCompat.getColor(requireContext(), colorBntNo))

        if (colorBntYes != null)
            btnYes.setTextColor(ContextCompat.getColor(requireContext(), colorBntYes))
    }

    override fun initListener(view: View) {
        btnYes.setOnClickListener(this)
        btnNo.setOnClickListener(this)
        imageClose.setOnClickListener(this)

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

        // An empty or null label hides the whole view_btn_yes container, not just the text, so
        // that choice is not offered at all.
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

    override fun onClick(view: View?) {
        // Each branch reports its result string before calling dismiss(). Clicks from any other
        // view id match no branch and are ignored.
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
        // With cancelable off, back presses and outside touches do not close the dialog, so it
        // closes through a button or the close icon, each of which reports a result.
        dialog?.setCancelable(false)
    }
}
