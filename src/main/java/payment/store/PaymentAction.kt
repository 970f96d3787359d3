/*
 * Defines the confirmation actions as one sealed hierarchy that isTracked splits in two: direct
 * subclasses report false, and everything under Tracked reports true, so enrolment steps, the
 * final outcome and errors can be routed by that flag alone.
 */
package payment.store

import payment.PaymentDraft
import ui.Action2
import vn.wellaren.paymentsdk.data.exception.MustFinishException
import vn.wellaren.paymentsdk.data.exception.OtpRequiredException
import vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported
import vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException
import vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException
import vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/**
 * Actions of the card payment confirmation (PaymentReducer). The view's inputs change the state;
 * the enrolment's results (Tracked) also reach PaymentConfirmFragment.handleAction.
 */
sealed class PaymentAction : Action2 {
    /**
     * Default for DraftLoaded, FeeResult, Otp and Authorize; Tracked overrides it.
     */
    override fun isTracked(): Boolean = false

    class DraftLoaded(@JvmField val draft: PaymentDraft) : PaymentAction()
    /**
     * Here the period is an Int, unlike the text period of
     * CardFormAction.InstallmentPeriodChanged.
     */
    class FeeResult(@JvmField val period: Int, @JvmField val bankFee: BankFee) : PaymentAction()
    class Otp(@JvmField val otp: String) : PaymentAction()
    /**
     * Carries the chosen authentication type with its code and secure pass, the same three values
     * as the last fields of PaymentState.
     */
    class Authorize(@JvmField val authenticationType: AuthenticationType, @JvmField val code: String, @JvmField val securePass: String) : PaymentAction()

    // steps the enrolment asks for; each carries the response to continue with
    class CollectDataRequested(@JvmField val response: WebViewCollectDataRequiredException) : Tracked()
    /**
     * Each step action wraps the exception that signalled it, so the view can read the step's
     * details from that exception.
     */
    class OtpRequested(@JvmField val response: OtpRequiredException) : Tracked()
    class ThreeDomainsRequested(@JvmField val response: WebViewOpenFormException) : Tracked()
    class WebOtpRequested(@JvmField val response: WebViewOpenUrlException) : Tracked()
    class PostFormRequested(@JvmField val response: WebViewOtpByPostFormException) : Tracked()
    class AccessTokenRequested(@JvmField val response: WebViewPostFormByAccessTokenException) : Tracked()
    class InstallmentRequested(@JvmField val response: PaymentInstallmentPeriodNotSupported) : Tracked()

    class PaymentSucceeded(@JvmField val response: PaymentResponse) : Tracked()
    /**
     * Typed to MustFinishException, while ErrorOccurred accepts any Throwable.
     */
    class PaymentFailed(@JvmField val exception: MustFinishException) : Tracked()
    class ErrorOccurred(@JvmField val error: Throwable) : Tracked()

    /**
     * Being sealed, its subclasses are limited to this module and package, so a when over Tracked
     * can be exhaustive.
     */
    sealed class Tracked : PaymentAction() {
        override fun isTracked(): Boolean = true
    }
}
