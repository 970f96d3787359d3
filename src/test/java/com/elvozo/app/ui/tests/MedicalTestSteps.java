package com.elvozo.app.ui.tests;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.R;
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog;
import com.elvozo.app.dialog.testmethod.TestMethodDialog;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.tests.create.MedicalTestActivity;
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity;
import com.elvozo.app.ui.tests.service.ProductServiceOrgActivity;

/** The medical-test screens' steps: signed in as Lan, from the menu to the new-test form. */
public abstract class MedicalTestSteps extends HealthAppTest {

    /** The view of the shown dialog with the given tag. */
    static View dialog(FragmentActivity activity, String tag) throws Exception {
        Fragment[] dialog = new Fragment[1];
        waitUntil("the dialog " + tag, () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> tag.equals(shown.getTag())
                && shown instanceof DialogFragment && (dialog[0] = shown) != null && ((DialogFragment) shown).getDialog() != null));
        return ((DialogFragment) dialog[0]).getDialog().getWindow().getDecorView();
    }

    /** The shown text in a list under the view, once the list has laid it out. */
    static View row(View root, String text) throws Exception {
        waitUntil("a row " + text, () -> find(root, text) != null && find(root, text).getWidth() > 0);
        return find(root, text);
    }

    /** Signs in, and from the menu's dashboard starts a test for Lan's son An at the Central Test Lab: the new-test form. */
    static MedicalTestActivity newTestForm() throws Exception {
        return newTestForm("Central Test Lab");
    }

    /** Signs in, and from the menu's dashboard starts a test for Lan's son An at the named place: the new-test form. */
    static MedicalTestActivity newTestForm(String place) throws Exception {
        signIn();
        new MenuPresenter().medicalTests();
        DashboardMedicalTestActivity dashboard = open(DashboardMedicalTestActivity.class);
        click(dashboard.findViewById(R.id.gdr_add_bottom).findViewById(R.id.card));
        click(row(dialog(dashboard, ManagerAccountDialog.class.getName()), "An Nguyen"));
        click(dialog(dashboard, "tag").findViewById(R.id.gdr_done).findViewById(R.id.card));
        ProductServiceOrgActivity orgs = open(ProductServiceOrgActivity.class);
        click(row(orgs.getWindow().getDecorView(), place));
        return open(MedicalTestActivity.class);
    }

    /** Fills the form (the sample taken at the lab, on the offered date) and goes on to choose the tests. */
    static void atTheLab(MedicalTestActivity form) throws Exception {
        click(form.findViewById(R.id.input_test_method).findViewById(R.id.edt));
        click(row(dialog(form, TestMethodDialog.class.getName()), "At the lab"));
        click(form.findViewById(R.id.input_date_medical_test).findViewById(R.id.edt));
        click(dialog(form, "").findViewById(R.id.txt_done).findViewById(R.id.card));
        click(form.findViewById(R.id.txt_choose_medical_test).findViewById(R.id.card));
    }
}
