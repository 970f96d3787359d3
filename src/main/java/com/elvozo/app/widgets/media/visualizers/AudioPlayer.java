/*
 * Plays audio through one Android MediaPlayer at a time, loaded from a file path, a raw resource
 * id or a URI string, and reads its duration and audio session id. Each method that loads audio
 * calls stop() first, which stops, releases and clears the held player, so an instance holds at
 * most one live player. The loaded player sits in the shared field, where pause(), resume(),
 * getAudioSessionId() and stop() act on it. playLocal and playOnline report events to a
 * SignInCallback as Audio codes, and playOnline also passes exception messages to onFailed.
 */
package com.elvozo.app.widgets.media.visualizers;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.net.Uri;

import app.services.SignInCallback;

import java.io.IOException;

public final class AudioPlayer {
    private MediaPlayer mediaPlayer;

    /**
     * MediaPlayer.create returns an already prepared player, so getDuration gives milliseconds at
     * once. That player becomes the current one, so getAudioSessionId reads it and a later
     * resume() would play it; null comes back when create fails.
     */
    public final Integer getAudioDuration(Context context, String link) {
        stop();
        MediaPlayer player = MediaPlayer.create(context, Uri.parse(link));
        this.mediaPlayer = player;
        return player == null ? null : Integer.valueOf(player.getDuration());
    }

    public final Integer getAudioSessionId() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        return mediaPlayer == null ? null : Integer.valueOf(mediaPlayer.getAudioSessionId());
    }

    public final void pause() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Only a playing player is paused; with no player, or one that is paused or stopped, the
        // call does nothing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
        }
    }

    public final void playLocal(final Context context, String path, final SignInCallback<Integer> callback) {
        stop();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // prepare() runs synchronously here, so start() can follow on the next line.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mp) {
                    // Reports Audio.Completion before stopping. The stopped player stays held until
                    // the next stop().
                    callback.onSuccess(Audio.Completion);
                    mediaPlayer.stop();
                }
            });
        } catch (IOException ignored) {
        }
        this.mediaPlayer = mediaPlayer;
    }

    public final void playMic(final Context context, int resId) {
        stop();
        // create returns a prepared player, so start() can follow directly; on completion the
        // player is stopped but stays held until the next stop().
        final MediaPlayer player = MediaPlayer.create(context, resId);
        this.mediaPlayer = player;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                player.stop();
            }
        });
        player.start();
    }

    public final void playOnline(Context context, String link, final SignInCallback<Integer> callback) {
        try {
            stop();
            // A null from MediaPlayer.create fails at the listener calls below and is reported by
            // the catch. The field then stays null from stop().
            MediaPlayer player = MediaPlayer.create(context, Uri.parse(link));
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setAudioStreamType(3);
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mp) {
                    callback.onSuccess(Audio.Completion);
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mp) {
                    callback.onSuccess(Audio.Start);
                }
            });
            player.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
                @Override
                public void onTimedText(MediaPlayer mp, TimedText timedText) {
                }
            });
            // The player is stored before start() so that stop(), pause() and resume() reach it;
            // Start is reported right after start() without waiting for playback.
            this.mediaPlayer = player;
            player.start();
            callback.onSuccess(Audio.Start);
        } catch (Exception e) {
            callback.onFailed(e.getMessage());
        }
    }

    public final void resume() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // Any exception thrown here, for example from starting a player that was stopped,
                // is discarded.
                mediaPlayer.start();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                int currentPosition = mediaPlayer2.getCurrentPosition();
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.seekTo(currentPosition);
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    public final void stop() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // stop() then release() frees the player's resources; nulling the field makes the
            // getters return null and the other methods do nothing until audio is loaded again.
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            this.mediaPlayer = null;
        }
    }
}
