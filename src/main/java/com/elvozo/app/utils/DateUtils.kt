package com.elvozo.app.utils

import android.content.Context
import android.widget.TextView
import com.elvozo.app.data.models.SessionEnum
import com.elvozo.app.data.models.health.Age
import com.elvozo.app.resource.meta.EnumsBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates of the app. The server sends and takes times in UTC ("global") written without a zone, so
 * they arrive as if they were local: toLocalDate shifts such a date by the device's zone offset,
 * toGlobalDate shifts a local date back. The convert* methods format dates for the screens; a null
 * date gives null (or an empty text where the result is shown as is).
 */
object DateUtils {
    private const val GLOBAL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    private fun format(date: Date?, pattern: String): String? =
        if (date == null) null else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    private fun offset(time: Long): Int = TimeZone.getDefault().getOffset(time)

    @JvmStatic fun currentDate(): Date = Date()

    @JvmStatic fun currentDateGlobal(): Date = toGlobalDate(Date())!!

    @JvmStatic fun toLocalDate(date: Date?): Date? = if (date == null) null else Date(date.time + offset(date.time))

    @JvmStatic fun toGlobalDate(date: Date?): Date? = if (date == null) null else Date(date.time - offset(date.time))

    @JvmStatic fun toGlobalDateString(date: Date?): String? = format(toGlobalDate(date), GLOBAL_FORMAT)

    @JvmStatic fun stringDateFormat_ddMMYYYY(): String = "dd/MM/yyyy"

    /** Parses text in the given pattern (the server's format by default); null when it doesn't parse. */
    @JvmStatic @JvmOverloads fun convertStringToDate(text: String?, pattern: String = GLOBAL_FORMAT): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic fun convertDayMonthYearWithFormat(date: Date?, pattern: String): String? = format(date, pattern)

    @JvmStatic fun convertDayMonthYearFormat2(date: Date?): String? = format(date, "dd/MM/yyyy")

    @JvmStatic fun convertDayMonthYearFormat3(date: Date?): String? = format(date, "HH:mm dd/MM/yyyy")

    @JvmStatic fun convertDayMonthYearFormat4(date: Date?): String? = format(date, "dd/MM/yyyy HH:mm")

    @JvmStatic fun convertDayMonthFormat5(date: Date?): String? = format(date, "dd/MM")

    @JvmStatic fun convertShortDayMonthYearVaccine(date: Date?): String? = format(date, "dd/MM/yy")

    @JvmStatic fun convertFullDayMonthYearVaccine(date: Date?): String? = format(date, "EEEE, dd/MM/yyyy")

    @JvmStatic fun convertTime(date: Date?): String? = format(date, "HH:mm")

    @JvmStatic fun convertDateOrder(date: Date?): String? = format(date, "HH:mm - dd/MM/yyyy")

    /** A time of today as hours and minutes, an older one as day and month. */
    @JvmStatic fun convertStringFormat(date: Date?): String? =
        if (date == null) null else if (isToday(date)) format(date, "HH:mm") else format(date, "dd/MM")

    /** A message time: hours and minutes for today, with the date for older days. */
    @JvmStatic fun showDateConversationToString(date: Date?): String? =
        if (date == null) null else if (isToday(date)) format(date, "HH:mm") else format(date, "HH:mm dd/MM/yyyy")

    private fun isToday(date: Date): Boolean =
        removeHourMinSecMilli(date) == removeHourMinSecMilli(Date())

    /** The date with its time of day set to the given hour, minute, second and millisecond. */
    @JvmStatic @JvmOverloads fun addHoursToJavaUtilDate(date: Date, hour: Int, minute: Int, second: Int = 0, millisecond: Int = 0): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, millisecond)
        return calendar.time
    }

    @JvmStatic fun removeHourMinSecMilli(date: Date?): Date = addHoursToJavaUtilDate(date ?: Date(), 0, 0, 0, 0)

    @JvmStatic fun addDay(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }

    /** Whole days from `from` to `to` (calendar days, times of day ignored). */
    @JvmStatic fun countDays(from: Date, to: Date): Long =
        TimeUnit.MILLISECONDS.toDays(removeHourMinSecMilli(to).time + offset(to.time) - removeHourMinSecMilli(from).time - offset(from.time))

    /** The day number of a follow-up: the start day is day 1. Null when either date is missing. */
    @JvmStatic fun dayCovid(current: Date?, start: Date?): Int? =
        if (current == null || start == null) null else countDays(start, current).toInt() + 1

    @JvmStatic fun secCovertMilli(seconds: Long): Long = seconds * 1000

    @JvmStatic fun millisecondToSec(milliseconds: Long): Long = milliseconds / 1000

    @JvmStatic fun hourToMillisecond(hours: Int): Long = hours * 3600000L

    @JvmStatic fun milliToDate(milliseconds: Long?): Date? = if (milliseconds == null) null else Date(milliseconds)

    /** A date written as ddMMyyyy (as on ID cards), read into a Date; null for other text. */
    @JvmStatic fun getDateString(text: String?): Date? =
        if (text != null && text.length == 8) convertStringToDate(text, "ddMMyyyy") else null

    /** The age as its largest unit: years, else months, else days. */
    @JvmStatic fun setAge(context: Context?, age: Age?): String {
        if (age == null) return ""
        val years = age.years ?: 0
        val months = age.months ?: 0
        val days = age.days ?: 0
        return when {
            years > 0 -> "$years " + (if (years == 1) "year" else "years")
            months > 0 -> "$months " + (if (months == 1) "month" else "months")
            else -> "$days " + (if (days == 1) "day" else "days")
        }
    }

    /** Shows a duration in milliseconds as mm:ss (h:mm:ss from an hour up). */
    @JvmStatic @JvmOverloads fun setTime(textView: TextView?, time: Int? = null) {
        val seconds = (time ?: 0) / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        textView?.text = if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /**
     * The session of the day a record made now belongs to: session 1 in the morning (before noon),
     * session 2 after (the codes of EnumsBean.SessionType).
     */
    @JvmStatic fun checkSessionCreate(): SessionEnum? {
        val types = EnumsBean.SessionType()
        val session = SessionEnum()
        val morning = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12
        session.session = if (morning) types.session1 else types.session2
        session.sessionTime = if (morning) 0 else 12
        session.sessionTimeEnd = if (morning) 12 else 24
        return session
    }

    @JvmStatic fun checkSession(): SessionEnum? = checkSessionCreate()
}
