package app.payment.reducer

import android.graphics.Bitmap
import ui.Action2
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.AppLinkResponse
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SupportedApp

/**
 * Actions of the payment method screen. PaymentStateReducer changes the state for the input ones;
 * the tracked ones also reach PaymentMethodFragment.handleAction.
 */
sealed class PaymentAction : Action2 {
    override fun isTracked(): Boolean = false

    class SelectMethodAt(@JvmField val index: Int) : PaymentAction()
    class PaymentStepResult @JvmOverloads constructor(
        @JvmField val order: Order?,
        @JvmField val paymentMethods: List<PaymentMethod>,
        @JvmField val selection: Int = PaymentMethod.Unknown().value
    ) : PaymentAction()
    class UpdateBanks(@JvmField val banks: List<Bank>) : PaymentAction()
    class UpdateImages(@JvmField val images: List<Bitmap?>) : PaymentAction()
    class PreOrderCreated(@JvmField val response: CreatePreOrderResponse, @JvmField val token: PaymentToken?, @JvmField val cvv: String) : PaymentAction()
    object NavigationIgnored : PaymentAction()
    object BanksReady : PaymentAction()

    // left to the view
    /** The reducer keeps the bank; the view asks the gateway for the pre-order of the method at that bank. */
    class BankSelected(@JvmField val method: PaymentMethod, @JvmField val bank: Bank) : Tracked()
    class TokenSelected(@JvmField val method: PaymentMethod, @JvmField val token: PaymentToken) : Tracked()
    class TokenRemoved(@JvmField val token: PaymentToken) : Tracked()
    class PreOrderForMethod(@JvmField val method: PaymentMethod, @JvmField val token: PaymentToken) : Tracked()
    class AppLinkOpened(@JvmField val app: SupportedApp, @JvmField val link: AppLinkResponse) : Tracked()
    class ErrorOccurred(@JvmField val error: Throwable) : Tracked()
    class InstallmentMinError(@JvmField val bankName: String, @JvmField val amount: Double) : Tracked()
    class InstallmentMaxError(@JvmField val bankName: String, @JvmField val amount: Double) : Tracked()
    object NoBankList : Tracked()
    object ToggleMethod : Tracked()

    // leaving for the next screen: the reducer drops the selection and the pre-order
    object QrRequested : Tracked()
    object PayAtStoreRequested : Tracked()
    object WebPaymentRequested : Tracked()
    object CardPayment : Tracked()
    object TokenCardPayment : Tracked()

    abstract class Tracked : PaymentAction() {
        override fun isTracked(): Boolean = true
    }
}
