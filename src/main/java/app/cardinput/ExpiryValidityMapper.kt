/*
 * Converts the Boolean from the expiry comparison into a FlagIndexChangedAction that carries the
 * flag and, when the flag is false, the past-date message.
 */
package app.cardinput

import app.payment2.PaymentAction
import vn.wellaren.core.R
import io.reactivex.functions.Function

object ExpiryValidityMapper : Function<Any, PaymentAction> {

    override fun apply(it: Any): PaymentAction {
        val isValidToDate = it as Boolean
        return PaymentAction.FlagIndexChangedAction(
                isValidToDate,
                if (!isValidToDate) {
                    // -1 is used where no message applies.
                    R.string.text_error_expiry_date_less_than_present
                } else {
                    -1
                }
        )
    }

}
