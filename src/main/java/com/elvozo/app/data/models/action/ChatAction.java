package com.elvozo.app.data.models.action;

import com.elvozo.app.data.models.connection.Actions;

import dl.a_2;
import dl.c_2;

/**
 * Wraps a single Actions value, which is null until setActions is called.
 */
public final class ChatAction {

    @a_2
    @c_2("actions")
    private Actions actions;

    public Actions getActions() {
        return actions;
    }

    public void setActions(Actions actions) {
        this.actions = actions;
    }
}
