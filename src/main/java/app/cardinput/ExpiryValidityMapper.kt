package app.cardinput

import app.payment2.PaymentAction
import app.resource.StringRes
import functions.n_2

object ExpiryValidityMapper : n_2<Any, PaymentAction> {

    override fun apply(it: Any): PaymentAction {
        val isValidToDate = it as Boolean
        return PaymentAction.FlagIndexChangedAction(
                isValidToDate,
                if (!isValidToDate) {
                    StringRes.text_error_expiry_date_less_than_present
                } else {
                    -1
                }
        )
    }

}
