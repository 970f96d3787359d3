package app.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hash of a signing certificate, as PackageSignatureChecker compares it: lower-case hex SHA-1. */
final class OrderInfoInteractor {
    static String hash(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
