/*
 * Shows a modal message dialog with an optional title, a description that may be HTML, and one
 * done button whose label and color can be overridden. Views are looked up in initView and filled
 * from the constructor values in initData. Tapping done reports "OK" to the callback and then
 * dismisses the dialog, and touchOutside controls both outside-touch and back-button cancelling.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogMessageBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.sound.Sound
import app.services.SignInCallback
import androidx.core.content.ContextCompat

@SuppressLint("ValidFragment")
class MessageDialog(var touchOutside: Boolean
                    , var gravity: Int?
                    , var colorButton: Int?
                    , var txtButton: String?
                    , var title: String?
                    , var description: String?
                    , var callback: SignInCallback<String>?) : BaseDialogFragment<DialogMessageBinding>(), View.OnClickListener {
    /**
     * Assigned in initView; reading any of these lateinit views before that, as initData does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTxtDes: TextView
    private lateinit var mBtnDone: TextView
    private lateinit var mTxtTitle: TextView
    private lateinit var mColorButton: CardView
    val getClassName: String = MessageDialog::class.java.name

    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        if (PostUtils.INSTANCE.isHtmlString(description))
            PostUtils.formatHTML(mTxtDes, description)
        else
            mTxtDes.text = description

        // A null, empty or whitespace-only title hides the title view; for example "  " hides it,
        // while the next check still writes "  " into the hidden view.
        if (title?.trim().isNullOrEmpty())
            mTxtTitle.visibility = View.GONE

        if (title != null && !TextUtils.isEmpty(title))
            mTxtTitle.text = title

        if (colorButton != null) {
            // colorButton is a color resource id resolved against the current context, and once a
            // custom background is set the label is forced to white.
            mColorButton.setCardBackgroundColor(ContextCompat.getColor(requireContext(), colorButton!!))
            mBtnDone.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        }

        if (txtButton != null)
            mBtnDone.text = txtButton

        if (gravity != null)
            mTxtDes.gravity = gravity!!

        // Runs after the text is set because Linkify scans the view's current text; phone numbers
        // become tel: links, and LinkMovementMethod makes those spans respond to taps.
        Linkify.addLinks(mTxtDes, Patterns.PHONE, "tel:",
                Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter)
        mTxtDes.movementMethod = LinkMovementMethod.getInstance()
        mTxtDes.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
    }

    override fun initListener(view: View) {
        mBtnDone.setOnClickListener(this)
        // The alert sound plays on each listener setup, using the application instance as context.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initView(view: View) {
        mTxtDes = view.findViewById(R.id.txt_description)
        mBtnDone = view.findViewById(R.id.txt_done)
        mTxtTitle = view.findViewById(R.id.txt_title)
        mColorButton = view.findViewById(R.id.color_button)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_done -> {
                // The callback always receives the fixed string "OK", and it runs before dismiss.
                callback?.onSuccess("OK")
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // With touchOutside false, neither an outside tap nor back closes the dialog, so the done
        // button is the only way out.
        dialog?.setCanceledOnTouchOutside(touchOutside)
        dialog ?: return
        dialog!!.setCancelable(touchOutside)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the window to full width while the height follows the content.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
