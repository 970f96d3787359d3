// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served by Maven Central): only the members the app
// calls. No Zalo app or Zalo server is reachable from this machine, so a sign-in ends in onAuthenError.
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
