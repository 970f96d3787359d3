/*
 * Presents a bottom-sheet form for recording one blood glucose reading: either a dl/mg value
 * marked as fasting or after a meal, or an A1C percentage. initViews binds the widgets and shows
 * the default date and time, and setListener wires the sheet behaviour, pickers, toggles and save
 * button, with most clicks routed through onClick. The choices live in date, time, typeTime and
 * typeUntil, which save reads to build an AddBloodGlucoseRequest and send it encoded through the
 * health service. The decoded reply either hands the created GlucoseInfo to the caller's callback
 * and closes the sheet, or maps field errors back onto the inputs.
 */
package com.elvozo.app.dialog.measurement

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.health.glucose.AddBloodGlucoseRequest
import com.elvozo.app.data.models.health.glucose.AddBloodGlucoseResponse
import com.elvozo.app.data.models.health.glucose.GlucoseInfo
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogAddBloodGlucoseBinding
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.time.Time
import com.elvozo.app.dialog.time.TimePickerDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.textinput.GdrTextInput
import com.google.android.material.bottomsheet.BottomSheetBehavior
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import app.services.SignInCallback
import java.util.Calendar
import java.util.Date

/**
 * The constructor takes the caller's userSig and callback directly instead of through arguments,
 * which the ValidFragment lint check would otherwise flag.
 */
@SuppressLint("ValidFragment")
class AddBloodGlucoseBottomSheet(val userSig: String?,
        val callback: SignInCallback<GlucoseInfo>) : BaseBottomSheetFragment<DialogAddBloodGlucoseBinding>() {
    private lateinit var mToolbar: TextView
    private lateinit var mTextSave: GdrAddBottom
    internal lateinit var mTextDate: GdrTextInput
    private lateinit var mTextTime: GdrTextInput
    internal lateinit var mEdtGlucose: GdrTextInput
    private lateinit var mTxtFasting: TextView
    private lateinit var mTxtAfterMeal: TextView
    private lateinit var mTxtA1C: TextView
    private lateinit var mTxtDlMg: TextView
    private lateinit var mContainerTime: View
    private lateinit var mImageClose: ImageView

    /**
     * Read once when the fragment is built. The chains in save are null-safe, so if the metadata
     * or its enums are missing, the milestone is simply left unset on the request.
     */
    private val healthMeta = MetaData.instance.metaData
    /**
     * Date and time both default to the moment the sheet is created; the hour and minute come from
     * two separate Calendar reads.
     */
    private var date: Date? = DateUtils.currentDate()
    private var time: Time? = Time(Calendar.getInstance()[Calendar.HOUR_OF_DAY], Calendar.getInstance()[Calendar.MINUTE])

    /**
     * As save and onClick read it, 1 means fasting and 2 means after a meal; it only matters while
     * typeUntil is 1.
     */
    private var typeTime = 1
    /**
     * 1 selects the dl/mg glucose entry and 2 the A1C percentage entry; save copies it onto the
     * returned info as typeUnit.
     */
    private var typeUntil = 1

    override fun getLayoutResource(): Int {
        return R.layout.dialog_add_blood_glucose
    }

    override fun initBindingData() {
        binding.run {
            // Binds the app's string resources into the layout's gdr variable.
            gdr = ResourceUtils.instance.appString()
        }
    }

    override fun initViews(view: View) {
        mToolbar = view.findViewById<View>(R.id.toolbar) as TextView
        mTextSave = view.findViewById<View>(R.id.text_save) as GdrAddBottom
        mTextDate = view.findViewById<View>(R.id.text_date) as GdrTextInput
        mTextTime = view.findViewById<View>(R.id.text_time) as GdrTextInput
        mEdtGlucose = view.findViewById<View>(R.id.edit_glucose) as GdrTextInput
        mTxtFasting = view.findViewById<View>(R.id.txt_fasting) as TextView
        mTxtAfterMeal = view.findViewById<View>(R.id.txt_after_meal) as TextView
        mTxtA1C = view.findViewById<View>(R.id.txt_a1c) as TextView
        mTxtDlMg = view.findViewById<View>(R.id.txt_dl_mg) as TextView
        mContainerTime = view.findViewById<View>(R.id.container_time) as View
        mImageClose = view.findViewById<View>(R.id.image_close) as ImageView

        // Runs after every view is bound, because it writes into mTextDate and mTextTime.
        updateUI()
    }

    override fun setListener() {
        // The dialog and its window must already exist when this runs, or the non-null assertions
        // throw.
        val window = dialog!!.window!!
        // The sheet resizes when the keyboard opens, so the inputs and save button stay reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dialog?.setOnShowListener {
            // The sheet frame is looked up only once the dialog is shown; if it is not found,
            // behaviour is null and none of the settings below apply.
            val bottomSheet = dialog?.findViewById<View>(vn.wellaren.core.R.id.design_bottom_sheet) as FrameLayout?
            val behavior: BottomSheetBehavior<FrameLayout>? = if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet) else null
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height of 0 means the collapsed state leaves nothing on screen.
            behavior?.peekHeight = 0
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        // Dragging the sheet away goes through hide, so the keyboard is closed
                        // before dismissing.
                        hide()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Offset 0 is the collapsed position, which with a peek height of 0 is fully
                    // off screen, so the sheet is closed as soon as it slides there.
                    if (slideOffset == 0f) {
                        hide()
                    }
                }
            })
        }

        // The date and time inputs and the four toggles all report to onClick on this fragment.
        mTextDate.setListener(this)
        mTextTime.setListener(this)
        mTxtFasting.setOnClickListener(this)
        mTxtAfterMeal.setOnClickListener(this)
        mTxtA1C.setOnClickListener(this)
        mTxtDlMg.setOnClickListener(this)

        mTextSave.setOnToolbarListener( object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                save()
            }
        })

        // The close icon dismisses directly, without the keyboard step in hide.
        mImageClose.setOnClickListener {
            dismiss()
        }
    }

    override fun loadData() {
    }

    fun hide() {
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    private fun hideShowError(tv: View): ViewPropertyAnimator {
        tv.animate().duration = 200L
        return tv.animate().alpha(1f)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        mTextDate.setText(DateUtils.convertDayMonthYearFormat2(date))
        // The minute is padded to two digits, so 9 and 5 render as "9:05".
        mTextTime.setText(StringBuilder().append(time?.hourOfDay).append(":").append(time?.minute?.toString()?.padStart(2, '0')).toString())
    }

    private fun save() {
        // The progress indicator is hidden again in onError and at the end of onNext, not in
        // onCompleted.
        GdrApp.instance.showProgress()
        val hour = time?.hourOfDay
        val minute = time?.minute
        val date = this.date
        // The picked time is added to the picked day only for the request; the stored date stays as picked
        val onDate = if (date != null && hour != null && minute != null) DateUtils.addHoursToJavaUtilDate(date, hour, minute) else date
        // onDate combines the picked day with the picked hour and minute, then is converted by
        // DateUtils.toGlobalDate.
        val request = AddBloodGlucoseRequest()
        request.userSig = userSig
        request.onDate = DateUtils.toGlobalDate(onDate)
        // In dl/mg mode the milestone follows typeTime and the value goes into glucose; in A1C
        // mode no milestone is sent and the value goes into a1C. An empty input leaves the field
        // unset, and any resulting field error comes back through showError.
        when (typeUntil) {
            1 -> {
                when (typeTime) {
                    1 -> request.glucoseMilestone = healthMeta?.enums?.glucoseMilestones?.fasting
                    2 -> request.glucoseMilestone = healthMeta?.enums?.glucoseMilestones?.afterEating
                }
                if (!TextUtils.isEmpty(mEdtGlucose.getText())) {
                    request.glucose = mEdtGlucose.getText()
                }
            }
            2 -> {
                if (!TextUtils.isEmpty(mEdtGlucose.getText())) {
                    request.a1C = mEdtGlucose.getText()
                }
            }
        }
        // The request is wrapped for encoding, the reply is decoded on an IO thread, and the
        // result is handled on the main thread where the views are touched.
        ApiService.instance.healthService.addBloodGlucose(BaseEncodeRequest(request))
                .observeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<AddBloodGlucoseResponse, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<AddBloodGlucoseResponse, PageRequest>?) {
                        // The decoded wrapper is turned into a typed response whose errors are
                        // given as a PageRequest.
                        val response = decode?.response(AddBloodGlucoseResponse::class.java, PageRequest::class.java)
                        if (response != null && response.success) {
                            val data = response.data?.info
                            // Tags the created reading with the unit that was active, so the
                            // caller can tell a dl/mg reading from an A1C reading.
                            data?.typeUnit = typeUntil
                            if (data != null) {
                                callback.onSuccess(data)
                                dismiss()
                            } else {
                                // A successful reply without info counts as a failure for the
                                // caller, and the sheet stays open.
                                callback.onFailed("error")
                            }
                        } else {
                            showError(response?.message, response?.errors)
                        }
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    private fun setBackground(view: TextView, id: Int) {
        // Neither helper changes anything when the fragment has no context.
        view.background = context?.let { ContextCompat.getDrawable(it, id) }
    }

    private fun setTextColor(view: TextView, id: Int) {
        context?.let {
            view.setTextColor(ContextCompat.getColor(it, id))
        }
    }

    /**
     * Field errors are placed on their inputs: a1C and glucose both go to mEdtGlucose, and glucose
     * is checked second, so its message wins when both are present. The general message is shown
     * only when no field error matched; for example, errors holding only onDate mark the date
     * input and show no message.
     */
    private fun showError(msg: String?, errors: PageRequest?) {
        runOnUiThread {
            var isMsg = false
            errors?.let {
                it.a1C?.let { error ->
                    mEdtGlucose.setError(error)
                    isMsg = true
                }
                it.glucose?.let { error ->
                    mEdtGlucose.setError(error)
                    isMsg = true
                }
                it.onDate?.let { error ->
                    mTextDate.setError(error)
                    isMsg = true
                }
            }
            if (!isMsg)
                GdrApp.instance.showMessage(msg)
        }
    }

    override fun onClick(view: View?) {
        // Each toggle branch acts only when switching away from the other state, so tapping the
        // option that is already selected changes nothing.
        when {
            view?.id == R.id.txt_fasting -> {
                if (typeTime == 2) {
                    typeTime = 1
                    setBackground(mTxtFasting, R.drawable.bg_border_select_measurement)
                    setBackground(mTxtAfterMeal, R.drawable.bg_border_unselect_measurement)
                    setTextColor(mTxtAfterMeal, R.color.colorGrey3)
                    setTextColor(mTxtFasting, R.color.colorBlue)
                }
            }
            view?.id == R.id.txt_after_meal -> {
                if (typeTime == 1) {
                    typeTime = 2
                    setBackground(mTxtAfterMeal, R.drawable.bg_border_select_measurement)
                    setBackground(mTxtFasting, R.drawable.bg_border_unselect_measurement)
                    setTextColor(mTxtAfterMeal, R.color.colorBlue)
                    setTextColor(mTxtFasting, R.color.colorGrey3)
                }
            }
            // Switching to A1C relabels the value input as a percentage and hides the time row.
            // typeTime keeps its value, but save ignores it in this mode.
            view?.id == R.id.txt_a1c -> {
                if (typeUntil == 1) {
                    typeUntil = 2
                    setBackground(mTxtA1C, R.drawable.bg_line_date)
                    setBackground(mTxtDlMg, R.drawable.bg_line_date_un_line)
                    setTextColor(mTxtDlMg, R.color.colorGrey3)
                    setTextColor(mTxtA1C, R.color.colorBlue)
                    mEdtGlucose.setHint(getString(R.string.a1c))
                    mEdtGlucose.setTextRight(getString(R.string.precent))
                    mContainerTime.visibility = View.GONE
                }
            }
            // Switching back to dl/mg restores the glucose hint and unit and shows the time row
            // again, and the earlier fasting or after-meal choice takes effect once more.
            view?.id == R.id.txt_dl_mg -> {
                if (typeUntil == 2) {
                    typeUntil = 1
                    setBackground(mTxtDlMg, R.drawable.bg_line_date)
                    setBackground(mTxtA1C, R.drawable.bg_line_date_un_line)
                    setTextColor(mTxtDlMg, R.color.colorBlue)
                    setTextColor(mTxtA1C, R.color.colorGrey3)
                    mEdtGlucose.setHint(getString(R.string.bloodGlucose))
                    mEdtGlucose.setTextRight(getString(R.string.mgdl))
                    mContainerTime.visibility = View.VISIBLE
                }
            }
            view?.id == R.id.text_date -> {
                // The picker opens on the current date; a picked date replaces it and re-renders
                // both inputs, and a failure leaves everything as it was.
                val dialogDatePicker = DatePickerDialog(date, object : SignInCallback<Date> {
                    override fun onFailed(msg: String) {}

                    override fun onSuccess(t: Date) {
                        date = t
                        updateUI()
                    }
                }, null, null)
                // The picker is shown only while a current activity exists; otherwise the tap does
                // nothing.
                GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
                    dialogDatePicker.show(it, dialogDatePicker.getClassName)
                }
            }
            view?.id == R.id.text_time -> {
                val timePickerFragment = TimePickerDialog(time, object : SignInCallback<Time> {
                    override fun onFailed(msg: String) {}

                    override fun onSuccess(t: Time) {
                        time = t
                        updateUI()
                    }
                })
                // Unlike the date branch, this asserts that a current activity exists and throws
                // if there is none.
                val fragmentManager = GdrApp.instance.currentActivity()?.supportFragmentManager!!
                timePickerFragment.show(fragmentManager, TimePickerDialog::class.java.name)
            }
            view?.id == R.id.text_save -> {
                save()
            }
        }
    }
}
