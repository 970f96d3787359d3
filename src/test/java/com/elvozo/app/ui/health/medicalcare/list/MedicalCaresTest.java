package com.elvozo.app.ui.health.medicalcare.list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** Medical-care follow-up: one tab per care status, each listing the user's records in that status. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MedicalCaresTest extends HealthAppTest {

    /** The rows (status, org) showing the record with the given id, over all the pages. */
    private static List<String> rowsOf(View view, int recordId) {
        List<String> rows = new ArrayList<>();
        if (view.getId() == R.id.container && find(view, "ID: #" + recordId) != null)
            rows.add(((TextView) view.findViewById(R.id.txt_status)).getText() + ", " + ((TextView) view.findViewById(R.id.txt_name_org)).getText());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                rows.addAll(rowsOf(((ViewGroup) view).getChildAt(i), recordId));
        return rows;
    }

    @Test
    public void eachStatusTabListsTheUsersRecordsInThatStatus() throws Exception {
        signIn();
        MedicalCaresActivity activity = Robolectric.buildActivity(MedicalCaresActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("In care", tabs.getTabAt(1).getText().toString());
        View screen = activity.getWindow().getDecorView();
        waitUntil("the three records", () -> find(screen, "ID: #301") != null && find(screen, "ID: #302") != null && find(screen, "ID: #303") != null);
        // each record is on its own status's page only
        assertEquals(Collections.singletonList("Waiting, Saigon Heart Clinic"), rowsOf(screen, 303));
        assertEquals(Collections.singletonList("In care, Saigon Heart Clinic"), rowsOf(screen, 301));
        assertEquals(Collections.singletonList("Done, Hanoi Family Clinic"), rowsOf(screen, 302));
    }

    /** A status the server answers with no records at all shows an empty list. */
    @Test
    public void aStatusWithoutRecordsShowsAnEmptyList() throws Exception {
        signIn();
        StubServer.Endpoint records = ReflectionHelpers.<Map<String, StubServer.Endpoint>>getField(server, "actions").get("POST PatientCare/Records");
        server.route("POST", "PatientCare/Records", call -> StubServer.Reply.encoded(true, null, null, null));
        try {
            MedicalCaresActivity activity = Robolectric.buildActivity(MedicalCaresActivity.class).setup().get();
            GdrRecyclerView list = activity.findViewById(R.id.list_status);
            waitUntil("the status's list", () -> list.getRecyclerView().getAdapter() != null);
            assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
        } finally {
            server.route("POST", "PatientCare/Records", records);
        }
    }
}
