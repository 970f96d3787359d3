/*
 * Plays short one-shot sounds from raw resources through a single shared MediaPlayer slot. Each
 * start method creates a fresh player for its resource, stores it in the static field, and plays
 * it once without looping. The player is released when playback finishes. Any exception during
 * setup is printed and swallowed.
 */
package com.elvozo.app.utils.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class Sound  {
    public static final Sound INSTANCE = new Sound();

    /**
     * Holds the most recently created player; once that player completes it is released, so the
     * field can point at a released instance.
     */
    private static MediaPlayer mediaPlayerCalling = new MediaPlayer();

    private Sound() {}

    public final MediaPlayer getMediaPlayerCalling() {
        return mediaPlayerCalling;
    }

    public final void setMediaPlayerCalling(MediaPlayer objectPlayerCalling) {
        Intrinsics.checkNotNullParameter(objectPlayerCalling, "<set-?>");
        mediaPlayerCalling = objectPlayerCalling;
    }

    public final void startAlertsSound(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            MediaPlayer player = MediaPlayer
                    .create(context, R.raw.alerts);
            // MediaPlayer.create returns null when the resource cannot be prepared; this check
            // then throws, and the catch below logs it instead of playing.
            Intrinsics.checkNotNullExpressionValue(player, "create(context, R.raw.alerts)");
            mediaPlayerCalling = player;
            mediaPlayerCalling.setLooping(false);
            // Releasing in the completion listener frees the native player without the caller
            // having to track it.
            mediaPlayerCalling.setOnCompletionListener(mp -> mp.release());
            mediaPlayerCalling.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as startAlertsSound, using the scan resource.
     */
    public final void startScannerSound(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            MediaPlayer player = MediaPlayer
                    .create(context, R.raw.scan);
            Intrinsics.checkNotNullExpressionValue(player, "create(context, R.raw.scan)");
            mediaPlayerCalling = player;
            mediaPlayerCalling.setLooping(false);
            mediaPlayerCalling.setOnCompletionListener(mp -> mp.release());
            mediaPlayerCalling.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
