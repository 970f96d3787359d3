/*
 * Saves a new name for the main account through the settings screen, then checks it in two places:
 * the name the app keeps in its token and the family list that the dashboard opens.
 */
package com.elvozo.app.ui.health.subaccount;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ui.setting.information.PersonInformationActivity;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The main account's own details: settings -> personal information -> save (Account/EUpdatePersonalInfo). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonInformationTest extends SubAccountSteps {

    @Test
    public void savedNameIsTheAccountsAndHeadsTheFamilyList() throws Exception {
        signIn();
        MainSettingActivity settings = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        click(settings.findViewById(R.id.text_personal));
        PersonInformationActivity form = Robolectric.buildActivity(PersonInformationActivity.class,
                waitForStarted(PersonInformationActivity.class)).setup().get();
        GdrTextInput name = form.findViewById(R.id.input_name);
        waitUntil("Lan's name on the form", () -> "Lan Nguyen".equals(name.getText()));
        name.setText("Lan Nguyen Thi");
        click(form.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        // The token is polled because the save finishes asynchronously after the toolbar tap.
        waitUntil("the app to keep the name", () -> "Lan Nguyen Thi".equals(GdrApp.Companion.getInstance().getToken().getDisplayName()));
        // The family list must show the new name, so the change reaches more than the settings
        // form.
        accounts("Lan Nguyen Thi");
    }
}
