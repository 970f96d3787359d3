// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served by Maven Central): only the members the app
// calls. No Zalo app or Zalo server is reachable from this machine, so a sign-in ends in onAuthenError.
package com.zing.zalo.zalosdk.oauth;

public enum LoginVia {
    APP, WEB, APP_OR_WEB
}
