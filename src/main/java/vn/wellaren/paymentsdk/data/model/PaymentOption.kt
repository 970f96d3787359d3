/*
 * Carries a merchant's settings for one payment. They are collected in Builder and fixed at build
 * time: the private constructor reads each field from the builder once, so setters called on the
 * builder afterwards do not change an option already built. Setters turn a null string into "",
 * except for shopId, which stays nullable. Unset values fall back to Vietnamese, the e-commerce
 * transaction type, no payment methods and no token.
 */
package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import vn.wellaren.model.Language

/** What the merchant asks of one payment: language, theme, customer, methods, bank/app/token preset. */
@Keep
class PaymentOption private constructor(builder: Builder) {
    /**
     * Each property is read from the builder only when the constructor runs.
     */
    val language: Language = builder.language
    val styleResId: Int = builder.styleResId
    val customerEmail: String = builder.customerEmail
    val customerPhone: String = builder.customerPhone
    val userId: String = builder.userId
    val authToken: String = builder.authToken
    val bankCode: String = builder.bankCode
    val shopId: String? = builder.shopId
    val itemCode: String = builder.itemCode
    /**
     * Holds the same list that was passed to withSupportedPaymentMethods; a mutable list changed
     * later by the caller shows through here.
     */
    val paymentMethods: List<PaymentMethod> = builder.paymentMethods
    val transactionType: SDKTransactionType = builder.transactionType
    val tokenWrapper: TokenWrapper? = builder.tokenWrapper
    val appCode: String = builder.appCode

    /** The gateway service of the transaction type ("" for e-commerce). */
    val service: String get() = transactionType.service

    @Keep
    class Builder {
        /**
         * internal so the constructor can read these fields, while code outside the module sets
         * them only through the with-methods.
         */
        internal var language: Language = Language.VIETNAMESE
        internal var styleResId: Int = 0
        internal var customerEmail: String = ""
        internal var customerPhone: String = ""
        internal var userId: String = ""
        internal var authToken: String = ""
        internal var bankCode: String = ""
        /**
         * The only nullable string; withShopId(null) keeps null, whereas withBankCode(null) stores
         * "".
         */
        internal var shopId: String? = null
        internal var itemCode: String = ""
        internal var paymentMethods: List<PaymentMethod> = emptyList()
        internal var transactionType: SDKTransactionType = SDKTransactionType.ECOMMERCE
        internal var tokenWrapper: TokenWrapper? = null
        internal var appCode: String = ""

        fun withLanguage(language: Language) = apply { this.language = language }
        fun withStyleResId(styleResId: Int) = apply { this.styleResId = styleResId }
        /**
         * Null becomes "", so customerEmail is never null; the same applies to phone, user id,
         * auth token, bank code, item code and app code.
         */
        fun withCustomerEmail(customerEmail: String?) = apply { this.customerEmail = customerEmail.orEmpty() }
        fun withCustomerPhone(customerPhone: String?) = apply { this.customerPhone = customerPhone.orEmpty() }
        fun withUserId(userId: String?) = apply { this.userId = userId.orEmpty() }
        fun withAuthToken(authToken: String?) = apply { this.authToken = authToken.orEmpty() }
        fun withBankCode(bankCode: String?) = apply { this.bankCode = bankCode.orEmpty() }
        fun withShopId(shopId: String?) = apply { this.shopId = shopId }
        fun withItemCode(itemCode: String?) = apply { this.itemCode = itemCode.orEmpty() }
        fun withSupportedPaymentMethods(paymentMethods: List<PaymentMethod>) = apply { this.paymentMethods = paymentMethods }
        fun withSDKTransactionType(transactionType: SDKTransactionType) = apply { this.transactionType = transactionType }
        fun withPaymentToken(tokenWrapper: TokenWrapper?) = apply { this.tokenWrapper = tokenWrapper }
        fun withAppCode(appCode: String?) = apply { this.appCode = appCode.orEmpty() }

        /**
         * May be called more than once; each call gives a new PaymentOption with the builder's
         * current values.
         */
        fun build(): PaymentOption = PaymentOption(this)
    }

    companion object {
        /**
         * JvmStatic so Java can call PaymentOption.newBuilder(); it is the same as Builder().
         */
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
