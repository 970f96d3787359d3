/*
 * Turns card-number and expiry input into Observable streams of PaymentAction. Card numbers are
 * matched to a bank by prefix in two ways: checkCardNumber and validateCardNumberForBank test one
 * known bank's card settings, while onCardNumberChanged calls findBankForCard, which uses the map
 * built by mapCardSettingsByPrefix. That map stores indexes into the bank list, so it must be
 * built from the same list later passed as banks. validateExpiry chains ParseExpiryCallable,
 * ExpiryEndOfMonthMapper, a comparison with the current time and ExpiryValidityMapper, and sends
 * failures to ExpiryErrorMapper.
 */
package app.cardinput

import android.graphics.Bitmap
import android.text.TextUtils
import app.common.CardInputHelper
import app.payment2.PaymentAction
import app.di.TextFormatter
import java.util.Calendar
import java.util.Date
import payment.cardform.CardFormState
import payment2.PaymentRepository
import io.reactivex.Observable
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.InputCardField

class CardInputUseCase(
    val repo: PaymentRepository,
    val imageService: ImageService,
) {
    /**
     * Needs at least five characters and reads the month from the text before "/". For example,
     * "13/25" gives 13 and so false, "ab/25" fails to parse and gives false, and "12345" has no
     * "/", so the whole text parses to 12345 and gives false.
     */
    fun isValidExpiryMonth(expiryDate: String): Boolean {
        if (expiryDate.length < 5) return false
        return try {
            expiryDate.substringBefore("/").toInt() in 1..12
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun checkCardNumber(
        cardNumber: String,
        selectedBank: Bank,
        currentInputFields: List<InputCardField>,
    ): Observable<PaymentAction> {
        // Numbers starting with 3, 4 or 5 skip all bank checks and emit only their first digit, so
        // "4111…" gives CardNumberAction("4").
        val isDebitCard = cardNumber.startsWith("3") || cardNumber.startsWith("4") || cardNumber.startsWith("5")

        if (isDebitCard) {
            return Observable.just(PaymentAction.CardNumberAction(cardNumber.take(1)))
        }

        return validateCardNumberForBank(cardNumber, selectedBank, currentInputFields)
    }

    fun validateCardNumberForBank(
        cardNumber: String,
        bank: Bank,
        inputFields: List<InputCardField>,
    ): Observable<PaymentAction> {
        // Only 16- or 19-digit numbers go through isCardNumberCorrect, and any other length passes
        // this step unchecked.
        val isValidCheckLuhn = !(cardNumber.length == 16 || cardNumber.length == 19) || CardFormState(cardNumber = cardNumber).isCardNumberCorrect()

        if (!isValidCheckLuhn) return Observable.just(PaymentAction.NoCardSettingAction.INSTANCE)

        // Takes the first card setting whose comma-separated identification numbers prefix the
        // card number. With no match, take(6) sends at most six digits, or fewer for a shorter
        // number.
        val cardSetting =
            bank.cardSettings.firstOrNull { CardInputHelper.splitIdentificationNumbers(it.identificationNumber).any { cardNumber.startsWith(it) } }
                ?: return Observable.just(PaymentAction.BankCardSelectedAction(bank.bankCode, cardNumber.take(6)))
        // For an internal setting, nothing is emitted when the bank's fields equal the current
        // ones, so subscribers keep the current fields. Otherwise the new field list is sent. A
        // non-internal setting only disables submit.
        return if (cardSetting.isInternal()) {
            val bankInputFields = (InputCardField.Companion).get(cardSetting.bankSettings, cardSetting.requiredBankSettings)
            if (TextFormatter.isSameFields(bankInputFields, inputFields)) {
                Observable.empty()
            } else Observable.just(PaymentAction.InputFieldsAction(bankInputFields, true))
        } else {
            return Observable.just(PaymentAction.SubmitEnabledAction(false))
        }
    }

    fun isFieldRequired(
        field: InputCardField?,
        isRequired: Boolean,
    ): Boolean {
        if (field == null) return true
        // The field's own flag is read, but the given value is what gets returned.
        field.isRequired
        return isRequired
    }

    fun validateExpiry(
        inputFields: List<InputCardField>,
        expiry: String,
    ): Observable<PaymentAction> {
        return Observable
            .fromCallable(ParseExpiryCallable(expiry))
            .map(ExpiryEndOfMonthMapper)
            .map { expiryDateEndMonth ->
                (expiryDateEndMonth as Date) >= Calendar.getInstance().time && this.isValidExpiryMonth(expiry)
            }
            .map(ExpiryValidityMapper)
            .onErrorReturn(ExpiryErrorMapper(inputFields, expiry))
            .startWith(PaymentAction.ExpiryDateChangedAction(expiry))
    }

    /**
     * Maps each comma-separated prefix to the index of its bank and its card setting. When banks
     * or settings share a prefix, the later one overwrites the earlier one.
     */
    fun mapCardSettingsByPrefix(allBanks: List<Pair<Bank, Bitmap>>): HashMap<String, Pair<Int, CardSetting?>> {
        val cardSettingsByPrefix = hashMapOf<String, Pair<Int, CardSetting?>>()
        allBanks.forEachIndexed { index, (bank, _) ->
            bank.cardSettings.forEach { cardSetting ->
                val prefixes = cardSetting.identificationNumber.orEmpty().split(",")
                prefixes.forEach { prefix ->
                    cardSettingsByPrefix[prefix] = index to cardSetting
                }
            }
        }
        return cardSettingsByPrefix
    }

    fun onCardNumberChanged(
        cardNumber: String,
        bank: Bank?,
        cache: HashMap<String, Pair<Int, CardSetting?>>,
        banks: List<Pair<Bank, Bitmap>>,
        bankLogo: Bitmap?,
    ): Observable<PaymentAction> {
        // When a bank is given but the number doesn't match it, findBankForCard returns null, and
        // the code below then emits BankSelectedAction with a null bank.
        val (bankSelectedForCard, bankLogoForCard) = this.findBankForCard(cardNumber, bank, cache, banks, bankLogo) ?: Pair(null, null)

        // Only at exactly six digits does an unmatched number clear the icon and emit
        // NoBankFeeAction. At other lengths it falls through to the selection below.
        if (cardNumber.length == 6 && bankSelectedForCard == null) {
            return Observable.just<PaymentAction>(PaymentAction.NoBankFeeAction.INSTANCE)
                .startWith(PaymentAction.BankIconAction(null))
        }
        // A result with the same bank code as the current bank, compared without case, emits
        // nothing.
        if (bank != null && bank.bankCode.equals(bankSelectedForCard?.bankCode, true)) return Observable.empty()
        // Fields come from the first card setting. findBankForCard trims a matched bank to the one
        // setting that matched, so that is the setting used here. Int.MIN_VALUE is used when there
        // is no bank.
        val bankFields = (InputCardField.Companion).get(
            bankSelectedForCard?.cardSettings?.firstOrNull()?.bankSettings
                ?: Int.MIN_VALUE,
            bankSelectedForCard?.cardSettings?.firstOrNull()?.requiredBankSettings
                ?: Int.MIN_VALUE,
        )
        return Observable.just<PaymentAction>(PaymentAction.BankSelectedAction(bankSelectedForCard, bankFields))
            .startWith(PaymentAction.BankIconAction(bankLogoForCard))
    }

    fun findBankForCard(
        cardNumber: String,
        selectedBank: Bank?,
        cardSettingsByPrefix: HashMap<String, Pair<Int, CardSetting?>>,
        allBanks: List<Pair<Bank, Bitmap>>,
        bankLogo: Bitmap?,
    ): Pair<Bank, Bitmap?>? {
        // A selected bank is tested only against its first setting's prefixes, with no fallback to
        // the map on a mismatch.
        if (selectedBank != null) {
            val prefixes = CardInputHelper.splitIdentificationNumbers(selectedBank.cardSettings.first().identificationNumber)
            return if (prefixes.any { cardNumber.startsWith(it) }) {
                Pair(selectedBank, bankLogo)
            } else {
                return null
            }
        }

        // Banks are looked up by the first six digits of the card number.
        val prefix = if (TextUtils.isEmpty(cardNumber) || cardNumber.length < 6) {
            cardNumber
        } else {
            cardNumber.substring(0, 6)
        }
        val (bankIndex, cardSettings) = cardSettingsByPrefix[prefix] ?: Pair(null, null)
        return bankIndex?.let {
            val (bank, bankLogo) = allBanks[bankIndex]
            // A bank with several settings is copied with only the matched setting, so callers
            // reading the first setting get the one that matched.
            val newBank =
                if (bank.cardSettings.size == 1) bank else bank.copy(
                    cardSettings = listOf(
                        cardSettings
                            ?: throw IllegalArgumentException("Required value was null."),
                    ),
                )
            Pair(newBank, bankLogo)
        }
    }
}
