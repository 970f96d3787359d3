/*
 * Carries a Zalo authorization code together with the verifier used to request it; Gson writes
 * both under their field names, and @Expose keeps them when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.elvozo.app.services.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OAuth {
    @Expose
    @SerializedName("codeVerifier")
    private String codeVerifier;
    @Expose
    @SerializedName("authorizationCodeZalo")
    private String authorizationCodeZalo;

    public String getAuthorizationCodeZalo() {
        return authorizationCodeZalo;
    }

    public String getCodeVerifier() {
        return codeVerifier;
    }

    public void setAuthorizationCodeZalo(String authorizationCodeZalo) {
        this.authorizationCodeZalo = authorizationCodeZalo;
    }

    public void setCodeVerifier(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }
}
