/*
 * Carries a list of GroupVaccine objects, stored and returned as the same reference the caller
 * supplied, so later edits to that list show through getList.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.health.immunization.GroupVaccine;

import java.io.Serializable;
import java.util.List;

public final class UpdateImmunizationEvent implements Serializable {
    private List<GroupVaccine> list;

    public UpdateImmunizationEvent(List<GroupVaccine> list) {
        this.list = list;
    }

    public final List<GroupVaccine> getList() {
        return this.list;
    }

    public final void setList(List<GroupVaccine> list) {
        this.list = list;
    }
}
