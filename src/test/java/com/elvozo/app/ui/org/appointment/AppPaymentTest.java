package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PatternMatcher;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Paying an appointment in the bank's own app: the SDK orders an app payment, lists the gateway's bank apps,
 * asks the gateway for the chosen app's link and, the app being installed, opens it with the order; back from the bank
 * app (its return link names the order) the SDK checks the order, which stays unpaid until the bank confirms it (the test
 * marks it paid), and shows the result.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppPaymentTest extends CardPaymentSteps {
    @Test
    public void payingInTheBanksAppOpensItWithTheOrderAndShowsTheResult() throws Exception {
        ComponentName bankApp = new ComponentName("com.vcb.digibank", "com.vcb.digibank.PayActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(bankApp);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("http");
        links.addDataAuthority("127.0.0.1", null);
        links.addDataPath("/app/VCB", PatternMatcher.PATTERN_PREFIX);
        packages.addIntentFilterForActivity(bankApp, links);

        View row = openMethod("Bank app");
        RecyclerView[] apps = new RecyclerView[1];
        waitUntil("the bank apps", () -> (apps[0] = row.findViewById(R.id.rv_banks)) != null && find(apps[0], "VCB Digibank") != null);
        tap(apps[0], "VCB Digibank"); // VCB Digibank (the row is padded with blank cells)
        waitUntil("the app's link", () -> dialogShows("supported app: VCB Digibank")); // the app is installed
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Intent[] opened = new Intent[1];
        waitUntil("the bank app to open", () -> {
            for (Intent next; opened[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (bankApp.equals(next.getComponent())) opened[0] = next;
            return opened[0] != null;
        });
        assertEquals(order(), opened[0].getData().getQueryParameter("order_no"));

        sdkScreen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elvozo://payment?order_no=" + order()))); // back from the bank app
        waitUntil("the SDK to ask about the order", () -> gateway.requests().contains("order/info"));
        assertTrue(dialogShows("Checking the payment status"));
        gateway.markPaid(order()); // the bank confirms the payment
        waitUntil("the result", () -> shown("Payment successful"));
    }
}
