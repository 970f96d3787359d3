/*
 * Backs CardStorage with one private SharedPreferences file. Each setter edits a single key and
 * calls apply(), so the in-memory value changes at once while the disk write finishes in the
 * background. The pending transaction becomes a Gson string on save and is parsed again on every
 * read, so each read yields a new object.
 */
package app.secure

import android.content.Context
import com.google.gson.Gson
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/** CardStorage kept in the app's SharedPreferences; the pending transaction is stored as JSON. */
class LocalStorageImpl(context: Context, private val gson: Gson) : CardStorage {

    /**
     * Changing this file name leaves all values saved earlier behind in the old file.
     */
    private val preferences = context.getSharedPreferences("vn.wellaren.paymentsdk.storage", Context.MODE_PRIVATE)

    override var shouldDisableCopyright: Boolean
        get() = preferences.getBoolean(KEY_DISABLE_COPYRIGHT, false)
        set(value) = preferences.edit().putBoolean(KEY_DISABLE_COPYRIGHT, value).apply()

    override val pendingTransaction: PendingTransaction?
        get() = preferences.getString(KEY_PENDING_TRANSACTION, null)?.let { gson.fromJson(it, PendingTransaction::class.java) }

    override fun savePendingTransaction(transaction: PendingTransaction?) {
        if (transaction == null) {
            // Removing the key makes the getter return null.
            preferences.edit().remove(KEY_PENDING_TRANSACTION).apply()
        } else {
            preferences.edit().putString(KEY_PENDING_TRANSACTION, gson.toJson(transaction)).apply()
        }
    }

    override fun saveShowOtherOption(showOtherOption: Boolean) {
        preferences.edit().putBoolean(KEY_SHOW_OTHER_OPTION, showOtherOption).apply()
    }

    override fun saveShowQrCode(showQrCode: Boolean) {
        preferences.edit().putBoolean(KEY_SHOW_QR_CODE, showQrCode).apply()
    }

    private companion object {
        const val KEY_DISABLE_COPYRIGHT = "should_disable_copyright"
        const val KEY_PENDING_TRANSACTION = "pending_transaction"
        const val KEY_SHOW_OTHER_OPTION = "show_other_option"
        const val KEY_SHOW_QR_CODE = "show_qr_code"
    }
}
