/*
 * Shows a bottom sheet with an hour wheel and a minute wheel, both filled from the DataTimerPicker
 * entries, where each entry holds an hour string, its allowed minutes and a time type. loadData
 * fills the wheels from the first entry and then from currentTime if one is given. Moving the hour
 * wheel rebuilds the minute wheel from the matching entry, and mHour, mMinute and mTimeType always
 * track the current selection. The done button sends that selection to the callback as a Time and
 * closes the sheet.
 */
package com.elvozo.app.dialog.pickerwheel

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.elvozo.app.GdrApp
import com.elvozo.app.adapters.org.TimerPickerAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.timepicker.DataTimerPicker
import com.elvozo.app.databinding.DialogTimePickerWheelBinding
import com.elvozo.app.dialog.time.Time
import com.elvozo.app.widgets.GdrAddBottom
import com.super_rabbit.wheel_picker.OnValueChangeListener
import com.super_rabbit.wheel_picker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.services.SignInCallback

import java.util.ArrayList

import com.elvozo.app.R

class TimePickerWheelBottomSheet(private var currentTime: Time?, private var data: List<DataTimerPicker>?, var callback: SignInCallback<Time>) : BaseBottomSheetFragment<DialogTimePickerWheelBinding>() {
    private var mHour: String? = null
    private var mMinute: String? = null
    private var mTimeType: Int? = null

    override fun initViews(view: View) {}

    override fun initBindingData() {}

    override fun getLayoutResource(): Int  = com.elvozo.app.R.layout.dialog_time_picker_wheel

    override fun loadData() {
        val listHour = getListHour()
        view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_hour)?.setAdapter(TimerPickerAdapter(listHour))
        // The first entry supplies the starting minute list, and its first minute and time type
        // are the defaults until currentTime overrides them.
        data?.get(0)?.hour?.let { setMinute(it) }
        mMinute = data?.get(0)?.listMinute?.get(0)
        mHour = listHour.firstOrNull()
        mTimeType = data?.get(0)?.timeType

        if (currentTime != null) {
            if (currentTime?.hourOfDay != null) {
                // The hour is padded to two digits, so 7 is set on the wheel as "07".
                checkNumber(currentTime?.hourOfDay ?: return)?.let {
                    view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_hour)?.setValue(it)
                    mHour = it
                }
            }
            // The given time type replaces the one from data, even when it is null.
            mTimeType = currentTime?.timeType

            if (currentTime?.minute != null) {
                currentTime?.minute?.let {
                    // The minute wheel is rebuilt for the chosen hour first, because setMinute
                    // resets mMinute to the list's first entry. The saved minute is then applied
                    // over that reset.
                    setMinute(mHour!!)
                    view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_minute)?.setValue(checkNumber(it))
                    mMinute = checkNumber(it)
                }

            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun setListener() {
        dialog?.setOnShowListener { dialog ->
            val mDialog = dialog as BottomSheetDialog
            val bottomSheet = mDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded whenever the user starts dragging it
            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }
        view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_hour)?.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                // When both hours are found and their minute lists are equal, the minute wheel and
                // mMinute stay as they are. Otherwise the wheel is rebuilt and the minute goes
                // back to the first one in the new list.
                if (!checkSetMinute(oldVal, newVal)) {
                    setMinute(newVal)
                }
                mHour = newVal
                // The time type comes from the first entry with this hour. If no entry matches,
                // the previous type is kept.
                val index = data?.indexOfFirst { it.hour == mHour } ?: -1
                if (index >= 0) {
                    mTimeType = data?.get(index)?.timeType
                }
            }
        })

        view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_minute)?.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                mMinute = newVal
            }
        })

        view?.findViewById<GdrAddBottom>(com.elvozo.app.R.id.txt_done)?.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Padded strings parse back to numbers, so "07" becomes 7. A null selection is
                // passed on as null.
                callback.onSuccess(Time(mHour?.toInt(), mMinute?.toInt(), mTimeType))
                hide()
            }
        })

        view?.findViewById<ImageView>(com.elvozo.app.R.id.image_close)?.setOnClickListener { dismiss() }
    }

    /**
     * Single-digit values get a leading zero: 5 becomes "05", while 12 stays "12".
     */
    private fun checkNumber(number: Int): String {
        return if (number < 10) "0$number" else {
            number.toString()
        }
    }

    /**
     * Entries with a null hour are skipped. Order and any repeated hours are kept as they are.
     */
    private fun getListHour(): List<String> {
        var listHour: MutableList<String> = ArrayList()
        data?.forEach { it.hour?.let { listHour.add(it) } }
        return listHour
    }

    /**
     * Returns the minute list of the first entry with this hour, which may be null. If no entry
     * matches, the result is an empty list.
     */
    private fun getListMinute(hour: String): List<String>? {
        data?.forEach {
            if (it.hour == hour) {
                return it.listMinute
            }
        }

        return ArrayList()
    }

    /**
     * The lists are compared by their contents. If either hour is not found, the result is false,
     * which makes the caller rebuild the minute wheel.
     */
    private fun checkSetMinute(hourOld: String, hourNew: String): Boolean {
        val indexOld: Int? = data?.indexOfFirst { it.hour == hourOld }
        val indexNew: Int? = data?.indexOfFirst { it.hour == hourNew }
        if (indexOld != null && indexNew != null && indexNew >= 0 && indexOld >= 0) {
            return data?.get(indexOld)?.listMinute == data?.get(indexNew)?.listMinute
        }
        return false
    }

    /**
     * The selection resets to the first item of the hour's minute list. An unknown hour gives an
     * empty list and no minute.
     */
    private fun setMinute(hour: String) {
        // A null list returns early, so the wheel and mMinute keep their current values.
        val listMinute = getListMinute(hour) ?: return
        view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_minute)?.setAdapter(TimerPickerAdapter(listMinute))
        // A list of 1 to 4 minutes shows 3 rows, so 4 minutes gives 3 rows. An empty list or 5 or
        // more minutes shows 5 rows, so 6 minutes gives 5 rows.
        when (listMinute.size) {
            1, 2, 3, 4 -> view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_minute)?.setWheelItemCount(3)
            else -> view?.findViewById<WheelPicker>(com.elvozo.app.R.id.wheel_minute)?.setWheelItemCount(5)
        }
        mMinute = listMinute.firstOrNull()
    }

    private fun hide() {
        // The soft keyboard is hidden before the sheet is dismissed.
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

}
