package com.elvozo.app.ui.rce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.concurrent.TimeUnit;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.rce.RcePharmacyAdapter;
import com.elvozo.app.data.models.orderdetail.Docs;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuotes;
import com.elvozo.app.ui.rce.pharmacy.RcePharmacyActivity;
import app.ui.BaseViewHolder2;
import com.elvozo.app.dialog.map.SetupAddressOnMapActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.DialogFragment;
import com.elvozo.app.events.DataEvent;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.rce.detail.RceDetailActivity;
import com.elvozo.app.ui.rce.edit.EditInfoRecipientsActivity;
import com.elvozo.app.ui.rce.prescription.RcePrescriptionActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.gson.JsonObject;
import directions.DirectionsData;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.OrderEndpoints;

/**
 * Medicine orders: the menu's prescription order, sent with the prescription and the receiver's address,
 * which the address step picks on the map screen (a searched place, GoogleEndpoints' Places stand-in); the receiver
 * change of a new order, opened from its detail, is refused with a too short phone and saved with a right one (Order/InfoUpdate).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RceCreateActivityTest extends AppTest {

    /** Signs in and opens the medicine order from the menu; returns the screen. */
    private static RceCreateActivity open() throws Exception {
        signIn();
        new MenuPresenter().byRce();
        return Robolectric.buildActivity(RceCreateActivity.class, waitForStarted(RceCreateActivity.class)).setup().get();
    }

    /** The delivery place a person picks, as the map screen (SetupAddressOnMapActivity) posts it to the open form. */
    public static void pickPlace(double latitude, double longitude, String address) {
        DirectionsData place = new DirectionsData();
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setAddress(address);
        EventBus.getDefault().post(new DataEvent(place, null));
        ShadowLooper.idleMainLooper();
    }

    /** The medicine order with a delivery place, as the map step gives it; returns the screen. */
    private static RceCreateActivity openWithAddress() throws Exception {
        RceCreateActivity screen = open();
        pickPlace(21.0245, 105.8412, "21 Ly Thuong Kiet, Ha Noi");
        return screen;
    }

    /** Types a prescription into the order and opens the map screen of its address step. */
    private static SetupAddressOnMapActivity openMap(RceCreateActivity screen) throws Exception {
        type(screen.findViewById(R.id.gdr_input_pres), "Paracetamol 500mg");
        tapLaidOut(screen.findViewById(R.id.txt_select_address));
        return Robolectric.buildActivity(SetupAddressOnMapActivity.class, waitForStarted(SetupAddressOnMapActivity.class)).setup().get();
    }

    @Test
    public void ordersMedicineForAPrescription() throws Exception {
        RceCreateActivity screen = openWithAddress();
        GdrTextInput prescription = screen.findViewById(R.id.gdr_input_pres);
        EditText typed = ((TextInputLayout) firstOf(prescription, TextInputLayout.class)).getEditText();
        typed.requestFocus(); // the user taps the field: its placeholder goes
        typed.setText("Amoxicillin 500mg, 20 tablets");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        tapLaidOut(screen.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text)); // the button's label
        Intent detail = waitForStarted(RceDetailActivity.class);

        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(order.get("orderSig").getAsString(), detail.getStringExtra("ORDER_SIG"));
        assertTrue(detail.getBooleanExtra("IS_FIRST", false));
        assertEquals("Amoxicillin 500mg, 20 tablets", order.get("detail").getAsString());
        assertEquals("21 Ly Thuong Kiet, Ha Noi", order.get("address").getAsString());
        assertEquals("0912345678", order.get("phone").getAsString());
        assertEquals("Lan Nguyen", order.get("receiverName").getAsString());
    }

    @Test
    public void anOrderWithoutPrescriptionIsRefusedAndSaysWhy() throws Exception {
        RceCreateActivity screen = openWithAddress();
        int before = OrderEndpoints.of(server).orders().size();

        tapLaidOut(screen.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text)); // the button's label
        TextView error = screen.findViewById(R.id.txt_error_prescription);
        waitUntil("the prescription error", () -> "Enter the prescription or add a photo of it".equals(error.getText().toString()));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(before, OrderEndpoints.of(server).orders().size());
    }

    private static void type(View input, String text) throws InterruptedException {
        EditText edit = ((TextInputLayout) firstOf(input, TextInputLayout.class)).getEditText();
        edit.requestFocus(); // the user taps the field: its placeholder goes
        edit.setText(text);
        Thread.sleep(500); // the form's fields report a change after a real 0.4 s pause (GdrTextWatcher's Timer)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theReceiverChangeFromTheOrdersDetailRefusesAShortPhoneThenSaves() throws Exception {
        RceCreateActivity screen = openWithAddress();
        type(screen.findViewById(R.id.gdr_input_pres), "Amoxicillin 500mg, 20 tablets");
        tapLaidOut(screen.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text)); // the button's label
        RceDetailActivity detail = Robolectric.buildActivity(RceDetailActivity.class, waitForStarted(RceDetailActivity.class)).setup().get();
        View change = detail.findViewById(R.id.txt_edit_info);
        waitUntil("the order with its receiver's change", () -> change.isShown()
                && "21 Ly Thuong Kiet, Ha Noi".equals(((TextView) detail.findViewById(R.id.txt_address_recipients)).getText().toString()));
        tap(change);

        EditInfoRecipientsActivity form = Robolectric.buildActivity(EditInfoRecipientsActivity.class, waitForStarted(EditInfoRecipientsActivity.class)).setup().get();
        waitUntil("the order's address on the form", () -> find(form.getWindow().getDecorView(), "21 Ly Thuong Kiet, Ha Noi") != null);
        type(form.findViewById(R.id.gdr_input_name_recipients), "Minh Tran");
        type(form.findViewById(R.id.gdr_input_phone_recipients), "0912");
        View save = form.findViewById(R.id.gdr_add_bottom).findViewById(R.id.text); // the button's label
        tapLaidOut(save);
        waitUntil("the phone's error", () -> find(form.getWindow().getDecorView(), "Enter the receiver's phone") != null);
        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        assertEquals("Lan Nguyen", orders.get(orders.size() - 1).get("receiverName").getAsString());

        type(form.findViewById(R.id.gdr_input_phone_recipients), "0987654321");
        tap(save);
        TextView name = detail.findViewById(R.id.txt_name_recipients);
        waitUntil("the new receiver on the detail", () -> "Minh Tran".equals(name.getText().toString()));
        orders = OrderEndpoints.of(server).orders();
        assertEquals("Minh Tran", orders.get(orders.size() - 1).get("receiverName").getAsString());
        assertEquals("0987654321", orders.get(orders.size() - 1).get("phone").getAsString());
    }

    @Test
    public void theAddressSearchedOnTheMapGoesIntoTheOrder() throws Exception {
        RceCreateActivity screen = open();
        SetupAddressOnMapActivity map = openMap(screen);
        tapLaidOut(map.findViewById(R.id.gdrSearch).findViewById(R.id.edit_search));
        ShadowLooper.idleMainLooper();
        View sheet = ((DialogFragment) map.getSupportFragmentManager().findFragmentByTag("address")).requireView();
        ((EditText) sheet.findViewById(R.id.gdr_search).findViewById(R.id.edit_search)).setText("tran hung");
        RecyclerView list = sheet.findViewById(R.id.list_countries);
        waitUntil("the matching place", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper(); // the list lays out its rows
        tap(find(list, "92 Tran Hung Dao, Ha Noi"));
        waitUntil("the place's position", () -> map.getPlace() != null && map.getPlace().getLatitude() != null);
        assertEquals(21.0227, map.getPlace().getLatitude(), 1e-9);
        type(map.findViewById(R.id.gdr_input_note_address), "Ring the bell twice");
        tapLaidOut(map.findViewById(R.id.gdr_add_bottom).findViewById(R.id.text));
        assertTrue(map.isFinishing());

        TextView address = screen.findViewById(R.id.txt_address_recipients);
        waitUntil("the picked address on the form", () -> "92 Tran Hung Dao, Ha Noi".equals(address.getText().toString()));
        tapLaidOut(screen.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text)); // the button's label
        waitForStarted(RceDetailActivity.class);
        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("92 Tran Hung Dao, Ha Noi", order.get("address").getAsString());
        assertEquals("Ring the bell twice", order.get("deliveryNotes").getAsString());
    }

    /** The delivery notes written on the map stay in the form's notes field when the person taps it to add to them. */
    @Test
    public void tappingTheNotesBroughtBackFromTheMapKeepsThem() throws Exception {
        RceCreateActivity screen = openWithAddress();
        SetupAddressOnMapActivity map = openMap(screen);
        type(map.findViewById(R.id.gdr_input_note_address), "Ring the bell twice");
        tapLaidOut(map.findViewById(R.id.gdr_add_bottom).findViewById(R.id.text));

        GdrTextInput notes = screen.findViewById(R.id.gdr_input_note_address);
        EditText field = ((TextInputLayout) firstOf(notes, TextInputLayout.class)).getEditText();
        waitUntil("the notes on the form", () -> "Ring the bell twice".equals(field.getText().toString()));
        field.requestFocus(); // the person taps the notes to add to them
        ShadowLooper.idleMainLooper();
        assertTrue(field.hasFocus());
        assertEquals("Ring the bell twice", field.getText().toString());
    }

    @Test
    public void confirmingTheMapWithoutAPlaceLeavesNoAddressAndTheOrderIsRefused() throws Exception {
        RceCreateActivity screen = open();
        SetupAddressOnMapActivity map = openMap(screen);
        tapLaidOut(map.findViewById(R.id.gdr_add_bottom).findViewById(R.id.text)); // no place searched
        int before = OrderEndpoints.of(server).orders().size();

        tapLaidOut(screen.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text)); // the button's label
        TextView address = screen.findViewById(R.id.txt_address_recipients);
        waitUntil("the address error", () -> "Enter the delivery address".equals(address.getText().toString()));
        assertEquals(screen.getColor(R.color.colorRed), address.getCurrentTextColor());
        assertEquals(before, OrderEndpoints.of(server).orders().size());
    }

    /** The medicine orders' list failing to load: the list ends empty and its spinner goes. */
    @Test
    public void theMedicineOrdersFailingToLoadEndTheirSpinner() throws Exception {
        signIn();
        new RceCreatePresenter().rcePrescription();
        Intent orders = waitForStarted(RcePrescriptionActivity.class);
        server.setDown(true);
        try {
            RcePrescriptionActivity screen = Robolectric.buildActivity(RcePrescriptionActivity.class, orders).setup().get();
            RecyclerView list = ((GdrRecyclerView) screen.findViewById(R.id.list_prescription)).getRecyclerView();
            waitUntil("the list ended, with no spinner left", () -> list.getAdapter() != null
                    && screen.findViewById(R.id.list_prescription).findViewById(R.id.layout_loading).getAlpha() == 0f);
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            server.setDown(false);
        }
    }

    /** One row of the pharmacies' quotes, shown for each quote in turn, as a list reuses it while scrolled. */
    private static View rowShowing(PrescriptionQuotes... quotes) {
        RcePharmacyActivity screen = Robolectric.buildActivity(RcePharmacyActivity.class).get();
        RcePharmacyAdapter adapter = new RcePharmacyAdapter(screen);
        adapter.set(List.of(quotes));
        BaseViewHolder2 row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        for (int i = 0; i < quotes.length; i++) adapter.onBindViewHolder(row, i);
        return row.itemView;
    }

    /** A row shown again for a quote with notes, after a quote with neither photo nor notes, shows the notes' block. */
    @Test
    public void aPharmacyRowReusedForAQuoteWithNotesShowsItsPrescription() {
        PrescriptionQuotes noted = new PrescriptionQuotes();
        noted.setNotes("Take after meals");
        assertEquals(View.VISIBLE, rowShowing(new PrescriptionQuotes(), noted).findViewById(R.id.layout_pres_by_pharmacy).getVisibility());
    }

    /** A row shown again for another quote keeps neither the photo nor the notes of the quote it showed before. */
    @Test
    public void aPharmacyRowReusedForAnotherQuoteDropsThePhotoAndNotesOfTheFirst() {
        PrescriptionQuotes both = new PrescriptionQuotes(), noted = new PrescriptionQuotes(), pictured = new PrescriptionQuotes();
        both.setDoc(new Docs());
        both.setNotes("Take after meals");
        noted.setNotes("Twice a day");
        pictured.setDoc(new Docs());
        assertEquals(View.GONE, rowShowing(both, noted).findViewById(R.id.img_pres_by_pharmacy).getVisibility());
        assertEquals(View.GONE, rowShowing(both, pictured).findViewById(R.id.txt_info_pres).getVisibility());
    }
}
