/*
 * Wraps one payment method as a single-item PaymentStepResult for snapshot.order at index 0. A
 * token method keeps only the tokens whose bank code is among its own banks, and PaymentInteractor
 * marks each one as internal or not.
 */
package payment.installment

import io.reactivex.functions.Function
import payment.navigation.PaymentNavigationOption
import app.payment.reducer.PaymentAction
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class PaymentMethodMapper(val interactor: PaymentInteractor, val snapshot: PaymentNavigationOption.PaymentMethodSnapshot) :
        Function<PaymentMethod, PaymentAction> {

    override fun apply(paymentMethod: PaymentMethod): PaymentAction =
            if (paymentMethod is PaymentMethod.Token) {
                val availableBanks = paymentMethod.banks
                val bankCodes = availableBanks.map { it.bankCode }

                val tokens = paymentMethod.paymentTokens.filter { it.bankCode in bankCodes }

                PaymentAction.PaymentStepResult(
                        snapshot.order,
                        listOf(paymentMethod.copy(paymentTokens = tokens.map { token ->
                            val selectedBank = availableBanks.firstOrNull { it.bankCode == token.bankCode }
                            // Each kept token has a matching bank, so selectedBank is found.
                            token.copy(isInternal = PaymentInteractor.isInternalBankCard(interactor, token, selectedBank))
                        })),
                        0
                )
            } else {
                // For any other method the argument is not used, and the result holds
                // snapshot.paymentMethod.
                PaymentAction.PaymentStepResult(
                        snapshot.order,
                        listOf(snapshot.paymentMethod),
                        0
                )
            }

}
