package vn.wellaren.paymentsdk.data.model

/** Results of the SDK's token calls (loading the saved tokens, removing the user's token). */
interface TokenManagerListener {
    fun onTokensLoaded(code: Int, response: ResponseObject)

    fun onPaymentComplete(code: Int, response: ResponseObject?)
}
