/*
 * Runs the sign-in screen. Users can sign in with phone and password, or with Apple, Facebook,
 * Google or Zalo; each social option is gated by its own flag from MetaData and then by a
 * connectivity check. A phone login posts straight to signIn. Each social flow first gets a
 * credential from LoginOAuth and passes it to continueSignInSocial, which posts it together with
 * the encrypted device id and a sign-up type for that network. Every successful reply ends in
 * signInSuccess, and every failure reports the server message to the view. Creation shows the
 * stored country and then runs location detection.
 */
package com.elvozo.app.ui.login.signin

import app.services.SavedAccount
import app.services.SignInCallback
import app.services.SignInResult
import model.FacebookUser
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.account.UserFacebookRequest
import com.elvozo.app.data.models.account.UserRequest
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.dialog.countries.CountriesBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.social.LoginOAuth
import com.elvozo.app.services.social.OAuth
import com.elvozo.app.ui.login.recovery.RecoveryActivity
import com.elvozo.app.ui.login.signup.SignUpActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SignInPresenter : BasePresenter<SignInContract.View>(), SignInContract.Presenter {
    /**
     * Read once when the presenter is constructed, so later changes to MetaData are not seen by
     * the social sign-in checks.
     */
    val metaData = MetaData.instance.metaData?.enums?.loginBySocialNetwork

    /**
     * Each caller fills a different slot. Facebook passes fbToken, Apple puts its code in
     * googleIdToken, Google puts its accessToken in fbToken, and Zalo passes only codeVerifier and
     * authorizationCode. The remaining slots are null.
     */
    private fun continueSignInSocial(fbToken: String?, googleIdToken: String?, signUpType: Int?, codeVerifier: String?, authorizationCode: String?) {

        val requestData = UserFacebookRequest(
            GdrApp.instance.getEncryptedDeviceId(),
            fbToken,
            signUpType,
            LanguageUtils.getCurrentLanguage().id,
            googleIdToken,
            true,
            codeVerifier,
            authorizationCode
        )

        // Here observeOn comes before map, so ResponseDecoder runs on the main thread. In login it
        // runs on the io thread.
        ApiService.instance.accountService.signInSocail(BaseEncodeRequest(requestData))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ResponseDecoder())
            .subscribe(object :
                Subscriber<ComponentsResponseDecode<ApiToken, UserFacebookRequest>>() {
                override fun onCompleted() {

                }

                // onNext does not run after an error, so progress must be hidden here.
                override fun onError(throwable: Throwable?) {
                    GdrApp.instance.hideProgress()
                    view?.message(throwable?.message.toString())
                }

                override fun onNext(t: ComponentsResponseDecode<ApiToken, UserFacebookRequest>) {
                    val data = t.response(ApiToken::class.java, UserFacebookRequest::class.java)
                    // A null decoded response takes the failure branch, the same as success ==
                    // false.
                    if (data != null && data.success) {
                        signInSuccess(data.data)
                    } else {
                        view?.message(data?.message.toString())
                    }
                    // On success this repeats the hideProgress that signInSuccess has already
                    // called.
                    GdrApp.instance.hideProgress()
                }
            })
    }


    /**
     * Makes the same loginSuccess call, with the same "SIGN_IN" argument, as the else branch of
     * signInSuccess.
     */
    private fun showWarning(token: ApiToken?) =
        GdrApp.instance.loginSuccess(token, "SIGN_IN")


    private fun signInSuccess(token: ApiToken?) {
        // permissionForAdmin returns a nullable Boolean, so a null result counts as false.
        // permissionEmployee is used as a plain Boolean.
        if (GdrApp.instance.permissionForAdmin(token) == true
            || GdrApp.instance.permissionEmployee(token)
        )
            showWarning(token)
        else {
            GdrApp.instance.loginSuccess(token, "SIGN_IN")
        }
        // The final step for both the phone path and the social path. Only the progress indicator
        // is hidden here, not the view's loading state.
        GdrApp.instance.hideProgress()
    }

    override fun detectAccountGoogle() {
        // With no current activity nothing runs and no callback is invoked.
        GdrApp.instance.currentActivity()?.let {
            LoginOAuth.instance.apply {
                detectAccountGoogle(
                    it,
                    ConfigPreferenceService.instance.getConfig()?.googleClientId,
                    object : SignInCallback<SavedAccount> {
                        override fun onFailed(message: String?) {
                            view?.hideLoading()
                        }

                        override fun onSuccess(obj: SavedAccount?) {
                            // The account only pre-fills the form here. No sign-in request is
                            // sent.
                            view?.autoFillAccount(obj)
                        }
                    })
            }
        }
    }

    override fun detectLocation() =
        AppUtils.detectLocation(object : SignInCallback<Country> {
            override fun onFailed(message: String?) {

            }

            override fun onSuccess(obj: Country?) {
                view?.countrySelect(obj)
            }
        })

    /**
     * Opens the recovery screen without finishing this one, unlike signUp.
     */
    override fun forgotPassword() =
        GdrApp.instance.startActivity(RecoveryActivity::class.java)

    override fun login(phone: String?, password: String?, token: String?) {
        // This progress is hidden in onError, in the failure branch of onNext, or through
        // signInSuccess.
        GdrApp.instance.showProgress()
        val userRequest =
            UserRequest(phone, password, token, LanguageUtils.getCurrentLanguage().id, true)
        ApiService.instance.accountService.signIn(BaseEncodeRequest(userRequest))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<ApiToken, UserRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(throwable: Throwable?) {
                    GdrApp.instance.hideProgress()
                    view?.message(throwable?.message.toString())
                }

                override fun onNext(rs: ComponentsResponseDecode<ApiToken, UserRequest>) {
                    val data = rs.response(ApiToken::class.java, UserRequest::class.java)
                    // A null decoded response is treated as a failure, and showError then receives
                    // null message and errors.
                    if (data != null && data.success) {
                        signInSuccess(data.data)
                    } else {
                        // The failure branch hides progress itself, because signInSuccess is not
                        // reached.
                        view?.showError(data?.message, data?.errors)
                        GdrApp.instance.hideProgress()
                    }
                }
            })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        view?.countrySelect(GdrApp.instance.currentCountry())
        detectLocation()
    }

    override fun selectCountries(country: Country?) {
        CoroutineScope(Dispatchers.Main).launch {

        }
        CountriesBottomSheet(object : SignInCallback<Country> {
            override fun onSuccess(obj: Country?) {
                view?.countrySelect(obj)
            }

            override fun onFailed(message: String?) {

            }
        }, 0, 0).apply {
            setCountryNow(country)
            val currentActivity = GdrApp.instance.currentActivity()
            currentActivity?.let {
                val fragmentManager = it.supportFragmentManager
                // Shown with an empty tag, while the recovery screen uses the sheet's own tag.
                this.show(fragmentManager, "")
            }
        }
    }

    override fun signInWithApple() {

        // When the Apple flag check fails, nothing happens at all: no loading and no message.
        if (AppUtils.isLoginBySocialNetwork(metaData?.apple)) {

            if (GdrApp.instance.hasInternetConnection()) {

                view?.showLoading()
                // The Apple callbacks are only registered when an activity is current.
                GdrApp.instance.currentActivity()?.let {
                    LoginOAuth.instance.signInApple(it, object : SignInCallback<SignInResult> {
                        override fun onSuccess(obj: SignInResult?) {
                            // The Apple code travels in the googleIdToken slot, and the
                            // appleMobile sign-up type tells this request apart from a Google one.
                            continueSignInSocial(
                                fbToken = null,
                                googleIdToken = obj?.code,
                                signUpType = MetaData.instance.metaData?.enums?.signUpType?.appleMobile,
                                codeVerifier = null,
                                authorizationCode = null
                            )
                        }

                        override fun onFailed(message: String?) {
                            // A failed or cancelled provider sign-in only clears loading. No
                            // message is shown.
                            view?.hideLoading()
                        }
                    })
                }


            } else {
                GdrApp.instance.currentActivity()?.let {
                    // The offline message is built from the current activity's resources, so it is
                    // skipped when there is no activity.
                    view?.message(it.getString(R.string.text_no_internet_connection))
                }
            }
        }
    }

    override fun signInWithFacebook() {

        if (AppUtils.isLoginBySocialNetwork(metaData?.facebook)) {

            if (GdrApp.instance.hasInternetConnection()) {

                view?.showLoading()
                // A current activity is required here. The !! throws NullPointerException when
                // there is none, after loading has already been shown.
                LoginOAuth.instance.signInFacebook(
                    GdrApp.instance.currentActivity()!!,
                    object : SignInCallback<FacebookUser> {
                        override fun onFailed(mesage: String?) {
                            view?.hideLoading()
                        }

                        override fun onSuccess(obj: FacebookUser?) {
                            // The Facebook token goes in the first slot, tagged with the fbMobile
                            // sign-up type.
                            continueSignInSocial(
                                obj?.token,
                                null,
                                MetaData.instance.metaData?.enums?.signUpType?.fbMobile,
                                codeVerifier = null,
                                authorizationCode = null
                            )
                        }
                    })
            } else {
                GdrApp.instance.currentActivity()?.let {
                    view?.message(it.getString(R.string.text_no_internet_connection))
                }
            }
        }
    }

    override fun signInWithGoogle() {

        if (AppUtils.isLoginBySocialNetwork(metaData?.google)) {

            if (GdrApp.instance.hasInternetConnection()) {
                view?.showLoading()
                // Loading is shown before this check, so both the activity check and the callback
                // outcome decide when it is cleared.
                GdrApp.instance.currentActivity()?.let {
                    LoginOAuth.instance.signInGoogle(
                        it,
                        ConfigPreferenceService.instance.getConfig()?.googleClientId,
                        object : SignInCallback<SavedAccount> {
                            override fun onFailed(mesage: String?) {
                                view?.hideLoading()
                            }

                            override fun onSuccess(obj: SavedAccount?) {

                                // type 1 signs in with the account's token, type 2 only fills in the form
                                when (obj?.accountType) {
                                    1 -> {
                                        // The Google access token is sent in the fbToken slot, and
                                        // gPlusMobile marks it as a Google sign-in.
                                        continueSignInSocial(
                                            obj.accessToken,
                                            null,
                                            MetaData.instance.metaData?.enums?.signUpType?.gPlusMobile,
                                            codeVerifier = null,
                                            authorizationCode = null
                                        )
                                    }

                                    // Any other accountType, or a null account, matches neither
                                    // branch, so nothing further happens.
                                    2 -> {
                                        view?.autoFillAccount(obj)
                                        view?.hideLoading()
                                    }
                                }
                            }
                        })
                }
            } else {
                // Unlike the other flows, the message is built from the application's resources,
                // so it is shown even with no current activity.
                view?.message(GdrApp.instance.getString(R.string.text_no_internet_connection))
            }
        }
    }

    override fun signInWithZalo() {

        if (AppUtils.isLoginBySocialNetwork(metaData?.zalo)) {

            if (GdrApp.instance.hasInternetConnection()) {

                view?.showLoading()
                // The activity only gates the call, because signInZalo is not given it.
                GdrApp.instance.currentActivity()?.let {
                    LoginOAuth.instance.signInZalo(object : SignInCallback<OAuth> {
                        override fun onSuccess(obj: OAuth?) {

                            // Both token slots are null. The server receives the Zalo code
                            // verifier and authorization code, with the zaloMobile type.
                            continueSignInSocial(
                                fbToken = null,
                                googleIdToken = null,
                                signUpType = MetaData.instance.metaData?.enums?.signUpType?.zaloMobile,
                                codeVerifier = obj?.codeVerifier,
                                authorizationCode = obj?.authorizationCodeZalo,
                            )
                        }

                        override fun onFailed(message: String?) {
                            view?.hideLoading()
                        }
                    })
                }

            } else {
                GdrApp.instance.currentActivity()?.let {

                    view?.message(it.getString(R.string.text_no_internet_connection))
                }
            }
        }
    }

    override fun signUp() {
        GdrApp.instance.startActivity(SignUpActivity::class.java)
        // Called after startActivity, so the sign-up screen is launched before finish() runs.
        GdrApp.instance.finish()
    }

}
