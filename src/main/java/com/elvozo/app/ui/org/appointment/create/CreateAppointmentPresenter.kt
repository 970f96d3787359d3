/*
 * Runs the create-appointment screen: it loads sub-account details and product prices for the
 * view, submits the booking and sends the user on to the next screen. A booking starts in
 * appointmentHospital. A successful response either opens the existing-appointment sheet, or goes
 * through checkInfoHospital and then to goAppt, directly or by way of paymentAppt and continuePay.
 * The progress indicator shown at submission is hidden by whichever branch ends the flow in this
 * presenter. The four nullable fields hold the request and server data of an appointment the
 * server reports as already existing.
 */
package com.elvozo.app.ui.org.appointment.create

import android.os.Bundle

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.ApptError
import com.elvozo.app.data.models.org.ApptRequest
import com.elvozo.app.data.models.org.ApptResponse
import com.elvozo.app.data.models.org.ProductPrice
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.dialog.appointment.ConfirmAppointmentDialog
import com.elvozo.app.dialog.appointment.ConfirmExistedApptBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity
import com.elvozo.app.ui.org.appointment.detail.Payment
import com.elvozo.app.ui.org.appointment.list.OrgApptActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.utils.Support

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

import java.util.Date

class CreateAppointmentPresenter : BasePresenter<CreateAppointmentContact.View>(), CreateAppointmentContact.Presenter {
    private var number: Int = 0
    private var countApi: Int = 0
    private var mRqt: ApptRequest? = null
    private var mSubAccount: SubAccount? = null
    /**
     * Set from the response when an existing appointment is found, so it becomes null if the
     * server omits the flag.
     */
    private var mIsVerifyPatient: Boolean? = false
    private var mApptSig: String? = null

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Called once when the presenter is created, so the view can show its guide.
        view?.guide()
    }

    // Lets the user confirm the hospital's patient record first; the callback gets "YES" or "NO", or
    // onFailed when there is no activity to show the dialog
    private fun checkInfoHospital(data: ApptResponse?, callback: SignInCallback<String>) {
        if (data?.patientInfoInHospital?.patientInfoInHospital != null) {
            // With no current activity the dialog is not shown and the callback's onFailed is
            // invoked, so booking stops.
            GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let { fragmentManager ->
                ConfirmAppointmentDialog(data?.patientInfoInHospital, data?.signature, data?.apptSig, data?.healthDocWithInformationMsg, data?.isYourInformationMsg, object : SignInCallback<String> {
                    override fun onFailed(msg: String?) {
                        callback.onSuccess("NO")
                    }

                    override fun onSuccess(data: String?) {
                        callback.onSuccess("YES")
                    }
                }).show(fragmentManager, ConfirmAppointmentDialog::class.java.name)
            } ?: callback.onFailed(null)
        } else {
            // No hospital record means nothing needs confirming, so the flow continues as if
            // accepted.
            callback.onSuccess("YES")
        }
    }

    /**
     * Encodes the request, sends it and decodes it on the io scheduler, then handles the result on
     * the main thread. For example, havePaymentTypes null or true goes to payment, and only an
     * explicit false books without paying.
     */
    override fun appointmentHospital(rqt: ApptRequest, subAccount: SubAccount?, number: Int, find: Boolean, havePaymentTypes: Boolean?) {
        // Mutates the caller's request object before it is encoded.
        rqt.isFind = find
        GdrApp.getInstance().showProgressTouchOutside()
        ApiService.getInstance().orgService
                .appt(BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ApptResponse, ApptError>>() {
                    override fun onNext(response: ComponentsResponseDecode<ApptResponse, ApptError>) {
                        // Decodes into ApptResponse on success or ApptError on failure.
                        val data = response.response(ApptResponse::class.java, ApptError::class.java)
                        if (data?.success == true) {
                            // Runs before either branch, so the caller's subAccount gets the
                            // server's patient address and phone even when the appointment already
                            // exists. The returned value is not used.
                            updateSubAccount(subAccount, data?.data)
                            if (data?.data?.info?.isExisted == true) {
                                // The flow waits here for the user's choice in the sheet, so the
                                // progress is hidden first.
                                GdrApp.getInstance().hideProgressTouchOutside()
                                this@CreateAppointmentPresenter.mRqt = rqt
                                this@CreateAppointmentPresenter.mSubAccount = subAccount
                                mApptSig = data?.data?.apptSig
                                mIsVerifyPatient = data?.data?.isVerifyPatient
                                confirmExistedAppt(data?.data?.apptSig, data?.data?.info?.paid)
                            } else
                                checkInfoHospital(data?.data, object : SignInCallback<String> {
                                    // The "YES"/"NO" result is not read, so only havePaymentTypes
                                    // picks the next step.
                                    override fun onSuccess(result: String?) {
                                        when (havePaymentTypes) {
                                            false -> {
                                                GdrApp.getInstance().hideProgressTouchOutside()
                                                goAppt(data?.data?.apptSig, false)
                                            }
                                            else -> paymentAppt(data?.data?.apptSig)
                                        }

                                    }

                                    override fun onFailed(msg: String?) {
                                        GdrApp.getInstance().hideProgressTouchOutside()
                                    }
                                })
                        } else {
                            // Server-side rejections go to the view with their errors and message.
                            // Transport failures go to onError instead.
                            view?.resultErrorAppointmentHospital(data?.errors, data?.message)
                            GdrApp.getInstance().hideProgressTouchOutside()
                        }
                    }

                    override fun onCompleted() {

                    }

                    // Network or decoding failures only hide the progress, and the view is not
                    // told.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgressTouchOutside()
                    }
                })
    }

    /**
     * Shows the existing-appointment sheet if an activity is available. Its success string is
     * passed to the view, its failure is ignored, and with no activity nothing happens.
     */
    private fun confirmExistedAppt(apptSig: String?, paid: Boolean?) {
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let { fragmentManager ->
            ConfirmExistedApptBottomSheet(apptSig, paid, object : SignInCallback<String> {
                override fun onSuccess(data: String?) {
                    view?.resultConfirmExitedAppt(data)
                }

                override fun onFailed(msg: String?) {

                }

            }).show(fragmentManager, ConfirmExistedApptBottomSheet::class.java.name)
        }
    }

    /**
     * Copies the address parts from info.patient and the phone from info.contactPhone into the
     * given object in place. If the response has no info, every one of these fields is overwritten
     * with null. A null subAccount is left untouched, and the same reference is returned.
     */
    private fun updateSubAccount(subAccount: SubAccount?, data: ApptResponse?): SubAccount? {
        var sub = subAccount
        val info = data?.info
        subAccount?.address = info?.patient?.address
        subAccount?.city = (info?.patient?.city)
        subAccount?.country = (info?.patient?.country)
        subAccount?.district = (info?.patient?.district)
        subAccount?.ward = (info?.patient?.ward)
        subAccount?.phone = info?.contactPhone
        return sub
    }

    internal fun paymentAppt(apptSig: String?) {
        // A failed payment order is not reported to the view; only the progress shown by
        // appointmentHospital is hidden.
        Payment.INSTANCE.paymentAppt(apptSig, object : SignInCallback<OrderPayment> {
            override fun onSuccess(data: OrderPayment?) {
                val payment = data
                // Hands the created payment order on to the payment SDK step.
                continuePay(apptSig, payment)
            }

            override fun onFailed(msg: String?) {
                GdrApp.getInstance().hideProgressTouchOutside()
            }
        })
    }

    private fun continuePay(apptSig: String?, payment: OrderPayment?) {
        // Payment starts only if GdrApp accepts the order's shopID and merchantShareKey. Otherwise
        // the progress is hidden and the user stays on this screen.
        if (GdrApp.getInstance().initPaymentWithPay(payment?.order?.shopID, payment?.order?.merchantShareKey)) {
            Payment.INSTANCE.continuePay(payment, object : SignInCallback<String> {
                override fun onSuccess(data: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                }

                override fun onFailed(msg: String?) {
                    GdrApp.getInstance().hideProgressTouchOutside()
                }
            })

            // Runs right after continuePay is started, without waiting for its callback, so the
            // detail screen opens with PAYING true while payment is still in progress.
            goAppt(apptSig, true)
        } else {
            GdrApp.getInstance().hideProgressTouchOutside()
        }
    }

    /**
     * Shared end point of both booking paths. It clears the form, opens the detail screen keyed by
     * the appointment signature, and then finishes the current activity through GdrApp.
     */
    internal fun goAppt(apptSig: String?, paying: Boolean) {
        view?.resetPage()
        val bundle = Bundle()
        bundle.putString("EXTRA_POST_SIGNATURE", apptSig)
        bundle.putBoolean("PAYING", paying)
        // The extra keys and the PAYING flag must match what ApptDetailActivity reads.
        GdrApp.getInstance().startActivity(ApptDetailActivity::class.java, bundle)
        GdrApp.getInstance().finish()
    }

    override fun dashboard() {
        GdrApp.getInstance().startActivity(DashboardAppointmentActivity::class.java)
    }

    override fun getUserInfo(subAccountSig: String?) {
        GdrApp.getInstance().showProgress()
        // RxJava 1 applies subscribeOn to the whole upstream, so the decoder also runs on the new
        // thread even though map comes first.
        ApiService.getInstance().healthService
                .subAccount(subAccountSig)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<InfoModel<SubAccount>, String>>() {
                    override fun onNext(data: Components<InfoModel<SubAccount>, String>) {
                        // An unsuccessful response leaves the view unchanged, and only the
                        // progress is hidden.
                        if (data.success) {
                            view?.resultUserInfo(data.data?.info)
                        }
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Builds a price query from the product, the organisation, the patient's identity fields and
     * the chosen date, in the current language. A null account or date leaves those fields null.
     */
    override fun priceProduct(productDiscountType: Int?, productSig: String?, orgSig: String?, account: SubAccount?, onDate: Date?, isFore: Boolean?) {
        GdrApp.getInstance().showProgress()
        val rqt = PageRequest()
        rqt.productDiscountType = productDiscountType
        rqt.language = LanguageUtils.currentLanguage.id
        rqt.productSig = productSig
        rqt.orgSig = orgSig
        // The account's dob and the appointment date are converted through DateUtils into the
        // server's global format.
        rqt.setDob(DateUtils.toGlobalDate(account?.dob))
        rqt.name = account?.displayName
        rqt.insuranceCode = account?.insuranceCode
        rqt.idCard = account?.idCard
        rqt.onDate = DateUtils.toGlobalDateString(onDate)

        ApiService.getInstance().orgService
                .priceProduct(BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<ProductPrice, PageRequest>>() {
                    override fun onNext(response: InfoModelDecode<ProductPrice, PageRequest>) {
                        val data = response.response(ProductPrice::class.java, PageRequest::class.java)
                        if (data?.success == true) {
                            // productDiscountType and isFore are passed back unchanged, so the
                            // view can tell which request the total belongs to.
                            view?.resultTotalPrice(data?.data?.info, productDiscountType, isFore)
                        } else {
                            GdrApp.getInstance().showMessage(data?.message)
                        }
                        // Hidden after both outcomes. Transport errors hide it in onError without
                        // showing a message.
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    override fun selectOrg() {
        val bundle = Bundle()
        // Opens the organisation list in appointment search mode.
        bundle.putInt("SEARCH_ORG", Constants.SearchOrg.APPOINTMENT)
        GdrApp.getInstance().startActivity(OrgApptActivity::class.java, bundle)
    }

    override fun support() {
        // Shows the support options with no extra argument.
        Support().showOptionSupport(null)
    }

}
