package com.elvozo.app.services.security

import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Base64 helpers over android.util.Base64, plus the PKCE code verifier and S256 challenge used by
 * the Zalo sign-in.
 */
object Base64 {

    fun encodeToString(bytes: ByteArray): String {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
    }

    /**
     * Null in, null out.
     */
    fun decodeToString(text: String?): String? {
        if (text == null) return null
        return String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), Charsets.UTF_8)
    }

    /**
     * 32 random bytes in URL-safe Base64 without padding (43 characters).
     */
    fun generateCodeVerifier(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return android.util.Base64.encodeToString(bytes, URL_SAFE_FLAGS)
    }

    /**
     * SHA-256 of the verifier in URL-safe Base64 without padding.
     */
    fun generateCodeChallange(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return android.util.Base64.encodeToString(digest, URL_SAFE_FLAGS)
    }

    private const val URL_SAFE_FLAGS =
        android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING
}
