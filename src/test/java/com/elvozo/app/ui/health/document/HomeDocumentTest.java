package com.elvozo.app.ui.health.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.document.prescription.PrescriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Health documents (job 15): from the dashboard to the documents home and the user's prescriptions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeDocumentTest extends HealthAppTest {

    @Test
    public void prescriptionsFromTheDashboardListOnlyTheUsersPrescriptions() throws Exception {
        signIn();
        DashboardAccountActivity dashboard = Robolectric.buildActivity(DashboardAccountActivity.class).setup().get();
        waitUntil("the dashboard's tiles", () -> find(dashboard.getWindow().getDecorView(), "Blood pressure") != null);
        dashboard.findViewById(R.id.layout_health_doc).performClick();
        HomeDocumentActivity home = Robolectric.buildActivity(HomeDocumentActivity.class, waitForStarted(HomeDocumentActivity.class)).setup().get();
        home.findViewById(R.id.view_prescriptions).performClick();

        Intent open = waitForStarted(PrescriptionActivity.class);
        assertEquals(1, open.getIntExtra("CHOOSE_HEALTH_DOCUMENT", 0));
        View list = Robolectric.buildActivity(PrescriptionActivity.class, open).setup().get().getWindow().getDecorView();
        waitUntil("the seeded prescription", () -> find(list, "Amoxicillin 500 mg") != null);
        assertNull(find(list, "Blood count"));
    }
}
