package app.common

import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * The gateway payment page's address for each method when no Custom Tabs browser is there (the
 * same page and query the Custom Tabs branch of PaymentNavigator.openBrowserPayment builds), and
 * the plain view Intent that opens it.
 */
object PaymentUriBuilder {
    fun createViewIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    fun buildBankPaymentUri(paymentUrl: String?, locale: Locale): Uri = build(paymentUrl, "bank-payment", locale)

    fun buildCreditCardUri(paymentUrl: String?, locale: Locale): Uri = build(paymentUrl, "cc-payment", locale)

    fun buildEWalletUri(paymentUrl: String?, locale: Locale): Uri = build(paymentUrl, "wellaren-account", locale)

    private fun build(paymentUrl: String?, page: String, locale: Locale): Uri =
        Uri.parse(paymentUrl).buildUpon().appendQueryParameter("", page).appendQueryParameter("", locale.toString()).build()
}
