/*
 * Process-wide holder for a capture result: image bytes, video file, native capture size and a
 * callback time. All of them sit in static fields behind the INSTANCE singleton, so one component
 * can store them and another read them. dispose clears the image, the size and the time but leaves
 * the video set.
 */
package com.elvozo.app.widgets.camera;

import android.util.Size;

import java.io.File;

public final class ResultHolder {
    /**
     * Assigned in the static block at class load; every accessor touches static fields, so all
     * users of INSTANCE share the same values.
     */
    public static final ResultHolder INSTANCE;
    private static byte[] image;
    private static Size nativeCaptureSize;
    private static long timeToCallback;
    private static File video;

    private ResultHolder() {
    }

    public final byte[] getImage() {
        return image;
    }

    public final void setImage(byte[] image) {
        ResultHolder.image = image;
    }

    public final File getVideo() {
        return video;
    }

    public final void setVideo(File video) {
        ResultHolder.video = video;
    }

    public final Size getNativeCaptureSize() {
        return nativeCaptureSize;
    }

    public final void setNativeCaptureSize(Size nativeCaptureSize) {
        ResultHolder.nativeCaptureSize = nativeCaptureSize;
    }

    public final long getTimeToCallback() {
        return timeToCallback;
    }

    public final void setTimeToCallback(long timeToCallback) {
        ResultHolder.timeToCallback = timeToCallback;
    }

    public final void dispose() {
        image = null;
        nativeCaptureSize = null;
        timeToCallback = 0L;
    }

    static {
        INSTANCE = new ResultHolder();
    }
}
