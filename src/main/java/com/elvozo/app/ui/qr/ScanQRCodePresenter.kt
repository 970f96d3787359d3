/*
 * Turns scanned QR text into app actions. Camera text enters through scanQRCode, and gallery
 * images are decoded first. The text then goes to the server lookup, to one of two HL7 endpoints,
 * or to a local "|"-field parser for ID cards. Server results are dispatched by qrCodeType to an
 * activity, an EventBus event or a browser prompt. HL7 and ID-card results are posted as HL7Event
 * and the screen is finished. Each network path shows the touch-outside progress first and hides
 * it when a response arrives. Most outcomes end by calling resumeScanQRCode on the view. The type
 * carried through gallery decides which route an image's text takes.
 */
package com.elvozo.app.ui.qr

import android.annotation.SuppressLint
import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.qr.QRCodeResponse
import com.elvozo.app.events.HL7Event
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.events.ReloadOrderEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.PermissionUtils
import com.elvozo.app.utils.QRCode
import com.elvozo.app.widgets.camera.CameraService

import app.services.DeviceActionHelper
import app.services.SignInCallback

import app.ui.Logger

import media.CameraImage

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import rx.Subscriber



import java.util.concurrent.TimeUnit

class ScanQRCodePresenter : BasePresenter<ScanQRCodeInterface.View>(), ScanQRCodeInterface.Presenter {
    /**
     * Asks for the camera permission as soon as the presenter is created. Both the grant and
     * denial callbacks are empty, so the result changes nothing here.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        PermissionUtils.INSTANCE.requestCamera(object : PermissionUtils.PermissionsListener {
            override fun onGranted() {

            }

            override fun onDenied() {
            }
        })
    }

    /**
     * Camera-scanned text always goes to the server lookup, with no local parsing.
     */
    override fun scanQRCode(text: String) {
        scanFromServer(text)
    }

    private fun scanFromServer(data: String?) {
        GdrApp.instance.showProgressTouchOutside()
        // The request carries the encrypted device id, the raw scanned text and the profile
        // dashboard page from MetaData. It is wrapped in BaseEncodeRequest before sending.
        val request = PageRequest()
        request.deviceId = GdrApp.instance.getEncryptedDeviceId()
        request.qrCode = data
        request.pageDashboard = MetaData.instance.metaData?.enums?.pageDashboard?.pageProfile
        // Work is subscribed on the IO scheduler and observed on the main thread.
        ApiService.instance
            .userService
            .qrCodeScan(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InfoModelDecode<QRCodeResponse, PageRequest>>() {
                override fun onCompleted() {

                }

                // On failure only the touch-outside progress is hidden, and the view is resumed
                // before the error text is shown.
                override fun onError(e: Throwable?) {
                    view?.resumeScanQRCode()
                    GdrApp.instance.showMessage(e?.message)
                    GdrApp.instance.hideProgressTouchOutside()
                }

                override fun onNext(t: InfoModelDecode<QRCodeResponse, PageRequest>?) {
                    val response = t?.response(QRCodeResponse::class.java, PageRequest::class.java)
                    if (response?.success == true) {
                        // The type is compared with the enum values loaded into MetaData at run
                        // time, in the order written, so the first equal value wins.
                        when (response.data?.info?.qrCodeType) {
                            // User codes pass the signature to SwitchUserActivity and post
                            // ReloadOrderEvent. Unlike the appointment branch, this branch does
                            // not resume scanning.
                            MetaData.instance.metaData?.enums?.qrCodeType?.user -> {
                                val bundle = Bundle()
                                bundle.putString("EXTRA_USER_SIGNATURE", response.data?.info?.sig)
                                GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
                                EventBus.getDefault().post(ReloadOrderEvent())
                            }
                            MetaData.instance.metaData?.enums?.qrCodeType?.org -> {
                                val bundle = Bundle()
                                bundle.putString("ORG_SIGNATURE", response.data?.info?.sig)
                                GdrApp.instance.startActivity(ProfileOrgActivity::class.java, bundle)
                            }
                            MetaData.instance.metaData?.enums?.qrCodeType?.appointment -> {
                                apptDetail(response.data?.info?.sig)
                            }
                            // Home-nursing codes show the server message. When that dialog reports
                            // success, a RefreshEvent is posted and the current activity is
                            // finished.
                            MetaData.instance.metaData?.enums?.qrCodeType?.realTimeHomeNursing -> {
                                GdrApp.instance.showMessage(response.data?.info?.msg, object : SignInCallback<String?> {
                                    override fun onSuccess(model: String?) {
                                        EventBus.getDefault().post(RefreshEvent())
                                        GdrApp.instance.currentActivity()?.finish()
                                    }

                                    override fun onFailed(error: String?) {

                                    }
                                })
                            }
                            else -> {
                                // Any other type, including no type, offers to open the original
                                // scanned text in the browser, not a link from the server.
                                if (data != null) {
                                    openWeb(data)
                                }
                            }
                        }
                    } else {
                        // message() resumes scanning whichever way the dialog closes.
                        message(response?.message)
                    }
                    // Both progress indicators are hidden after every response, whichever branch
                    // ran.
                    GdrApp.instance.hideProgressTouchOutside()
                    GdrApp.instance.hideProgress()
                }
            })
    }

    override fun myQRCode(data: String?) {
        // The token's user signature is passed along with data; this method does not use any
        // result of getMyCode.
        QRCode.INSTANCE.getMyCode(data, GdrApp.instance.token?.userSignature)
    }

    override fun gallery(type: Int?) {
        // Only the first picked image is decoded, and a null or empty selection does nothing.
        // Decoding runs on a new thread, and scanQRCodeImage is then called from that thread.
        CameraService.getInstance()?.startGallery(1, object : SignInCallback<List<CameraImage>> {
            override fun onSuccess(model: List<CameraImage>?) {
                Thread(Runnable {
                    if (!model.isNullOrEmpty())
                        scanQRCodeImage(QRCode.INSTANCE.scanQRCodeFromLib(model[0].path), type)
                }).start()
            }

            override fun onFailed(error: String?) {
                GdrApp.instance.showMessage(error)
            }
        })
    }

    /**
     * Routes decoded image text by type: 1 goes to getHL7, 2 to the local ID-card parser and 3 to
     * getHL7IdAndInsurance. Anything else, null included, goes to the server lookup. For types 1
     * to 3 the text is passed on even when it is null or empty.
     */
    private fun scanQRCodeImage(text: String?, type: Int?) {
        when (type) {
            1 -> {
                getHL7(type, text)
            }
            2 -> {
                getIdCard(type, text)
            }
            3 -> {
                getHL7IdAndInsurance(type, text)
            }
            else -> {
                // Only the server route checks for empty text. Without text it shows the
                // "whatIsThis" message and makes no request.
                if (text?.isNotEmpty() == true) {
                    scanFromServer(text)
                } else
                    GdrApp.instance.showMessage(GdrApp.instance.getString(R.string.whatIsThis))
            }
        }
    }

    /**
     * Sends the raw text to the hl7 endpoint. On success it posts HL7Event with the caller's type
     * and the returned info, resumes the view and finishes through GdrApp. A failed result shows
     * the server message.
     */
    override fun getHL7(type: Int?, text: String?) {
        GdrApp.instance.showProgressTouchOutside()
        ApiService.instance
            .userService
            .hl7(text)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<InfoModel<QRCodeResponse>, PageRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.resumeScanQRCode()
                    GdrApp.instance.showMessage(e?.message)
                    GdrApp.instance.hideProgressTouchOutside()
                }

                override fun onNext(t: Components<InfoModel<QRCodeResponse>, PageRequest>) {
                    if (t.success == true) {
                        EventBus.getDefault().post(HL7Event(type, t.data?.info))
                        view?.resumeScanQRCode()
                        GdrApp.instance.finish()
                    } else {
                        message(t.message)
                    }
                    GdrApp.instance.hideProgressTouchOutside()
                    GdrApp.instance.hideProgress()
                }
            })
    }

    /**
     * Same flow as getHL7, but against the hl7IdAndInsurance endpoint.
     */
    override fun getHL7IdAndInsurance(type: Int?, text: String?) {
        GdrApp.instance.showProgressTouchOutside()
        ApiService.instance
            .userService
            .hl7IdAndInsurance(text)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<InfoModel<QRCodeResponse>, PageRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.resumeScanQRCode()
                    GdrApp.instance.showMessage(e?.message)
                    GdrApp.instance.hideProgressTouchOutside()
                }

                override fun onNext(t: Components<InfoModel<QRCodeResponse>, PageRequest>) {
                    if (t.success == true) {
                        EventBus.getDefault().post(HL7Event(type, t.data?.info))
                        view?.resumeScanQRCode()
                        GdrApp.instance.finish()
                    } else {
                        message(t.message)
                    }
                    GdrApp.instance.hideProgressTouchOutside()
                    GdrApp.instance.hideProgress()
                }
            })
    }

    /**
     * Parses ID-card text locally, with no network call. Fields fill id, cmnd, name, dob, gender,
     * address and dateRange in that order. dob and dateRange pass through DateUtils, and gender
     * through GenderUtils. For example, "001|123|An|01012000|Nam|Hue|01012030" yields "001" at
     * step 0 and leaves "123|An|...", and so on until step 6 reads "01012030".
     */
    @SuppressLint("CheckResult")
    override fun getIdCard(type: Int?, text: String?) {
        var errorMsg: String?
        if (text != null) {
            val response = QRCodeResponse()
            var newText: String? = text
            // The ID card text is "|"-separated; each pass takes the next field off the front
            for (i in 0..10) {
                // With no "|" left, substringBefore returns the whole remainder, so the last field
                // is read whole.
                val field = newText?.substringBefore("|")
                if (field.isNullOrEmpty()) {
                    // An empty field here means the text starts with "|", so just that one
                    // separator is dropped.
                    newText = newText?.removeRange(0, 1)
                } else {
                    // This removes only the leading "field|".
                    newText = newText?.removePrefix("$field|")
                }
                when (i) {
                    0 -> response.id = field

                    1 -> response.cmnd = field

                    2 -> response.name = field

                    3 -> response.dob = DateUtils.getDateString(field)

                    4 -> response.gender = GenderUtils.INSTANCE.getGenderString(field)

                    5 -> response.address = field

                    // The last field has no trailing "|", so the removePrefix above leaves it in
                    // place. Replacing it with "" then empties newText; in the example, "01012030"
                    // becomes "".
                    6 -> {
                        newText = newText?.replace("$field", "")
                        response.dateRange = DateUtils.getDateString(field)
                    }
                }
                // Text left over after the known fields means the data is not an ID card
                if (i in 7..10 && !newText.isNullOrEmpty()) {
                    // The view is resumed 300 ms later on the main thread, while the invalid-data
                    // message is shown at once.
                    Observable.timer(300, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            view?.resumeScanQRCode()
                        }
                    errorMsg = ResourceUtils.instance.appString()?.invalidData
                    GdrApp.instance.showMessage(errorMsg)
                    Logger.logTrace("data:", "$text")
                    return
                }
                // Success needs the text fully consumed by step 7, and then the parsed response is
                // posted as HL7Event and the screen is finished. Text ending in "|" is also
                // accepted, because removePrefix empties it at step 6.
                if (newText.isNullOrEmpty() && i <= 7) {
                    EventBus.getDefault().post(HL7Event(type, response))
                    view?.resumeScanQRCode()
                    GdrApp.instance.finish()
                    Logger.logTrace("data:", "$text")
                    return
                }
            }
            Logger.logTrace("data:", "$text")
        } else {
            // Null text is rejected at once, with no delay before resuming.
            view?.resumeScanQRCode()
            errorMsg = ResourceUtils.instance.appString()?.invalidData
            GdrApp.instance.showMessage(errorMsg)
            Logger.logTrace("data:", "$text")
            return
        }
    }

    /**
     * Shows a server message and resumes scanning on either dialog outcome, so the view is resumed
     * after a failed lookup.
     */
    fun message(message: String?) {
        GdrApp.instance.showMessage(message, object : SignInCallback<String?> {
            override fun onSuccess(model: String?) {
                view?.resumeScanQRCode()
            }

            override fun onFailed(error: String?) {
                view?.resumeScanQRCode()
            }
        })
    }

    /**
     * Resumes scanning before opening ApptDetailActivity with the signature under
     * EXTRA_POST_SIGNATURE.
     */
    private fun apptDetail(signature: String?) {
        view?.resumeScanQRCode()
        val bundle = Bundle()
        bundle.putString("EXTRA_POST_SIGNATURE", signature)
        GdrApp.instance.startActivity(ApptDetailActivity::class.java, bundle)
    }

    private fun openWeb(data: String) {
        // The activity is read once, when the dialog is built, and both callbacks use that same
        // instance.
        val activity = GdrApp.instance.currentActivity()
        GdrApp.instance
            .showMessageConfirm(activity?.getString(R.string.what_is_this)
                , activity?.getString(R.string.confirmOpenBrowser).toString()
                , object :
                    SignInCallback<String?> {
                    override fun onSuccess(model: String?) {
                        // Only an exact "YES" with a non-null activity opens the URL. Scanning
                        // resumes in every case, including onFailed.
                        if (model == "YES" && activity != null) {
                            DeviceActionHelper.getInstance()?.openUrl(data, activity)
                        }
                        view?.resumeScanQRCode()
                    }

                    override fun onFailed(error: String?) {
                        view?.resumeScanQRCode()
                    }

                })
    }
}
