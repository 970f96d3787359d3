/*
 * Time picker bottom sheet for choosing an hour and minute in 24-hour mode, returning the chosen
 * time through the callback. initViews switches the picker to 24-hour display and loads it from
 * time, which falls back to the current clock time when none was given. Each picker change is
 * written straight into that same Time object, and Done hands it to callback.onSuccess before
 * dismissing. Because time is edited in place, a Time passed in by the caller changes even if the
 * sheet is closed with the close icon.
 */
package com.elvozo.app.dialog.time

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TimePicker
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogTimePickerBinding
import com.elvozo.app.dialog.datepicker.CustomDatePicker
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom
import java.util.Calendar

class TimePickerDialog(private var time: Time?,
                       val callback: SignInCallback<Time>): BaseBottomSheetFragment<DialogTimePickerBinding>(), TimePicker.OnTimeChangedListener {

    override fun getLayoutResource(): Int = R.layout.dialog_time_picker

    fun hide() {
        dismiss()
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    /**
     * The 24-hour mode is set before setTimePicker fills in the values, so the hour shows as 0–23
     * and not as an AM/PM value.
     */
    override fun initViews(view: View) {
        this.view?.findViewById<TimePicker>(R.id.time_picker)?.setIs24HourView(true)
        CustomDatePicker.colorizeTimePicker(this.view?.findViewById<TimePicker>(R.id.time_picker))
        setTimePicker()
    }

    override fun loadData() {

    }

    override fun onClick(view: View?) {

    }

    /**
     * Mutates the existing Time instead of creating a new one; if time is still null, the changes
     * are dropped.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        time?.hourOfDay = hourOfDay
        time?.minute = minute
    }

    override fun setListener() {
        view?.findViewById<TimePicker>(R.id.time_picker)?.setOnTimeChangedListener(this)
        view?.findViewById<GdrAddBottom>(R.id.txt_done)?.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // By now time is non-null, because setTimePicker assigned one in initViews.
                callback.onSuccess(time)
                hide()
            }
        })
        view?.findViewById<ImageView>(R.id.image_close)?.setOnClickListener { dismiss() }
    }

    /**
     * Example: opened at 14:05 with no time given, time becomes Time(14, 5) and the picker shows
     * 14:05.
     */
    private fun setTimePicker() {
        // Fall back to the current time when no time was given
        if (time == null) {
            val calendar = Calendar.getInstance()
            time = Time(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        }

        view?.findViewById<TimePicker>(R.id.time_picker)?.let {timePicker ->
            time?.let {
                // The hour and minute properties exist only from API 23; older devices need
                // currentHour and currentMinute. The non-null assertions throw if the Time has a
                // null field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    timePicker.hour = it.hourOfDay!!
                    timePicker.minute = it.minute!!
                } else {
                    timePicker.currentHour = it.hourOfDay!!
                    timePicker.currentMinute = it.minute!!
                }
            }

        }

    }
}
