// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served by Maven Central): only the members the app
// calls. No Zalo app or Zalo server is reachable from this machine, so a sign-in ends in onAuthenError.
package com.zing.zalo.zalosdk.oauth;

import android.app.Application;

public final class ZaloSDKApplication {
    private static Application application;

    private ZaloSDKApplication() {
    }

    /** Keeps the application the SDK works with. */
    public static void wrap(Application app) {
        application = app;
    }

    static Application getApplication() {
        return application;
    }
}
