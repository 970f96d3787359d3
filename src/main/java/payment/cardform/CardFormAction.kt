/*
 * Defines the card form's actions as one sealed hierarchy split by isTracked: direct subclasses
 * report false, while everything under Tracked reports true, so a consumer can route an action by
 * that flag alone.
 */
package payment.cardform

import android.graphics.Bitmap
import ui.Action2
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * Actions of the card form. CardFormReducer changes the state for the input ones; the others
 * (messages and field errors) are tracked and reach InstallmentFragment.handleAction.
 */
sealed class CardFormAction : Action2 {
    /**
     * Default for the input actions; Tracked overrides it to return true.
     */
    override fun isTracked(): Boolean = false

    class Initialize(@JvmField val paymentMethod: PaymentMethod, @JvmField val preOrderResponse: CreatePreOrderResponse) : CardFormAction()
    class BanksLoaded(@JvmField val banks: List<Pair<Bank, Bitmap>>, @JvmField val cardSettings: HashMap<String, Pair<Int, CardSetting>>) : CardFormAction()
    /**
     * bank may be null, and enabled defaults to null, so a sender can select or clear a bank
     * without giving any value for enabled.
     */
    class BankSelected(@JvmField val bank: Pair<Bank, Bitmap>?, @JvmField val inputCardFields: List<InputCardField>, @JvmField val enabled: Boolean? = null) : CardFormAction()
    class CardNumberChanged(@JvmField val cardNumber: String) : CardFormAction()
    /**
     * The valid flags here and in CvvChanged, EmailChanged and PhoneChanged come from the sender;
     * nothing in these classes checks the text.
     */
    class CardHolderChanged(@JvmField val cardHolder: String, @JvmField val valid: Boolean) : CardFormAction()
    class IssuanceDateChanged(@JvmField val issuanceDate: String) : CardFormAction()
    class ExpirationDateChanged(@JvmField val expirationDate: String) : CardFormAction()
    class CvvChanged(@JvmField val cvv: String, @JvmField val valid: Boolean) : CardFormAction()
    /**
     * The period arrives as text, like CardFormState.period, whose toCardInfo turns non-numeric
     * text into 0.
     */
    class InstallmentPeriodChanged(@JvmField val period: String) : CardFormAction()
    class EmailChanged(@JvmField val email: String, @JvmField val valid: Boolean) : CardFormAction()
    class PhoneChanged(@JvmField val phone: String, @JvmField val valid: Boolean) : CardFormAction()
    /**
     * A single shared object with no data, so it is matched by identity or an is-check.
     */
    object Reset : CardFormAction()

    // expiry date results
    class PeriodGreaterThanMonths(@JvmField val months: Int) : Tracked()
    /**
     * The objects carry no data and are singletons; classes such as PeriodGreaterThanMonths carry
     * the detail the view needs to show.
     */
    object InvalidExpiryDate : Tracked()
    object PeriodGreaterThan : Tracked()
    object PeriodGreaterThanOrEqual : Tracked()
    object ExpiryDateBeforePresent : Tracked()
    object ClearExpiryDateError : Tracked()

    // issue date results
    object InvalidIssueDate : Tracked()
    object IssueDateAfterPresent : Tracked()
    object ClearIssueDateError : Tracked()

    // left to the view
    class SubmitPayment(@JvmField val bankFees: List<BankFee>) : Tracked()
    class ShowError(@JvmField val error: Throwable) : Tracked()
    class UpdatePeriods(@JvmField val periods: List<Int>) : Tracked()
    class CardNumberNotDetected(@JvmField val detail: String) : Tracked()
    class CardNumberBanned(@JvmField val bankName: String, @JvmField val cardNumber: String) : Tracked()
    class BelowMinAmount(@JvmField val bank: Bank) : Tracked()
    class AboveMaxAmount(@JvmField val bank: Bank) : Tracked()
    object CardNumberNotSupported : Tracked()
    object CardNumberIncorrect : Tracked()
    object CardNotSupportedInternally : Tracked()
    object NeedsBankChoice : Tracked()
    class BankDetected(@JvmField val bankPair: String, @JvmField val binNumber: String) : Tracked()
    object AmountValid : Tracked()
    object PeriodMissing : Tracked()

    /**
     * Every action meant to reach the view extends this class, which is what makes isTracked
     * return true.
     */
    abstract class Tracked : CardFormAction() {
        override fun isTracked(): Boolean = true
    }
}
