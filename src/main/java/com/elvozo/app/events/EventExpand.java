package com.elvozo.app.events;

/**
 * Callback whose flag gives the requested expanded state.
 */
public interface EventExpand {
    void expand(boolean expand);
}
