/*
 * Shows a bottom sheet where the user picks a star rating and writes feedback for the consultation
 * in infoRate, then posts the score, the text and infoRate's postSig through the consult service.
 * The lateinit view fields are assigned in initViews and read by loadData, setListener,
 * sendFeedback and onDismiss, so initViews has to run before any of them. A successful response
 * closes the sheet and passes the server message to callback. A failure shows a toast and leaves
 * the sheet open. Dragging the sheet fully down or hiding it also closes it.
 */
package com.elvozo.app.dialog.ratedoctor

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.consult.Rate
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogRateDoctorBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.services.SignInCallback

@SuppressLint("ValidFragment")
class RateDoctorDialog(infoRate: Rate?, callback: SignInCallback<String>?) :
        BaseBottomSheetFragment<DialogRateDoctorBinding>() {

    /**
     * Only describe (shown as the doctor name) and postSig (sent with the review) are read from
     * it.
     */
    var infoRate: Rate? = infoRate
    /**
     * Receives the server message as text after a successful review; when null, no one is told.
     */
    var callback: SignInCallback<String>? = callback

    private lateinit var imageClose: ImageView
    private lateinit var editFeedback: EditText
    private lateinit var textSend: GdrAddBottom
    private lateinit var textDoctorName: TextView
    private lateinit var rate: RatingBar

    override fun getLayoutResource(): Int {
        return R.layout.dialog_rate_doctor
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {
        editFeedback = view.findViewById(R.id.text_feedback)
        textSend = view.findViewById(R.id.text_send)
        textDoctorName = view.findViewById(R.id.text_doctor_name)
        imageClose = view.findViewById(R.id.image_close)
        rate = view.findViewById(R.id.rate)

        // Exceptions thrown while building or subscribing the request are caught here and ignored,
        // so the sheet stays open with no message.
        textSend.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                try {
                    sendFeedback()
                } catch (e: Exception) {

                }
            }
        })
        // Prefill the feedback text with the answer that matches the chosen rating
        rate.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            this.view!!.findViewById<EditText>(R.id.text_feedback)
                    .setText(AppUtils.getAnswerRating(rating)?.text ?: "")
        }
    }

    override fun loadData() {
        // A null infoRate or describe leaves the name field blank.
        textDoctorName.text = infoRate?.describe
    }

    /**
     * Only the close icon is handled; any other view routed to this listener does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_close -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whatever closed the sheet, so the keyboard never outlives the
        // sheet.
        GdrApp.instance.hideSoftKeyboard(editFeedback)
    }

    /**
     * Shows progress before the call; both onNext and onError hide it again.
     */
    private fun sendFeedback() {
        GdrApp.instance.showProgress()
        val request = PageRequest()
        // The rating is truncated, so 3.5 stars is sent as a score of 3.
        request.score = rate.rating.toInt()
        request.review = editFeedback.text.toString()
        request.postSig = infoRate?.postSig
        // The request and its decoding run on the io scheduler, because map sits after
        // subscribeOn; the results arrive on the main thread.
        ApiService.instance.consultService.reviewQuestion(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    override fun onNext(r: ComponentsResponseDecode<PageRequest, PageRequest>) {
                        val response = r.response(PageRequest::class.java,
                                PageRequest::class.java)
                        runOnUiThread {
                            GdrApp.instance.hideProgress()
                            // When the response is missing or not successful, its message is
                            // toasted and the sheet stays open for another try.
                            if (response != null && response.success) {
                                hide()
                                GdrApp.instance.showToast(getString(R.string.success))
                                callback?.onSuccess(response.message.toString())
                            } else {
                                GdrApp.instance.showToast(response?.message.toString())
                            }
                        }
                    }

                    // Network or decoding errors show the throwable's message and keep the sheet
                    // open.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showToast(e?.message.toString())
                    }

                    override fun onCompleted() {

                    }
                })
    }

    /**
     * Shared close path for success, a full slide down and the hidden state; it hides the keyboard
     * before dismissing.
     */
    private fun hide() {
        GdrApp.instance.hideSoftKeyboard(editFeedback)
        dismiss()
    }

    override fun setListener() {
        textSend.setOnClickListener(this)
        imageClose.setOnClickListener(this)

        // The design_bottom_sheet container exists only once the dialog is shown, so the behavior
        // is configured in the show listener.
        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<FrameLayout>(
                    com.elvozo.app.R.id.design_bottom_sheet)
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            // The sheet opens fully expanded, and a peek height of 0 leaves no partly visible
            // resting position.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.peekHeight = 0

            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                // With a peek height of 0, a sheet dragged all the way down is no longer visible
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == 0f)
                        hide()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Covers hiding by fling or by code, which may not pass through a slide offset
                    // of exactly 0.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN
                    ) hide()
                }
            })
        }

        // The window resizes when the keyboard appears, keeping the feedback field and send button
        // above it.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

}
