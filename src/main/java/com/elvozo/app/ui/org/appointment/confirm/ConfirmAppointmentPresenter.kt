/*
 * Asks the user to confirm and then either updates the main account's personal details or saves
 * sub-account data taken from an HL7 event, deletes one health document, loads insurance and
 * ID-card documents together, and opens the QR scanner, camera or full-screen image viewer. Each
 * network call follows one chain: wrap the request in BaseEncodeRequest, run it on a background
 * scheduler, decode it with ResponseDecoder, then handle the result on the main thread. Results
 * reach the screen through `view`, which may be null, so each callback uses safe calls. The
 * app-wide token held by GdrApp is read to fill requests and is written back after a successful
 * personal-info update.
 */
package com.elvozo.app.ui.org.appointment.confirm

import android.os.Bundle
import media.CameraImage
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.health.CreateSubAccountRequest
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.document.GroupDocument
import com.elvozo.app.data.models.health.document.LoadHealthDocsRequest
import com.elvozo.app.data.models.health.document.RemoveHealthDocsRequest
import com.elvozo.app.data.models.health.visit.DataZip
import com.elvozo.app.data.models.profile.UpdatePersonalInfoRequest
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.HL7Event
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera
import com.elvozo.app.data.models.health.CreateSubAccountResponse
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.data.models.countries.State
import com.elvozo.app.data.models.profile.City
import com.elvozo.app.utils.Constants
import decoder.ResponseDecoder
import app.services.SignInCallback
import rx.schedulers.Schedulers
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class ConfirmAppointmentPresenter : BasePresenter<ConfirmAppointmentContact.View>(), ConfirmAppointmentContact.Presenter {

    /**
     * Only the literal answer "YES" does anything; any other answer and onFailed are ignored. A
     * main account (isIsMainAccount exactly true) goes to savePersonInformation. A null or
     * non-main account goes to saveSubAccount, and with a null account every copied account field
     * is null.
     */
    override fun checkUpdateInfo(event: HL7Event?, account: SubAccount?) {
        GdrApp.getInstance().showMessageConfirm(GdrApp.getInstance().currentActivity()?.getString(R.string.youSure),
                GdrApp.getInstance().currentActivity()?.getString(R.string.updateInfo),
                object : SignInCallback<String?> {
                    override fun onSuccess(answer: String?) {
                        if (answer == "YES") {
                            if (account?.isIsMainAccount == true) {
                                val token = GdrApp.getInstance().token
                                // The request takes City and State objects, so they are rebuilt
                                // from the token's city and region. If the token is null, both
                                // objects keep null name and code.
                                val city = City()
                                city.name = token?.city?.name
                                city.code = token?.city?.code

                                val state = State()
                                state.name = token?.region?.name
                                state.code = token?.region?.code
                                // The constructor arguments are positional, so this order must
                                // match UpdatePersonalInfoRequest. Name, dob, address and gender
                                // come from the scanned event data; every other field comes from
                                // the current token.
                                val request = UpdatePersonalInfoRequest(event?.data?.name,
                                        event?.data?.dob,
                                        token?.email,
                                        event?.data?.address,
                                        city,
                                        token?.country,
                                        event?.data?.gender,
                                        token?.longitude,
                                        token?.latitude,
                                        token?.title,
                                        state,
                                        token?.phone)
                                savePersonInformation(request)
                            } else {
                                val request = CreateSubAccountRequest()
                                request.displayName = event?.data?.name
                                request.gender = event?.data?.gender
                                request.dob = event?.data?.dob
                                request.carerType = account?.carerType
                                request.country = account?.country
                                request.city = account?.city
                                request.district = account?.district
                                request.ward = account?.ward
                                request.phone = account?.phone
                                request.userSignature = account?.userSignature
                                request.height = account?.height
                                request.weight = account?.weight

                                saveSubAccount(request)
                            }
                        }
                    }

                    override fun onFailed(message: String?) {

                    }
                }
        )
    }

    /**
     * Shows progress, sends the update, and hides progress in both onNext and onError. onError
     * shows no message. On success the sent values are copied into the token, so the rest of the
     * app sees them without reloading.
     */
    internal fun savePersonInformation(request: UpdatePersonalInfoRequest) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().accountService.updatePersonalInfo(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String, UpdatePersonalInfoError>?>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: ComponentsResponseDecode<String, UpdatePersonalInfoError>?) {
                        // Decodes into the success type String and the error type
                        // UpdatePersonalInfoError. If t is null, components is null, the let block
                        // is skipped and only the progress is hidden.
                        val components = t?.response(String::class.java, UpdatePersonalInfoError::class.java)
                        components?.let {
                            if (it.success) {
                                val token = GdrApp.getInstance().token
                                token?.requireUpdate = false
                                token?.requireUpdate = false
                                token?.displayName = request.displayName
                                token?.dob = request.dob
                                token?.country = request.country
                                token?.gender = request.gender
                                token?.email = request.email
                                token?.address = request.address
                                token?.city = request.city
                                token?.title = request.title
                                token?.phone = request.phone
                                // The changed token is assigned back to GdrApp rather than only
                                // being changed in place, so any handling GdrApp attaches to that
                                // setter runs.
                                GdrApp.getInstance().token = token
                            } else GdrApp.getInstance().showMessage(it.message)
                        }

                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Unlike the personal-info call, this one runs on Schedulers.newThread(). The try block covers
     * only building and subscribing the chain. Failures of the request itself arrive in onError,
     * which just hides the progress.
     */
    internal fun saveSubAccount(request: CreateSubAccountRequest) {
        try {
            GdrApp.getInstance().showProgress()
            ApiService.getInstance().healthService.updateSubAccount(BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.newThread())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ComponentsResponseDecode<CreateSubAccountResponse, UpdatePersonalInfoError>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            GdrApp.getInstance().hideProgress()
                        }

                        override fun onNext(t: ComponentsResponseDecode<CreateSubAccountResponse, UpdatePersonalInfoError>?) {
                            val components = t?.response(CreateSubAccountResponse::class.java, UpdatePersonalInfoError::class.java)
                            // `!= true` also treats a null components as a failure, so a missing
                            // response shows a message, possibly null. A successful
                            // CreateSubAccountResponse is not used here.
                            if (components?.success != true) {
                                val message = components?.message
                                GdrApp.getInstance().showMessage(message)
                            }
                            GdrApp.getInstance().hideProgress()
                        }
                    })
        } catch (ex: Exception) {

        }
    }

    /**
     * attributes is a 1-based position in data.healthDocs. For example, 1 selects index 0. It must
     * lie between 1 and the list size, or get throws IndexOutOfBoundsException. A null attributes
     * skips everything, including the progress.
     */
    override fun deleteDoc(data: GroupDocument?, attributes: Int?, userSig: String?) {
        attributes?.let {
            GdrApp.getInstance().showProgressTouchOutside()
            val healthDoc = data?.healthDocs?.get(it - 1)
            val docSigs = ArrayList<String>()
            // The request always carries a list. It holds one signature, or none when the chosen
            // document has no docSig.
            healthDoc?.docSig?.let { docSig -> docSigs.add(docSig) }

            val request = RemoveHealthDocsRequest()
            request.docSigs = docSigs
            request.userSig = userSig
            request.medicalType = data?.medicalType

            ApiService.getInstance().healthService.removeHealthDocs(BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ComponentsResponseDecode<String, String>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            GdrApp.getInstance().hideProgressTouchOutside()
                        }

                        override fun onNext(t: ComponentsResponseDecode<String, String>?) {
                            val components = t?.response(String::class.java, String::class.java)
                            if (components?.success == true) {
                                // The view gets back the same medical type and 1-based position
                                // that were sent, so it can locate the removed item.
                                view?.resultDelete(data?.medicalType, attributes)
                            } else GdrApp.getInstance().showMessage(components?.message)

                            GdrApp.getInstance().hideProgressTouchOutside()
                        }
                    })
        }
    }

    /**
     * Both requests ask for page 1 with 10 items, so only the first ten documents of each medical
     * type are searched. They differ only in medical type, insurance versus idCard, although both
     * go through loadHealthDocsInsurance.
     */
    override fun getDocument(userSig: String?) {
        val request = LoadHealthDocsRequest(userSig, MetaData.getInstance().metaData?.enums?.medicalType?.insurance,
                1,
                10)
        val idCardRequest = LoadHealthDocsRequest(userSig, MetaData.getInstance().metaData?.enums?.medicalType?.idCard,
                1,
                10)

        // zip runs both requests on io and emits once both have answered. ResponseDecoder is then
        // applied to the combined DataZip. If either request fails, the empty error handler drops
        // the result silently and the view gets nothing.
        Observable.zip(ApiService.getInstance().healthService.loadHealthDocsInsurance(BaseEncodeRequest(request)).subscribeOn(Schedulers.io()),
                ApiService.getInstance().healthService.loadHealthDocsInsurance(BaseEncodeRequest(idCardRequest)).subscribeOn(Schedulers.io()),
                { insurance, idCard ->
                    DataZip(insurance, idCard)
                }).map(ResponseDecoder()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each half is decoded with GroupDocument as the success type. A null half
                    // leaves its data null, and its search below is skipped.
                    val data1 = it.data1?.response(GroupDocument::class.java, String::class.java)
                    val data2 = it.data2?.response(GroupDocument::class.java, String::class.java)

                    // Each index stays null when its list is null, and indexOfFirst returns -1
                    // when nothing matches. The `>= 0` checks cover both cases. For example, a
                    // list whose second item is the supplement type gives index 1, so that item is
                    // sent to the view.
                    var indexInsurance: Int? = null
                    var indexDocs: Int? = null
                    val docType = MetaData.getInstance().metaData?.enums?.docType

                    // first insurance card in the first result, first passport in the second
                    data1?.data?.list?.let { list ->
                        indexInsurance = list.indexOfFirst { document ->
                            docType?.medicalSupplement1 == document.docType
                        }
                    }

                    if (indexInsurance != null && indexInsurance!! >= 0) {
                        view?.resultInsurance(data1?.data?.list?.get(indexInsurance!!))
                    }

                    data2?.data?.list?.let { list ->
                        indexDocs = list.indexOfFirst { document ->
                            docType?.passPort == document.docType
                        }
                    }

                    if (indexDocs != null && indexDocs!! >= 0) {
                        view?.resultIdCard(data2?.data?.list?.get(indexDocs!!))
                    }
                }, { })
    }

    /**
     * Starts the scanner with SCAN_TYPE set to Constants.Scan.INSURANCE in its extras. This method
     * does not handle the scan result.
     */
    override fun hl7() {
        val bundle = Bundle()
        bundle.putInt("SCAN_TYPE", Constants.Scan.INSURANCE)
        GdrApp.getInstance().startActivity(ScanQRCodeActivity::class.java, bundle)
    }

    override fun takePicture(type: Int?) {
        // Opens the camera in the UnCrop mode. type is passed back unchanged with the images, so
        // the view can tell which slot requested them. Camera failures are ignored.
        CameraService.getInstance()?.startCamera(GdrApp.getInstance().currentActivity(), EnumCamera.UnCrop.toString(), object : SignInCallback<List<CameraImage>> {
            override fun onFailed(message: String?) {

            }

            override fun onSuccess(data: List<CameraImage>?) {
                view?.resultImage(data, type)
            }
        })
    }

    /**
     * Does nothing when there is no current activity. position is the index in listImage to open
     * first, and "image" is the fragment tag used for the bottom sheet.
     */
    override fun viewFullImage(position: Int, listImage: List<String>) {
        GdrApp.getInstance().currentActivity()?.let {
            val fm = it.supportFragmentManager
            fm?.let { manager ->
                ImageViewFullScreenBottomSheet(listImage, position, true).show(manager, "image")
            }
        }
    }
}
