package payment

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * Fills an app-to-app method with the supported apps and the pre-order response.
 */
class AppToAppMethodMapper(
    private val method: PaymentMethod
) : Function<CreatePreOrderResponse, PaymentMethod.AppToApp> {

    /**
     * Throws unless method is AppToApp; a null supportedApps becomes an empty list.
     */
    override fun apply(response: CreatePreOrderResponse): PaymentMethod.AppToApp = (method as PaymentMethod.AppToApp).copy(supportedApps = response.supportedApps ?: emptyList(), createPreOrderResponse = response)
}
