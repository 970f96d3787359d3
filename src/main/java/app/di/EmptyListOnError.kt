/*
 * Turns any error into an empty payment method list, for use as an onErrorReturn fallback.
 */
package app.di

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod

object EmptyListOnError : Function<Throwable, List<PaymentMethod>> {
    override fun apply(it: Throwable): List<PaymentMethod> {
        return emptyList()
    }
}
