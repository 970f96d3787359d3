/*
 * Lets the user pick a home-nursing service and submits a new home-nursing order as a multipart
 * request. getProductService loads the service list and opens a picker dialog, and the chosen item
 * goes back to the view. newHomeNursingOrder turns each holder's gallery image into a file part
 * and each text field into a plain-text body. On success it opens the order detail screen. Both
 * requests decode responses with ResponseDecoder, do their work on the io scheduler and deliver on
 * the main thread. Each one hides the progress indicator in both onNext and onError.
 */
package com.elvozo.app.ui.nursing

import android.text.TextUtils

import androidx.core.os.bundleOf

import media.CameraImage

import com.elvozo.app.GdrApp
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.ListModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.medical.ProductServicesRequest
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.rce.InfoRecipients
import com.elvozo.app.dialog.service.OrgServiceDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.nursing.detail.NursingCareDetailActivity
import com.elvozo.app.utils.DateUtils

import services.QrCodeView
import app.services.SignInCallback

import java.io.File
import java.util.Date

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Subscriber

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.android.schedulers.AndroidSchedulers

class NursingCarePresenter : BasePresenter<NursingCareContract.View>(), NursingCareContract.Presenter {

    /**
     * Keeps each holder's non-null gallery image, in list order. A null or empty holder list gives
     * an empty list, not null.
     */
    private fun convertGallery(list: ArrayList<Holder>?): ArrayList<CameraImage>? {
        val listImage: ArrayList<CameraImage>? = ArrayList()
        list?.forEach {
            it.gallery?.let { gallery -> listImage?.add(gallery) }
        }
        return listImage
    }

    /**
     * A null or empty string becomes a zero-byte body with no media type, so the form field is
     * still sent. Any other string becomes a text/plain body, so "12 Main St" is sent as is.
     */
    private fun createRequest(s: String?): RequestBody? {
        return if(!TextUtils.isEmpty(s))
            RequestBody.create(MediaType.parse("text/plain"), s)
        else RequestBody.create(null, byteArrayOf())
    }

    private fun files(list: ArrayList<CameraImage>?): MutableList<MultipartBody.Part>? {
        val files: ArrayList<MultipartBody.Part>? = ArrayList()
        list?.forEach{
            val path = it.path
            var file: File? = null
            val qrCodeView = QrCodeView.getInstance()
            var filePath: String? = null
            filePath = qrCodeView?.getFilePath(path)
            file = if (qrCodeView != null && filePath != null) {
                File(filePath)
            } else null

            // return@forEach only moves on to the next image; files() keeps running.
            if (file == null) return@forEach
            val body: RequestBody? = if (file == null) null else RequestBody.create(MediaType.parse("image/*"), file)

            val it = MultipartBody.Part.createFormData("Files", file?.name, body)
            files?.add(it)
        }
        return files
    }

    /**
     * productSig is not sent with this request; it is only passed on to the dialog. If the
     * metadata or its enums are missing, the request's productServiceType stays null.
     */
    override fun getProductService(productSig: String?) {
        GdrApp.instance.showProgressTouchOutside()
        val request = ProductServicesRequest()
        request.productServiceType = MetaData.instance.getMetaData()?.enums?.productServiceType?.homeNursing
        ApiService.instance.getOrderService()
                .productServices(request)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgressTouchOutside()
                    }

                    override fun onNext(t: Components<ListModel<ServiceTest>, ProductServicesRequest>) {
                        // The progress indicator is hidden after either branch, so a failed
                        // response still clears it.
                        if(t.success)
                            showServiceDialog(t.data?.list, productSig)
                        else GdrApp.instance.showMessage(t.message)
                        GdrApp.instance.hideProgressTouchOutside()
                    }
                })
    }

    /**
     * The dialog opens only when there is a current activity with a fragment manager; otherwise
     * nothing is shown. The dialog is tagged with its class name, and a selection is forwarded to
     * the view.
     */
    private fun showServiceDialog(list: MutableList<ServiceTest>?, productSig: String?) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            OrgServiceDialog(list, productSig, object : SignInCallback<ServiceTest>{
                override fun onSuccess(test: ServiceTest?) {
                    view?.resultProductService(test)
                }

                override fun onFailed(message: String?) {

                }
            })
                    .show(it, OrgServiceDialog::class.java.name)
        }
    }

    /**
     * The arguments are matched to the API method by position, so their order must follow its
     * parameter list. Phone, address, remark, name, coordinates, productSig, date and delivery
     * notes go through createRequest.
     */
    override fun newHomeNursingOrder(productSig: String?, time: Int?, recipients: InfoRecipients?, list: ArrayList<Holder>?, note: String?, birthday: Date?, remark: String?) {
        GdrApp.instance.showProgress()
        val gallery = convertGallery(list)
        // birthday is turned into a string here; if that string is empty, createRequest below
        // sends an empty part.
        val date = DateUtils.toGlobalDateString(birthday)
        // A null or zero time sends an empty body, while a time of 3 sends the text "3".
        val times: RequestBody? = if(time == null || time == 0) RequestBody.create(null, byteArrayOf()) else RequestBody.create(MediaType.parse("text/plain"), time.toString())
        // This local hides the note parameter, and from here on note is the request body.
        val note: RequestBody? = if(note == null || note.isEmpty()) RequestBody.create(null, byteArrayOf()) else RequestBody.create(MediaType.parse("text/plain"), note)
        ApiService.instance
                .getOrderService()
                .newHomeNursingOrder(
                        createRequest(recipients?.phone),
                        true,
                        createRequest(recipients?.address),
                        files(gallery),
                        createRequest(remark),
                        createRequest(recipients?.name),
                        createRequest(recipients?.longitude?.toString()),
                        createRequest(recipients?.latitude?.toString()),
                        createRequest(productSig),
                        times,
                        note,
                        createRequest(date),
                        createRequest(recipients?.deliveryNotes)
                )
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<InfoModel<OrderDetail>, PageErrors>>(){
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(t: Components<InfoModel<OrderDetail>, PageErrors>?) {
                        // On success the detail screen gets the returned orderSig under the key
                        // "ORDER_TYPE". A null or failed response goes to
                        // showErrorHomeNursingOrder with its message and field errors, which are
                        // null if the response itself is null.
                        if(t != null && t.success) {
                            GdrApp.instance.startActivity(NursingCareDetailActivity::class.java,
                                    bundleOf("ORDER_TYPE" to t.data?.info?.orderSig))
                        }
                        else view?.showErrorHomeNursingOrder(t?.message, t?.errors)
                        GdrApp.instance.hideProgress()
                    }
                })
    }
}
