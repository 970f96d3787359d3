/*
 * Holds integer playback event codes; AudioPlayer reports Completion and Start through its
 * callback.
 */
package com.elvozo.app.widgets.media.visualizers;

public final class Audio {

    public static final Audio INSTANCE = new Audio();

    public static final int Completion = 1;
    public static final int Fore_stop = 2;
    public static final int Start = 3;

    private Audio() {
    }
}
