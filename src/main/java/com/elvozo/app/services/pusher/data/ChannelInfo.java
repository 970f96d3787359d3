package com.elvozo.app.services.pusher.data;

import com.elvozo.app.data.models.channel.EventResponse;

/**
 * The presence channel the app talks on: its name and the events that carry a status request and
 * its response.
 */
public final class ChannelInfo {
    private String channelName;
    private EventResponse eventRequest;
    private EventResponse eventResponse;

    public final String getChannelName() {
        return channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final EventResponse getEventRequest() {
        return eventRequest;
    }

    public final void setEventRequest(EventResponse eventRequest) {
        this.eventRequest = eventRequest;
    }

    public final EventResponse getEventResponse() {
        return eventResponse;
    }

    public final void setEventResponse(EventResponse eventResponse) {
        this.eventResponse = eventResponse;
    }
}
