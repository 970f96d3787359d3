/*
 * A bottom-sheet dialog that collects a star rating and written text and posts them as a review,
 * for one of two cases picked by type. For type 1 the request goes through orgService.reviewAppt;
 * for type 2 it goes through reviewService.newReview, with page and source values read from
 * MetaData. The base-class hooks split setup: initBindingData fills binding.gdr, initViews reads
 * titles from it, loadData shows description, and setListener wires clicks, sheet behavior and the
 * rating listener. Each send follows the same path: progress shown, request encoded, response
 * decoded, then a toast, and on success the sheet closes and callback receives the server message.
 */
package com.elvozo.app.dialog.feedback

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogFeedbackApptBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import decoder.ResponseDecoder
import rx.Subscriber

@SuppressLint("ValidFragment")
class ReviewDialog(var type: Int, var sig: String?, var description: String?, var callback: SignInCallback<String>?) : BaseBottomSheetFragment<DialogFeedbackApptBinding>() {

    override fun getLayoutResource(): Int = R.layout.dialog_feedback_appt

    private lateinit var editFeedback: EditText
    private lateinit var textSend: GdrAddBottom
    private lateinit var imageClose: ImageView
    private lateinit var rate: RatingBar
    private lateinit var textDescription: TextView

    override fun initViews(rootView: View) {
        editFeedback = rootView.findViewById(R.id.text_feedback)
        textSend = rootView.findViewById(R.id.text_send)
        imageClose = rootView.findViewById(R.id.image_close)
        rate = rootView.findViewById(R.id.rating_star)
        textDescription = rootView.findViewById(R.id.text_description)
        // 1: appointment feedback, 2: prescription review
        when(type){
            // Any type other than 1 or 2 keeps the layout's own titles, and sendReview then sends
            // nothing.
            1 -> {
                // view!! throws if the fragment view does not exist yet, and the titles stay null
                // if binding.gdr has not been filled before this runs.
                view!!.findViewById<TextView>(R.id.toolbar).text = binding.gdr?.fbAppt
                view!!.findViewById<TextView>(R.id.txt_title_satisfied).text = binding.gdr?.satisfiedAppt
                view!!.findViewById<TextView>(R.id.txt_title_write_review).text = binding.gdr?.writeReviewAppt
            }
            2 -> {
                view!!.findViewById<TextView>(R.id.toolbar).text = binding.gdr?.reviewPrescriptions
                view!!.findViewById<TextView>(R.id.txt_title_satisfied).text = binding.gdr?.areYouSatisfiedWithRce
                view!!.findViewById<TextView>(R.id.txt_title_write_review).text = binding.gdr?.writeReviewRce
            }
        }
    }

    override fun initBindingData() {
        // The string holder set here is the source of the type-specific titles set in initViews.
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun loadData() {
        textDescription.text = description
    }

    /**
     * Only the close icon is handled; the send button's click has its own listener through
     * setOnToolbarListener.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.image_close -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The keyboard is tied to the feedback field, so it is hidden on every dismissal, however
        // it happens.
        GdrApp.getInstance().hideSoftKeyboard(editFeedback)
    }

    override fun setListener() {
        textSend.setOnClickListener(this)
        imageClose.setOnClickListener(this)

        // Expand the sheet fully and close the dialog once it is dragged away
        dialog?.setOnShowListener {

            // If no sheet container with this id is found, behavior is null and none of the expand
            // or hide settings apply.
            val bottomSheetInternal = dialog?.findViewById<FrameLayout>(vn.wellaren.core.R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*>? = bottomSheetInternal?.let { sheet ->
                BottomSheetBehavior.from(
                    sheet
                )
            }
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // With a peek height of 0 the collapsed state shows nothing, so collapsing the sheet
            // means it has left the screen.
            behavior?.setPeekHeight(0)
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // An offset of 0 is the collapsed position, which is fully off screen given
                    // the zero peek height, so reaching it dismisses the dialog.
                    if (slideOffset == 0.0f) {
                        hide()
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hide()
                    }
                }
            })
        }

        // Resizing the window for the keyboard keeps the feedback field and send button visible
        // while typing.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        textSend.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom{
            override fun onClickAdd() {
                // Any exception thrown while building or starting the request is caught here and
                // shows no message.
                try {
                    sendReview()
                } catch (ex: Exception){}
            }
        })
        // Starts the content scrolled to its end.
        view!!.findViewById<GdrScrollView>(R.id.scroll_view).scrollBottom()

        // Each rating change replaces the feedback text with the preset answer for that value, or
        // clears it when AppUtils has none, so text typed before the change is lost.
        rate.setOnRatingBarChangeListener { ratingBar, v, b ->
            view!!.findViewById<EditText>(R.id.text_feedback).setText(AppUtils.getAnswerRating(v)?.text ?: "")
        }
    }

    /**
     * Hides the keyboard before dismissing so it does not stay open after the sheet closes.
     */
    fun hide(){
        GdrApp.getInstance().hideSoftKeyboard(editFeedback)
        dismiss()
    }

    private fun sendFeedbackAppt(){
        GdrApp.getInstance().showProgress()
        var request = PageRequest()
        // Stars are truncated, so a 3.5 rating is sent as 3.
        request.score = rate.rating.toInt()
        request.review = editFeedback.text.toString()
        request.sig = sig

        // The call runs on the io scheduler, is decoded by ResponseDecoder, and its result is
        // delivered on the main thread.
        ApiService.getInstance()
            .orgService
            .reviewAppt(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>(){
                override fun onCompleted() {
                }

                // On failure the progress indicator is removed but the sheet stays open, so the
                // user can send again.
                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().showToast(e?.message.toString())
                    GdrApp.getInstance().hideProgress()
                }

                override fun onNext(r: ComponentsResponseDecode<PageRequest, PageRequest>) {
                    // A null response and one with success false both take the else branch, which
                    // shows the message and keeps the sheet open.
                    val response = r.response(PageRequest::class.java, PageRequest::class.java)
                    runOnUiThread{
                        GdrApp.getInstance().hideProgress()
                        if (response !=null && response.success){
                            hide()
                            GdrApp.getInstance().showToast(getString(R.string.success))
                            // The callback runs after the sheet is dismissed and receives the
                            // server's message text.
                            callback?.onSuccess(response.message.toString())
                        }
                        else GdrApp.getInstance().showToast(response?.message.toString())
                    }

                }

            })
    }

    private fun sendFeedbackRce() {
        GdrApp.getInstance().showProgress()
        // If metadata has not been loaded, pageDashboard and sourceType are sent as null.
        val enums = MetaData.getInstance().metaData?.enums
        val request = PageRequest()
        // Unlike the appointment request, this one marks where the review came from, using the
        // page and source values from the metadata enums.
        request.pageDashboard = enums?.pageDashboard?.pageProfile
        request.score = rate.rating.toInt()
        request.review = editFeedback.text.toString()
        request.sourceType = enums?.sourceType?.fromPrescription
        request.sig = sig

        ApiService.getInstance().reviewService.newReview(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>(){
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().showToast(e?.message.toString())
                    GdrApp.getInstance().hideProgress()
                }

                // Success and failure handling here match sendFeedbackAppt, only the endpoint and
                // request fields differ.
                override fun onNext(r: ComponentsResponseDecode<PageRequest, PageRequest>) {
                    val response = r.response(PageRequest::class.java, PageRequest::class.java)
                    runOnUiThread{
                        GdrApp.getInstance().hideProgress()
                        if (response !=null && response.success){
                            hide()
                            GdrApp.getInstance().showToast(getString(R.string.success))
                            callback?.onSuccess(response.message.toString())
                        }
                        else GdrApp.getInstance().showToast(response?.message.toString())
                    }
                }

            })
    }

    /**
     * Chooses the endpoint by the same type values that chose the titles in initViews.
     */
    private fun sendReview(){
        when(type){
            1 -> sendFeedbackAppt()
            2 -> sendFeedbackRce()
        }
    }
}
