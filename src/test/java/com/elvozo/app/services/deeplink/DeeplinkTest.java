package com.elvozo.app.services.deeplink;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.elvozo.app.AppTest;
import com.google.gson.Gson;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.home.post.PostDetailActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A gdr:// link opened into the splash goes straight to Home, which opens the linked screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeeplinkTest extends AppTest {

    @Test
    public void postLinkOpensPostDetailThroughHome() throws Exception {
        // a first start stores the server's metadata (the link screens' numbers)
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitForStarted(HomeActivity.class);
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("gdr://post?screen=1&type=0&sig=post-7"));
        Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        Intent home = waitForStarted(HomeActivity.class);

        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals("post-7", waitForStarted(PostDetailActivity.class).getStringExtra("POST_SIGNATURE"));
    }

    @Test
    public void payReturnLinkCarriesScreenTypeAndSignature() {
        String link = Deeplink.INSTANCE.getDeeplinkPay(19, 2, "ord-5");
        String parsed = Deeplink.INSTANCE.parserDeeplinkRedirect(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        DeeplinkObject object = new Gson().fromJson(parsed, DeeplinkObject.class);
        assertEquals("19", object.getScreen());
        assertEquals("2", object.getType());
        assertEquals("ord-5", object.getSig());
    }
}
