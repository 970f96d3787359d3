package vn.wellaren.core.util

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Parses strictly with the pattern; null when the text does not match. */
    @JvmStatic
    fun fromStringToDate(text: String?, pattern: String): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            val pos = ParsePosition(0)
            val date = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text, pos)
            if (pos.index == text.length) date else null
        } catch (e: ParseException) {
            null
        }
    }

    /** Whole calendar months from `from` back to `to` (positive when `from` is later). */
    @JvmStatic
    fun calculateMonthGap(from: Date, to: Date): Int {
        val a = Calendar.getInstance().apply { time = from }
        val b = Calendar.getInstance().apply { time = to }
        return (a.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + (a.get(Calendar.MONTH) - b.get(Calendar.MONTH))
    }
}
