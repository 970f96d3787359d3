/*
 * Shows a prompt that either opens this app's system settings page or defers the choice, and
 * reports the choice as a tag string through the callback. initView must assign the two lateinit
 * text views before initListener wires them to onClick. Each click is reported to the callback
 * first, and then the dialog dismisses itself.
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogSettingPermissionBinding

@SuppressLint("ValidFragment")
class OptionSettingPermissionDialog(var callback: SignInCallback<String>?) : BaseDialogFragment<DialogSettingPermissionBinding>() , View.OnClickListener {

    private lateinit var textSetting: TextView
    private lateinit var textLater: TextView

    override fun getLayoutId(): Int {
        return R.layout.dialog_setting_permission
    }

    override fun initBindingData() {

    }

    override fun initData() {

    }

    /**
     * Reads views that initView assigns, so it must run after it; an unassigned lateinit view
     * throws on access.
     */
    override fun initListener(view: View) {
        textSetting.setOnClickListener(this)
        textLater.setOnClickListener(this)
    }

    override fun initView(view: View) {
        textLater = view.findViewById(R.id.text_later)
        textSetting = view.findViewById(R.id.text_setting)
    }

    /**
     * Both buttons report through onFailed and differ only in the tag "text_setting" or
     * "text_later". Any other view id returns early, so the dialog stays open.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_setting -> {
                // The callback hears the choice before the settings activity is launched.
                callback?.onFailed("text_setting")
                openSettings()
            }
            R.id.text_later -> {
                callback?.onFailed("text_later")
            }
            else -> return
        }
        dismiss()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package-scheme URI from the hosting activity's package name, so the settings
        // screen opens on this app's details page.
        val uri = Uri.fromParts("package", this.activity?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Changes the animation style on the dialog window's existing attributes, and does nothing
        // if the dialog or its window is null.
        val param = dialog?.window?.attributes
        param?.windowAnimations = R.style.DialogAnimationScale
    }
}
