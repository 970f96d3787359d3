package app.di

import functions.n_2
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * Error fallback: any Throwable becomes an empty payment method list.
 */
object EmptyListOnError : n_2<Throwable, List<PaymentMethod>> {
    override fun apply(it: Throwable): List<PaymentMethod> {
        return emptyList()
    }
}
