/*
 * Replaces one method in a list with a token copy that holds the fetched tokens. Its tokenization
 * info takes the user from the option and the merchant from the SDK's merchant id, and a new list
 * is returned.
 */
package payment

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.WellarenPaymentSDK.Companion.MethodsToTokensMapper
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * Replaces [method] in [methods] with a token method carrying the fetched tokens
 * and tokenization info built from the SDK merchant and the option's user.
 */
class TokenizedMethodMapper(
    private val config: MethodsToTokensMapper,
    private val methods: List<PaymentMethod>,
    private val method: PaymentMethod
) : Function<List<PaymentToken>, List<PaymentMethod>> {

    override fun apply(tokens: List<PaymentToken>): List<PaymentMethod> {
        // The mapper works on a copy, so the input list is left unchanged.
        val nMethod = methods.toMutableList()
        // The method must be in the list and must be a token method, or the index or the cast
        // throws; if several entries are equal, the first one is replaced.
        val index = nMethod.indexOf(method)
        val oMethod = nMethod[index] as PaymentMethod.Token
        val newPaymentMethod = oMethod.copy(
            tokens = tokens,
            tokenizationInfo = TokenizationInfo.create(
                userId = config.paymentOption.userId,
                merchant = WellarenPaymentSDK.instance.merchantId(),
                tokenUsed = tokens.firstOrNull()?.paymentTokenId
            )
        )
        nMethod[nMethod.indexOf(method)] = newPaymentMethod
        return nMethod
    }
}
