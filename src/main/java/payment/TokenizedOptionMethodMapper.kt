/*
 * Replaces one method in a list with a token copy that holds the fetched tokens. Its tokenization
 * info takes the merchant from the given service string and the user from the option, and a new
 * list is returned.
 */
package payment

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Replaces [method] in [methods] with a token method carrying the fetched tokens
 * and tokenization info built from [service] and the option's user.
 */
class TokenizedOptionMethodMapper(
    private val methods: List<PaymentMethod>,
    private val method: PaymentMethod,
    private val option: PaymentOption,
    private val service: String
) : Function<List<PaymentToken>, List<PaymentMethod>> {

    override fun apply(tokens: List<PaymentToken>): List<PaymentMethod> {
        // The mapper edits a copy, so the input list is not changed.
        val nMethod = methods.toMutableList()
        val index = nMethod.indexOf(method)
        // The method must be present and must be a token method, or the index lookup or the cast
        // throws.
        val oMethod = nMethod[index] as PaymentMethod.Token
        // The first fetched token's id is recorded as the token used, or null when no tokens came
        // back.
        val newPaymentMethod = oMethod.copy(
            tokens = tokens,
            tokenizationInfo = TokenizationInfo.create(
                merchant = service,
                userId = option.userId,
                tokenUsed = tokens.firstOrNull()?.paymentTokenId
            )
        )
        nMethod[nMethod.indexOf(method)] = newPaymentMethod
        return nMethod
    }
}
