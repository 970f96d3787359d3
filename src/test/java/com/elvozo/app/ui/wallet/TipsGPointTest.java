/*
 * Tests the tips dialog opened from the wallet's tips icon. The test waits for TipsGPointDialog to
 * have a view, checks its title against the G-point description from the app strings in
 * ResourceUtils, taps Done, and waits until the fragment is no longer added.
 */
package com.elvozo.app.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.wallet.TipsGPointDialog;
import com.elvozo.app.resource.ResourceUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Tips: the wallet's tips button explains G-points (the language pack's text) until Done. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TipsGPointTest extends AppTest {

    @Test
    public void walletTipsExplainPointsUntilDone() throws Exception {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        tapLaidOut(wallet.findViewById(R.id.image_tips)); // the tips icon
        // The wait needs a view as well as the fragment, because the title is read from that view
        // right after.
        waitUntil("the tips", () -> wallet.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TipsGPointDialog && f.getView() != null));
        // The lookup repeats the wait's type filter to get hold of the dialog instance.
        TipsGPointDialog tips = (TipsGPointDialog) wallet.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TipsGPointDialog).findFirst().get();
        String text = ResourceUtils.getInstance().appString().getGPointDescription();
        assertNotNull(text);
        // Both sides are trimmed, so whitespace at either end of the resource text cannot fail the
        // comparison.
        assertEquals(text.trim(), ((TextView) tips.requireView().findViewById(R.id.txtTitle)).getText().toString().trim());
        tapLaidOut(tips.requireView().findViewById(R.id.txtDone)); // Done
        // Once isAdded is false, the dialog has been removed from the fragment manager.
        waitUntil("the tips closed", () -> !tips.isAdded());
    }
}
