/*
 * Drives a pharmacy order end to end against the server stub. openOrder signs in and reaches the
 * order form. The first test fills the form, attaches a camera photo and confirms, then follows
 * the order into the prescription form, the pharmacy's conversation, the prescription list and the
 * settings' order list. The order the stub received links these steps: later screens are checked
 * against its conversation signature and id. Each step waits for its view or fragment, because
 * loads and screen changes finish on the main looper after the tap. The second test sends an empty
 * form and checks that nothing reaches the stub.
 */
package com.elvozo.app.ui.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.org.InfoAppointment;
import com.elvozo.app.dialog.MessageConfirmDialog;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationTest;
import com.elvozo.app.ui.health.document.prescription.PrescriptionActivity;
import com.elvozo.app.ui.medicine.order.OrderPharmacyActivity;
import com.elvozo.app.ui.medicine.prescription.AddPrescriptionActivity;
import com.elvozo.app.ui.org.profile.ProfileOrgActivity;
import com.elvozo.app.ui.services.order.PaidOrderActivity;
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity;
import com.elvozo.app.ui.setting.main.MainSettingPresenter;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import stubs.server.OrderEndpoints;

/**
 * Medicine at a pharmacy: from the organisation's profile, an order with a photo of the prescription
 * (Order/MedicineOrder, picked up at the pharmacy); then the photo is kept as a prescription of the chosen
 * family member (Health/AddHealthDocs, listed with their prescriptions), and the pharmacy's conversation opens; the
 * settings' list of orders then lists it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderPharmacyTest extends AppTest {

    /** Signs in, opens Hanoi Heart's profile and its "buy medicine", and waits for the pharmacy's delivery types. */
    private static OrderPharmacyActivity openOrder() throws Exception {
        signIn();
        // The profile is opened directly by the organisation's signature extra, so the test does
        // not depend on how the user would navigate to it.
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), ProfileOrgActivity.class).putExtra("ORG_SIGNATURE", "org-hanoi-heart");
        ProfileOrgActivity org = Robolectric.buildActivity(ProfileOrgActivity.class, profile).setup().get();
        // The buy-medicine entry is tapped only once it is shown, so a tap on a view that is not
        // yet shown cannot be lost.
        waitUntil("the organisation", () -> org.findViewById(R.id.layout_buy_medicine).isShown());
        tapLaidOut(firstOf(org.findViewById(R.id.layout_buy_medicine), TextView.class)); // the "buy medicine" label
        // Robolectric only records the start, so the order form is built from the intent the
        // profile started, keeping its extras.
        OrderPharmacyActivity order = Robolectric.buildActivity(OrderPharmacyActivity.class, waitForStarted(OrderPharmacyActivity.class)).setup().get();
        GdrTextInput delivery = order.findViewById(R.id.input_delivery);
        // The delivery field showing the first type marks the pharmacy's types as loaded, and the
        // first test's deliveryType assertion relies on this default being left as it is.
        waitUntil("the pharmacy's first way of delivery", () -> "Store Pickup".equals(delivery.getText()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the user takes a moment before tapping
        return order;
    }

    @Test
    public void ordersWithAPhotoOfThePrescriptionAndOpensThePharmacysChat() throws Exception {
        // The camera permission is granted up front, so taking the photo does not stop at a
        // permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OrderPharmacyActivity order = openOrder();
        ((EditText) order.findViewById(R.id.edt_reason)).setText("Vitamin C 1000mg, 2 boxes");

        tapLaidOut(firstOf(order.findViewById(R.id.txt_upload), TextView.class)); // the upload's label
        // A one-element array lets the lambda hand back the dialog it finds, since a lambda may
        // only capture effectively final locals.
        DialogFragment[] options = new DialogFragment[1];
        // The options dialog belongs to whichever activity is current, so it is looked up there by
        // its tag, and it must have a view before the photo can be taken through it.
        waitUntil("the picture's options", () -> (options[0] = (DialogFragment) GdrApp.Companion.getInstance().currentActivity()
                .getSupportFragmentManager().findFragmentByTag("image")) != null && options[0].getView() != null);
        ChatConversationTest.takePhoto((Activity) GdrApp.Companion.getInstance().currentActivity(), options[0]);
        // The preview becoming visible shows the photo was attached before the order is sent.
        waitUntil("the photo on the form", () -> order.findViewById(R.id.view_image_upload).getVisibility() == View.VISIBLE);

        tapLaidOut(order.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text)); // the button's label
        DialogFragment[] confirm = new DialogFragment[1];
        // Once the confirmation shows, the order has already reached the stub, which the
        // assertions that follow depend on.
        waitUntil("the order's confirmation", () -> (confirm[0] = (DialogFragment) GdrApp.Companion.getInstance().currentActivity()
                .getSupportFragmentManager().findFragmentByTag(MessageConfirmDialog.class.getName())) != null && confirm[0].getView() != null);
        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        // The newest order is the last in the stub's list, so orders made earlier do not disturb
        // the checks.
        JsonObject made = orders.get(orders.size() - 1);
        assertEquals("Vitamin C 1000mg, 2 boxes", made.get("detail").getAsString());
        assertEquals(1, made.get("deliveryType").getAsInt()); // picked up at the pharmacy (metaData.enums.deliveryType)
        assertEquals("92 Tran Hung Dao, Ha Noi", made.get("address").getAsString());
        // One document, matching the single photo attached above.
        assertEquals(1, made.get("countDocs").getAsInt());
        tapLaidOut(confirm[0].requireView().findViewById(R.id.txt_yes));

        Intent keep = waitForStarted(AddPrescriptionActivity.class);
        // The order's conversation signature travels to the prescription form in the
        // ORDER_MEDICINE extra; the conversation opened after saving is checked against the same
        // value.
        assertEquals(made.get("conversationSig").getAsString(), ((InfoAppointment) keep.getSerializableExtra("ORDER_MEDICINE")).getConversationSig());
        AddPrescriptionActivity prescription = Robolectric.buildActivity(AddPrescriptionActivity.class, keep).setup().get();
        ((EditText) prescription.findViewById(R.id.edt_description)).setText("Vitamin C, Dr. Minh");
        // The save label is taken now and tapped only after the member has been changed.
        View save = prescription.findViewById(R.id.txt_save).findViewById(R.id.text); // the button's label
        // The member frame first shows the main account's own records; the member is changed only
        // after that default has loaded.
        waitUntil("Lan's own records, chosen first", () -> find(prescription.findViewById(R.id.frame_sub_account), "Lan Nguyen") != null);

        // The member list fragment hosts its picker in its own child fragment manager, which is
        // why the picker below is looked up there and not in the activity.
        Fragment saveTo = prescription.getSupportFragmentManager().findFragmentByTag(SubListAccountFragment.class.getName());
        tapLaidOut(prescription.findViewById(R.id.layout_select).findViewById(R.id.text_name)); // the member row's name
        DialogFragment[] picker = new DialogFragment[1];
        waitUntil("An in the picker", () -> (picker[0] = (DialogFragment) saveTo.getChildFragmentManager().findFragmentByTag("tag")) != null
                && picker[0].getDialog() != null && find(picker[0].getDialog().getWindow().getDecorView(), "An Nguyen") != null);
        tapLaidOut(picker[0].getDialog().getWindow().getDecorView(), "An Nguyen");
        // Waiting for the frame to show the new member makes sure the choice is applied before
        // saving.
        waitUntil("An chosen", () -> find(prescription.findViewById(R.id.frame_sub_account), "An Nguyen") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(save);
        // Saving opens the pharmacy's conversation with the order's signature, and the
        // prescription form finishes.
        assertEquals(made.get("conversationSig").getAsString(), waitForStarted(ChatConversationActivity.class).getStringExtra("CONVERSATION_SIG"));
        assertTrue(prescription.isFinishing());

        // the kept photo lists with An's prescriptions (health documents)
        Intent list = new Intent(RuntimeEnvironment.getApplication(), PrescriptionActivity.class)
                .putExtra("CHOOSE_HEALTH_DOCUMENT", 1).putExtra("SUB_ACCOUNT", "sub-lan-an");
        // The list is opened for the chosen sub-account, the member the photo was saved to.
        View prescriptions = Robolectric.buildActivity(PrescriptionActivity.class, list).setup().get().getWindow().getDecorView();
        // The description typed into the prescription form is the text the list shows for the kept
        // photo.
        waitUntil("the kept prescription", () -> find(prescriptions, "Vitamin C, Dr. Minh") != null);

        // the settings' orders list it with Lan's other order
        new MainSettingPresenter().paidOrder();
        // The presenter's paidOrder starts the orders screen; it is then built from that intent.
        PaidOrderActivity paid = Robolectric.buildActivity(PaidOrderActivity.class, waitForStarted(PaidOrderActivity.class)).setup().get();
        RecyclerView rows = ((GdrRecyclerView) paid.findViewById(R.id.recycler)).getRecyclerView();
        // Two waits are needed: the adapter count shows the orders loaded, and the child count
        // shows their rows laid out, which the tap needs.
        waitUntil("the orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        waitUntil("the orders' rows", () -> rows.getChildCount() == 2);
        // The new order's row is picked by "#" followed by its id, so the other order is not
        // tapped.
        tap(rows, "#" + made.get("orderId").getAsInt());
        // its detail names the receiver: Lan, who gets the medicine at the phone she gave
        PaidOrderDetailActivity detail = Robolectric.buildActivity(PaidOrderDetailActivity.class, waitForStarted(PaidOrderDetailActivity.class)).setup().get();
        waitUntil("the receiver", () -> find(detail.findViewById(R.id.input_full_name), "Lan Nguyen") != null);
    }

    @Test
    public void anOrderSayingNothingOfWhatIsNeededIsRefused() throws Exception {
        OrderPharmacyActivity order = openOrder();
        // The count before the tap is compared afterwards, which shows the refused order never
        // reached the stub.
        int before = OrderEndpoints.of(server).orders().size();
        // The note is empty and no photo is attached, so both checks fail on this tap.
        tapLaidOut(order.findViewById(R.id.txt_buy_medicine).findViewById(R.id.text));

        TextView note = order.findViewById(R.id.txt_error_note);
        waitUntil("the note's error", () -> "Write what you need from the pharmacy".equals(note.getText().toString()));
        assertEquals(View.VISIBLE, note.getVisibility());
        // The file error is set by the same tap as the note's error, so both show together.
        assertEquals("Add a photo of the prescription or one of your documents", ((TextView) order.findViewById(R.id.txt_error_file)).getText().toString());
        assertEquals(before, OrderEndpoints.of(server).orders().size());
        // No confirmation dialog means the form stopped before asking to send the order.
        assertNull(order.getSupportFragmentManager().findFragmentByTag(MessageConfirmDialog.class.getName()));
    }
}
