// Stand-in for Google Play services' InstanceIDListenerService (play-services-iid, served only by Google's Maven):
// the service the app extends to hear that its instance id token changed; nothing here refreshes tokens, so
// onTokenRefresh runs only when called.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
