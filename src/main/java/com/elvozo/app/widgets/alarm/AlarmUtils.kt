/*
 * Schedules one wake-up alarm that broadcasts to AlarmReceiver a configured number of hours before
 * an appointment, then shows a toast with the reminder time. The activity, PendingIntent and
 * AlarmManager are captured once, when the object is first used, and start and stop share them.
 * Cancelling pi therefore removes an alarm set earlier.
 */
package com.elvozo.app.widgets.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.DateUtils

import java.util.Calendar

object AlarmUtils {
    private var activity = GdrApp.instance.currentActivity()
    private var pi = PendingIntent
        .getBroadcast(
            activity,
            0,
            Intent(activity, AlarmReceiver::class.java), 0
        )
    private var alarmManager: AlarmManager? = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /*
    * Nhac nho kham benh
    * */
    private fun start(calendar: Calendar) {
        MetaData.instance.metaData?.settings?.timeBeforeReminder?.let { reminder ->
            val current = Calendar.getInstance().timeInMillis
            val alarm = calendar.timeInMillis
            // Nothing is scheduled when the reminder time has already passed, and any earlier
            // alarm stays in place.
            if (alarm - DateUtils.hourToMillisecond(reminder) > current) {
                stop()
                // Calendar is lenient by default, so an appointment at 08:00 with a 10-hour
                // reminder gives hour -2, which rolls back to 22:00 on the previous day.
                calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - reminder

                alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pi)

                var message = (activity?.getString(R.string.yourAppointmentWillBeRemindedAt)) +
                    " " + DateUtils.convertDayMonthYearFormat3(
                    calendar.time
                )
                Toast.makeText(GdrApp.instance.currentActivity(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun stop() {
        alarmManager?.cancel(pi)
    }
}
