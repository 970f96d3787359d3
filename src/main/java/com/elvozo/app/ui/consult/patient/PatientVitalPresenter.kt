/*
 * Backs the patient vitals screen of a consult: it keeps the question draft in the local database,
 * gets images from the gallery or camera, opens bottom sheets for picking height, weight or
 * temperature, and sends the comment. In addComment, the request is encoded, sent and decoded on
 * the io scheduler, and the result is handled on the main thread. On success it may also send a
 * BMI record, then opens the conversation screen, posts a PatientVitalEvent, finishes the current
 * activity and clears the draft. Every result reaches the screen through the nullable view, so it
 * is skipped while no view is attached.
 */
package com.elvozo.app.ui.consult.patient

import android.os.Bundle

import media.CameraImage

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.consult.AddCommentResponse
import com.elvozo.app.data.models.daft.Daft
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.home.RequestPhysical
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet
import com.elvozo.app.events.PatientVitalEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.ui.consult.special.SpecialtyInConsultantActivity
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera

import app.services.SignInCallback
import app.ui.BaseBottomSheetDialog

import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.schedulers.Schedulers
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

class PatientVitalPresenter : BasePresenter<PatientVitalContact.View>(), PatientVitalContact.Presenter {

    override fun onPresenterCreated() {
        super.onPresenterCreated()
    }

    /**
     * Deletes the stored draft, which addComment does after a successful send so the next question
     * starts empty.
     */
    override fun clearQuestionDaft() {
        DatabaseService.getInstance().clearDaft()
    }

    override fun getQuestionDaft(): Daft {
        return DatabaseService.getInstance().questionDaft
    }

    /**
     * A new Daft is built on each call, and a null text is stored as it is.
     */
    override fun saveQuestionDaft(text: String?) {
        val daft = Daft()
        daft.text = text
        DatabaseService.getInstance().saveQuestionDaft(daft)
    }

    override fun navigateSpecial() {
        GdrApp.instance.startActivity(SpecialtyInConsultantActivity::class.java)
    }

    /**
     * The type is passed straight to CameraService, and the picked images are given to the view as
     * an ArrayList.
     */
    override fun gallery(type: Int) {
        CameraService.getInstance()?.startGallery(type, object : SignInCallback<List<CameraImage>> {
            override fun onSuccess(t: List<CameraImage>?) {
                view?.resultImage(t as ArrayList<CameraImage>?)
            }

            override fun onFailed(error: String?) {

            }

        })
    }

    override fun capture() {
        CameraService.getInstance()?.startCamera(GdrApp.instance.currentActivity(), EnumCamera.UnCrop.toString(), object : SignInCallback<List<CameraImage>> {
            override fun onFailed(error: String?) {

            }

            // Only the first image is kept. When t is null, the view is still called, with an
            // empty list.
            override fun onSuccess(t: List<CameraImage>?) {
                val data = t?.get(0)
                val list = ArrayList<CameraImage>()
                if (data != null) list.add(data)
                view?.resultImage(list)
            }
        })
    }

    /**
     * Shows progress before the call. The results below then decide between moving on to the
     * conversation and showing an error.
     */
    override fun addComment(rqt: AddCommentRequest, isSaveBmi: Boolean, dataAttach: List<Holder>?) {
        GdrApp.instance.showProgress()
        ApiService.getInstance().consultService.addComment(BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<AddCommentResponse, AddCommentRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(r: ComponentsResponseDecode<AddCommentResponse, AddCommentRequest>) {
                        // The decoder needs both the response class and the request class to
                        // rebuild the typed result.
                        val response = r.response(AddCommentResponse::class.java, AddCommentRequest::class.java)
                        // A null response counts as a failure, so the error path then gets a null
                        // message.
                        val success = response?.success == true
                        if (success) {
                            // The BMI is saved only when the caller asks for it, using the height,
                            // weight and userSig of the same request. Nothing here waits for that
                            // second call.
                            if (isSaveBmi) saveBmi(rqt.height, rqt.weight, rqt.userSig)

                            val bundle = Bundle()
                            // ConversationConsultActivity gets the server's post signature and the
                            // attachment holders that were passed in, unchanged.
                            bundle.putString("EXTRA_POST_SIGNATURE", response?.data?.postSig)
                            bundle.putSerializable("EXTRA_POST_ATTACH", dataAttach as Serializable?)
                            GdrApp.instance.startActivity(ConversationConsultActivity::class.java, bundle)
                            EventBus.getDefault().post(PatientVitalEvent())
                            view?.resultAddComment()
                            // The conversation activity is started before this one is finished.
                            // The draft is cleared last, so it stays stored if sending fails.
                            GdrApp.instance.finish()

                            clearQuestionDaft()
                        } else view?.showErrorSendQuestion(response?.message)
                        // Progress is hidden on both success and failure, and onError hides it
                        // too.
                        GdrApp.instance.hideProgress()
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    /**
     * Builds a RequestPhysical from the comment's text values. Height goes into heightMinor, the
     * unit is the one UnitUtils currently holds, and the date is the moment of the call, formatted
     * by DateUtils.
     */
    private fun saveBmi(height: String?, weight: String?, userSig: String?) {
        val rqt = RequestPhysical()
        rqt.userSig = userSig
        rqt.heightMinor = height
        rqt.weight = weight
        rqt.fromUnit = UnitUtils.INSTANCE.unit
        rqt.onDate = DateUtils.toGlobalDateString(Date(System.currentTimeMillis()))

        ApiService.getInstance().healthService.addBMI(BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<Bmi, RequestPhysical>>() {
                    override fun onCompleted() {

                    }

                    // A null t or a failed response takes the same path as a success here, because
                    // the result is not passed on.
                    override fun onNext(t: InfoModelDecode<Bmi, RequestPhysical>?) {
                        val response = t?.response(Bmi::class.java, RequestPhysical::class.java)
                        val success = response?.success == true
                        if (success) {

                        }
                    }

                    override fun onError(e: Throwable?) {

                    }
                })
    }

    /**
     * Type 2 marks the holder as a health document attachment before it goes to the view.
     */
    override fun healthDoc(document: Document?) {
        val holder = Holder()
        holder.type = 2
        holder.document = document
        view?.resultHealthDoc(holder)
    }

    /**
     * The height, weight and temperature dialogs differ only in the measure constant passed to
     * setDialog.
     */
    override fun dialogMeasureHeight(data: List<Float>, message: String?) {
        setDialog(data, Constants.Measure.INSTANCE.getHEIGHT(), message)
    }

    override fun dialogMeasureWeight(data: List<Float>, message: String?) {
        setDialog(data, Constants.Measure.INSTANCE.getWEIGHT(), message)
    }

    override fun dialogMeasureTemperature(data: List<Float>, message: String?) {
        setDialog(data, Constants.Measure.INSTANCE.getTEMPERATURE(), message)
    }

    /**
     * One type value chooses both the title and the view callback that gets the picked value. A
     * value matching none of the three constants gets the temperature title and calls no callback.
     */
    private fun setDialog(list: List<Float>, type: Int, message: String?) {
        val dialog: BaseBottomSheetDialog = MeasureInfoBottomSheet(object : SignInCallback<Float> {
            override fun onSuccess(t: Float?) {
                if (type == Constants.Measure.INSTANCE.getHEIGHT()) view?.resultHeight(t)
                else if (type == Constants.Measure.INSTANCE.getWEIGHT()) view?.resultWeight(t)
                else if (type == Constants.Measure.INSTANCE.getTEMPERATURE()) view?.resultTemperature(t)
            }

            override fun onFailed(error: String?) {

            }
        }, message, list.toMutableList(), title(type))
        // The dialog is shown only when a current activity with a fragment manager exists;
        // otherwise nothing happens.
        val fragmentManager = GdrApp.instance.currentActivity()?.supportFragmentManager
        fragmentManager?.let { dialog.show(it, "Dialog_measure") }
    }

    /**
     * The else branch covers temperature and any other value, so a title is always returned.
     */
    private fun title(type: Int): String {
        return when (type) {
            Constants.Measure.INSTANCE.getHEIGHT() -> GdrApp.instance.getString(R.string.selectYourHeight)
            Constants.Measure.INSTANCE.getWEIGHT() -> GdrApp.instance.getString(R.string.selectYourWeight)
            else -> GdrApp.instance.getString(R.string.selectYourTemperature)
        }
    }

    /**
     * Opens ManagerSubActivity with the extra "MANAGER" set to 4.
     */
    override fun goSetting() {
        val bundle = Bundle()
        bundle.putInt("MANAGER", 4)
        GdrApp.instance.startActivity(ManagerSubActivity::class.java, bundle)
    }

}
