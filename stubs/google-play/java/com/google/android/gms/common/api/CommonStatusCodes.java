// Stand-in for Google Play services (com.google.android.gms play-services-*, served only by Google's Maven, not
// Maven Central): only the members the app calls. This machine has no Play services app, so Google sign-in and
// token calls fail as they do on a device without it; location settings are read from Android's LocationManager.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int ERROR = 13;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 16;

    protected CommonStatusCodes() {
    }
}
