package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.elvozo.app.R;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Paying an appointment by international card: the gateway asks for the card issuer's 3-D Secure step; the SDK
 * opens the issuer's page in its web view, where the card holder enters the code the issuer sent; the page sends the
 * browser to the gateway's return link, which the SDK hands back to the gateway, and the payment (marked paid by the
 * test) shows success.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThreeDSecurePaymentTest extends CardPaymentSteps {
    @Test
    public void payingByInternationalCardGoesThroughTheIssuersPage() throws Exception {
        openCardForm("International card");
        type(R.id.et_card_cvv, "123");
        fillCard("4111111111111111", "NGUYEN THI LAN", "12/39");
        waitUntil("the confirmation", () -> sdk.findViewById(R.id.tv_card_number_description) != null);
        tap(sdk.findViewById(R.id.btn_next));
        WebView[] web = new WebView[1];
        waitUntil("the issuer's page", () -> (web[0] = sdk.findViewById(R.id.web_view)) != null && shadowOf(web[0]).getLastLoadedUrl() != null);
        String page = shadowOf(web[0]).getLastLoadedUrl();
        assertEquals(gateway.url() + "3ds/" + order(), page);

        gateway.markPaid(order()); // the bank confirms the payment
        HttpURLConnection form = (HttpURLConnection) new URL(page).openConnection(); // the card holder submits the issuer's code
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write(("code=" + gateway.otp(order())).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, form.getResponseCode());
        String back = form.getHeaderField("Location");
        assertTrue(back.contains("response_code=00"));
        shadowOf(web[0]).getWebViewClient().onPageFinished(web[0], back); // the web view reaches the return link

        waitUntil("the result", () -> shown("Payment successful"));
    }
}
