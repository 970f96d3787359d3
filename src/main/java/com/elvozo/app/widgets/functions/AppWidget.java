package com.elvozo.app.widgets.functions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elvozo.app.ui.home.HomeActivity;

/**
 * Click targets of the home-screen widgets: a PendingIntent that opens Home with the notification
 * payload under EXTRA_AZURE (tap on a message) or with the action "login" (sign-in button).
 */
public final class AppWidget {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public AppWidget newInstance() {
            return new AppWidget();
        }
    }

    public PendingIntent appWidgetNav(Context context, int appWidgetId, String azure, String action) {
        Intent intent = new Intent(context, HomeActivity.class);
        if (azure != null && azure.length() > 0) intent.putExtra("EXTRA_AZURE", azure);
        if (action != null && action.length() > 0) intent.setAction(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
