package vn.wellaren.core.util

import android.content.res.Resources
import vn.wellaren.core.R

object UiUtils {
    /** A time limit given in hours, as days (and leftover hours) text. */
    @JvmStatic
    fun formatDays(resources: Resources, hours: Int): String {
        val days = hours / 24
        val rest = hours % 24
        val parts = mutableListOf<String>()
        if (days > 0) parts.add(resources.getQuantityString(R.plurals.py_var_day, days, days))
        if (rest > 0 || days == 0) parts.add(resources.getQuantityString(R.plurals.py_var_hour, rest, rest))
        return parts.joinToString(" ")
    }
}
