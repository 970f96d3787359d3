package versions

/**
 * Turns a dotted version name ("2.10.3") into one number that orders versions: each of the first
 * three parts takes three decimal digits (2.10.3 -> 2010003). Missing or non-numeric parts count
 * as 0, so null or empty text gives 0.
 */
object VersionComparator {
    fun compare(version: String?): Int {
        val parts = version?.trim()?.split(".") ?: emptyList()
        var value = 0
        for (i in 0 until 3) {
            val part = parts.getOrNull(i)?.filter { it.isDigit() }?.take(3)?.toIntOrNull() ?: 0
            value = value * 1000 + part
        }
        return value
    }
}
