package com.elvozo.app.ui.health.medicalcare.follow;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Medical-care follow-up (job 18): from the menu, the care request is switched to Lan's son An, and the form takes his details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MedicalCareServiceTest extends HealthAppTest {

    @Test
    public void switchingToAFamilyMemberFillsTheRequestWithTheirDetails() throws Exception {
        signIn();
        new MenuPresenter().medicalCare();
        topOfTask(MedicalCareServiceActivity.class);
        MedicalCareServiceActivity care = Robolectric.buildActivity(MedicalCareServiceActivity.class,
                waitForStarted(MedicalCareServiceActivity.class)).setup().get();
        GdrTextInput name = care.findViewById(R.id.input_name);

        Fragment members = care.getSupportFragmentManager().findFragmentByTag(SubListAccountFragment.class.getName());
        waitUntil("the member picker", () -> members.requireView().findViewById(R.id.layout_select).hasOnClickListeners());
        members.requireView().findViewById(R.id.layout_select).performClick();
        DialogFragment[] picker = new DialogFragment[1];
        waitUntil("An in the picker", () -> (picker[0] = (DialogFragment) members.getChildFragmentManager().findFragmentByTag("tag")) != null
                && picker[0].getDialog() != null && find(picker[0].getDialog().getWindow().getDecorView(), "An Nguyen") != null);
        ((View) find(picker[0].getDialog().getWindow().getDecorView(), "An Nguyen").getParent()).performClick();
        waitUntil("An's details", () -> "An Nguyen".equals(name.getText()));
    }
}
