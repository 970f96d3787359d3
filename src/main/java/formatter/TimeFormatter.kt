package formatter

/**
 * Formats a duration in milliseconds as minutes and seconds, "mm:ss" (for example 65000 -> "01:05").
 */
object TimeFormatter {
    fun format(millis: Int): String {
        val totalSeconds = millis / 1000
        return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
