/*
 * The search screen's map page and list page are checked with a helper that reads the place names
 * held by the map pager's adapter. The first test waits for the map card of a first search,
 * switches to the list with the option view, then types a new query and expects the map to come
 * back with only the new results. The second test sets the server down before a new query and
 * expects the earlier cards to disappear while the list's spinner ends.
 */
package com.elvozo.app.ui.search.map;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.search.SearchMapAdapter;
import com.elvozo.app.data.models.search.MedicalServices;
import com.elvozo.app.ui.search.home.HomeSearchActivity;
import com.elvozo.app.ui.search.home.HomeSearchActivityTest;
import com.elvozo.app.ui.search.searchlist.SearchListFragment;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 13: the search's map page (SearchMapFragment) shows one card per place Search/MedicalServices found; the
 * list switch hides it, and a new search brings the map back with the new places.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchMapFragmentTest extends AppTest {

    private static List<String> cards(HomeSearchActivity search) {
        ViewPager pager = search.findViewById(R.id.viewPager);
        // Null means the pager has no map adapter yet; no expected list equals null, so a wait
        // using this keeps polling.
        if (!(pager.getAdapter() instanceof SearchMapAdapter)) return null;
        // The names are sorted so the comparison does not depend on the order in which the server
        // returned the places.
        return ((SearchMapAdapter) pager.getAdapter()).getList().stream().map(MedicalServices::getName).sorted().collect(Collectors.toList());
    }

    @Test
    public void theMapShowsACardPerPlaceFoundAndANewSearchBringsItBack() throws Exception {
        HomeSearchActivity search = HomeSearchActivityTest.searchFor("pharmacy");
        EditText text = (EditText) search.findViewById(R.id.gdr_search).findViewById(R.id.edit_search);
        waitUntil("the place's card, on the map first", () -> List.of("Green Pharmacy").equals(cards(search)));
        // The map and list frames both sit inside the SearchListFragment's view, which is found
        // with its class name as the tag.
        View page = search.getSupportFragmentManager().findFragmentByTag(SearchListFragment.class.getName()).getView();
        View maps = page.findViewById(R.id.frame_maps), list = page.findViewById(R.id.frame_list);
        assertEquals(View.VISIBLE, maps.getVisibility());

        // The option view switches the page from the map to the list.
        tapLaidOut(search.findViewById(R.id.view_option));
        waitUntil("the list instead", () -> list.getVisibility() == View.VISIBLE && maps.getVisibility() == View.GONE);

        text.setText("cardio");
        // The new query must bring the map back by itself, without the option view being tapped
        // again.
        waitUntil("the map again with the new place", () -> maps.getVisibility() == View.VISIBLE
                && List.of("Dr. Hoa Pham").equals(cards(search)));
        assertEquals(View.GONE, list.getVisibility());
    }

    /** A new search failing: the cards of the search before go from the map, and the list's spinner ends. */
    @Test
    public void aFailedSearchLeavesNoCardsOfTheSearchBefore() throws Exception {
        HomeSearchActivity search = HomeSearchActivityTest.searchFor("pharmacy");
        waitUntil("the place's card", () -> List.of("Green Pharmacy").equals(cards(search)));
        View page = search.getSupportFragmentManager().findFragmentByTag(SearchListFragment.class.getName()).getView();
        server.setDown(true);
        try {
            ((EditText) search.findViewById(R.id.gdr_search).findViewById(R.id.edit_search)).setText("cardio");
            // An empty list, not null, is required: the map adapter is still there but holds no
            // cards, and the list's loading view must be fully transparent.
            waitUntil("no cards, and no spinner on the list", () -> List.of().equals(cards(search))
                    && page.findViewById(R.id.recycler_medical).findViewById(R.id.layout_loading).getAlpha() == 0f);
        } finally {
            // Restoring in finally keeps a failed wait from leaving the server down for later
            // tests.
            server.setDown(false);
        }
    }
}
