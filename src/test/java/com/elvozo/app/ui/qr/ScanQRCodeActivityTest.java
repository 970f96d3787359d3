package com.elvozo.app.ui.qr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.user.SwitchUserActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

/** Job 36: Home's QR icon opens the scanner; a scanned user code goes to the server (User/EQRCodeScan) and opens that user's page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScanQRCodeActivityTest extends AppTest {

    @Test
    public void scannedUserCodeOpensSwitchUser() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.image_qr_code)); // Home's QR icon
        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class, waitForStarted(ScanQRCodeActivity.class)).setup().get();
        // the camera and the speaker are devices: no beep; the decoded text reaches the screen's scanner callback
        ((BeepManager) ReflectionHelpers.getField(scan, "beepManager")).setBeepEnabled(false);
        BarcodeCallback scanner = ReflectionHelpers.getField(scan, "callback");
        scanner.barcodeResult(new BarcodeResult(
                new Result("ELVOZO:USER:usr-minh-1002", null, null, BarcodeFormat.QR_CODE), null));
        Intent open = waitForStarted(SwitchUserActivity.class);
        assertEquals("usr-minh-1002", open.getStringExtra("EXTRA_USER_SIGNATURE"));
    }
}
