/*
 * Resolves a saved payment token into a pending payment in three chained RxJava steps. First it
 * finds the requested token in the fetched list, then it loads the banks for the first token
 * method, and finally it creates a pre-order and merges the results into a PendingPayment. Each
 * nested class holds a link to the object that created it, so later steps read the request and
 * token through that link instead of copying them.
 */
package payment

import java.security.InvalidParameterException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.WellarenPaymentSDK.PendingPayment
import vn.wellaren.paymentsdk.WellarenPaymentSDK.Companion.TokenWrapperMapper
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

/**
 * Looks up the requested token among the fetched ones and, if found, loads the banks
 * for the first token method; fails with [InvalidParameterException] otherwise.
 */
class PaymentTokenResolver(
    private val request: TokenWrapperMapper,
    private val methods: List<PaymentMethod>
) : Function<List<PaymentToken>, SingleSource<out PendingPayment>> {

    override fun apply(tokens: List<PaymentToken>): SingleSource<out PendingPayment> {
        // Matches on paymentTokenId. If nothing matches, the chain ends with an
        // InvalidParameterException and no bank request is made.
        val token = tokens.firstOrNull { it.paymentTokenId.equals(request.token.paymentTokenId) }
            ?: return Single.error(InvalidParameterException())
        // The first method must be a token method; an empty list or another method type throws
        // here.
        val paymentMethod = methods.first() as PaymentMethod.Token
        return WellarenPaymentSDK.instance.getBanks(paymentMethod, request.item.itemCode, request.item.transactionType.value, request.item.bankCode)
            .j(BankListFetcher(this@PaymentTokenResolver, token, paymentMethod))
    }

    /**
     * Creates the pre-order for the resolved token once the bank list is available.
     */
    class BankListFetcher(
        val resolver: PaymentTokenResolver,
        val token: PaymentToken,
        val tokenMethod: PaymentMethod.Token
    ) : Function<List<Bank>, Single<PendingPayment>> {

        /**
         * The pre-order uses the item's service, the item's first payment method and the resolved
         * token's bank code.
         */
        override fun apply(banks: List<Bank>): Single<PendingPayment> =
            WellarenPaymentSDK.instance.interactor2.createPreOrder(resolver.request.item.service, token.bankCode ?: "", resolver.request.item.paymentMethods.first(), resolver.request.order, token)
                .m(PreOrderBankMapper(this, banks))

        /**
         * Combines the pre-order response with the order, token and bank list.
         */
        class PreOrderBankMapper(
            private val fetcher: BankListFetcher,
            private val banks: List<Bank>
        ) : Function<CreatePreOrderResponse, PendingPayment> {

            // The method in the result lists only the resolved token, not every fetched token.
            override fun apply(response: CreatePreOrderResponse): PendingPayment =
                PendingPayment(fetcher.resolver.request.order, fetcher.token, fetcher.tokenMethod.copy(banks = banks, tokens = listOf(fetcher.token)), response)
        }
    }
}
