/*
 * A shared helper signs in, grants both location permissions, opens the search from Home's search
 * bar and types a query. The test here then waits for the single matching result in the result
 * list. SearchMapFragmentTest reuses the helper, so the helper returns the screen right after
 * typing and waits for no result itself.
 */
package com.elvozo.app.ui.search.home;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.search.MedicalServicesAdapter;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 13: Home's search opens HomeSearchActivity; typed text searches Search/MedicalServices and lists the places. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeSearchActivityTest extends AppTest {

    /** Signs in, opens the search from Home's search bar as a person does, and types the text. */
    public static HomeSearchActivity searchFor(String text) throws Exception {
        signIn();
        // Fine and coarse location are both granted before Home is built, so the search can use
        // the position without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tapLaidOut(home.findViewById(R.id.textHolderSearch)); // "Find hospital near you"
        // The search screen is built from the intent Home started, so it keeps any extras Home put
        // on it.
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class, waitForStarted(HomeSearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.gdr_search).findViewById(R.id.edit_search)).setText(text);
        return search;
    }

    @Test
    public void typedTextListsTheMatchingPlaces() throws Exception {
        HomeSearchActivity search = searchFor("cardio");
        RecyclerView list = ((GdrRecyclerView) search.findViewById(R.id.recycler_medical)).getRecyclerView();
        // The adapter type is checked before the count, so a different or missing adapter simply
        // keeps the wait polling; the single row's name is checked afterwards.
        waitUntil("the matching place", () -> list.getAdapter() instanceof MedicalServicesAdapter
                && list.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Hoa Pham", ((MedicalServicesAdapter) list.getAdapter()).getMDataList().get(0).getName());
    }
}
