/*
 * Hides the selection dividers of the number wheels inside a DatePicker or TimePicker. Each
 * colorize function looks up the framework ids of the inner wheels, finds those NumberPicker
 * children and passes each one to setDividerColor. setDividerColor uses reflection to replace the
 * private mSelectionDivider drawable with a ColorDrawable of R.color.transparent.
 */
package com.elvozo.app.dialog.datepicker

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker
import com.elvozo.app.R

object CustomDatePicker {
    private fun setDividerColor(picker: NumberPicker?) {
        if (picker == null) return
        val count = picker.childCount

        for (i in 0 until count) {
            try {
                // The field is private to NumberPicker, so it is reached by reflection. Any
                // failure, such as the field not existing, is caught and ignored, and the divider
                // then stays as it was.
                val dividerField = picker.javaClass.getDeclaredField("mSelectionDivider")
                dividerField.isAccessible = true
                val colorDrawable = ColorDrawable(
                        picker.resources
                                .getColor(R.color.transparent)
                )
                dividerField.set(picker, colorDrawable)
                picker.invalidate()
            } catch (e: Exception) {
            }

        }
    }

    fun colorizeDatePicker(picker: DatePicker?) {
        // The ids are looked up by name among the system resources of the "android" package.
        val resources = Resources.getSystem()
        val dayId = resources.getIdentifier("day", "id", "android")
        val monthId = resources.getIdentifier("month", "id", "android")
        val yearId = resources.getIdentifier("year", "id", "android")

        // The cast to non-null NumberPicker throws if picker is null or a wheel is not found, so
        // setDividerColor never gets null from here.
        val dayPicker = picker?.findViewById<View>(dayId) as NumberPicker
        val monthPicker = picker.findViewById<View>(monthId) as NumberPicker
        val yearPicker = picker.findViewById<View>(yearId) as NumberPicker

        setDividerColor(dayPicker)
        setDividerColor(monthPicker)
        setDividerColor(yearPicker)
    }

    fun colorizeTimePicker(picker: TimePicker?) {
        val resources = Resources.getSystem()
        val hourId = resources.getIdentifier("hour", "id", "android")
        val minuteId = resources.getIdentifier("minute", "id", "android")
        val ampmId = resources.getIdentifier("amPm", "id", "android")

        // As in colorizeDatePicker, a null picker or a missing wheel makes this cast throw.
        val hourPicker = picker?.findViewById<View>(hourId) as NumberPicker
        val minutePicker = picker.findViewById<View>(minuteId) as NumberPicker
        val ampmPicker = picker.findViewById<View>(ampmId) as NumberPicker

        setDividerColor(hourPicker)
        setDividerColor(minutePicker)
        setDividerColor(ampmPicker)
    }
}
