/*
 * Builds a payment method from a supported method's id and attaches that supported method to the
 * copy.
 */
package app.di

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.SupportMethod

object SupportMethodMapper : Function<SupportMethod, PaymentMethod> {

    override fun apply(supportedMethod: SupportMethod): PaymentMethod {
        return PaymentMethod.from(supportedMethod.methodId).copy(supportMethod = supportedMethod)
    }
}
