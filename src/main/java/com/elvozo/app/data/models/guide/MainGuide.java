/*
 * Serves as the root of the guide data, whose flow key holds the list of UserGuide screens. The
 * list is returned as stored and is null when the key is absent.
 */
package com.elvozo.app.data.models.guide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MainGuide {
    @SerializedName("flow")
    @Expose
    private List<UserGuide> flow;

    /**
     * Getter
     */
    public final List<UserGuide> getFlow() {
        return flow;
    }

    /**
     * Setter
     */
    public final void setFlow(List<UserGuide> flow) {
        this.flow = flow;
    }
}
