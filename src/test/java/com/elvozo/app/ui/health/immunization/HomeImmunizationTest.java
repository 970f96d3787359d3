package com.elvozo.app.ui.health.immunization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.immunization.detailvaccine.DetailVaccineActivity;
import com.elvozo.app.ui.health.immunization.logbook.LogBookActivity;
import com.elvozo.app.ui.health.immunization.logbook.infobook.InfoImmunizationBookActivity;
import com.elvozo.app.ui.health.immunization.namevaccine.NameVaccineActivity;
import com.elvozo.app.ui.health.immunization.updatevaccine.UpDateVaccineActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/**
 * Immunization (job 17): the child chosen on the dashboard, the schedule dated from the child's birth, recording a shot,
 * the vaccine info sheets and the immunization log book.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeImmunizationTest extends HealthAppTest {

    private static HomeImmunizationActivity openForAn() throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        chooseMember(dashboard, "An Nguyen");
        ((View) find(dashboard.getWindow().getDecorView(), "Immunization").getParent()).performClick();
        return Robolectric.buildActivity(HomeImmunizationActivity.class, waitForStarted(HomeImmunizationActivity.class)).setup().get();
    }

    @Test
    public void theChildsImmunizationOpensOnTheNextDueVaccination() throws Exception {
        View schedule = openForAn().getWindow().getDecorView();
        // born 2017-03-02: the birth and 2-month shots are recorded, the 9-month one was missed, HPV is due now
        waitUntil("the next due group and its shot", () -> find(schedule, "8 to 14 years") != null && find(schedule, "HPV, dose 1") != null);
    }

    @Test
    public void updatingTheDueGroupRecordsTheChosenVaccineAndMarksTheGroupDone() throws Exception {
        HomeImmunizationActivity immunization = openForAn();
        View schedule = immunization.getWindow().getDecorView();
        waitUntil("the due HPV shot", () -> find(schedule, "HPV, dose 1") != null);
        TextView status = immunization.findViewById(R.id.txt_status);
        assertEquals(immunization.getString(R.string.updateAll), status.getText().toString());
        status.performClick();

        UpDateVaccineActivity update = Robolectric.buildActivity(UpDateVaccineActivity.class, waitForStarted(UpDateVaccineActivity.class)).setup().get();
        View form = update.getWindow().getDecorView();
        // only the products that cover the HPV shot are offered
        waitUntil("the HPV vaccines", () -> find(form, "Gardasil 9") != null && find(form, "Cervarix") != null);
        assertEquals(null, find(form, "Boostrix"));
        ((View) find(form, "Gardasil 9").getParent()).performClick();
        update.findViewById(R.id.btn_done).findViewById(R.id.card).performClick();

        waitUntil("the server to record the shot", () -> HealthEndpoints.of(server).vaccinations(AN).contains("vac-hpv-1: Gardasil 9"));
        waitUntil("the group to show as done", () -> immunization.getString(R.string.deleteAll).equals(status.getText().toString()));
    }

    @Test
    public void theVaccineInfoListsTheGroupsVaccinesAndOpensTheChosenOnesSheet() throws Exception {
        HomeImmunizationActivity immunization = openForAn();
        waitUntil("the due HPV shot", () -> find(immunization.getWindow().getDecorView(), "HPV, dose 1") != null);
        immunization.findViewById(R.id.txt_vaccines_info).performClick();

        View names = Robolectric.buildActivity(NameVaccineActivity.class, waitForStarted(NameVaccineActivity.class)).setup().get().getWindow().getDecorView();
        waitUntil("the group's vaccine", () -> find(names, "HPV, dose 1") != null);
        ((View) find(names, "HPV, dose 1").getParent()).performClick();

        View detail = Robolectric.buildActivity(DetailVaccineActivity.class, waitForStarted(DetailVaccineActivity.class)).setup().get().getWindow().getDecorView();
        assertNotNull(find(detail, "HPV, dose 1"));
        assertTrue(Shadows.shadowOf((WebView) firstOf(detail, WebView.class)).getLastLoadDataWithBaseURL().data.contains("cervical cancer"));
    }

    @Test
    public void theLogBookListsEachVaccinesDosesAndAGroupShowsItsReceivedOnes() throws Exception {
        HomeImmunizationActivity immunization = openForAn();
        View bookButton = immunization.findViewById(R.id.name_right);
        waitUntil("the log book button (a Vietnamese account)", bookButton::isShown);
        bookButton.performClick();

        LogBookActivity logBook = Robolectric.buildActivity(LogBookActivity.class, waitForStarted(LogBookActivity.class)).setup().get();
        View book = logBook.getWindow().getDecorView();
        waitUntil("the recorded hepatitis B dose", () -> find(book, "Hepatitis B, birth dose") != null);
        ((View) find(book, "Hepatitis B, birth dose").getParent()).performClick();

        View info = Robolectric.buildActivity(InfoImmunizationBookActivity.class, waitForStarted(InfoImmunizationBookActivity.class)).setup().get().getWindow().getDecorView();
        waitUntil("the received dose with its vaccine", () -> find(info, "Engerix-B") != null && find(info, "/2017") != null);
        assertNotNull(find(info, "Hepatitis B, birth dose"));

        // the measles dose was missed: listed without a date
        ((RecyclerView) logBook.findViewById(R.id.recycler)).scrollToPosition(3);
        waitUntil("the missed measles dose", () -> find(book, "Measles, dose 1") != null && find(book, "../../....") != null);
    }
}
