/*
 * Handles the edit sub-account screen. It opens the camera or gallery, a date picker, and
 * relationship and measure sheets, and hands each picked value back to the view. To save,
 * validatePatientInfo checks the details with the server first, and only a successful check calls
 * editSubAccount. A successful update then either calls uploadAvatar, or posts a SubAccountEvent
 * and finishes the current activity. Deletion asks for confirmation before calling the server. The
 * single subscription field tracks only the pending update call.
 */
package com.elvozo.app.ui.health.subaccount.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup

import media.CameraImage

import org.greenrobot.eventbus.EventBus

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Relationship
import com.elvozo.app.data.models.health.CreateSubAccountRequest
import com.elvozo.app.data.models.health.CreateSubAccountResponse
import com.elvozo.app.data.models.health.DeleteSubAccountRequest
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet
import com.elvozo.app.dialog.relationship.RelationshipBottomSheet
import com.elvozo.app.events.ApplyCodeEvent
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera

import app.services.SignInCallback

import decoder.ResponseDecoder

import rx.Subscriber
import rx.Subscription

import rx.android.schedulers.AndroidSchedulers

import java.util.Date

import kotlin.math.roundToInt

/**
 * The presenter is itself a SignInCallback<Date?>, so date() can pass it as the date picker's
 * callback, and the picked date arrives in onSuccess(Date?) below.
 */
class EditSubAccountPresenter : BasePresenter<EditSubAccountContact.View?>(), EditSubAccountContact.Presenter, SignInCallback<Date?> {
    /**
     * Holds the running update request, so that a new editSubAccount call can cancel the one
     * before it.
     */
    private var subscription: Subscription? = null
    override fun capture() {
        // Only the first returned image is given to the view. A null list reaches the view as
        // null, and camera failures are ignored.
        CameraService.getInstance().startCamera(GdrApp.instance.currentActivity(), EnumCamera.Crop.toString(), object : SignInCallback<List<CameraImage>?> {
            override fun onSuccess(images: List<CameraImage>?) {
                view?.resultImage(images?.get(0))
            }

            override fun onFailed(message: String?) {}
        })
    }

    override fun gallery() {
        // Asks the gallery for one image and forwards the first one, the same way capture() does.
        CameraService.getInstance().startGallery(1, object : SignInCallback<List<CameraImage>?> {
            override fun onSuccess(images: List<CameraImage>?) {
                view?.resultImage(images?.get(0))
            }

            override fun onFailed(message: String?) {}
        })
    }

    override fun date(root: ViewGroup?, dateOld: Date?) {
        val datePickerDialog = DatePickerDialog(dateOld, this, null, DateUtils.currentDate())
        // If there is no current activity or fragment manager, nothing is shown and the call does
        // nothing.
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            datePickerDialog.show(it, datePickerDialog.getClassName)
        }
    }

    /**
     * Called by the DatePickerDialog created in date() with the date the user picked.
     */
    override fun onSuccess(date: Date?) {
        view?.setDate(date)
    }

    /**
     * Failure or cancellation from the date picker leaves the view unchanged.
     */
    override fun onFailed(message: String?) {}

    /**
     * The chosen relationship goes straight to the view. Failures from the sheet are ignored.
     */
    override fun relationship() {
        val relationshipBottomSheet = RelationshipBottomSheet(object : SignInCallback<Relationship?> {
            override fun onSuccess(relationship: Relationship?) {
                view?.resultRelationship(relationship)
            }

            override fun onFailed(message: String?) {
            }
        })
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            relationshipBottomSheet.show(it, "RelationshipBottomSheet")
        }
    }

    /**
     * Both measure dialogs share setDialog, and the type constant decides which view method gets
     * the result.
     */
    override fun dialogMeasureHeight(data: List<Float>, height: String?) {
        setDialog(data, Constants.Measure.INSTANCE.getHEIGHT(), height)
    }

    override fun dialogMeasureWeight(data: List<Float>, height: String?) {
        setDialog(data, Constants.Measure.INSTANCE.getWEIGHT(), height)
    }

    /**
     * If the current value is not empty, it is parsed as a float and rounded to a whole-number
     * string; "170.6" becomes 171, then "171". The sheet receives both the raw value and the
     * rounded string, plus a mutable copy of the options.
     */
    private fun setDialog(data: List<Float>, type: Int, measure: String?) {
        var measureValue = ""
        if (!TextUtils.isEmpty(measure)) {
            val index = measure?.toFloat()!!.roundToInt()
            measureValue = index.toString()
        }
        val measureInfoBottomSheet = MeasureInfoBottomSheet(object : SignInCallback<Float> {
            override fun onSuccess(value: Float?) {
                // The type passed in by the caller picks the result path. A type matching neither
                // HEIGHT nor WEIGHT drops the value.
                when (type) {
                    Constants.Measure.INSTANCE.getHEIGHT() -> view?.resultHeight(value)
                    Constants.Measure.INSTANCE.getWEIGHT() -> view?.resultWeight(value)
                }
            }

            override fun onFailed(message: String?) {}
        }, measure, data.toMutableList(), measureValue)
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            measureInfoBottomSheet.show(it, "Dialog_measure")
        }
    }

    /**
     * Starts the scan screen in ID-card-and-insurance mode. No result comes back to this presenter
     * from here.
     */
    override fun hl7() {
        val bundle = Bundle()
        bundle.putInt("SCAN_TYPE", Constants.Scan.ID_CARD_AND_INSURANCE)
        GdrApp.instance
                .startActivity(ScanQRCodeActivity::class.java, bundle)
    }

    /**
     * Progress is shown first. Every path that ends the request hides it: the error path, the
     * failure path, the no-image success path, or uploadAvatar when an image was given.
     */
    override fun editSubAccount(subAccount: CreateSubAccountRequest?, image: CameraImage?, isAutoInsurance: Boolean) {
        try {
            GdrApp.instance.showProgress()
            // Cancels a previous update that is still running, so only the latest request's
            // callbacks run. Otherwise a repeated save could post events or finish the activity
            // twice.
            if (subscription != null && subscription?.isUnsubscribed == false) {
                subscription?.unsubscribe()
                subscription = null
            }
            // The request and the ResponseDecoder mapping run on a new thread because map comes
            // before observeOn. The callbacks run on the main thread.
            subscription = ApiService.instance.healthService.updateSubAccount(BaseEncodeRequest(subAccount))
                    .subscribeOn(rx.schedulers.Schedulers.newThread())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ComponentsResponseDecode<CreateSubAccountResponse?, UpdatePersonalInfoError?>>() {
                        override fun onCompleted() {}
                        // A transport or decoding error keeps the screen open and shows the
                        // exception text.
                        override fun onError(e: Throwable?) {
                            GdrApp.instance.hideProgress()
                            view?.message(e?.message.toString())
                        }

                        override fun onNext(decode: ComponentsResponseDecode<CreateSubAccountResponse?, UpdatePersonalInfoError?>?) {
                            val response = decode?.response(CreateSubAccountResponse::class.java, UpdatePersonalInfoError::class.java)
                            // On success the locally stored manager account is cleared before any
                            // event is posted.
                            if (response?.success == true) {
                                DatabaseService.instance.clearManagerAccount()
                                // The SubAccount returned by the server, not the request, is
                                // passed on, so the avatar is attached to the server's copy.
                                if (image != null) {
                                    uploadAvatar(response.data?.subAccount, image)
                                    // the avatar upload callback hides the progress
                                    return
                                } else {
                                    // Without an image, the updated account is posted at once.
                                    // ApplyCodeEvent follows only when isAutoInsurance is true,
                                    // and then the screen closes.
                                    EventBus.getDefault().post(SubAccountEvent(response.data?.subAccount))
                                    if (isAutoInsurance) EventBus.getDefault().post(ApplyCodeEvent())
                                    GdrApp.instance.currentActivity()?.finish()
                                }
                            } else {
                                // On server rejection the message and field errors go to the view
                                // and the screen stays open.
                                view?.showError(response?.message, response?.errors)
                            }
                            GdrApp.instance.hideProgress()
                        }
                    })
        } catch (ex: Exception) {
        }
    }

    /**
     * Uploads the image file at image.path under the sub account's userSignature. On success the
     * returned avatar is written into the same SubAccount object before it is posted. On failure
     * the account is posted unchanged. In both cases progress is hidden and the activity is
     * finished.
     */
    fun uploadAvatar(subAccount: SubAccount?, image: CameraImage?) {
        ImageUtils.uploadAvatarSub(image?.path, subAccount?.userSignature, object : SignInCallback<String> {
            override fun onSuccess(avatar: String?) {
                GdrApp.instance.hideProgress()
                subAccount?.avatar = avatar
                EventBus.getDefault().post(SubAccountEvent(subAccount))
                GdrApp.instance.hideProgress()
                GdrApp.instance.currentActivity()?.finish()
            }

            override fun onFailed(message: String?) {
                GdrApp.instance.hideProgress()
                EventBus.getDefault().post(SubAccountEvent(subAccount))
                GdrApp.instance.hideProgress()
                GdrApp.instance.currentActivity()?.finish()
            }
        })
    }

    /**
     * The delete request is built before the confirmation dialog and is sent only when the dialog
     * reports exactly "YES". Any other answer, or onFailed, does nothing.
     */
    override fun deleteSubAccount(userSignature: String?) {
        try {
            val subAccount = DeleteSubAccountRequest(userSignature)
            GdrApp.instance.showMessageConfirm(GdrApp.instance.currentActivity()
                    ?.getString(R.string.youSure), GdrApp.instance.currentActivity()
                    ?.getString(R.string.actionDeletedChanges), object : SignInCallback<String?> {
                override fun onSuccess(confirmName: String?) {
                    if (confirmName == "YES") {
                        GdrApp.instance.showProgress()
                        // This call is not stored in subscription, so editSubAccount cannot cancel
                        // it.
                        ApiService.instance.healthService.removeSubAccount(BaseEncodeRequest(subAccount))
                                .subscribeOn(rx.schedulers.Schedulers.newThread())
                                .map(ResponseDecoder())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : Subscriber<ComponentsResponseDecode<String?, String?>?>() {
                                    override fun onCompleted() {}
                                    override fun onError(e: Throwable?) {
                                        GdrApp.instance.hideProgress()
                                        view?.message(e?.message)
                                    }

                                    override fun onNext(decode: ComponentsResponseDecode<String?, String?>?) {
                                        val response = decode?.response(String::class.java, String::class.java)
                                        // Success posts SubAccountEvent(null) and then
                                        // RefreshEvent, clears the stored manager account, and
                                        // finishes the activity.
                                        if (response?.success == true) {
                                            EventBus.getDefault().post(SubAccountEvent(null))
                                            EventBus.getDefault().post(RefreshEvent())
                                            DatabaseService.instance.clearManagerAccount()
                                            GdrApp.instance.currentActivity()?.finish()
                                        } else {
                                            // On rejection the progress is hidden and the server
                                            // message is shown, and the screen stays open.
                                            GdrApp.instance.hideProgress()
                                            view?.message(response?.message.toString())
                                        }
                                    }
                                })
                    }
                }

                override fun onFailed(message: String?) {}
            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Copies the identity and address fields of the sub-account request into a PageRequest. The
     * country is taken from the nested country object, and the screen comes from the metadata's
     * appointment value; either can be null.
     */
    override fun validatePatientInfo(subAccount: CreateSubAccountRequest?, image: CameraImage?, isAutoInsurance: Boolean) {
        val req = PageRequest()
        req.displayName = subAccount?.displayName
        req.setDob(subAccount?.dob)
        req.phone = subAccount?.phone
        req.address = subAccount?.address
        req.city = subAccount?.city
        req.district = subAccount?.district
        req.ward = subAccount?.ward
        req.country = subAccount?.country?.country
        req.gender = subAccount?.gender
        req.screen = MetaData.instance.metaData?.enums?.sourceNotiScreen?.appointment
        // Here map comes before subscribeOn, so both the request and the decoding run on the io
        // scheduler. Callbacks run on the main thread.
        ApiService.instance.userService.validatePatientInfo(BaseEncodeRequest(req))
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest?, UpdatePersonalInfoError?>?>() {
                    override fun onCompleted() {}
                    // An error ends the flow with an app-level message rather than a view message,
                    // and editSubAccount is not called.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<PageRequest?, UpdatePersonalInfoError?>?) {
                        val response = decode?.response(PageRequest::class.java, UpdatePersonalInfoError::class.java)
                        if (response?.success == true) {
                            // Only a successful check continues to the update, passing the same
                            // arguments through. editSubAccount then shows progress itself.
                            editSubAccount(subAccount, image, isAutoInsurance)
                        } else {
                            // Validation errors use the same view path as update errors, so the
                            // view shows them the same way.
                            view?.showError(response?.message, response?.errors)
                        }
                    }

                })
    }
}
