/*
 * Posts a podcast notification whose tap opens HomeActivity with the notification data attached as
 * a JSON string.
 */
package com.elvozo.app.ui.podcast;

import android.content.Context;
import android.content.Intent;

import json.GsonHelper;

import com.elvozo.app.services.azure.Notifications;
import com.elvozo.app.services.azure.TypeNotification;
import com.elvozo.app.ui.home.HomeActivity;

public final class PodCastNotification {

    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final PodCastNotification INSTANCE = new PodCastNotification();
    private PodCastNotification() {
    }

    public final void pushNotification(Context context, Notifications values) {
        String azure = GsonHelper.OrgInfoSerializer.toJson(values);
        Intent notificationIntent = new Intent(context, HomeActivity.class);
        notificationIntent.putExtra("EXTRA_AZURE", azure);
        // If HomeActivity is already in the task, the activities above it are cleared when the
        // notification is opened.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Title and body are fixed strings; avatar, type and sig are read from values, and each
        // falls back to null when values or its nested object is missing.
        TypeNotification.INSTANCE.showNotification(context
                , "Example-Podcast"
                , "Dang nghe: tenpodcast.mp3"
                , values == null ? null : values.getContent() == null ? null : values.getContent().getAvatar()
                , notificationIntent
                , (values == null) ? null : values.getType()
                , (values == null) ? null : values.getObj1() == null ? null : values.getObj1().getSig()
                , azure);
    }
}
