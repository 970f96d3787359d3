/*
 * Produces a Base64 HMAC-SHA256 checksum of a string and a Base64 AES/CBC encryption of a string,
 * both keyed from the secret key given at construction. The HMAC key bytes are built once in init;
 * the AES key is derived again on every encrypt call with PBKDF2 from the secret key and a
 * constant salt, used with a constant IV. Checksum calls are serialized by a lock, and encryption
 * blocks the caller while it runs on RxJava's single scheduler.
 */
package vn.wellaren.core.service

import android.util.Base64
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import vn.wellaren.core.util.Ln

class EncryptionService internal constructor(val merchantId: String, val secretKey: String) {

    /**
     * Built from the secret key, a fixed middle segment and the merchant id, encoded as UTF-8
     * whatever the platform default charset is.
     */
    private val wellarenKeyByteArray: ByteArray

    /**
     * Held for the whole of checksum, so at most one HMAC computation per instance runs at a time.
     */
    private val lock = ReentrantLock()

    init {
        wellarenKeyByteArray= "$secretKey:Acmex:$merchantId".toByteArray(UTF8_CHARSET)
    }
    /**
     * A fresh Mac is made per call and the digest is returned as one-line Base64; a 32-byte
     * SHA-256 digest gives 44 characters.
     */
    fun checksum(data: String): String {
        try {
            lock.lock()
            val sha256_HMAC: Mac
            val secret_key = SecretKeySpec(wellarenKeyByteArray, HMAC_SHA)
            sha256_HMAC = Mac.getInstance(HMAC_SHA)
            sha256_HMAC.init(secret_key)
            return Base64.encodeToString(sha256_HMAC.doFinal(data.toByteArray(UTF8_CHARSET)), Base64.NO_WRAP)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Content bytes use the platform default charset, not UTF8_CHARSET, and Base64.DEFAULT output
     * can contain line breaks.
     */
    fun encrypt(content: String): String {
        var result = ""
        val encryptedData= encrypt(content.toByteArray())
        // Null means cipher setup or doFinal failed and was logged, so the result stays an empty
        // string.
        if (encryptedData != null) {
            result = Base64.encodeToString(encrypt(content.toByteArray()), Base64.DEFAULT)
        }
        return result
    }

    /**
     * Cipher setup runs inside the Single and doFinal in map; any error from either is logged and
     * turned into an empty Maybe, so blockingGet returns null instead of throwing.
     */
    private fun encrypt(byteArr: ByteArray): ByteArray? {
        return Single.create<Cipher>(object : SingleOnSubscribe<Cipher> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<Cipher>) {
                if (!emitter.isDisposed) {
                    try {
                        val secretKey = SecretKeySpec(getEncryptedPassword(secretKey, WELLAREN_SALT_VALUE.toByteArray()), "AES")
                        val ivParameterSpec = IvParameterSpec(WELLAREN_INIT_VECTOR.toByteArray())
                        val encoder = Cipher.getInstance(AES_ALGORITHM)
                        encoder.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
                        emitter.onSuccess(encoder)
                    } catch (ex: Exception) {
                        emitter.onError(ex)
                    }

                }
            }
        }).map { e -> e!!.doFinal(byteArr) }
                .toMaybe()
                .doOnError { ex -> Ln.w(ex) }
                .onErrorComplete()
                .subscribeOn(Schedulers.single())
                .blockingGet()
    }

    /**
     * PBKDF2 with 4096 iterations and a 256-bit length gives 32 key bytes. On either caught
     * exception an empty array comes back, SecretKeySpec rejects it, and the failure reaches the
     * emitter's onError.
     */
    private fun getEncryptedPassword(password: String, salt: ByteArray): ByteArray {
        var keyBytes = ByteArray(0)
        try {
            val spec = PBEKeySpec(password.toCharArray(), salt, WELLAREN_PASSWORD_ITERATIONS, WELLAREN_KEY_SIZE)
            val f = SecretKeyFactory.getInstance(HASH_ALGORITHM)
            val key = f.generateSecret(spec)
            keyBytes = key.encoded
        } catch (e: NoSuchAlgorithmException) {
            Ln.w(e)
        } catch (e: InvalidKeySpecException) {
            Ln.w(e)
        }

        return keyBytes
    }

    companion object {
        private val UTF8_CHARSET = Charset.forName("UTF-8")
        private const val HMAC_SHA = "HmacSHA256"
        private const val AES_ALGORITHM = "AES/CBC/PKCS5Padding"
        private const val HASH_ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val WELLAREN_INIT_VECTOR = "Acmex@@VF4mpESDK"
        private const val WELLAREN_KEY_SIZE = 256
        private const val WELLAREN_PASSWORD_ITERATIONS = 4096
        private const val WELLAREN_SALT_VALUE = "SALT_PLACEHOLDER"
    }
}
