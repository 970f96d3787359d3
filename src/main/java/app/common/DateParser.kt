package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateParser {
    /** Parses text with the pattern in the locale; throws ParseException when it does not match. */
    @JvmStatic
    fun parse(text: String, pattern: String, locale: Locale): Date =
        SimpleDateFormat(pattern, locale).parse(text) ?: throw java.text.ParseException(text, 0)
}
