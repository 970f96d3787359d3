/*
 * Wraps a list of RequestResponse objects in a mutable, Serializable holder; the list reference
 * passes through unchanged, so no copy guards it from later edits.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.connection.RequestResponse;

import java.io.Serializable;
import java.util.List;

public final class PeopleEvent implements Serializable {
    private List<RequestResponse> list;

    public PeopleEvent(List<RequestResponse> list) {
        this.list = list;
    }

    public final List<RequestResponse> getList() {
        return list;
    }

    public final void setList(List<RequestResponse> list) {
        this.list = list;
    }
}
