/*
 * Hosts the payment SDK's screens. On a normal launch it applies a theme and layout, then picks
 * the first screen from the component's navigation option. The component is built lazily from
 * ConfirmScreen, and its store's running, finished and pending-transaction state decides back
 * handling, the navigation icon and the warning dialog shown on resume. App links that arrive
 * through onCreate or onNewIntent go to handleAppLink. handleAppLink either shows a status dialog
 * for the matching pending transaction or reports a result through notifyPaymentComplete. The Rx
 * subscription and fragment callbacks set up in onCreate are released in onDestroy.
 */
package vn.wellaren.paymentsdk.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import app.component.ConfirmScreen
import app.component.FragmentCallbacks
import app.component.NegativeButtonListener
import app.component.PaymentComponent
import app.component.PositiveButtonListener
import vn.wellaren.core.R
import app.status.PaymentStatusDialog
import io.reactivex.disposables.CompositeDisposable
import payment.CustomerInfoData
import payment.PaymentInfo2
import payment.navigation.PaymentNavigationOption
import vn.wellaren.core.ext.wrap
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseObject

class WellarenPaymentSDKActivity : AppCompatActivity() {

    /* property */
    var pendingBackAction: (() -> Unit)? = null
    /**
     * Kept so onResume builds the warning dialog only while this is null; handleAppLink dismisses
     * it and sets it back to null.
     */
    var alertDialog: WellarenAlertDialog? = null

    /* composite */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Returning false cancels popping the fragment back stack; null or true lets the pop go ahead.
     */
    var closeConfirmAction: (() -> Boolean)? = null

    /**
     * The first access clears any pending transaction in the store, once per activity instance,
     * whichever method touches the component first.
     */
    private val component: PaymentComponent by lazy {
        val navigator = ConfirmScreen(this, WellarenPaymentSDK.coreComponent)
        navigator.store.clearPendingTransaction()
        return@lazy navigator
    }

    /* lazy */
    val progressService: ProgressService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ProgressService(this)
    }

    /* callback */
    private val fragmentCallbacks: FragmentCallbacks by lazy { FragmentCallbacks(this) }

    /* static method */
    companion object {

        /**
         * JvmStatic lets Java callers reach the private component as a static call.
         */
        @JvmStatic
        fun getNavigatorFrom(activity: WellarenPaymentSDKActivity): PaymentComponent {
            return activity.component
        }
    }

    /* override */
    override fun attachBaseContext(base: Context) {

        // Applies the configured language to the base context; if building the wrapped context
        // throws, the plain base is used so the activity can still attach.
        try {
            super.attachBaseContext(base.wrap(WellarenPaymentSDK.instance.paymentOption.language))
        } catch (error: Exception) {
            Ln.d(error)

            super.attachBaseContext(base)
        }
    }

    override fun onBackPressed() {
        // While a payment runs, back is handed to pendingBackAction and goes no further.
        if (component.store.isRunning) {
            pendingBackAction?.invoke()

            return
        }

        val fragments = supportFragmentManager

        if (fragments.backStackEntryCount > 0) {
            if (closeConfirmAction?.invoke() == false) return

            super.onBackPressed()
        } else {
            // At the root with no back stack, result code 2 is reported with a -1 response and an
            // empty message; super is not called here.
            WellarenPaymentSDK.instance.notifyPaymentComplete(
                this, 2, ResponseObject(-1, null, "")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An app-link launch is handled before the theme and layout are set, so no content view is
        // created for it.
        if (intent?.data != null) {
            handleAppLink(intent.data)

            return
        }

        setTheme(WellarenPaymentSDK.instance.paymentOption.styleResId)

        setContentView(R.layout.activity_home)

        // Each emission swaps the navigation icon: close when the flow should end, back otherwise.
        // The subscription is held in disposables until onDestroy.
        disposables.add(component.store.shouldFinishSdkFlow.subscribe { shouldFinishSdk ->
            findViewById<WellarenImageView?>(R.id.imageView_navigation)?.setImageResource(
                    if (shouldFinishSdk) R.drawable.py_icon_close_white_wrapped else R.drawable.ic_py_navigation_back
            )
        })

        // The icon goes through onBackPressed, so it follows the same running and back-stack rules
        // as the system back key.
        findViewById<WellarenImageView?>(R.id.imageView_navigation)?.setOnClickListener { onBackPressed() }

        // false limits the callbacks to this activity's direct child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)

        // Screens opened with addToBackStack = false become the root, so pressing back there
        // reaches the notifyPaymentComplete branch when nothing else was added.
        when (val navigation = component.navigationOption) {
            is PaymentNavigationOption.PaymentMethodSnapshot, is PaymentNavigationOption.OrderSnapshot -> component.navigator.showPaymentOptions(
                    navigation
            )

            is PaymentNavigationOption.ToWeb -> {
                component.navigator.showWebPage(navigation.url)
            }

            is PaymentNavigationOption.ToQrCode -> {
                component.navigator.showPaymentInfo(
                        PaymentInfo2(
                                preOrderResponse = navigation.preOrder, paymentMethod = navigation.paymentMethod
                        ), addToBackStack = false
                )
            }

            is PaymentNavigationOption.ToPayAtStore -> {
                component.navigator.showPreOrder(navigation.preOrder, addToBackStack = false
                )
            }

            is PaymentNavigationOption.ToCustomerInput -> {
                // Only card and installment methods open a screen; any other method leaves the
                // layout without a first screen.
                when (navigation.paymentMethod) {
                    is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard -> {
                        component.navigator
                            .showCardInput(
                                    PaymentInfo2(
                                            preOrderResponse = navigation.preOrder,
                                            paymentMethod = navigation.paymentMethod
                                    ), addToBackStack = false
                            )
                    }
                    is PaymentMethod.Installment -> {
                        component.navigator
                            .showPaymentConfirm(
                                    PaymentInfo2(
                                            preOrderResponse = navigation.preOrder,
                                            paymentMethod = navigation.paymentMethod
                                    ), addToBackStack = false
                            )
                    }
                    else -> Unit
                }
            }

            is PaymentNavigationOption.ToCustomerInfo -> {
                component.navigator.showCustomerInfo(
                        CustomerInfoData(
                                preOrderResponse = navigation.preOrder,
                                paymentToken = navigation.paymentToken,
                                cardInfo = navigation.cardInfo,
                                tokenization = navigation.tokenization,
                                paymentMethod = navigation.paymentMethod
                        ), addToBackStack = false
                )
            }
            // ToDeepLink and LaunchApp: the app link itself comes back through handleAppLink.
            else -> Unit
        }
    }

    override fun onDestroy() {
        // Unregisters the callbacks and disposes the subscription before super.onDestroy.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        disposables.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null data value is passed on as well, and handleAppLink then reports the -1 error
        // result.
        handleAppLink(intent?.data)
    }

    override fun onResume() {
        super.onResume()

        val pendingTransStore = component.store

        // A warning is shown only for a pending transaction whose store is finished and whose
        // pre-order response is present, and only if the activity is not finishing.
        if (pendingTransStore.pendingTransaction != null && pendingTransStore.isFinished) {
            // The running and finished flags read here are captured into both button listeners at
            // creation time.
            val isFinishSdk = pendingTransStore.isRunning
            val isFinishedTransaction = pendingTransStore.isFinished
            val pendingTransaction = pendingTransStore.pendingTransaction
            if (pendingTransaction != null && !isFinishing && isFinishedTransaction && pendingTransaction.preOrderResponse != null) {
                if (alertDialog == null) {
                    alertDialog = WellarenAlertDialog.Builder(this).setConfirmMode(true).setTitle(R.string.text_payment_sdk_title).setMessage(
                            HtmlCompat.fromHtml(
                                    getString(R.string.text_warning_message), HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                    )
                        .setPositiveButtonTitle(
                                HtmlCompat.fromHtml(
                                        getString(R.string.text_complete_payment_title), HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                        )
                        .setPositiveButtonListener(
                                PositiveButtonListener(
                                        pendingTransaction, this, isFinishedTransaction, isFinishSdk
                                )
                        ).setNegativeButtonTitle(R.string.py_text_close)
                        .setNegativeButtonListener(
                                NegativeButtonListener(
                                        this, isFinishedTransaction, isFinishSdk
                                )
                        ).create()

                    alertDialog?.show()
                }

                // These two store calls run even when a warning dialog already existed and no new
                // one was built.
                pendingTransStore.consumeIntent()
                pendingTransStore.resetState()
            }
        }
    }

    // Matches an incoming app link's order number against the pending transaction.
    fun handleAppLink(data: Uri?) {
        if (data != null) {
            // The processing flag is cleared for any non-null link before matching.
            component.store.setProcessing(false)

            var responseObject: ResponseObject
            if (component.store.pendingTransaction != null) {
                val pendingTransaction = component.store.pendingTransaction!!

                // A missing order_no becomes "" and is compared to the pending order id. For
                // example, order_no=A12 against pending id A12 shows the status dialog. B7 instead
                // reports result code 1 with the expired message.
                val orderId = data.getQueryParameter("order_no") ?: ""

                if (!isFinishing && pendingTransaction.preOrderResponse?.orderId == orderId) {
                    val dialog: Dialog = PaymentStatusDialog(this, pendingTransaction, data)

                    // The pending transaction is cleared before the dialog shows, so a later link
                    // for the same order gets the unknown-order result.
                    component.store.clearPendingTransaction()

                    // The resume warning is dismissed so that only the status dialog remains on
                    // screen.
                    if (alertDialog != null && alertDialog!!.isShowing) {
                        alertDialog?.dismiss()

                        alertDialog = null
                    }

                    dialog.show()
                    return
                }

                responseObject = ResponseObject(
                        -1, null, getString(R.string.text_app_link_order_expired)
                )
            } else {
                // With no pending transaction, any link reports result code 1 with the
                // unknown-order message.
                responseObject = ResponseObject(
                        -1, null, getString(R.string.text_app_link_order_unknown)
                )
            }

            WellarenPaymentSDK.instance.notifyPaymentComplete(
                    this, 1, responseObject
            )
        } else {
            // A link with no data reports result code -1 with the default error message.
            WellarenPaymentSDK.instance.notifyPaymentComplete(
                    this, -1, ResponseObject(
                    -1, null, getString(R.string.py_text_message_error_default)
            )
            )
        }
    }
}
