/*
 * Shows a dialog where the user types a one-time code, can ask for a new one after a wait, and on
 * a successful check hands the result to the caller's callback. initData shows the message from
 * the initial OtpResponse and starts a 90000 ms CountDown that keeps the resend link hidden until
 * it finishes. resendOTP and syncData each send an encoded request through ApiService, decode the
 * reply on the io scheduler with ResponseDecoder and handle it on the main thread, with the global
 * progress indicator shown around the call. The countdown is cancelled on close, on a successful
 * check and when the view is destroyed.
 */
package com.elvozo.app.dialog.otp

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.otp.OtpError
import com.elvozo.app.data.models.otp.OtpResponse
import com.elvozo.app.data.models.otp.SyncResponse
import com.elvozo.app.databinding.DialogOtpBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrTextWatcher

import app.services.SignInCallback

import decoder.ResponseDecoder

import countdown.CountDown

import kotlinx.android.synthetic.main.dialog_otp.*

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * dataResend is the request sent unchanged on each resend, data supplies the message and signature
 * used for checking, and callback receives the verified info. All three are nullable and nulls
 * simply propagate: a null data leaves the note blank and sends a null signature.
 */
@SuppressLint("ValidFragment")
class OTPDialog(
        var dataResend: PageRequest?,
        var data: OtpResponse?,
        var callback: SignInCallback<SyncResponse>?) : BaseDialogFragment<DialogOtpBinding>(), View.OnClickListener {

    // Data
    private var countDown: CountDown? = null

    //View
    private lateinit var mToolbar: TextView
    private lateinit var mClose: ImageView

    override fun getLayoutId() = R.layout.dialog_otp

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        text_note_otp.text = data?.message
        countDown()
    }

    override fun initListener(view: View) {
        mClose.setOnClickListener(this)
        text_not_get_code.setOnClickListener(this)
        gdr_send.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                syncData()
            }
        })
        // Any non-empty text hides a previously shown error, while clearing the field leaves the
        // error as it is.
        input_otp.addTextChangedListener(object : GdrTextWatcher(200) {
            override fun textWasChanged(string: String) {
                if (string.isNotEmpty()) {
                    text_error.visibility = View.GONE
                }
            }
        })
    }

    override fun initView(view: View) {
        mToolbar = view.findViewById(R.id.toolbar)
        mClose = view.findViewById(R.id.imageClose)
        // OR-ing in the underline flag keeps the TextView's existing paint flags instead of
        // replacing them.
        text_not_get_code.paintFlags =  text_not_get_code.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Each call builds a fresh CountDown of 90000 ms ticking every 1000 ms and stores it in
     * countDown, so a later cancel acts on the most recent timer. The resend link is hidden at
     * once and shown again only from onFinish.
     */
    private fun countDown() {
        runOnUiThread {
            text_not_get_code?.visibility = View.GONE
            countDown = object : CountDown(90000, 1000, true) {
                // Ticks change nothing; only completion updates the UI.
                override fun onTick(millisecond: Long) {}

                override fun onFinish() {
                    runOnUiThread {
                        // The safe call skips the update when the view reference is null.
                        text_not_get_code?.visibility = View.VISIBLE
                    }
                }
            }
            countDown?.create()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            // Resend OTP
            R.id.text_not_get_code -> {
                resendOTP()
            }

            // Close dialog
            R.id.imageClose -> {
                // Cancelling before dismiss stops the timer from later touching this dialog's
                // views.
                countDown?.cancel()
                dismiss()
            }
        }
    }

    private fun resendOTP() {
        GdrApp.getInstance().showProgress()
        // The same dataResend request goes out on every tap, and the progress indicator is shown
        // before the call.
        ApiService.getInstance().otherService.vaccineOTP(BaseEncodeRequest(dataResend))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<OtpResponse, OtpError>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(error: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                        // Progress is hidden in both onError and onNext because onCompleted does
                        // nothing. A throwable without a message hides the progress but shows no
                        // toast.
                        error?.message?.let { GdrApp.getInstance().showToast(it) }
                    }

                    override fun onNext(decode: ComponentsResponseDecode<OtpResponse, OtpError>?) {
                        val component = decode?.response(OtpResponse::class.java, OtpError::class.java)
                        // Only a success of exactly true counts. A null component, or a success
                        // that is false or null, falls through to the wait message.
                        if (component != null && component.success == true) {
                            GdrApp.getInstance().showToast(ResourceUtils.getInstance().appString()?.sent.toString())
                            // Restarting the timer hides the resend link again for another 90000
                            // ms.
                            countDown()
                        }
                        else {
                            // The {0} placeholder in waitCodeResend is filled with
                            // DateUtils.millisecondToSec applied to 90000, the same period the
                            // countdown uses.
                            GdrApp.getInstance().showToast(AppUtils.replaceKey(ResourceUtils.getInstance().appString()?.waitCodeResend.toString(), "{0}", DateUtils.millisecondToSec(90000).toString()).toString())
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    private fun syncData() {
        // An empty field stops here with the required-field message and sends no request.
        // Whitespace-only input is not empty, so it is sent.
        val isEmpty = input_otp.text.toString().isEmpty()
        if (isEmpty) {
            text_error.visibility = View.VISIBLE
            text_error.text = ResourceUtils.getInstance().appString()?.fieldRequired
        } else {
            GdrApp.getInstance().showProgress()
            val request = PageRequest()
            // The signature comes from the data given at construction, and resendOTP does not
            // replace it.
            request.signature = data?.signature
            request.otp = input_otp.text.toString()
            ApiService.getInstance().otherService.syncVaccine(BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<InfoModelDecode<SyncResponse, PageRequest>>() {
                        override fun onCompleted() {

                        }

                        override fun onError(error: Throwable?) {
                            // Network or decoding failures show their message in the inline error
                            // text rather than in a toast.
                            text_error?.visibility = View.VISIBLE
                            text_error?.text = error?.message
                            GdrApp.getInstance().hideProgress()
                        }

                        override fun onNext(decode: InfoModelDecode<SyncResponse, PageRequest>?) {
                            val component = decode?.response(SyncResponse::class.java, PageRequest::class.java)
                            if (component != null && component.success == true) {
                                // On success the callback receives component.data?.info, which may
                                // be null, before the timer is cancelled and the dialog dismissed.
                                callback?.onSuccess(component.data?.info)
                                countDown?.cancel()
                                dismiss()
                            } else {
                                // A rejected code keeps the dialog open with the server's message,
                                // so the user can correct it and submit again.
                                text_error.visibility = View.VISIBLE
                                text_error.text = component?.message
                            }
                            GdrApp.getInstance().hideProgress()
                        }
                    })
        }
    }

    override fun onStart() {
        super.onStart()
        // Taps outside the dialog do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the window to full width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        // Cancels the timer before the view is torn down, so onFinish does not run against a
        // destroyed view.
        countDown?.cancel()
        super.onDestroyView()
    }
}
