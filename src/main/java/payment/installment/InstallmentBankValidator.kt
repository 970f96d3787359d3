/*
 * Copies a bank with its minimum and maximum installment validity flags, both computed from the
 * source's installment method and fallbackAmount, with a null amount counting as zero.
 */
package payment.installment

import io.reactivex.functions.Function
import vn.wellaren.core.ext.orZero
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class InstallmentBankValidator(val source: InstallmentBankMapper<*, *>) : Function<Bank, Bank> {

    override fun apply(brand: Bank): Bank {
        // The cast throws ClassCastException unless source.transformer.paymentMethod is a
        // PaymentMethod.Installment.
        return brand.copy(
                validMinAmountInstallment = (source.transformer.paymentMethod as PaymentMethod.Installment).isValidMinAmountInstallment(
                        source.transformer.fallbackAmount.orZero(),
                        brand
                ),
                validMaxAmountInstallment = source.transformer.paymentMethod.isValidMaxAmountInstallment(
                        source.transformer.fallbackAmount.orZero(),
                        brand
                )
        )
    }

}
