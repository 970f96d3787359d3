/*
 * Holds the payment option, image service and repository that the presenter uses, and prepares
 * payment method lists. Token lists are narrowed in two passes: first by the token method's own
 * banks, then by the option's bank code. Item lists are paired with their positions and expanded
 * through IndexedItemMapper.
 */
package wellaren.sdk.select

import app.selection.PaymentMethodAction
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import payment2.PaymentRepository
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

/**
 * Business logic holder for [PaymentMethodPresenter].
 */
internal class PaymentMethodInteractor(
    val imageService: ImageService,
    val paymentOption: PaymentOption,
    val paymentRepo: PaymentRepository
) {
    fun filterTokensByBank(paymentMethods: List<PaymentMethod>): List<PaymentMethod> {
        // Only the first Token entry is examined; a list with no Token entry is returned
        // unchanged.
        return paymentMethods.firstOrNull { it is PaymentMethod.Token }?.let {
            it as PaymentMethod.Token
            val banks = it.banks.map { bank -> bank.bankCode }
            val verifiedTokens = it.paymentTokens.filter { token -> token.bankCode in banks }
            val validTokens = verifiedTokens.filter { token -> matchesBankCode(token.bankCode) }

            // When no token survives, every Token entry is dropped. For [Card, Token], the result
            // is [Card].
            if (validTokens.isEmpty()) {
                paymentMethods.filter { method -> method !is PaymentMethod.Token }
            } else {
                // indexOf finds the first element equal to the Token entry, and that element is
                // replaced by a copy that keeps only the valid tokens.
                paymentMethods.toMutableList().apply { this[indexOf(it)] = it.copy(paymentTokens = validTokens) }
            }
        } ?: paymentMethods
    }

    fun matchesBankCode(code: String?): Boolean {
        val bankCode = paymentOption.bankCode
        // An empty option bank code accepts every token. Otherwise the match ignores case, so
        // "abc" matches "ABC", and a null code never matches.
        if (bankCode.isEmpty()) return true
        return code.equals(bankCode, true)
    }

    /**
     * Pairs each of the [items] with its index and maps the pairs through [IndexedItemMapper]
     */
    fun loadItems(position: Int, items: List<Any>): Observable<PaymentMethodAction> {
        // zipWith pairs items with 0 until size in order, so item k gets index k. flatMap may
        // interleave the mapper's outputs.
        return Observable.fromIterable(items)
            .zipWith(Observable.range(0, items.size), BiFunction { item: Any, index: Int -> item to index })
            .flatMap(IndexedItemMapper(this, position))
    }
}
