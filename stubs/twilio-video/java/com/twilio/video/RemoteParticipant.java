/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** Another Room of the same name, as seen from one Room. */
public class RemoteParticipant {
    final LocalParticipant source;
    private final List<RemoteVideoTrackPublication> videoPublications = new ArrayList<>();
    private Listener listener;

    RemoteParticipant(LocalParticipant source) {
        this.source = source;
        for (LocalVideoTrack track : source.getLocalVideoTracks()) addVideo(track);
    }

    public String getIdentity() {
        return source.getIdentity();
    }

    public synchronized List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return new ArrayList<>(videoPublications);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    synchronized RemoteVideoTrackPublication addVideo(LocalVideoTrack track) {
        RemoteVideoTrackPublication publication = new RemoteVideoTrackPublication(new RemoteVideoTrack(track));
        videoPublications.add(publication);
        return publication;
    }

    /**
     * In this stub a new track is reported as published and as subscribed in the same call, with
     * no failure path, whereas the real SDK subscribes only after negotiating with the service and
     * can report onVideoTrackSubscriptionFailed.
     */
    void published(LocalVideoTrack track) {
        RemoteVideoTrackPublication publication = addVideo(track);
        Listener l = listener;
        if (l != null) {
            l.onVideoTrackPublished(this, publication);
            l.onVideoTrackSubscribed(this, publication, publication.getRemoteVideoTrack());
        }
    }

    void unpublished(LocalVideoTrack track) {
        RemoteVideoTrackPublication gone = null;
        synchronized (this) {
            for (RemoteVideoTrackPublication p : videoPublications) {
                if (p.getRemoteVideoTrack() != null && p.getRemoteVideoTrack().isFrom(track)) gone = p;
            }
            if (gone != null) videoPublications.remove(gone);
        }
        Listener l = listener;
        if (gone != null && l != null) {
            l.onVideoTrackUnsubscribed(this, gone, gone.getRemoteVideoTrack());
            l.onVideoTrackUnpublished(this, gone);
        }
    }

    /**
     * This stub calls only the four video publish and subscribe callbacks below; unlike the real
     * SDK, it never reports audio or data tracks, enable or disable changes, or subscription
     * failures.
     */
    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant participant, RemoteAudioTrackPublication publication);

        void onAudioTrackUnpublished(RemoteParticipant participant, RemoteAudioTrackPublication publication);

        void onAudioTrackSubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

        void onAudioTrackSubscriptionFailed(RemoteParticipant participant, RemoteAudioTrackPublication publication, TwilioException e);

        void onAudioTrackUnsubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

        void onAudioTrackEnabled(RemoteParticipant participant, RemoteAudioTrackPublication publication);

        void onAudioTrackDisabled(RemoteParticipant participant, RemoteAudioTrackPublication publication);

        void onVideoTrackPublished(RemoteParticipant participant, RemoteVideoTrackPublication publication);

        void onVideoTrackUnpublished(RemoteParticipant participant, RemoteVideoTrackPublication publication);

        void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

        void onVideoTrackSubscriptionFailed(RemoteParticipant participant, RemoteVideoTrackPublication publication, TwilioException e);

        void onVideoTrackUnsubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

        void onVideoTrackEnabled(RemoteParticipant participant, RemoteVideoTrackPublication publication);

        void onVideoTrackDisabled(RemoteParticipant participant, RemoteVideoTrackPublication publication);

        void onDataTrackPublished(RemoteParticipant participant, RemoteDataTrackPublication publication);

        void onDataTrackUnpublished(RemoteParticipant participant, RemoteDataTrackPublication publication);

        void onDataTrackSubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track);

        void onDataTrackSubscriptionFailed(RemoteParticipant participant, RemoteDataTrackPublication publication, TwilioException e);

        void onDataTrackUnsubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track);
    }
}
