/*
 * Pairs an event name with a nullable Integer type; ChannelListResponse keeps a list of these per
 * channel, and Gson fills both fields from the name and type keys.
 */
package com.elvozo.app.data.models.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EventResponse {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("type")
    private Integer type;

    public final String getName() {
        return this.name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

}
