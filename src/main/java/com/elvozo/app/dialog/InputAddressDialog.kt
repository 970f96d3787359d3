/*
 * Embeds an AddressFragment in a dialog that cannot be cancelled, so the user can enter or confirm
 * a delivery address. When initData runs, it adds the fragment to frame_address and then picks one
 * of two text states: one when the app token already holds an address, another when it does not.
 * "Complete" reads an ObjectAddress from that same fragment instance, passes it to the callback
 * and dismisses the dialog. "Edit" forwards to the fragment. "Close" only hides the keyboard and
 * dismisses the dialog.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.ObjectAddress
import com.elvozo.app.databinding.DialogInputAddressBinding
import com.elvozo.app.ui.address.edit.AddressFragment

@SuppressLint("ValidFragment")
class InputAddressDialog(val callBack: SignInCallback<ObjectAddress>) : BaseDialogFragment<DialogInputAddressBinding>(), View.OnClickListener {
    val getClassName = InputAddressDialog::class.java.name
    /**
     * The fragment is created once, with argument 0, when the dialog is built. onClick reads from
     * the same instance that initData added, so replacing this field would break that link.
     */
    private var mFragmentAddAddress: AddressFragment = AddressFragment(0)

    private lateinit var mTextTitle: TextView
    private lateinit var mTextDes: TextView
    private lateinit var mLayoutSend: CardView
    private lateinit var mLayoutEdit: CardView
    private lateinit var mTextEdit: TextView
    private lateinit var mImageClose: ImageView
    private lateinit var mFrameAddress: FrameLayout
    private lateinit var mTextComplete: TextView

    private fun setupUI(address: String?) {
        // A null token or an empty address both give the "need address" state. In that state the
        // edit card is hidden and the button reads "complete".
        if (address.isNullOrEmpty()) {
            //Need address
            mLayoutEdit.visibility = View.GONE
            mTextComplete.text = getString(R.string.complete)
            //Change text title
            mTextTitle.text = getString(R.string.needAddress)
            //Change text description address
            mTextDes.text = getText(R.string.tellUsWhere)
        } else {
            // With an existing address, the dialog asks the user to verify it and shows both the
            // edit and send cards.
            mTextDes.text = getText(R.string.gdrSendGift)
            mTextTitle.text = getString(R.string.verifyAddress)
            mTextComplete.text = getString(R.string.sendIt)
            mLayoutEdit.visibility = View.VISIBLE
            mLayoutSend.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_address
    }

    override fun initBindingData() {

    }

    override fun initData() {
        // The fragment is added under the fixed tag "tag" into the frame that initView looked up.
        addFragment(R.id.frame_address, mFragmentAddAddress, "tag")
        // If the token is null, the safe call passes null to setupUI, which falls into the "need
        // address" branch.
        val token = GdrApp.instance.token
        setupUI(token?.address)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener(view: View) {
        mImageClose.setOnClickListener(this)
        mTextComplete.setOnClickListener(this)
        mTextEdit.setOnClickListener(this)
    }

    override fun initView(view: View) {
        mTextComplete = view.findViewById(R.id.text_complete)
        mFrameAddress = view.findViewById(R.id.frame_address)
        mTextDes = view.findViewById(R.id.txt_description)
        mTextTitle = view.findViewById(R.id.txt_title)
        mTextEdit = view.findViewById(R.id.text_edit)
        mImageClose = view.findViewById(R.id.image_close)
        mLayoutSend = view.findViewById(R.id.layout_send_it)
        mLayoutEdit = view.findViewById(R.id.layout_edit)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                // The close branch never calls the callback, so the caller gets no result when the
                // user closes the dialog.
                GdrApp.instance.hideSoftKeyboard(view)
                dismiss()
            }
            R.id.text_complete -> {
                // The dialog does no validation here; whatever the fragment returns goes straight
                // to the callback.
                val objectAddress = mFragmentAddAddress.getObjectAddress()
                callBack.onSuccess(objectAddress)
                dismiss()
                // Here the keyboard is hidden after dismiss(), in the reverse order of the close
                // branch.
                GdrApp.instance.hideSoftKeyboard(view)
            }
            R.id.text_edit -> {
                mFragmentAddAddress.eventEditAddress()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel is turned off, so only the close icon or "complete" can end the dialog.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
