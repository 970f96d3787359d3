/*
 * Collects a patient's health declaration and submits it through the presenter. The declaration
 * covers temperature, blood pressure, SpO2, a pulse value, a COVID test date, symptom answers and
 * two uploaded documents. loadData parses the PatientHealth passed as JSON in the intent, asks for
 * the rules text, attaches one UploadFragment for blood pressure and one for SpO2, and fills the
 * symptom list. Values arrive in mutable fields from text watchers, presenter callbacks and
 * EventBus DocEvents, and the bottom button reads them all in one sendPatientHealth call. EventBus
 * registration in loadData is paired with unregistration in onDestroy.
 */
package com.elvozo.app.ui.health.medicalcare.declaration

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.follow.medicalcare.PathologicalAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.MeasureObject
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealth
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealthResponse
import com.elvozo.app.data.models.medicalcares.patientcare.Questions
import com.elvozo.app.databinding.ActivityUpdateHealthDeclarationBinding
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog
import com.elvozo.app.events.BackEvent
import com.elvozo.app.events.DocEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.medicalcare.declaration.upload.UploadFragment
import com.elvozo.app.ui.health.medicalcare.detail.DetailMedicalCareActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_update_health_declaration.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

class UpdateHealthDeclarationActivity: BaseActivity<ActivityUpdateHealthDeclarationBinding, UpdateHealthDeclarationContact.View, UpdateHealthDeclarationContact.Presenter>(), UpdateHealthDeclarationContact.View{
    /**
     * Starts at the unit default from checkCelsiusOrFahrenheit (36.5 or 97.0) and is replaced by
     * resultTemperature. Its string form is also sent as the preselected value of the temperature
     * dialog.
     */
    private var mInputTemperature: Float? = null
    /**
     * Filled asynchronously by setListTemperature. It stays empty until onNext runs, so a dialog
     * opened before that receives an empty list.
     */
    private var mMeasureTemperature: ArrayList<Float> = arrayListOf()
    private var mSymptomAdapter: PathologicalAdapter? = null
    private var mPressureFragment: UploadFragment? = null
    private var mSPO2Fragment: UploadFragment? = null
    /**
     * Both document signatures are set only by DocEvent. They stay null when nothing has been
     * uploaded, and null is then sent with the declaration.
     */
    private var mPressureDocSig: String? = null
    private var mSpo2DocSig: String? = null
    private var mPrbm: Int? = null
    private var mInputSpo2: Int? = null
    private var mInputDiastolic: Double? = null
    private var mInputSystolic: Double? = null
    /**
     * Set to today in initViews and replaced by the date picker result in resultDateTestCovid.
     */
    private var mCovidDate: Date? = null
    private var mPatientHealth: PatientHealth? = null
    override fun getLayoutResource(): Int {
        return R.layout.activity_update_health_declaration
    }

    override fun initPresenter(): UpdateHealthDeclarationContact.Presenter {
        return UpdateHealthDeclarationPresenter()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Must run before the temperature text is built below, or that text would read "null"
        // followed by the unit.
        checkCelsiusOrFahrenheit()
        gdr_bottom.setBottomBackground(R.color.colorGrey32)
        PostUtils.formatHTML(txt_guide_sp02, binding?.gdr?.guideSP02)
        PostUtils.formatHTML(txt_guide_blood_pressure, binding?.gdr?.guideBloodPressure)
        setListTemperature(MeasureObject.INSTANCE.TemperatureHI(), MeasureObject.INSTANCE.TemperatureLO(), 0.5f, Constants.Measure.INSTANCE.getTEMPERATURE())
        mCovidDate = DateUtils.currentDate()
        gdr_input_covidT.setText(mCovidDate?.let { DateUtils.convertDayMonthYearFormat2(it) })
        // If binding.gdr is not yet set, Kotlin templates print null, giving "null / null".
        txt_title_pressure.text = "${binding?.gdr?.systolic} / ${binding?.gdr?.diastolic}"
        txt_temperature.text = "$mInputTemperature ${UnitUtils.INSTANCE.getTemperature()}"
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    @SuppressLint("SetTextI18n")
    override fun resultTemperature(temperature: Float?) {
        mInputTemperature = temperature
        txt_temperature.text = "$temperature ${UnitUtils.INSTANCE.getTemperature()}"
    }

    /**
     * Besides showing the date, this pushes the new day count to both upload fragments. It
     * re-enables the button only when the rules box is already ticked.
     */
    override fun resultDateTestCovid(date: Date) {
        mCovidDate = date
        gdr_input_covidT.setText(DateUtils.convertDayMonthYearFormat2(date))
        sendCovidDate(date)
        if (checkbox_rule.isChecked) gdr_bottom.setEnableClick(true)
    }

    override fun resultPatientHealth(response: PatientHealthResponse?) {
        // Opens the detail screen for the returned record. This activity is not finished here;
        // BackEvent is what closes it.
        GdrApp.instance.startActivity(DetailMedicalCareActivity::class.java, bundleOf(Pair("RECORD_SIG", response?.recordSig)))
    }

    override fun resultRules(content: String?) {
        gdr_web_view.openContent(content)
    }

    override fun loadData() {
        // The guard keeps a repeated loadData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val patientHealthJson = intent.getStringExtra("PATIENT_HEALTH")
        // If the extra is missing or unparsable, every later mPatientHealth?. read yields null.
        mPatientHealth = GsonHelper.toObject(patientHealthJson, PatientHealth::class.java)
        val metaRegulations = MetaData.instance.getMetaData()?.enums?.postType?.regulationsDeclarationHealth
        presenter.rules(metaRegulations)
        // upload types: 3 for blood pressure, 13 for SpO2
        mPressureFragment = UploadFragment.newInstance(mPatientHealth?.recordSig, 3)
        mSPO2Fragment = UploadFragment.newInstance(mPatientHealth?.recordSig, 13)
        addFragment(R.id.frame_upload_blood_pressure, mPressureFragment, "pressure")
        addFragment(R.id.frame_upload_spO2, mSPO2Fragment, "spo2")
        // sendCovidDate runs after both fragments exist, so each receives the initial day count.
        resultSymptoms()
        sendCovidDate(mCovidDate)
    }

    private fun resultSymptoms() {
        val questions = mPatientHealth?.symptoms?.questions
        setAdapter(questions)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(backEvent: BackEvent) {
        // Subscribers may be called on the posting thread, so finishing is moved to the UI thread.
        runOnUiThread {
            finish()
        }
    }

    @Subscribe
    fun onEvent(docEvent: DocEvent) {
        runOnUiThread {
            // The cases match the types given to newInstance. Other types are ignored, and a later
            // upload of the same type overwrites the earlier signature.
            when (docEvent.type) {
                3 -> {
                    mPressureDocSig = docEvent.docSig
                }

                13 -> {
                    mSpo2DocSig = docEvent.docSig
                }
            }
        }
    }

    override fun setListener() {
        gdr_toolbar.setOnToolbarListener(object: GdrToolbar.ToolBarOnClickListener{
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })

        gdr_bottom.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom{
            override fun onClickAdd() {
                // The form scrolls instead of submitting only when the rules box is unticked while
                // the date field has text. Every other combination submits.
                if (!checkbox_rule.isChecked && !TextUtils.isEmpty(gdr_input_covidT.getText())){
                    gdr_scroll.scrollBottom()
                }else {
                    presenter.sendPatientHealth(
                        mPatientHealth?.recordSig, mPatientHealth?.height, mPatientHealth?.weight,
                        mPatientHealth?.countDoses, mInputTemperature, mInputSpo2, mInputSystolic, mInputDiastolic,
                        mPressureDocSig, mSpo2DocSig, mPrbm, mCovidDate, mPatientHealth?.pathologies, mSymptomAdapter?.getData(mPatientHealth?.symptoms)
                    )
                }
            }
        })

        // There are three cases. Ticked with a date enables the button and turns it blue. Unticked
        // disables it and turns it grey. Ticked with an empty date turns it blue but leaves its
        // enabled state unchanged.
        checkbox_rule.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !TextUtils.isEmpty(gdr_input_covidT.getText())){
                gdr_bottom.setEnableClick(true)
                gdr_bottom.setBottomBackground(R.color.colorBlue)
            } else if (!isChecked){
                gdr_bottom.setEnableClick(false)
                gdr_bottom.setBottomBackground(R.color.colorGrey32)
            } else {
                gdr_bottom.setBottomBackground(R.color.colorBlue)
            }
        }

        edt_systolic.addTextChangedListener(object : GdrTextWatcher(100){
            override fun textWasChanged(data: String) {
                // Empty text is skipped, so clearing the field keeps the last parsed value rather
                // than resetting it to null.
                if (!TextUtils.isEmpty(data)) {
                    mInputSystolic = data.toDouble()
                }
            }

        })

        edt_diastolic.addTextChangedListener(object : GdrTextWatcher(100){
            override fun textWasChanged(data: String) {
                if (!TextUtils.isEmpty(data)) mInputDiastolic = data.toDouble()
            }
        })

        edt_spo2.addTextChangedListener(object : GdrTextWatcher(100){
            override fun textWasChanged(data: String) {
                if (!TextUtils.isEmpty(data)) mInputSpo2 = data.toInt()
            }
        })

        edt_prbm.addTextChangedListener(object : GdrTextWatcher(100){
            override fun textWasChanged(data: String) {
                // The text is parsed as a float and then truncated, so "72.9" gives 72. Empty or
                // unparsable text gives 0 instead of keeping the old value.
                mPrbm = try {
                    data.toFloat().toInt()
                } catch (e: Exception){
                    0
                }
            }
        })

        recycler_symptom.layoutManager = LinearLayoutManager(this)

        layout_temperature.setOnClickListener(this)
        txt_guide_sp02.setOnClickListener(this)
        txt_guide_blood_pressure.setOnClickListener(this)
        gdr_input_covidT.setListener(this)
    }

    private fun setAdapter(questions: List<Questions>?) {
        disposable.add(Observable.just(questions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The first call creates the adapter from questions and attaches it to the
                    // list. Later calls append the emitted list to the existing adapter.
                    if (mSymptomAdapter==null){
                        mSymptomAdapter = PathologicalAdapter(this)
                        mSymptomAdapter?.set(questions)
                        recycler_symptom.adapter=mSymptomAdapter
                    } else {
                        mSymptomAdapter?.add(it!!)
                    }
                }, {
                    it.message
                }))
    }

    private fun setListTemperature(hI: Float, lO: Float, duration: Float, type: Int) {
        // observeOn comes before map, so createList runs on the main thread and only the emission
        // of hI uses the io scheduler. The emitted hI value itself is ignored by map.
        rx.Observable.just(hI).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).map { createList(hI, lO, duration) }
                .subscribe(object : rx.Subscriber<ArrayList<Float>>() {
                    override fun onError(e: Throwable?) {

                    }

                    override fun onCompleted() {

                    }

                    override fun onNext(listManipulation: ArrayList<Float>?) {
                        // A null result is skipped, and the list then stays as it was.
                        listManipulation?.let { mMeasureTemperature = it }
                    }
                })
    }

    /**
     * Builds an ascending list from lO up to hI inclusive, in steps of duration. For example, lO
     * 35, hI 37 and step 0.5 give 35.0, 35.5, 36.0, 36.5 and 37.0. If lO is greater than hI, the
     * list is empty.
     */
    private fun createList(hI: Float, lO: Float, duration: Float): ArrayList<Float> {
        val list = arrayListOf<Float>()
        var i = lO
        while (i <= hI) {
            list.add(i)
            i += duration
        }
        return list
    }

    private fun sendCovidDate(date: Date?) {
        // The day count is worked out from today and the chosen date, and both fragments receive
        // the same value.
        val dayCovid = DateUtils.dayCovid(DateUtils.currentDate(), date)
        mPressureFragment?.setDefaultCovidDate(dayCovid)
        mSPO2Fragment?.setDefaultCovidDate(dayCovid)
    }

    override fun showLoading() {
        gdr_progress.setShow()
    }

    override fun hideLoading() {
        gdr_progress.setHide()
    }

    private fun checkCelsiusOrFahrenheit(){
        // The unit string is compared with the celsius resource text. Any other unit gets the
        // Fahrenheit default of 97.0.
        mInputTemperature = if(UnitUtils.INSTANCE.getTemperature() == GdrApp.instance.getString(R.string.celsius)) 36.5f else 97.0f
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.gdr_input_covidT -> {
                presenter.getDateTestCovid()
            }
            R.id.layout_temperature -> {
                // The current value goes in as text, for example "36.5", so that the dialog can
                // preselect it.
                presenter.dialogMeasureTemperature(mMeasureTemperature, mInputTemperature.toString(), binding?.gdr?.selectYourTemperature)
            }
            R.id.txt_guide_blood_pressure -> {
                // The dialog is shown on whichever activity GdrApp reports as current. If there is
                // none, nothing is shown.
                GdrApp.instance.currentActivity()?.supportFragmentManager?.let { GuideTipsDialog(3, null).show(it, "tag") }
            }
            R.id.txt_guide_sp02 -> {
                GdrApp.instance.currentActivity()?.supportFragmentManager?.let { GuideTipsDialog(4, null).show(it, "tag") }
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, findViewById(R.id.view))
    }
}
