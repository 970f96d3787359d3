package app.secure

import vn.wellaren.paymentsdk.data.model.PendingTransaction

/**
 * The SDK's local storage (AppModule's localStorage, also spelled storage.LocalStorage): the flag
 * from the gateway's method list, the options of an external payment and the payment still
 * pending in a bank app or browser.
 */
interface CardStorage {
    var shouldDisableCopyright: Boolean

    /** The external payment saved by savePendingTransaction, or null. */
    val pendingTransaction: PendingTransaction?

    /** null clears it. */
    fun savePendingTransaction(transaction: PendingTransaction?)

    fun saveShowOtherOption(showOtherOption: Boolean)

    fun saveShowQrCode(showQrCode: Boolean)

    companion object
}
