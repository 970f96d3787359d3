package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep

/**
 * A payment handed to a bank app or the browser, kept (as JSON, by CardStorage) until the app link
 * back arrives; PaymentStatusDialog then asks the gateway for the order's status with these fields.
 */
@Keep
data class PendingTransaction(
    val preOrderResponse: CreatePreOrderResponse? = null,
    val paymentMethodType: Int? = null,
    val appCode: String? = null,
    val bankCode: String? = null,
    val disabledPaymentResult: Boolean? = null,
) {
    companion object {
        @JvmStatic
        fun create(
            response: CreatePreOrderResponse?,
            paymentMethod: PaymentMethod,
            appCode: String? = null,
            bankCode: String? = null,
        ): PendingTransaction = PendingTransaction(
            preOrderResponse = response,
            paymentMethodType = paymentMethod.type,
            appCode = appCode,
            bankCode = bankCode,
            disabledPaymentResult = paymentMethod.disabledPaymentResult,
        )
    }
}
