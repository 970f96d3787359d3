/*
 * Robolectric test that LAN accepts Hoa's waiting request on the connections home and that the
 * stub server then connects the two users.
 */
package com.elvozo.app.ui.connection;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.elvozo.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.ChatEndpoints;

/** Connections: the requests waiting for the user are listed, and accepting one connects the two users. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeConnectionTest extends SignedInTest {

    @Test
    public void acceptingARequestConnectsTheUsers() throws Exception {
        signInAsLan();
        View screen = Robolectric.buildActivity(HomeConnectionActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the request from Hoa", () -> find(screen, "Hoa Tran") != null);
        // 0 is the waiting request's value on the server before anything is tapped.
        assertEquals(Integer.valueOf(0), ChatEndpoints.of(server).connection(LAN, "u-hoa"));

        View row = (View) find(screen, "Hoa Tran").getParent().getParent(); // the name stands in item_view, the buttons beside it
        tapLaidOut(row.findViewById(R.id.text_accept));
        // After accepting, the server's value for the pair must become 1.
        waitUntil("the server to connect them", () -> Integer.valueOf(1).equals(ChatEndpoints.of(server).connection(LAN, "u-hoa")));
        // The accepted request's row is also expected to leave the list.
        waitUntil("the row to go", () -> find(screen, "Hoa Tran") == null);
    }
}
