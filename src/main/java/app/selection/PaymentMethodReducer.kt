/*
 * Turns payment-method actions into a new PaymentMethodState by casting the untyped action and
 * state to PaymentMethodAction and PaymentMethodState. LoadMethods starts a fresh Loaded state,
 * and SelectItem and Clear go through selectItem, which turns a Loaded state into a Selected one.
 * Show turns a Selected state back into Loaded and keeps the chosen indices and item. RemoveToken
 * goes through removeTokenInternal. Both helpers return a Selected state unchanged, so a Show has
 * to come first before a new selection or a token removal takes effect.
 */
package app.selection

import ui.StoreFactory
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem
import vn.wellaren.paymentsdk.data.model.findPaymentMethod

class PaymentMethodReducer : StoreFactory.Reducer<Any, Any> {
    override fun reduce(action: Any, state: Any): Any {
        // Both casts throw ClassCastException if the store hands this reducer any other action or
        // state type.
        val paymentAction = action as PaymentMethodAction
        var currentState = state as PaymentMethodState
        when (paymentAction) {
            is PaymentMethodAction.LoadMethods -> {
                // The payload is destructured as methods and order, and the new Loaded state is
                // built from those two alone, whatever state came before.
                val (methods, order) = paymentAction.payload
                currentState = PaymentMethodState.Loaded(methods = methods, order = order)
            }
            is PaymentMethodAction.Loading -> {
                // Do nothing
            }
            is PaymentMethodAction.Show -> {
                // Going from Selected back to Loaded carries methodIndex, tokenIndex and item, so
                // the user can edit the same choice again; the prev indices are dropped here.
                currentState = when (currentState) {
                    is PaymentMethodState.Loaded -> currentState
                    is PaymentMethodState.Selected -> PaymentMethodState.Loaded(currentState.methods,
                        currentState.order,
                        currentState.methodIndex,
                        currentState.tokenIndex,
                        item = currentState.item)
                }
            }
            is PaymentMethodAction.SelectItem -> {
                // The payload pairs the chosen method index with the chosen item.
                currentState = selectItem(currentState, paymentAction.payload)
            }
            is PaymentMethodAction.Clear -> {
                // Re-selects the current method and item
                currentState = selectItem(currentState, null)
            }
            is PaymentMethodAction.RemoveToken -> {
                currentState = removeTokenInternal(currentState, paymentAction.token)
            }
            is PaymentMethodAction.Cancel, is PaymentMethodAction.Retry, is PaymentMethodAction.Done -> {
                // Do nothing
            }
        }
        // Actions that change nothing return the incoming state object itself.
        return currentState
    }

    fun removeTokenInternal(
        currentState: PaymentMethodState,
        token: PaymentToken,
    ): PaymentMethodState {
        return when (currentState) {
            is PaymentMethodState.Loaded -> {
                // Payment method type 4 holds the saved tokens
                val methodToken2 = currentState.methods.findPaymentMethod(4) as? PaymentMethod.Token
                // When the item is not a saved token, selectedToken is null and isRemoveSelected
                // is false, because token is never null.
                val selectedToken = (currentState.item as? SelectPaymentMethodItem.ItemToken)?.token
                val isRemoveSelected = selectedToken == token

                if (methodToken2 != null) {
                    // indexOf gives -1 when a token is absent, and selectedTokenIndex is also -1
                    // when nothing is selected.
                    val selectedTokenIndex = selectedToken?.let { methodToken2.paymentTokens.indexOf(it) } ?: -1
                    val targetIndex = methodToken2.paymentTokens.indexOf(token)
                    val methodIndex = currentState.methods.indexOf(methodToken2)
                    // When this token is the method's last, the token method leaves the list:
                    // methodIndex is reset if it was the selected one and moves down if it came
                    // after it, and a removed selected token clears the item as below.
                    val methodIndexWillRemove = methodToken2.removeToken(token).paymentTokens.isEmpty()
                    if (methodIndexWillRemove) {
                        // Example: with methods [A, Token, C] and methodIndex 2, removing the
                        // token method at index 1 leaves [A, C] with methodIndex 1, which still
                        // points at C.
                        currentState.copy(
                            methods = currentState.methods.toMutableList().apply { removeAt(methodIndex) },
                            methodIndex = if (currentState.methodIndex == methodIndex) -1
                                else if (currentState.methodIndex > methodIndex) currentState.methodIndex - 1
                                else currentState.methodIndex,
                            tokenIndex = -1,
                            item = if (isRemoveSelected) SelectPaymentMethodItem.Empty else currentState.item,
                        )
                    } else {
                        val newMethods2 = currentState.methods.toMutableList().apply {
                            val index = (indexOf(methodToken2))
                            // Swaps in the Token method that removeToken returns, at the same
                            // position, so the order of methods is kept.
                            this[index] = (this[(indexOf(methodToken2))] as PaymentMethod.Token).removeToken(token)
                        }
                        currentState.copy(
                            methods = newMethods2,
                            tokenIndex = if (isRemoveSelected) {
                                -1
                            } else {
                                // Example: with tokens [t0, t1, t2] where t2 is selected at
                                // tokenIndex 2, removing t0 (targetIndex 0) gives tokenIndex 1, so
                                // it still points at t2.
                                if (targetIndex < selectedTokenIndex) {
                                    currentState.tokenIndex - 1
                                } else {
                                    currentState.tokenIndex
                                }
                            },
                            item = if (isRemoveSelected) {
                                SelectPaymentMethodItem.Empty
                            } else {
                                currentState.item
                            },
                        )
                    }
                } else {
                    // Without a token method in the list there is nothing to remove, so the state
                    // is returned as it is.
                    currentState
                }
            }
            is PaymentMethodState.Selected -> currentState
        }
    }

    fun selectItem(
        currentState: PaymentMethodState,
        selection: Pair<Int, SelectPaymentMethodItem>?,
    ): PaymentMethodState {
        return when (currentState) {
            is PaymentMethodState.Loaded -> {
                // A null selection, as sent by Clear, reuses the current methodIndex and item, so
                // the existing choice is selected again.
                val methodIndex = selection?.first ?: currentState.methodIndex
                val item = selection?.second ?: currentState.item
                // A methodIndex outside methods (the -1 left when the selected method's last token
                // was removed) has nothing to re-select, so the state stays as it is.
                val method = currentState.methods.getOrNull(methodIndex) ?: return currentState
                val order = currentState.order
                // tokenIndex is the item's position in the list that belongs to the method's kind,
                // or -1 when the item's kind does not match. Example: an ItemBank holding b1 on a
                // DomesticCard with banks [b0, b1] gives 1.
                val tokenIndex = when (method) {
                    is PaymentMethod.Token -> if (item is SelectPaymentMethodItem.ItemToken) {
                        method.paymentTokens.indexOf(item.token)
                    } else -1
                    is PaymentMethod.AppToApp -> if (item is SelectPaymentMethodItem.ItemApp) {
                        method.supportedApps.indexOf(item.app)
                    } else {
                        -1
                    }
                    is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard, is PaymentMethod.Installment -> if (item is SelectPaymentMethodItem.ItemBank) {
                        method.banks.indexOf(item.bank)
                    } else {
                        -1
                    }
                    else -> -1
                }
                // prevMethodIndex and prevTokenIndex keep the selection that the Loaded state held
                // before this step.
                PaymentMethodState.Selected(methods = currentState.methods,
                    order = order,
                    methodIndex = methodIndex,
                    tokenIndex = tokenIndex,
                    prevMethodIndex = currentState.methodIndex,
                    prevTokenIndex = currentState.tokenIndex,
                    item = item)
            }
            is PaymentMethodState.Selected -> currentState
        }
    }
}
