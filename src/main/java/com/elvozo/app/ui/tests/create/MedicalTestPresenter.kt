/*
 * Drives the screen for creating a medical test order, where each method either opens a picker or
 * starts the next activity. Pickers for date, test method and sampling address send the chosen
 * value back to the view through its result methods. Dialogs are shown on the fragment manager of
 * GdrApp's current activity and are skipped when there is none. checkRecommended asks the server
 * how many doctor-indicated tests exist, and newMedicineTestOrder validates the collected request
 * before it hands the request to the confirmation or diagnostic dashboard screen.
 */
package com.elvozo.app.ui.tests.create

import android.os.Bundle
import app.services.SignInCallback
import directions.DirectionsData
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.Total
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.places.PlacesBottomSheet
import com.elvozo.app.dialog.testmethod.TestMethodDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.tests.confirm.MedicalTestConfirmActivity
import com.elvozo.app.ui.tests.diag.DashboardDiagActivity
import com.elvozo.app.ui.tests.recommendation.TestRecommendationActivity
import com.elvozo.app.ui.tests.service.ProductServiceOrgActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import decoder.ResponseDecoder
import rx.Subscriber
import java.util.Date

class MedicalTestPresenter : BasePresenter<MedicalTestContract.View>(), MedicalTestContract.Presenter {

    /**
     * The request runs on the io scheduler and is decoded by ResponseDecoder before observeOn, so
     * only the result handling runs on the main thread. Progress shown here is hidden in onError
     * or at the end of onNext.
     */
    override fun checkRecommended() {
        GdrApp.instance.showProgress()
        ApiService.instance.orderService.countDoctorIndicated()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder<ComponentsResponseDecode<Total?, Total?>>())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Total?, Total?>>() {
                    override fun onError(e: Throwable) {
                        GdrApp.instance.hideProgressTouchOutside()
                    }

                    override fun onNext(r: ComponentsResponseDecode<Total?, Total?>) {
                        val components = r.response(Total::class.java, Total::class.java)
                        // Only a successful response reaches the view; a failed one just hides
                        // progress.
                        if (components?.success == true) {
                            val total = components.data?.total
                            // A count of null or 0 skips navigation. For example, a total of 3
                            // opens TestRecommendationActivity and also reports 3 to the view,
                            // while a total of 0 is only reported.
                            if (total != null && total != 0)
                                GdrApp.instance.startActivity(TestRecommendationActivity::class.java)
                            view?.countDoctorIndicated(components.data?.total)
                        }
                        GdrApp.instance.hideProgress()
                    }

                    override fun onCompleted() {
                    }
                })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        view?.guide()
    }

    override fun selectOrg(requestSelectOrg: Int) {
        // The caller's request code is passed through so its screen can match the result of the
        // organisation selection.
        GdrApp.instance.startActivityForResult(ProductServiceOrgActivity::class.java, requestSelectOrg)
    }

    override fun selectDayMedicalTest(date: Date?) {
        val dialog = DatePickerDialog(date, object : SignInCallback<Date> {
            // Only a successful pick reaches the view; onFailed is left empty.
            override fun onSuccess(date: Date) {
                view?.resultSelectDayMedicalTest(date)
            }

            override fun onFailed(error: String?) {
            }
        }, DateUtils.currentDate(), null)
        // Without a current activity the dialog is built but never shown.
        val fragmentManager = GdrApp.instance.currentActivity()?.supportFragmentManager
        if (fragmentManager != null) {
            dialog.show(fragmentManager, "")
        }

    }

    override fun recommended(requestDoctorRecommended: Int) {
        GdrApp.instance.startActivityForResult(TestRecommendationActivity::class.java, requestDoctorRecommended)
    }

    override fun testMethod() {
        // Both early returns leave the screen unchanged, with no dialog and no callback to the
        // view.
        val activity = GdrApp.instance.currentActivity() ?: return
        val supportFragmentManager = activity.supportFragmentManager ?: return
        val dialog = TestMethodDialog(object : SignInCallback<Status> {
            override fun onSuccess(status: Status) {
                view?.resultMethod(status)
            }

            override fun onFailed(error: String?) {
            }
        })
        dialog.show(supportFragmentManager, TestMethodDialog::class.java.name)
    }

    override fun setAddress() {
        val supportFragmentManager = GdrApp.instance.currentActivity()?.supportFragmentManager ?: return
        // The sheet's first argument is the samplingAddress text, which is null when appString()
        // returns null.
        val sheet = PlacesBottomSheet(ResourceUtils.instance.appString()?.samplingAddress, object : SignInCallback<DirectionsData> {
            override fun onSuccess(d: DirectionsData) {
                view?.resultAddress(d)
            }

            override fun onFailed(error: String?) {
                // Failures with a null or empty message are silently dropped.
                if (!error.isNullOrEmpty()) {
                    GdrApp.instance.showMessage(error)
                }
            }
        })
        sheet.show(supportFragmentManager, "address")
    }

    override fun newMedicineTestOrder(rqt: NewMedicineTestOrderRequest, account: SubAccount?, sigImg: Int?, appointment: OrgAppointment?) {
        // All four checks run before returning, so the view receives every missing field at once.
        // Missing org and delivery type are recorded on inValidRqt, while missing date and address
        // go to inValidError.
        var isInValid = false
        val inValidRqt = NewMedicineTestOrderRequest()
        val inValidError = UpdatePersonalInfoError()
        // With no current activity the message is null, but the field is still flagged as invalid.
        val inValidString = GdrApp.instance.currentActivity()?.getString(R.string.fieldRequired)
        if (rqt.orgSig.isNullOrEmpty()) {
            inValidRqt.orgSig = inValidString
            isInValid = true
        }

        if (rqt.sampleMethodType == null) {
            inValidRqt.deliveryTypeError = inValidString
            isInValid = true
        }

        if (rqt.testDate == null) {
            inValidError.errorDate = inValidString
            isInValid = true
        }

        if (rqt.address.isNullOrEmpty()) {
            inValidError.address = inValidString
            isInValid = true
        }

        if (isInValid) {
            view?.resultError(inValidRqt, inValidError)
            return
        }

        val bundle = Bundle()
        // The appointment's orgFeatureAttributes are converted to Int, giving null when the
        // appointment or its attributes are missing, and checkOrgDiag picks the screen. The
        // diagnostic dashboard gets serialized org info, while the confirmation screen gets the
        // sub-account as JSON. Both receive the request under MEDICINE_TEST_ORDER.
        val activity = if (GdrApp.instance.checkOrgDiag(appointment?.orgFeatureAttributes?.toInt())) {
            bundle.putString("ORG_INFO", GsonHelper.OrgInfoSerializer.serialize(appointment))
            bundle.putSerializable("MEDICINE_TEST_ORDER", rqt)
            DashboardDiagActivity::class.java
        } else {
            bundle.putSerializable("MEDICINE_TEST_ORDER", rqt)
            bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
            MedicalTestConfirmActivity::class.java
        }
        GdrApp.instance.startActivity(activity, bundle)

    }
}
