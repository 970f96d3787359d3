/*
 * Shows a bottom sheet for choosing the app language and reports the chosen language id to the
 * constructor callback. initViews binds the views and then colours the current language blue. It
 * also hides both refresh options, so their branches run only if those views are made visible.
 * onClick dismisses the sheet before it calls the callback, and the refresh branches start a
 * reload without waiting for its result. setListener reads the lateinit views, so it must run
 * after initViews, or Kotlin throws an UninitializedPropertyAccessException.
 */
package com.elvozo.app.dialog.lang

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.databinding.DialogLangBinding
import com.elvozo.app.resource.ResourceApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.Constants.Language
import com.elvozo.app.utils.LanguageUtils

/**
 * The callback arrives through a constructor parameter, which the ValidFragment lint check flags,
 * and this annotation silences it.
 */
@SuppressLint("ValidFragment")
class LangDialog(var callback: SignInCallback<Int?>?) : BaseBottomSheetFragment<DialogLangBinding>() {

    /**
     * Each of these views is assigned in initViews and read by updateUI and setListener.
     */
    private lateinit var textUs: TextView
    private lateinit var textVn: TextView
    private lateinit var textRefresh: TextView
    private lateinit var textRefreshMeta: TextView
    private lateinit var close: ImageView

    fun dismissDialog(){
        try {
            // If there is no current activity, nothing is dismissed. Any exception is swallowed,
            // so the callers go on regardless.
            val activity = GdrApp.instance.currentActivity()
            // The dialog may be dismissed from a background callback, so switch to the UI thread
            activity?.runOnUiThread {
                if (dialog != null)
                    dialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_lang
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {
        textUs = view.findViewById(R.id.text_us)
        textVn = view.findViewById(R.id.text_vn)
        textRefresh = view.findViewById(R.id.text_refresh_lang)
        textRefreshMeta = view.findViewById(R.id.text_refresh_metadata)
        close = view.findViewById(R.id.image_close)
        updateUI()
    }

    private fun refreshLanguageDev() {
    }

    @SuppressLint("ResourceAsColor")
    private fun updateUI() {
        // Only the English and Vietnamese ids get the highlight. Any other id leaves both labels
        // in their layout colour.
        when (LanguageUtils.getCurrentLanguage().id) {
            Language.EN_ID() -> textUs.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlue
                )
            )
            Language.VN_ID() -> textVn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlue
                )
            )
        }

        // These hidden options cannot be tapped, so the two refresh branches in onClick stay
        // inactive.
        textRefresh.visibility = View.GONE
        textRefreshMeta.visibility = View.GONE
    }

    override fun loadData() {
    }

    override fun onClick(view: View?) {
        when {
            view?.id == R.id.text_us -> {
                // The sheet is dismissed first, and then the id is sent. An exception from either
                // call ends the click silently.
                try {
                    dismissDialog()
                    callback?.onSuccess(Language.EN_ID())
                } catch (e: Exception) {
                    return
                }
            }

            view?.id == R.id.text_vn -> {
                try {
                    dismissDialog()
                    callback?.onSuccess(Language.VN_ID())
                } catch (e: Exception) {
                    return
                }
            }

            view?.id == R.id.image_close -> {
                dismissDialog()
            }

            view?.id == R.id.text_refresh_lang -> {
                try {
                    // binding.gdr is read only when the success callback fires, which may be after
                    // the sheet has been dismissed. A failure is ignored.
                    ConfigApp.getResourceLanguage(
                        ConfigPreferenceService.instance.getConfig(),
                        object : SignInCallback<ResourceApp?> {
                            override fun onSuccess(resourceApp: ResourceApp?) {
                                GdrApp.instance.showMessage(binding.gdr?.success)
                            }

                            override fun onFailed(message: String?) {
                            }
                        }, true
                    )
                } catch (e: Exception) {
                    // An exception while starting the request returns early, so the sheet stays
                    // open. Otherwise it closes at once and does not wait for the result.
                    return
                }
                dismissDialog()
            }

            view?.id == R.id.text_refresh_metadata -> {
                try {
                    // The text is read now because getString needs an attached fragment, and the
                    // callback may fire after dismissal.
                    val successText = getString(R.string.success)
                    ConfigApp.getMetaData(object : SignInCallback<MetaDataResponse?> {
                        override fun onSuccess(response: MetaDataResponse?) {
                            GdrApp.instance.showToast(successText)
                        }

                        override fun onFailed(message: String?) {
                        }
                    }, true)
                } catch (e: Exception) {
                    return
                }
                dismissDialog()
            }
        }

    }

    override fun setListener() {
        textUs.setOnClickListener(this)
        textVn.setOnClickListener(this)
        textRefresh.setOnClickListener(this)
        close.setOnClickListener(this)
        textRefreshMeta.setOnClickListener(this)
    }

}
