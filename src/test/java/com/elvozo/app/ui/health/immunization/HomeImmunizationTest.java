package com.elvozo.app.ui.health.immunization;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Immunization (job 17): the child chosen on the dashboard, and the schedule dated from the child's birth. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeImmunizationTest extends HealthAppTest {

    @Test
    public void theChildsImmunizationOpensOnTheNextDueVaccination() throws Exception {
        signIn();
        DashboardAccountActivity dashboard = Robolectric.buildActivity(DashboardAccountActivity.class).setup().get();
        View screen = dashboard.getWindow().getDecorView();
        waitUntil("Lan's dashboard", () -> find(screen, "Immunization") != null && find(screen, "Lan Nguyen") != null);
        // choose An, Lan's son, in the family member picker
        Fragment members = dashboard.getSupportFragmentManager().findFragmentByTag(SubListAccountFragment.class.getName());
        dashboard.findViewById(R.id.layout_select).performClick();
        DialogFragment[] picker = new DialogFragment[1];
        waitUntil("An in the picker", () -> (picker[0] = (DialogFragment) members.getChildFragmentManager().findFragmentByTag("tag")) != null
                && picker[0].getDialog() != null && find(picker[0].getDialog().getWindow().getDecorView(), "An Nguyen") != null);
        ((View) find(picker[0].getDialog().getWindow().getDecorView(), "An Nguyen").getParent()).performClick();
        waitUntil("An's tiles", () -> find(screen, "Growth percentile") != null);

        ((View) find(screen, "Immunization").getParent()).performClick();
        HomeImmunizationActivity immunization = Robolectric.buildActivity(HomeImmunizationActivity.class,
                waitForStarted(HomeImmunizationActivity.class)).setup().get();
        View schedule = immunization.getWindow().getDecorView();
        // born 2017-03-02: the birth and 2-month shots are recorded, the 9-month one was missed, HPV is due now
        waitUntil("the next due group and its shot", () -> find(schedule, "8 to 14 years") != null && find(schedule, "HPV, dose 1") != null);
    }
}
