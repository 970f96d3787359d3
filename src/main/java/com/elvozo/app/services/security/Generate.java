package com.elvozo.app.services.security;

import android.util.Base64;

import com.elvozo.app.data.models.rsa.PublicKey;
import com.elvozo.app.data.preferences.PreferenceService;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoded request/response protocol, keyed by the server's RSA public key that
 * ConfigApp.getKeyRsa stores (Base64 X.509 text from Other/RSA).
 * Request: the JSON is encrypted with a fresh 8-byte DES key (DES/ECB/PKCS5Padding), and that key
 * with the RSA public key (RSA/ECB/PKCS1Padding); both go out as Base64 ("d" and "k").
 * Response: "s" is a SHA256withRSA signature over the text of "d", made with the server's private
 * key. "d" is "key.data": key is the server's fresh DES key encrypted with its private key, data
 * the response JSON encrypted with that DES key, both Base64.
 * Without a stored public key nothing is encrypted, verified or decrypted.
 */
public final class Generate {
    public static final Companion Companion = new Companion();
    private static final Generate instance = new Generate();

    private static final String DES = "DES/ECB/PKCS5Padding";
    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE = "SHA256withRSA";

    /**
     * Null when no public key is stored yet or encryption fails.
     */
    public final ResultEncrypt encryptDataWithDES(String data) {
        try {
            java.security.PublicKey publicKey = publicKey();
            if (publicKey == null)
                return null;
            byte[] desKey = new byte[8];
            new SecureRandom().nextBytes(desKey);
            Cipher des = Cipher.getInstance(DES);
            des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(desKey, "DES"));
            byte[] encrypted = des.doFinal(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
            Cipher rsa = Cipher.getInstance(RSA);
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            return new ResultEncrypt(encode(rsa.doFinal(desKey)), encode(encrypted));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True only when sign is a valid signature of data under the stored public key.
     */
    public final boolean verifyData(String data, String sign) {
        if (data == null || sign == null)
            return false;
        try {
            java.security.PublicKey publicKey = publicKey();
            if (publicKey == null)
                return false;
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initVerify(publicKey);
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return signature.verify(decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The response JSON, or null when data is missing, malformed or not made for this key.
     */
    public final String decryptData(String data) {
        if (data == null)
            return null;
        try {
            java.security.PublicKey publicKey = publicKey();
            String[] parts = data.split("\\.");
            if (publicKey == null || parts.length != 2)
                return null;
            Cipher rsa = Cipher.getInstance(RSA);
            rsa.init(Cipher.DECRYPT_MODE, publicKey);
            byte[] desKey = rsa.doFinal(decode(parts[0]));
            Cipher des = Cipher.getInstance(DES);
            des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(desKey, "DES"));
            return new String(des.doFinal(decode(parts[1])), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private java.security.PublicKey publicKey() throws Exception {
        PublicKey stored = PreferenceService.Companion.getInstance().getRsaPublicKey();
        String text = stored == null ? null : stored.getPublicKey();
        if (text == null)
            return null;
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(text)));
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Generate getInstance() {
            return instance;
        }
    }
}
