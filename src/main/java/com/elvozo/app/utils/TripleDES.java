/*
 * Encrypts and decrypts strings with Triple DES ("DESede") using a key string taken from
 * ConfigApp. The constructor builds the SecretKey and one Cipher, and both methods reuse them.
 * encrypt turns UTF-8 bytes into Base64 text with no line breaks, and decrypt reverses that. Any
 * failure inside encrypt or decrypt is printed and yields null.
 */
package com.elvozo.app.utils;

import android.util.Base64;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class TripleDES {

    private final Cipher cipher;
    private final KeySpec myKeySpec;
    private final SecretKeyFactory mySecretKeyFactory;
    private final String myEncryptionScheme;
    public byte[] keyAsBytes;
    private final String myEncryptionKey;
    public SecretKey key;

    public TripleDES() throws Exception {
        myEncryptionKey = ConfigApp.getKeyTripledesRegister();
        myEncryptionScheme = "DESede";
        keyAsBytes = myEncryptionKey.getBytes("UTF-8");
        // DESedeKeySpec needs at least 24 key bytes and uses the first 24; a shorter UTF-8 key
        // makes the constructor throw.
        myKeySpec = new DESedeKeySpec(keyAsBytes);
        mySecretKeyFactory = SecretKeyFactory.getInstance(myEncryptionScheme);
        // With no mode or padding named, the provider's default transformation for DESede is used,
        // and both sides must match it. A Cipher is not thread-safe, and this one instance is
        // re-initialised on every call, so one TripleDES object should not be used from several
        // threads at once.
        cipher = Cipher.getInstance(myEncryptionScheme);
        key = mySecretKeyFactory.generateSecret(myKeySpec);
    }

    public String encrypt(String unencryptedString) {
        String encryptedString = null;
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // A null input throws here, and the throw is caught, so encrypt returns null.
            byte[] plainText = unencryptedString.getBytes("UTF-8");
            byte[] encryptedText = cipher.doFinal(plainText);
            encryptedString = Base64.encodeToString(encryptedText, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedString;
    }

    public String decrypt(String encryptedString) {
        String decryptedText = null;
        try {
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encryptedText = Base64.decode(encryptedString, Base64.NO_WRAP);
            byte[] plainText = cipher.doFinal(encryptedText);
            // The bytes are decoded with the platform default charset, while encrypt encodes with
            // UTF-8 explicitly.
            decryptedText = new String(plainText);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedText;
    }
}
