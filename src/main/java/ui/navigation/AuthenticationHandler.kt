/*
 * A navigation contract: each method opens one next step of the payment flow, such as an SDK
 * screen, a web page or an outside app, and returns nothing. The only callback among the arguments
 * is the AuthenticationCallback given to showAuthentication. Implementations decide how each step
 * is shown, and the interface sets no order of calls.
 */
package ui.navigation

import android.net.Uri
import app.payment.AuthenticationCallback
import app.payment.model.PaymentProcessResult
import payment.CustomerInfoData
import payment.PaymentDraft
import payment.PaymentInfo2
import payment.navigation.PaymentNavigationOption
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/** The SDK screens' navigation (PaymentNavigator): which screen, web page or outside app comes next. */
interface AuthenticationHandler {
    fun showAuthentication(authType: AuthenticationType, paymentResponse: PaymentResponse, resultListener: AuthenticationCallback)

    fun showPaymentResult(result: PaymentProcessResult)

    fun showPaymentOptions(navigationOption: PaymentNavigationOption)

    fun showPaymentFinish(wrapper: PaymentDraft)

    fun showCustomerInfo(data: CustomerInfoData, addToBackStack: Boolean)

    /**
     * The app-link route and the browser route (openBrowserPayment) take the same payment method,
     * pre-order response and showOtherOption/showQRCode flags; they differ only in appLink plus
     * appCode versus bankCode.
     */
    fun openAppLink(appLink: String, appCode: String, paymentMethod: PaymentMethod, response: CreatePreOrderResponse, showOtherOption: Boolean, showQRCode: Boolean)

    fun showCardInput(wrapper: PaymentInfo2, addToBackStack: Boolean)

    fun showPaymentInfo(wrapper: PaymentInfo2, addToBackStack: Boolean)

    fun showPaymentConfirm(data: PaymentInfo2, addToBackStack: Boolean)

    fun showPreOrder(preOrderResponse: CreatePreOrderResponse, addToBackStack: Boolean)

    fun sharePaymentImage(uri: Uri)

    fun openBrowserPayment(paymentMethod: PaymentMethod, response: CreatePreOrderResponse, bankCode: String, showOtherOption: Boolean, showQRCode: Boolean)

    fun showWebPage(url: String)
}
