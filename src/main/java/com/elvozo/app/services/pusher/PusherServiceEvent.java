/*
 * Serializable event that carries either a notification object or a notification id. Each
 * one-argument constructor sets one of them and leaves the other null. Serializing it with a
 * non-null noti succeeds only if Notifications is itself serializable.
 */
package com.elvozo.app.services.pusher;

import com.elvozo.app.services.azure.Notifications;

import java.io.Serializable;

public final class PusherServiceEvent implements Serializable {
    private Notifications noti;
    private Integer notiID;

    public final Notifications getNoti() {
        return this.noti;
    }

    public final Integer getNotiID() {
        return this.notiID;
    }

    public final void setNoti(Notifications notifications) {
        this.noti = notifications;
    }

    public final void setNotiID(Integer notiID) {
        this.notiID = notiID;
    }

    public PusherServiceEvent() {
    }

    public PusherServiceEvent(Notifications notifications) {
        this.noti = notifications;
    }

    public PusherServiceEvent(Integer notiID) {
        this.notiID = notiID;
    }
}
