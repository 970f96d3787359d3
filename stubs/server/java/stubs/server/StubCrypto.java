// Stand-in for the app's REST API server (not part of the app): the server side of the encoded
// protocol of com.elvozo.app.services.security.Generate. It holds an RSA key pair made at start,
// reads BaseEncodeRequest bodies {"d","k"} and writes encoded bodies {"d","s"}.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class StubCrypto {
    private static final String DES = "DES/ECB/PKCS5Padding";
    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE = "SHA256withRSA";

    private final KeyPair keyPair;
    private final SecureRandom random = new SecureRandom();

    StubCrypto(int keySize) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(keySize);
        keyPair = generator.generateKeyPair();
    }

    /** The public key as served by Other/RSA: Base64 of its X.509 encoding. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** k is the client's DES key under our public key, d the JSON under that DES key. */
    String decodeRequest(String d, String k) throws Exception {
        Cipher rsa = Cipher.getInstance(RSA);
        rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        byte[] desKey = rsa.doFinal(Base64.getDecoder().decode(k));
        Cipher des = Cipher.getInstance(DES);
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(desKey, "DES"));
        return new String(des.doFinal(Base64.getDecoder().decode(d)), StandardCharsets.UTF_8);
    }

    /**
     * Returns {d, s}: d = "key.data" (a fresh DES key under our private key, the JSON under that
     * DES key), s = SHA256withRSA signature of the text of d.
     */
    String[] encodeResponse(String json) throws Exception {
        byte[] desKey = new byte[8];
        random.nextBytes(desKey);
        Cipher des = Cipher.getInstance(DES);
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(desKey, "DES"));
        byte[] data = des.doFinal(json.getBytes(StandardCharsets.UTF_8));
        Cipher rsa = Cipher.getInstance(RSA);
        rsa.init(Cipher.ENCRYPT_MODE, keyPair.getPrivate());
        String d = Base64.getEncoder().encodeToString(rsa.doFinal(desKey)) + "."
                + Base64.getEncoder().encodeToString(data);
        Signature signature = Signature.getInstance(SIGNATURE);
        signature.initSign(keyPair.getPrivate());
        signature.update(d.getBytes(StandardCharsets.UTF_8));
        return new String[] {d, Base64.getEncoder().encodeToString(signature.sign())};
    }
}
