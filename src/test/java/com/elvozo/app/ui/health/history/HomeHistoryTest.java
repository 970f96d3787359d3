package com.elvozo.app.ui.health.history;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Health history (job 16): from the dashboard, the question groups with the user's progress. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeHistoryTest extends HealthAppTest {

    private static HomeHistoryActivity history() throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        waitUntil("the dashboard's tiles", () -> find(dashboard.getWindow().getDecorView(), "Blood pressure") != null);
        dashboard.findViewById(R.id.layout_health_history).performClick();
        HomeHistoryActivity history = Robolectric.buildActivity(HomeHistoryActivity.class, waitForStarted(HomeHistoryActivity.class)).setup().get();
        waitUntil("the question groups", () -> find(history.getWindow().getDecorView(), "Family history") != null);
        return history;
    }

    @Test
    public void historyFromTheDashboardShowsEachGroupsStatusAndTheShareAnswered() throws Exception {
        HomeHistoryActivity history = history();
        View screen = history.getWindow().getDecorView();

        // two of Lan's four items are answered: all of "Status at birth", none of the rest
        TextView birth = find(screen, "Status at birth");
        assertEquals("Complete", ((TextView) ((View) birth.getParent()).findViewById(R.id.text_status)).getText().toString());
        TextView allergies = find(screen, "Allergies");
        assertEquals("Not started", ((TextView) ((View) allergies.getParent()).findViewById(R.id.text_status)).getText().toString());
        assertEquals(50, ((android.widget.ProgressBar) history.findViewById(R.id.progressBar)).getProgress());
    }
}
