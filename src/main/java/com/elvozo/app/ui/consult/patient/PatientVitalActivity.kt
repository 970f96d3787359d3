/*
 * Collects a question and the patient's measurements, keeps an unsent draft of the question
 * through the presenter, and submits one AddCommentRequest. loadData decodes the patient from the
 * intent and restores the draft. The view contract's result callbacks then update the measurement
 * fields, images and health documents here. send reads those fields at the moment of the tap and
 * saves the draft. When resultAddComment arrives, the draft is cleared and the screen closes.
 */
package com.elvozo.app.ui.consult.patient

import android.view.View

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.ActivityPatientVitalBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom

import json.GsonHelper
import media.CameraImage

/**
 * The patient vitals step of asking a doctor: the question, weight, height and temperature of the
 * patient (the SUB_ACCOUNT extra, as JSON), then sending it as a comment through the presenter.
 */
class PatientVitalActivity : BaseActivity<ActivityPatientVitalBinding, PatientVitalContact.View, PatientVitalContact.Presenter>(),
        PatientVitalContact.View {

    /**
     * When this is null, send puts a null user signature in the request.
     */
    private var subAccount: SubAccount? = null
    private val images = ArrayList<CameraImage>()
    private val docs = ArrayList<Holder>()
    /**
     * These hold the measurements as last reported through the result callbacks. They are null
     * until a callback runs, and are sent as null then.
     */
    private var weight: Float? = null
    private var height: Float? = null
    private var temperature: Float? = null

    override fun initPresenter(): PatientVitalContact.Presenter = PatientVitalPresenter()

    override fun getLayoutResource() = R.layout.activity_patient_vital

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {
    }

    override fun loadData() {
        subAccount = GsonHelper.fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
        binding?.edtInfo?.setText(presenter.getQuestionDaft()?.text)
    }

    override fun setListener() {
        // the card inside the send button takes the tap: its listener forwards it as the button's click
        binding?.textSend?.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() = onClick(binding?.textSend)
        })
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, binding?.view)
    }

    override fun onSingleClick(view: View) {
        if (view.id == R.id.textSend) send()
    }

    private fun send() {
        val question = binding?.edtInfo?.text?.toString()
        if (question.isNullOrBlank()) {
            // A blank question stops here with the error text shown; nothing is saved or sent.
            showErrorSendQuestion(getString(R.string.pleaseInputQuestion))
            return
        }
        // The draft is saved before sending, so it survives a failed send. It is cleared only in
        // resultAddComment.
        presenter.saveQuestionDaft(question)
        val request = AddCommentRequest()
        request.setMsg(question)
        request.setUserSig(subAccount?.userSignature)
        request.setDeviceId(GdrApp.instance.getEncryptedDeviceId())
        request.setWeight(weight?.toString())
        request.setHeight(height?.toString())
        request.setTemperature(temperature?.toString())
        // The flag is true only when both weight and height have been reported. For example,
        // weight 60.0 with no height gives false. The docs go as collected so far.
        presenter.addComment(request, weight != null && height != null, docs)
    }

    override fun resultImage(list: ArrayList<CameraImage>?) {
        if (list != null) images.addAll(list)
    }

    override fun resultWeight(weight: Float?) {
        this.weight = weight
        binding?.edtWeight?.setText(weight?.toString())
    }

    override fun resultHeight(height: Float?) {
        this.height = height
        binding?.edtHeight?.setText(height?.toString())
    }

    override fun resultTemperature(tem: Float?) {
        this.temperature = tem
        binding?.edtTemp?.setText(tem?.toString())
    }

    override fun resultHealthDoc(holder: Holder?) {
        if (holder != null) docs.add(holder)
    }

    override fun resultAddComment() {
        presenter.clearQuestionDaft()
        finish()
    }

    override fun resultLastWeight(response: String?) {
        // Shows the previous value as text only. The weight field keeps its own value, and send
        // reads that field, not this text.
        binding?.edtWeight?.setText(response)
    }

    override fun resultLatsHeight(response: String?) {
        binding?.edtHeight?.setText(response)
    }

    override fun showErrorSendQuestion(msg: String?) {
        binding?.txtError?.visibility = View.VISIBLE
        binding?.txtError?.text = msg
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
