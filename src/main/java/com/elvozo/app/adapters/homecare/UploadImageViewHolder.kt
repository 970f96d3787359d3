/*
 * Drives one list row where the user attaches a single document image to a home-care item,
 * switching between an upload prompt and the uploaded picture. bindData stores the item and record
 * signature, then loadData copies the item's answer into objectDoc and refreshes the views through
 * updateUI, checkGuideUI and addImage. A camera or gallery pick goes to uploadDoc, whose success
 * sets url and docSig and re-runs addImage, while removeDoc clears them once the server call
 * succeeds. objectDoc is the shared state, and it is written back to data.answerData so the item
 * holds the current answer.
 */
package com.elvozo.app.adapters.homecare

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import media.CameraImage
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.homecare.ItemHomeCare
import com.elvozo.app.data.models.homecare.ObjectAny
import com.elvozo.app.data.models.medicalcares.patientcare.AttachFileRequest
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera
import app.services.SignInCallback
import app.ui.BaseViewHolder2
import app.ui.Logger

class UploadImageViewHolder(
        var context: Context?, itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {
    private val layoutUploaded = itemView.findViewById<RelativeLayout>(R.id.layout_uploaded)
    private val layoutUpload = itemView.findViewById<LinearLayout>(R.id.layout_upload)
    private val textDescription = itemView.findViewById<TextView>(R.id.text_description)
    private val textUpload = itemView.findViewById<TextView>(R.id.text_upload)
    private val textError = itemView.findViewById<TextView>(R.id.text_error)
    private val textGuide1 = itemView.findViewById<TextView>(R.id.text_guide_1)
    private val textGuide2 = itemView.findViewById<TextView>(R.id.text_guide_2)
    private val imageRemove = itemView.findViewById<ImageView>(R.id.image_remove)
    private val imageResult = itemView.findViewById<ImageView>(R.id.image_result)

    /**
     * Set in bindData and sent as the recordSig of every upload request.
     */
    private var recordSig: String? = null
    private var data: ItemHomeCare? = null
    /**
     * covertObject replaces this with a new instance on every bind, and that same instance is
     * stored as data.answerData, so later url and docSig changes reach the item.
     */
    private var objectDoc: ObjectAny? = ObjectAny()

    private fun addImage() {
        // The uploaded state depends on docSig alone. With no docSig the views switch back to
        // the upload layout.
        if (!objectDoc?.docSig.isNullOrEmpty()) {
            textError.visibility = View.GONE
            layoutUploaded.visibility = View.VISIBLE
            layoutUpload.visibility = View.INVISIBLE
            ImageUtils.display(imageResult, objectDoc?.url)
            data?.answerData = objectDoc
            // In the uploaded state the second guide link shows beside the image; checkGuideUI has
            // already set its text and underline.
            if (!objectDoc?.guideText.isNullOrEmpty()) textGuide2.visibility = View.VISIBLE
        } else {
            layoutUploaded.visibility = View.INVISIBLE
            layoutUpload.visibility = View.VISIBLE
            // The cast selects the String-typed display overload, since a bare null would not pick
            // one, and clears the shown image.
            ImageUtils.display(imageResult, null as String?)
            textGuide2.visibility = View.GONE
        }
    }

    private fun capture() {
        // The camera opens in crop mode on the current activity. Only the first returned image is
        // uploaded, and a null result list passes a null path. On failure nothing changes.
        CameraService.getInstance().startCamera(GdrApp.getInstance().currentActivity(), EnumCamera.Crop.toString(), object : SignInCallback<List<CameraImage>> {
            override fun onSuccess(data: List<CameraImage>?) {
                uploadDoc(recordSig, data?.get(0)?.path)
            }

            override fun onFailed(error: String?) {

            }
        })
    }

    private fun checkGuideUI() {
        val guide = objectDoc?.guideText
        if (guide.isNullOrBlank()) {
            textGuide1.visibility = View.GONE
            textGuide2.visibility = View.GONE
        } else {
            textGuide1.visibility = View.VISIBLE
            // OR-ing the flag adds the underline and keeps any paint flags already set.
            textGuide1.paintFlags = (textGuide1.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            textGuide2.paintFlags = (Paint.UNDERLINE_TEXT_FLAG or textGuide2.paintFlags)
            // Both links get the same HTML guide text. Whether textGuide2 is visible is decided
            // later by addImage and removeImage.
            PostUtils.formatHTML(textGuide1, guide)
            PostUtils.formatHTML(textGuide2, guide)
        }
    }

    // Replaces the answer data with a fresh copy and stores it back on the item
    private fun covertObject() {
        // Only these six fields are carried into the new instance. Any other field of ObjectAny
        // keeps its default.
        val objectAny = ObjectAny()
        objectAny.patientCareDocType = objectDoc?.patientCareDocType
        objectAny.docSig = objectDoc?.docSig
        objectAny.url = objectDoc?.url
        objectAny.guideUrl = objectDoc?.guideUrl
        objectAny.docId = objectDoc?.docId
        objectAny.guideText = objectDoc?.guideText
        objectDoc = objectAny
        data?.answerData = objectAny
    }

    private fun gallery() {
        // Same flow as capture: the first picked image is uploaded, and a failure leaves the row
        // unchanged.
        CameraService.getInstance().startGallery(1, object : SignInCallback<List<CameraImage>> {
            override fun onSuccess(data: List<CameraImage>?) {
                uploadDoc(recordSig, data?.get(0)?.path)
            }

            override fun onFailed(error: String?) {

            }
        })
    }

    private fun loadData(data: ItemHomeCare) {
        // The copy must be in place before updateUI, because addImage and checkGuideUI read
        // objectDoc. Listeners are set again on each bind, so clicks act on the holder's current
        // item.
        this.objectDoc = data.answerDataAsObject()
        covertObject()
        updateUI()
        textUpload.setOnClickListener(this)
        imageRemove.setOnClickListener(this)
        textGuide1.setOnClickListener(this)
        textGuide2.setOnClickListener(this)
        imageResult.setOnClickListener(this)
        this.objectDoc?.apply {
            Logger.logError("${this.patientCareDocType} ${this.docSig} ${this.url} ${this.guideUrl} ${this.guideText}")
        }
    }

    private fun removeDoc() {
        // The local state is cleared only after the server confirms the removal; on failure the
        // image and docSig stay.
        ImageUtils.removeDoc(objectDoc?.docSig, object : SignInCallback<Int> {
            override fun onSuccess(data: Int?) {
                removeImage()
            }

            override fun onFailed(error: String?) {

            }
        })
    }

    /**
     * Clearing url and docSig returns the row to the upload state, and the display call with a
     * null url empties the image. The cleared object is written back so the item no longer holds
     * an answer.
     */
    private fun removeImage() {
        layoutUploaded.visibility = View.INVISIBLE
        layoutUpload.visibility = View.VISIBLE
        objectDoc?.url = null
        objectDoc?.docSig = null
        ImageUtils.display(imageResult, objectDoc?.url)
        data?.answerData = objectDoc
        textGuide2.visibility = View.GONE
    }

    private fun updateUI() {
        textDescription.text = data?.name
        // The error line is shown only for non-blank error text. Its text is set either way.
        if (!data?.error.isNullOrBlank())
            textError.visibility = View.VISIBLE
        else textError.visibility = View.GONE
        textError.text = data?.error
        checkGuideUI()
        addImage()
    }

    private fun uploadDoc(recordSig: String?, data: String?) {
        // The local file path sits in url only until the upload succeeds and the server url
        // replaces it. On failure the previous url is restored, and docSig keeps its old value.
        val previousUrl = objectDoc?.url
        objectDoc?.url = data
        val attachFileRequest = AttachFileRequest()
        attachFileRequest.pageDashboardType = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
        attachFileRequest.recordSig = recordSig
        attachFileRequest.patientCareDocType = objectDoc?.patientCareDocType
        // The progress overlay is shown before the request and hidden in both callbacks.
        GdrApp.getInstance().showProgressTouchOutside()
        // The url passed here is the local path just set. For example, if url was the server URL
        // "a" and the user picks "p", a failure puts "a" back, while a success stores the response
        // url and docSig. If the response has no docSig, addImage shows the upload layout again.
        ImageUtils.attachFile(attachFileRequest, objectDoc?.url, object : SignInCallback<DocsResponse> {
            override fun onSuccess(data: DocsResponse?) {
                GdrApp.getInstance().hideProgressTouchOutside()
                objectDoc?.url = data?.url
                objectDoc?.docSig = data?.docSig
                addImage()
            }

            override fun onFailed(error: String?) {
                objectDoc?.url = previousUrl
                GdrApp.getInstance().showMessage(error)
                GdrApp.getInstance().hideProgressTouchOutside()
            }
        })
    }

    /**
     * Must run before any click, because the handlers read data, recordSig and objectDoc.
     * recordSig is saved before loadData refreshes the views.
     */
    fun bindData(data: ItemHomeCare, recordSig: String?) {
        this.data = data
        this.recordSig = recordSig
        loadData(data)
    }

    override val containerView: View?
        get() = itemView

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_upload -> {
                // The camera and gallery choices lead to capture and gallery. Cancel and
                // health-document picks do nothing here.
                val optionGalleryDialog = OptionGalleryDialog(false, false, null, object : OptionGalleryDialog.EasyImageService {
                    override fun openCamera() {
                        capture()
                    }

                    override fun openGallery() {
                        gallery()
                    }

                    override fun cancel() {

                    }

                    override fun openHealthDoc(document: Document?) {

                    }
                })
                optionGalleryDialog.show(GdrApp.getInstance().currentActivity()?.supportFragmentManager!!, "image")
            }
            R.id.image_remove -> removeDoc()
            R.id.text_guide_1, R.id.text_guide_2 -> {
                // Either guide link opens the tips dialog for guideUrl. Without a current activity
                // nothing opens.
                GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
                    GuideTipsDialog(5, objectDoc?.guideUrl).show(it, "tag")
                }
            }
            R.id.image_result -> {
                val activity = (context as AppCompatActivity)
                // The full-screen viewer opens only when a url exists. During an upload this url
                // is still the local file path.
                objectDoc?.url?.let {
                    val imageViewFullScreenBottomSheet = ImageViewFullScreenBottomSheet(listOf(it)
                            , 0, true)
                    imageViewFullScreenBottomSheet.show(activity.supportFragmentManager, "image")
                }
            }
        }
    }
}
