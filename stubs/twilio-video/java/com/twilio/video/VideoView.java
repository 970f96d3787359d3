/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view that takes video frames; the stand-in only keeps its mirror flag. */
public class VideoView extends View implements VideoRenderer {
    private boolean mirror;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
