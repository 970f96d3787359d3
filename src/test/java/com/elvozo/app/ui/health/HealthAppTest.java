package com.elvozo.app.ui.health;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileReader;

/** The health screens' tests: all need the seeded user Lan Nguyen (usr-lan-1001 of stubs/server/data/p12.json) signed in. */
public abstract class HealthAppTest extends AppTest {
    protected static final String LAN = "usr-lan-1001";

    /** Runs the start, then hands the app a session of Lan's, as Account/ESignIn does, through the app's own GdrApp.loginSuccess. */
    protected static void signInLan() throws Exception {
        startApp();
        JsonObject lan = null;
        try (FileReader file = new FileReader(new File(System.getProperty("stub.data"), "p12.json"))) {
            for (JsonElement user : JsonParser.parseReader(file).getAsJsonObject().getAsJsonArray("users"))
                if (LAN.equals(user.getAsJsonObject().get("userSignature").getAsString())) lan = user.getAsJsonObject();
        }
        JsonObject token = server.tokens.issue(lan);
        for (String field : new String[]{"userId", "userSignature", "displayName", "gender", "language", "email", "isVerified"})
            token.add(field, lan.get(field));
        GdrApp.Companion.getInstance().loginSuccess(new Gson().fromJson(token, ApiToken.class), null);
        waitUntil("the app to hold the session", AppUtils.INSTANCE::isLogin);
    }

    /** The shown TextView whose text contains the given text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
