package app.cardinput

import java.util.Calendar
import java.util.Date
import io.reactivex.functions.Function

object ExpiryEndOfMonthMapper : Function<Any, Any> {

    // An expiry date in the current month is moved to the last day of this month, at the current time.
    override fun apply(it: Any): Any {
        val expiryDate = it as Date
        val expiry = Calendar.getInstance().apply {
            time = expiryDate
        }
        val current = Calendar.getInstance()
        // Only this month's expiry is adjusted, so such a card stays valid until the month ends.
        // Other dates pass through unchanged.
        if ((expiry[Calendar.MONTH] + 1 == current[Calendar.MONTH] + 1) &&
            expiry[Calendar.YEAR] == current[Calendar.YEAR]
        ) {
            current.set(Calendar.DAY_OF_MONTH, current.getActualMaximum(Calendar.DAY_OF_MONTH))
            return current.time
        }
        return expiryDate
    }

}
