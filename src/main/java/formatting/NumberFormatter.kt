package formatting

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Whole numbers with comma grouping, e.g. 1234567 -> "1,234,567"; null stays null.
 */
class NumberFormatter {
    companion object {
        fun formatNumber(num: Int?): String? = num?.let { DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(it) }
    }
}
