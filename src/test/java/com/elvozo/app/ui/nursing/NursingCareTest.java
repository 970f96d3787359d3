package com.elvozo.app.ui.nursing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.services.SignInCallback;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.dialog.service.OrgServiceDialog;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.nursing.detail.NursingCareDetailActivity;
import com.elvozo.app.ui.nursing.list.ListNursingActivity;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.ui.rce.RceCreateActivityTest;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.MedicalTestEndpoints;

/** Home nursing: from the menu, the user books a nurse's visit home for a chosen nursing service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NursingCareTest extends AppTest {

    /** Signs in, opens the booking from the menu and gives it the visit's address, as the map picker does. */
    private static NursingCareActivity openBooking() throws Exception {
        signIn();
        new MenuPresenter().nursing();
        topOfTask(NursingCareActivity.class);
        NursingCareActivity screen = Robolectric.buildActivity(NursingCareActivity.class, waitForStarted(NursingCareActivity.class)).setup().get();
        RceCreateActivityTest.pickPlace(10.7553, 106.6797, "8 Tran Hung Dao, District 5");
        return screen;
    }

    @Test
    public void booksANursingVisitHome() throws Exception {
        NursingCareActivity screen = openBooking();
        click(screen.findViewById(R.id.txtPrice)); // the provisional cost's price, beside its label
        DialogFragment[] dialog = new DialogFragment[1];
        waitUntil("the nursing services", () -> {
            dialog[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(OrgServiceDialog.class.getName());
            return dialog[0] != null && dialog[0].getDialog() != null
                    && find(dialog[0].getDialog().getWindow().getDecorView(), "Wound dressing at home") != null;
        });
        click(find(dialog[0].getDialog().getWindow().getDecorView(), "Wound dressing at home"));
        click(dialog[0].getDialog().findViewById(R.id.gdr_add_bottom).findViewById(R.id.text)); // the button's label
        assertTrue(((GdrTextInput) screen.findViewById(R.id.input_type_nursing)).getText().startsWith("Wound dressing at home (200"));

        click(screen.findViewById(R.id.txt_confirm));
        Intent detail = waitForStarted(NursingCareDetailActivity.class);
        List<JsonObject> orders = MedicalTestEndpoints.of(server).orders();
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals(order.get("orderSig").getAsString(), detail.getStringExtra("ORDER_TYPE"));
        assertEquals("svc-nurse-1", order.getAsJsonArray("productServices").get(0).getAsJsonObject().get("productSig").getAsString());
        assertEquals("8 Tran Hung Dao, District 5", order.get("address").getAsString());
        assertEquals("Lan Nguyen", order.get("receiverName").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        // the order's detail opens (its notes fragment goes into frame_image_and_notes) and shows the order
        NursingCareDetailActivity shown = Robolectric.buildActivity(NursingCareDetailActivity.class, detail).setup().get();
        waitUntil("the order's detail", () -> "8 Tran Hung Dao, District 5".equals(((TextView) shown.findViewById(R.id.txt_address)).getText().toString()));
        String meaning = order.getAsJsonObject("status").get("statusTxt").getAsString(); // what its status means, under the status
        assertFalse(meaning.isEmpty());
        assertEquals(meaning, ((TextView) shown.findViewById(R.id.txt_status_description)).getText().toString());
        // the booking's List shows the order with the moment it was made
        click(screen.findViewById(R.id.name_right));
        View list = open(ListNursingActivity.class).getWindow().getDecorView();
        String id = "[#" + order.get("orderId").getAsInt() + "]";
        waitUntil("the order's row", () -> find(list, id) != null);
        View row = (View) find(list, id).getParent();
        assertEquals(DateUtils.convertDayMonthYearFormat3(Date.from(Instant.parse(order.get("createDate").getAsString()))),
                ((TextView) row.findViewById(R.id.txt_date)).getText().toString());
    }

    /** Turned while the nursing services show, the screen is made again with their dialog, which closes. */
    @Test
    public void servicesDialogComesBackWhenThePhoneIsTurned() throws Exception {
        signIn();
        ListNursingActivity screen = Robolectric.buildActivity(ListNursingActivity.class).setup().get();
        new OrgServiceDialog(List.of(new ServiceTest("Wound dressing at home", 200000.0, null, "VND", null, null, false)), null, new SignInCallback<ServiceTest>() {
            public void onSuccess(ServiceTest picked) { }
            public void onFailed(String error) { }
        }).show(screen.getSupportFragmentManager(), OrgServiceDialog.class.getName());
        waitUntil("the nursing services", () -> screen.getSupportFragmentManager().findFragmentByTag(OrgServiceDialog.class.getName()) != null);
        screen.recreate(); // as on turning the phone: the screen is made again from its saved state
        waitUntil("the screen made again", () -> GdrApp.Companion.getInstance().currentActivity() != screen);
        FragmentManager again = GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager();
        waitUntil("the services' dialog", () -> again.findFragmentByTag(OrgServiceDialog.class.getName()) != null);
        click(((DialogFragment) again.findFragmentByTag(OrgServiceDialog.class.getName())).getDialog().findViewById(R.id.imageClose));
        waitUntil("the dialog closed", () -> again.findFragmentByTag(OrgServiceDialog.class.getName()) == null);
    }

    @Test
    public void bookingWithoutANursingTypeAsksForIt() throws Exception {
        NursingCareActivity screen = openBooking();
        int before = MedicalTestEndpoints.of(server).orders().size();
        click(screen.findViewById(R.id.txt_confirm));
        TextView error = screen.findViewById(R.id.input_type_nursing).findViewById(R.id.text_error);
        waitUntil("the type's error", () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        assertEquals(ResourceUtils.Companion.getInstance().appString().getFieldRequired(), error.getText().toString());
        assertEquals(before, MedicalTestEndpoints.of(server).orders().size());
    }
}
