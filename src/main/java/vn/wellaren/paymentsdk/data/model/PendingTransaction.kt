package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/**
 * A payment handed to a bank app or the browser, kept (as JSON, by CardStorage) until the app link
 * back arrives; PaymentStatusDialog then asks the gateway for the order's status with these fields.
 */
@Keep
data class PendingTransaction(
    @Expose val preOrderResponse: CreatePreOrderResponse? = null,
    @Expose val paymentMethodType: Int? = null,
    @Expose val appCode: String? = null,
    @Expose val bankCode: String? = null,
    @Expose val disabledPaymentResult: Boolean? = null,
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
