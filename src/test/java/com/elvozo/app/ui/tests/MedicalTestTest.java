package com.elvozo.app.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.dialog.confirm.UserInfoConfirmDialog;
import com.elvozo.app.dialog.testmethod.TestMethodDialog;
import com.elvozo.app.ui.tests.confirm.MedicalTestConfirmActivity;
import com.elvozo.app.ui.tests.create.MedicalTestActivity;
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity;
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity;
import com.elvozo.app.ui.tests.service.ProductServiceOrgActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.MedicalTestEndpoints;

/** Medical tests: from the menu, Lan orders a test for her son An; it stays unpaid and shows on the dashboard. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MedicalTestTest extends MedicalTestSteps {

    @Test
    public void ordersATestForAFamilyMemberUnpaid() throws Exception {
        MedicalTestActivity form = newTestForm();
        atTheLab(form);

        MedicalTestConfirmActivity confirm = open(MedicalTestConfirmActivity.class);
        click(((View) row(confirm.getWindow().getDecorView(), "Complete blood count").getParent()).findViewById(R.id.img_select));
        assertEquals("150,000 VND", ((TextView) confirm.findViewById(R.id.txt_price_service)).getText().toString()); // the chosen test's price
        click(confirm.findViewById(R.id.txt_confirm_appointment));

        Intent detail = waitForStarted(MedicalTestDetailActivity.class);
        List<JsonObject> orders = MedicalTestEndpoints.of(server).orders();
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

    /** Turned while the ways of taking the sample show, the form is made again with them still there. */
    @Test
    public void testMethodsStayWhenThePhoneIsTurned() throws Exception {
        MedicalTestActivity form = newTestForm();
        click(form.findViewById(R.id.input_test_method).findViewById(R.id.edt));
        dialog(form, TestMethodDialog.class.getName());
        form.recreate(); // as on turning the phone: the form is made again from its saved state
        waitUntil("the form made again", () -> GdrApp.Companion.getInstance().currentActivity() != form);
        row(dialog(GdrApp.Companion.getInstance().currentActivity(), TestMethodDialog.class.getName()), "At the lab");
    }

    /** Turned while An's details wait to be confirmed, the dashboard is made again with them still shown. */
    @Test
    public void detailsToConfirmStayWhenThePhoneIsTurned() throws Exception {
        signIn();
        DashboardMedicalTestActivity dashboard = Robolectric.buildActivity(DashboardMedicalTestActivity.class).setup().get();
        SubAccount an = new SubAccount();
        an.setDisplayName("An Nguyen");
        new UserInfoConfirmDialog(7, false, an, null).show(dashboard.getSupportFragmentManager(), "tag");
        dialog(dashboard, "tag");
        dashboard.recreate(); // as on turning the phone: the dashboard is made again from its saved state
        waitUntil("the dashboard made again", () -> GdrApp.Companion.getInstance().currentActivity() != dashboard);
        View details = dialog(GdrApp.Companion.getInstance().currentActivity(), "tag");
        waitUntil("An's name", () -> find(details.findViewById(R.id.gdr_name), "An Nguyen") != null);
    }

    /** The places offering tests failing to load: the list ends empty and its spinner goes. */
    @Test
    public void thePlacesFailingToLoadEndTheirSpinner() throws Exception {
        signIn();
        server.setDown(true);
        try {
            ProductServiceOrgActivity orgs = Robolectric.buildActivity(ProductServiceOrgActivity.class).setup().get();
            RecyclerView list = ((GdrRecyclerView) orgs.findViewById(R.id.recycler)).getRecyclerView();
            waitUntil("the list ended, with no spinner left", () -> list.getAdapter() != null
                    && orgs.findViewById(R.id.recycler).findViewById(R.id.layout_loading).getAlpha() == 0f);
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            server.setDown(false);
        }
    }
}
