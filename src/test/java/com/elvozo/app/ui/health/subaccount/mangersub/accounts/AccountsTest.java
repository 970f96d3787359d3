/*
 * Drives the family sub-account screens under Robolectric against the stub server. The tests cover
 * the signed-in user's family list, adding a member through the create screen and its relationship
 * sheet, reaching the account page from the settings, and refusing a member with no name. Each
 * test signs in, then builds activities either directly or from the Intent that waitForStarted
 * returns for a tap, because Robolectric does not launch started activities itself. Server answers
 * arrive asynchronously, so every check polls with waitUntil, and HealthEndpoints is read back to
 * compare the screen with what the server holds.
 */
package com.elvozo.app.ui.health.subaccount.mangersub.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.subaccount.create.CreateSubAccountActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.setting.information.PersonInformationActivity;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Family sub-accounts: the list is the server's family, and a member made on CreateSubAccountActivity joins it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountsTest extends HealthAppTest {

    /** Opens the create screen from the list's add button. */
    private static CreateSubAccountActivity openCreate(AccountsActivity accounts) throws Exception {
        // The add button's clickable child is its inner card view, so the click goes there rather
        // than to the outer container.
        click(accounts.findViewById(R.id.gdr_add_bottom).findViewById(R.id.card));
        // The click only records a started Intent, so the create screen is built from that Intent
        // and run through setup to get its views.
        return Robolectric.buildActivity(CreateSubAccountActivity.class, waitForStarted(CreateSubAccountActivity.class)).setup().get();
    }

    /**
     * Returns the root view of the fragment with this tag once it is both added and has created
     * its view. The one-element array lets the lambda keep the fragment it found, since a lambda
     * cannot assign a local variable.
     */
    private static View shownView(androidx.fragment.app.FragmentManager manager, String tag) throws Exception {
        Fragment[] found = new Fragment[1];
        // Checking only for the fragment is not enough, because getView stays null until the
        // fragment's view is created, and callers search inside that view.
        waitUntil(tag, () -> (found[0] = manager.findFragmentByTag(tag)) != null && found[0].getView() != null);
        return found[0].getView();
    }

    @Test
    public void listShowsTheFamilyAndANewMemberJoinsIt() throws Exception {
        signIn();
        waitForStarted(HomeActivity.class); // the start ends on Home, from which a person opens the family list
        // Built directly rather than from an Intent, so it starts with no extras and loads the
        // family from the server.
        AccountsActivity accounts = Robolectric.buildActivity(AccountsActivity.class).setup().get();
        View list = accounts.getWindow().getDecorView();
        // Both existing members must show before the add, so the later wait for the new name
        // cannot pass on a list that never loaded.
        waitUntil("Lan and her son An", () -> find(list, "Lan Nguyen") != null && find(list, "An Nguyen") != null);

        CreateSubAccountActivity create = openCreate(accounts);
        ((GdrTextInput) create.findViewById(R.id.input_name)).setText("Binh Nguyen");
        // The relationship field opens its bottom sheet from its inner edit view, not from the
        // outer widget.
        click(create.findViewById(R.id.input_relationship).findViewById(R.id.edt));
        View relationships = shownView(create.getSupportFragmentManager(), "RelationshipBottomSheet");
        waitUntil("the relationships", () -> find(relationships, "Parent") != null);
        click(find(relationships, "Parent"));
        // The toolbar's right-hand label is the save action that submits the form.
        click(create.findViewById(R.id.toolbar).findViewById(R.id.name_right));

        // Exact list equality proves one member was appended after the existing one. A duplicate,
        // a missing save or a different order all keep the wait polling until it times out.
        waitUntil("the server to add Binh", () -> HealthEndpoints.of(server).subAccountNames(LAN).equals(Arrays.asList("An Nguyen", "Binh Nguyen")));
        // Confirming the dialog returns to the list, which must then show the new member from the
        // server's updated family.
        click(shownView(create.getSupportFragmentManager(), "Dialog_select_account").findViewById(R.id.txt_yes));
        waitUntil("Binh in the list", () -> find(list, "Binh Nguyen") != null);
    }

    /** Settings' "Manage family member" opens the signed-in account's page: titled with its relation, with its Edit. */
    @Test
    public void settingsManageFamilyMemberShowsTheAccountWithItsRelationAndEdit() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.image_avatar));
        MainSettingActivity settings = Robolectric.buildActivity(MainSettingActivity.class, waitForStarted(MainSettingActivity.class)).setup().get();
        waitUntil("the settings' labels", () -> find(settings.getWindow().getDecorView(), "Manage family member") != null);
        click(find(settings.getWindow().getDecorView(), "Manage family member"));
        ManagerSubActivity page = open(ManagerSubActivity.class);
        waitUntil("Lan's page", () -> find(page.getWindow().getDecorView(), "Lan Nguyen (Me)") != null);
        // Guards against a missing field being rendered as the literal text "null" anywhere on the
        // page, such as a relation that never loaded.
        assertNull(find(page.getWindow().getDecorView(), "null"));
        click(page.findViewById(R.id.text_edit_info));
        waitForStarted(PersonInformationActivity.class);
    }

    @Test
    public void memberWithoutANameIsRefusedWithTheServersError() throws Exception {
        signIn();
        waitForStarted(HomeActivity.class); // the start ends on Home, from which a person opens the family list
        AccountsActivity accounts = Robolectric.buildActivity(AccountsActivity.class).setup().get();
        // A snapshot taken before the attempt, so the later equality shows that the refused save
        // added nothing.
        List<String> before = HealthEndpoints.of(server).subAccountNames(LAN);
        CreateSubAccountActivity create = openCreate(accounts);
        click(create.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        TextView error = create.findViewById(R.id.input_name).findViewById(R.id.text_error);
        // Waits for both visibility and non-empty text, since the error view can turn visible
        // before its message is set.
        waitUntil("the name error", () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        assertEquals("Enter the member's name", error.getText().toString());
        assertEquals(before, HealthEndpoints.of(server).subAccountNames(LAN));
        // No confirmation dialog means the create flow never reached its success path.
        assertNull(create.getSupportFragmentManager().findFragmentByTag("Dialog_select_account"));
    }
}
