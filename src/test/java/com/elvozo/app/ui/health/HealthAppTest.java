package com.elvozo.app.ui.health;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvozo.app.AppTest;

/** The health screens' tests: they sign in (AppTest.signIn) as Lan Nguyen, usr-lan-1001 of stubs/server/data/p12.json. */
public abstract class HealthAppTest extends AppTest {
    protected static final String LAN = "usr-lan-1001";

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
