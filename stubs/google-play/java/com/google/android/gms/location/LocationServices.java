// Stand-in for Google Play services (com.google.android.gms play-services-*, served only by Google's Maven, not
// Maven Central): only the members the app calls. This machine has no Play services app, so Google sign-in and
// token calls fail as they do on a device without it; location settings are read from Android's LocationManager.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");
    public static final SettingsApi SettingsApi = new SettingsApi();

    private LocationServices() {
    }
}
