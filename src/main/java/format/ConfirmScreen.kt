/*
 * Turns nullable prices, fees and distances into US-style text. Prices get comma grouping and up
 * to two decimals, and distances in km get one optional decimal. A null price gives null, a null
 * fee gives "0" and a null distance gives "0".
 */
package format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats prices (grouped thousands: 150000.0 -> "150,000") and distances (km with one decimal).
 */
object ConfirmScreen {
    /**
     * Built fresh on each call, because DecimalFormat instances are not thread-safe to share.
     */
    private fun priceFormat() = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US))

    @JvmStatic
    fun formatPrice(price: Double?): String? = price?.let { priceFormat().format(it) }

    @JvmStatic
    fun format(price: Double?): String? = formatPrice(price)

    @JvmStatic
    fun formatFee(fee: Double?): String = formatPrice(fee ?: 0.0) ?: "0"

    @JvmStatic
    fun formatDistance(distance: Double?): String =
        DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(distance ?: 0.0)

    /** Metres to kilometres. */
    @JvmStatic
    fun convertDistance(distance: Int?): Double = (distance ?: 0) / 1000.0
}
