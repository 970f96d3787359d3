/*
 * Computes the next payment screen state from a PaymentAction, returning a copied PaymentState
 * with selection, methods, banks, pre-order, token or images changed. Selection is an index into
 * paymentMethods, and most branches resolve it through selectedMethod(), so the list and the index
 * must agree. Images live in a SparseArray keyed by method type, and for token methods its lists
 * run parallel to each method's token list. Token removal updates the methods and the images
 * together so they stay aligned.
 */
package app.payment.reducer

import android.graphics.Bitmap
import android.util.SparseArray
import ui.StoreFactory
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

internal class PaymentStateReducer : StoreFactory.Reducer<PaymentAction, PaymentState> {
    override fun reduce(action: PaymentAction, currentState: PaymentState): PaymentState {
        return when (action) {
            /** 选择一种支付方式 */
            is PaymentAction.TokenSelected -> {
                // indexOf gives -1 when the method is not in the list, which leaves nothing
                // selected.
                currentState.copy(
                    selection = currentState.paymentMethods.indexOf(action.method)
                )
            }
            /** 按索引选择一种支付方式 */
            is PaymentAction.SelectMethodAt -> {
                // The index must be within paymentMethods. The pre-order is kept only when the new
                // index points at the method already selected; choosing another method clears it.
                currentState.copy(selection = action.index,
                    preOrder = if (currentState.selectedMethod() == currentState.paymentMethods[action.index]
                    ) currentState.preOrder else null)
            }
            /** 选择某银行的支付方式 */
            is PaymentAction.BankSelected -> {
                currentState.copy(
                    selection = currentState.paymentMethods.indexOf(action.method),
                    bank = action.bank
                )
            }
            /** 订单第一步结果 */
            is PaymentAction.PaymentStepResult -> {
                // A fresh empty SparseArray replaces the images, so logos from the previous method
                // list are not reused under the new one.
                currentState.copy(
                    selection = action.selection,
                    paymentMethods = action.paymentMethods,
                    order =action.order,
                    bitmaps = SparseArray<List<Bitmap?>>()
                )
            }
            /** 更新某个选中项的银行 */
            is PaymentAction.UpdateBanks -> {
               updateBanks(currentState,action.banks)
            }
            /** 更新方式的图片 */
            is PaymentAction.UpdateImages -> {
                val array=currentState.bitmaps
                // The images are stored under the key of the currently selected method's type.
                array.put(currentState.selectedMethod().type,action.images)
                currentState.copy(bitmaps = array)
            }
            /** 设置响应、token和消息 */
            is PaymentAction.PreOrderCreated -> {
                currentState.copy(
                    preOrder = action.response,
                    token = action.token,
                    cvv = action.cvv
                )
            }
            /** 删除了token */
            is PaymentAction.TokenRemoved -> {
                removeTokenFromState(currentState, action.token)
            }
            PaymentAction.QrRequested,
            PaymentAction.PayAtStoreRequested,
            PaymentAction.WebPaymentRequested,
            PaymentAction.CardPayment,
            PaymentAction.TokenCardPayment -> {
                // Each of these flow requests clears the selection to the Unknown value and drops
                // any pending pre-order.
                currentState.copy(
                    selection = PaymentMethod.Unknown().value,
                    preOrder = null
                )
            }
            else -> {
                // Any other action leaves the state unchanged.
                currentState
            }
        }
    }

    private fun updateBanks(state: PaymentState,banks:List<Bank>): PaymentState {
        val newPaymentMethods = state.paymentMethods.toMutableList()
        val usingMethod = state.selectedMethod()
        // Swaps the selected method for a copy carrying the new banks. The selected method must
        // already be in the list, because an index of -1 here would throw.
        newPaymentMethods[newPaymentMethods.indexOf(usingMethod)] = usingMethod.copy(banks)
        return state.copy(paymentMethods = newPaymentMethods)
    }


    /** 移除token */
    private fun removeTokenFromState(state: PaymentState, token: PaymentToken): PaymentState {
        val method = state.selectedMethod()
        if (method !is PaymentMethod.Token) {
            return state
        }

        // This index is later used to remove the matching image. A null token list gives
        // Int.MIN_VALUE.
        val index=method.paymentTokens?.indexOf(token)?:Int.MIN_VALUE
        val newMethod = method.removeToken(token)

        // When the last token is removed, the whole Token method and its images are dropped and
        // the selection is reset, since that method no longer exists.
        return if (newMethod.paymentTokens.isEmpty()) {
            val newPaymentMethods = state.paymentMethods.toMutableList()
            newPaymentMethods.remove(method)
            val newPaymentImageMediums = state.bitmaps
            newPaymentImageMediums.remove(method.type)
            state.copy(
                paymentMethods = newPaymentMethods,
                selection = PaymentMethod.Unknown().value,
                bitmaps = newPaymentImageMediums
            )
        } else {
            val newPaymentMethods = state.paymentMethods.toMutableList()
            // The method is found by equality in the copied list and replaced with a version
            // without the token.
            newPaymentMethods[newPaymentMethods.indexOf(method)] =
                (newPaymentMethods[newPaymentMethods.indexOf(method)] as PaymentMethod.Token).removeToken(token)
            // token被移除，其对应图片也进行移除操作。
            val newPaymentImageMediums = state.bitmaps
            val list: List<Bitmap?>? = state.bitmaps[method.type]
            if (list != null) {
                val images= list.toMutableList()
                // The images are parallel to the tokens. For example, removing B from [A,B,C]
                // gives index 1, so images [a,b,c] become [a,c].
                images.removeAt(index)
                newPaymentImageMediums.put(method.type,images)
            }

            state.copy(
                paymentMethods = newPaymentMethods,
                bitmaps = newPaymentImageMediums
            )
        }
    }
}
