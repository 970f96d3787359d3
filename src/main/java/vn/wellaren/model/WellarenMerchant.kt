package vn.wellaren.model

import androidx.annotation.Keep

/** The merchant the SDK pays for: its keys, the gateway environment and the order converter. */
@Keep
class WellarenMerchant(
    val merchantId: String,
    val secretKey: String,
    val environment: WellarenEnvironment,
    val converter: OrderConverter?
) {
    /** Every environment but PRODUCTION is a development one. */
    fun isDevMode(): Boolean = environment != WellarenEnvironment.PRODUCTION
}
