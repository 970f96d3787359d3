package com.elvozo.app.ui.health.subaccount.edit;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.subaccount.SubAccountSteps;
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Editing a family member (job 19): family list -> member's page -> edit -> save (SubAccount/EUpdateSubAccount). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditSubAccountTest extends SubAccountSteps {

    private static EditSubAccountActivity edit(AccountsActivity accounts) throws Exception {
        click(member(accounts, "An Nguyen").findViewById(R.id.text_edit_info));
        return Robolectric.buildActivity(EditSubAccountActivity.class, waitForStarted(EditSubAccountActivity.class)).setup().get();
    }

    @Test
    public void editedNameIsSavedAndListed() throws Exception {
        signIn();
        AccountsActivity accounts = accounts("An Nguyen");
        EditSubAccountActivity form = edit(accounts);
        ((GdrTextInput) form.findViewById(R.id.input_name)).setText("An Nguyen Van");
        click(form.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        waitUntil("the server to keep the name", () -> HealthEndpoints.of(server).subAccountNames(LAN).equals(List.of("An Nguyen Van")));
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
        assertEquals(List.of("An Nguyen"), HealthEndpoints.of(server).subAccountNames(LAN));
    }
}
