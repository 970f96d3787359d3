/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends VideoTrack {
    private final VideoCapturer capturer;
    private boolean released;

    private LocalVideoTrack(boolean enabled, VideoCapturer capturer) {
        super(enabled);
        this.capturer = capturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer) {
        if (context == null || capturer == null) return null;
        return new LocalVideoTrack(enabled, capturer);
    }

    public VideoCapturer getVideoCapturer() {
        return capturer;
    }

    public boolean enable(boolean enable) {
        if (released) return false;
        enabled = enable;
        return true;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        enabled = false;
    }
}
