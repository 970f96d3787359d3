/*
 * Runs a payment flow as a process-wide singleton: initialize builds the one instance, and the
 * static entry points pay, selectMethod and clearToken then reach it through getInstance, so
 * initialize must come first. An entry point stores the caller's listener, activity and
 * PaymentOption on the shared instance and shows a progress dialog. It then chains RxJava requests
 * through PaymentApi to fetch supported methods, banks, saved tokens, pre-orders or app links.
 * Results return on the main thread to processMethods or navigateToCustomerInfo, which choose a
 * PaymentNavigationOption for startAction. Failures go to handleError, and the merchant hears the
 * outcome through notifyPaymentComplete, which may first store an auth token for the user.
 */
package vn.wellaren.paymentsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.di.AppModule
import app.di.CoreComponent
import app.di.PaymentApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import kotlin.math.abs
import payment.navigation.PaymentNavigationOption
import vn.wellaren.core.ext.addTo
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.ext.wrap
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.model.Order
import vn.wellaren.model.WellarenException
import vn.wellaren.model.WellarenMerchant
import vn.wellaren.paymentsdk.data.exception.AppUnsupportedException
import vn.wellaren.paymentsdk.data.exception.EmptyAppListException
import vn.wellaren.paymentsdk.data.exception.EmptyQRListException
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.model.AppLinkResponse
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SupportedApp
import vn.wellaren.paymentsdk.data.model.TokenManagerListener
import vn.wellaren.paymentsdk.data.model.TokenWrapper
import vn.wellaren.paymentsdk.data.model.TokenizationInfo
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

/**
 * Holds the state of the current flow for the one shared instance; application and merchant are
 * fixed at construction, while listener, activity, context, dialog and paymentOption are replaced
 * by each entry point call.
 */
class WellarenPaymentSDK(
    private val application: Application,
    @Keep val wellarenMerchant: WellarenMerchant
) {

    /**
     * Held weakly, so the SDK does not keep the merchant's listener alive; once it has been
     * collected, notifyPaymentComplete reports to no one.
     */
    private var completeListener: WeakReference<OnWellarenPaymentCompleteListener>? = null
    /**
     * Weak link to the activity of the latest pay or selectMethod flow; startAction and
     * handleError stop early once it has been collected.
     */
    private var activityReference: WeakReference<AppCompatActivity>? = null
    /**
     * showProgressDialog replaces this reference on each call, and the success and error paths
     * dismiss whatever it holds at that moment.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Elapsed-realtime milliseconds of the last accepted entry call; pay, selectMethod, clearToken
     * and getPaymentTokens drop any call that comes within 1000 ms of it, sharing one window.
     */
    @Volatile
    private var lastActionTime: Long = 0

    /**
     * Activity wrapped with the option's language, used for localized text in handleError and
     * payWithApp; after unregisterOnPaymentCompleteListener sets it to null, those lookups yield
     * null messages.
     */
    private var context: Context? = null

    /**
     * lateinit, so reading it before any entry point has set it throws
     * UninitializedPropertyAccessException; loadSavedToken and notifyPaymentComplete both read it.
     */
    lateinit var paymentOption: PaymentOption

    /**
     * AppModule is built on the first read of component, not in the constructor; Kotlin's default
     * lazy is synchronized, so concurrent first reads share one AppModule.
     */
    private val coreComponentHolder = lazy { AppModule(application, wellarenMerchant) }

    val component: AppModule get() = coreComponentHolder.value
    /**
     * Every request subscription in this class is added here, which is what lets
     * unregisterOnPaymentCompleteListener cancel work still in flight.
     */
    val disposables: CompositeDisposable get() = component.disposables
    /**
     * Resolves through getInstance rather than this, so it always returns the api of the shared
     * instance.
     */
    val interactor: PaymentApi get() = getInstance().component.paymentApi

    @Keep
    companion object {

        /**
         * Set once by initialize and cleared by clearInstance; Volatile so the unlocked first
         * check in initialize sees a fully built instance.
         */
        @Volatile
        internal var sharedInstance: WellarenPaymentSDK? = null

        private val TAG = WellarenPaymentSDK::class.java.simpleName

        /** Kotlin callers' spelling of getInstance(). */
        val instance: WellarenPaymentSDK
            /**
             * The JvmName rename is required: the default getter name would be getInstance, which
             * clashes on the JVM with the function of that name below.
             */
            @JvmName("requireInstance") get() = getInstance()

        /** Kotlin callers' spelling of getCoreComponent(). */
        val coreComponent: CoreComponent
            /**
             * Renamed for the same reason: the default getter getCoreComponent would clash with
             * the function of that name.
             */
            @JvmName("requireCoreComponent") get() = getCoreComponent()

        @JvmStatic
        fun getInstance(): WellarenPaymentSDK {
            // There is no lazy fallback: before initialize, or after clearInstance, every entry
            // point fails here with IllegalArgumentException.
            return sharedInstance ?: throw IllegalArgumentException("WellarenPaymentSDK has to be initialized before using. Call `WellarenPaymentSDK.initialize()` in your Application.")
        }

        /**
         * Runs on the class lock: throttles, stores the listener, activity and option, shows the
         * progress dialog, converts the order, then takes a shortcut for a lone Token or AppToApp
         * method that carries its data, else the general flow.
         */
        @JvmStatic
        @Synchronized
        fun <T> pay(
            activity: AppCompatActivity,
            order: T,
            paymentOption: PaymentOption,
            onPaymentComplete: OnWellarenPaymentCompleteListener
        ) {
            // A second call within 1000 ms of the last accepted one returns silently, with no
            // listener callback. Example: lastActionTime 5000, now 5600, difference 600 is under
            // 1000, so the call is dropped.
            if (abs(SystemClock.elapsedRealtime() - getInstance().lastActionTime) < 1000) {
                return
            }
            // Stamped before any work starts, so the window counts from when a call is accepted,
            // not from when it completes.
            getInstance().lastActionTime = SystemClock.elapsedRealtime()

            getInstance().setOnPaymentCompleteListener(onPaymentComplete)
            getInstance().activityReference = WeakReference(activity)
            // Must be set before any request, because loadSavedToken and notifyPaymentComplete
            // read paymentOption from the instance later.
            getInstance().paymentOption = paymentOption

            showProgressDialog(activity)

            // Language-wrapped context for the localized strings shown in error and app-link
            // dialogs.
            getInstance().context = activity.wrap(paymentOption.language)

            val supportedPaymentMethods = paymentOption.paymentMethods

            // The merchant must supply a converter that returns an Order; a missing converter
            // gives null, and the cast below then throws.
            val wellarenOrder = getInstance().wellarenMerchant.converter?.convert(order)

            val converted = wellarenOrder as Order

            // The shortcuts apply only to a single method: Token with a non-empty paymentTokenId
            // goes to payWithToken, AppToApp with a non-empty appCode to payWithApp; anything
            // else, or missing data, falls through to the general pay.
            if (supportedPaymentMethods.size == 1) {
                val first = supportedPaymentMethods.first()
                when (first) {
                    is PaymentMethod.Token -> {
                        val tokenWrapper = paymentOption.tokenWrapper
                        if (tokenWrapper != null && tokenWrapper.paymentTokenId.isNotEmpty()) {
                            payWithToken(converted, paymentOption, tokenWrapper)
                            return
                        }
                    }
                    is PaymentMethod.AppToApp -> {
                        if (paymentOption.appCode.isNotEmpty()) {
                            payWithApp(activity, converted, paymentOption)
                            return
                        }
                    }
                    else -> {}
                }
            }

            // Private overload taking the converted Order; it fetches supported methods, maybe
            // attaches saved tokens, then hands off to processMethods.
            pay(converted, paymentOption)
        }

        /**
         * Detaches the current flow: drops the listener, cancels requests, drops the language
         * context and closes the dialog, while the instance and its paymentOption remain.
         */
        @JvmStatic
        fun unregisterOnPaymentCompleteListener() {
            val sdk = getInstance()
            val listener = sdk.completeListener
            // clear() empties the WeakReference itself, so code that still holds the old reference
            // also finds no listener.
            listener?.clear()
            sdk.completeListener = null

            // clear() disposes the requests in flight but leaves the container open, so later
            // addTo calls on this instance's disposables still run.
            sdk.disposables.clear()

            sdk.context = null

            sdk.progressDialog?.dismiss()
            sdk.progressDialog = null
        }

        @JvmStatic
        fun clearInstance() {
            // Does nothing when no instance exists, so it never reaches getInstance's exception.
            if (sharedInstance != null) {
                unregisterOnPaymentCompleteListener()
                // After this, every entry point throws until initialize runs again, which builds a
                // new AppModule.
                sharedInstance = null
            }
        }

        /**
         * Removes the stored auth token for paymentOption.userId and reports through the given
         * listener; because it shares the throttle window, a clearToken right after a pay, or the
         * reverse, is dropped.
         */
        @JvmStatic
        @Synchronized
        fun clearToken(paymentOption: PaymentOption, listener: TokenManagerListener) {
            if (abs(SystemClock.elapsedRealtime() - getInstance().lastActionTime) < 1000) {
                return
            }
            getInstance().lastActionTime = SystemClock.elapsedRealtime()

            // Stored so that later reads of paymentOption see this option's userId.
            getInstance().paymentOption = paymentOption

            // The token manager reports back through listener; the progress dialog and the payment
            // listener are not involved.
            getCoreComponent().tokenManager.removeToken(paymentOption.userId, listener)
        }

        @JvmStatic
        internal fun getCoreComponent(): CoreComponent {
            return getInstance().component
        }

        /**
         * Double-checked locking: the unlocked first check keeps repeat calls cheap, and the
         * second inside the lock stops two threads from both constructing. A later call with
         * another merchant is ignored and the first instance stays.
         */
        @JvmStatic
        fun initialize(application: Application, wellarenMerchant: WellarenMerchant) {
            if (sharedInstance == null) {
                synchronized(WellarenPaymentSDK::class.java) {
                    if (sharedInstance == null) {
                        sharedInstance = WellarenPaymentSDK(application, wellarenMerchant)
                    }
                }
            }
        }

        /**
         * Shows method selection with banks attached to each method, or goes straight to pay when
         * the option names exactly one method together with what it needs.
         */
        @JvmStatic
        @Synchronized
        fun <T> selectMethod(
            activity: AppCompatActivity,
            order: T,
            paymentOption: PaymentOption,
            listener: OnWellarenPaymentCompleteListener
        ) {
            // Only the first method's value is checked; the size test below makes it decide the
            // path only when that method is the only one.
            val type = paymentOption.paymentMethods.firstOrNull()?.value
            // Maps the method value to whether the option already holds what that method needs: 2,
            // 4 and 32 need a bank code, 16 a token wrapper, 128 an app code, and 1, 8 and 64 need
            // nothing; any other value, or null from an empty list, is invalid.
            val validState: Boolean = when (type) {
                2,
                4,
                32 -> {
                    paymentOption.bankCode.isNotEmpty()
                }
                16 -> {
                    paymentOption.tokenWrapper != null
                }
                128 -> {
                    paymentOption.appCode.isNotEmpty()
                }
                1,
                8,
                64 -> true
                else -> false
            }
            // Example: methods [value 128] with appCode set gives size 1 and validState true, so
            // pay runs; with appCode empty the selection flow continues. This check runs before
            // the throttle, and pay applies its own.
            if (paymentOption.paymentMethods.size == 1 && validState) {
                pay(activity, order, paymentOption, listener)
                return
            }

            if (abs(SystemClock.elapsedRealtime() - getInstance().lastActionTime) < 1000) {
                return
            }
            // Stamped only on the selection path; the direct pay above stamps the time itself.
            getInstance().lastActionTime = SystemClock.elapsedRealtime()

            getInstance().paymentOption = paymentOption

            showProgressDialog(activity)

            // Both conversions must yield an Order; only amountOrder's cashAmount is used here,
            // and processWithSelectMethod converts the raw order again.
            val wellarenOrder = getInstance().wellarenMerchant.converter?.convert(order) as Order
            val amountOrder = getInstance().wellarenMerchant.converter?.convert(order) as Order
            val cashAmount = amountOrder.cashAmount

            val interactor = getInstance().interactor

            // Fetches supported methods, then the banks for each method filtered by the option's
            // bank code and the order's cash amount, and attaches each bank list with copy(banks,
            // null).
            val subscription = interactor.getSupportedPaymentMethods(paymentOption.paymentMethods)
                .flatMap { methods ->
                    if (methods.isEmpty()) {
                        // An empty method list fails the chain, which reaches the error branch
                        // below and reports -1 to the listener.
                        Single.error<List<PaymentMethod>>(InvalidParameterException())
                    } else {
                        // concatMapEager subscribes to every bank request at once but emits
                        // results in the original method order, so newMethods lines up with
                        // methods; toList(methods.size) only presizes the list.
                        Flowable.fromIterable(methods)
                            .concatMapEager { method ->
                                getInstance().getBanks(
                                    method,
                                    paymentOption.itemCode,
                                    paymentOption.transactionType.value,
                                    paymentOption.bankCode,
                                    cashAmount)
                                    .map { banks -> method.copy(banks, null) }
                                    .toFlowable()
                            }.toList(methods.size)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ newMethods ->
                    getInstance().processWithSelectMethod(newMethods, activity, order, paymentOption, listener)
                }, {
                    // Errors here go straight to the listener passed in, not through handleError,
                    // so no alert is shown; the listener has not been stored on the instance yet
                    // at this point.
                    getInstance().progressDialog?.dismiss()
                    listener.onPaymentComplete(-1, ResponseObject(-1, null))
                })
            subscription.addTo(getInstance().disposables)
        }

        /**
         * Pays with one saved card token: loads the user's tokens, picks the one whose id matches
         * the option's wrapper, creates a pre-order with it and opens customer info or a snapshot.
         */
        @Synchronized
        private fun payWithToken(order: Order, paymentOption: PaymentOption, tokenWrapper: TokenWrapper) {
            val subscription = getInstance().interactor.getSupportedPaymentMethods(paymentOption.paymentMethods)
                .flatMap { methods ->
                    val userId = paymentOption.userId
                    val savedToken =  getInstance().loadSavedToken()
                    // Fails when no methods come back or when both userId and saved token are
                    // empty; with only one of them present the token request still runs.
                    if (methods.isEmpty() || (userId.isEmpty() && savedToken.isEmpty())) {
                        Single.error<PendingPayment>(InvalidParameterException())
                    } else {
                        getInstance().interactor.getPaymentTokens(userId, savedToken, methods)
                            .flatMap { tokens ->
                                val paymentToken = tokens.first { it.paymentTokenId == tokenWrapper.paymentTokenId }
                                // type 4 is the tokenized method
                                val tokenMethod = (methods.first { it.type == PaymentMethod.TOKEN_TYPE } as PaymentMethod.Token).copy(banks = emptyList(), paymentTokens = tokens)
                                // The second argument is where processMethods sends a bank code;
                                // none is sent on this path.
                                getInstance().interactor.createPreOrder(paymentOption.service, "", tokenMethod, order, paymentToken)
                                    .map { response -> PendingPayment(order, paymentToken, tokenMethod, response) }
                            }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getInstance().navigateToCustomerInfo(it)
                }, {
                    getInstance().handleError(it)
                })
            subscription.addTo(getInstance().disposables)
        }

        /**
         * Sends the user to the app named by appCode: reuses or creates a pre-order, finds the
         * matching supported app, fetches its link, then offers to open the app or download it.
         */
        @Synchronized
        private fun payWithApp(activity: AppCompatActivity, order: Order, paymentOption: PaymentOption) {
            // Payment method with ID 128 is only 1 always in this condition
            val currentMethod = paymentOption.paymentMethods.first() as PaymentMethod.AppToApp

            // Check current pre-order
            val createPreOrderResponse = currentMethod.createPreOrderResponse
            // A pre-order already attached to the method is reused, skipping both the method
            // lookup and createPreOrder.
            val singlePreOrderResponse = if (createPreOrderResponse == null) {
                getInstance().interactor.getSupportedPaymentMethods(paymentOption.paymentMethods)
                    .flatMap { methods ->
                        if (methods.isEmpty()) {
                            Single.error<CreatePreOrderResponse>(InvalidParameterException())
                        } else {
                            getInstance().interactor.createPreOrder(
                                paymentOption.service,
                                "",
                                currentMethod,
                                order,
                                null)
                        }
                    }
            } else {
                // Single.just emits the stored response at once, so the chain below goes straight
                // to the app lookup.
                Single.just(createPreOrderResponse)
            }

            val subscription = singlePreOrderResponse
                .flatMap { preOrderResponse: CreatePreOrderResponse ->
                    val supportedApps = preOrderResponse.supportedApps ?: emptyList()
                    // App codes match without regard to case; no match fails with
                    // InvalidParameterException, which handleError reports to the listener as code
                    // 10001 without an alert.
                    val supportedApp = supportedApps.find { it.appCode.equals(paymentOption.appCode, ignoreCase = true) }
                    if (supportedApp == null) {
                        Single.error<Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse>>(InvalidParameterException())
                    } else {
                        // A null orderId is sent as an empty string.
                        val orderId = preOrderResponse.orderId ?: ""
                        getInstance().interactor.getAppLinkUrl(supportedApp.appCode, orderId)
                            .map { appLinkResponse ->
                                if (appLinkResponse.appLinkUrl.isNullOrEmpty() or appLinkResponse.appDownloadUrl.isNullOrEmpty()) {
                                    // Both the app link and the download URL must be present,
                                    // since the dialog may need either one; throwing inside map
                                    // fails the Single and reaches handleError.
                                    throw AppUnsupportedException.INSTANCE
                                } else {
                                    Triple(preOrderResponse, supportedApp, appLinkResponse)
                                }
                            }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, supportedApp, appLinkResponse) ->
                    getInstance().progressDialog?.dismiss()
                    // getAppSchema's result is used only for the installed-app check; the dialog
                    // opens the unconverted link or the download URL.
                    val appLink = supportedApp.getAppSchema(appLinkResponse.appLinkUrl.orEmpty())
                    val pm = activity.packageManager
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(appLink)

                    // resolveActivity returns null when no installed activity handles the URI,
                    // which selects the download path.
                    val canOpen = intent.resolveActivity(pm) != null
                    // Example: app installed gives the app link and the installed message; not
                    // installed gives the download URL and the not-installed message.
                    val (url, message) = if (canOpen) {
                        appLinkResponse.appLinkUrl.orEmpty() to getInstance().context?.getString(R.string.text_qr_code_deep_link_apps_supported, supportedApp.appName)
                    } else {
                        appLinkResponse.appDownloadUrl.orEmpty() to getInstance().context?.getString(R.string.text_app2app_not_installed, supportedApp.appName)
                    }

                    // OK opens the chosen URL and Close does nothing; neither button calls the
                    // complete listener.
                    WellarenAlertDialog.Builder(activity)
                        .setTitle(R.string.text_payment_sdk_title)
                        .setMessage(message.orEmpty())
                        .setConfirmMode(true)
                        .setPositiveButtonTitle(R.string.py_text_ok)
                        .setPositiveButtonListener {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        .setNegativeButtonTitle(R.string.py_text_close)
                        .setNegativeButtonListener {

                        }
                        .create()
                        .show()
                }, {
                    getInstance().handleError(it)
                })
            subscription.addTo(getInstance().disposables)

        }

        /**
         * Builds a new PaymentOption from an existing one with a new method list; bankCode comes
         * only from the bank argument, so with no bank it is empty, while token wrapper and app
         * code fall back to the source option's when not given.
         */
        fun copy(
            paymentOption: PaymentOption,
            paymentMethods: List<PaymentMethod>,
            bank: Bank? = null,
            tokenWrapper: TokenWrapper? = null,
            appCode: String = ""
        ): PaymentOption {
            return PaymentOption.newBuilder()
                .withLanguage(paymentOption.language)
                .withStyleResId(paymentOption.styleResId)
                .withCustomerEmail(paymentOption.customerEmail)
                .withCustomerPhone(paymentOption.customerPhone)
                .withUserId(paymentOption.userId)
                .withAuthToken(paymentOption.authToken)
                .withBankCode(bank?.bankCode.orEmpty())
                .withShopId(paymentOption.shopId)
                .withItemCode(paymentOption.itemCode)
                .withSupportedPaymentMethods(paymentMethods)
                .withSDKTransactionType(paymentOption.transactionType)
                .withPaymentToken(tokenWrapper ?: paymentOption.tokenWrapper)
                .withAppCode(if (appCode.isEmpty()) paymentOption.appCode else appCode)
                .build()
        }

        /**
         * Fetches supported methods and, when a TOKEN_TYPE method is present and both userId and
         * saved token exist, replaces it with a copy carrying the user's tokens; processMethods
         * then picks the screen.
         */
        @Synchronized
        private fun pay(order: Order, paymentOption: PaymentOption) {
            val subscription = getInstance().interactor.getSupportedPaymentMethods(paymentOption.paymentMethods)
                .flatMap { methods ->
                    if (methods.isEmpty()) {
                        // An empty method list fails here and handleError reports code 10001.
                        Single.error<List<PaymentMethod>>(InvalidParameterException())
                    } else {
                        // type 4 is the tokenized method
                        val tokenizedMethod = methods.find { it.type == PaymentMethod.TOKEN_TYPE }
                        val userId = paymentOption.userId
                        val savedToken = getInstance().loadSavedToken()
                        // All three conditions must hold; otherwise the methods pass through
                        // unchanged and no token request is made.
                        if (tokenizedMethod != null && userId.isNotEmpty() && savedToken.isNotEmpty()) {
                            getInstance().interactor.getPaymentTokens(userId, savedToken, methods)
                                .map { tokens ->
                                    methods.map { method ->
                                        if (method == tokenizedMethod) (method as PaymentMethod.Token).copy(banks = emptyList(), paymentTokens = tokens) else method
                                    }
                                }
                        } else {
                            Single.just(methods)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getInstance().processMethods(it, paymentOption, order)
                }, {
                    getInstance().handleError(it)
                })

            subscription.addTo(getInstance().disposables)
        }

        /**
         * Loads the user's saved tokens, keeping only those whose bank is offered for the
         * tokenized method, and reports through TokenManagerListener instead of the payment
         * listener.
         */
        @Synchronized
        private fun getPaymentTokens(
            activity: AppCompatActivity,
            paymentOption: PaymentOption,
            listener: TokenManagerListener
        ) {
            if (abs(SystemClock.elapsedRealtime() - getInstance().lastActionTime) < 1000) {
                return
            }
            getInstance().lastActionTime = SystemClock.elapsedRealtime()

            getInstance().paymentOption = paymentOption

            showProgressDialog(activity)

            val subscription = getInstance().interactor.getSupportedPaymentMethods(paymentOption.paymentMethods)
                .flatMap { methods ->
                    val userId = paymentOption.userId
                    val savedToken =  getInstance().loadSavedToken()
                    // The same missing-data rule as payWithToken: no methods, or neither userId
                    // nor saved token, fails with code 10001.
                    if (methods.isEmpty() || (userId.isEmpty() && savedToken.isEmpty())) {
                        Single.error<List<PaymentToken>>(InvalidParameterException())
                    } else {
                        // type 4 is the tokenized method
                        val tokenizedMethod = methods.find { it.type == PaymentMethod.TOKEN_TYPE }
                        if (tokenizedMethod != null) {
                            // zip runs the bank and token requests together and combines them once
                            // both succeed; either failing fails the whole Single. Example: banks
                            // A and B with tokens for A and C leaves only the A token.
                            Single.zip(
                                getInstance().getBanks(
                                    method = tokenizedMethod,
                                    itemCode = paymentOption.itemCode,
                                    transactionType = paymentOption.transactionType.value,
                                    bankCode = paymentOption.bankCode),
                                getInstance().interactor.getPaymentTokens(userId, savedToken, methods),
                                BiFunction { banks: List<Bank>, tokens: List<PaymentToken> ->
                                    tokens.filter { token -> banks.any { it.bankCode == token.bankCode } }
                                })
                        } else {
                            // Without a TOKEN_TYPE method there is nothing to load, reported as
                            // code 10001.
                            Single.error<List<PaymentToken>>(InvalidParameterException())
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getInstance().progressDialog?.dismiss()

                    // The filtered tokens go into the response data with result code 0.
                    val data = ResponseData.create(tokenWrappers = it)
                    val response = ResponseObject(code = 0, data = data)
                    listener.onTokensLoaded(0, response)
                }, {
                    getInstance().progressDialog?.dismiss()

                    // The listener's first argument is -1 for every failure; only
                    // ResponseObject.code tells InvalidParameterException (10001) apart from the
                    // rest (-1).
                    val code = if (it is InvalidParameterException) {
                        10001
                    } else {
                        -1
                    }
                    val response = ResponseObject(code = code, data = null)
                    listener.onTokensLoaded(-1, response)
                })

            subscription.addTo(getInstance().disposables)
        }

        /**
         * progressDialog is assigned only when the posted runnable runs; from the main thread,
         * runOnUiThread runs it at once.
         */
        private fun showProgressDialog(activity: Activity) {
            activity.runOnUiThread {
                val sdk = getInstance()
                // Cancelable, so back dismisses it; no cancel listener is set, so that does not
                // stop the requests.
                sdk.progressDialog = AlertDialog.Builder(activity)
                    .setView(LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null, false))
                    .setCancelable(true)
                    .create()
                sdk.progressDialog?.show()
            }
        }

    }

    /**
     * Carries a token payment from payWithToken to navigateToCustomerInfo; the tokenWrapper field
     * holds the matched PaymentToken.
     */
    class PendingPayment(
        val order: Order,
        val tokenWrapper: PaymentToken,
        val paymentMethod: PaymentMethod,
        val response: CreatePreOrderResponse
    )

    /**
     * Throws if no entry point has set paymentOption yet.
     */
    fun currentPaymentOption(): PaymentOption {
        return paymentOption
    }

    private fun setOnPaymentCompleteListener(listener: OnWellarenPaymentCompleteListener) {
        completeListener = WeakReference(listener)
    }

    /**
     * Second stage of selectMethod: attaches saved tokens to the TOKEN_TYPE method under the same
     * three conditions as the private pay, then, on the main thread, stores listener, activity and
     * context and continues into processMethods. Until that runs, the instance still holds the
     * previous flow's listener and activity.
     */
    private fun processWithSelectMethod(
        methods: List<PaymentMethod>,
        activity: AppCompatActivity,
        order: Any?,
        paymentOption: PaymentOption,
        listener: OnWellarenPaymentCompleteListener
    ) {
        // type 4 is the tokenized method
        val paymentToken = methods.find { it.type == PaymentMethod.TOKEN_TYPE }
        val userId = paymentOption.userId
        val savedToken = getInstance().loadSavedToken()
        val singleMethods = if (paymentToken != null && userId.isNotEmpty() && savedToken.isNotEmpty()) {
            getInstance().interactor.getPaymentTokens(userId, savedToken, methods)
                .map { tokens ->
                    methods.map { method ->
                        if (method == paymentToken) (method as PaymentMethod.Token).copy(banks = emptyList(), paymentTokens = tokens) else method
                    }
                }
        } else {
            Single.just(methods)
        }

        val subscription = singleMethods
            .map { newMethods -> newMethods.toList() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ newMethods ->
                setOnPaymentCompleteListener(listener)
                // Stored here rather than in selectMethod, so startAction and handleError reach
                // this activity only from this point.
                activityReference = WeakReference(activity)
                context = activity.wrap(paymentOption.language)
                // The raw order is converted again; the converter must return an Order or the cast
                // throws.
                val wellarenOrder = wellarenMerchant.converter?.convert(order) as Order
                processMethods(newMethods, paymentOption, wellarenOrder)
            }, { error ->
                getInstance().handleError(error)
            })
        subscription.addTo(getInstance().disposables)
    }

    /**
     * Picks the screen for a token payment: external methods open the pre-order's payment URL; for
     * internal ones, a missing token or one needing CVV opens the method snapshot, otherwise card
     * data comes from the token and customer info opens directly.
     */
    private fun navigateToCustomerInfo(pending: PendingPayment) {
        val action: PaymentNavigationOption =
            if (pending.paymentMethod.isInternal) {
                val paymentMethod = pending.paymentMethod as? PaymentMethod.Token
                // let yields the token only when the method is a PaymentMethod.Token; any other
                // internal method gives null and takes the snapshot path.
                val first = paymentMethod?.let { pending.tokenWrapper }
                if (first == null || first.requireCvv) {
                    PaymentNavigationOption.PaymentMethodSnapshot(order = pending.order, paymentMethod = pending.paymentMethod, preOrder = pending.response)
                } else {
                    // CVV is left empty because this branch runs only when the token does not
                    // require one.
                    val cardInfo = CardInfo.Builder()
                        .cardHolderName(first.bankHolder.orEmpty())
                        .cardType(first.cardType)
                        .cardNumber(first.bankNumber.orEmpty())
                        .bankCode(first.bankCode.orEmpty())
                        .cvv("")
                        .build()

                    // Joins the saved customer token and the user id with the chosen payment token
                    // for the next screen.
                    val tokenizationInfo =
                        TokenizationInfo.create(
                            tokenCustomer = loadSavedToken(),
                            paymentTokenId = first.paymentTokenId,
                            customerId = paymentOption.userId,
                            tokenType = first.tokenType)

                    PaymentNavigationOption.ToCustomerInfo(preOrder = pending.response, paymentToken = first, cardInfo = cardInfo, tokenization = tokenizationInfo, paymentMethod = pending.paymentMethod)
                }
            } else {
                // A null paymentUrl becomes an empty string for ToWeb.
                PaymentNavigationOption.ToWeb(pending.response.paymentUrl.orEmpty())
            }
        startAction(action)
    }

    /**
     * Chooses what to show: a single method is routed by its kind and by whether a bank code was
     * given; any other count opens the order snapshot listing the methods.
     */
    private fun processMethods(
        paymentMethods: List<PaymentMethod>,
        paymentOption: PaymentOption,
        wellarenOrder: Order
    ) {
        when (paymentMethods.size) {
            1 -> {
                paymentMethods.first().also { first ->
                    val bankCode = paymentOption.bankCode
                    // when tests in order, so EWallet, AppToApp, QRCode and PayAtStore take the
                    // first branch whatever their isInternal value.
                    when {
                        (first is PaymentMethod.EWallet ||
                                first is PaymentMethod.AppToApp ||
                                first is PaymentMethod.QRCode ||
                                first is PaymentMethod.PayAtStore) -> {
                            // These kinds need a pre-order before any screen opens; no bank code
                            // is sent.
                            val subscription = interactor.createPreOrder(paymentOption.service, "", first, wellarenOrder, null)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    when (first) {
                                        is PaymentMethod.EWallet -> {
                                            startAction(PaymentNavigationOption.ToWeb(response.paymentUrl.orEmpty()))
                                        }
                                        is PaymentMethod.PayAtStore -> {
                                            startAction(PaymentNavigationOption.ToPayAtStore(first, response))
                                        }
                                        is PaymentMethod.AppToApp -> {
                                            // An AppToApp pre-order without supported apps, or a
                                            // QRCode one without QR entries, ends in handleError
                                            // with its own exception; otherwise the returned list
                                            // is copied onto the method for the next screen.
                                            if (!response.supportedApps.isNullOrEmpty()) {
                                                startAction(PaymentNavigationOption.PaymentMethodSnapshot(order = wellarenOrder, paymentMethod = first.copy(supportedApps = response.supportedApps ?: emptyList()), preOrder = response))
                                            } else {
                                                handleError(EmptyAppListException.INSTANCE)
                                            }
                                        }
                                        is PaymentMethod.QRCode -> {
                                            if (!response.supportedQRs.isNullOrEmpty()) {
                                                startAction(PaymentNavigationOption.ToQrCode(first.copy(supportedQRS = response.supportedQRs ?: emptyList()), response))
                                            } else {
                                                handleError(EmptyQRListException.INSTANCE)
                                            }
                                        }
                                        else -> {
                                            startAction(PaymentNavigationOption.OrderSnapshot(order = wellarenOrder, methods = paymentMethods))
                                        }
                                    }
                                }, {
                                    handleError(it)
                                })
                            subscription.addTo(disposables)
                        }
                        // Internal methods: with no bank code, banks are fetched and the user
                        // picks one on the snapshot screen; with a bank code, banks are fetched
                        // filtered by it and exactly one must come back.
                        first.isInternal -> {
                            if (bankCode.isEmpty()) {
                                val subscription = getBanks(first, paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, wellarenOrder.cashAmount)
                                    .map {
                                        first.copy(it, null)
                                    }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        startAction(PaymentNavigationOption.PaymentMethodSnapshot(order = wellarenOrder, paymentMethod = it, preOrder = null))
                                    }, {
                                        handleError(it)
                                    })
                                subscription.addTo(disposables)
                            } else if (bankCode.isNotEmpty()) {
                                val subscription = getBanks(first, paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, wellarenOrder.cashAmount)
                                    .flatMap { banks ->
                                        if (banks.size == 1) {
                                            val bank = banks.first()
                                            // The installment checks look at the single bank:
                                            // failing the minimum test raises
                                            // InvalidMinAmountInstallment with its name and
                                            // minimum, null counted as 0, then the maximum test
                                            // likewise; handleError turns both into code 10001
                                            // messages.
                                            if (first is PaymentMethod.Installment && !banks.any { it.validMinAmountInstallment }) {
                                                val bankName = bank.bankName
                                                val minAmount = bank.minAmount.orZero()
                                                Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(InvalidMinAmountInstallment(bankName, minAmount, ""))
                                            } else if (first is PaymentMethod.Installment && !banks.any { it.validMaxAmountInstallment }) {
                                                val bankName = bank.bankName
                                                val maxAmount = bank.maxAmount.orZero()
                                                Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(InvalidMaxAmountInstallment(bankName, maxAmount, ""))
                                            } else {
                                                // Only a Token method sends a token, from
                                                // getSinglePaymentToken; every other method sends
                                                // null.
                                                interactor.createPreOrder(paymentOption.service, bank.bankCode, first, wellarenOrder, (first as? PaymentMethod.Token)?.getSinglePaymentToken())
                                                    .map {
                                                        val pendingFirst = first.copy(banks, null)
                                                        Triple(it, pendingFirst, bank)
                                                    }
                                            }
                                        } else {
                                            // Zero banks, or more than one matching the code, fail
                                            // with InvalidParameterException. Example: a code that
                                            // matches two banks gives size 2 and code 10001 to the
                                            // listener.
                                            Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(InvalidParameterException())
                                        }
                                    }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ triple: Triple<CreatePreOrderResponse, PaymentMethod, Bank> ->
                                        val response = triple.first
                                        val pendingFirst = triple.second
                                        val bank = triple.third
                                        // A Token method shows the snapshot with the pre-order;
                                        // otherwise an internal bank leads to customer input and
                                        // an external bank to the payment URL.
                                        when {
                                            pendingFirst is PaymentMethod.Token -> {
                                                startAction(PaymentNavigationOption.PaymentMethodSnapshot(order = wellarenOrder, paymentMethod = pendingFirst, preOrder = response))
                                            }
                                            bank.isInternal -> {
                                                startAction(PaymentNavigationOption.ToCustomerInput(pendingFirst, response))
                                            }
                                            else -> {
                                                startAction(PaymentNavigationOption.ToWeb(response.paymentUrl.orEmpty()))
                                            }
                                        }
                                    }, {
                                        handleError(it)
                                    })
                                subscription.addTo(disposables)
                            }
                        }
                        // External methods follow the same two bank-code paths, but after a
                        // pre-order only a Token method shows the snapshot and every other method
                        // opens the web page; the token comes from getPaymentToken.
                        !first.isInternal -> {
                            if (bankCode.isEmpty()) {
                                val subscription = getBanks(
                                    first,
                                    paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, wellarenOrder.cashAmount)
                                    .map { first.copy(it, null) }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        startAction(PaymentNavigationOption.PaymentMethodSnapshot(order = wellarenOrder, paymentMethod = it, preOrder = null))
                                    }, {
                                        handleError(it)
                                    })
                                subscription.addTo(disposables)
                            } else if (bankCode.isNotEmpty()) {
                                val subscription = getBanks(
                                    first,
                                    paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, wellarenOrder.cashAmount)
                                    .flatMap { banks ->
                                        if (banks.size == 1) {
                                            val bank = banks.first()
                                            if (first is PaymentMethod.Installment && !banks.any { it.validMinAmountInstallment }) {
                                                val bankName = bank.bankName
                                                val minAmount = bank.minAmount.orZero()
                                                Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(InvalidMinAmountInstallment(bankName, minAmount, ""))
                                            } else if (first is PaymentMethod.Installment && !banks.any { it.validMaxAmountInstallment }) {
                                                val bankName = bank.bankName
                                                val maxAmount = bank.maxAmount.orZero()
                                                Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(InvalidMaxAmountInstallment(bankName, maxAmount, ""))
                                            } else {
                                                interactor.createPreOrder(
                                                    paymentOption.service,
                                                    bank.bankCode,
                                                    first,
                                                    wellarenOrder,
                                                    (first as? PaymentMethod.Token)?.getPaymentToken())
                                                    .map {
                                                        val firstWithBanks = first.copy(banks, null)
                                                        it to firstWithBanks
                                                    }
                                            }
                                        } else {
                                            Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(InvalidParameterException())
                                        }
                                    }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ pair ->
                                        val response = pair.first
                                        // Unlike the internal branch, the bank's own isInternal is
                                        // not consulted here.
                                        when (val pendingMethod = pair.second) {
                                            is PaymentMethod.Token -> {
                                                startAction(PaymentNavigationOption.PaymentMethodSnapshot(order = wellarenOrder, paymentMethod = pendingMethod, preOrder = response))
                                            }
                                            else -> {
                                                startAction(PaymentNavigationOption.ToWeb(response.paymentUrl.orEmpty()))
                                            }
                                        }
                                    }, {
                                        handleError(it)
                                    })
                                subscription.addTo(disposables)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any size other than 1, including 0, ends here.
                startAction(PaymentNavigationOption.OrderSnapshot(order = wellarenOrder, methods = paymentMethods))
            }
        }
    }

    /**
     * fromCallable defers the work, so the bank request is built only on subscription. bankCode
     * defaults to empty and amount to null; getPaymentTokens leaves amount null.
     */
    private fun getBanks(method: PaymentMethod, itemCode: String, transactionType: Int, bankCode: String = "", amount: Double? = null): Single<List<Bank>> {
        return Single.fromCallable { method.value }
            .flatMap { methodType ->
                interactor.getSupportedBanks(itemCode, transactionType, bankCode, method, amount)
            }
    }

    /**
     * Central failure path: dismisses the dialog, logs, then needs the stored activity. Parameter
     * and installment errors reach the listener at once with code 10001; other errors show an
     * alert first and report only when OK is tapped.
     */
    private fun handleError(throwable: Throwable) {
        progressDialog?.dismiss()

        Ln.ww(TAG, throwable)

        // Returns before any listener call, so an error arriving after the activity is collected
        // is only logged.
        val activity = activityReference?.get() ?: return

        fun showError(code: Int, message: String?) {
            WellarenAlertDialog.Builder(activity)
                .setTitle(R.string.text_payment_sdk_title)
                .setMessage(message.orEmpty())
                .setPositiveButtonTitle(R.string.py_text_ok)
                .setPositiveButtonListener {
                    // No activity is passed, so nothing is finished; the listener's first argument
                    // is -1 here.
                    getInstance().notifyPaymentComplete(null, -1, ResponseObject(code, null, message))
                }
                .create()
                .show()
        }

        when (throwable) {
            is InvalidParameterException -> {
                // The message names this class and the exception kind rather than a localized
                // text.
                notifyPaymentComplete(null, -1, ResponseObject(10001, null, "$TAG: InvalidParameterException"))
            }
            is InvalidMinAmountInstallment -> {
                // With no bank name the generic minimum message is used, else the bank-specific
                // one with the amount formatted for the activity's resources; the maximum case
                // below works the same way.
                val error = ResponseObject(
                    10001,
                    null,
                    if (throwable.bankName.isEmpty()) {
                        context?.getString(R.string.text_installment_min_amount)
                    } else {
                        context?.getString(R.string.text_installment_specific_bank_min_amount, throwable.bankName, CurrencyUtils.format(activity.resources, throwable.minAmount))
                    }
                )
                notifyPaymentComplete(null, -1, error)
            }
            is InvalidMaxAmountInstallment -> {
                val error = ResponseObject(
                    10001,
                    null,
                    if (throwable.bankName.isEmpty()) {
                        context?.getString(R.string.text_installment_max_amount)
                    } else {
                        context?.getString(R.string.text_installment_specific_bank_max_amount, throwable.bankName, CurrencyUtils.format(activity.resources, throwable.maxAmount))
                    }
                )
                notifyPaymentComplete(null, -1, error)
            }
            is WellarenException -> {
                // For WellarenException and unknown errors, the listener is told only after the user
                // taps OK.
                showError(
                    throwable.code,
                    WellarenException.Companion().getMessage(throwable, activity)
                )
            }
            else -> showError(-1, context?.getString(R.string.py_text_message_error_default))
        }
    }

    /**
     * Delivers the final result; when the option has a userId and the response carries an auth
     * token, the token is saved for that user and stripped from what the listener sees. The given
     * activity is finished last in every case.
     */
    fun notifyPaymentComplete(activity: Activity?, responseCode: Int, responseObject: ResponseObject?) {
        val userId = paymentOption.userId
        // ifEmpty with an empty default leaves the value as it is; the result is non-null and
        // empty when the response, its data or its token is missing.
        val token = responseObject?.data?.authToken.orEmpty().ifEmpty { "" }
        // Example: userId set and a token in the data means the token is saved and the listener
        // gets a copy with authToken emptied; with either one missing, the response passes through
        // untouched.
        if (userId.isNotEmpty() && token.isNotEmpty()) {
            (component as CoreComponent).tokenManager.saveToken(userId, token)

            val listener = completeListener?.get()
            if (listener != null) {
                // copy keeps every other field, and a response with null data keeps null data.
                val response = responseObject?.let { res ->
                    res.copy(data = res.data?.copy(authToken = ""))
                }
                listener.onPaymentComplete(responseCode, response)
            }
        } else {
            completeListener?.get()?.onPaymentComplete(responseCode, responseObject)
        }

        // Runs whether or not any listener received the result.
        activity?.finish()
    }

    /**
     * Every navigation ends here: dismisses the dialog, then needs the stored activity and stops
     * silently if it is gone. LaunchApp opens its URL with ACTION_VIEW; every other option is
     * passed as an extra to WellarenPaymentSDKActivity, so it must be a type putExtra accepts.
     */
    private fun startAction(action: PaymentNavigationOption) {
        progressDialog?.dismiss()

        val context = activityReference?.get() ?: return
        if (action is PaymentNavigationOption.LaunchApp) {
            val launchAppIntent = Intent(Intent.ACTION_VIEW)
            launchAppIntent.data = Uri.parse(action.url)
            // Assigning flags replaces any others, so the target app opens in its own task.
            launchAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(launchAppIntent)
        } else {
            val intent = Intent(context, WellarenPaymentSDKActivity::class.java)
            // The key "pm_navigation_extra" must match what WellarenPaymentSDKActivity reads.
            intent.putExtra("pm_navigation_extra", action)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the token stored for the current option's userId; an empty result is what pay and
     * processWithSelectMethod treat as having no saved token.
     */
    private fun loadSavedToken() : String {
        return (component as CoreComponent).tokenManager.loadToken(paymentOption.userId).orEmpty()
    }
}
