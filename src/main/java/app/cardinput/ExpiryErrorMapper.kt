/*
 * Turns any failure in the expiry stream into a FlagIndexChangedAction. It ignores the Throwable
 * and decides only from the entered text and whether the expiry field is required.
 */
package app.cardinput

import app.payment2.PaymentAction
import vn.wellaren.core.R
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.InputField

class ExpiryErrorMapper(
        private val inputFields: List<InputCardField>,
        private val expiry: String) : Function<Throwable, PaymentAction> {

    override fun apply(error: Throwable): PaymentAction {
        // An expiry field missing from the list counts as optional.
        val isRequired = inputFields.find { it.inputField == InputField.CARD_EXPIRATION_DATE }
                ?.let {
                    it.isRequired
                }
                ?: false
        // For example, "" with the field optional gives (true, -1), while "1/" gives the
        // invalid-date error.
        val isEmpty = if (expiry.isNotEmpty() || isRequired) {
            PaymentAction.FlagIndexChangedAction(false, R.string.text_error_invalid_expiry_date)
        } else {
            PaymentAction.FlagIndexChangedAction(true, -1)
        }
        return isEmpty
    }

}
