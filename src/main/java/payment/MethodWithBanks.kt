/*
 * Copies a held payment method with its banks replaced by the received bank list, as an RxJava
 * mapping function.
 */
package payment

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * Attaches the fetched bank list to [method].
 */
class MethodWithBanks(
    private val method: PaymentMethod
) : Function<List<Bank>, PaymentMethod> {

    override fun apply(banks: List<Bank>): PaymentMethod = method.copy(banks = banks)
}
