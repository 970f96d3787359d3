/*
 * Turns a Double or Int amount into display text; the Int overload widens its amount to Double and
 * shares the same formatting path.
 */
package vn.wellaren.core.util

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Amounts in VND: grouped thousands, no decimals, with the currency sign. */
object CurrencyUtils {
    @JvmStatic
    fun format(resources: Resources, amount: Double): String {
        // US symbols with the grouping separator set to '.', so 1234567.0 gives "1.234.567 đ";
        // fractions are rounded half-even, so 2.5 gives "2 đ".
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.groupingSeparator = '.'
        return DecimalFormat("#,###", symbols).format(amount) + " đ"
    }

    @JvmStatic
    fun format(resources: Resources, amount: Int): String = format(resources, amount.toDouble())
}
