package com.elvozo.app.services.security;

/**
 * One encoded request: key is the fresh DES key encrypted with the server's RSA public key, data
 * is the request JSON encrypted with that DES key. Both are Base64 text, sent as "k" and "d" by
 * BaseEncodeRequest.
 */
public final class ResultEncrypt {
    private final String key;
    private final String data;

    public ResultEncrypt(String key, String data) {
        this.key = key;
        this.data = data;
    }

    public final String getKey() {
        return key;
    }

    public final String getData() {
        return data;
    }
}
