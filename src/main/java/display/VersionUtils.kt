package display

object VersionUtils {
    /**
     * Turns a version name like "2.10.3" into a number that compares in version order
     * (major * 1000000 + minor * 1000 + patch). Parts without digits count as 0, and a null
     * name gives 0.
     */
    @JvmStatic
    fun formaterVersionApp(version: String?): Int {
        if (version == null) return 0
        val parts = version.split(".")
        var code = 0
        for (i in 0 until 3) {
            val digits = parts.getOrNull(i)?.filter { it.isDigit() }?.take(6)
            code = code * 1000 + (if (digits.isNullOrEmpty()) 0 else digits.toInt() % 1000)
        }
        return code
    }
}
