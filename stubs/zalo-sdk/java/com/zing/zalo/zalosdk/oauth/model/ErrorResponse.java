// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served by Maven Central): only the members the app
// calls. Zalo sign-in is not rebuilt: this is a plain stand-in that lets the app's own code run. The authorization
// code Zalo gives for the person signing in is what a test sets (ZaloSDK.setAuthorizationCode); with none set Zalo
// is not available and a sign-in ends in onAuthenError.
package com.zing.zalo.zalosdk.oauth.model;

public class ErrorResponse {
    private final int errorCode;
    private final String errorMsg;

    public ErrorResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
