/*
 * Drives the phone-number screen: it guesses the user's country, lets the user pick another one,
 * and submits a phone update. Detection runs once when the presenter is created. The detected
 * country and the bottom-sheet choice both reach the view through countrySelect. updateUserPhone
 * shows the app-wide progress view before the request and hides it in both onError and onNext. On
 * success it opens VerifyCodeActivity with the values the verify step reads from the bundle.
 */
package com.elvozo.app.ui.login.phone

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest
import com.elvozo.app.data.models.account.UpdateUserPhoneResponse
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.dialog.countries.CountriesBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.login.verify.VerifyCodeActivity
import com.elvozo.app.utils.AppUtils

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class PhonePresenter : BasePresenter<PhoneContact.View>(), PhoneContact.Presenter {

    override fun detectLocation() {
        // A detected country is passed to the view and a failure is ignored, so the view keeps
        // whatever country it had.
        AppUtils.detectLocation(object : SignInCallback<Country> {
            override fun onSuccess(response: Country?) {
                view?.countrySelect(response)
            }

            override fun onFailed(message: String?) {
            }
        })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Called after the base setup, so the view is attached before countrySelect can be called.
        detectLocation()
    }

    override fun selectCountries(country: Country?) {
        val bottomSheetCountry = CountriesBottomSheet(object : SignInCallback<Country> {
            override fun onSuccess(response: Country?) {
                view?.countrySelect(response)
            }

            override fun onFailed(message: String?) {}
        }, 0, 0)
        // The sheet opens with the current country marked, and a pick goes to the same
        // countrySelect path as detection.
        bottomSheetCountry.setCountryNow(country)
        val activity: FragmentActivity? = GdrApp.getInstance().currentActivity()
        val fragmentManager = activity?.supportFragmentManager
        // The sheet is shown only when the app reports a current activity. Without one the call
        // does nothing and no callback fires.
        if (fragmentManager != null)
            bottomSheetCountry.show(fragmentManager, bottomSheetCountry.tag)
    }

    override fun updateUserPhone(rqt: UpdateUserPhoneRequest) {
        GdrApp.getInstance().showProgress()
        // Because subscribeOn comes first, both the request and the ResponseDecoder step run on
        // the IO scheduler, and only the results are moved to the main thread.
        ApiService.getInstance().accountService.updatePhone(rqt)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<UpdateUserPhoneResponse, UpdateUserPhoneRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // The progress view is hidden here as well as in onNext, so it does not
                        // stay on screen after a failed request.
                        GdrApp.getInstance().hideProgress()
                        view?.showError(e?.message, null)
                    }

                    override fun onNext(t: Components<UpdateUserPhoneResponse, UpdateUserPhoneRequest>) {
                        if (t.success) {
                            val bundle = Bundle()
                            // Access key and phone come from the response data, which may be null,
                            // in which case both extras are null. "GO_TO_VERIFY" is set to
                            // "UPDATE_USER_PHONE" for this flow.
                            bundle.putString("ACCESS_KEY", t.data?.accessKey)
                            bundle.putString("PHONE", t.data?.phone)
                            bundle.putString("GO_TO_VERIFY", "UPDATE_USER_PHONE")
                            // The country comes from the request, not the response. The user
                            // signature comes from the current token and is null if there is none.
                            bundle.putString("COUNTRY", rqt.country)
                            bundle.putString("EXTRA_USER_SIGNATURE", GdrApp.getInstance().token?.userSignature)
                            GdrApp.getInstance().startActivity(
                                    VerifyCodeActivity::class.java,
                                    bundle)
                        } else {
                            // An unsuccessful response passes its message and field errors to the
                            // view, and no screen is opened.
                            view?.showError(t.message, t.errors)
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

}
