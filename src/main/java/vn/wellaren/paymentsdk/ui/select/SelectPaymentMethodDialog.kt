/*
 * Shows a bottom sheet where the user picks a payment method, then reports the choice to a
 * listener and closes. The methods and order come from the fragment arguments and reach the
 * presenter once, through methodsWithOrder. User input goes to the presenter as Observables: bank
 * switches, the Change, Done and Next clicks, and the method shown from the Select action. The
 * presenter sends SelectionState back to render and actions to handleAction. Both fill in views,
 * move the sheet between the expanded list and the collapsed summary, and finish through the
 * listener. behavior is assigned only when the dialog is shown, so render or handleAction must not
 * touch it before then.
 */
package vn.wellaren.paymentsdk.ui.select

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit
import app.payment.tokens.AppListAdapter
import app.payment.tokens.BankAdapter
import app.payment.tokens.TokenListAdapter
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import ui.Action2
import ui.ActionListener
import ui.PaymentBottomSheet
import vn.wellaren.core.ext.clicks
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.ext.visible
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.R
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.model.AppWrapper
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodResponse
import vn.wellaren.paymentsdk.data.model.SupportedApp
import vn.wellaren.paymentsdk.data.model.TokenWrapper
import vn.wellaren.paymentsdk.data.model.findPaymentMethod
import selection.SelectionAction
import selection.SelectionState

/**
 * A bottom sheet dialog that manages and displays available payment methods.
 */
class SelectPaymentMethodDialog : PaymentBottomSheet<SelectPaymentMethodView, PaymentMethodPresenter>(), SelectPaymentMethodView, ActionListener<SelectionState> {

    /**
     * Receives the final success or cancel result. When null, results are dropped, but the dialog
     * is still dismissed.
     */
    var listener: OnWellarenPaymentSelectedListener? = null

    /**
     * Created once, on the first render that has a non-empty method list. The null check stops the
     * adapter being rebuilt and the divider decoration being added again on later renders.
     */
    private var adapter: SelectPaymentMethodAdapter? = null

    /**
     * Assigned in the show listener of onCreateDialog. Reading it before the dialog is shown
     * throws, because the property is lateinit.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    private val wrapper by lazy { PaymentComponentWrapper(WellarenPaymentSDK.coreComponent) }

    /**
     * Emittor for switch bank action.
     */
    private val switchBankSelectedSubject = PublishSubject.create<Pair<Int, SelectPaymentMethodItem>>()

    /**
     * Emittor for token long click action.
     */
    private val tokenLongClickSubject = PublishSubject.create<Pair<Int, SelectPaymentMethodItem>>()

    /**
     * Emittor for show payment method action.
     */
    private val showPaymentMethodSubject = PublishSubject.create<Pair<Int, SelectPaymentMethodItem>>()

    /**
     * Screen height in pixels, used for the half-screen peek and the full-height target. For
     * example, 2000 px gives a peek of 1000 px.
     */
    private val displayHeight by lazy { requireActivity().resources.displayMetrics.heightPixels }

    private val footerHidden by lazy { WellarenPaymentSDK.coreComponent.settings().isCopyrightHidden() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Behavior and sizing are set up when the dialog is shown, once the sheet container can be
        // found inside the dialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            behavior = BottomSheetBehavior.from(bottomSheet!!)
            // The status bar height is looked up by its system dimension name, falling back to 0
            // when absent. It is later subtracted from the expanded height so the sheet stops
            // below the status bar.
            val statusBarResourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarResourceId > 0) resources.getDimensionPixelSize(statusBarResourceId) else 0
            // Starts at half the screen, and the content container gets the same height so the
            // collapsed sheet and its content match.
            behavior.peekHeight = displayHeight / 2

            val bottomSheetLayout = view!!.findViewById<CoordinatorLayout>(R.id.cl_container)
            bottomSheetLayout.layoutParams.height = behavior.peekHeight

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Swiping the sheet away ends the whole dialog fragment rather than
                        // leaving an empty dialog.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            println("BEHAVIOUR: STATE_HIDDEN")
                            this@SelectPaymentMethodDialog.dismiss()
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            println("BEHAVIOUR: STATE_EXPANDED")
                            // A non-draggable sheet is the collapsed summary from a Selected
                            // state, so any expansion is pushed straight back to collapsed.
                            if (!behavior.isDraggable) {
                                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            } else {
                                // Grows the container over 150 ms from its current height to the
                                // screen minus the status bar. With a 2000 px screen and an 80 px
                                // bar, that is 1000 px to 1920 px.
                                val animator = ValueAnimator.ofInt(bottomSheetLayout.layoutParams.height, displayHeight - statusBarHeight)
                                animator.duration = 150
                                animator.addUpdateListener {
                                    val value = it.animatedValue as Int
                                    bottomSheetLayout.apply {
                                        layoutParams.height = value
                                        requestLayout()
                                    }

                                    // The footer is re-shown on every frame, because the Selected
                                    // state hides it.
                                    updateFooter(view!!.findViewById(R.id.py_layout_copyright_footer), true)

                                    val v: NestedScrollView = view!!.findViewById(R.id.bottomsheet_behavior)
                                    val params = v.layoutParams as CoordinatorLayout.LayoutParams
                                    val bottomBar = view!!.findViewById<View>(R.id.bottom_bar)
                                    // The scroll view's bottom margin is set to the bottom bar's
                                    // height so the last list rows are not covered by the bar.
                                    params.bottomMargin = bottomBar.height
                                    v.layoutParams = params
                                }
                                animator.start()
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            println("BEHAVIOUR: STATE_COLLAPSED")
                            // After each collapse, PaymentDialogLayoutUpdater is posted on the
                            // container with a 200 ms delay. render's Selected path posts the same
                            // updater directly when the sheet is already collapsed.
                            view!!.findViewById<View>(R.id.cl_container).postDelayed(PaymentDialogLayoutUpdater(this@SelectPaymentMethodDialog), 200)
                        }
                        else -> {
                            println("BEHAVIOUR: STATE_OTHER")
                        }
                    }
                }
            })
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The labels below come from createLocalizedContext rather than the fragment's own
        // resources, so they follow that context's language.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        view?.findViewById<WellarenTextView>(R.id.textView_payment_method)?.text = createLocalizedContext().getString(R.string.text_method_title)
        view?.findViewById<WellarenTextView>(R.id.textView_done)?.text = createLocalizedContext().getString(R.string.py_text_done)
        view?.findViewById<WellarenTextView>(R.id.textView_change)?.text = createLocalizedContext().getString(R.string.py_text_change)
        view?.findViewById<WellarenTextView>(R.id.tv_estimated_title)?.text = createLocalizedContext().getString(R.string.text_estimated_amount)
        view?.findViewById<WellarenButton>(R.id.btn_next)?.text = createLocalizedContext().getString(R.string.text_action_next)
        view?.findViewById<WellarenTextView>(R.id.textView_pci_dss)?.text = createLocalizedContext().getString(R.string.py_text_pci_dss)
    }

    /**
     * Only Done and Selected states draw anything; every other state is ignored.
     */
    override fun render(state: SelectionState) {
        // Renders select payment method dialog.
        if (state is SelectionState.Done || state is SelectionState.Selected) {
            val methods = state.methods
            // Shortcut: if the list has exactly one entry, the method found by findPaymentMethod
            // is a Token method and it has exactly one saved token, the choice is reported at
            // once. The dialog then dismisses without ever building the list.
            if (state.methods.isNotEmpty()) {
                val method = findPaymentMethod(methods, 4)
                (method as? PaymentMethod.Token)?.let { tokenMethod ->
                    if (state.methods.size == 1 && tokenMethod.paymentTokens.size == 1) {
                        val selectedToken = tokenMethod.paymentTokens.first()
                        listener?.let {
                            // Makes sure paymentTokenId, bankCode and bankNumber won't be null.
                            val paymentTokenId = selectedToken.paymentTokenId ?: ""
                            val bankCode = selectedToken.bankCode ?: ""
                            val bankNumber = selectedToken.bankNumber ?: ""
                            val logoUrl = selectedToken.logoUrl
                            val wrapper = TokenWrapper(bankCode, bankNumber, paymentTokenId, logoUrl)
                            // Same response shape as the Token branch of the Done action, so the
                            // listener cannot tell the shortcut from a manual choice.
                            it.onSelectMethodSuccess(SelectPaymentMethodResponse(tokenMethod, token = wrapper))
                        }
                        // Dismisses and returns even with no listener, so nothing further is
                        // rendered.
                        dismiss()
                        return
                    }
                }
            }
            // The adapter gets three callbacks and one error handler. A bank switch is forwarded
            // to switchBankSelectedSubject. A token long click opens a confirm dialog whose
            // positive button is wired to DialogDismissEmitter with the clicked pair. Errors are
            // turned into a toast.
            if (methods.isNotEmpty() && adapter == null) {
                adapter = SelectPaymentMethodAdapter(methods.toList(),
                        { pair -> switchBankSelectedSubject.onNext(pair) },
                        { pair ->
                            val alert = WellarenAlertDialog.Builder(activity!!)
                                    .setTitle(R.string.text_payment_sdk_title)
                                    .setMessage(R.string.text_token_confirm_remove)
                                    .setConfirmMode(true)
                                    .setPositiveButtonTitle(R.string.py_text_ok)
                                    .setPositiveButtonListener(DialogDismissEmitter(this, pair))
                                    .setNegativeButtonTitle(R.string.py_text_close)
                                    .create()
                            alert.show()
                        }) { exception ->
                    val message: String = when (exception) {
                        is InvalidMinAmountInstallment -> if (exception.bankName.isNotEmpty()) {
                            // When the exception names a bank, the bank name and the formatted
                            // minimum go into a bank-specific message; otherwise a generic message
                            // is used. The maximum case below follows the same rule.
                            val formattedMinAmount = CurrencyUtils.format(resources, exception.minAmount)
                            createLocalizedContext().getString(R.string.text_installment_specific_bank_min_amount, exception.bankName, formattedMinAmount)
                        } else {
                            createLocalizedContext().getString(R.string.text_installment_min_amount)
                        }
                        is InvalidMaxAmountInstallment -> if (exception.bankName.isNotEmpty()) {
                            val formattedMaxAmount = CurrencyUtils.format(resources, exception.maxAmount)
                            createLocalizedContext().getString(R.string.text_installment_specific_bank_max_amount, exception.bankName, formattedMaxAmount)
                        } else {
                            createLocalizedContext().getString(R.string.text_installment_max_amount)
                        }
                        else -> if (exception.messageResId != -1) {
                            // A messageResId of -1 means no string resource, so the exception's
                            // own message is shown instead.
                            createLocalizedContext().getString(exception.messageResId)
                        } else {
                            exception.message
                        }
                    }
                    Toast.makeText(createLocalizedContext(), message, Toast.LENGTH_SHORT).show()
                }
                // Runs only together with adapter creation, so the divider decoration is added
                // exactly once.
                view!!.findViewById<RecyclerView>(R.id.rv_payment_methods).apply {
                    adapter = this@SelectPaymentMethodDialog.adapter
                    val dividerItemDecoration = DividerItemDecoration(createLocalizedContext(), DividerItemDecoration.VERTICAL)
                    // Throws if the divider drawable cannot be loaded.
                    val horizontalDividerDrawable = ResourcesCompat.getDrawable(this@SelectPaymentMethodDialog.resources, R.drawable.recycler_horizontal_divider, null)!!
                    dividerItemDecoration.setDrawable(horizontalDividerDrawable)
                    addItemDecoration(dividerItemDecoration)
                }
            }
            // Done is the list mode: Done shown, Change hidden, list shown, selected summary
            // hidden.
            if (state is SelectionState.Done) {
                view!!.findViewById<WellarenTextView>(R.id.textView_done).visible()
                view!!.findViewById<WellarenTextView>(R.id.textView_change).gone()
                view!!.findViewById<RecyclerView>(R.id.rv_payment_methods).visible()
                view!!.findViewById<LinearLayout>(R.id.layout_selected).gone()
                // A methodIndex of -1 means nothing is picked yet. Otherwise the row is checked
                // and the sheet is made draggable and expanded, which triggers the grow animation
                // in the behavior callback.
                if (state.methodIndex != -1) {
                    updateSelection(state.methodIndex, state.tokenIndex, true)
                    // Expands the bottom sheet.
                    behavior.isDraggable = true
                    behavior.peekHeight = displayHeight / 2
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Next needs a chosen method, and a Token method also needs a concrete token. For
                // example, a Token method with item Empty disables Next, while a card method with
                // no bank still enables it.
                val enabled = when {
                    state.methodIndex == -1 -> false
                    state.methods[state.methodIndex] is PaymentMethod.Token -> state.item is SelectPaymentMethodItem.ItemToken
                    else -> true
                }
                view!!.findViewById<WellarenButton>(R.id.btn_next).isEnabled = enabled
            }
            // Selected is the summary mode: list and footer hidden, summary row shown, sheet
            // locked with a peek of app bar plus summary plus footer height.
            if (state is SelectionState.Selected) {
                view!!.findViewById<WellarenTextView>(R.id.textView_done).gone()
                view!!.findViewById<WellarenTextView>(R.id.textView_change).visible()
                updateFooter(view!!.findViewById(R.id.py_layout_copyright_footer), visible = false)
                view!!.findViewById<RecyclerView>(R.id.rv_payment_methods).gone()
                view!!.findViewById<LinearLayout>(R.id.layout_selected).visible()
                behavior.isDraggable = false
                behavior.peekHeight = resources.getDimensionPixelSize(R.dimen.py_layoutAppBarHeight) +
                        resources.getDimensionPixelSize(R.dimen.py_layoutSelectedHeight) +
                        resources.getDimensionPixelSize(R.dimen.py_layoutFooterHeight)
                // Makes sure bottom sheet is collapsed.
                if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    val dialogLayout = view!!.findViewById<CoordinatorLayout>(R.id.cl_container)
                    dialogLayout.postDelayed(PaymentDialogLayoutUpdater(this), 200)
                } else {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Requires methodIndex to be a valid position in methods; -1 here would throw.
                val method = state.methods[state.methodIndex]
                view!!.findViewById<WellarenImageView>(R.id.imageView_select_method_logo).setImageResource(method.stylizedDrawableResId)
                // The title depends on the item: the localized method name when Empty, the bank
                // code for a token, the bank name for a bank, and the app name for an app.
                view!!.findViewById<WellarenTextView>(R.id.textView_select_title).text = when (state.item) {
                    is SelectPaymentMethodItem.Empty -> method.supportMethod?.localizedName
                    is SelectPaymentMethodItem.ItemToken -> (state.item as SelectPaymentMethodItem.ItemToken).token.bankCode
                    is SelectPaymentMethodItem.ItemBank -> (state.item as SelectPaymentMethodItem.ItemBank).bank.bankName
                    is SelectPaymentMethodItem.ItemApp -> (state.item as SelectPaymentMethodItem.ItemApp).app.appName
                }
                // Only a token has a second line, its bank number. Every other item clears the
                // text.
                view!!.findViewById<WellarenTextView>(R.id.textView_select_description).apply {
                    text = when (state.item) {
                        is SelectPaymentMethodItem.ItemToken -> (state.item as SelectPaymentMethodItem.ItemToken).token.bankNumber
                        else -> ""
                    }
                }
                // Unchecks the previously picked row and nested item, so only the current choice
                // keeps its check mark.
                if (state.previousMethodIndex != -1) {
                    updateSelection(state.previousMethodIndex, state.previousTokenIndex, false)
                }
                // A Token method with no token chosen disables Next; every other combination
                // enables it.
                val enabled = when {
                    method is PaymentMethod.Token && state.item is SelectPaymentMethodItem.Empty -> false
                    else -> true
                }
                view!!.findViewById<WellarenButton>(R.id.btn_next).isEnabled = enabled
            }
            // Shown in both modes. The order may be null, and the amount passes through orZero
            // before formatting.
            view!!.findViewById<WellarenTextView>(R.id.tv_estimated_amount).text = CurrencyUtils.format(resources, state.order?.cashAmount.orZero())
        }
    }

    /**
     * hide() exposes the subject only as an Observable, so subscribers cannot push events into it.
     * The two methods below do the same.
     */
    override fun showPaymentMethodRequests(): Observable<Pair<Int, SelectPaymentMethodItem>> {
        return showPaymentMethodSubject.hide()
    }

    override fun tokenLongClicks(): Observable<Pair<Int, SelectPaymentMethodItem>> {
        return tokenLongClickSubject.hide()
    }

    override fun switchBankSelection(): Observable<Pair<Int, SelectPaymentMethodItem>> {
        return switchBankSelectedSubject.hide()
    }

    /**
     * Debounce turns a burst of taps into one event, emitted 250 ms after the last tap. The view
     * must exist when this is called.
     */
    override fun changeClicks(): Observable<Boolean> {
        return view!!.findViewById<WellarenTextView>(R.id.textView_change)
                .clicks()
                .debounce(250, TimeUnit.MILLISECONDS)
    }

    override fun doneClicks(): Observable<Boolean> {
        return view!!.findViewById<WellarenTextView>(R.id.textView_done)
                .clicks()
                .debounce(250, TimeUnit.MILLISECONDS)
    }

    override fun nextClicks(): Observable<Boolean> {
        return view!!.findViewById<WellarenButton>(R.id.btn_next)
                .clicks()
                .debounce(250, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits once, then completes. A missing method list becomes an empty list, and a missing order
     * becomes null.
     */
    override fun methodsWithOrder(): Observable<Pair<List<PaymentMethod>, Order?>> {
        val paymentMethods = readPaymentMethods()
        val order = arguments?.getParcelable<Order>("py_payment_select_method_order")
        return Observable.just(paymentMethods to order)
    }

    /**
     * Dispatches presenter actions. Select, Done and Remove all rely on the indexes or position in
     * state or action being valid.
     */
    override fun handleAction(action: Action2, state: SelectionState) {
        if (action is SelectionAction.ShowSelection) {
            view!!.findViewById<RecyclerView>(R.id.rv_payment_methods).apply {
                // SelectionUpdateTask runs once, just before the next draw of the list, when its
                // rows have been laid out.
                OneShotPreDrawListener.add(this, SelectionUpdateTask(this, this@SelectPaymentMethodDialog, action))
            }
        } else if (action == SelectionAction.Select) {
            // Rebuilds the shown item from the indexes and emits it with methodIndex. Token plus
            // tokenIndex gives ItemToken; a card or installment method plus tokenIndex gives
            // ItemBank; anything else, including app methods, gives Empty. For example, tokenIndex
            // 2 on a DomesticCard method emits ItemBank(banks[2]).
            val method = state.methods[state.methodIndex]
            showPaymentMethodSubject.onNext(
                    state.methodIndex to when {
                        method is PaymentMethod.Token -> {
                            if (state.tokenIndex != -1) SelectPaymentMethodItem.ItemToken(method.paymentTokens[state.tokenIndex])
                            else SelectPaymentMethodItem.Empty
                        }
                        (method is PaymentMethod.DomesticCard || method is PaymentMethod.InternationalCard || method is PaymentMethod.Installment)
                                && state.tokenIndex != -1 -> SelectPaymentMethodItem.ItemBank(method.banks[state.tokenIndex])
                        else -> SelectPaymentMethodItem.Empty
                    })
        } else if (action is SelectionAction.Remove) {
            val message = getString(R.string.text_token_removed, action.paymentToken.bankNumber)
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            // The row at action.position must be bound, since the cast does not accept a null
            // holder. The token is removed from that row's nested adapter and the row's check mark
            // is hidden.
            val holder = view!!.findViewById<RecyclerView>(R.id.rv_payment_methods).findViewHolderForAdapterPosition(action.position) as SelectPaymentMethodAdapter.ViewHolder
            holder.tokenAdapter.removeToken(action.paymentToken)
            holder.itemView.findViewById<WellarenImageView>(R.id.imageView_check)?.visibility = View.INVISIBLE
        } else if (action == SelectionAction.Cancel) {
            // Cancel is reported with code -1, no payload and the localized cancel text, then the
            // dialog closes.
            listener?.let {
                val responseObject = ResponseObject(-1, null, getString(R.string.text_payment_status_cancel))
                it.onSelectMethodCancel(responseObject)
            }
            dismiss()
        } else if (action == SelectionAction.Done) {
            // tokenIndex indexes a different list per method type: tokens, banks, or supported
            // apps. Other method types send only the method. For example, an AppToApp method with
            // tokenIndex 1 sends supportedApps[1] as AppWrapper(appCode, appName).
            val method = state.methods[state.methodIndex]
            listener?.let {
                val response = when {
                    method is PaymentMethod.Token -> {
                        val selectedToken = method.paymentTokens[state.tokenIndex]
                        // Makes sure paymentTokenId, bankCode and bankNumber won't be null.
                        val paymentTokenId = selectedToken.paymentTokenId ?: ""
                        val bankCode = selectedToken.bankCode ?: ""
                        val bankNumber = selectedToken.bankNumber ?: ""
                        val logoUrl = selectedToken.logoUrl
                        val wrapper = TokenWrapper(bankCode, bankNumber, paymentTokenId, logoUrl)
                        SelectPaymentMethodResponse(method, token = wrapper)
                    }
                    (method is PaymentMethod.DomesticCard || method is PaymentMethod.InternationalCard || method is PaymentMethod.Installment) -> {
                        SelectPaymentMethodResponse(method, method.banks[state.tokenIndex])
                    }
                    method is PaymentMethod.AppToApp -> {
                        val app: SupportedApp = method.supportedApps[state.tokenIndex]
                        SelectPaymentMethodResponse(method, app = AppWrapper(app.appCode, app.appName))
                    }
                    else -> {
                        SelectPaymentMethodResponse(method)
                    }
                }
                it.onSelectMethodSuccess(response)
            }
            dismiss()
        }
    }

    private fun readPaymentMethods(): List<PaymentMethod> {
        // A missing argument gives an empty list, which render treats as nothing to show.
        val methods = arguments?.getParcelableArrayList<PaymentMethod>("py_payment_select_method_methods")
        return methods ?: emptyList()
    }

    /**
     * footerHidden takes priority: when it is set, the footer stays gone even if visible is true.
     */
    private fun updateFooter(view: View?, visible: Boolean) {
        if (footerHidden) {
            view?.gone()
        } else {
            if (visible) {
                view?.visible()
            } else {
                view?.gone()
            }
        }
    }

    /**
     * position is the row in the outer list, and selection is the index inside that row's nested
     * rv_banks list. Rows that are not currently bound return a null holder, and nothing changes
     * for them.
     */
    private fun updateSelection(position: Int, selection: Int, checked: Boolean) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rv_payment_methods)
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        val holder = viewHolder?.itemView

        holder?.findViewById<WellarenImageView>(R.id.imageView_check)?.apply {
            visibility = if (checked) View.VISIBLE else View.INVISIBLE
        }

        holder?.findViewById<RecyclerView>(R.id.rv_banks)?.apply {
            // Each nested adapter gets the pair (selection, checked) and redraws just that item.
            // With selection -1, the pair is stored without a redraw. For example,
            // updateSelection(2, 0, true) shows row 2's check and marks nested item 0.
            when (adapter) {
                is AppListAdapter -> {
                    (adapter as AppListAdapter).apply {
                        this.selection = selection to checked
                        if (selection != -1) notifyItemChanged(selection)
                    }
                }
                is TokenListAdapter -> {
                    (adapter as TokenListAdapter).apply {
                        this.selection = selection to checked
                        if (selection != -1) notifyItemChanged(selection)
                    }
                }
                is BankAdapter -> {
                    (adapter as BankAdapter).apply {
                        this.selection = selection to checked
                        if (selection != -1) notifyItemChanged(selection)
                    }
                }
                else -> {}
            }
        }
    }

    companion object

    @Keep
    interface OnWellarenPaymentSelectedListener {
        /**
         * Called once per successful choice. The response carries the method and, depending on its
         * type, a token, bank or app.
         */
        fun onSelectMethodSuccess(response: SelectPaymentMethodResponse)

        /**
         * In this dialog, the cancel result is always built with code -1 and the localized cancel
         * message.
         */
        fun onSelectMethodCancel(response: ResponseObject)
    }
}
