/*
 * Relays any received broadcast as a "TRACKS_TRACKS" broadcast, carrying the original action in
 * the "actionPodcast" extra; a null intent yields a null extra.
 */
package com.elvozo.app.ui.podcast.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PodcastBroadcastReceive extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            context.sendBroadcast(new Intent("TRACKS_TRACKS")
                    .putExtra("actionPodcast", intent == null ? null : intent.getAction()));
        }
    }
}
