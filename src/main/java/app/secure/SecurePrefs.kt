/*
 * Reads string values from a per-merchant SharedPreferences file whose values are stored as Base64
 * text of AES/CBC ciphertext. The constructor creates three ciphers, initializes them from a
 * Base64 key in initCiphers, and then opens the file. Security and encoding errors are rethrown as
 * SecureException. When encryptKeys is true, each lookup key is encrypted with the ECB cipher and
 * Base64-encoded so that it matches the stored name. The ciphers are instance state reused by
 * every call.
 */
package app.secure

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Preferences with encrypted values
 */
class SecurePrefs(context: Context, secureKey: String, merchantId: String,
                  /**
                   * @property encryptKeys Set to true to encrypt the keys. Absolute security (IV etc.)
                   * cannot be guaranteed. Do not set if the keys contain critical data.
                   *
                   */
                  private val encryptKeys: Boolean) {

    private val encryptCipher: Cipher
    private val decryptCipher: Cipher
    private val keyCipher: Cipher
    private val preferences: SharedPreferences

    init {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            // This must run after the ciphers are assigned, because it reads
            // encryptCipher.blockSize and initializes all three ciphers.
            initCiphers(secureKey)
            preferences = context.getSharedPreferences("vn.wellaren.paymentsdk_" + merchantId,
                    Context.MODE_PRIVATE)
        } catch (e: GeneralSecurityException) {
            throw SecureException(e)
        } catch (e: UnsupportedEncodingException) {
            throw SecureException(e)
        }

    }

    fun initCiphers(secureKey: String) {
        // Initialization vector
        // It is not secure with a fixed salt
        val ivBytes = ByteArray(encryptCipher.blockSize)
        val keyBytes = "IV_PLACEHOLDER__".toByteArray(Charsets.UTF_8)
        // Copies exactly blockSize bytes (16 for AES), so arraycopy throws if the source bytes are
        // shorter than that.
        System.arraycopy(keyBytes, 0, ivBytes, 0, encryptCipher.blockSize)
        val ivParams = IvParameterSpec(ivBytes)

        // The decoded bytes must be a valid AES key length, or the init calls below throw.
        val secureKeyBytes = Base64.decode(secureKey, Base64.DEFAULT)
        val keySpec = SecretKeySpec(secureKeyBytes, "AES/CBC/PKCS5Padding")

        encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams)
        decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivParams)
        keyCipher.init(Cipher.ENCRYPT_MODE, keySpec)
    }

    fun firstKey(): String {
        return if (preferences.all.isNotEmpty())
            preferences.all.keys.first()
        else
            ""
    }

    @Throws(SecureException::class)
    fun readValue(key: String): String? {
        // ECB with a fixed key maps the same key name to the same ciphertext every time, which is
        // what lets an encrypted name be found again.
        if (preferences.contains(if (encryptKeys) encrypt(key, keyCipher) else key)) {
            return try {
                val s = preferences.getString(if (encryptKeys) encrypt(key, keyCipher)
                    else key, "")
                val encrypted = Base64.decode(s, Base64.DEFAULT)
                // Padding or block errors from doFinal propagate unwrapped; only encoding errors
                // become SecureException.
                val decrypted = decryptCipher.doFinal(encrypted)
                String(decrypted, Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                throw SecureException(e)
            }

        } else {
            return null
        }
    }

    /**
     * Example: a 5-byte value pads to one 16-byte block, giving 24 Base64 characters, and DEFAULT
     * also appends a newline.
     */
    fun encrypt(value: String, cipher: Cipher): String {
        try {
            val encrypted = cipher.doFinal(value.toByteArray(Charset.forName("UTF-8")))
            return Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (e: UnsupportedEncodingException) {
            throw SecureException(e)
        }

    }


    class SecureException(e: Throwable) : RuntimeException(e)
}
