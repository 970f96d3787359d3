/*
 * Returns a copy of the bank whose minimum and maximum installment flags are checked against the
 * selection's payment method and amount, with a null amount counted as zero.
 */
package app.di

import io.reactivex.functions.Function
import vn.wellaren.core.ext.orZero
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class BankInstallmentValidator(private val selection: InstallmentBankMapper<*, *>) : Function<Bank, Bank> {
    override fun apply(bank: Bank): Bank {
        // The selected method must be an Installment, or the cast throws.
        return bank.copy(
            validMinAmountInstallment = (selection.transformer.paymentMethod as PaymentMethod.Installment).isValidMinAmountInstallment(selection.transformer.amount.orZero(), bank),
            validMaxAmountInstallment = selection.transformer.paymentMethod.isValidMaxAmountInstallment(selection.transformer.amount.orZero(), bank)
        )
    }
}
