/*
 * Builds the next payment step from a bank list. Saved tokens whose bank code is not in the list
 * are dropped. The token method in the snapshot's methods is then either removed from a copy or
 * replaced by a copy that carries the banks and the remaining tokens.
 */
package payment.installment

import io.reactivex.functions.Function
import app.payment.reducer.PaymentAction
import payment.navigation.PaymentNavigationOption
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class BankTokenListMapper(
        val interactor: PaymentInteractor,
        val token: PaymentMethod.Token, val orderSnapshot: PaymentNavigationOption.OrderSnapshot
) : Function<List<Bank>, PaymentAction> {

    override fun apply(banks: List<Bank>): PaymentAction {
        val bankCodes = banks.map { it.bankCode }

        val tokens = token.paymentTokens.filter { it.bankCode in bankCodes }

        // With no usable token, the token method is dropped from a copy, and
        // orderSnapshot.methods itself is left as it was.
        return if (tokens.isEmpty()) {
            PaymentAction.PaymentStepResult(
                    orderSnapshot.order,
                    MutableList(orderSnapshot.methods.size, orderSnapshot.methods::get).apply { remove(token) }
            )
        } else {
            // Copying leaves orderSnapshot.methods unchanged. The token is found by equality, and
            // that same index is passed as the result's third argument.
            val destination = MutableList(orderSnapshot.methods.size, orderSnapshot.methods::get)

            PaymentAction.PaymentStepResult(
                    orderSnapshot.order,
                    destination.apply {
                        this[indexOf(token)] = token.copy(
                                banks = banks,
                                paymentTokens = tokens.map { token ->
                                    val selectedBank = banks.firstOrNull { it.bankCode == token.bankCode }
                                    // The filter above keeps only tokens whose bank code is in
                                    // banks, so a selectedBank is found for each of them.
                                    token.copy(isInternal = PaymentInteractor.isInternalBankCard(interactor, token, selectedBank))
                                }
                        )
                    },
                    orderSnapshot.methods.indexOf(token)
            )
        }
    }
}
