/*
 * Describes one named channel with its type and its list of events, filled in by Gson from the
 * channel lists of ChannelResponse.
 */
package com.elvozo.app.data.models.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChannelListResponse {
    @Expose
    @SerializedName("events")
    private List<EventResponse> events;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Starts at 0 because the implicit no-argument constructor runs this initializer, so an absent
     * type key reads as 0, while an explicit JSON null still sets null.
     */
    @Expose
    @SerializedName("type")
    private Integer type = 0;

    public final List<EventResponse> getEvents() {
        return this.events;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setEvents(List<EventResponse> events) {
        this.events = events;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

}
