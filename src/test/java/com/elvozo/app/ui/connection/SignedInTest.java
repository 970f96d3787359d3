package com.elvozo.app.ui.connection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** Base of the chat, consult and profile tests: the app started and the seeded user (Lan Nguyen) signed in. */
public abstract class SignedInTest extends AppTest {
    protected static final String LAN = "usr-lan-1001";

    /** The app's start, then the session the server issues for the user, stored by the app as after its sign-in. */
    protected static void signInAsLan() throws Exception {
        startApp();
        GdrApp.Companion.getInstance().refreshApiService(); // the services point at this test's server
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", LAN);
        user.addProperty("displayName", "Lan Nguyen");
        JsonObject token = server.tokens.issue(user);
        token.addProperty("userSignature", LAN);
        token.addProperty("isVerified", true);
        GdrApp.Companion.getInstance().loginSuccess(new Gson().fromJson(token, ApiToken.class), null);
    }
}
