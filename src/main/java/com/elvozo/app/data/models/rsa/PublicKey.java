/*
 * Gson model holding a publicKey string and a version string exactly as received. Its simple name
 * matches java.security.PublicKey, so a file using both must fully qualify one of them.
 */
package com.elvozo.app.data.models.rsa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PublicKey {
    @SerializedName("publicKey")
    @Expose
    private String publicKey;
    @SerializedName("version")
    @Expose
    private String version;

    public final String getPublicKey() {
        return publicKey;
    }

    public final String getVersion() {
        return version;
    }

    public final void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
