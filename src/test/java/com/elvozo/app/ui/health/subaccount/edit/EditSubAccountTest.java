/*
 * Edits a family member's details from that member's page. The outcome is checked on the stub
 * server, through HealthEndpoints, and on the screens. The two edit overloads open the edit form
 * either straight from the family list or from a member page that is already open; the back-key
 * test uses the second to open the form twice. Saving is the toolbar's right-hand item. A refusal
 * shows in the error view inside the input and in the server's recorded requests.
 */
package com.elvozo.app.ui.health.subaccount.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageConfirmNotCloseDialog;
import com.elvozo.app.dialog.gender.GenderDialog;
import com.elvozo.app.ui.health.subaccount.SubAccountSteps;
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Editing a family member: family list -> member's page -> edit -> save (SubAccount/EUpdateSubAccount). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditSubAccountTest extends SubAccountSteps {

    private static EditSubAccountActivity edit(AccountsActivity accounts) throws Exception {
        // The first overload always opens the child member's page.
        return edit(member(accounts, "An Nguyen"));
    }

    private static EditSubAccountActivity edit(ManagerSubActivity member) throws Exception {
        click(member.findViewById(R.id.text_edit_info));
        // The form is built from the intent the member page fired, so it edits that member.
        return Robolectric.buildActivity(EditSubAccountActivity.class, waitForStarted(EditSubAccountActivity.class)).setup().get();
    }

    @Test
    public void editedNameIsSavedAndListed() throws Exception {
        signIn();
        AccountsActivity accounts = accounts("An Nguyen");
        EditSubAccountActivity form = edit(accounts);
        ((GdrTextInput) form.findViewById(R.id.input_name)).setText("An Nguyen Van");
        click(form.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        // The server's list must equal exactly the one new name, so the member was updated rather
        // than added.
        waitUntil("the server to keep the name", () -> HealthEndpoints.of(server).subAccountNames(LAN).equals(List.of("An Nguyen Van")));
        // The family list that is already open is searched again, so it must refresh without being
        // rebuilt.
        waitUntil("the new name in the family list", () -> find(accounts.getWindow().getDecorView(), "An Nguyen Van") != null);
    }

    @Test
    public void blankNameIsRefused() throws Exception {
        signIn();
        EditSubAccountActivity form = edit(accounts("An Nguyen"));
        ((GdrTextInput) form.findViewById(R.id.input_name)).setText("");
        click(form.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        TextView error = form.findViewById(R.id.input_name).findViewById(R.id.text_error);
        waitUntil("the name error", () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        assertEquals("Enter the member's name", error.getText().toString());
        // The server still holds the old name, so the refused save changed nothing.
        assertEquals(List.of("An Nguyen"), HealthEndpoints.of(server).subAccountNames(LAN));
    }

    @Test
    public void changedGenderAsksToSaveOnBack() throws Exception {
        signIn();
        ManagerSubActivity member = member(accounts("An Nguyen"), "An Nguyen");
        // An's details are filled in and saved first: the form counts an empty field against a missing detail as a change.
        EditSubAccountActivity form = edit(member);
        ((GdrTextInput) form.findViewById(R.id.input_id_card)).setText("079217001234");
        ((GdrTextInput) form.findViewById(R.id.input_code_insurance)).setText("TE1797920001234");
        ((GdrTextInput) form.findViewById(R.id.input_phone)).setText("0912345679");
        // This first save fills in the other details, so the form reopened next starts with no
        // missing details.
        click(form.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        waitUntil("the form to close saved", form::isFinishing);
        EditSubAccountActivity again = edit(member);
        // The reopened form shows the saved phone, which confirms the first save reached the
        // server.
        assertEquals("0912345679", ((GdrTextInput) again.findViewById(R.id.input_phone)).getText());
        GdrTextInput gender = again.findViewById(R.id.input_gender);
        assertEquals("Male", gender.getText());
        click(gender.findViewById(R.id.edt));
        click(sheet(again, GenderDialog.class.getName()).findViewById(R.id.txt_female));
        waitUntil("Female on the form", () -> "Female".equals(gender.getText()));
        // Requests are counted here so that only those sent after the back key are checked at the
        // end.
        int before = server.requests().size();
        // A back press is sent as a key down followed by a key up.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // the phone's back key
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        View confirm = sheet(again, MessageConfirmNotCloseDialog.class.getName());
        assertEquals("Do you want to save these changes?", ((TextView) confirm.findViewById(R.id.txt_description)).getText().toString());
        // The confirmation sheet keeps the form open until the user answers it.
        assertFalse(again.isFinishing());
        click(confirm.findViewById(R.id.txt_no));
        waitUntil("the form to close unsaved", again::isFinishing);
        // Only requests after the recorded count are checked, and none of them may be the update
        // call.
        assertTrue(server.requests().subList(before, server.requests().size()).stream().noneMatch(r -> r.endsWith("SubAccount/EUpdateSubAccount")));
    }
}
