/*
 * Holds one Actions value that Gson reads from and writes to the "actions" key; the class adds no
 * logic of its own.
 */
package com.elvozo.app.data.models.action;

import com.elvozo.app.data.models.connection.Actions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChatAction {

    @Expose
    @SerializedName("actions")
    private Actions actions;

    public Actions getActions() {
        return actions;
    }

    public void setActions(Actions actions) {
        this.actions = actions;
    }
}
