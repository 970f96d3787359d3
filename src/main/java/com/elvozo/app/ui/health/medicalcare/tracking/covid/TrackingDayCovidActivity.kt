/*
 * Collects one day's COVID tracking entry: temperature, systolic and diastolic pressure, SpO2, the
 * value kept in mPrbm, notes, symptom answers and two upload areas. loadData parses the patient
 * care record from the intent, then adds two UploadFragment instances: type 3 for blood pressure
 * and type 13 for SpO2. It sets their default covid date and asks the presenter for symptoms,
 * which come back through resultSymptom. Text watchers, presenter callbacks and EventBus DocEvent
 * messages update the activity's fields, and onClickAdd reads them all into presenter.confirmInfo.
 * EventBus registration starts in loadData and ends in onDestroy.
 */
package com.elvozo.app.ui.health.medicalcare.tracking.covid

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.follow.medicalcare.PathologicalAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.MeasureObject
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse
import com.elvozo.app.data.models.medicalcares.patientcare.Questions
import com.elvozo.app.databinding.ActivityTrackingDayCovidBinding
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog
import com.elvozo.app.events.BackEvent
import com.elvozo.app.events.DocEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.medicalcare.declaration.upload.UploadFragment
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.UnitUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_tracking_day_covid.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import json.GsonHelper

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The mutable fields below hold the form state; nothing is sent until onClickAdd reads them all at
 * click time.
 */
class TrackingDayCovidActivity : BaseActivity<ActivityTrackingDayCovidBinding, TrackingDayCovidContact.View, TrackingDayCovidContact.Presenter>(), TrackingDayCovidContact.View {
    private var mSPO2Fragment: UploadFragment? = null
    private var mPressureFragment: UploadFragment? = null
    private var mListQuestions:ArrayList<Questions> = ArrayList()
    private var mPatientCareInfoResponse: PatientCareInfoResponse? = null
    private var mSymptomAdapter: PathologicalAdapter? = null
    /**
     * Stays empty until setListTemperature delivers its list, so opening the temperature dialog
     * before then passes an empty list.
     */
    private var mMeasureTemperature: ArrayList<Float> = ArrayList()
    private var mPressureDocSig: String? = null
    private var mInputSpo2: Int? = null
    private var mInputDiastolic: Double? = null
    private var mInputSystolic: Double? = null
    private var mPrbm: Int? = null

    private var mSpo2DocSig: String? = null
    private var mUrlSpo2: String? = null
    private var mUrlPressure: String? = null

    private var mInputTemperature: Float? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_tracking_day_covid
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): TrackingDayCovidContact.Presenter {
        return TrackingDayCovidPresenter()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        /** Set html */
        PostUtils.formatHTML(txt_guide_sp02, binding?.gdr?.guideSP02)
        PostUtils.formatHTML(txt_guide_bloodPressure, binding?.gdr?.guideBloodPressure)

        /** Create List temperature */
        setListTemperature(MeasureObject.INSTANCE.TemperatureHI(), MeasureObject.INSTANCE.TemperatureLO())

        /** Init temperature input for the current unit */
        checkCelsiusOrFahrenheit()

        /** Show input temperature */
        txt_temperature.text = "$mInputTemperature ${UnitUtils.INSTANCE.getTemperature()}"
        txt_title.text = "${binding?.gdr?.systolic} / ${binding?.gdr?.diastolic}"
    }

    /**
     * check value default C or F
     * C output -> input : 36.5
     * F output -> input : 97
     */
    private fun checkCelsiusOrFahrenheit() {
        // Only an exact match with the celsius string gives 36.5f; any other unit string gets the
        // Fahrenheit default of 97.0f.
        mInputTemperature = if (UnitUtils.INSTANCE.getTemperature() == GdrApp.getInstance().getString(R.string.celsius)) 36.5f else 97.0f
    }

    /** Create Array temperature */
    private fun createList(max : Float, min: Float, step: Float)  : ArrayList<Float>{
        // Walks from min up to max inclusive, adding step each time; for example, min 36, max 38
        // and step 0.5 give 36.0, 36.5, 37.0, 37.5 and 38.0. If min is greater than max the list
        // is empty, and the step must be positive or the loop never ends.
        var value = min
        val list = ArrayList<Float>()
        while (value <= max) {
            list.add(value)
            value += step
        }

        return list
    }

    /** Create Temperature */
    private fun setListTemperature(max: Float, min: Float, step: Float = 0.5f) {
        // The emitted max only triggers the chain: map runs after observeOn, so createList
        // executes on the main thread. onError is empty, so a failure leaves the previous list in
        // place.
        Observable.just(max)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                createList(max, min, step)
            }
            .subscribe(object : Subscriber<ArrayList<Float>>(){
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                }

                override fun onNext(t: ArrayList<Float>?) {
                    t?.let {
                        mMeasureTemperature = t
                    }
                }
            })
    }

    override fun onStatusBar() {
        super.setStatusBarColor(R.color.white, view)
    }

    override fun loadData() {
        // The guard prevents a second register call if loadData runs again, because EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Every later use of this response goes through safe calls, so a null response leads to a
        // null record sig, a null date number and a null illness date.
        mPatientCareInfoResponse = GsonHelper.fromJson(intent.getStringExtra("TILTE_VACCINE"),
            PatientCareInfoResponse::class.java)

        /** Init fragment */
        mPressureFragment = UploadFragment.newInstance(mPatientCareInfoResponse?.info?.recordSig, 3)
        mSPO2Fragment = UploadFragment.newInstance(mPatientCareInfoResponse?.info?.recordSig, 13)

        /** Add to View */
        addFragment(R.id.frame_upload_blood_pressure, mPressureFragment, "pressure")
        addFragment(R.id.frame_upload_spO2, mSPO2Fragment, "spo2")

        /** Set default covid date */
        sendCovidDate(mPatientCareInfoResponse?.info?.dateNumber)

        /** Get symtom */
        presenter.getSymptom()

        setUI()
    }

    /**
     * Show today's date and the SpO2 guide
     */
    @SuppressLint("SetTextI18n")
    private fun setUI() {
        txt_date.text = "${binding?.gdr?.update}: ${DateUtils.convertDayMonthYearFormat2(DateUtils.currentDate())}"
        // This repeats the SpO2 guide formatting already done in initViews.
        PostUtils.formatHTML(txt_guide_sp02, binding?.gdr?.guideSP02)
    }

    /**
     * Set default date survey
     */
    private fun sendCovidDate(integer: Int?) {
        mPressureFragment?.setDefaultCovidDate(integer)
        mSPO2Fragment?.setDefaultCovidDate(integer)
    }

    override fun setListener() {
        gdr_toolbar.let { t ->
            t.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
                override fun onHeaderImageLeft() {
                    // The left icon calls finish on GdrApp, not on this activity.
                    GdrApp.getInstance().finish()
                }

                override fun onHeaderImageRight() {
                }

                override fun onHeaderTextName() {

                }

                override fun onHeaderTextNameRight() {
                }

            })
        }

        /** Input systolic */
        edt_systolic.addTextChangedListener(object : GdrTextWatcher(100L){
            override fun textWasChanged(string: String) {
                // Empty text clears the value to null, so confirmInfo gets null instead of a stale
                // number.
                mInputSystolic = if (string.isNotEmpty()) string.toDouble() else null
            }
        })

        /** Input Diastolic */
        edt_diastolic.addTextChangedListener(object : GdrTextWatcher(100L){
            override fun textWasChanged(string: String) {
                mInputDiastolic = if (string.isNotEmpty()) string.toDouble() else null
            }
        })

        /** Input spo2 */
        edt_spo2.addTextChangedListener(object : GdrTextWatcher(100L){
            override fun textWasChanged(string: String) {
                mInputSpo2 = if (string.isNotEmpty()) string.toInt() else null
            }
        })

        /** Input Prbm */
        edt_prbm.addTextChangedListener(object : GdrTextWatcher(100L){
            override fun textWasChanged(string: String) {
                // The text is parsed as a float and then truncated, so "72.9" becomes 72, and text
                // that does not parse becomes 0. Because mPrbm starts as null, mPrbm.toString()
                // sends the string "null" if the field was never edited.
                mPrbm = try {
                    string.toFloat().toInt()
                }catch (ex: Exception) {
                    0
                }
            }
        })

        /** Send */
        gdr_bottom.let { b ->
            b.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom{
                override fun onClickAdd() {
                    // The day number comes from DateUtils.dayCovid applied to today's date and the
                    // record's illness date.
                    presenter.confirmInfo(mPatientCareInfoResponse?.info?.recordSig, DateUtils.dayCovid(DateUtils.currentDate(), mPatientCareInfoResponse?.info?.illNessDate),
                        mPrbm.toString(), mInputTemperature, mInputSystolic,
                        mInputDiastolic, mInputSpo2, gdr_input_notes.getText(),
                        mSpo2DocSig, mPressureDocSig, mListQuestions,
                        mUrlSpo2, mUrlPressure)
                }

            })
        }

        // These three views use this activity as their click listener, and onSingleClick
        // dispatches on their ids.
        txt_guide_sp02.setOnClickListener(this)
        txt_guide_bloodPressure.setOnClickListener(this)
        layout_temperature.setOnClickListener(this)
        recycler.layoutManager = LinearLayoutManager(this)
    }


    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.layout_temperature -> {
                // The presenter gets the list and the current value as text, and it reports the
                // chosen value back through resultTemperature.
                presenter.dialogMeasureTemperature(mMeasureTemperature, mInputTemperature.toString(), binding?.gdr?.selectYourTemperature)
            }
            R.id.txt_guide_bloodPressure -> {
                // Both guide dialogs are shown on the fragment manager of GdrApp's current
                // activity, not on this activity's own manager.
                GdrApp.getInstance().currentActivity()?.let { activity ->
                    activity.supportFragmentManager?.let {
                        GuideTipsDialog(4, null).show(it, "tag")
                    }
                }
            }
            R.id.txt_guide_sp02-> {
                GdrApp.getInstance().currentActivity()?.let { activity ->
                    activity.supportFragmentManager?.let {
                        GuideTipsDialog(3, null).show(it, "tag")
                    }
                }
            }
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    @SuppressLint("SetTextI18n")
    override fun resultTemperature(temperature: Float?) {
        mInputTemperature = temperature
        txt_temperature.text = "$temperature ${UnitUtils.INSTANCE.getTemperature()}"
    }

    override fun resultSymptom(list: List<Questions>) {
        // The cast requires the presenter to pass an ArrayList; any other List implementation
        // throws ClassCastException here.
        mListQuestions = list as ArrayList<Questions>
        setAdapterCovid(list)
    }

    /** show list covid */
    private fun setAdapterCovid(list: List<Questions>) {
        // The first result creates the adapter with set(list), and later results call add on the
        // existing adapter. The subscription is kept in disposable.
        disposable.add(io.reactivex.Observable.just(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                if (mSymptomAdapter == null){
                    mSymptomAdapter = PathologicalAdapter(this).apply {
                        set(list)
                    }
                    recycler.adapter = mSymptomAdapter
                }else {
                    mSymptomAdapter?.add(it)
                }
            },{
                // The error handler only reads the message, so nothing is shown to the user.
                it.message
            }))
    }

    @Subscribe
    fun onEvent(backEvent: BackEvent) {
        // EventBus delivers on the posting thread by default, so finish is moved onto the UI
        // thread.
        runOnUiThread {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the guarded register call in loadData.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(docEvent: DocEvent) {
        runOnUiThread {
            // Types other than 3 and 13 are ignored, and a newer event of the same type overwrites
            // the stored sig and url.
            when(docEvent.type){
                3 -> {
                    mPressureDocSig = docEvent.docSig
                    mUrlPressure = docEvent.url
                }

                13 -> {
                    mSpo2DocSig = docEvent.docSig
                    mUrlSpo2 = docEvent.url
                }
            }
        }
    }
}
