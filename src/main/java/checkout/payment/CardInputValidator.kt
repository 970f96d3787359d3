/*
 * Turns card form input into CardFormAction values: it maps BINs to banks, checks expiry dates by
 * each bank's validation type, and checks the holder name and phone. buildBinCache stores list
 * indexes, so findBankForCard and resolveCardState must get the same bank list the cache was built
 * from. resolveCardState finds the bank through findBankForCard, which narrows a bank with several
 * settings to the matched one. It then emits an Observable whose actions arrive in startWith
 * order.
 */
package checkout.payment

import android.graphics.Bitmap
import app.common.CardInputHelper
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import payment.cardform.CardFormAction
import payment.cardform.CardFormState
import payment2.PaymentRepository
import vn.wellaren.core.ext.isValidName
import vn.wellaren.core.service.ImageService
import vn.wellaren.core.util.DateUtils
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.InputCardField

class CardInputValidator constructor(
  @JvmField val repo: PaymentRepository,
  @JvmField val imageService: ImageService
) {

  // Key: BIN from the card settings, value: index of the bank in the list and its card setting
  fun buildBinCache(list: List<Pair<Bank, Bitmap>>)
      : HashMap<String, Pair<Int, CardSetting>> {
    // Each comma-separated piece becomes a key, and a BIN listed more than once keeps the last
    // bank and setting written. Lookups use exactly six characters, so only six-character keys can
    // match a card.
    val map = HashMap<String, Pair<Int, CardSetting>>()
    list.forEachIndexed { index, pair ->
      pair.first.cardSettings.forEach { setting ->
        val key = setting.identificationNumber.orEmpty()
        val bins = key.split(",")
        bins.forEach { bin ->
          map[bin] = index to setting
        }
      }
    }

    return map
  }

  fun getInputFields(setting: CardSetting?): List<InputCardField> {
    return (InputCardField.Companion).get(
        setting?.bankSettings ?: Int.MIN_VALUE,
        setting?.requiredBankSettings ?: Int.MIN_VALUE
    )
  }

  fun validateExpiry(
    expiryDate: String,
    bank: Bank?,
    maxMonths: Int
  ): CardFormAction {
    // A null bank, or text other than five characters (the MM/yy shape), is rejected before any
    // branch runs.
    if (bank == null)
      return CardFormAction.InvalidExpiryDate
    if (expiryDate.isEmpty() || expiryDate.length != 5)
      return CardFormAction.InvalidExpiryDate
    // try get bank rule
    val calendar = Calendar.getInstance()

    // The ordinal of validationType picks the branch. A null type takes branch 0, and ordinals
    // above 3 pass without checks.
    when (bank.validationType?.ordinal ?: 0) {
        1 -> {
          calendar.time = DateUtils.fromStringToDate(expiryDate, "MM/yy") ?: calendar.time
          // The month's last day is put in front of the input, e.g. "02/27" becomes "28/02/27". If
          // the first parse failed, the calendar still holds today, so the current month's length
          // is used.
          val finalDate = DateUtils.fromStringToDate(
              "${calendar.getActualMaximum(Calendar.DAY_OF_MONTH)}/$expiryDate",
              "dd/MM/yy"
          ) ?: Date()
          val now = Date()

          if (finalDate.before(now)) {
              return CardFormAction.InvalidExpiryDate
          } else {
              // The card is not expired, but a month gap below minValidMonths (0 when unset) gives
              // PeriodGreaterThanMonths.
              val minValidMonth = bank.minValidMonths?.toInt() ?: 0
              val monthGap = DateUtils.calculateMonthGap(finalDate, now)

              return if (monthGap < minValidMonth) {
                  CardFormAction.PeriodGreaterThanMonths(minValidMonth)
              } else {
                  CardFormAction.ClearExpiryDateError
              }
          }
      }
        2 -> {
          // The expiry must not fall before today plus maxMonths. An unparsable date falls back to
          // now, which fails whenever maxMonths is positive.
          calendar.time = Date()
          calendar.add(Calendar.MONTH, maxMonths)
          val min = calendar.time
          val max = DateUtils.fromStringToDate(expiryDate, "MM/yy") ?: Date()
          return if (min > max) CardFormAction.PeriodGreaterThan
          else CardFormAction.ClearExpiryDateError
        }
        3 -> {
          // The bound is the first day of the month maxMonths ahead, at midnight. On 15 March with
          // maxMonths 2 it is 1 May 00:00, so any April expiry fails.
          calendar.add(Calendar.MONTH, maxMonths)
          calendar[Calendar.HOUR_OF_DAY] = 0
          calendar[Calendar.MINUTE] = 0
          calendar[Calendar.SECOND] = 0
          calendar[Calendar.MILLISECOND] = 0
          calendar[Calendar.DAY_OF_MONTH] = 1
          val min = calendar.time
          val max = DateUtils.fromStringToDate(expiryDate, "MM/yy") ?: Date()
          return if (max < min) CardFormAction.PeriodGreaterThanOrEqual
          else CardFormAction.ClearExpiryDateError
        }
        0 -> {
          val date = DateUtils.fromStringToDate(expiryDate, "MM/yy")
          if (date == null) {
              return CardFormAction.InvalidExpiryDate
          } else {
              val calExpiryDate = Calendar.getInstance()
              calExpiryDate.time = date

              val currentCal = Calendar.getInstance()
              val currentYear = currentCal.get(Calendar.YEAR)
              val currentMonth = currentCal.get(Calendar.MONTH) + 1
              val expiryMonth = calExpiryDate.get(Calendar.MONTH) + 1
              val expiryYear = calExpiryDate.get(Calendar.YEAR)

              var finalDate: Date = date
              // A card expiring this month is measured against the last day of the month instead
              // of its parsed date. Other months are compared as parsed.
              if (expiryMonth == currentMonth && expiryYear == currentYear) {
                  // expiry month is the current month: use the last day of this month
                  currentCal.set(Calendar.DATE, currentCal.getActualMaximum(Calendar.DATE))
                  finalDate = currentCal.time
              }

              val now = Calendar.getInstance().time

              return if (finalDate < now) {
                  CardFormAction.ExpiryDateBeforePresent
              } else {
                  CardFormAction.ClearExpiryDateError
              }
          }
        }
        else -> return CardFormAction.ClearExpiryDateError
    }
  }

  fun isValidExpiryMonth(expiryDate: String) : Boolean {
    if (expiryDate.length < 5)
      return false

    // The text before "/" must be a number from 1 to 12. "13/25" gives false, and "ab/25" is
    // caught as NumberFormatException.
    return try {
      val month = expiryDate.substringBefore("/").toInt()
      month in 1..12
    } catch (e: NumberFormatException) {
      false
    }
  }

  fun findBankForCard(
    cardNumber: String,
    binCache: HashMap<String, Pair<Int, CardSetting>>,
    banks: List<Pair<Bank, Bitmap>>
  ): Pair<Bank, Bitmap>? {
    if (cardNumber.length < 6)
      return null

    val bin = cardNumber.substring(0, 6)
    // The index and the setting come from the same cache entry, so the setting is non-null
    // whenever the index is. requireNotNull below relies on this.
    val bankIndex = binCache[bin]?.first
    val cardSetting = binCache[bin]?.second
    val pair = bankIndex?.let {
      // A bank with several card settings is copied with only the matched setting
      val pair = banks[it]
      // With a single setting left, resolveCardState's first() and lastOrNull() both read the
      // matched setting.
      if (pair.first.cardSettings.size != 1) {
        pair.copy(first = pair.first.copy(
            cardSettings = listOf(requireNotNull(cardSetting))
        ))
      } else pair
    }
    return pair
  }

  fun resolveCardState(
    cardNumber: String,
    currentBank: Pair<Bank, Bitmap>?,
    binCache: HashMap<String, Pair<Int, CardSetting>>,
    banks: List<Pair<Bank, Bitmap>>
  ): Observable<CardFormAction> {
    // findBankForCard returns null for fewer than six characters, which is why the first branch
    // tests for a length outside 0..5.
    val bankPair = findBankForCard(cardNumber, binCache, banks)
    val bank = bankPair?.first
    val oldBank = currentBank?.first
    val cardSetting = bank?.cardSettings?.first()
    // Branches are checked in order, so the BAN and check-digit tests run before the same-bank
    // test, which emits nothing. In the incorrect-number branch the later startWith is put in
    // front, so UpdatePeriods comes first, then BankSelected with null, then CardNumberIncorrect.
    when {
      // No bank matched the BIN and more than 5 digits were entered:
      // ask for a bank if there are several, otherwise take the only one
      bankPair == null && cardNumber.length !in 0..5 -> {
        // startWith puts this empty selection ahead of whatever follows. With exactly one bank,
        // that bank is reported as detected even though no BIN matched.
        val inputState = CardFormAction.BankSelected(null, emptyList())
        return when {
          // With no banks there is none to take, so only the empty selection goes out.
          banks.size > 1 -> {
            Observable.just<CardFormAction>(CardFormAction.NeedsBankChoice)
          }
          banks.isEmpty() -> Observable.empty<CardFormAction>()
          else -> Observable.just<CardFormAction>(
              CardFormAction.BankDetected(
                  bankPair = banks.first().first.bankCode,
                  binNumber = cardNumber.take(6)
              )
          )
        }.startWith(inputState)
      }
      // No bank matched yet and at most 5 digits were entered
      bankPair == null -> {
        return Observable.just(CardFormAction.BankSelected(null, emptyList()))
      }
      // Card number matches the setting's BAN number: known bank, no installment fields
      CardInputHelper.matchesBanNumber(cardNumber, cardSetting) -> {
        return Observable.just(CardFormAction.CardNumberBanned(bank?.bankName.orEmpty(), cardNumber))
      }
      // 16 or 19 digits that fail the check: periods and input fields first, then Checking
      (cardNumber.length == 16 || cardNumber.length == 19)
          && !CardFormState(cardNumber = cardNumber).isCardNumberCorrect() ->
        return Observable
            .just<CardFormAction>(CardFormAction.CardNumberIncorrect)
            .startWith(CardFormAction.BankSelected(bankPair, getInputFields(bank?.cardSettings?.lastOrNull()), null))
            .startWith(CardFormAction.UpdatePeriods(bankPair.first.periods))
      // Same bank, do nothing
      oldBank != null && oldBank.bankCode.equals(bank?.bankCode, ignoreCase = true) ->
        return Observable.empty()
      // Card setting is not internal: unsupported card
      (cardSetting != null && !cardSetting.isInternal()) -> {
        // Only this action is emitted; no BankSelected or UpdatePeriods follows.
        return Observable.just(
            CardFormAction.CardNotSupportedInternally)
      }
      else -> {
        // UpdatePeriods comes first, then BankSelected with the matched setting's input fields and
        // true.
        return Observable
            .just<CardFormAction>(
                CardFormAction.BankSelected(bankPair, getInputFields(bank?.cardSettings?.lastOrNull()), true))
            .startWith(CardFormAction.UpdatePeriods(bankPair.first.periods))
      }
    }
  }

  /**
   * A name is valid only when it passes isValidName, holds at least one space and has at most 50
   * characters, so a single word fails.
   */
  fun validateHolderName(holderName: String): CardFormAction =
    CardFormAction.CardHolderChanged(
        holderName,
        holderName.isNotEmpty()
            && holderName.isValidName()
            && holderName.contains(" ")
            && holderName.length <= 50
    )

  /**
   * An exact length of ten and a leading "0" are the only tests.
   */
  fun validatePhone(phone: String): CardFormAction =
    CardFormAction.PhoneChanged(phone, phone.length == 10 && phone.startsWith("0"))
}
