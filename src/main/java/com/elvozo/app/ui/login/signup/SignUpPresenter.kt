/*
 * Drives the sign-up screen: it fills the country field, opens the country picker, and runs either
 * a phone sign-up guarded by a reCAPTCHA v3 token or a social sign-in through Apple, Facebook,
 * Google or Zalo. Each social path first checks that the network is enabled in the metadata and
 * that the device is online, then shows the view's loading state. It hands the provider's result
 * to continueSignInSocial, which posts one encoded request and routes success to signInSuccess.
 * Phone sign-up builds its request only once the captcha callback returns a token, and routes
 * success to signUpSuccess. Progress is shown and hidden through the application singleton, while
 * messages go to the view, which may be null.
 */
package com.elvozo.app.ui.login.signup

import android.webkit.WebView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.account.UserFacebookRequest
import com.elvozo.app.data.models.account.UserSignUpRequest
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.dialog.countries.CountriesBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.captcha.Captcha
import com.elvozo.app.services.social.LoginOAuth
import com.elvozo.app.services.social.OAuth
import com.elvozo.app.ui.login.signin.SignInActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.GuestUtils
import com.elvozo.app.utils.LanguageUtils

import app.services.SavedAccount
import app.services.SignInCallback
import app.services.SignInResult

import model.FacebookUser

import decoder.ResponseDecoder

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SignUpPresenter: BasePresenter<SignUpContract.View>(), SignUpContract.Presenter {

    /**
     * Read once, when the presenter is constructed, so metadata loaded afterwards is not seen
     * here; if it is null, every social sign-in check receives null.
     */
    val metaData = MetaData.instance.metaData?.enums?.loginBySocialNetwork

    /**
     * Each provider fills only its own slot and passes null for the rest: Facebook the token,
     * Apple the code, Google the account email in the token slot, Zalo the verifier and
     * authorization code.
     */
    private fun continueSignInSocial(token: String?, code: String?, type: Int?, codeVerifier: String?, authCodeZalo: String?) {
        // The constructor is positional, so the order here must match UserFacebookRequest; it adds
        // the encrypted device id, the current language id and a fixed true flag.
        val request = UserFacebookRequest(GdrApp.instance.getEncryptedDeviceId()
                , token, type, LanguageUtils.getCurrentLanguage().id
                , code
                , true
                , codeVerifier
                , authCodeZalo
        )
        // Here observeOn comes before map, so ResponseDecoder runs on the main thread, unlike the
        // sign-up chain, which decodes on the io thread.
        ApiService.instance.getAccountService()
                .signInSocail(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ResponseDecoder())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ApiToken, UserFacebookRequest>>() {
                    override fun onCompleted() {}

                    override fun onError(error: Throwable?) {
                        GdrApp.instance.hideProgress()
                        // A Throwable with no message shows the text "null", since toString on a
                        // null String? returns that.
                        view?.message(error?.message.toString())
                    }

                    override fun onNext(t: ComponentsResponseDecode<ApiToken, UserFacebookRequest>) {
                        val components = t.response(ApiToken::class.java, UserFacebookRequest::class.java)
                        if (components?.success == true) {
                            signInSuccess(components.data)
                        } else view?.message(components?.message.toString())
                        // This runs after either branch; on success signInSuccess has already
                        // called hideProgress as well.
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    private fun showWarning(token: ApiToken?) {
        GdrApp.instance.loginSuccess(token = token,
                goToVerify = "SIGN_IN")
    }

    /**
     * permissionForAdmin returns a nullable Boolean, so only an explicit true counts; admin or
     * employee tokens go through showWarning and all others call loginSuccess directly.
     */
    private fun signInSuccess(token: ApiToken?) {
        val gdr = GdrApp.instance
        if (gdr.permissionForAdmin(token) == true
                || gdr.permissionEmployee(token)) showWarning(token)
        else gdr.loginSuccess(token = token,
                goToVerify = "SIGN_IN")
        gdr.hideProgress()
    }

    /**
     * A null components object takes the error branch, so showError is called with a null message
     * and null errors.
     */
    internal fun signUpSuccess(components: Components<ApiToken, UserSignUpRequest>?) {
        if (components?.success == true)
            GdrApp.instance.loginSuccess(components.data, "SIGN_UP")
        else view?.showError(components?.message, components?.errors)
        GdrApp.instance.hideProgress()
    }

    /**
     * Progress is shown before the captcha runs, so it covers both the captcha and the request;
     * every exit path hides it: onFailed, onError, and both branches of onNext, through
     * signUpSuccess on success.
     */
    private fun signUpWithV3(numberPhone: String?, password: String?, country: String?, name: String?, preferredLanguage: Int?, contextView: WebView?) {
        GdrApp.instance.showProgress()
        Captcha.instance.reCaptchaV3(contextView, object: SignInCallback<String> {
            override fun onSuccess(reCaptchaToken: String?) {
                // Positional arguments: country, phone, password, name, language, the Android
                // platform value from metadata, a null slot, then the captcha token.
                val request = UserSignUpRequest(
                        country
                        , numberPhone
                        , password
                        , name
                        , preferredLanguage
                        , MetaData.instance.metaData?.enums?.userPlatform?.android
                        , null
                        , reCaptchaToken
                )

                ApiService.instance.getAccountService().signUp(
                        BaseEncodeRequest(request)
                )
                        .subscribeOn(Schedulers.io())
                        .map(ResponseDecoder())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object: Subscriber<ComponentsResponseDecode<ApiToken, UserSignUpRequest>>() {
                            override fun onCompleted() {

                            }

                            override fun onError(e: Throwable?) {
                                GdrApp.instance.hideProgress()
                                view?.message(e?.message.toString())
                            }

                            override fun onNext(t: ComponentsResponseDecode<ApiToken, UserSignUpRequest>) {
                                val components = t.response(ApiToken::class.java, UserSignUpRequest::class.java)
                                if (components?.success == true) {
                                    signUpSuccess(components)
                                } else {
                                    // The server's message is shown alone, not on the fields.
                                    GdrApp.instance.hideProgress()
                                    // Failure here bypasses signUpSuccess, so the view's per-field
                                    // showError is never called from this path.
                                    GdrApp.instance.showMessage(components?.message)
                                }
                            }

                        })
            }

            // A captcha failure never reaches the network, and its error goes to the app-level
            // message rather than to the view.
            override fun onFailed(error: String?) {
                GdrApp.instance.hideProgress()
                GdrApp.instance.showMessage(error)
            }

        })
    }

    /**
     * Failure is ignored, so the country field keeps whatever was set before.
     */
    override fun detectLocation() {
        AppUtils.detectLocation(object: SignInCallback<Country> {
            override fun onFailed(error: String?) {}

            override fun onSuccess(country: Country?) {
                view?.countrySelect(country)
            }
        })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // The stored current country is shown first; detectLocation can then replace it if its
        // callback succeeds.
        view?.countrySelect(GdrApp.instance.currentCountry())
        detectLocation()
    }

    override fun police(type: Int?, title: String?) {
        // Note that the arguments are passed to showAbout in the order title, then type.
        GuestUtils.showAbout(title, type)
    }

    /**
     * Select countries
     */
    override fun selectCountries(country: Country?) {
        // The picked country goes straight to the view; a failed pick is ignored.
        val sheet = CountriesBottomSheet(
                object: SignInCallback<Country> {
                    override fun onSuccess(country: Country?) {
                        view?.countrySelect(country)
                    }

                    override fun onFailed(error: String?) {}
                }
                , 2, 0)
        // Preselects the country the caller passed, which may be null.
        sheet.setCountryNow(country)
        // With no current activity, or no fragment manager, the sheet is built but never shown.
        GdrApp.instance.currentActivity()?.supportFragmentManager?.run {
            sheet.show(this, sheet.tag)
        }
    }

    /**
     * Login
     */
    override fun signIn() {
        // Opens the sign-in screen and then asks the view to finish, so this screen does not stay
        // behind it.
        GdrApp.instance.startActivity(SignInActivity::class.java)
        view?.onFinish()
    }

    /**
     * Sign in apple
     */
    override fun signInWithApple() {
        // When Apple sign-in is disabled, nothing happens and no message is shown.
        if (AppUtils.isLoginBySocialNetwork(metaData?.apple)) {
            if (GdrApp.instance.hasInternetConnection()) {
                view?.showLoading()
                GdrApp.instance.currentActivity()?.run {
                    LoginOAuth.instance.signInApple(this, object : SignInCallback<SignInResult> {
                        override fun onFailed(error: String?) {
                            view?.hideLoading()
                        }

                        override fun onSuccess(signInResult: SignInResult?) {
                            // Apple's authorization code is sent in the code slot, with the
                            // appleMobile sign-up type.
                            continueSignInSocial(null, signInResult?.code, MetaData.instance.metaData?.enums?.signUpType?.appleMobile, null, null)
                        }

                    })
                }
            } else GdrApp.instance.currentActivity()?.getString(R.string.text_no_internet_connection)?.run {
                // The offline message is shown only if there is a current activity, because the
                // string is read from it.
                view?.message(this)
            }
        }
    }

    /**
     * Sign in facebook
     */
    override fun signInWithFacebook() {
        if (AppUtils.isLoginBySocialNetwork(metaData?.facebook)) {
            if (GdrApp.instance.hasInternetConnection()) {
                view?.showLoading()
                // Unlike the other providers, this assumes a current activity exists; if there is
                // none, the !! throws a NullPointerException.
                LoginOAuth.instance.signInFacebook(GdrApp.instance.currentActivity()!!, object : SignInCallback<FacebookUser> {
                    override fun onFailed(error: String?) {
                        view?.hideLoading()
                    }

                    override fun onSuccess(facebookResult: FacebookUser?) {
                        continueSignInSocial(facebookResult?.token, null, MetaData.instance.metaData?.enums?.signUpType?.fbMobile, null, null)
                    }
                })
            } else GdrApp.instance.currentActivity()?.getString(R.string.text_no_internet_connection)?.run {
                view?.message(this)
            }
        }
    }

    /**
     * Sign in google
     */
    override fun signInWithGoogle() {
        if (AppUtils.isLoginBySocialNetwork(metaData?.google)) {
            if (GdrApp.instance.hasInternetConnection()) {
                view?.showLoading()
                GdrApp.instance.currentActivity()?.run {
                    // The Google client id comes from the stored config and is null when no config
                    // has been saved.
                    LoginOAuth.instance.signInGoogle(this, ConfigPreferenceService.getInstance().getConfig()?.googleClientId, object: SignInCallback<SavedAccount> {
                        override fun onSuccess(result: SavedAccount?) {
                            // Type 2 fills the form from a saved account and stops loading; type 1
                            // continues the social sign-in with the email. Any other value, or a
                            // null result, matches no branch and does nothing.
                            when (result?.type) {
                                2 -> {
                                    view?.autoFillAccount(result)
                                    view?.hideLoading()
                                }
                                1 -> {
                                    continueSignInSocial(result?.email, null, MetaData.instance.metaData?.enums?.signUpType?.gPlusMobile, null, null)
                                }
                            }
                        }

                        override fun onFailed(error: String?) {
                            view?.hideLoading()
                        }

                    })
                }
            } else view?.message(GdrApp.instance.getString(R.string.text_no_internet_connection))
        }
    }

    /**
     * Sign in zalo
     */
    override fun signInWithZalo() {
        if (AppUtils.isLoginBySocialNetwork(metaData?.zalo)) {
            if (GdrApp.instance.hasInternetConnection()) {
                view?.showLoading()
                // The activity serves only as a guard here; signInZalo is not given it.
                GdrApp.instance.currentActivity()?.run {
                    LoginOAuth.instance.signInZalo(object: SignInCallback<OAuth> {
                        override fun onSuccess(auth: OAuth?) {
                            continueSignInSocial(null, null
                                , MetaData.instance.metaData?.enums?.signUpType?.zaloMobile, auth?.codeVerifier
                                , auth?.authorizationCodeZalo)
                        }

                        override fun onFailed(error: String?) {
                            view?.hideLoading()
                        }
                    })
                }
            } else GdrApp.instance.currentActivity()?.getString(R.string.text_no_internet_connection)?.run {
                view?.message(this)
            }
        }
    }

    /**
     * Sign up
     */
    override fun signUp(numberPhone: String?, password: String?, country: String?, name: String?, preferredLanguage: Int?, contextView: WebView?) {
        // Phone sign-up always goes through the reCAPTCHA v3 path.
        signUpWithV3(numberPhone, password, country, name, preferredLanguage, contextView)
    }
}
