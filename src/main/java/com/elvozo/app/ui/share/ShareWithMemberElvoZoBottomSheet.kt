/*
 * Bottom sheet for a post that offers three actions: sharing its text through the device share
 * sheet, sharing it with members in-app, or reporting it. The constructor values text,
 * postSignature and title feed those actions. initViews looks up the four views, and setListener
 * attaches this fragment as their click listener; the safe calls skip any view that has not yet
 * been found. A report goes from TemplateReportDialog, which returns the chosen Status, to
 * sendReport, which posts it to the server. On success the server's message is shown as a toast
 * and the sheet closes.
 */
package com.elvozo.app.ui.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogShareWithMemberGlobeBinding
import com.elvozo.app.dialog.report.TemplateReportDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.home.post.share.ShareWithMemberElvoZoActivity
import com.elvozo.app.utils.AppUtils
import app.services.DeviceActionHelper
import app.services.SignInCallback
import rx.schedulers.Schedulers
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

@SuppressLint("ValidFragment")
class ShareWithMemberElvoZoBottomSheet(var text: String?, var postSignature: String?, var title: String?)
    : BaseBottomSheetFragment<DialogShareWithMemberGlobeBinding>() {

    /**
     * These stay null until initViews runs.
     */
    private var mTextOtherOptionShareWithMemberElvoZo: TextView? = null
    private var mTextShareWithMemberElvoZo: TextView? = null
    private var mImageClose: ImageView? = null
    private var mTextReport: TextView? = null

    /**
     * Hide
     * */
    fun hide() {
        // The soft keyboard is hidden, using this sheet's view, before the sheet is dismissed.
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    /**
     * Send report
     * @param signature: Signature of item
     * @param reason: Reason to report
     * @param type: Type of item
     * */
    private fun sendReport(signature: String?, reason: Status?, type: Int?) {
        // Progress is hidden again in both onError and onNext.
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.signature = signature
        request.violationType = type
        // The content sent is the chosen reason's tag; a null reason sends null content.
        request.violationContent = reason?.tag

        // The request is wrapped in BaseEncodeRequest before being sent.
        ApiService.instance.violationReportService.report(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showToast(e?.message.toString())
                    }

                    override fun onNext(r: ComponentsResponseDecode<PageRequest, PageRequest>) {
                        // The decoded wrapper is converted into a typed Components response, which
                        // may be null.
                        val response: Components<PageRequest, PageRequest>? = r.response(PageRequest::class.java, PageRequest::class.java)
                        runOnUiThread {
                            GdrApp.instance.hideProgress()
                            // On success the sheet closes after an optional server message; on
                            // failure it stays open and shows the message text instead.
                            if (response != null && response.success) {
                                response.message?.let {
                                    GdrApp.instance.showToast(it)
                                }
                                hide()
                            } else {
                                GdrApp.instance.showToast(response?.message.toString())
                            }
                        }
                    }

                    override fun onCompleted() {

                    }
                })
    }

    /*********************************
     * Override
     */
    override fun getLayoutResource(): Int {
        return R.layout.dialog_share_with_member_globe
    }

    override fun initBindingData() {
        // Binds the shared app string resources to the layout's gdr variable.
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {
        mTextOtherOptionShareWithMemberElvoZo = view.findViewById(R.id.txt_option_share_with_member_globe_dr)
        mTextShareWithMemberElvoZo = view.findViewById(R.id.txt_dialog_share_with_member_globe_dr)
        mTextReport = view.findViewById(R.id.txt_report)
        mImageClose = view.findViewById(R.id.image_close)
    }

    override fun loadData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                dismiss()
            }

            R.id.txt_option_share_with_member_globe_dr -> {
                // Shown only to logged-in users, but the sheet is dismissed either way.
                if (AppUtils.checkLogin()) {
                    val activity = GdrApp.instance.currentActivity()
                    activity?.let {
                        text?.let {
                            // Sharing needs both a current activity and non-null text; otherwise
                            // nothing is shared.
                            DeviceActionHelper.getInstance()?.shareText(it, activity)
                        }
                    }

                }
                dismiss()
            }

            R.id.txt_dialog_share_with_member_globe_dr -> {
                if (AppUtils.checkLogin()) {
                    val bundle = Bundle()
                    // The receiving activity gets the signature under "POST_SIGNATURE" and the
                    // title under "description".
                    bundle.putString("POST_SIGNATURE", postSignature)
                    bundle.putString("description", title)
                    GdrApp.instance.startActivity(ShareWithMemberElvoZoActivity::class.java, bundle)
                }
                dismiss()
            }

            R.id.txt_report -> {
                // The post violation type from metadata is used both for the dialog and as the
                // report type. The sheet stays open until the report succeeds.
                val templateReportDialog = TemplateReportDialog(MetaData.instance.getMetaData()?.enums?.violationType?.post, object : SignInCallback<Status> {
                    override fun onSuccess(`object`: Status?) {
                        sendReport(postSignature, `object`, MetaData.instance.getMetaData()?.enums?.violationType?.post)
                    }

                    override fun onFailed(message: String?) {

                    }

                })
                // Shown through childFragmentManager, so the dialog belongs to this sheet.
                templateReportDialog.show(childFragmentManager, "tag")
            }
        }
    }

    override fun setListener() {
        // All four views share the onClick dispatcher above, which tells them apart by view id.
        mTextOtherOptionShareWithMemberElvoZo?.setOnClickListener(this)
        mTextShareWithMemberElvoZo?.setOnClickListener(this)
        mImageClose?.setOnClickListener(this)
        mTextReport?.setOnClickListener(this)
    }
}
