/*
 * Parses the expiry with pattern "MM/yy" in the SDK's configured locale. Anything thrown becomes
 * an error in validateExpiry's stream.
 */
package app.cardinput

import app.common.DateParser
import java.util.concurrent.Callable
import vn.wellaren.paymentsdk.WellarenPaymentSDK

class ParseExpiryCallable(private val expiry: String) : Callable<Any> {

    override fun call(): Any {
        return DateParser.parse(expiry, "MM/yy", WellarenPaymentSDK.getInstance().paymentOption.language.locale)
    }

}
