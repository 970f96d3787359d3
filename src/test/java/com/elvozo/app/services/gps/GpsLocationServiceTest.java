/*
 * Grants both location permissions, puts a network fix and a GPS fix into the shadow
 * LocationManager, and runs the service's periodic task directly. It then checks that the location
 * stored in the service's companion is the GPS fix.
 */
package com.elvozo.app.services.gps;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.elvozo.app.AppTest;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 40: the background GPS task (GpsLocationService, run by the GCM task filter the manifest names) keeps the last fix, a GPS fix before a network one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GpsLocationServiceTest extends AppTest {

    /**
     * The fix has only a provider and coordinates, with no time or accuracy set, so the two fixes
     * differ only in provider and place.
     */
    private static Location fix(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void periodicTaskKeepsGpsFixOverNetworkFix() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted, so both providers' last fixes are readable.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 10.77, 106.70));
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 21.03, 105.85));

        GpsLocationService service = Robolectric.buildService(GpsLocationService.class).create().get();
        // onRunTask is called directly with the periodic task's tag, with no GcmNetworkManager
        // scheduling.
        int result = service.onRunTask(new TaskParams(GpsLocationService.TASK_GET_LOCATION_PERIODIC));

        assertEquals(GcmNetworkManager.RESULT_SUCCESS, result);
        Location kept = GpsLocationService.Companion.getMCurrentLocation();
        // The GPS fix's coordinates are expected. Keeping the network fix would give latitude
        // 10.77 and fail.
        assertEquals(21.03, kept.getLatitude(), 1e-9);
        assertEquals(105.85, kept.getLongitude(), 1e-9);
    }
}
