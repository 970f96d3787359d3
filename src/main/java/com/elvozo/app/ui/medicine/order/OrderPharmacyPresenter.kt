/*
 * Handles the actions of the medicine-order screen: choosing a pharmacy, picking an image or
 * health document, choosing a delivery option, and sending the order. Pickers and dialogs are
 * opened on the current activity, and their results reach the screen through the `view` callbacks.
 * The network calls decode on the io scheduler and deliver on the main thread. `orderMedicine`
 * shows a progress indicator and hides it on error or after a response. A successful order opens a
 * confirmation dialog that leads either to adding a prescription or to the order's chat
 * conversation.
 */
package com.elvozo.app.ui.medicine.order

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.AppointmentRequest
import com.elvozo.app.data.models.org.InfoAppointment
import com.elvozo.app.data.models.org.MedicineOrderError
import com.elvozo.app.dialog.MessageConfirmDialog
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.dialog.option.OptionBottomSheet
import com.elvozo.app.events.AppointmentEvent
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.medicine.prescription.AddPrescriptionActivity
import com.elvozo.app.ui.org.appointment.followorg.FollowOrgAppointActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import media.CameraImage

import okhttp3.MediaType
import okhttp3.RequestBody

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

/**
 * Holds no state of its own, so each call stands alone. It reads the screen through the inherited
 * `view`, which may be null, so every result is delivered with a safe call.
 */
class OrderPharmacyPresenter : BasePresenter<OrderPharmacyContact.View>(),
        OrderPharmacyContact.Presenter {
    /**
     * Opens the organisation search screen with `Constants.SearchOrg.MEDICINE` passed under the
     * key `SEARCH_ORG`.
     */
    override fun hospital() {
        val bundle = Bundle()
        bundle.putInt("SEARCH_ORG", Constants.SearchOrg.MEDICINE)
        GdrApp.instance.startActivity(FollowOrgAppointActivity::class.java, bundle)
    }

    override fun takePicture() {
        // If there is no current activity or fragment manager, nothing is shown and no result ever
        // reaches the view.
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let { fragmentManager ->
            val dialog = OptionGalleryDialog(false, true, null, object : OptionGalleryDialog.EasyImageService {
                // Cancelling does nothing, so the view keeps its earlier image or document.
                override fun cancel() {}

                override fun openGallery() {
                    gallery()
                }

                override fun openCamera() {
                    capture()
                }

                override fun openHealthDoc(document: Document?) {
                    view?.resultHealthDocument(document)
                }

            })
            dialog.show(fragmentManager, "image")
        }
    }

    fun capture() {
        // Starts the camera in Crop mode. Only the first returned image is passed on. When `data`
        // is null, the view receives null.
        CameraService.getInstance()?.startCamera(GdrApp.instance.currentActivity(), EnumCamera.Crop.toString(),
                object : SignInCallback<List<CameraImage>> {
                    override fun onSuccess(data: List<CameraImage>?) {
                        val image = data?.get(0)
                        view?.resultImage(image)
                    }

                    // A failed capture is ignored, so the view gets no call at all.
                    override fun onFailed(response: String?) {
                    }
                })
    }

    fun gallery() {
        // Handles the result the same way as `capture()`: the first image, or null, goes to the
        // view, and failures are ignored.
        CameraService.getInstance()?.startGallery(1, object : SignInCallback<List<CameraImage>> {
            override fun onSuccess(data: List<CameraImage>?) {
                val image = data?.get(0)
                view?.resultImage(image)
            }

            override fun onFailed(response: String?) {

            }
        })
    }

    override fun getDelivery(orgSig: String?) {
        // Wraps `orgSig` in a `PageRequest` and then in `BaseEncodeRequest`. Here `subscribeOn`
        // comes before `map`, so `ResponseDecoder` runs on the io thread.
        ApiService.instance.orderService.deliveryTypes(BaseEncodeRequest(PageRequest().apply {
            this.orgSig = orgSig
        }))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    // Shows the error text as a toast and hides the touch-outside progress
                    // indicator.
                    override fun onError(throwable: Throwable?) {
                        Toast.makeText(GdrApp.instance.applicationContext, throwable?.message, Toast.LENGTH_SHORT).show()
                        GdrApp.instance.hideProgressTouchOutside()
                    }

                    // The list reaches the view only when `success` is exactly true. A false or
                    // null `success`, or a null decoded response, is dropped silently, so the view
                    // keeps its earlier list.
                    override fun onNext(t: ListModelsDecode<Status, PageRequest>) {
                        t.response(Status::class.java, PageRequest::class.java)?.let { components ->
                            if (components.success == true) {
                                view?.let { it ->
                                    it.resultListDelivery(components.data?.list)
                                }
                            }
                        }
                    }

                })
    }

    override fun orderMedicine(appointmentRequest: AppointmentRequest?, imageLink: String?) {
        // The progress indicator shown here must be hidden on both exits: in `onError`, and at the
        // end of `onNext`.
        GdrApp.instance.showProgress()
        // Each text field is turned into a body by `createRequest`, so a null or empty value
        // becomes a zero-byte part rather than a missing one.
        val orgSig = createRequest(appointmentRequest?.orgSig)
        val phone = createRequest(appointmentRequest?.phoneNumber)
        val file = appointmentRequest?.isAttached
        // A missing delivery type is sent as an empty part, not as the text "null".
        val deliveryType = createRequest(appointmentRequest?.deliveryType?.toString())
        val voucherSig = createRequest(appointmentRequest?.cardSig)
        val address = createRequest(appointmentRequest?.address)
        val country = createRequest(appointmentRequest?.country?.country)
        val city = createRequest(appointmentRequest?.city?.code)
        val district = createRequest(appointmentRequest?.district?.code)
        val ward = createRequest(appointmentRequest?.ward?.code)
        // Unlike the other fields, blank `docSigs` is passed as null instead of an empty body.
        val docSigs = if (!TextUtils.isEmpty(appointmentRequest?.docSigs)) createRequest(appointmentRequest?.docSigs) else null
        val files = appointmentRequest?.files
        val additionalItems = createRequest(appointmentRequest?.additionalItems)
        // `subscribeOn` affects the whole upstream chain no matter where it is placed, so decoding
        // still happens on the io thread even though `map` comes first.
        ApiService.instance.orderService.medicineOrder(orgSig, phone, file, deliveryType, address, voucherSig, country, city, district, ward, docSigs, additionalItems, files)
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<InfoModel<InfoAppointment>, MedicineOrderError>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(throwable: Throwable?) {
                        Toast.makeText(GdrApp.instance.applicationContext, throwable?.message, Toast.LENGTH_SHORT).show()
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(t: Components<InfoModel<InfoAppointment>, MedicineOrderError>) {
                        // A voucher event is posted only when a card signature was used. This lets
                        // other screens listening on `EventBus` react to it.
                        if (t.success) {
                            if(!TextUtils.isEmpty(appointmentRequest?.cardSig)){
                                EventBus.getDefault().post(VoucherEvent())
                            }
                            // The dialog mode comes from the request. With `docSigs` non-empty,
                            // `isAddPrescription` is false. Otherwise, non-null `files` makes it
                            // true; for example, with `docSigs=""` and files attached, the user is
                            // sent on to `AddPrescriptionActivity`. With neither, it is false.
                            if(!TextUtils.isEmpty(appointmentRequest?.docSigs)){
                                showDialogOrderSuccess(imageLink, t.data?.info, false)
                            }else{
                                if(appointmentRequest?.files != null){
                                    showDialogOrderSuccess(imageLink, t.data?.info, true)
                                }else{
                                    showDialogOrderSuccess(imageLink, t.data?.info, false)
                                }
                            }
                        } else {
                            // On a failed order, the server's field errors and message go to the
                            // view, and no dialog or event follows.
                            view?.showError(t.errors, t.message)
                        }
                        GdrApp.instance.hideProgress()
                    }

                })
    }

    /**
     * Shows the success dialog on the current activity's UI thread. If there is no current
     * activity, nothing is shown and neither follow-up screen opens.
     */
    fun showDialogOrderSuccess(imagePath: String?, dataMedicine: InfoAppointment?, isAddPrescription: Boolean) {
        GdrApp.instance.currentActivity()?.let { activity ->
            activity.runOnUiThread {
                // The title is read from `currentActivity()` a second time, while the other texts
                // come from the captured `activity`.
                val dialog = MessageConfirmDialog(GdrApp.instance.currentActivity()?.getString(R.string.success), activity.getString(R.string.waitingOrder)
                        , activity.getString(R.string.yes), null, null, null,
                        object : SignInCallback<String> {
                            // Confirming refreshes the view first in both branches. It then opens
                            // either `AddPrescriptionActivity`, with the image path and order
                            // info, or the chat conversation for the order's `conversationSig`,
                            // which also posts an `AppointmentEvent`.
                            override fun onSuccess(response: String?) {
                                if (isAddPrescription) {
                                    val bundle = Bundle()
                                    bundle.putString("IMAGE_PATH", imagePath)
                                    bundle.putSerializable("ORDER_MEDICINE", dataMedicine)
                                    view?.refresh()
                                    GdrApp.instance.startActivity(AddPrescriptionActivity::class.java, bundle)
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString("CONVERSATION_SIG", dataMedicine?.conversationSig)
                                    view?.refresh()
                                    GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
                                    EventBus.getDefault().post(AppointmentEvent())
                                }
                            }

                            // Any other way of leaving the dialog does nothing, so neither the
                            // refresh nor the navigation happens.
                            override fun onFailed(response: String?) {
                            }

                        })
                // The tag comes from `getClassName` on the dialog.
                dialog.show(activity.supportFragmentManager, dialog.getClassName)
            }
        }
    }

    /**
     * Shows a bottom sheet built from `data`. The `Status` the user chooses is passed unchanged to
     * `resultOptionDeliver`. Failures are ignored.
     */
    override fun optionDelivery(data: String?) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let { fragmentManager ->
            OptionBottomSheet(data, object : SignInCallback<Status> {
                override fun onSuccess(price: Status?) {
                    view?.let { it ->
                        it.resultOptionDeliver(price)
                    }
                }

                override fun onFailed(response: String?) {
                }
            })
                    .show(fragmentManager, OptionBottomSheet::class.java.name)
        }
    }

    /**
     * A non-empty string becomes a `text/plain` body. A null or empty string becomes a zero-byte
     * body with no media type. For example, a null phone number is sent as an empty part.
     */
    private fun createRequest(data: String?): RequestBody {
        return if (!TextUtils.isEmpty(data)) RequestBody.create(MediaType.parse("text/plain"), data)
        else RequestBody.create(null, ByteArray(0))
    }
}
