/*
 * Shows an action sheet for one patient care record with three options: update status, update
 * result, and attach a document. loadData hides the status option when there is no session or the
 * record is done or cancelled. It hides the result option for records that are not covid. The
 * status and result options start activities and pass the record as JSON in a bundle. The document
 * option picks one image from the camera or gallery and uploads it through ImageUtils.attachFile,
 * with the sheet closing on success.
 */
package com.elvozo.app.dialog.medicalcare

import android.os.Bundle
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.medicalcares.patientcare.AttachFileRequest
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.databinding.DialogActionMedicalCareBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.medicalcare.tracking.covid.TrackingDayCovidActivity
import com.elvozo.app.ui.health.medicalcare.tracking.disease.TrackingDayDiseaseActivity
import com.elvozo.app.ui.health.medicalcare.userrole.UserRoleActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera
import json.GsonHelper
import kotlinx.android.synthetic.main.dialog_action_medical_care.*
import media.CameraImage
import app.services.SignInCallback
import java.util.Date

class ActionMedicalCareDialog(var patientCareInfoResponse: PatientCareInfoResponse?) : BaseBottomSheetFragment<DialogActionMedicalCareBinding>() {

    override fun getLayoutResource(): Int {
        return R.layout.dialog_action_medical_care
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {

    }

    override fun loadData() {
        // Status codes are compared against the enums in MetaData. A null from
        // DateUtils.checkSession() also hides the option.
        val status = patientCareInfoResponse?.info?.status?.status
        if (DateUtils.checkSession() == null || status == MetaData.instance.metaData?.enums?.patientCareStatus?.done
                || status == MetaData.instance.metaData?.enums?.patientCareStatus?.cancel) {
            layout_update_status.visibility = View.GONE
        }

        // Update patient result
        val patientDataType = patientCareInfoResponse?.info?.patientDataType
        // The result option stays visible only when patientDataType equals the covid code from
        // MetaData.
        if (patientDataType != MetaData.instance.metaData?.enums?.patientDataType?.covid){
            layout_update_result.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_update_status -> {
                val bundle = Bundle()
                // The record is serialized to JSON under the "TILTE_VACCINE" key, the same key
                // switchDisease uses.
                bundle.putString("TILTE_VACCINE", GsonHelper.OrgInfoSerializer.serialize(patientCareInfoResponse))
                // Activities are started through GdrApp.instance rather than this fragment's
                // context, and the sheet is dismissed after the launch.
                GdrApp.instance.startActivity(UserRoleActivity::class.java, bundle)
                dismiss()
            }

            R.id.layout_update_result -> {
                switchDisease()
            }

            R.id.layout_update_history -> {
                // The picker is shown as a child of this sheet. Only its camera and gallery
                // choices lead to an upload; cancel and health-document choices do nothing here.
                val optionGalleryDialog = OptionGalleryDialog(
                    false,
                    false,
                    null,
                    object : OptionGalleryDialog.EasyImageService {
                        override fun cancel() {
                        }

                        override fun openCamera() {
                            capture()
                        }

                        override fun openGallery() {
                            gallery()
                        }

                        override fun openHealthDoc(document: Document?) {
                        }
                    })
                optionGalleryDialog.show(childFragmentManager, "image")
            }

            R.id.image_close -> {
                dismiss()
            }
        }
    }

    override fun setListener() {
        layout_update_status.setOnClickListener(this)
        layout_update_history.setOnClickListener(this)
        layout_update_result.setOnClickListener(this)
        image_close.setOnClickListener(this)
    }

    private fun switchDisease() {
        val user: EnumsBean.PatientDataType? = MetaData.instance.metaData?.enums?.patientDataType
        val bundle = Bundle()
        bundle.putString(
            "TILTE_VACCINE",
            GsonHelper.OrgInfoSerializer.serialize(patientCareInfoResponse)
        )
        val patientDataType = patientCareInfoResponse?.info?.patientDataType
        // Covid records open the covid day tracking screen and every other type opens the disease
        // one, both with the same bundle. The sheet closes either way.
        if (patientDataType == user?.covid) {
            GdrApp.instance.startActivity(
                TrackingDayCovidActivity::class.java,
                bundle
            )
        } else {
            GdrApp.instance.startActivity(
                TrackingDayDiseaseActivity::class.java,
                bundle
            )
        }
        dismiss()
    }

    /**
     * Both capture and gallery use only the first returned image's path and pass it to upLoadImage
     * with the record's signature and illness date. A failed pick does nothing, so the sheet stays
     * open.
     */
    private fun capture() {
        CameraService.getInstance().startCamera(
            GdrApp.instance.currentActivity(),
            EnumCamera.Crop.toString(),
            object : SignInCallback<MutableList<CameraImage>?> {
                override fun onSuccess(list: MutableList<CameraImage>?) {
                    val path = list?.get(0)?.path
                    // Up load file
                    upLoadImage(
                        patientCareInfoResponse?.info?.recordSig,
                        patientCareInfoResponse?.info?.illNessDate,
                        path
                    )
                }

                override fun onFailed(message: String?) {
                }

            })
    }

    private fun gallery() {
        CameraService.getInstance().startGallery(
            1,
            object : SignInCallback<MutableList<CameraImage>?> {
                override fun onSuccess(list: MutableList<CameraImage>?) {
                    val path = list?.get(0)?.path
                    // Up load file
                    upLoadImage(
                        patientCareInfoResponse?.info?.recordSig,
                        patientCareInfoResponse?.info?.illNessDate,
                        path
                    )
                }

                override fun onFailed(message: String?) {

                }

            })
    }

    /**
     * Builds an AttachFileRequest tagged with the profile dashboard page and the covid-test
     * document type, then uploads the file at path. dateNumber is derived by DateUtils.dayCovid
     * from the current date and illnessDate. sessionType is null whenever checkSessionCreate()
     * returns null.
     */
    private fun upLoadImage(recordSig: String?, illnessDate: Date?, path: String?) {
        val request = AttachFileRequest()
        request.pageDashboardType =
            MetaData.instance.metaData?.enums?.pageDashboard?.pageProfile
        request.recordSig = recordSig // Mã phiếu đang thao tác
        request?.dateNumber = DateUtils.dayCovid(DateUtils.currentDate(), illnessDate)
        request.sessionType=DateUtils.checkSessionCreate()?.session //Loại ca khi trả kết quả xét nghiệm hàng ngày
        request?.patientCareDocType = MetaData.instance.metaData?.enums?.patientCareDocType?.testCovid
        // Progress is shown before the upload and hidden on both outcomes. The sheet closes only
        // on success, while a failure shows the message and leaves it open so the user can try
        // again.
        GdrApp.instance.showProgress()
        ImageUtils.attachFile(
            request,
            path,
            object : SignInCallback<DocsResponse> {
                override fun onSuccess(result: DocsResponse?) {
                    GdrApp.instance.hideProgress()
                    dismiss()
                }

                override fun onFailed(message: String?) {
                    GdrApp.instance.showMessage(message)
                    GdrApp.instance.hideProgress()
                }

            })
    }
}
