/*
 * Bottom sheet that finds its rating bar, text field and send button by id in initViews.
 * setListener reads textSend, so initViews has to run first or the lateinit access throws.
 * sendFeedback builds a PageRequest from the stars and text and wraps it in BaseEncodeRequest for
 * the user service's feedback call. That call runs on the IO scheduler, and its decoded result is
 * handled on the main thread, where the progress indicator is hidden either way.
 */
package com.elvozo.app.dialog.feedback

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogFeedbackBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import decoder.ResponseDecoder
import rx.Subscriber

/**
 * Feedback on the app: a star score and a text, sent to User/EFeedBack. On success the sheet
 * closes and the callback gets the score.
 */
class FeedbackDialog(var callback: SignInCallback<Int>?) : BaseBottomSheetFragment<DialogFeedbackBinding>() {
    private lateinit var editFeedback: EditText
    private lateinit var rate: RatingBar
    private lateinit var textSend: TextView

    override fun getLayoutResource(): Int = R.layout.dialog_feedback

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(rootView: View) {
        editFeedback = rootView.findViewById(R.id.text_feedback)
        rate = rootView.findViewById(R.id.rating_star)
        textSend = rootView.findViewById(R.id.text_send)
    }

    override fun loadData() {
    }

    override fun setListener() {
        textSend.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.text_send) sendFeedback()
    }

    private fun sendFeedback() {
        GdrApp.getInstance().showProgress()
        val request = PageRequest()
        // The float rating is truncated by toInt, so 3.5 stars are sent as 3.
        request.score = rate.rating.toInt()
        request.review = editFeedback.text.toString()
        ApiService.getInstance().userService.feedback(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().hideProgress()
                    GdrApp.getInstance().showToast(e?.message.toString())
                }

                override fun onNext(r: ComponentsResponseDecode<PageRequest, PageRequest>) {
                    // Converts the decoded wrapper into typed data. A null result is handled like
                    // a failed one.
                    val response = r.response(PageRequest::class.java, PageRequest::class.java)
                    GdrApp.getInstance().hideProgress()
                    if (response != null && response.success) {
                        // The keyboard is hidden while the field still exists. The sheet then
                        // closes, and the callback gets the same score that was sent.
                        GdrApp.getInstance().hideSoftKeyboard(editFeedback)
                        dismiss()
                        callback?.onSuccess(request.score)
                    } else GdrApp.getInstance().showToast(response?.message.toString())
                }
            })
    }
}
