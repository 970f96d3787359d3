/*
 * Moves a payment flow between screens and external apps for one host activity. Most methods swap
 * a fragment into R.id.fragment_container and pack their input as a Parcelable argument.
 * openAppLink, openBrowserPayment and sharePaymentImage leave the app through intents instead.
 * CardStorage is the shared state. The two methods that send the user out to pay record a
 * PendingTransaction together with the showOtherOption and showQrCode flags. showCustomerInfo,
 * showCardInput, showPaymentInfo, showPaymentConfirm and showPreOrder each hand it null.
 */
package ui.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.cardinput.CardInputFragment
import app.common.PaymentUriBuilder
import app.payment.AuthenticationCallback
import app.payment.PaymentConfirmFragment
import app.payment.PaymentWebFragment
import vn.wellaren.core.R
import app.secure.CardStorage
import checkout.payment.InstallmentFragment
import customerinfo.CustomerInfoFragment
import order.PreOrderFragment
import order.WebPageFragment
import payment.installment.PaymentMethodFragment
import payment.CustomerInfoData
import payment.PaymentDraft
import payment.PaymentInfo2
import payment.PaymentMethodWrapper
import app.payment.model.PaymentProcessResult
import payment.navigation.PaymentNavigationOption
import payment.result.PaymentResultFragment
import qr.QrCodeFragment2
import vn.wellaren.core.ext.addFragment
import vn.wellaren.core.ext.replaceFragment
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentResponse
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/**
 * Implements AuthenticationHandler by driving the given activity. Apart from the activity and the
 * CardStorage it writes to, it keeps no state.
 */
class PaymentNavigator(
    val activity: AppCompatActivity,
    val paymentPreference: CardStorage
) : AuthenticationHandler {
    /**
     * Adds the authentication screen over the current one rather than replacing it. The auth type,
     * response and resultListener go straight into the fragment's constructor, not into a Bundle.
     */
    override fun showAuthentication(
        authType: AuthenticationType,
        paymentResponse: PaymentResponse,
        resultListener: AuthenticationCallback
    ) {
        activity.addFragment(
            PaymentWebFragment(authType, paymentResponse, resultListener),
            R.id.fragment_container,
            true
        )
    }

    /**
     * Replaces the current screen with the result screen and keeps it off the back stack. The
     * result travels under the py_payment_process_result key.
     */
    override fun showPaymentResult(result: PaymentProcessResult) {
        activity.replaceFragment(
            PaymentResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("py_payment_process_result", result)
                }
            },
            R.id.fragment_container,
            addToBackStack = false
        )
    }

    /**
     * navigationOption is wrapped in a PaymentMethodWrapper before it is packed. Like the result
     * screen, this one is never put on the back stack.
     */
    override fun showPaymentOptions(navigationOption: PaymentNavigationOption) {
        activity.replaceFragment(
            PaymentMethodFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("py_payment_process_payment_method", PaymentMethodWrapper(navigationOption))
                }
            },
            R.id.fragment_container,
            addToBackStack = false
        )
    }

    /**
     * The confirm screen is always added to the back stack, unlike the result and method screens.
     */
    override fun showPaymentFinish(wrapper: PaymentDraft) {
        activity.replaceFragment(
            PaymentConfirmFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("py_payment_process_finish", wrapper)
                }
            },
            R.id.fragment_container,
            addToBackStack = true
        )
    }

    override fun showCustomerInfo(data: CustomerInfoData, addToBackStack: Boolean) {
        activity.replaceFragment(
            CustomerInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("py_payment_process_customer_info", data)
                }
            },
            R.id.fragment_container,
            addToBackStack = addToBackStack
        )
        // Runs after the replace is requested. An in-app customer info step hands null as the
        // pending transaction.
        paymentPreference.savePendingTransaction(null)
    }

    /**
     * Opens an external app through a deep link, then records what is needed to pick the payment
     * up again on return: the two display flags and a PendingTransaction built from the response,
     * method and app code.
     */
    override fun openAppLink(
        appLink: String,
        appCode: String,
        paymentMethod: PaymentMethod,
        response: CreatePreOrderResponse,
        showOtherOption: Boolean,
        showQRCode: Boolean
    ) {
        val linkIntent = Intent(Intent.ACTION_VIEW)
        linkIntent.data = Uri.parse(appLink)
        // Assigning flags replaces any flags already on the intent, so NEW_TASK is the only one
        // set.
        linkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // MATCH_DEFAULT_ONLY keeps only activities that can take this implicit VIEW intent.
        val resolveInfo = activity.packageManager.queryIntentActivities(
            linkIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Lower-casing uses the SDK's configured locale, so "MYBANK" becomes "mybank" and matches
        // a package such as "com.example.mybank".
        val appLocale = WellarenPaymentSDK.instance.paymentOption.language.locale
        // Prefer the installed app whose package name contains the app code
        resolveInfo.find { it.activityInfo.packageName.contains(appCode.lowercase(appLocale)) }
            ?.let {
                // The first matching package pins the intent to that app's activity. With no
                // match, the intent stays implicit and the system picks the handler.
                linkIntent.setClassName(it.activityInfo.packageName, it.activityInfo.name)
            }

        // If no activity handles the link, startActivity throws ActivityNotFoundException, and
        // none of the saves below run.
        activity.startActivity(linkIntent)
        paymentPreference.saveShowOtherOption(showOtherOption)
        paymentPreference.saveShowQrCode(showQRCode)

        // The app code is passed positionally and the last argument is null, while
        // openBrowserPayment passes a bankCode instead.
        paymentPreference.savePendingTransaction(
            PendingTransaction.create(
                response,
                paymentMethod,
                appCode,
                null
            )
        )
    }

    /**
     * Picks the card type string from the payment method: DomesticCard maps to domestic,
     * InternationalCard maps to credit, and any other method falls back to domestic. The string is
     * stored under CardInputFragment's simple class name as the key.
     */
    override fun showCardInput(wrapper: PaymentInfo2, addToBackStack: Boolean) {
        activity.replaceFragment(
            CardInputFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        CardInputFragment::class.java.simpleName,
                        when (wrapper.paymentMethod) {
                            is PaymentMethod.DomesticCard -> "py_card_type_domestic"
                            is PaymentMethod.InternationalCard -> "py_card_type_credit"
                            else -> "py_card_type_domestic"
                        }
                    )
                    // The same PaymentInfo2 key is used by showPaymentInfo and showPaymentConfirm.
                    putParcelable("py_payment_process_payment_info", wrapper)
                }
            },
            R.id.fragment_container,
            addToBackStack = addToBackStack
        )
        // Like the other in-app steps, this hands null as the pending transaction once the screen
        // change is requested.
        paymentPreference.savePendingTransaction(null)
    }

    override fun showPaymentInfo(wrapper: PaymentInfo2, addToBackStack: Boolean) {
        // Despite the method name, this shows QrCodeFragment2.
        activity.replaceFragment(
            QrCodeFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable("py_payment_process_payment_info", wrapper)
                }
            },
            R.id.fragment_container,
            addToBackStack = addToBackStack
        )
        paymentPreference.savePendingTransaction(null)
    }

    override fun showPaymentConfirm(data: PaymentInfo2, addToBackStack: Boolean) {
        // Despite the method name, this shows InstallmentFragment.
        activity.replaceFragment(
            InstallmentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("py_payment_process_payment_info", data)
                }
            },
            R.id.fragment_container,
            addToBackStack = addToBackStack
        )
        paymentPreference.savePendingTransaction(null)
    }

    override fun showPreOrder(preOrderResponse: CreatePreOrderResponse, addToBackStack: Boolean) {
        // The pre-order response goes through the fragment's constructor rather than through
        // arguments.
        activity.replaceFragment(
            PreOrderFragment(preOrderResponse),
            R.id.fragment_container,
            addToBackStack = addToBackStack
        )
        paymentPreference.savePendingTransaction(null)
    }

    override fun sharePaymentImage(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/png"
        // Granting read permission lets the receiving app open a content URI it could not
        // otherwise access. Assigning flags replaces any flags set earlier.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(shareIntent)
    }

    /**
     * Sends the user to the payment page in a browser. It prefers a Custom Tab when an installed
     * browser offers the Custom Tabs service and otherwise uses a plain VIEW intent.
     */
    override fun openBrowserPayment(
        paymentMethod: PaymentMethod,
        response: CreatePreOrderResponse,
        bankCode: String,
        showOtherOption: Boolean,
        showQRCode: Boolean
    ) {
        // Unlike openAppLink, the flags and pending transaction are saved before anything is
        // launched, so they are stored even if the launch fails.
        paymentPreference.saveShowOtherOption(showOtherOption)
        paymentPreference.saveShowQrCode(showQRCode)

        // Only bankCode is named here, and the remaining parameters take their defaults.
        paymentPreference.savePendingTransaction(
            PendingTransaction.create(
                response,
                paymentMethod,
                bankCode = bankCode
            )
        )

        val packageManager = activity.packageManager
        // A browsable http VIEW intent is used to list the apps that act as web browsers.
        val activityIntent =
            Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(
                Uri.fromParts("http", "", null)
            )

        // Collect browsers that also provide a Custom Tabs service
        val resolvedActivityList =
            packageManager.queryIntentActivities(activityIntent, 0)
        // For each browser, the Custom Tabs service action is resolved within that package. A
        // non-null result means the package supports Custom Tabs.
        val packagesSupportingCustomTabs = ArrayList<ResolveInfo?>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent().apply {
                action = "android.support.customtabs.action.CustomTabsService"
                setPackage(info.activityInfo.packageName)
            }
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        var linkPayment: Uri
        // With no Custom Tabs browser, the URI comes from PaymentUriBuilder per method.
        // DomesticCard and Installment share the bank URI, InternationalCard uses the credit card
        // URI, and EWallet uses the e-wallet URI. Any other method gets only the locale appended.
        if (packagesSupportingCustomTabs.isEmpty()) {
            activity.startActivity(
                PaymentUriBuilder.createViewIntent(
                    when (paymentMethod) {
                        is PaymentMethod.DomesticCard, is PaymentMethod.Installment ->
                            PaymentUriBuilder.buildBankPaymentUri(
                                response.paymentUrl,
                                WellarenPaymentSDK.instance.paymentOption.language.locale
                            )
                        is PaymentMethod.InternationalCard ->
                            PaymentUriBuilder.buildCreditCardUri(
                                response.paymentUrl,
                                WellarenPaymentSDK.instance.paymentOption.language.locale
                            )
                        is PaymentMethod.EWallet ->
                            PaymentUriBuilder.buildEWalletUri(
                                response.paymentUrl,
                                WellarenPaymentSDK.instance.paymentOption.language.locale
                            )
                        else -> Uri.parse(response.paymentUrl).buildUpon()
                            .appendQueryParameter("", WellarenPaymentSDK.instance.paymentOption.language.locale.toString())
                            .build()
                    }
                )
            )
        } else {
            // Appends a per-method value (bank-payment, cc-payment or wellaren-account) and then
            // the locale string, for example "vi_VN". For other methods, only the locale value is
            // added.
            linkPayment =
                when (paymentMethod) {
                    is PaymentMethod.DomesticCard, is PaymentMethod.Installment ->
                        Uri.parse(response.paymentUrl).buildUpon()
                            .appendQueryParameter("", "bank-payment")
                    is PaymentMethod.InternationalCard ->
                        Uri.parse(response.paymentUrl).buildUpon()
                            .appendQueryParameter("", "cc-payment")
                    is PaymentMethod.EWallet ->
                        Uri.parse(response.paymentUrl).buildUpon()
                            .appendQueryParameter("", "wellaren-account")
                    else -> Uri.parse(response.paymentUrl).buildUpon()
                }.appendQueryParameter(
                    "", WellarenPaymentSDK.instance.paymentOption.language.locale.toString()
                ).build()

            // The session comes from PaymentWebCustomTab, and the launch below uses that object's
            // own context and uri.
            val customTabsIntent = PaymentWebCustomTab(activity, linkPayment)
            val builder = CustomTabsIntent.Builder(customTabsIntent.createSession()).apply {
                setShowTitle(true)
                // The title is shown in the toolbar, and the URL bar may hide as the page scrolls.
                setUrlBarHidingEnabled(true)
            }
            // Toolbar uses the theme's colorPrimary, falling back to the SDK color
            val context = customTabsIntent.context
            val typedValue = TypedValue()
            // colorPrimary is resolved with references followed, and its data is used as the
            // toolbar color. If the theme lacks the attribute, the SDK's py_colorPrimary is used
            // instead.
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(
                    if (context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)) typedValue.data
                    else ContextCompat.getColor(context, R.color.py_colorPrimary)
                )
                .build()
            builder.setDefaultColorSchemeParams(colorSchemeParams)
            val customTab = builder.build()
            customTab.launchUrl(customTabsIntent.context, customTabsIntent.uri)
        }
    }

    /**
     * Opens a URL in an in-app page that is always added to the back stack.
     */
    override fun showWebPage(url: String) {
        activity.replaceFragment(
            WebPageFragment(url),
            R.id.fragment_container,
            addToBackStack = true
        )
    }
}
