/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Carries the connect settings as package fields, which LocalParticipant reads when it is made.
 * Each list is copied when it is handed to the Builder and copied again into an unmodifiable list
 * at build, so later changes to the caller's lists don't reach it. build checks only that the
 * token is neither null nor empty.
 */
public class ConnectOptions {
    final String accessToken;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;
    final List<AudioCodec> preferredAudioCodecs;
    final List<VideoCodec> preferredVideoCodecs;
    final EncodingParameters encodingParameters;
    final boolean automaticSubscription;

    private ConnectOptions(Builder b) {
        accessToken = b.accessToken;
        roomName = b.roomName;
        audioTracks = Collections.unmodifiableList(new ArrayList<>(b.audioTracks));
        videoTracks = Collections.unmodifiableList(new ArrayList<>(b.videoTracks));
        preferredAudioCodecs = Collections.unmodifiableList(new ArrayList<>(b.audioCodecs));
        preferredVideoCodecs = Collections.unmodifiableList(new ArrayList<>(b.videoCodecs));
        encodingParameters = b.encodingParameters;
        automaticSubscription = b.automaticSubscription;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRoomName() {
        return roomName;
    }

    public static class Builder {
        private final String accessToken;
        private String roomName = "";
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();
        private List<LocalVideoTrack> videoTracks = new ArrayList<>();
        private List<AudioCodec> audioCodecs = new ArrayList<>();
        private List<VideoCodec> videoCodecs = new ArrayList<>();
        private EncodingParameters encodingParameters;
        private boolean automaticSubscription = true;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> tracks) {
            this.audioTracks = new ArrayList<>(tracks);
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> tracks) {
            this.videoTracks = new ArrayList<>(tracks);
            return this;
        }

        public Builder preferAudioCodecs(List<? extends AudioCodec> codecs) {
            this.audioCodecs = new ArrayList<>(codecs);
            return this;
        }

        public Builder preferVideoCodecs(List<? extends VideoCodec> codecs) {
            this.videoCodecs = new ArrayList<>(codecs);
            return this;
        }

        public Builder encodingParameters(EncodingParameters parameters) {
            this.encodingParameters = parameters;
            return this;
        }

        public Builder enableAutomaticSubscription(boolean enable) {
            this.automaticSubscription = enable;
            return this;
        }

        public ConnectOptions build() {
            if (accessToken == null || accessToken.isEmpty())
                throw new IllegalStateException("Token must not be null or empty");
            return new ConnectOptions(this);
        }
    }
}
