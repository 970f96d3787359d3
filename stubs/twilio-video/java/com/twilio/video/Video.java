/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import android.content.Context;

public abstract class Video {
    private Video() {
    }

    /** Connects to the room named in the options; the listener hears back on the main thread. */
    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        if (context == null || options == null || listener == null) throw new NullPointerException();
        Room room = new Room(options, listener);
        room.connect();
        return room;
    }
}
