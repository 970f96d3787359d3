package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Paying in a bank's app that the phone doesn't have: the SDK says the app isn't installed and, confirmed,
 * sends the user to the app's download page given by the gateway instead of the payment link.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BankAppNotInstalledTest extends CardPaymentSteps {
    @Test
    public void aMissingBankAppLeadsToItsDownloadPage() throws Exception {
        View row = openMethod("Bank app");
        RecyclerView[] apps = new RecyclerView[1];
        waitUntil("the bank apps", () -> (apps[0] = row.findViewById(R.id.rv_banks)) != null && find(apps[0], "VCB Digibank") != null);
        tap(apps[0], "VCB Digibank");
        waitUntil("the app's link", () -> dialogShows("not installed: VCB Digibank"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Intent[] opened = new Intent[1];
        waitUntil("the download page", () -> {
            for (Intent next; opened[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            return opened[0] != null;
        });
        assertEquals("https://play.google.com/store/apps/details?id=com.vcb.digibank", opened[0].getDataString());
    }
}
