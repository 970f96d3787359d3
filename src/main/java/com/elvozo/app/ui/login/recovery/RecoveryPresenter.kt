/*
 * Drives the password-recovery screen. On creation it shows the app's stored country, then starts
 * location detection, and a detected country replaces the stored one when it arrives.
 * newPhoneNumber sends the phone and country code to the recovery endpoint and decodes the reply
 * on an io thread, then handles the result on the main thread. A successful result opens
 * VerifyCodeActivity with the returned signature, and a failed one goes to the view. The progress
 * shown at the start is hidden on error and after every decoded reply.
 */
package com.elvozo.app.ui.login.recovery

import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.account.UserRequest
import com.elvozo.app.data.models.account.UserVerifyRequest
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.dialog.countries.CountriesBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.login.verify.VerifyCodeActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RecoveryPresenter : BasePresenter<RecoveryContract.View>(), RecoveryContract.Presenter {

    override fun detectLocation() {
        AppUtils.detectLocation(object : SignInCallback<Country> {
            // A failed detection is ignored, so the country set by onPresenterCreated or by the
            // picker stays in place.
            override fun onFailed(message: String?) {

            }

            override fun onSuccess(obj: Country?) {
                view?.countrySelect(obj)
            }
        })
    }

    override fun newPhoneNumber(phone: String?, country: Country?) {
        GdrApp.instance.showProgress()
        // If no country is chosen, the country code is sent as null. The language id is read at
        // call time.
        val userRequest = UserRequest(phone, country?.country, LanguageUtils.getCurrentLanguage().id)
        ApiService.instance.accountService.recoveryPassword(BaseEncodeRequest(userRequest))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ApiToken, UserVerifyRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(throwable: Throwable?) {
                        GdrApp.instance.hideProgress()
                        view?.message(throwable?.message.toString())
                    }

                    override fun onNext(t: ComponentsResponseDecode<ApiToken, UserVerifyRequest>?) {
                        // If t or its decoded response is null, neither branch runs and the user
                        // stays here, but progress is still hidden below.
                        t?.response(ApiToken::class.java, UserVerifyRequest::class.java)?.let { data ->
                            if (data.success) {
                                val bundle = Bundle()
                                // A null data makes this extra null. The GO_TO_VERIFY marker is
                                // sent along so the verify screen receives both values.
                                bundle.putString("EXTRA_USER_SIGNATURE", data.data?.userSignature)
                                bundle.putString("GO_TO_VERIFY", "RECOVERY_PASSWORD")
                                GdrApp.instance.startActivity(VerifyCodeActivity::class.java, bundle)
                            } else {
                                view?.showError(data.message, data.errors)
                            }
                        }

                        GdrApp.instance.hideProgress()
                    }
                })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // The stored country is shown first so the field has a value while detection runs. A later
        // successful detection overwrites it.
        view?.countrySelect(GdrApp.instance.currentCountry())
        detectLocation()
    }

    override fun selectCountries(country: Country?) {
        CountriesBottomSheet(object : SignInCallback<Country> {
            override fun onSuccess(obj: Country?) {
                view?.countrySelect(obj)
            }

            override fun onFailed(message: String?) {

            }
        }, 0, 0).apply {
            setCountryNow(country)
            val currentActivity = GdrApp.instance.currentActivity()
            // With no current activity the sheet is built but never shown, so its callback never
            // fires.
            currentActivity?.let {
                val fragmentManager = it.supportFragmentManager
                this.show(fragmentManager, this.tag)
            }
        }
    }
}
