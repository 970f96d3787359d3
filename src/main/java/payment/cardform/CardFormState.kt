/*
 * Holds every card-form value in one immutable state and derives the card checks from it. The
 * static copy rebuilds a state field by field from a bit mask, keeping the current value wherever
 * a bit is set, so one call can change just a few fields. isCardValid chains three checks: the
 * selected bank's last card setting must be internal, the number must be 16 or 19 characters long,
 * and it must pass the Luhn sum. toCardInfo packs the fields into a CardInfo.
 */
package payment.cardform

import android.graphics.Bitmap
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/** State of the card form, built by CardFormReducer. Field order is the order of copy's mask bits. */
data class CardFormState(
    @JvmField val preOrderResponse: CreatePreOrderResponse? = null,
    @JvmField val paymentMethod: PaymentMethod? = null,
    @JvmField val banks: List<Pair<Bank, Bitmap>> = emptyList(),
    @JvmField val cardSettingMap: HashMap<String, Pair<Int, CardSetting>> = HashMap(),
    @JvmField val selectedBank: Pair<Bank, Bitmap>? = null,
    @JvmField val inputCardFields: List<InputCardField> = emptyList(),
    @JvmField val cardNumber: String = "",
    @JvmField val cardHolderName: String = "",
    @JvmField val isCardHolderNameValid: Boolean = false,
    @JvmField val issueDate: String = "",
    @JvmField val isIssueDateValid: Boolean = false,
    @JvmField val expiryDate: String = "",
    @JvmField val isExpiryDateValid: Boolean = false,
    @JvmField val cvv: String = "",
    @JvmField val isCvvValid: Boolean = false,
    @JvmField val period: String = "",
    @JvmField val bankPeriods: List<Int> = emptyList(),
    @JvmField val customerEmail: String = "",
    @JvmField val isCustomerEmailValid: Boolean = false,
    @JvmField val customerPhone: String = "",
    @JvmField val isCustomerPhoneValid: Boolean = false,
    @JvmField val enabled: Boolean = false
) {
    /**
     * Uses the last card setting of the selected bank; the result is null when no bank is selected
     * or its list is empty.
     */
    private fun cardSetting(): CardSetting? = selectedBank?.first?.cardSettings?.lastOrNull()

    fun isCardNumberEntered(): Boolean = cardNumber.isNotEmpty()

    /**
     * Counts characters only: a 17-digit number fails here, and spaces or dashes would count
     * toward the length.
     */
    fun isCardNumberFormatValid(): Boolean = cardNumber.length == 16 || cardNumber.length == 19

    /** Luhn check of the digits. */
    fun isCardNumberCorrect(): Boolean {
        // Empty text or any non-digit fails at once, so a number formatted with spaces never
        // passes.
        if (cardNumber.isEmpty() || !cardNumber.all { it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            // Every second digit from the right is doubled and reduced by 9 when above 9; for
            // "18", reversed to "81", 8 plus 1 doubled to 2 gives 10, which passes.
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /**
     * A null setting is not equal to true, so no bank or no setting counts as unsupported.
     */
    fun isCardSupported(): Boolean = cardSetting()?.isInternal() == true

    fun isCardValid(): Boolean = isCardSupported() && isCardNumberFormatValid() && isCardNumberCorrect()

    /**
     * With no bank selected, the bank code is empty and the card code null; the period "12" gives
     * 12, while an empty or non-numeric period gives 0.
     */
    fun toCardInfo(): CardInfo = CardInfo.Builder()
        .cardNumber(cardNumber)
        .cardHolderName(cardHolderName)
        .issuanceDate(issueDate)
        .expirationDate(expiryDate)
        .cvv(cvv)
        .bankCode(selectedBank?.first?.bankCode.orEmpty())
        .cardCode(cardSetting()?.cardCode)
        .period(period.toIntOrNull() ?: 0)
        .build()

    companion object {
        @JvmStatic
        fun initial(): CardFormState = CardFormState()

        /** Copy where each set bit of mask keeps the current value of that field (bit 0 = preOrderResponse). */
        @JvmStatic
        fun copy(s: CardFormState, preOrderResponse: CreatePreOrderResponse?, paymentMethod: PaymentMethod?,
                 banks: List<Pair<Bank, Bitmap>>?, cardSettingMap: HashMap<String, Pair<Int, CardSetting>>?,
                 selectedBank: Pair<Bank, Bitmap>?, inputCardFields: List<InputCardField>?, cardNumber: String?,
                 cardHolderName: String?, isCardHolderNameValid: Boolean, issueDate: String?, isIssueDateValid: Boolean,
                 expiryDate: String?, isExpiryDateValid: Boolean, cvv: String?, isCvvValid: Boolean, period: String?,
                 bankPeriods: List<Int>?, customerEmail: String?, isCustomerEmailValid: Boolean, customerPhone: String?,
                 isCustomerPhoneValid: Boolean, enabled: Boolean, mask: Int): CardFormState {
            // Bit n of mask tests field n in declaration order; for mask 64 only bit 6 is set, so
            // cardNumber keeps s's value and every other field takes its argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // For a cleared bit on a non-null field, the argument is forced with !!, so passing
            // null there throws NullPointerException; nullable fields such as selectedBank just
            // take the null. Only bits 0 to 21 are read.
            return CardFormState(
                if (keep(0)) s.preOrderResponse else preOrderResponse,
                if (keep(1)) s.paymentMethod else paymentMethod,
                if (keep(2)) s.banks else banks!!,
                if (keep(3)) s.cardSettingMap else cardSettingMap!!,
                if (keep(4)) s.selectedBank else selectedBank,
                if (keep(5)) s.inputCardFields else inputCardFields!!,
                if (keep(6)) s.cardNumber else cardNumber!!,
                if (keep(7)) s.cardHolderName else cardHolderName!!,
                if (keep(8)) s.isCardHolderNameValid else isCardHolderNameValid,
                if (keep(9)) s.issueDate else issueDate!!,
                if (keep(10)) s.isIssueDateValid else isIssueDateValid,
                if (keep(11)) s.expiryDate else expiryDate!!,
                if (keep(12)) s.isExpiryDateValid else isExpiryDateValid,
                if (keep(13)) s.cvv else cvv!!,
                if (keep(14)) s.isCvvValid else isCvvValid,
                if (keep(15)) s.period else period!!,
                if (keep(16)) s.bankPeriods else bankPeriods!!,
                if (keep(17)) s.customerEmail else customerEmail!!,
                if (keep(18)) s.isCustomerEmailValid else isCustomerEmailValid,
                if (keep(19)) s.customerPhone else customerPhone!!,
                if (keep(20)) s.isCustomerPhoneValid else isCustomerPhoneValid,
                if (keep(21)) s.enabled else enabled
            )
        }
    }
}
