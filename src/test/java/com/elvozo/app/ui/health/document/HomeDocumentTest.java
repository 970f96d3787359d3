package com.elvozo.app.ui.health.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.document.prescription.PrescriptionActivity;
import com.elvozo.app.ui.health.document.visit.hospital.HospitalVisitsActivity;
import com.elvozo.app.ui.health.document.visit.visitdetail.main.VisitDetailActivity;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Health documents (job 15): from the dashboard to the documents home, the user's prescriptions and clinic visits. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeDocumentTest extends HealthAppTest {

    private static HomeDocumentActivity documents() throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        waitUntil("the dashboard's tiles", () -> find(dashboard.getWindow().getDecorView(), "Blood pressure") != null);
        dashboard.findViewById(R.id.layout_health_doc).performClick();
        return Robolectric.buildActivity(HomeDocumentActivity.class, waitForStarted(HomeDocumentActivity.class)).setup().get();
    }

    @Test
    public void prescriptionsFromTheDashboardListOnlyTheUsersPrescriptions() throws Exception {
        documents().findViewById(R.id.view_prescriptions).performClick();

        Intent open = waitForStarted(PrescriptionActivity.class);
        assertEquals(1, open.getIntExtra("CHOOSE_HEALTH_DOCUMENT", 0));
        View list = Robolectric.buildActivity(PrescriptionActivity.class, open).setup().get().getWindow().getDecorView();
        waitUntil("the seeded prescription", () -> find(list, "Amoxicillin 500 mg") != null);
        assertNull(find(list, "Blood count"));
    }

    @Test
    public void clinicVisitsListTheUsersVisitsAndTheSummaryLeavesOutEmptyParts() throws Exception {
        documents().findViewById(R.id.view_clinic_visit).performClick();
        View list = Robolectric.buildActivity(HospitalVisitsActivity.class, waitForStarted(HospitalVisitsActivity.class)).setup().get()
                .getWindow().getDecorView();
        waitUntil("Lan's visit", () -> find(list, "Saigon Heart Clinic") != null);
        assertNull(find(list, "Children's Hospital 1")); // An's
        ((View) find(list, "Saigon Heart Clinic").getParent()).findViewById(R.id.container).performClick();

        VisitDetailActivity detail = Robolectric.buildActivity(VisitDetailActivity.class, waitForStarted(VisitDetailActivity.class)).setup().get();
        ViewPager pages = detail.findViewById(R.id.view_pager);
        waitUntil("the summary's pages", () -> pages.getAdapter() != null);
        // vitals, then issues, medication, instructions and follow-up: the empty laboratory part is left out
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals("Chest tightness after exercise", ((TextView) detail.findViewById(R.id.txt_chief_complaint)).getText().toString());
    }
}
