package app.di

import functions.n_2
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.SupportMethod

object SupportMethodMapper : n_2<SupportMethod, PaymentMethod> {

    /**
     * Builds the method type from methodId, then attaches the server record to it.
     */
    override fun apply(supportedMethod: SupportMethod): PaymentMethod {
        return PaymentMethod.from(supportedMethod.methodId).copy(method = supportedMethod)
    }
}
