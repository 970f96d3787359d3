/*
 * Follows the path from an organisation's profile to the route there, with GPS faked through
 * Robolectric's location shadow. The two static helpers grant the location permissions and enable
 * the GPS provider, then keep reporting one fixed position until a given screen has taken it. The
 * test opens the profile, follows the map to the place screen and its "Get a ride" to the
 * directions screen. It then checks the route's first leg and the fare list built from that leg's
 * distance.
 */
package com.elvozo.app.ui.org.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.adapters.search.PriceAdapter;
import com.elvozo.app.data.models.transport.Price;
import com.elvozo.app.networks.google.maps.Legs;
import format.ConfirmScreen;
import java.util.List;
import java.util.function.BooleanSupplier;
import com.elvozo.app.ui.org.location.MyLocationActivity;
import com.elvozo.app.ui.org.profile.ProfileOrgActivity;
import com.elvozo.app.ui.services.directions.DirectionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Organisations: from the org's profile, its place, then the route from where the user is to the org;
 * under it the services price: the transport partners' fares for that ride (Transport/Partners).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DirectionsTest extends AppTest {

    /** Signs in with the location permissions granted and GPS on; returns the GPS to report the user's position through. */
    public static ShadowLocationManager signInWithGps() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted on the application's shadow, so every screen started later sees
        // them; location and the GPS provider are switched on separately.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager gps = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return gps;
    }

    /** Reports the user at Hoan Kiem Lake through the GPS until the screen has taken the position. */
    public static void standAtHoanKiemLake(ShadowLocationManager gps, String what, BooleanSupplier taken) throws InterruptedException {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(21.0288);
        here.setLongitude(105.8525);
        here.setTime(System.currentTimeMillis());
        // The position is reported again on every poll rather than once, so a screen that
        // registers for updates after the first report still receives it. The wait ends as soon as
        // taken returns true.
        waitUntil(what, () -> {
            gps.simulateLocation(here);
            return taken.getAsBoolean();
        });
    }

    @Test
    public void theRouteFromTheUsersPositionToTheOrganisationShows() throws Exception {
        ShadowLocationManager gps = signInWithGps();
        Application app = RuntimeEnvironment.getApplication();

        Intent intent = new Intent(app, ProfileOrgActivity.class).putExtra("ORG_SIGNATURE", "org-hanoi-heart");
        ProfileOrgActivity profile = Robolectric.buildActivity(ProfileOrgActivity.class, intent).setup().get();
        waitUntil("the About tab's address", () -> profile.findViewById(R.id.view_maps) != null);
        tapLaidOut(profile.findViewById(R.id.view_maps));

        // waitForStarted gives the intent the app started, and building the activity from it
        // passes the place screen the extras the profile put there.
        MyLocationActivity place = Robolectric.buildActivity(MyLocationActivity.class, waitForStarted(MyLocationActivity.class)).setup().get();
        assertEquals(21.0227, place.getOrgInfo().getLatitude(), 1e-9);
        tapLaidOut(place.getWindow().getDecorView(), "Get a ride"); // ask for the way there

        DirectionsActivity directions = Robolectric.buildActivity(DirectionsActivity.class, waitForStarted(DirectionsActivity.class)).setup().get();
        standAtHoanKiemLake(gps, "the position asked for", () -> directions.getDirections() != null);
        Legs leg = directions.getDirections().getRoutes().get(0).getLegs().get(0);
        assertEquals("Hoan Kiem Lake, Ha Noi", leg.getStartAddress());
        assertEquals("92 Tran Hung Dao, Ha Noi", leg.getEndAddress());
        // The leg's distance value must fall strictly between 1000 and 1300.
        assertTrue(leg.getDistance().getValue() > 1000 && leg.getDistance().getValue() < 1300);

        RecyclerView prices = directions.findViewById(R.id.list_view);
        // The wait needs exactly two rows, so a third partner's fare for this ride would never
        // satisfy it.
        waitUntil("the partners' prices", () -> prices.getAdapter() instanceof PriceAdapter && prices.getAdapter().getItemCount() == 2);
        List<Price> rides = ((PriceAdapter) prices.getAdapter()).getMDataList();
        assertEquals("Mai Linh Taxi", rides.get(0).getName()); // Vientiane Cab serves another country
        // The expected fare is 12000 plus 15 per unit of distance, within 1000. For a leg of 1150
        // that is 12000 + 17250 = 29250, so anything from 28250 to 30250 passes.
        assertEquals(12000 + 15 * leg.getDistance().getValue(), rides.get(0).getPrice(), 1000);
        assertEquals("Hoang Ha Bike", rides.get(1).getName());
        // The list is measured unconstrained and laid out on a 1080 by 1920 area, so its rows are
        // bound and attached before the fare text is searched for.
        prices.measure(0, 0);
        prices.layout(0, 0, 1080, 1920);
        assertNotNull("the taxi's fare shown", find(prices, ConfirmScreen.formatPrice(rides.get(0).getPrice())));
    }
}
