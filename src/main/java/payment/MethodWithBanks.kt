package payment

import functions.n_2
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * Attaches the fetched bank list to [method].
 */
class MethodWithBanks(
    private val method: PaymentMethod
) : n_2<List<Bank>, PaymentMethod> {

    /**
     * Only the bank list changes; every other field comes from method.
     */
    override fun apply(banks: List<Bank>): PaymentMethod = method.copy(banks = banks)
}
