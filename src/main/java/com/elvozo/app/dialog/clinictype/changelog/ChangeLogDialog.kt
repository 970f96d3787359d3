/*
 * Shows a full-width dialog with a cover bitmap for a change log entry, and back presses or
 * outside taps do not close it. Tapping the cover does nothing unless the entry enables redirect.
 * In that case it opens the voucher detail, the post detail or the about screen, according to
 * which MetaData enum value linkType equals, and then dismisses. initData puts the bitmap on the
 * cover and, for app-version entries, stores the current version name in preferences. initView
 * must run before initListener and initData, because both use the lateinit image fields it
 * assigns.
 */
package com.elvozo.app.dialog.clinictype.changelog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.ChangeLogVersion
import com.elvozo.app.data.models.logs.ChangeLog
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.databinding.DialogChangeLogBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.GuestUtils

class ChangeLogDialog(val data: ChangeLog?,
                      var bitmap: Bitmap?) : BaseDialogFragment<DialogChangeLogBinding>()
        , View.OnClickListener {

    private lateinit var mImageCover: ImageView
    private lateinit var mImageClose: ImageView
    val getClassName = ChangeLogDialog::class.java.name

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_log
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initView(view: View) {
        mImageCover = view.findViewById<View>(R.id.image_cover) as ImageView
        mImageClose = view.findViewById<View>(R.id.image_close) as ImageView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener(view: View) {
        mImageClose.setOnClickListener {
            GdrApp.getInstance().hideSoftKeyboard(view)
            dismiss()
        }

        mImageCover.setOnClickListener {
            navigateToScreen()
        }
    }

    // Opens the screen the change log entry links to, when redirect is enabled
    private fun navigateToScreen() {
        // A false or null enableRedirect, or a null data, leaves the tap without effect and keeps
        // the dialog open.
        if (data?.enableRedirect == true) {
            val enums = MetaData.getInstance().metaData?.enums
            // The branches are tried in order. If enums is null every branch value is null, so
            // only a null linkType matches, taking the voucher branch.
            when (data.linkType) {
                enums?.changeLogLinkType?.voucher -> {
                    val bundle = Bundle()
                    // Each target screen reads the signature under its own key,
                    // "SIGNATURE_VOUCHER" here and "POST_SIGNATURE" for posts.
                    bundle.putString("SIGNATURE_VOUCHER", data.linkSig)
                    GdrApp.getInstance().startActivity(DetailVoucherActivity::class.java, bundle)
                }
                enums?.changeLogLinkType?.article -> {
                    val bundle = Bundle()
                    bundle.putString("POST_SIGNATURE", data.linkSig)
                    GdrApp.getInstance().startActivity(PostDetailActivity::class.java, bundle)
                }
                enums?.changeLogLinkType?.appVersion -> {
                    GuestUtils.showAbout(binding?.gdr?.changelog, enums?.postType?.changeLog)
                }
            }
            // Runs whenever redirect is enabled, even when linkType matched no branch.
            dismiss()
        }
    }

    override fun onClick(view: View?) {

    }

    override fun initData() {
        mImageCover.setImageBitmap(bitmap)

        val type = data?.linkType
        // Showing an app-version entry saves the running versionName as a ChangeLogVersion, so the
        // stored value follows the installed version. The inner data hides the constructor
        // property.
        if (type == MetaData.getInstance().metaData?.enums?.changeLogLinkType?.appVersion) {
            val data = ChangeLogVersion()
            data.versionChangeLog = GdrApp.getInstance().versionName
            PreferenceService.getInstance().setVersionChangeLog(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-cancelable, so the close image and a redirect are the ways this class dismisses it.
        dialog?.setCancelable(false)
        // Applied after super.onViewCreated so the window gets full width and content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
