package com.elvozo.app.services.pusher.network;

import com.elvozo.app.services.pusher.data.UserInfo;

/**
 * EventBus event: a user's status seen on the presence channel; type is one of
 * PresencePusherService.Type, or null for a status decoded from a channel message.
 */
public final class PresenceResponseServiceEvent {
    private UserInfo response;
    private Integer type;

    public final UserInfo getResponse() {
        return response;
    }

    public final void setResponse(UserInfo response) {
        this.response = response;
    }

    public final Integer getType() {
        return type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
