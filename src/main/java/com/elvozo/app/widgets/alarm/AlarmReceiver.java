/*
 * Shows an appointment reminder notification each time this receiver gets a broadcast, ignoring
 * the broadcast's own intent. onReceive calls showNotification, which builds a Notifications
 * payload, serializes it to JSON and hands it to TypeNotification with an intent that opens
 * HomeActivity carrying that JSON.
 */
package com.elvozo.app.widgets.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvozo.app.R;
import com.elvozo.app.services.azure.Content;
import com.elvozo.app.services.azure.Notifications;
import com.elvozo.app.services.azure.TypeNotification;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.utils.Constants;

import json.GsonHelper;

public final class AlarmReceiver extends BroadcastReceiver {

    private final void showNotification(Context context) {
        String title = context.getString(R.string.appointmentReminder);

        // The same localized string fills both language fields below, so the payload carries
        // identical text in each.
        String content = context.getString(R.string.youAreOnAppointment);
        Notifications _type = new Notifications();
        Content _content = new Content();
        _content.setVi(content);
        _content.setEn(content);
        // The type is stored as a string, and the showNotification call below passes the same
        // alarm type again.
        _type.setType(String.valueOf(Constants.Appointment.Nav.alarm));
        _type.setContent(_content);
        _type.setScreen("15");
        String type = GsonHelper.Companion.toJson(_type);

        Intent intent = new Intent(context, HomeActivity.class);
        // The JSON travels under the EXTRA_AZURE key; CLEAR_TOP clears activities above an
        // existing HomeActivity instead of stacking another one.
        intent.putExtra("EXTRA_AZURE", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The same JSON string is passed as both of the last two arguments.
        TypeNotification.INSTANCE.showNotification(context, title, content, null, intent, String.valueOf(Constants.Appointment.Nav.alarm), type, type);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        showNotification(context);
    }
}
