/*
 * Shows the list of payment methods for an order and turns user input and reducer state into
 * requests and screen changes. Row callbacks from the adapter push into PublishSubjects, which the
 * presenter built in createPresenter reads through the PaymentView observables, some of them
 * debounced. render builds the list once. While no pre-order exists it asks for pre-orders, bank
 * lists or row images, and it binds loaded items into the selected row. Once a pre-order is
 * present it fires navigation subjects. handleAction then runs one-off effects such as dialogs and
 * dialogManager screens, using the state render saved for actions that leave the screen.
 */
package payment.installment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.cvv.CvvDialog
import app.payment.reducer.PaymentAction
import app.payment.reducer.PaymentState
import app.payment.reducer.PaymentStateReducer
import app.payment.tokens.PaymentMethodAdapter2
import app.payment.tokens.PaymentMethodViewHolder
import vn.wellaren.core.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import payment.CustomerInfoData
import payment.PaymentInfo2
import payment.PaymentMethodWrapper
import payment.navigation.PaymentNavigationOption
import ui.Action2
import ui.ActionListener
import ui.BaseFragment2
import ui.PresenterProvider
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.EmptyAppListException
import vn.wellaren.paymentsdk.data.exception.EmptyBankListException
import vn.wellaren.paymentsdk.data.exception.EmptyQRListException
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SupportedApp
import vn.wellaren.paymentsdk.data.model.TokenizationInfo
import vn.wellaren.paymentsdk.data.model.PaymentMethodKt

class PaymentMethodFragment : BaseFragment2(), PaymentView, PaymentMethodViewHolder.MethodClickListener, ActionListener<PaymentState> {
    private val titleResId = R.string.text_method_title
    override fun getLayoutResId() = R.layout.fragment_payment_method
    override fun getTitleResId() = titleResId
    /**
     * Every subject below is private, written only by this fragment, and exposed through hide() in
     * the matching PaymentView method, so readers cannot push values into it.
     */
    private val methodSelectedSubject = PublishSubject.create<Int>()
    private val bankSelectedSubject = PublishSubject.create<Pair<PaymentMethod, Bank>>()
    private val getBanksSubject = PublishSubject.create<PaymentMethod>()
    private val loadImageBitmapSubject = PublishSubject.create<List<Any>>()
    private val createPreOrderSubject = PublishSubject.create<PreOrderRequestWrapper>()
    private val getAppLinkSubject = PublishSubject.create<SupportedApp>()
    private val tokenSelectedSubject = PublishSubject.create<Pair<PaymentMethod, PaymentToken>>()
    private val tokenDeleteSubject = PublishSubject.create<PaymentToken>()
    private val navigateToWebSubject = PublishSubject.create<Boolean>()
    private val navigateToCustomerInfoSubject = PublishSubject.create<Boolean>()
    private val navigateToCustomerInputSubject = PublishSubject.create<Boolean>()
    private val navigateToQRCodeSubject = PublishSubject.create<Boolean>()
    private val navigateToPayAtStoreSubject = PublishSubject.create<Boolean>()
    /**
     * Built by the first render that has methods and dropped in onDestroyView; bindPaymentMethods
     * sets its holder field to the row it left expanded, or to null.
     */
    private var adapter: PaymentMethodAdapter2? = null
    // Skips the next list binding after a pre-order was requested
    private var ignoreNextUpdate = false

    /**
     * Builds a PaymentPresenter from an interactor over the SDK's payment repository, payment
     * option and image service, a ProgressService bound to paymentActivity, and a new
     * PaymentStateReducer.
     */
    override fun createPresenter(): PresenterProvider<*> {
        return PaymentPresenter(
            PaymentInteractor(
                WellarenPaymentSDK.coreComponent.paymentRepository,
                WellarenPaymentSDK.instance.paymentOption,
                WellarenPaymentSDK.coreComponent.imageService
            ),
            ProgressService(paymentActivity),
            PaymentStateReducer())
    }

    /**
     * Emits exactly one option: the one carried by the PaymentMethodWrapper argument, or
     * OrderSnapshot() when there are no arguments, no wrapper or no option in it.
     */
    override fun navigationOptions(): Observable<PaymentNavigationOption> {
        val wrapper = arguments?.getParcelable<PaymentMethodWrapper>("py_payment_process_payment_method")
        return Observable.just(wrapper?.navigationOption
            ?: PaymentNavigationOption.OrderSnapshot())
    }

    /**
     * Emits when render finds a QR-code pre-order with at least one supported QR.
     */
    override fun backClicks(): Observable<Boolean> = navigateToQRCodeSubject.hide()

    /**
     * Carries every pre-order request built here: by render for wallet, pay-at-store, QR and app
     * methods, by handleAction for bank and method picks, and by requestPreOrderForToken.
     */
    override fun walletConfirmations(): Observable<PreOrderRequestWrapper> = createPreOrderSubject.hide()

    /**
     * Emits the adapter position of a tapped method row. debounce keeps only the last tap of a
     * burst, so taps at 0, 100 and 200 ms give one value, 150 ms after the last. RxJava's timed
     * debounce emits on the computation scheduler.
     */
    override fun methodIdSelections(): Observable<Int> = methodSelectedSubject.debounce(150, TimeUnit.MILLISECONDS).hide()

    /**
     * Passes on only methods whose bank list is still empty, which is the only case in which
     * render emits on getBanksSubject.
     */
    override fun methodSelections(): Observable<PaymentMethod> {
        return getBanksSubject
            .filter { paymentMethod -> PaymentMethodKt.getBanks(paymentMethod).isEmpty() }
            .hide()
    }

    /**
     * Fires when render sees a pay-at-store pre-order.
     */
    override fun cashToggles(): Observable<Boolean> = navigateToPayAtStoreSubject.hide()

    /**
     * Fires for a token method only when both the method and the chosen token are internal.
     */
    override fun cardToggles(): Observable<Boolean> = navigateToCustomerInfoSubject.hide()

    /**
     * Fires for card and installment methods only when both the method and the chosen bank are
     * internal.
     */
    override fun installmentToggles(): Observable<Boolean> = navigateToCustomerInputSubject.hide()

    /**
     * Fires for e-wallet pre-orders and for any card, installment or token pre-order where the
     * method, bank or token is not internal.
     */
    override fun refreshes(): Observable<Boolean> = navigateToWebSubject.hide()

    /**
     * Emits only after the user confirms the dialog opened in onTokenDeleted.
     */
    override fun tokenRemovals(): Observable<PaymentToken> = tokenDeleteSubject.hide()

    /**
     * With a 250 ms debounce, of several token taps within that window only the last pair reaches
     * the reader.
     */
    override fun tokenSelections(): Observable<Pair<PaymentMethod, PaymentToken>> {
        return tokenSelectedSubject
            .hide()
            .debounce(250, TimeUnit.MILLISECONDS)
    }

    /**
     * Same scheme as method taps, at 150 ms, for bank picks paired with their method.
     */
    override fun bankSelections(): Observable<Pair<PaymentMethod, Bank>> {
        return bankSelectedSubject
            .hide()
            .debounce(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits each tapped supported app, without debounce.
     */
    override fun appSelections(): Observable<SupportedApp> = getAppLinkSubject.hide()

    /**
     * Carries the tokens, banks or apps whose images render still needs, that is, when
     * state.bitmaps has no entry for the method's type.
     */
    override fun listActions(): Observable<List<Any>> = loadImageBitmapSubject.hide()

    override fun onBankClicked(paymentMethod: PaymentMethod, bank: Bank, position: Int) {
        bankSelectedSubject.onNext(paymentMethod to bank)
    }

    override fun onTokenSelected(paymentMethod: PaymentMethod, paymentToken: PaymentToken, position: Int) {
        tokenSelectedSubject.onNext(paymentMethod to paymentToken)
    }

    /**
     * Only the position is sent on, debounced in methodIdSelections; the method argument is
     * dropped.
     */
    override fun onMethodClicked(paymentMethod: PaymentMethod, position: Int) {
        methodSelectedSubject.onNext(position)
    }

    override fun onAppClicked(app: SupportedApp) {
        getAppLinkSubject.onNext(app)
    }

    /**
     * Asks for confirmation first, and cancelling emits nothing. activity!! throws if the fragment
     * is no longer attached when the row is tapped.
     */
    override fun onTokenDeleted(paymentMethod: PaymentMethod, paymentToken: PaymentToken, position: Int) {
        WellarenAlertDialog.Builder(activity!!)
            .setTitle(R.string.text_payment_sdk_title)
            .setMessage(R.string.text_token_confirm_remove)
            .setConfirmMode(true)
            .setPositiveButtonTitle(R.string.py_text_ok)
            .setPositiveButtonListener { tokenDeleteSubject.onNext(paymentToken) }
            .setNegativeButtonTitle(R.string.py_text_close)
            .create()
            .show()
    }

    /**
     * Puts items into the row at state.selection, then decides which row stays recorded as
     * expanded. If that row already is adapter.holder, the row bindTokensWhenReady just toggled,
     * the record is cleared. Otherwise expandOrCollapse is called on it, and it is recorded only
     * if holder.expanded is then true. Example: row 2 is recorded and the user picks row 2 again,
     * so it is toggled once, rebound, and the record becomes null. Picking row 4 instead toggles
     * row 2, then binds, toggles and records row 4.
     */
    private fun <T> bindPaymentMethods(state: PaymentState, items: List<T>) {
        // A row's collapse animation can end after the screen was left (a bank opened the card form).
        if (view == null) return
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method)
        // findViewHolderForAdapterPosition only finds holders after a layout pass. Calling it
        // earlier would return null, and the row would not be bound.
        if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
            val holder = getMethodViewHolder(state) ?: return
            holder.bindItems(items)
            if (holder == adapter?.holder) {
                adapter?.holder = null
            } else {
                holder.expandOrCollapse(null)
                adapter?.holder = if (holder.expanded) holder else null
            }
        } else {
            // The view holder is only available once the list has been laid out
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Runs the same bind-and-record steps as the branch above, but after the next
                // layout pass.
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the binding runs on one layout only, not again on every
                    // later layout change.
                    view.removeOnLayoutChangeListener(this)
                    val holder = getMethodViewHolder(state) ?: return
                    holder.bindItems(items)
                    if (holder == adapter?.holder) {
                        adapter?.holder = null
                    } else {
                        holder.expandOrCollapse(null)
                        adapter?.holder = if (holder.expanded) holder else null
                    }
                }
            })
        }
    }

    /**
     * Looked up afresh on each call; it serves both binding and the ToggleMethod action.
     */
    private fun getMethodViewHolder(state: PaymentState): PaymentMethodViewHolder? {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method)
        // Null, and nothing is bound, if the row at state.position has no bound holder (for
        // example, when it is scrolled off screen or the layout came before it).
        return recyclerView.findViewHolderForAdapterPosition(state.selection) as? PaymentMethodViewHolder
    }

    /**
     * Works in three stages. First comes one-time list setup. Next, when nothing is selected, it
     * refreshes the list and stops. Last it splits on whether a pre-order exists: without one it
     * requests what the selected method still lacks or binds its loaded items, and with one it
     * routes onward.
     */
    override fun render(state: PaymentState) {
        // The adapter is built from the first non-empty method list only; later list changes reach
        // it only through the Unknown branch below.
        if (adapter == null && state.paymentMethods.isNotEmpty()) {
            adapter = PaymentMethodAdapter2(this).also {
                it.methods.clear()
                it.methods.addAll(state.paymentMethods)
                it.notifyDataSetChanged()
            }
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method)
        // True on the first render after a view is created, and again on every render while
        // adapter is still null because no methods have arrived. That repeat is why the divider is
        // added only when none exists.
        if (recyclerView.adapter == null) {
            val dividerDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.recycler_horizontal_divider, null)!!)
            }
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(dividerDecoration)
            requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method).adapter = adapter
            // A new LinearLayoutManager is set each time this block runs.
            requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method).layoutManager = LinearLayoutManager(languageContext)

            // If the only method is a token method holding exactly one token, that token's
            // pre-order is requested at once, possibly after a CVV prompt, without a tap. This
            // happens only while the setup block runs.
            if (state.paymentMethods.size == 1) {
                (state.paymentMethods.first() as? PaymentMethod.Token)?.also {
                    if (it.paymentTokens.size == 1) {
                        requestPreOrderForToken(state, it.paymentTokens.first())
                    }
                }
            }
        }

        val method = state.selectedMethod()
        when (method) {
            // Compared through equals against a fresh Unknown(). With no selection, the list is
            // refreshed from state unless a token method is among the methods, and render stops
            // here.
            PaymentMethod.Unknown() -> {
                if (PaymentMethod.Token() !in state.paymentMethods) {
                    adapter?.also {
                        it.methods.clear()
                        it.methods.addAll(state.paymentMethods)
                        it.notifyDataSetChanged()
                    }
                }
                return
            }
            else -> {}
        }

        // Without a pre-order, each branch asks for the next missing piece; a method reaches
        // binding only once its items and the state.bitmaps entry for its type are both present.
        val preOrder = state.preOrder
        if (preOrder == null) {
            when (method) {
                is PaymentMethod.EWallet,
                is PaymentMethod.PayAtStore,
                is PaymentMethod.QRCode,
                is PaymentMethod.AppToApp -> {
                    // These methods need no bank or token, so a pre-order is requested straight
                    // away with only the order checksum, order info and method type.
                    val request = CreatePreOrderRequest(
                        orderChecksum = state.order?.checksum,
                        orderInfo = state.order?.orderInfo,
                        paymentMethodType = method.type
                    )
                    createPreOrderSubject.onNext(PreOrderRequestWrapper(request))
                }
                is PaymentMethod.Token -> {
                    // An empty token list does nothing, and no images are requested.
                    if (method.paymentTokens.isEmpty()) return
                    if (state.bitmaps[method.type] == null) {
                        loadImageBitmapSubject.onNext(method.paymentTokens)
                    } else {
                        // zip pairs each token with its image by index and stops at the shorter
                        // list, so 3 tokens with 2 images bind only the first 2 tokens.
                        bindTokensWhenReady(state, method.paymentTokens.zip(
                            state.bitmaps.get(method.type, emptyList())).toList())
                    }
                }
                is PaymentMethod.DomesticCard,
                is PaymentMethod.InternationalCard,
                is PaymentMethod.Installment -> {
                    val banks = PaymentMethodKt.getBanks(method)
                    // Spread over successive renders: fetch banks, then fetch their images, then
                    // bind bank and image pairs.
                    if (banks.isEmpty()) {
                        getBanksSubject.onNext(method)
                    } else if (state.bitmaps[method.type] == null) {
                        loadImageBitmapSubject.onNext(banks)
                    } else {
                        bindTokensWhenReady(state, PaymentMethodKt.getBanks(method).zip(
                            state.bitmaps.get(method.type, emptyList())).toList())
                    }
                }
                else -> {}
            }
        } else {
            // Saved before any subject fires, so that handleAction's leaving actions read this
            // pre-order, method, bank and token.
            leavingState = state
            when (method) {
                is PaymentMethod.DomesticCard,
                is PaymentMethod.InternationalCard,
                is PaymentMethod.Installment -> {
                    // An internal method with an internal bank goes to customer input; any other
                    // pairing, such as an internal method with an external bank, goes to web
                    // payment.
                    if (method.isInternal && state.bank?.isInternal == true) {
                        navigateToCustomerInputSubject
                    } else {
                        navigateToWebSubject
                    }.onNext(true)
                }
                is PaymentMethod.Token -> {
                    if (method.isInternal && state.token?.isInternal == true) {
                        navigateToCustomerInfoSubject
                    } else {
                        navigateToWebSubject
                    }.onNext(true)
                }
                is PaymentMethod.EWallet -> {
                    navigateToWebSubject.onNext(true)
                }
                is PaymentMethod.PayAtStore -> {
                    navigateToPayAtStoreSubject.onNext(true)
                }
                is PaymentMethod.QRCode -> {
                    // A null or empty QR list shows the empty-QR error instead of navigating.
                    if (preOrder.supportedQRs.isNullOrEmpty()) {
                        showMessageDialog(this, R.string.text_payment_sdk_title, EmptyQRListException.INSTANCE, 0, null)
                    } else {
                        navigateToQRCodeSubject.onNext(true)
                    }
                }
                is PaymentMethod.AppToApp -> {
                    // A null app list counts as empty. Apps are shown in the row like tokens and
                    // banks: images are loaded first, then app and image pairs are bound.
                    val apps = preOrder.supportedApps ?: emptyList()
                    if (apps.isEmpty()) {
                        showMessageDialog(this, R.string.text_payment_sdk_title, EmptyAppListException.INSTANCE, 0, null)
                    } else {
                        if (state.bitmaps[method.type] == null) {
                            loadImageBitmapSubject.onNext(apps)
                        } else {
                            bindTokensWhenReady(state, apps.zip(
                                state.bitmaps.get(method.type, emptyList())).toList())
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // The state whose pre-order asked to leave this screen (render's navigation branch)
    private var leavingState: PaymentState? = null

    /**
     * Performs the effect of each action, reading order, method, bank, token and pre-order from
     * the state chosen below.
     */
    override fun handleAction(action: Action2, current: PaymentState) {
        // The reducer drops the selection and the pre-order for the actions that leave this screen,
        // so those act on the state that asked to leave.
        val leaving = action === PaymentAction.CardPayment || action === PaymentAction.TokenCardPayment || action === PaymentAction.QrRequested
                || action === PaymentAction.PayAtStoreRequested || action === PaymentAction.WebPaymentRequested
        // A leaving action uses the saved state once and clears it, falling back to current when
        // none was saved; every other action uses current.
        val state = if (leaving) leavingState?.also { leavingState = null } ?: current else current
        when (action) {
            is PaymentAction.BankSelected -> {
                // A bank pick requests a pre-order carrying that bank's code, with no token id or
                // CVV.
                val request = CreatePreOrderRequest(
                    tokenBankCode = action.bank.bankCode,
                    orderChecksum = state.order?.checksum,
                    orderInfo = state.order?.orderInfo,
                    paymentMethodType = action.method.type
                )
                createPreOrderSubject.onNext(PreOrderRequestWrapper(request))
            }
            is PaymentAction.PreOrderForMethod -> {
                // Only the first bindTokensWhenReady call after this is affected; that call
                // returns early and clears the flag.
                ignoreNextUpdate = true
                val request = CreatePreOrderRequest(
                    tokenBankCode = action.token.bankCode,
                    orderChecksum = state.order?.checksum,
                    orderInfo = state.order?.orderInfo,
                    paymentMethodType = action.method.type
                )
                createPreOrderSubject.onNext(PreOrderRequestWrapper(request))
            }
            is PaymentAction.TokenSelected -> {
                // Routed through requestPreOrderForToken, so an internal method with a
                // CVV-requiring token prompts first.
                requestPreOrderForToken(state, action.token)
            }
            is PaymentAction.TokenRemoved -> {
                WellarenAlertDialog.Builder(paymentActivity)
                    .setTitle(R.string.text_payment_sdk_title)
                    .setMessage(getString(R.string.text_token_removed, action.token.bankNumber))
                    .setSingleButtonTitle(R.string.py_text_close)
                    .create()
                    .show()
            }
            is PaymentAction.AppLinkOpened -> {
                ignoreNextUpdate = true
                // The app counts as installed when some activity resolves an ACTION_VIEW intent
                // for the app's schema URI built from the app link URL.
                val isAppInstalled = Intent(Intent.ACTION_VIEW).let {
                    it.data = Uri.parse(action.app.getAppSchema(action.link.appLinkUrl ?: ""))
                    it.resolveActivity(languageContext.packageManager) != null
                }

                // If installed, the app link URL is paired with the supported-apps message; if
                // not, the download URL is paired with the not-installed message.
                val (url, message) = when (isAppInstalled) {
                    true -> (action.link.appLinkUrl
                        ?: "") to getString(R.string.text_qr_code_deep_link_apps_supported, action.app.appName)
                    else -> (action.link.appDownloadUrl
                        ?: "") to getString(R.string.text_app2app_not_installed, action.app.appName)
                }

                WellarenAlertDialog.Builder(activity!!)
                    .setTitle(R.string.text_payment_sdk_title)
                    .setMessage(message)
                    .setConfirmMode(true)
                    .setPositiveButtonTitle(R.string.py_text_ok)
                    .setPositiveButtonListener {
                        // Uses state and isAppInstalled as they were when the action arrived;
                        // requireNotNull throws if that state had no pre-order.
                        dialogManager.openAppLink(url, action.app.appCode, state.selectedMethod(), requireNotNull(state.preOrder), false, isAppInstalled)
                    }
                    .setNegativeButtonTitle(R.string.py_text_close)
                    .create()
                    .show()
            }
            is PaymentAction.WebPaymentRequested -> {
                // requireNotNull throws IllegalArgumentException when the chosen state has no
                // pre-order.
                dialogManager.openBrowserPayment(state.selectedMethod(), requireNotNull(state.preOrder), "", false, true)
            }
            PaymentAction.NoBankList -> showMessageDialog(this, R.string.text_payment_sdk_title, EmptyBankListException.INSTANCE, 0, null)
            PaymentAction.CardPayment -> {
                if (state.preOrder == null) return
                // Domestic and international cards open card input and installments open payment
                // confirmation. In both cases the method's banks are replaced by a list holding
                // only state.bank, or by an empty list when no bank is chosen.
                val method = state.selectedMethod()
                when (method) {
                    is PaymentMethod.DomesticCard,
                    is PaymentMethod.InternationalCard -> dialogManager.showCardInput(PaymentInfo2(state.preOrder, method.copy(banks = listOfNotNull(state.bank))), true)
                    is PaymentMethod.Installment -> dialogManager.showPaymentConfirm(PaymentInfo2(state.preOrder, method.copy(banks = listOfNotNull(state.bank))), true)
                    else -> {}
                }
            }
            PaymentAction.TokenCardPayment -> {
                // Needs both a pre-order and a token. Missing token fields fall back to an empty
                // string, or -1 for the card type. The CVV comes from state, and tokenization
                // pairs the SDK user id with the token stored for that user.
                if (state.preOrder == null || state.token == null) return
                dialogManager.showCustomerInfo(
                    CustomerInfoData(
                        preOrderResponse = state.preOrder,
                        paymentToken = state.token,
                        cardInfo = CardInfo.Builder()
                            .cardHolderName(state.token?.bankHolder ?: "")
                            .cardType(state.token?.cardType ?: -1)
                            .cardNumber(state.token?.bankNumber ?: "")
                            .bankCode(state.token?.bankCode ?: "")
                            .cvv(state.cvv)
                            .build(),
                        tokenization = TokenizationInfo.create(
                            customerId = WellarenPaymentSDK.instance.paymentOption.userId,
                            tokenCustomer = WellarenPaymentSDK.coreComponent.tokenManager.loadToken(WellarenPaymentSDK.instance.paymentOption.userId),
                            paymentTokenId = state.token?.paymentTokenId,
                            tokenType = state.token?.tokenType ),
                        paymentMethod = state.selectedMethod()),
                    true)
            }
            PaymentAction.QrRequested -> {
                // QR and pay-at-store each do nothing without a pre-order.
                if (state.preOrder == null) return
                dialogManager.showPaymentInfo(PaymentInfo2(state.preOrder, state.selectedMethod()), true)
            }
            PaymentAction.PayAtStoreRequested -> {
                if (state.preOrder == null) return
                dialogManager.showPreOrder(state.preOrder, true)
            }
            is PaymentAction.ErrorOccurred -> showMessageDialog(this, R.string.text_payment_sdk_title, action.error, 0, null)
            // Toggles the selected row only if it is bound; a row without a holder is left as it
            // is.
            PaymentAction.ToggleMethod -> getMethodViewHolder(state)?.expandOrCollapse(null)
            is PaymentAction.InstallmentMinError -> {
                // An empty bank name picks the generic minimum message; otherwise the message
                // names the bank and the amount formatted by CurrencyUtils.
                showMessageDialog(this, R.string.text_payment_sdk_title, InvalidMinAmountInstallment(
                    action.bankName,
                    action.amount,
                    when (action.bankName.isEmpty()) {
                        true -> getString(R.string.text_installment_min_amount)
                        else -> getString(R.string.text_installment_specific_bank_min_amount, action.bankName, CurrencyUtils.format(resources, action.amount))
                    }
                ), 0, null)
            }
            is PaymentAction.InstallmentMaxError -> {
                // Same choice as above, for the maximum amount.
                showMessageDialog(this, R.string.text_payment_sdk_title, InvalidMaxAmountInstallment(
                    action.bankName,
                    action.amount,
                    when (action.bankName.isEmpty()) {
                        true -> getString(R.string.text_installment_max_amount)
                        else -> getString(R.string.text_installment_specific_bank_max_amount, action.bankName, CurrencyUtils.format(resources, action.amount))
                    }
                ), 0, null)
            }
        }
    }

    /**
     * Binding entry point used by render. If a row is recorded, expandOrCollapse is called on it
     * with the bind as its callback, so the new items are bound only when that callback runs;
     * otherwise binding starts at once.
     */
    private fun bindTokensWhenReady(state: PaymentState, elements: List<*>) {
        if (ignoreNextUpdate) {
            ignoreNextUpdate = false
            return
        }

        when (val holder = adapter?.holder) {
            null -> {
                bindPaymentMethods(state, elements)
            }
            else -> {
                holder.expandOrCollapse {
                    bindPaymentMethods(state, elements)
                }
            }
        }
    }

    /**
     * Builds one pre-order request from the token and the order, then either asks for the CVV
     * first or sends it straight away.
     */
    private fun requestPreOrderForToken(state: PaymentState, token: PaymentToken) {
        val createOder = CreatePreOrderRequest(
            tokenBankCode = token.bankCode,
            paymentTokenId = token.paymentTokenId,
            tokenType = token.tokenType?.value,
            orderChecksum = state.order?.checksum,
            orderInfo = state.order?.orderInfo,
            paymentMethodType = state.selectedMethod().type
        )
        // The CVV is asked only when the selected method is internal and the token requires it.
        // The dialog takes 3 to 4 characters, and the entered value becomes the wrapper's
        // tokenCvv.
        when (state.selectedMethod().isInternal && token.requireCvv) {
            true -> {
                CvvDialog(
                    activity = paymentActivity,
                    title = getString(R.string.text_cvv_title),
                    subtitle = getString(R.string.text_cvv_enter_code),
                    hint = getString(R.string.text_cvv_hint),
                    minimumCvv = 3,
                    maximumCvv = 4,
                    // numeric password input
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                ) {
                    createPreOrderSubject.onNext(PreOrderRequestWrapper(createOder, token, it))
                }.show()
            }
            else -> {
                // Without a prompt the wrapper keeps its default tokenCvv.
                createPreOrderSubject.onNext(PreOrderRequestWrapper(createOder, token))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the activity's pendingBackAction to a lambda that reports completion to the SDK
        // with the fixed values shown.
        paymentActivity.pendingBackAction = {
            WellarenPaymentSDK.instance.notifyPaymentComplete(activity, 2, ResponseObject(-1, null, ""))
        }
    }

    override fun onDestroyView() {
        // Dropping the adapter makes the next render that has methods build a fresh one for the
        // new view.
        adapter = null
        requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method).adapter = null
        super.onDestroyView()
    }

    /**
     * Carries a pre-order request, plus the token and entered CVV for token payments; bank and
     * method pre-orders leave both at their defaults.
     */
    data class PreOrderRequestWrapper(val request: CreatePreOrderRequest,
                                      val paymentToken: PaymentToken? = null,
                                      val tokenCvv: String = "")

    companion object
}
