/*
 * Handles the order screen's requests: opening the camera or the gallery, opening the prescription
 * screen, and submitting a new medicine order. Picked images return to the view through
 * resultImage. newMedicineOrder turns each text field into a plain-text request body and each
 * gallery image into a multipart file part, then sends them. On the main thread it either opens
 * the order detail screen or hands the errors back to the view. The progress indicator shown at
 * the start is hidden in onNext and onError.
 */
package com.elvozo.app.ui.rce

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import media.CameraImage
import decoder.ResponseDecoder
import services.QrCodeView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.ui.rce.prescription.RcePrescriptionActivity
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RceCreatePresenter : BasePresenter<RceCreateContract.View>()
    , RceCreateContract.Presenter {

    /**
     * Opens the camera in UnCrop mode on the current activity and keeps only the first returned
     * image. A null result still reaches the view as an empty list, and failures are ignored.
     */
    override fun capture() {
        CameraService.getInstance()?.startCamera(GdrApp.instance.currentActivity()
            , EnumCamera.UnCrop.toString()
            , object : SignInCallback<List<CameraImage>> {
                override fun onSuccess(data: List<CameraImage>?) {
                    val imageFiles = if (data == null) null else data[0]
                    val images = ArrayList<CameraImage>()
                    imageFiles?.let { images.add(it) }
                    view?.resultImage(images)
                }

                override fun onFailed(message: String?) {
                }

            })
    }

    /**
     * A null number opens nothing. Otherwise the gallery is started with number as its argument,
     * and its result reaches the view as a list, or as null when none comes back.
     */
    override fun gallery(number:Int?) {
        if (number != null) {
            CameraService.getInstance()?.startGallery(number
                , object : SignInCallback<List<CameraImage>> {
                    override fun onSuccess(data: List<CameraImage>?) {
                        val results = if(data == null) null else data as ArrayList<CameraImage>
                        view?.resultImage(results)
                    }

                    override fun onFailed(message: String?) {
                    }

                })
        }
    }

    override fun rcePrescription() {
        GdrApp.instance.startActivity(RcePrescriptionActivity::class.java)
    }

    /**
     * Keeps only holders that carry a gallery image, so the result may be shorter than images, and
     * it is empty for null input.
     */
    private fun convertGallery(images: ArrayList<Holder>?): ArrayList<CameraImage>{
        val data = ArrayList<CameraImage>()
        if(images != null) {
            for(e in images) {
                val item = e.gallery
                if(item == null) continue
                data.add(item)
            }
        }

        return data
    }

    /**
     * Sends the text fields in a fixed order followed by the image parts, with latitude and
     * longitude as their decimal strings.
     */
    @SuppressLint("CheckResult")
    override fun newMedicineOrder(nameOrNumber: String?, address: String?, latitude: Double?, longitude: Double?,
                                  docSigs: String?, docFiles: ArrayList<Holder>?, recipientPhone: String?,
                                  recipientName: String?, deliveryNotes: String?) {
        GdrApp.instance.showProgress()
        val images = convertGallery(docFiles)
        ApiService
            .getInstance()
            .orderService
            .newMedicineOrder(true,
            createRequest(nameOrNumber),
            createRequest(address),
            createRequest(latitude?.toString()),
            createRequest(longitude?.toString()),
            createRequest(recipientPhone),
            createRequest(recipientName),
            createRequest(deliveryNotes),
            files(images))
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : rx.Subscriber<Components<InfoModel<OrderDetail>, PageErrors>>(){
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.showErrorNewMedicineOrder(null, e?.message)
                    GdrApp.instance.hideProgress()
                }

                // A success response clears the view's inputs and opens the detail screen with the
                // order signature and IS_FIRST set to true. Any other response, including null,
                // passes its errors and message to the view.
                override fun onNext(t: Components<InfoModel<OrderDetail>, PageErrors>?) {
                    if (t != null && t.success) {
                        view?.refreshPrescription(t.success)
                        val bundle = Bundle()
                        bundle.putString("ORDER_SIG", t.data?.info?.orderSig)
                        bundle.putBoolean("IS_FIRST", true)
                        GdrApp.instance.startActivity(RceDetailActivity::class.java, bundle)
                    }else {
                        view?.showErrorNewMedicineOrder(t?.errors, t?.message)
                    }
                    GdrApp.instance.hideProgress()
                }

            })
    }

    /**
     * Null or empty text becomes a zero-length body with no media type, so every field is still
     * present in the request.
     */
    private fun createRequest(content: String?): RequestBody {
        return if (!TextUtils.isEmpty(content))
            RequestBody.create(MediaType.parse("text/plain"), content)
        else {
            RequestBody.create(null, ByteArray(0))
        }
    }

    private fun files(images: ArrayList<CameraImage>?): List<MultipartBody.Part> {
        val files = ArrayList<MultipartBody.Part>()
        images?.forEach { image ->
            val path: String? = image.path
            val file = File(QrCodeView.instance?.resolvePath(path))
            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            val body = MultipartBody.Part.createFormData("Files", file.name, requestFile)
            files.add(body)
        }
        return files
    }

}
