/*
 * Shows a full-width warning dialog that starts an alert sound once its listeners are set. The
 * done button opens AccountsActivity with a bundle through the app instance and then closes the
 * dialog. The close icon, or a tap outside, only dismisses it. initView must run before
 * initListener because both clickable views are lateinit and only assigned there. initData holds
 * no setup.
 */
package com.elvozo.app.dialog.warninglogin

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogWarningBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity
import com.elvozo.app.utils.sound.Sound

@SuppressLint("ValidFragment")
class WarningDialog : BaseDialogFragment<DialogWarningBinding>(), View.OnClickListener {
    override fun getLayoutId() = R.layout.dialog_warning

    private lateinit var mBtnDone: TextView
    private lateinit var mClose: ImageView
    private var mTitle: TextView? = null
    private var mToolbar: TextView? = null

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        mBtnDone.setOnClickListener(this)
        mClose.setOnClickListener(this)

        // The sound uses the application instance as its context. It starts as part of listener
        // setup, not in response to any click.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initView(view: View) {
        mBtnDone = view.findViewById<View>(R.id.txt_done) as TextView
        mToolbar = view.findViewById<View>(R.id.toolbar) as TextView
        mTitle = view.findViewById<View>(R.id.txtTitle) as TextView
        mClose = view.findViewById<View>(R.id.imageClose) as ImageView
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txt_done -> {
                // dismiss comes after startActivity, so if starting the activity throws, the
                // exception is logged and the dialog stays open.
                try {
                    val bundle = Bundle()
                    // The bundle carries the int extra "MANAGER" set to 4 and is handed to
                    // GdrApp's startActivity helper together with the target class.
                    bundle.putInt("MANAGER", 4)
                    GdrApp.getInstance().startActivity(AccountsActivity::class.java, bundle)
                    dismiss()
                } catch (e: Exception) {
                    // getClassName serves as the log tag. It is a property initialised when the
                    // dialog object is built, so it is already set when a click arrives.
                    Log.e(getClassName, "Unable to start AccountsActivity", e)
                }
            }
            R.id.imageClose -> {
                // The close icon only dismisses, with no navigation.
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Touching outside the window cancels the dialog, the same as pressing the close icon.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Holds the fully qualified class name used as the log tag in onClick.
     */
    val getClassName = WarningDialog::class.java.name


}
