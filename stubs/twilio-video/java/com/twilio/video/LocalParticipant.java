/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
    private final Room room;
    private final String identity;
    final List<LocalVideoTrack> videoTracks = new ArrayList<>();
    final List<LocalAudioTrack> audioTracks = new ArrayList<>();
    private EncodingParameters encodingParameters;

    LocalParticipant(Room room, String identity, ConnectOptions options) {
        this.room = room;
        this.identity = identity;
        videoTracks.addAll(options.videoTracks);
        audioTracks.addAll(options.audioTracks);
        encodingParameters = options.encodingParameters;
    }

    public String getIdentity() {
        return identity;
    }

    public synchronized List<LocalVideoTrack> getLocalVideoTracks() {
        return new ArrayList<>(videoTracks);
    }

    /** False when the track was released or is published already. */
    public boolean publishTrack(LocalVideoTrack track) {
        synchronized (this) {
            if (track == null || track.isReleased() || videoTracks.contains(track)) return false;
            videoTracks.add(track);
        }
        room.videoTrackPublished(this, track);
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        synchronized (this) {
            if (!videoTracks.remove(track)) return false;
        }
        room.videoTrackUnpublished(this, track);
        return true;
    }

    public void setEncodingParameters(EncodingParameters parameters) {
        this.encodingParameters = parameters;
    }

    public EncodingParameters getEncodingParameters() {
        return encodingParameters;
    }
}
