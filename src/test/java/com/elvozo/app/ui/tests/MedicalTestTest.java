package com.elvozo.app.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.R;
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog;
import com.elvozo.app.dialog.testmethod.TestMethodDialog;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.tests.confirm.MedicalTestConfirmActivity;
import com.elvozo.app.ui.tests.create.MedicalTestActivity;
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity;
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity;
import com.elvozo.app.ui.tests.service.ProductServiceOrgActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.P09Endpoints;

/** Medical tests (job 22): from the menu, Lan orders a test for her son An; it stays unpaid and shows on the dashboard. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MedicalTestTest extends HealthAppTest {

    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    private static <T extends FragmentActivity> T open(Class<T> screen) throws Exception {
        topOfTask(screen);
        return Robolectric.buildActivity(screen, waitForStarted(screen)).setup().get();
    }

    /** The view of the shown dialog with the given tag. */
    private static View dialog(FragmentActivity activity, String tag) throws Exception {
        Fragment[] dialog = new Fragment[1];
        waitUntil("the dialog " + tag, () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> tag.equals(shown.getTag())
                && shown instanceof DialogFragment && (dialog[0] = shown) != null && ((DialogFragment) shown).getDialog() != null));
        return ((DialogFragment) dialog[0]).getDialog().getWindow().getDecorView();
    }

    /** The nearest view from the given one up that reacts to a click. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** Lays out the lists under the view on a phone-sized screen, as the screen's layout pass does. */
    private static void layoutLists(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 2000);
        } else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layoutLists(((ViewGroup) view).getChildAt(i));
    }

    /** The shown text in a list under the view, once the list has laid it out. */
    private static View row(View root, String text) throws Exception {
        waitUntil("a row " + text, () -> {
            layoutLists(root);
            return find(root, text) != null;
        });
        return find(root, text);
    }

    @Test
    public void ordersATestForAFamilyMemberUnpaid() throws Exception {
        signIn();
        new MenuPresenter().medicalTests();
        DashboardMedicalTestActivity dashboard = open(DashboardMedicalTestActivity.class);

        click(dashboard.findViewById(R.id.gdr_add_bottom).findViewById(R.id.card));
        click(clickable(row(dialog(dashboard, ManagerAccountDialog.class.getName()), "An Nguyen")));
        click(dialog(dashboard, "tag").findViewById(R.id.gdr_done).findViewById(R.id.card));

        ProductServiceOrgActivity orgs = open(ProductServiceOrgActivity.class);
        click(((View) row(orgs.getWindow().getDecorView(), "Central Test Lab").getParent()).findViewById(R.id.container));

        MedicalTestActivity form = open(MedicalTestActivity.class);
        click(form.findViewById(R.id.input_test_method).findViewById(R.id.edt));
        click(clickable(row(dialog(form, TestMethodDialog.class.getName()), "At the lab")));
        click(form.findViewById(R.id.input_date_medical_test).findViewById(R.id.edt));
        click(dialog(form, "").findViewById(R.id.txt_done).findViewById(R.id.card));
        click(form.findViewById(R.id.txt_choose_medical_test).findViewById(R.id.card));

        MedicalTestConfirmActivity confirm = open(MedicalTestConfirmActivity.class);
        click(((View) row(confirm.getWindow().getDecorView(), "Complete blood count").getParent()).findViewById(R.id.img_select));
        click(confirm.findViewById(R.id.txt_confirm_appointment));

        Intent detail = waitForStarted(MedicalTestDetailActivity.class);
        List<JsonObject> orders = P09Endpoints.of(server).orders();
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals(order.get("orderSig").getAsString(), detail.getStringExtra("ORDER_SIG"));
        assertEquals("org-lab-901", order.getAsJsonObject("personOrgInfo").get("sig").getAsString());
        assertEquals("sub-lan-an", order.get("patientSig").getAsString());
        assertFalse(order.get("paid").getAsBoolean());

        // the dashboard's Draft tab lists it (Lan's other orders are no medical tests), the Have-result tab does not
        List<Fragment> tabs = Robolectric.buildActivity(DashboardMedicalTestActivity.class).setup().get().getSupportFragmentManager().getFragments();
        String shown = "[#" + order.get("orderId").getAsInt() + "] Central Test Lab";
        row(tabs.get(0).getView(), shown);
        assertNull(find(tabs.get(0).getView(), "[#6901]"));
        assertNull(find(tabs.get(2).getView(), shown));
    }
}
