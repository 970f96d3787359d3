/*
 * Plain in-memory model, without Gson annotations, for one schedule group: its id, name, an isNext
 * flag and a selection flag that starts FALSE.
 */
package com.elvozo.app.data.models.health.immunization;

public final class ScheduleCategory {
    private String groupId;
    private String groupName;
    private Boolean isNext;
    private Boolean isSelect;

    public ScheduleCategory(String groupId, String groupName, Boolean isNext) {
        this.isSelect = Boolean.FALSE;
        // Overwritten by the isNext argument a few lines down, so a null argument leaves isNext
        // null rather than FALSE.
        this.isNext = Boolean.FALSE;
        this.groupId = groupId;
        this.groupName = groupName;
        this.isNext = isNext;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    /**
     * Returns a Boolean that may be null; its setter is named setNext, and the one for isSelect is
     * setSelect.
     */
    public final Boolean isNext() {
        return this.isNext;
    }

    public final Boolean isSelect() {
        return this.isSelect;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setNext(Boolean isNext) {
        this.isNext = isNext;
    }

    public final void setSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }
}
