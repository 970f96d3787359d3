/*
 * Drives the home search's type filter under Robolectric. The test searches for a prefix and waits
 * until the medical list shows both a person and a place. It then opens the type sheet from the
 * type label, picks the doctors entry, and waits until only the person remains and the label shows
 * the chosen type. The places helper reads the names from the adapter of the wrapped recycler and
 * sorts them, so the comparisons do not depend on row order.
 */
package com.elvozo.app.ui.search.searchlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.search.MedicalServicesAdapter;
import com.elvozo.app.data.models.search.MedicalServices;
import com.elvozo.app.dialog.clinictype.ClinicTypeDialog;
import com.elvozo.app.ui.search.home.HomeSearchActivity;
import com.elvozo.app.ui.search.home.HomeSearchActivityTest;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 13: the search's type filter; a type that searches people sends the search to Search/MedicalWorkers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchListFilterTest extends AppTest {

    private static List<String> places(HomeSearchActivity search) {
        RecyclerView list = ((GdrRecyclerView) search.findViewById(R.id.recycler_medical)).getRecyclerView();
        // Returns null while the list has no adapter of this type yet, so the waits below keep
        // polling instead of failing on a cast.
        if (!(list.getAdapter() instanceof MedicalServicesAdapter)) return null;
        return ((MedicalServicesAdapter) list.getAdapter()).getMDataList().stream().map(MedicalServices::getName).sorted().collect(Collectors.toList());
    }

    @Test
    public void theDoctorsTypeListsOnlyThePeople() throws Exception {
        HomeSearchActivity search = HomeSearchActivityTest.searchFor("pha");
        waitUntil("the place and the person", () -> List.of("Dr. Hoa Pham", "Green Pharmacy").equals(places(search)));

        tapLaidOut(search.findViewById(R.id.txtType));
        // The one-element array carries the found sheet out of the lambda. The wait also needs the
        // sheet's view and its Doctors row, because a sheet just added to the fragment manager may
        // not have built its view yet.
        ClinicTypeDialog[] sheet = new ClinicTypeDialog[1];
        waitUntil("the types", () -> (sheet[0] = (ClinicTypeDialog) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClinicTypeDialog).findFirst().orElse(null)) != null
                && sheet[0].getView() != null && find(sheet[0].getView(), "Doctors") != null);
        tapLaidOut(sheet[0].getView(), "Doctors");

        waitUntil("only the people", () -> List.of("Dr. Hoa Pham").equals(places(search)));
        assertEquals("Doctors", ((TextView) search.findViewById(R.id.txtType)).getText().toString());
    }
}
