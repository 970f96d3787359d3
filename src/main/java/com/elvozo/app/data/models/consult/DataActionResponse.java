/*
 * Wraps the server's "actions" object so that Gson reads it into an ActionResponse. getActions()
 * returns null when the key is absent.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DataActionResponse {

    @Expose
    @SerializedName("actions")
    private ActionResponse actions;

    public final ActionResponse getActions() {
        return this.actions;
    }

    public final void setActions(ActionResponse actions) {
        this.actions = actions;
    }
}
