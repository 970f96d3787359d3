/*
 * Presenter for the personal information settings screen, acting on its view through the nullable
 * `view` from BasePresenter. An avatar picked from the gallery or camera is uploaded, and the
 * returned link is passed to the view. Saving a profile is a two-step chain: validatePatientInfo
 * asks the server to check a subset of the fields and, only on success, calls
 * savePersonInformation. That save copies every submitted field into the app token, posts EventBus
 * events and finishes the current screen. The class is also the date picker's callback, and it
 * handles unit changes, sign-out confirmation and navigation to phone update or QR scanning.
 */
package com.elvozo.app.ui.setting.information

import android.os.Bundle
import android.view.ViewGroup

import media.CameraImage

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.data.models.profile.UpdatePersonalInfoRequest
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.login.phone.PhoneActivity
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera

import app.services.SignInCallback

import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.events.ApplyCodeEvent
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.events.UpdatePersonalInfoSuccessEvent

import org.greenrobot.eventbus.EventBus

import rx.schedulers.Schedulers

import rx.android.schedulers.AndroidSchedulers

import decoder.ResponseDecoder

import rx.Subscriber
import rx.Subscription

import java.util.Date

/**
 * Implements SignInCallback<Date> itself so it can be handed straight to DatePickerDialog, whose
 * result arrives in onSuccess(Date) below.
 */
class PersonInformationPresenter : BasePresenter<PersonInformationContact.View>(),
        PersonInformationContact.Presenter,
        SignInCallback<Date> {
    /**
     * Holds only the save request's subscription, so that a new save can cancel one still in
     * flight; the unit-change and validation requests are not tracked here.
     */
    private var subscription: Subscription? = null

    override fun gallery() {
        // The 1 passed to startGallery is forwarded unchanged; a failed or cancelled pick does
        // nothing, so no loading indicator is left showing.
        CameraService.getInstance()?.startGallery(1, object : SignInCallback<List<CameraImage>> {
            override fun onFailed(message: String) {

            }

            override fun onSuccess(images: List<CameraImage>?) {
                // Only the first returned image is used; when the list itself is null the path is
                // null and is still passed on to the upload.
                val path = images?.get(0)?.path
                // Loading shown here is hidden either by updateAvatar after a successful upload or
                // by the upload's onFailed branch.
                view?.showLoading()
                ImageUtils.uploadAvatar(path, object : SignInCallback<String> {
                    override fun onSuccess(link: String) {
                        updateAvatar(link)
                    }

                    override fun onFailed(message: String) {
                        view?.hideLoading()
                    }
                })
            }
        })
    }

    override fun capture() {
        // Same upload flow as gallery(), but the camera is started on the current foreground
        // activity with the Crop mode name as a string.
        CameraService.getInstance()?.startCamera(GdrApp.instance.currentActivity(), EnumCamera.Crop.toString()
                 ,object : SignInCallback<List<CameraImage>> {
            override fun onSuccess(images: List<CameraImage>?) {
                val path = images?.get(0)?.path
                view?.showLoading()
                ImageUtils.uploadAvatar(path, object : SignInCallback<String> {
                    override fun onSuccess(link: String) {
                        updateAvatar(link)
                    }

                    override fun onFailed(message: String) {
                        view?.hideLoading()
                    }
                })
            }

            override fun onFailed(message: String) {

            }
        })
    }

    /**
     * Shows the global progress before the request; every path through onError and onNext hides it
     * again.
     */
    override fun savePersonInformation(rqt: UpdatePersonalInfoRequest?, isUpdateSubAccount: Boolean?, isAutoInsurance: Boolean) {
        GdrApp.instance.showProgress()
        // Unsubscribes a previous save that has not finished, so its late response never reaches
        // onNext and cannot overwrite the token after this newer save.
        if (subscription != null && !subscription?.isUnsubscribed!!) {
            subscription?.unsubscribe()
            subscription = null
        }

        // The request runs on the IO scheduler, is decoded by ResponseDecoder and is delivered on
        // the main thread, because the callbacks touch the view and app UI.
        subscription = ApiService.instance.getAccountService()
                .updatePersonalInfo(BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String, UpdatePersonalInfoError>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(t: ComponentsResponseDecode<String, UpdatePersonalInfoError>?) {
                        // When the decoded response is null, neither branch runs and only the
                        // progress is hidden.
                        val response = t?.response(String::class.java, UpdatePersonalInfoError::class.java)

                        if (response != null) {
                            if (response.success) {

                                // The in-memory token is updated field by field from the request,
                                // so the rest of the app sees the new profile without refetching;
                                // null fields in rqt overwrite existing values with null.
                                val token = GdrApp.instance.token
                                token?.requireUpdate = false
                                token?.requireUpdate = false
                                token?.displayName = rqt?.displayName
                                token?.dob = rqt?.dob
                                token?.country = rqt?.country
                                token?.ward = rqt?.ward
                                token?.district = rqt?.district
                                token?.gender = rqt?.gender
                                token?.email = rqt?.email
                                token?.address = rqt?.address
                                token?.city = rqt?.city
                                token?.title = rqt?.title
                                token?.phone = rqt?.phone
                                token?.idCard = rqt?.idCard
                                token?.region = rqt?.region
                                token?.insuranceCode = rqt?.insuranceCode
                                // The mutated token is assigned back through GdrApp.instance.token
                                // rather than only changed in place.
                                GdrApp.instance.token = token

                                // A SubAccount flagged as the main account is posted only when
                                // isUpdateSubAccount is true; ApplyCodeEvent additionally needs
                                // isAutoInsurance, so both flags must be true for it.
                                val subAccount = SubAccount()
                                subAccount.setIsMainAccount(true)
                                if(isUpdateSubAccount == true) {
                                    EventBus.getDefault().post(SubAccountEvent(subAccount))

                                    if(isAutoInsurance) {
                                        EventBus.getDefault().post(ApplyCodeEvent())
                                    }
                                }
                                // Posted on every successful save, whatever the sub-account flags
                                // are, carrying the new display name.
                                EventBus.getDefault().post(UpdatePersonalInfoSuccessEvent(rqt?.displayName))
                                GdrApp.instance.finish()

                                // Locally stored update info and manager account data are cleared
                                // only after a successful save.
                                DatabaseService.instance?.clearUpdateInfo()
                                DatabaseService.instance?.clearManagerAccount()
                            } else {
                                // A failed response leaves the screen open and hands the server
                                // message and the field errors to the view.
                                view?.showError(response.message, response.errors)
                            }
                        }
                        GdrApp.instance.hideProgress()
                    }

                })
    }

    /**
     * Called when an avatar upload succeeds; passes the link to the view and ends the loading
     * shown before the upload.
     */
    fun updateAvatar(link: String) {
        view?.resultImage(link)
        view?.hideLoading()
    }


    /**
     * Receives the date chosen in the dialog opened by date().
     */
    override fun onSuccess(date: Date) {
        view?.setDate(date)
    }

    override fun onFailed(message: String) {

    }

    override fun date(viewGroup: ViewGroup?, date: Date?) {
        // The dialog opens on the given date, reports back to this presenter and gets the current
        // date as its fourth argument; it is shown only when the current activity and its fragment
        // manager are non-null.
        val dialog = DatePickerDialog(date, this, null, DateUtils.currentDate())
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            dialog.show(it, dialog.getClassName)
        }
    }

    override fun signInAnother() {
        // Title and message are resolved from the current activity; if there is none, null strings
        // are passed.
        GdrApp.instance.showMessageConfirm(
                GdrApp.instance.currentActivity()?.getString(R.string.signOut),
                GdrApp.instance.currentActivity()?.getString(R.string.logOutCurrentDevice),
                object : SignInCallback<String?> {
                    override fun onSuccess(item: String?) {
                        // Only the exact answer "YES" starts the logout; any other value,
                        // including null, leaves the user signed in.
                        if (item == "YES") {
                            GdrApp.instance.showProgress()
                            // Progress is hidden whether logout succeeds or fails.
                            GdrApp.instance.logoutApp(object : SignInCallback<String?> {
                                override fun onSuccess(item: String?) {
                                    GdrApp.instance.hideProgress()
                                }

                                override fun onFailed(message: String) {
                                    GdrApp.instance.hideProgress()
                                }

                            })
                        }
                    }

                    override fun onFailed(message: String) {

                    }

                })
    }

    override fun guideQrCode() {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            // Shown only when a foreground activity exposes a fragment manager.
            GuideTipsDialog(6, null).show(it, "tag")
        }
    }

    override fun goToUpdatePhone() {
        GdrApp.instance.startActivity(PhoneActivity::class.java)
    }

    override fun hl7() {
        // Opens the scanner in combined ID card and insurance mode through the SCAN_TYPE extra.
        GdrApp.instance.startActivity(ScanQRCodeActivity::class.java, Bundle().apply {
            putInt("SCAN_TYPE", Constants.Scan.ID_CARD_AND_INSURANCE)
        })
    }

    override fun changeUnit(unit: Int?, unitTitle: String?) {
        // The unit title is carried in the request's userSig field, alongside the numeric unit.
        val request = PageRequest()

        request.userSig = unitTitle
        request.unit = unit

        // Not stored in subscription, so repeated calls are not cancelled; errors are ignored and
        // the token keeps its old unit.
        ApiService.instance.getHealthService()
                .updateMeasurementUnit(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(t: ComponentsResponseDecode<PageRequest, PageRequest>?) {
                        val response = t?.response(PageRequest::class.java, PageRequest::class.java)

                        // The token's measurement unit changes only after the server confirms the
                        // update.
                        if (response?.success == true) {
                            val token = GdrApp.instance.token
                            token?.measurementUnit = unit
                            GdrApp.instance.token = token
                        }
                    }

                })
    }

    /**
     * Sends only identity and address fields for validation, tagged with the appointment screen
     * value from cached metadata; an empty metadata cache gives a null screen.
     */
    override fun validatePatientInfo(updatePersonalInfoRequest: UpdatePersonalInfoRequest?, isUpdateSubAccount: Boolean?, isAutoInsurance: Boolean) {
        val request = PageRequest()
        val metaData = MetaData.instance.metaData
        request.displayName = updatePersonalInfoRequest?.displayName
        request.setDob(updatePersonalInfoRequest?.dob)
        request.phone = updatePersonalInfoRequest?.phone
        request.address = updatePersonalInfoRequest?.address
        request.city = updatePersonalInfoRequest?.city
        request.district = updatePersonalInfoRequest?.district
        request.ward = updatePersonalInfoRequest?.ward
        request.country = updatePersonalInfoRequest?.country
        request.gender = updatePersonalInfoRequest?.gender
        request.screen = metaData?.enums?.sourceNotiScreen?.appointment
        // ResponseDecoder is applied before subscribeOn, but subscribeOn still moves the whole
        // upstream chain, decoding included, onto the IO scheduler.
        ApiService.instance.getUserService().validatePatientInfo(BaseEncodeRequest(request))
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, UpdatePersonalInfoError>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(t: ComponentsResponseDecode<PageRequest, UpdatePersonalInfoError>?) {
                        val response = t?.response(PageRequest::class.java, UpdatePersonalInfoError::class.java)
                        // On success the original request and both flags are passed unchanged to
                        // savePersonInformation, which performs the actual update.
                        if (response?.success == true) {
                            savePersonInformation(updatePersonalInfoRequest, isUpdateSubAccount,isAutoInsurance)

                        } else {
                            // A null response reaches this branch too, so the view may receive a
                            // null message and null errors.
                            view?.showError(response?.message, response?.errors)

                        }
                    }

                })
    }
}
