/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class VideoTrack {
    private final List<VideoRenderer> renderers = new ArrayList<>();
    boolean enabled;

    VideoTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public synchronized void addRenderer(VideoRenderer renderer) {
        if (!renderers.contains(renderer)) renderers.add(renderer);
    }

    public synchronized void removeRenderer(VideoRenderer renderer) {
        renderers.remove(renderer);
    }

    public synchronized List<VideoRenderer> getRenderers() {
        return Collections.unmodifiableList(new ArrayList<>(renderers));
    }
}
