/*
 * Backs the verification-code screen. A single countdown timer controls when resending is offered.
 * Five request methods each wrap one account call: they show progress, subscribe on the io
 * scheduler, decode with ResponseDecoder and handle the result on the main thread. sendCodeVerify,
 * verifyAccount and verifyRecovery wrap their body in BaseEncodeRequest and unpack typed data via
 * ComponentsResponseDecode.response. sendCodePhone and verifyUpdatePhone send the request as given
 * and read Components directly.
 */
package com.elvozo.app.ui.login.verify

import android.os.Bundle
import android.os.CountDownTimer

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest
import com.elvozo.app.data.models.account.UpdateUserPhoneResponse
import com.elvozo.app.data.models.account.UserVerifyRequest
import com.elvozo.app.data.models.account.VerifyUserPhoneRequest
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.login.password.new_.NewPasswordActivity
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.events.UpdatePhoneEvent

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class VerifyCodePresenter : BasePresenter<VerifyCodeContract.View>(), VerifyCodeContract.Presenter {
    /**
     * Read once when the presenter is built. A token saved later is not seen, and verifyAccount
     * sends this token's userSignature, which is null if no token was stored.
     */
    private var token: ApiToken? = PreferenceService.instance.token

    /**
     * Holds the only live countdown, so it can be cancelled on restart and on destroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The countdown length comes from the metadata verifyCodeTime and defaults to 60 seconds when
     * that setting is null. For example, a verifyCodeTime of 90 gives a timer of 90 × 1000 = 90000
     * ms that ticks every 1000 ms.
     */
    override fun countDownTime() {
        view?.showCountDown()
        val verifyCodeTime = MetaData.instance.metaData?.settings?.verifyCodeTime
        val second = (if (verifyCodeTime != null)
            verifyCodeTime.toInt() else 60)
        // Cancelling first keeps a restart, such as a resend, from leaving two timers writing to
        // the view.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(second * 1000.toLong(), 1000) {
            // When the countdown ends, the view switches to the resend prompt.
            override fun onFinish() {
                view?.showTextReSent()
            }

            // Despite its name, the parameter is the milliseconds remaining. Integer division
            // floors it, so 59999 ms shows as 59.
            override fun onTick(second: Long) {
                val timer = second / 1000
                view?.countDownTimeSec(timer)
            }
        }.start()

    }

    /**
     * The countdown starts as soon as the presenter is created, on the assumption that a code was
     * sent just before this screen opened.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        countDownTime()
    }

    /**
     * Cancelling stops ticks and onFinish from reaching the view after the presenter is gone.
     */
    override fun onPresenterDestroy() {
        super.onPresenterDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Requests a code for a new phone number. On success the view is told the code was sent and
     * receives the returned accessKey. When success is false only the progress indicator is
     * hidden.
     */
    override fun sendCodePhone(rqt: UpdateUserPhoneRequest) {
        GdrApp.instance.showProgress()
        ApiService.instance.accountService.updatePhone(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<UpdateUserPhoneResponse, UpdateUserPhoneRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(t: Components<UpdateUserPhoneResponse, UpdateUserPhoneRequest>) {
                        if (t.success) {
                            view?.resultSendCodeVerify()
                            view?.resultAccess(t.data?.accessKey)
                        }

                        GdrApp.instance.hideProgress()
                    }
                })
    }

    /**
     * isShow decides whether the progress indicator is used at all. It is checked again in onError
     * and onNext, so hide runs only when show ran. The type value is passed to the request
     * unchanged.
     */
    override fun sendCodeVerify(isShow: Boolean, code: String?, type: Int?) {
        if (isShow)
            GdrApp.instance.showProgress()

        val rqt = UserVerifyRequest(code, LanguageUtils.getCurrentLanguage().id, type)
        ApiService.instance.accountService.sendCodeVerify(BaseEncodeRequest(rqt))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String, UserVerifyRequest>?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        if (isShow)
                            GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(rsp: ComponentsResponseDecode<String, UserVerifyRequest>?) {
                        // The encoded response is turned into typed Components using the given
                        // data and request classes.
                        val components = rsp?.response(String::class.java, UserVerifyRequest::class.java)
                        if (components != null && components.success == true) {
                            view?.resultSendCodeVerify()
                        } else {
                            GdrApp.instance.showMessage((components?.message).toString())
                        }

                        if (isShow)
                            GdrApp.instance.hideProgress()
                    }
                })
    }

    /**
     * Verifies the account using the stored token's userSignature and the current language id. On
     * success the returned ApiToken goes to loginSuccess; otherwise the message and field errors
     * go to the view.
     */
    override fun verifyAccount(code: String?) {
        GdrApp.instance.showProgress()
        val rqt = UserVerifyRequest(token?.userSignature, code, LanguageUtils.getCurrentLanguage().id)
        ApiService.instance.accountService.verifyAccount(BaseEncodeRequest(rqt))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ApiToken, UserVerifyRequest>?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(rsp: ComponentsResponseDecode<ApiToken, UserVerifyRequest>?) {
                        val components = rsp?.response(ApiToken::class.java, UserVerifyRequest::class.java)

                        if (components != null && components.success) {
                            GdrApp.instance.loginSuccess(components.data, null)
                        } else {
                            view?.showError(components?.message, components?.errors)
                        }
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    /**
     * The signature comes from the caller rather than the stored token. On success the returned
     * accessKey is passed to NewPasswordActivity under "ACCESS_KEY".
     */
    override fun verifyRecovery(code: String?, signature: String?) {
        GdrApp.instance.showProgress()

        val request = UserVerifyRequest(signature, code, LanguageUtils.getCurrentLanguage().id)
        ApiService.instance.accountService.confirmRecoveryPassword(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ApiToken, UserVerifyRequest>?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(rsp: ComponentsResponseDecode<ApiToken, UserVerifyRequest>?) {
                        val components = rsp?.response(ApiToken::class.java, UserVerifyRequest::class.java)
                        if (components != null && components.success) {
                            val bundle = Bundle()
                            bundle.putString("ACCESS_KEY", components.data?.accessKey)
                            GdrApp.instance.startActivity(NewPasswordActivity::class.java, bundle)
                        } else
                            view?.showError(components?.message, components?.errors)
                        GdrApp.instance.hideProgress()
                    }
                })

    }

    /**
     * Confirms a phone change with the caller's request as given, without BaseEncodeRequest.
     */
    override fun verifyUpdatePhone(rqt: VerifyUserPhoneRequest) {
        GdrApp.instance.showProgress()
        ApiService.instance.accountService.verifyPhone(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<String, UserVerifyRequest>?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message.toString())
                    }

                    override fun onNext(t: Components<String, UserVerifyRequest>?) {
                        if (t != null && t.success) {
                            // On success the screen is closed and an UpdatePhoneEvent is posted.
                            // The event carries the phone from the request, not from the response,
                            // so subscribers get the number the user entered.
                            GdrApp.instance.finish()
                            GdrApp.instance.hideProgress()
                            EventBus.getDefault().post(UpdatePhoneEvent(rqt.phone))
                        } else
                            view?.showError(t?.message, t?.errors)

                        GdrApp.instance.hideProgress()
                    }
                })
    }
}
