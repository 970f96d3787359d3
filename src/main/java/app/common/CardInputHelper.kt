/*
 * Provides stateless string helpers for card entry: stripping separators from a card number,
 * masking an email, and testing a card number against a CardSetting's comma-separated
 * identification prefixes or its banned prefixes and prefix ranges. matchesIdentificationNumber
 * reuses splitIdentificationNumbers, while matchesBanNumber parses its own list after removing
 * spaces.
 */
package app.common

import android.text.TextUtils
import app.di.PaymentApi
import vn.wellaren.core.util.Ln
import vn.wellaren.paymentsdk.data.model.CardSetting

object CardInputHelper {

    fun normalizeCardNumber(cardNumber: String): String {
        // Trims leading and trailing characters up to the space character, control characters
        // included, then removes every inner space and hyphen, so "4111 1111-1111" becomes
        // "411111111111".
        return cardNumber.trim { it <= ' ' }
            .replace(" ", "")
            .replace("-", "")
    }

    fun splitIdentificationNumbers(identificationNumbers: String?): Array<String> {
        // A null input is treated as empty, and entries are not trimmed, so "970, 971" yields
        // "970" and " 971".
        return (identificationNumbers ?: "").split(",").toTypedArray()
    }

    fun maskEmail(email: String): String {
        if (!TextUtils.isEmpty(email)) {
            try {
                val array = email.trim { it <= ' ' }.split("@".toRegex()).toTypedArray()
                // Keeps at most the first three characters before the '@'
                val preEmail =
                    if (array[0].length > 3) array[0].substring(0, 3) else array[0].trim()
                return "$preEmail***@" + array[1]
            } catch (e: Exception) {
                PaymentApi.PaymentUtils.logError(Ln, e)
            }
        }
        return ""
    }

    fun matchesIdentificationNumber(setting: CardSetting, value: String?): Boolean {
        // Returns true on the first configured prefix that the value starts with, and a null value
        // is compared as an empty string.
        for (identify in splitIdentificationNumbers(setting.identificationNumber)) {
            if ((value ?: "").startsWith(identify)) {
                return true
            }
        }
        return false
    }

    fun matchesBanNumber(cardNumber: String, setting: CardSetting?): Boolean {
        if (setting == null || setting.banNumber.isNullOrEmpty()) return false
        // Each entry is either a prefix or a "start-end" range of prefixes, end excluded
        for (value in setting.banNumber.replace(" ", "").split(",").toTypedArray()) {
            val rangeNumber = value.split("-").toTypedArray()
            if (rangeNumber.size == 2) {
                // For an entry "9704-9706" this tests the prefixes "9704" and "9705".
                for (i in rangeNumber[0].toInt() until rangeNumber[1].toInt()) {
                    if (cardNumber.startsWith(i.toString())) {
                        return true
                    }
                }
                continue
            }
            // An entry without a hyphen is matched as a plain prefix, and an entry with three or
            // more hyphen parts also lands here, using only its first part.
            if (cardNumber.startsWith(rangeNumber[0])) {
                return true
            }
        }
        return false
    }
}
