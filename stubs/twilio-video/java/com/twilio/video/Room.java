/*
 * Stand-in for the Twilio Programmable Video Android SDK (com.twilio:video-android), whose AAR no registry
 * reachable here serves. Only the members the app calls. Rooms are kept in this process: every Room connected
 * under the same name sees the others as remote participants; nothing goes over the network.
 */
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Room {
    public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    /** Connected rooms by name, in this process. */
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private final String name;
    private final Listener listener;
    private final Handler handler;
    private final LocalParticipant localParticipant;
    /** How each other room of the same name is seen from here, keyed by that room. */
    private final Map<Room, RemoteParticipant> remotes = new HashMap<>();
    private volatile State state = State.CONNECTING;

    Room(ConnectOptions options, Listener listener) {
        this.name = options.roomName;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.localParticipant = new LocalParticipant(this, options.accessToken, options);
    }

    /**
     * Unlike the real SDK, which checks the access token with the service and can end in
     * onConnectFailure, this stub always connects on a later main-loop turn. It never calls
     * onConnectFailure, onReconnecting, onReconnected or the recording callbacks.
     */
    void connect() {
        handler.post(() -> {
            if (state != State.CONNECTING) return;
            List<Room> others;
            synchronized (ROOMS) {
                List<Room> list = ROOMS.get(name);
                if (list == null) ROOMS.put(name, list = new ArrayList<>());
                others = new ArrayList<>(list);
                list.add(this);
                for (Room other : others) {
                    remotes.put(other, new RemoteParticipant(other.localParticipant));
                    other.remotes.put(this, new RemoteParticipant(localParticipant));
                }
            }
            state = State.CONNECTED;
            listener.onConnected(this);
            for (Room other : others) {
                RemoteParticipant seen = other.remoteFor(this);
                if (seen != null) other.listener.onParticipantConnected(other, seen);
            }
        });
    }

    private RemoteParticipant remoteFor(Room room) {
        synchronized (ROOMS) {
            return remotes.get(room);
        }
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return state == State.CONNECTED ? localParticipant : null;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        synchronized (ROOMS) {
            return new ArrayList<>(remotes.values());
        }
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) return;
        final boolean wasConnected = state == State.CONNECTED;
        state = State.DISCONNECTED;
        final Map<Room, RemoteParticipant> seenBy = new HashMap<>();
        synchronized (ROOMS) {
            List<Room> list = ROOMS.get(name);
            if (list != null) {
                list.remove(this);
                if (list.isEmpty()) ROOMS.remove(name);
                for (Room other : list) {
                    RemoteParticipant seen = other.remotes.remove(this);
                    if (seen != null) seenBy.put(other, seen);
                }
            }
            remotes.clear();
        }
        handler.post(() -> {
            for (Map.Entry<Room, RemoteParticipant> e : seenBy.entrySet())
                e.getKey().listener.onParticipantDisconnected(e.getKey(), e.getValue());
            if (wasConnected) listener.onDisconnected(this, null);
        });
    }

    void videoTrackPublished(LocalParticipant participant, LocalVideoTrack track) {
        for (Room other : othersSeeingMe()) {
            RemoteParticipant seen = other.remoteFor(this);
            if (seen != null) handler.post(() -> seen.published(track));
        }
    }

    void videoTrackUnpublished(LocalParticipant participant, LocalVideoTrack track) {
        for (Room other : othersSeeingMe()) {
            RemoteParticipant seen = other.remoteFor(this);
            if (seen != null) handler.post(() -> seen.unpublished(track));
        }
    }

    private List<Room> othersSeeingMe() {
        synchronized (ROOMS) {
            return new ArrayList<>(remotes.keySet());
        }
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException e);

        void onReconnecting(Room room, TwilioException e);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException e);

        void onParticipantConnected(Room room, RemoteParticipant participant);

        void onParticipantDisconnected(Room room, RemoteParticipant participant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }
}
