package ui.navigation

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsSession

/** The payment page to open in a Custom Tab and the context that opens it (PaymentNavigator.openBrowserPayment). */
class PaymentWebCustomTab(val context: Context, val uri: Uri) {
    /** No Custom Tabs service is bound ahead of the launch, so the tab opens without a session. */
    fun createSession(): CustomTabsSession? = null
}
