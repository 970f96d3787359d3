/*
 * Runs the app's launch under Robolectric against the shared server stub and checks where it ends:
 * on Home after a normal start, or on the maintenance screen while the stub reports maintenance.
 * The maintenance flag is shared with other tests, so the second test clears it in a finally block
 * even when an assertion fails.
 */
package com.elvozo.app.ui.login.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.maintenance.MaintenanceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start: launcher splash, the server's system answer, the language pack, then Home or maintenance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashScreenTest extends AppTest {

    @Test
    public void startLoadsTheLanguagePackAndOpensHome() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Robolectric records started activities instead of launching them, so waiting for Home's
        // start is what shows the splash got through its start-up calls.
        waitForStarted(HomeActivity.class);
        // the pack is stored now, so the next launch shows its texts
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Copyright © GDR", ((TextView) again.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void maintenanceFlagOpensMaintenanceScreen() throws Exception {
        server.setMaintenance(true);
        try {
            Robolectric.buildActivity(SplashScreenActivity.class).setup();
            // The maintenance screen is built by hand from the intent the splash started, so it
            // gets the extras the splash passed.
            MaintenanceActivity screen = Robolectric.buildActivity(MaintenanceActivity.class, waitForStarted(MaintenanceActivity.class)).setup().get();
            assertEquals("Maintenance", ((TextView) screen.findViewById(R.id.text_noti)).getText().toString());
            assertTrue(Shadows.shadowOf((WebView) firstOf(screen.findViewById(R.id.webViewDetail), WebView.class))
                    .getLastLoadDataWithBaseURL().data.contains("The service is under maintenance."));
        } finally {
            server.setMaintenance(false);
        }
    }
}
