/*
 * Shows the values it was built with once, and sends them only when the user confirms. initView
 * writes each value into its row, and setUIQuestion builds the symptom table. initListener wires
 * the buttons and the image links. sendHistory rebuilds a HistoryRequest from the same constructor
 * values plus the current session, sends it encoded on an io thread, decodes it with
 * ResponseDecoder and handles the reply on the main thread. The progress shown before the call is
 * hidden again in onError and in onNext.
 */
package com.elvozo.app.dialog.medicalcare

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.medicalcares.patientcare.HistoryRequest
import com.elvozo.app.data.models.medicalcares.patientcare.Questions
import com.elvozo.app.databinding.DialogConfirmInformationCovidBinding
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.BackEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import decoder.ResponseDecoder
import org.greenrobot.eventbus.EventBus
import rx.Subscriber
import java.util.Locale

/**
 * Shows one covid tracking day (temperature, blood pressure, SpO2, heart beat, notes, symptoms) for
 * a last look. "Input again" or close goes back to the form; confirm sends the day to
 * PatientCare/History for the record and, once saved, closes the tracking screen (BackEvent).
 * The arguments come in TrackingDayCovidPresenter.confirmInfo's order: recordSig, day number, heart
 * beat as text, temperature, systolic, diastolic, SpO2, SpO2 doc, pressure doc, notes, symptom
 * questions, SpO2 image url, pressure image url.
 */
class ConfirmInfoCovidDialog(
    private val recordSig: String?,
    private val dateNumber: Int?,
    private val prbpm: String?,
    private val temperature: Float?,
    private val pressureSystolic: Double?,
    private val pressureDiastolic: Double?,
    private val spo2: Int?,
    private val spo2DocSig: String?,
    private val pressureDocSig: String?,
    private val notes: String?,
    private val questions: List<Questions>?,
    private val urlSpo2: String?,
    private val urlPressure: String?
) : BaseDialogFragment<DialogConfirmInformationCovidBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_information_covid
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initView(view: View) {
        // Uses Float's own text form followed by the unit string, so 37.5f shows "37.5" and then
        // the unit. A null temperature leaves the row empty.
        binding.gdrTemperature.setText(if (temperature != null) "$temperature ${UnitUtils.INSTANCE.getTemperature()}" else "")
        // Both pressures are needed; if either is null the row is empty. Doubles print with a
        // decimal, so 120 and 80 show "120.0/80.0".
        binding.gdrBloodPressure.setText(if (pressureSystolic != null && pressureDiastolic != null)
            "$pressureSystolic/$pressureDiastolic" else "")
        // The link text appears only when an image url exists (see docLink); the same holds for
        // SpO2 below.
        binding.gdrBloodPressure.setTextLink(docLink(urlPressure), true)
        binding.gdrSp02.setText(if (spo2 != null) "$spo2%" else "")
        binding.gdrSp02.setTextLink(docLink(urlSpo2), true)
        // Low oxygen saturation is shown in red, as in the log book
        if (spo2 != null && spo2 < 95) {
            // The cut-off is strict: 94 turns the title and value red, while 95 keeps the layout's
            // colours.
            binding.gdrSp02.setColorTitle(ContextCompat.getColor(requireContext(), R.color.colorTextRed3))
            binding.gdrSp02.setColorData(ContextCompat.getColor(requireContext(), R.color.colorTextRed3))
        }
        // Heart beat arrives as text and is parsed here and again in sendHistory. "072" shows
        // "72", while "72.5" or "abc" shows nothing and is sent as null.
        binding.gdrHeartBeatPRbpm.setText(prbpm?.toIntOrNull()?.toString() ?: "")
        // Blank notes hide the row; setText below still runs with the null or blank value.
        binding.gdrNote.visibility = if (notes.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.gdrNote.setText(notes)
        setUIQuestion()
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        // Close and "input again" only dismiss; nothing is sent.
        binding.imageClose.setOnClickListener { dismiss() }
        binding.txtRetype.setOnClickListener { dismiss() }
        binding.txtConfirm.setOnClickListener { sendHistory() }
        // Each listener holds its own url, so a tap opens the image that belongs to that row.
        binding.gdrBloodPressure.setListener(imageListener(urlPressure))
        binding.gdrSp02.setListener(imageListener(urlSpo2))
    }

    /** Symptom names in one column and their yes/no answers in the other, row by row. */
    private fun setUIQuestion() {
        // Both columns are cleared first, so building the table again does not repeat rows.
        binding.itemQuestionSymptomsName.removeAllViews()
        binding.itemQuestionSymptomsAnswer.removeAllViews()
        // A null or empty list hides the whole symptom block.
        if (questions.isNullOrEmpty()) {
            binding.viewQuestionSymptoms.visibility = View.GONE
            return
        }
        binding.viewQuestionSymptoms.visibility = View.VISIBLE
        // Each question adds one view to each column in the same order, so the n-th answer sits
        // beside the n-th name.
        questions.forEach { question ->
            val name = TextView(context)
            val answer = TextView(context)
            name.setTextAppearance(requireContext(), R.style.TextView_Medium_Question_Name)
            answer.setTextAppearance(requireContext(), R.style.TextView_Medium_Question_Item)
            name.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            answer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only an answer of exactly true counts as yes (blue). False and null both show "no"
            // in black.
            val color = ContextCompat.getColor(requireContext(), if (question.answerData == true) R.color.colorBlue else R.color.colorBlack)
            answer.setText(if (question.answerData == true) R.string.yes1 else R.string.no2)
            answer.setTextColor(color)
            name.setTextColor(color)
            name.text = question.name
            binding.itemQuestionSymptomsName.addView(name)
            binding.itemQuestionSymptomsAnswer.addView(answer)
        }
    }

    private fun docLink(url: String?): String {
        // Gives "" for a null or empty url, otherwise the image string lowercased in brackets,
        // e.g. "Image" becomes "(image)". Locale.ROOT keeps the lowercasing the same on every
        // device language.
        return if (url.isNullOrEmpty()) "" else "(" + getString(R.string.image).lowercase(Locale.ROOT) + ")"
    }

    private fun imageListener(url: String?): GdrTextAppointmentDetail.OnClickButton {
        return object : GdrTextAppointmentDetail.OnClickButton {
            /**
             * The two buttons do nothing here; only the text link acts.
             */
            override fun clickButton1() {
            }

            override fun clickButton2() {
            }

            override fun clickTextLink() {
                // With a null url the tap does nothing. Otherwise the viewer opens on a one-item
                // list at index 0.
                if (url != null)
                    ImageViewFullScreenBottomSheet(arrayListOf(url), 0, false).show(childFragmentManager, "ImageView Full")
            }
        }
    }

    private fun sendHistory() {
        // Arguments follow HistoryRequest's constructor order. The session comes from
        // checkSessionCreate and is null when it has none.
        val request = HistoryRequest(recordSig, dateNumber, DateUtils.checkSessionCreate()?.session,
            prbpm?.toIntOrNull(), notes, temperature, spo2, pressureSystolic, pressureDiastolic,
            spo2DocSig, pressureDocSig, questions)
        // Shown before subscribing; onError and onNext each hide it, while onCompleted does not.
        GdrApp.instance.showProgress()
        ApiService.instance.patientCareService.history(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Boolean, String>>() {
                override fun onCompleted() {
                }

                // A transport or decode failure shows the exception's message and leaves the
                // dialog open, so confirm can be pressed again.
                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

                override fun onNext(t: ComponentsResponseDecode<Boolean, String>) {
                    // Decodes data as Boolean and errors as String. A null result takes the else
                    // branch and shows a null message.
                    val components = t.response(Boolean::class.java, String::class.java)
                    GdrApp.instance.hideProgress()
                    // Saved: the dialog and the tracking screen close. Otherwise the dialog stays
                    // so the user can send again or go back to the form.
                    if (components?.success == true) {
                        dismiss()
                        // BackEvent is posted after dismiss, so the tracking screen closes once
                        // this dialog is gone.
                        EventBus.getDefault().post(BackEvent())
                    } else {
                        GdrApp.instance.showMessage(components?.message)
                    }
                }
            })
    }
}
