/*
 * Drives the create-sub-account screen. It collects inputs (a photo from the camera or gallery, a
 * birth date, a relationship, and height and weight) through pickers and bottom sheets that pass
 * each chosen value back to the view. It then submits the account to the health API. On success it
 * may upload the avatar, clears the stored manager account and shows a congratulation dialog;
 * accepting that dialog posts a SubAccountEvent, sets RESULT_OK on the current activity and
 * finishes it. The global progress indicator shown at submit is hidden on every ending path:
 * stream error, failed response, no avatar, or either upload outcome.
 */
package com.elvozo.app.ui.health.subaccount.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.Relationship
import com.elvozo.app.data.models.health.CreateSubAccountError
import com.elvozo.app.data.models.health.CreateSubAccountRequest
import com.elvozo.app.data.models.health.CreateSubAccountResponse
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.DialogMessageConfirmBinding
import com.elvozo.app.dialog.UpdateVersionDialog
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet
import com.elvozo.app.dialog.relationship.RelationshipBottomSheet
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera

import app.services.SignInCallback
import app.ui.BaseBottomSheetDialog
import media.CameraImage
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.android.schedulers.AndroidSchedulers
import rx.Subscriber

import java.util.Date

/**
 * Implementing SignInCallback<Date> lets date() pass this presenter to the date picker, so
 * onFailed and onSuccess(Date) below receive only picker results.
 */
class CreateSubAccountPresenter : BasePresenter<CreateSubAccountContact.View>(), CreateSubAccountContact.Presenter, SignInCallback<Date> {
    override fun capture() {
        CameraService.getInstance().startCamera(GdrApp.instance.currentActivity(), EnumCamera.Crop.toString(), object : SignInCallback<List<CameraImage>>{
            override fun onFailed(message: String?) {

            }

            override fun onSuccess(t: List<CameraImage>?) {
                // Only the first captured image is forwarded, and a null list forwards null to the
                // view.
                view?.resultImage(t?.get(0))
            }

        })
    }

    /**
     * The progress indicator shown here is deliberately left up on the avatar path, because
     * uploadAvatar hides it once the upload reports back.
     */
    override fun createSubAccount(rqt: CreateSubAccountRequest, avatar: CameraImage?) {
        GdrApp.instance.showProgress()
        ApiService.instance.healthService
                .createSubAccount(BaseEncodeRequest(rqt))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<CreateSubAccountResponse, CreateSubAccountError>?>(){
                    override fun onCompleted() {

                    }

                    // Transport or decoding failures land here rather than in onNext, so progress
                    // must be hidden here too.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        view?.message(e?.message)
                    }

                    override fun onNext(t: ComponentsResponseDecode<CreateSubAccountResponse, CreateSubAccountError>?) {
                        // Decodes the wrapper into a typed success payload or a typed error
                        // payload.
                        var response: Components<CreateSubAccountResponse, CreateSubAccountError>? = t?.response(CreateSubAccountResponse::class.java, CreateSubAccountError::class.java)
                        if(response != null && response.success){
                            var data: SubAccount? = response.data?.subAccount
                            // When there is an avatar, the success dialog is shown from the upload
                            // callbacks instead of here.
                            if(avatar != null){
                                uploadAvatar(data, avatar)
                            } else {
                                GdrApp.instance.hideProgress()
                                showDialogSuccess(data)
                            }
                            // Runs on every successful response, whether or not an avatar is being
                            // uploaded.
                            DatabaseService.instance.clearManagerAccount()
                        } else {
                            // A null decoded response also takes this branch, passing null message
                            // and errors to the view.
                            view?.showError(
                                    response?.message,
                                    response?.errors
                            )
                            GdrApp.instance.hideProgress()
                        }
                    }
                })
    }

    override fun date(group: ViewGroup?, date: Date?) {
        // The passed date is the picker's initial value. The result comes back through this
        // presenter's onSuccess(Date), not through a separate callback object.
        var datePicker: DatePickerDialog?= DatePickerDialog(date, this, null, DateUtils.currentDate())
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            datePicker?.show(it, datePicker?.getClassName)
        }
    }

    override fun dialogMeasureHeight(data: List<Float>, danger: String?) {
        // Height and weight share setDialog and differ only by the measure type constant, which
        // picks both the title and the result method.
        setDialog(data, Constants.Measure.INSTANCE.getHEIGHT(), danger)
    }

    override fun dialogMeasureWeight(data: List<Float>, danger: String?) {
        setDialog(data, Constants.Measure.INSTANCE.getWEIGHT(), danger)
    }

    override fun gallery() {
        CameraService.getInstance().startGallery(1, object : SignInCallback<List<CameraImage>>{
            override fun onFailed(message: String?) {

            }

            override fun onSuccess(t: List<CameraImage>?) {
                view?.resultImage(t?.get(0))
            }

        })
    }

    override fun hl7() {
        var compositeString: Bundle? = Bundle()
        // The scanner learns what to scan from the SCAN_TYPE extra, here set to ID card and
        // insurance.
        compositeString?.putInt("SCAN_TYPE", Constants.Scan.ID_CARD_AND_INSURANCE)
        GdrApp.instance.startActivity(ScanQRCodeActivity::class.java, compositeString)
    }

    override fun onFailed(message: String?) {

    }

    /**
     * Called by the date picker opened in date() with the chosen date.
     */
    override fun onSuccess(t: Date?) {
        view?.setDate(t)
    }

    override fun relationship() {
        var relationshipBottomSheet: BaseBottomSheetDialog = RelationshipBottomSheet(object : SignInCallback<Relationship>{
            override fun onFailed(message: String?) {

            }

            override fun onSuccess(t: Relationship?) {
                view?.resultRelationship(t)
            }

        })
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            relationshipBottomSheet.show(it, "RelationshipBottomSheet")
        }
    }

    /**
     * The bottom sheet is shown only if a current activity with a fragment manager exists;
     * otherwise nothing happens.
     */
    private fun setDialog(selected: List<Float>, type: Int, danger: String?) {
        var bottomSheet: BaseBottomSheetDialog = MeasureInfoBottomSheet(object :
            SignInCallback<Float> {
            override fun onFailed(message: String?) {}
            override fun onSuccess(t: Float?) {
                // A type matching neither height nor weight reports nothing to the view.
                if (type == Constants.Measure.INSTANCE.getHEIGHT()) {
                    view?.resultHeight(t)
                } else if (type == Constants.Measure.INSTANCE.getWEIGHT()) {
                    view?.resultWeight(t)
                }
            }
        }, danger, selected.toMutableList(), title(type))
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            bottomSheet.show(it, "Dialog_measure")
        }
    }

    /**
     * Any type other than height or weight falls back to the height title.
     */
    private fun title(type: Int): String{
        return when(type){
            Constants.Measure.INSTANCE.getHEIGHT() -> GdrApp.instance.getString(R.string.selectYourHeight)
            Constants.Measure.INSTANCE.getWEIGHT() -> GdrApp.instance.getString(R.string.selectYourWeight)
            else -> GdrApp.instance.getString(R.string.selectYourHeight)
        }
    }

    /**
     * The account already exists at this point, so both upload outcomes hide progress and show the
     * same success dialog; a failed upload is not reported.
     */
    private fun uploadAvatar(account: SubAccount?, avatar: CameraImage?) {
        ImageUtils.uploadAvatarSub(avatar?.path, account?.userSignature, object : SignInCallback<String> {
            override fun onFailed(message: String?) {
                GdrApp.instance.hideProgress()
                showDialogSuccess(account)
            }

            override fun onSuccess(t: String?) {
                GdrApp.instance.hideProgress()
                showDialogSuccess(account)
            }

        })
    }

    private fun showDialogSuccess(account: SubAccount?) {
        // Building the dialog inside runOnUiThread keeps it on the UI thread whichever thread
        // calls this. With no current activity, no dialog appears.
        GdrApp.instance.currentActivity()?.runOnUiThread {
            // Inserts the display name, wrapped in a blue font tag, at the {{n0}} placeholder of
            // the localized message.
            var message: String? = AppUtils.replaceKey(ResourceUtils.instance.appString()?.addNewAccount, "{{n0}}", "<font color='#2196F3'>${account?.displayName}</font>")
            // Runs the same replacement a second time on the result, so a remaining {{n0}} is also
            // filled.
            message = AppUtils.replaceKey(message, "{{n0}}", "<font color='#2196F3'>${account?.displayName}</font>")
            var dialog: BaseDialogFragment<DialogMessageConfirmBinding> = UpdateVersionDialog(ResourceUtils.instance.appString()?.congratulation, message, ResourceUtils.instance.appString()?.accept, null, true, object : SignInCallback<String> {
                override fun onFailed(message: String?) {

                }

                // The event is posted before the activity finishes so that subscribers receive the
                // new account. setResult comes before finish so that the caller sees RESULT_OK.
                override fun onSuccess(t: String?) {
                    EventBus.getDefault().post(SubAccountEvent(account))
                    var intentResult: Intent? = Intent()
                    GdrApp.instance.currentActivity()?.setResult(Activity.RESULT_OK, intentResult)
                    GdrApp.instance.finish()
                }

            })
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
                dialog.show(it, "Dialog_select_account")
            }
        }
    }

}
