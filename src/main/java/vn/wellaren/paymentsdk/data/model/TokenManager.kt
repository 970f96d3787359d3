package vn.wellaren.paymentsdk.data.model

import android.content.Context
import app.di.PaymentApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps the gateway's auth token of each user (the token a payment response hands back) in the
 * merchant's SharedPreferences, and removes it at the gateway and locally on request.
 */
class TokenManager(
    context: Context,
    merchantId: String,
    private val paymentApi: PaymentApi,
    private val disposables: CompositeDisposable,
) {
    private val preferences = context.getSharedPreferences("vn.wellaren.paymentsdk.token_$merchantId", Context.MODE_PRIVATE)

    fun saveToken(userId: String, token: String) {
        preferences.edit().putString(userId, token).apply()
    }

    fun loadToken(userId: String): String? = preferences.getString(userId, null)

    /** Asks the gateway to drop the user's saved token, then forgets it here; the result goes to listener.onPaymentComplete. */
    fun removeToken(userId: String, listener: TokenManagerListener) {
        val token = loadToken(userId).orEmpty()
        disposables.add(paymentApi.removeAuthorizedToken(userId, token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _: Any? ->
                preferences.edit().remove(userId).apply()
                listener.onPaymentComplete(0, ResponseObject(0, null))
            }, {
                listener.onPaymentComplete(-1, ResponseObject(-1, null, it.message))
            }))
    }
}
